/*
 * Shows help text as one panel built from eight localized strings joined by blank lines, over a
 * background with a single button in the bottom-right corner. enter registers the panel as the
 * scene's pressed and focused entity and the button as its dialog; update resizes the background
 * and places the button.
 */
package pl.minoto.en.megaairport;

public final class HelpScreen extends Entity {

    private Background background = new Background();
    private Button menuButton = new Button(Game.getImage(Game.IMG_BUTTONS), 2);
    private Panel helpText =
            new Panel(TiledImage.getLocalizedText(52)
                      .concat("\n\n")
                      .concat(TiledImage.getLocalizedText(39))
                      .concat("\n\n")
                      .concat(TiledImage.getLocalizedText(23))
                      .concat("\n\n")
                      .concat(TiledImage.getLocalizedText(24))
                      .concat("\n\n")
                      .concat(TiledImage.getLocalizedText(36))
                      .concat("\n\n")
                      .concat(TiledImage.getLocalizedText(37))
                      .concat("\n\n")
                      .concat(TiledImage.getLocalizedText(50))
                      .concat("\n\n")
                      .concat(TiledImage.getLocalizedText(51)),
                      1, 7);

    public HelpScreen() {
        // The button has both a plain action and a click action.
        menuButton.setAction(new Action((short) 22));
        menuButton.setClickAction(new Action((short) 8));
    }

    @Override
    final void enter() {
        Game.scene.add(background);
        Game.scene.add(helpText);
        Game.scene.add(menuButton);
        Game.scene.pressed = helpText;
        Game.scene.focused = helpText;
        Game.scene.dialog = menuButton;
    }

    @Override
    final void clear() {
        background = null;
        menuButton = null;
        helpText = null;
    }

    /**
     * update does not move the panel; it keeps the position it was built with.
     */
    @Override
    final void update() {
        background.setWidth(Game.screenWidth);
        background.setHeight(Game.screenHeight);
        menuButton.setPosition(Game.screenWidth - menuButton.getWidth(), Game.screenHeight - menuButton.getHeight());
    }

}
