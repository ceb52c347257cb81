package pl.minoto.en.megaairport;

/**
 * One frame of an image at the button's place. A touch runs its click action (Entity.onTouch).
 */
public class Button extends Entity {

    Sprite icon;
    int frame;
    int color;

    public Button(TiledImage tiles, int frame) {
        this(tiles, frame, 0);
    }

    public Button(TiledImage tiles, int frame, int color) {
        icon = new Sprite(tiles);
        // The icon is drawn by the button, never by the scene, so moving it marks nothing dirty.
        icon.visible = false;
        this.frame = frame;
        this.color = color;
        width = icon.getWidth();
        height = icon.getHeight();
    }

    @Override
    void draw(Graphics g) {
        icon.setFrame(frame);
        icon.color = color;
        icon.setPosition(x, y);
        icon.draw(g);
    }

}
