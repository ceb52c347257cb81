package pl.minoto.en.megaairport;

final public class MainMenuScene extends Entity {
    private Background backdrop;

    private Button menu;

    private Panel title;

    public MainMenuScene() {
        backdrop = new Background();

        menu = new Button(Game.getImage(Game.menuButtonImageId), 2);
        title = new Panel(TiledImage.getLocalizedText(20), 1, 8);

        menu.setAction(new Action((short) 22));
        menu.setClickAction(new Action((short) 8));
    }

    @Override
    final void enter() {
        Game.scene.add(backdrop);
        Game.scene.add(title);
        Game.scene.add(menu);

        // The title becomes both the pressed and the focused entity.
        Game.scene.pressed = title;
        Game.scene.focused = title;

        Game.scene.dialog = menu;
    }

    @Override
    final void update() {
        backdrop.setWidth(Game.screenWidth);
        backdrop.setHeight(Game.screenHeight);

        // The button is pinned to the bottom-right corner on every update. A 240x320 screen with a
        // 40x20 button puts it at (200,300).
        menu.setPosition(Game.screenWidth - menu.getWidth(), Game.screenHeight - menu.getHeight());
    }

    @Override
    final void clear() {
        backdrop = null;
        menu = null;
        title = null;
    }
}
