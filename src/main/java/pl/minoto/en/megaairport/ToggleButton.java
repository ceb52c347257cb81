/*
 * A Button that flips between on and off when pressed, drawing frame 7 with colour 0 when on, and
 * its own frame and colour when off.
 */
package pl.minoto.en.megaairport;

public final class ToggleButton extends Button {
	private Action onAction;
    private int onFrame = 7;
    private int onColor = 0;
    private boolean on;

	public ToggleButton(TiledImage tiles, int frame, int width, int height, int color, Action action, Action onAction, boolean on) {
		super(tiles, frame, color);
        this.width = width;
        this.height = height;
        // Width and height from the arguments replace whatever the Button constructor set.
        this.action = action;
        this.onAction = onAction;
        this.on = on;
	}

	@Override
	public final void draw(Graphics g) {
        if(on) {
            icon.setFrame(onFrame);
            icon.color = onColor;
            icon.setPosition(x, y);
            icon.draw(g);
        } else {
            icon.setFrame(frame);
            icon.color = color;
            icon.setPosition(x, y);
            icon.draw(g);
        }
    }

	@Override
	final void clear() {
        super.clear();
        onAction = null;
	}

    @Override
    final void onPress() {
        on = !on;
        // The new state picks the action: onAction after turning on, the plain action after
        // turning off.
        Game.dispatch(on ? onAction : action);
        requestRedraw();
    }
}
