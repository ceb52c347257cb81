/*
 * Owns the scene: an ordered list of entities, the entity slots that screens assign, and a list of
 * dirty rectangles fed by invalidate. List order is draw order, so later entities paint over
 * earlier ones, while findEntityAt searches from the end so the topmost entity gets the touch
 * first. invalidate clips each request to the view and merges it into an overlapping rectangle.
 * repaint merges whatever still overlaps, redraws every visible entity clipped to each rectangle
 * and empties the list. Bounds objects cycle through rectPool instead of being reallocated.
 */
package pl.minoto.en.megaairport;

import java.util.Vector;

public final class SceneManager {
    
	Entity screen;
	Entity overlay;
	Entity dialog;
	Entity hud;
	Entity cursorTarget;
	Entity pressed;
	Entity focused;
	Entity hovered;
	boolean dirty;
	private int viewX;
	private int viewY;
	private int viewWidth;
	private int viewHeight;
    private Vector entities = new Vector(50);
    private Vector dirtyRects = new Vector(50);
    /**
     * Spare Bounds objects: invalidate takes them from the end, and repaint and merges put them
     * back.
     */
    private Vector rectPool;

    public SceneManager() {
        rectPool = new Vector(50, 10);
    }

    final void reset() {
        // Every entity is cleared before the list is emptied. The last line marks the whole view
        // dirty.
        for (int i = 0; i < entities.size(); i++) {
            ((Entity) entities.elementAt(i)).clear();
        }
        entities.removeAllElements();
        dirtyRects.removeAllElements();
        // The pool is emptied too, so later invalidations allocate fresh rectangles.
        rectPool.removeAllElements();
        overlay = null;
        dialog = null;
        hud = null;
        cursorTarget = null;
        pressed = null;
        focused = null;
        hovered = null;
        screen = null;
        invalidate(viewX, viewY, viewWidth, viewHeight);
    }

    /*
     * Finds the topmost visible entity under the point that accepts the touch
     * and remembers it as hovered. Returns without change if none does.
     */
    public final void findEntityAt(int x, int y) {

        for (int i = entities.size() - 1; i >= 0; i--) {

            Entity entity = (Entity) entities.elementAt(i);

            // A child must also lie inside its direct parent's rectangle, and the parent must be
            // visible; ancestors further up are not checked.
            if (entity.parent == null) {

                if (entity.visible && Bounds.contains(entity.x, entity.y, entity.width, entity.height, x, y)) {
                    // When onTouch declines, the search goes on to the entities beneath.
                    if (entity.onTouch(x, y)) {
                        hovered = entity;
                        return;
                    }
                }

            } else {

                if (entity.visible && entity.parent.visible &&
                        Bounds.contains(entity.parent.x, entity.parent.y, entity.parent.width, entity.parent.height, x, y) &&
                        Bounds.contains(entity.x, entity.y, entity.width, entity.height, x, y)) {
                    if (entity.onTouch(x, y)) {
                        hovered = entity;
                        return;
                    }
                }

            }

        }

    }

    private void recycleBounds(Bounds r) {
        rectPool.addElement(r);
    }

    final void setView(int screenX, int screenY, int width, int height) {
        // The view always starts at the origin; only width and height are taken.
        viewX = 0;
        viewY = 0;
        viewWidth = width;
        viewHeight = height;
    }

