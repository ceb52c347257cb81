package pl.minoto.en.megaairport;

import java.util.Vector;

/**
 * A framed list of items, each a Button with its label centred on it, laid out top to bottom
 * inside the menu and clipped to it. A touch on an item runs the item's action; so does the
 * activating key on the selected item, which a yellow box shows and the up and down keys move.
 */
public final class Menu extends Entity {

    /** The frame around the menu: its corner piece repeated along every edge. */
    static final class Border extends Sprite {

        /** One piece of the frame, at its own size. */
        final Sprite corner;

        Border(TiledImage tiles) {
            super(tiles);
            corner = new Sprite(tiles);
        }

    }

    final Border border = new Border(Game.getImage(Game.IMG_CORNER));
    /** The bar above the menu. */
    final Sprite header = new Sprite(Game.getImage(Game.IMG_HEADER));
    /** Pixels between two items, and between the menu's top and the first. */
    private final byte gap;
    private final Vector labels = new Vector();
    private final Vector buttons = new Vector();
    /** A border and no fill. */
    private final ColorBox selection = new ColorBox(0, 0, 0, 0, -1, 0xF6C90E);
    private int selected;

    public Menu(byte gap) {
        this.gap = gap;
        selection.setParent(this);
    }

    final void addItem(WordWrapLabel label, Button button, Action action) {
        button.setAction(action);
        button.setClickAction(action);
        button.setParent(this);
        label.setParent(this);
        buttons.addElement(button);
        labels.addElement(label);
    }

    @Override
    final void enter() {
        // The frame goes beneath the menu, which covers all of it but the edges.
        Game.scene.replace(this, border);
        Game.scene.add(header);
        for (int i = 0; i < buttons.size(); i++) {
            Game.scene.add((Entity) buttons.elementAt(i));
            Game.scene.add((Entity) labels.elementAt(i));
        }
        Game.scene.add(selection);
    }

    @Override
    final void draw(Graphics g) {
        g.setColor(0x13315C);
        g.fillRect(x, y, width, height);
    }

    @Override
    final void update() {
        final int edge = border.corner.getWidth();
        border.setPosition(x - edge, y - edge);
        border.setWidth(width + edge * 2);
        border.setHeight(height + edge * 2);
        header.setPosition(x - edge, y - header.getHeight());
        header.setWidth(width + edge * 2);

        int top = y + gap;
        for (int i = 0; i < buttons.size(); i++) {
            final Button button = (Button) buttons.elementAt(i);
            button.setPosition(getCenterX() - button.getWidth() / 2, top);
            ((Entity) labels.elementAt(i)).centerOn(button);
            top += button.getHeight() + gap;
            if (i == selected) {
                selection.setPosition(button.getX() - 2, button.getY() - 2);
                selection.setWidth(button.getWidth() + 4);
                selection.setHeight(button.getHeight() + 4);
            }
        }
    }

    /** Moves the selection up, stopping at the first item. */
    @Override
    final void onPress() {
        selected = Math.max(selected - 1, 0);
    }

    /** Moves the selection down, stopping at the last item. */
    @Override
    final void onRelease() {
        selected = Math.min(selected + 1, buttons.size() - 1);
    }

    @Override
    final void activate() {
        ((Entity) buttons.elementAt(selected)).activate();
    }

    @Override
    final void activateAlt() {
        activate();
    }

}
