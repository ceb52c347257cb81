package pl.minoto.en.megaairport;

/**
 * A title over a text wrapped to the panel's width, between the top of the screen and its bottom
 * buttons. A touch on the upper half scrolls the text up, on the lower half down; so do the up
 * and down keys.
 */
public final class Panel extends Entity {

    private static final int MARGIN = 5;

    private WordWrapLabel title;
    private WordWrapLabel text;
    private int scroll;

    /**
     * @param gravity WordWrapLabel's anchor flags for the rows of the text
     * @param titleId the text id of the title
     */
    public Panel(String text, int gravity, int titleId) {
        title = new WordWrapLabel(TiledImage.getLocalizedText(titleId));
        this.text = new WordWrapLabel(text);
        this.text.gravity = gravity;
        // The text is clipped to the panel as it scrolls.
        this.text.setParent(this);
    }

    @Override
    final void enter() {
        Game.scene.add(title);
        Game.scene.add(text);
    }

    @Override
    final void update() {
        title.setPosition(Game.centerX - title.getWidth() / 2, MARGIN);
        setPosition(MARGIN, title.getHeight() + MARGIN * 2);
        final int buttonHeight = Game.getImage(Game.IMG_BUTTONS).getDisplayHeight();
        setHeight(Game.screenHeight - y - buttonHeight - MARGIN);
        if (width != Game.screenWidth - MARGIN * 2) {
            setWidth(Game.screenWidth - MARGIN * 2);
            text.setWidth(width);
        }
        scrollBy(0);
        text.setPosition(getCenterX() - text.getWidth() / 2, y - scroll);
    }

    /** Moves the text by half the panel's height; never past either end of it. */
    private void scrollBy(int delta) {
        scroll = Math.max(0, Math.min(scroll + delta, text.getHeight() - height));
    }

    @Override
    final boolean onTouch(int touchX, int touchY) {
        scrollBy(touchY < getCenterY() ? -height / 2 : height / 2);
        return true;
    }

    @Override
    final void onPress() {
        scrollBy(-height / 2);
    }

    @Override
    final void onRelease() {
        scrollBy(height / 2);
    }

}
