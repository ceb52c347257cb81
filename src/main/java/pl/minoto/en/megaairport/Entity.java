/*
 * Base for everything placed in the scene: a rectangle with an optional parent, three actions and
 * a visibility flag, plus empty hooks that subclasses override. Geometry setters report both the
 * old and the new area to Game.scene through requestRedraw, which clips a child's area to its
 * ancestors via computeBounds and the static scratch rectangle. Input hooks mostly forward the
 * plain action to Game.dispatch, while onTouch uses the click action and tells the caller whether
 * the touch was taken.
 */
package pl.minoto.en.megaairport;

public class Entity {
    
    /**
     * Scratch rectangle shared by all entities and by SceneManager.repaint; its contents are only
     * valid until the next requestRedraw or repaint step writes it.
     */
    static Bounds sharedBounds = new Bounds();
    
    int x;
    int y;
    int width;
    int height;
    Entity parent;
    Action action;
    private Action clickAction;
    private Action fallbackAction;
    boolean visible;

    public Entity() {
        visible = true;
    }
    
    void enter() {
    }

    void draw(Graphics g) {
    }

    final void computeBounds(Bounds bounds) {

        Entity entity = this;

        // Clips bounds to this entity's own rectangle first, then to each ancestor's, so the
        // result is the part visible inside the whole parent chain.
        do {

            bounds.clampTo(entity.x, entity.y, entity.width, entity.height);
            entity = entity.parent;

        } while (entity != null);

    }

    final void centerOn(Entity e) {
        // Halving uses integer division: a width of 15 centred on a center x of 100 gives x = 93.
        setPosition(e.getCenterX() - width / 2, e.getCenterY() - height / 2);
    }

    void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            requestRedraw();
        }
    }

    void setWidth(int w) {
        // Called before and after the change so that both the old and the new areas are repainted.
        requestRedraw();
        width = w;
        requestRedraw();
    }

    void handleAction(Action action) {
    }

    void activate() {
        Game.dispatch(action);
    }

    void setPosition(int x, int y) {
        // A hidden entity moves without invalidating anything.
        if (visible) {
            requestRedraw();
            this.x = x;
            this.y = y;
            requestRedraw();
        } else {
            this.x = x;
            this.y = y;
        }
    }

    void update() {
    }

    void setHeight(int h) {
        requestRedraw();
        height = h;
        requestRedraw();
    }

    void moveBy(int deltaX, int deltaY) {
        setPosition(x + deltaX, y + deltaY);
    }

    final void setParent(Entity parent) {
        this.parent = parent;
    }

    final void setAction(Action action) {
        this.action = action;
    }

    void activateAlt() {
        Game.dispatch(action);
    }

    void tick() {
    }

    final void setClickAction(Action clickAction) {
        this.clickAction = clickAction;
    }

    /**
     * The fallback action is not dispatched here; having one only makes the touch count as
     * handled, so the hit search stops at this entity.
     */
    boolean onTouch(int relX, int relY) {
        if (clickAction != null) {
            Game.dispatch(clickAction);
            return true;
        } else if (fallbackAction != null) {
            return true;
        }
        return false;
    }

    void clear() {
        action = null;
        clickAction = null;
        fallbackAction = null;
        parent = null;
    }

    final void setFallbackAction(Action fallbackAction) {
        this.fallbackAction = fallbackAction;
    }

    void onPress() {
        Game.dispatch(action);
    }

    void onRelease() {
        Game.dispatch(action);
    }

    void onHold() {
        Game.dispatch(action);
    }

    void onCancel() {
        Game.dispatch(action);
    }

    void onHover() {
        Game.dispatch(action);
    }

    void onRemoved() {
    }

    final void centerOnScreen() {
        setPosition(Game.centerX - width / 2, Game.centerY - height / 2);
    }

    final int getX() {
        return x;
    }

    final int getY() {
        return y;
    }

    final int getCenterX() {
        return x + width / 2;
    }

    final int getCenterY() {
        return y + height / 2;
    }

    final int getWidth() {
        return width;
    }

    final int getHeight() {
        return height;
    }

    final void requestRedraw() {
        if (parent == null) {
            Game.scene.invalidate(x, y, width, height);
        } else {
            sharedBounds.x = x;
            sharedBounds.y = y;
            sharedBounds.width = width;
            sharedBounds.height = height;
            parent.computeBounds(sharedBounds);
            Game.scene.invalidate(sharedBounds.x, sharedBounds.y, sharedBounds.width, sharedBounds.height);
        }
    }

    final boolean isVisible() {
        return visible;
    }

    final void activateFallback() {
        Game.dispatch(fallbackAction);
    }

}
