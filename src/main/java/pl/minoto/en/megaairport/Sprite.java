package pl.minoto.en.megaairport;

/**
 * Shows one frame of a TiledImage. It starts at the frame's size; set wider or taller, it repeats
 * the frame across and down to fill its size.
 */
public class Sprite extends Entity {

    final TiledImage frames;
    /** Painted behind the frame; 0 paints nothing. */
    int color;
    private int frame;

    public Sprite(TiledImage frames) {
        this.frames = frames;
        width = frames.getDisplayWidth();
        height = frames.getDisplayHeight();
    }

    final void setFrame(int frame) {
        this.frame = frame;
    }

    @Override
    void draw(Graphics g) {
        if (color != 0) {
            g.setColor(color);
            g.fillRect(x, y, width, height);
        }
        // The image is shared by every sprite cut from it, so the frame is chosen at each draw.
        frames.setCurrentIndex(frame);
        final int frameWidth = frames.getDisplayWidth();
        final int frameHeight = frames.getDisplayHeight();
        for (int top = y; top < y + height; top += frameHeight) {
            for (int left = x; left < x + width; left += frameWidth) {
                frames.setOffset(left, top);
                frames.draw(g);
            }
        }
    }

}
