package pl.minoto.en.megaairport;

/**
 * The main menu, where the splash leads and every back button returns. Its items open the
 * language menu, the help, the about page and the quit question.
 */
public final class MenuScreen extends Entity {

    private Background background = new Background();
    private Menu menu = new Menu((byte) 3);
    private Sprite logo = new Sprite(Game.getImage(Game.IMG_LOGO));

    public MenuScreen() {
        addItem(11, new GameScreen());
        addItem(7, new HelpScreen());
        addItem(8, new MainMenuScene());
        addItem(9, new TitleScreen());
    }

    private void addItem(int textId, Entity screen) {
        menu.addItem(new WordWrapLabel(TiledImage.getLocalizedText(textId)),
                new Button(Game.getImage(Game.IMG_MENU_BUTTONS), 1), new Action((short) 3, screen));
    }

    @Override
    final void enter() {
        Game.scene.add(background);
        Game.scene.add(logo);
        Game.scene.add(menu);
        Game.scene.screen = menu;
        Game.scene.overlay = menu;
        Game.scene.hud = menu;
        Game.scene.cursorTarget = menu;
    }

    @Override
    final void update() {
        background.setWidth(Game.screenWidth);
        background.setHeight(Game.screenHeight);
        // The logo on top, the menu below it inset two corner widths from the other edges.
        final int inset = menu.border.corner.getWidth() * 2;
        logo.setPosition(Game.centerX - logo.getWidth() / 2, 0);
        menu.setPosition(inset, logo.getHeight() + menu.header.getHeight());
        menu.setWidth(Game.screenWidth - inset * 2);
        menu.setHeight(Game.screenHeight - menu.getY() - inset);
    }

}
