package pl.minoto.en.megaairport;

public final class TitleScreen extends Entity {

    private Background background = new Background();
    private WordWrapLabel title = new WordWrapLabel(TiledImage.getLocalizedText(2));
    private Button playButton;
    private Button exitButton;

    public TitleScreen() {
        title.createScrollBar();
        playButton = new Button(Game.getImage(Game.IMG_BUTTONS), 0);
        exitButton = new Button(Game.getImage(Game.IMG_BUTTONS), 2);
        playButton.setAction(new Action((short) 24));
        exitButton.setAction(new Action((short) 22));
        playButton.setClickAction(new Action((short) 7));
        exitButton.setClickAction(new Action((short) 8));
    }

    @Override
    final void enter() {
        Game.scene.add(background);
        Game.scene.add(title);
        Game.scene.add(playButton);
        Game.scene.add(exitButton);
        // The play button takes the screen and overlay slots, and the exit button the dialog slot.
        Game.scene.screen = playButton;
        Game.scene.overlay = playButton;
        Game.scene.dialog = exitButton;
    }

    @Override
    final void clear() {
        background = null;
        // Only drops references, so update must not run after clear.
        title = null;
        playButton = null;
        exitButton = null;
    }

    @Override
    final void update() {
        background.setWidth(Game.screenWidth);
        background.setHeight(Game.screenHeight);
        playButton.setPosition(0, Game.screenHeight - playButton.getHeight());
        exitButton.setPosition(Game.screenWidth - exitButton.getWidth(), Game.screenHeight - exitButton.getHeight());
        title.setWidth(Game.screenWidth - 10);
        // The title is 10 px narrower than the screen and centred at two thirds of the height.
        // Division happens first: for height 800, 800/3*2 = 532.
        title.setPosition(Game.centerX - title.getWidth() / 2, Game.screenHeight / 3 * 2 - title.getHeight() / 2);
    }

}
