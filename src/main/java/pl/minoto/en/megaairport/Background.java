package pl.minoto.en.megaairport;

/**
 * Fills its area with one colour. Screens size it to the whole screen and add it first, so it
 * paints over what the last screen left in the buffer.
 */
public final class Background extends Entity {

    @Override
    final void draw(Graphics g) {
        g.setColor(0x0B2545);
        g.fillRect(x, y, width, height);
    }

}
