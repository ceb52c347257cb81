package pl.minoto.en.megaairport;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Vector;

/**
 * Measures, wraps and draws text in one size and colour of the system's sans-serif typeface.
 */
public final class TextFont {

    /** The paint that draws the text; its height is the distance from one row to the next. */
    static final class Face extends Paint {

        final int getHeight() {
            return getFontMetricsInt(null);
        }

    }

    final Face face = new Face();

    public TextFont(int size, int color) {
        face.setTypeface(Typeface.SANS_SERIF);
        face.setTextSize(size);
        face.setColor(color);
        face.setAntiAlias(true);
    }

    final int stringWidth(String text) {
        return (int) Math.ceil(face.measureText(text));
    }

    /**
     * Breaks the text into rows at each '\n', and between words where a row would grow wider than
     * width. A word wider than width has a row of its own.
     */
    final Vector wrapText(String text, int width) {
        Vector rows = new Vector();
        for (String paragraph : text.split("\n", -1)) {
            String row = "";
            for (String word : paragraph.split(" ")) {
                String longer = row.length() == 0 ? word : row + " " + word;
                if (row.length() > 0 && stringWidth(longer) > width) {
                    rows.addElement(row);
                    row = word;
                } else {
                    row = longer;
                }
            }
            rows.addElement(row);
        }
        return rows;
    }

    /**
     * Draws one row with its top at y. The anchor places x at the row's left edge (4), centre (1)
     * or right edge (8).
     */
    final void drawString(String text, int x, int y, int anchor, Graphics g) {
        // Left wins over centre, and centre over right, as in WordWrapLabel.draw.
        face.setTextAlign((anchor & 0x4) != 0 ? Paint.Align.LEFT
                : (anchor & 0x1) != 0 ? Paint.Align.CENTER
                : (anchor & 0x8) != 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
        g.canvas.drawText(text, x, y - face.getFontMetricsInt().ascent, face);
    }

}
