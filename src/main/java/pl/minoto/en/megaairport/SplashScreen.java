/*
 * Startup screen that fills the display with a gradient background, a logo, a subtitle strip, a
 * progress strip and a prompt. enter adds them to Game.scene, makes the splash itself the screen,
 * overlay and dialog, and records the start time. update lays everything out for the current
 * screen size, and tick dispatches a follow-up action once 4.5 seconds have passed. The action
 * passed in is both the plain and the click action, so a touch fires it as well.
 */
package pl.minoto.en.megaairport;

public final class SplashScreen extends Entity {

    private long startTime;
    private Sprite progressBar;
    private Sprite subtitle;
    private Sprite pressPrompt;
    private Sprite titleLogo;
    private GradientFill background;

    public SplashScreen(Action action) {
        width = Game.screenWidth;
        height = Game.screenHeight;

        background = new GradientFill(0, 0, Game.screenWidth, Game.screenHeight, 2529732, 14939639, (byte) 0);
        titleLogo = new Sprite(Game.getImage(Game.IMG_LOGO));
        progressBar = new Sprite(Game.getImage(Game.IMG_PROGRESS_BAR));
        pressPrompt = new Sprite(Game.getImage(Game.IMG_PRESS_PROMPT));
        subtitle = new Sprite(Game.getImage(Game.IMG_SUBTITLE));
        setAction(action);
        setClickAction(action);
    }

    @Override
    final void enter() {
        Game.scene.add(background);
        Game.scene.add(progressBar);
        Game.scene.add(subtitle);
        Game.scene.add(pressPrompt);
        Game.scene.add(titleLogo);
        Game.scene.screen = this;
        Game.scene.overlay = this;
        Game.scene.dialog = this;
        startTime = System.currentTimeMillis();
    }

    @Override
    final void clear() {
        titleLogo = null;
        progressBar = null;
        subtitle = null;
        pressPrompt = null;
        background = null;
    }

    @Override
    final void update() {
        width = Game.screenWidth;
        height = Game.screenHeight;

        background.setPosition(0, 0);
        background.setWidth(Game.screenWidth);
        background.setHeight(Game.screenHeight);

        int frameWidth = progressBar.frames.getDisplayWidth();
        int columns = Game.screenWidth / frameWidth + 1;
        // An odd tile count keeps one tile centred on the screen. Example: a width of 480 and a
        // tile of 64 give 480/64+1 = 8, raised to 9, so the strip is 576 wide and starts at x =
        // 240-288 = -48.
        columns = columns % 2 == 0 ? columns + 1 : columns;
        progressBar.setWidth(columns * frameWidth);
        progressBar.setPosition(Game.centerX - progressBar.getWidth() / 2, Game.screenHeight - progressBar.getHeight());

        frameWidth = subtitle.frames.getDisplayWidth();
        columns = Game.screenWidth / frameWidth + 1;
        columns = columns % 2 == 0 ? columns + 1 : columns;
        subtitle.setWidth(columns * frameWidth);
        subtitle.setPosition(Game.centerX - subtitle.getWidth() / 2, Game.screenHeight / 4 - subtitle.getHeight() / 2);

        titleLogo.setPosition(Game.centerX - titleLogo.getWidth() / 2, Game.screenHeight / 4 - titleLogo.getHeight() / 2);
        pressPrompt.setPosition(Game.centerX - pressPrompt.getWidth() / 2, Game.screenHeight - pressPrompt.getHeight());
    }

    @Override
    final void tick() {
        // Past 4500 ms this dispatches on every tick after that, not just once.
        if (System.currentTimeMillis() - startTime > 4500) {
            Game.dispatch(new Action((short) 2));
        }
    }

}