    final void repaint(Graphics g) {
        
        boolean intersected;
        
        do
        {
            // intersected stays true only if a full pass finds no overlapping pair, which ends the
            // loop.
            intersected = true;

            final int total = dirtyRects.size();

            for( int i = 0; i < total - 1; i++ ) {

                Bounds a = (Bounds) dirtyRects.elementAt(i);

                for( int j = i + 1; j < total; j++ ) {

                    Bounds b = (Bounds) dirtyRects.elementAt(j);

                    if(a.intersects(b)) {
                        a.union(b);
                        // Removing shifts later elements and changes the size, so the pass breaks
                        // and restarts with a fresh total. Example: A(0,0,10,10), B(20,0,10,10)
                        // and C(5,0,20,5): A and B miss, A merges C into (0,0,25,10), and the
                        // restart then merges B to give (0,0,30,10).
                        dirtyRects.removeElement(b);
                        recycleBounds(b);
                        intersected = false;
                        break;
                    }

                }

                if (!intersected) {
                    break;
                }

            }
            
        } while(!intersected);

        final int total = dirtyRects.size();
        dirty = total != 0;

        for( int j = 0; j < total; j++ ) {
            final Bounds bounds = (Bounds) dirtyRects.elementAt(j);
            final int totalEntities = entities.size();
            for(int i = 0 ; i < totalEntities ;i++) {
                final Entity entity = (Entity) entities.elementAt(i);
                if (entity.visible) {
                    // Reset for every entity because computeBounds shrinks the scratch rectangle
                    // in place.
                    Entity.sharedBounds.set(bounds.x, bounds.y, bounds.width, bounds.height);
                    entity.computeBounds(Entity.sharedBounds);
                    // Entities lying wholly outside the rectangle or their parents clip to zero
                    // size and are skipped.
                    if(Entity.sharedBounds.width > 0 && Entity.sharedBounds.height > 0 && bounds.intersects(Entity.sharedBounds)) {
                        g.setClip(Entity.sharedBounds.x, Entity.sharedBounds.y, Entity.sharedBounds.width, Entity.sharedBounds.height);
                        entity.draw(g);
                    }
                }
            }
            recycleBounds(bounds);
        }
        
        dirtyRects.removeAllElements();
        
    }

    final void add(Entity o) {
        if (o != null && !entities.contains(o)) {
            entities.addElement(o);
            // enter runs after the entity is listed, so any children it adds come later in the
            // list and draw on top of it.
            o.enter();
            invalidate(o.getX(), o.getY(), o.getWidth(), o.getHeight());
        }
    }

    final void replace(Entity oldEntity, Entity newEntity) {
        int i = entities.indexOf(oldEntity);
        if (i != -1) {
            entities.insertElementAt(newEntity, i);
            newEntity.enter();
            invalidate(newEntity.getX(), newEntity.getY(), newEntity.getWidth(), newEntity.getHeight());
        }
    }

    final void update() {
        // The size is read once, so entities added during the pass are not updated until the next
        // one.
        final int total = entities.size();
        for( int i = 0; i < total; i++) {
            ((Entity) entities.elementAt(i)).update();
        }
    }

    final void remove(Entity entity) {
        if (entity != null && entities.contains(entity)) {
            // Invalidated while still in the list, so its old area is repainted without it.
            invalidate(entity.getX(), entity.getY(), entity.getWidth(), entity.getHeight());
            entities.removeElement(entity);
            entity.onRemoved();
        }
    }

    final void invalidate(int x, int y, int width, int height) {
        // Empty or negative sizes are ignored.
        if (width <= 0 || height <= 0) {
            return;
        }

        Bounds rect;
        if (rectPool.isEmpty()) {
            rect = new Bounds();
        } else {
            final int i = rectPool.size() - 1;
            rect = (Bounds) rectPool.elementAt(i);
            rectPool.removeElementAt(i);
        }
        rect.set(x, y, width, height);
        rect.clampTo(viewX, viewY, viewWidth, viewHeight);
        // Merges into the first overlapping rectangle found from the end; the grown rectangle may
        // now overlap others, which repaint resolves.
        for(int i = dirtyRects.size() - 1; i >= 0; i--) {
            final Bounds b = (Bounds) dirtyRects.elementAt(i);
            if (b.intersects(rect)) {
                b.union(rect);
                recycleBounds(rect);
                return;
            }
        }
        dirtyRects.addElement(rect);
    }

/**
 * Refresh entity on top level
 */
final void refresh(Entity entity) {
		// Moving the entity to the end puts it on top for drawing and first for touches; add also
		// calls enter on it again.
		remove(entity);
        add(entity);
}

    final void flushEntities() {
        for( int i = 0; i < entities.size(); i++ )
        {
            entities.elementAt(i);
        }
    }
    
    final void flushDirty() {
        for( int i = 0; i < entities.size(); i++ )
        {
            entities.elementAt(i);
        }
    }

    final void tick() {
        final int total = entities.size();
        for( int i = 0; i < total; i++) {
            ((Entity)entities.elementAt(i)).tick();
        }
    }

}
