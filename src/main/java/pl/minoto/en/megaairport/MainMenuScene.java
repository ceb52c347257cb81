/*
 * Assembles a menu screen from a background, a localized text panel and a button with two actions.
 * enter adds them to the scene, update fits them to the screen on each call, and clear drops the
 * references.
 */
package pl.minoto.en.megaairport;

final public class MainMenuScene extends Entity {
    private Background backdrop;

    private Button menuButton;

    private Panel aboutText;

    public MainMenuScene() {
        backdrop = new Background();

        menuButton = new Button(Game.getImage(Game.menuButtonImageId), 2);
        aboutText = new Panel(TiledImage.getLocalizedText(20), 1, 8);

        menuButton.setAction(new Action((short) 22));
        menuButton.setClickAction(new Action((short) 8));
    }

    @Override
    final void enter() {
        Game.scene.add(backdrop);
        Game.scene.add(aboutText);
        Game.scene.add(menuButton);

        // The about text becomes both the pressed and the focused entity.
        Game.scene.pressed = aboutText;
        Game.scene.focused = aboutText;

        Game.scene.dialog = menuButton;
    }

    @Override
    final void update() {
        backdrop.setWidth(Game.screenWidth);
        backdrop.setHeight(Game.screenHeight);

        // Pins the button to the bottom-right corner, e.g. a 100x40 button on a 480x800 screen
        // lands at (380, 760).
        menuButton.setPosition(Game.screenWidth - menuButton.getWidth(), Game.screenHeight - menuButton.getHeight());
    }

    @Override
    final void clear() {
        backdrop = null;
        menuButton = null;
        aboutText = null;
    }
}
