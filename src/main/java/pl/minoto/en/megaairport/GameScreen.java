/*
 * Builds the main menu screen: five menu entries, each a localized label with a button and a
 * composite action, plus two corner buttons and a logo over a background. enter puts these into
 * Game.scene and assigns the menu or the right button to the scene's focus slots. update lays them
 * out for the current screen size and Game.orientation. clear drops every child, so update must
 * not run after it.
 */
package pl.minoto.en.megaairport;

public final class GameScreen extends Entity {

    private Background background = new Background();
    private Menu menu = new Menu((byte) 3);
    private Button leftButton, rightButton;
    private Sprite logo;

    public GameScreen() {
        TiledImage buttonImage = Game.getImage(Game.IMG_MENU_BUTTONS);
        WordWrapLabel label;
        Button button;
        Action action;
        label = new WordWrapLabel(TiledImage.getLocalizedText(12));
        button = new Button(buttonImage, 1);
        // Each entry's action wraps two sub-actions; only the byte passed with code 21 differs
        // between entries (0, 2, 4, 5, 6).
        action = new Action((short) 19, new Action[]{new Action((short) 21, (byte) 0), new Action((short) 32)});
        menu.addItem(label, button, action);
        label = new WordWrapLabel(TiledImage.getLocalizedText(14));
        button = new Button(buttonImage, 1);
        action = new Action((short) 19, new Action[]{new Action((short) 21, (byte) 2), new Action((short) 32)});
        menu.addItem(label, button, action);
        label = new WordWrapLabel(TiledImage.getLocalizedText(16));
        button = new Button(buttonImage, 1);
        action = new Action((short) 19, new Action[]{new Action((short) 21, (byte) 4), new Action((short) 32)});
        menu.addItem(label, button, action);
        label = new WordWrapLabel(TiledImage.getLocalizedText(17));
        button = new Button(buttonImage, 1);
        action = new Action((short) 19, new Action[]{new Action((short) 21, (byte) 5), new Action((short) 32)});
        menu.addItem(label, button, action);
        label = new WordWrapLabel(TiledImage.getLocalizedText(18));
        button = new Button(buttonImage, 1);
        action = new Action((short) 19, new Action[]{new Action((short) 21, (byte) 6), new Action((short) 32)});
        menu.addItem(label, button, action);
        leftButton = new Button(Game.getImage(Game.IMG_BUTTONS), 0);
        leftButton.setClickAction(new Action((short) 2));
        rightButton = new Button(Game.getImage(Game.IMG_BUTTONS), 2);
        // The right button carries a plain action as well as a click action, while the left button
        // gets only a click action.
        rightButton.setAction(new Action((short) 32));
        rightButton.setClickAction(new Action((short) 8));
        logo = new Sprite(Game.getImage(Game.IMG_LOGO));
    }

    @Override
    final void enter() {
        Game.scene.add(background);
        Game.scene.add(logo);
        Game.scene.add(menu);
        Game.scene.add(leftButton);
        Game.scene.add(rightButton);
        Game.scene.screen = menu;
        Game.scene.overlay = menu;
        Game.scene.hud = menu;
        Game.scene.cursorTarget = menu;
        Game.scene.dialog = rightButton;
    }

    @Override
    final void clear() {
        background = null;
        logo = null;
        menu = null;
        leftButton = null;
        rightButton = null;
    }

    @Override
    final void update() {
        background.setWidth(Game.screenWidth);
        background.setHeight(Game.screenHeight);

        // With orientation 0 the logo sits centred at the top, and the menu fills the area between
        // it and the bottom buttons with a two-corner margin on each side. Example: a 480x800
        // screen, corner 8, logo 100 high, header 20 and button 40 give menu x 16, y 120, width
        // 448 and height 800-100-20-40-16 = 624.
        if (Game.orientation == 0) {
            logo.setPosition(Game.centerX - logo.getWidth() / 2, 0);
            menu.setPosition(menu.border.corner.getWidth() * 2, logo.getHeight() + menu.header.getHeight());
            menu.setWidth(Game.screenWidth - menu.border.corner.getWidth() * 4);
            menu.setHeight(Game.screenHeight - logo.getHeight() - menu.header.getHeight() - leftButton.getHeight() - menu.border.corner.getWidth() * 2);
        } else {
            // Otherwise the logo goes to the top-right, and the menu's width leaves room for it,
            // with the menu sitting one and a half corner widths in from the left.
            logo.setPosition(Game.screenWidth - logo.getWidth(), 0);
            menu.setPosition(menu.border.corner.getWidth() * 2 - menu.border.corner.getWidth() / 2, menu.header.getHeight() + menu.border.corner.getWidth() / 2);
            menu.setWidth(Game.screenWidth - logo.getWidth() - menu.border.corner.getWidth() * 2 - menu.border.corner.getWidth() / 2);
            menu.setHeight(Game.screenHeight - menu.header.getHeight() - menu.border.corner.getWidth() * 2 - leftButton.getHeight());
        }

        // Both buttons sit on the bottom edge, in the left and right corners respectively.
        leftButton.setPosition(0, Game.screenHeight - leftButton.getHeight());
        rightButton.setPosition(Game.screenWidth - rightButton.getWidth(), Game.screenHeight - rightButton.getHeight());
    }

}
