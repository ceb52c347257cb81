/*
 * Draws a rectangle with an optional fill and an optional outline, each skipped when its color is
 * negative. Both size setters request a redraw before and after storing the new value.
 */
package pl.minoto.en.megaairport;

import android.graphics.Paint;

final public class ColorBox extends Entity {
    private int fillColor;
    int borderColor;
    private int state;

    public ColorBox(final int x, final int y, final int width, final int height, final int color) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        fillColor = color;
        // -1 leaves the border off unless the six-argument constructor sets one.
        borderColor = -1;

        state = 0;
    }

    public ColorBox(final int x, final int y, final int width, final int height, final int color, final int borderColor) {
        this(x, y, width, height, color);

        this.borderColor = borderColor;
    }

    @Override
    final void setWidth(final int w) {
        requestRedraw();
        width = w;
        requestRedraw();
    }

    @Override
    final public void draw(final Graphics g) {
        if (fillColor >= 0) {
            g.setColor(fillColor);
            g.fillRect(x, y, width, height);
        }
        if (borderColor >= 0) {
            g.setColor(borderColor);
            // Outline corners end at width-1 and height-1, so a 10-wide box at x=20 strokes from
            // 20 to 29.
            final int right = width - 1;
            final int bottom = height - 1;
            g.paint.setStyle(Paint.Style.STROKE);
            g.canvas.drawRect(x, y, x + right, y + bottom, g.paint);
        }
    }

    @Override
    final void setHeight(final int h) {
        requestRedraw();
        height = h;
        requestRedraw();
    }
}
