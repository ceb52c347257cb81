package pl.minoto.en.megaairport;

import java.util.Vector;

/**
 * Each line of lines is one wrapped row, and they are drawn top to bottom one font height apart.
 */
final public class WordWrapLabel extends Entity {
    private Vector lines;

    private Sprite scrollBar;

    private String text;

    private int margin;

    private int fontId;

    // Anchor flags: 4 = left, 1 = horizontal center, 8 = right.
    int gravity;

    public WordWrapLabel(final String A) {
        this(A, Game.screenWidth);
    }

    private WordWrapLabel(final String B, final int A) {
        // Value 17 includes flag 1, so rows start out horizontally centred.
        gravity = 17;
        margin = 5;
        fontId = Game.defaultFontId;
        setText(B, A);
    }

    /**
     * The bar frames the label with 3 px on the left, 2 on the right and 1 above and below. A
     * label at (10,20) sized 100x30 gives a bar at (7,19) sized 105x32.
     */
    private void syncScrollBar() {
        if (scrollBar != null) {
            scrollBar.setPosition(x - 3, y - 1);
            scrollBar.setWidth(width + 5);
            scrollBar.setHeight(height + 2);
        }
    }

    @Override
    final void enter() {
        // The bar only appears if createScrollBar ran before the label entered the screen.
        if (scrollBar != null) Game.scene.replace(this, scrollBar);
    }

    @Override
    final void setWidth(final int A) {
        // The text is rewrapped to A. The stored width ends up as the widest wrapped row, not A.
        setText(text, A);
        syncScrollBar();
    }

    final void setText(final String C, final int A) {
        text = C;
        requestRedraw();

        TextFont font = Game.getFont(fontId);

        lines = font.wrapText(C, A);

        if (lines.size() == 1) {
            width = font.stringWidth(C);
            height = font.face.getHeight();
        } else {
            // The width is the widest row. Height is font height times row count, so 3 rows at 12
            // px give 36.
            width = 0;

            for (int i = 0; i < lines.size(); i++) {
                final int B = font.stringWidth((String) lines.elementAt(i));

                if (B > width) width = B;
            }
            height = font.face.getHeight() * lines.size();
        }
        requestRedraw();
    }

    @Override
    final public void draw(final Graphics A) {
        TextFont font = Game.getFont(fontId);

        final int size = font.face.getHeight();

        int B = x;
        int C = width / 2 + B;

        int D = y;

        // Left is checked before centre and right, so it wins when several flags are set.
        if ((gravity & 0x4) != 0) C = x;
        else if ((gravity & 0x1) != 0) C = width / 2 + x;
        else if ((gravity & 0x8) != 0) C = width + x;


        // The caller's clip is saved so it can be put back after rows are clipped to the label's
        // bounds.
        final int J = A.clipBounds.left;
        final int H = A.clipBounds.top;

        final int F = A.getClipWidth();
        final int G = A.getClipHeight();

        A.intersectClip(x, y, width, height);

        for (int i = 0; i < lines.size(); i++) {
            font.drawString((String) lines.elementAt(i), C, D, gravity, A);
            D += size;
        }
        A.setClip(J, H, F, G);
    }

    @Override
    final void setVisible(final boolean A) {
        super.setVisible(A);
        if (scrollBar != null) scrollBar.setVisible(A);
    }

    @Override
    final void setPosition(final int A, final int B) {
        super.setPosition(A, B);
        syncScrollBar();
    }

    @Override
    public final void tick() {
    }

    final void setFont(final int A) {
        // The rows and size keep the old font's measurements until setText or setWidth runs again.
        fontId = A;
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
