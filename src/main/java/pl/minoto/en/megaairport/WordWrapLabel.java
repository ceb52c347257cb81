/*
 * Shows text wrapped into rows by the current font and sizes itself to the wrapped block. setText
 * wraps and measures, and draw renders the rows one font height apart, clipped to the label's
 * bounds. An optional scroll bar sprite from createScrollBar follows the label's position, size
 * and visibility. It is handed to the scene on enter and is removed along with the label.
 */
package pl.minoto.en.megaairport;

import java.util.Vector;

final public class WordWrapLabel extends Entity {
    private Vector lines;

    private Sprite scrollBar;

    private String text;

    private int margin;

    private int fontId;

    // Anchor flags: 4 = left, 1 = horizontal center, 8 = right.
    int gravity;

    public WordWrapLabel(final String text) {
        this(text, Game.screenWidth);
    }

    private WordWrapLabel(final String text, final int wrapWidth) {
        // 17 includes the horizontal-center flag 1.
        gravity = 17;
        margin = 5;
        fontId = Game.defaultFontId;
        setText(text, wrapWidth);
    }

    private void syncScrollBar() {
        if (scrollBar != null) {
            // Frames the label: at (50,100) with size 200x60 the bar sits at (47,99) with size
            // 205x62.
            scrollBar.setPosition(x - 3, y - 1);
            scrollBar.setWidth(width + 5);
            scrollBar.setHeight(height + 2);
        }
    }

    @Override
    final void enter() {
        if (scrollBar != null) Game.scene.replace(this, scrollBar);
    }

    @Override
    final void setWidth(final int w) {
        // The text is rewrapped to w. The stored width ends up as the widest wrapped row, not w.
        setText(text, w);
        syncScrollBar();
    }

    final void setText(final String text, final int wrapWidth) {
        this.text = text;
        requestRedraw();

        TextFont font = Game.getFont(fontId);

        lines = font.wrapText(text, wrapWidth);

        // A single row is measured as the whole text. With more rows, width is the widest row and
        // height is font height times row count, e.g. rows 80, 120 and 95 wide at height 20 give
        // 120x60.
        if (lines.size() == 1) {
            width = font.stringWidth(text);
            height = font.face.getHeight();
        } else {
            width = 0;

            for (int i = 0; i < lines.size(); i++) {
                final int rowWidth = font.stringWidth((String) lines.elementAt(i));

                if (rowWidth > width) width = rowWidth;
            }
            height = font.face.getHeight() * lines.size();
        }
        requestRedraw();
    }

    @Override
    final public void draw(final Graphics g) {
        TextFont font = Game.getFont(fontId);

        final int size = font.face.getHeight();

        // Centered by default, so a gravity with none of the three flags still centers.
        int anchorX = width / 2 + x;

        int rowY = y;

        if ((gravity & 0x4) != 0) anchorX = x;
        else if ((gravity & 0x1) != 0) anchorX = width / 2 + x;
        else if ((gravity & 0x8) != 0) anchorX = width + x;


        // The current clip is saved so it can be restored after the rows are drawn clipped to the
        // label.
        final int clipX = g.clipBounds.left;
        final int clipY = g.clipBounds.top;

        final int clipWidth = g.getClipWidth();
        final int clipHeight = g.getClipHeight();

        g.intersectClip(x, y, width, height);

        for (int i = 0; i < lines.size(); i++) {
            font.drawString((String) lines.elementAt(i), anchorX, rowY, gravity, g);
            rowY += size;
        }
        g.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    @Override
    final void setVisible(final boolean visible) {
        super.setVisible(visible);
        if (scrollBar != null) scrollBar.setVisible(visible);
    }

    @Override
    final void setPosition(final int x, final int y) {
        super.setPosition(x, y);
        syncScrollBar();
    }

    @Override
    public final void tick() {
    }

    final void setFont(final int fontId) {
        // Rows and size are not recomputed here; that happens on the next setText or setWidth.
        this.fontId = fontId;
        requestRedraw();
    }

    @Override
    final void clear() {
        super.clear();
        lines = null;
        text = null;
    }

    @Override
    final void onRemoved() {
        if (scrollBar != null) Game.scene.remove(scrollBar);
    }

    final void createScrollBar() {
        scrollBar = new Sprite(Game.getImage(Game.scrollBarImageId));
        syncScrollBar();
    }
}
