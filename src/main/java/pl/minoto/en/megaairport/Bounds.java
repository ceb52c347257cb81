/*
 * Keeps an axis-aligned rectangle as x, y, width and height and offers the tests and in-place
 * edits that the dirty-rectangle and clipping code needs: point containment, overlap, clipping to
 * another rectangle and growing to a bounding box. Right and bottom edges count as inside, so
 * rectangles that only touch are reported as overlapping.
 */
package pl.minoto.en.megaairport;

public final class Bounds {

    // boundary properties
    int x;
    int y;
    int width;
    int height;

    /*
     * Checks whether the point (x2, y2) lies inside the given rectangle, edges included.
     */
    static boolean contains(int x, int y, int width, int height, int x2, int y2) {
        return x2 >= x && y2 >= y && x2 <= x + width && y2 <= y + height;
    }

    final void set(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    
    /**
     * Passes the other rectangle to overlaps, so touching edges count as intersecting.
     */
    final boolean intersects(Bounds bounds)
    {
        return overlaps(bounds.x, bounds.y, bounds.width, bounds.height);
    }
    
    /*
     * Clips this rectangle to the given one; a rectangle outside it ends up with zero size.
     */
    final void clampTo(int x, int y, int width, int height) {
        // Example: (-5, 10, 20, 20) clipped to (0, 0, 10, 10) gives x 0, y 10, right min(15, 10) =
        // 10 and bottom min(30, 10) = 10, so the result is (0, 10, 10, 0).
        final int MAX_X = x + width;
        final int MAX_Y = y + height;

        int newX = this.x;
        if (newX < x) {
            newX = x;
        } else if (newX > MAX_X) {
            newX = MAX_X;
        }

        int newY = this.y;
        if (newY < y) {
            newY = y;
        } else if (newY > MAX_Y) {
            newY = MAX_Y;
        }

        int right = this.width + this.x;
        if (right > MAX_X) {
            right = MAX_X;
        }
        // A right edge left of the clamped x would give a negative width, so it is pulled to newX
        // and the width becomes zero.
        if (right < newX) {
            right = newX;
        }

        int bottom = this.y + this.height;
        if (bottom > MAX_Y) {
            bottom = MAX_Y;
        }
        if (bottom < newY) {
            bottom = newY;
        }

        this.x = newX;
        this.y = newY;
        this.width = right - newX;
        this.height = bottom - newY;
    }
    
    /**
     * Replaces this rectangle with the smallest one covering both; for example (0, 0, 10, 10) and
     * (20, 5, 10, 10) give (0, 0, 30, 15).
     */
    final void union(Bounds bounds)
    {
        final int new_x1 = Math.min(x, bounds.x);
        final int new_y1 = Math.min(y, bounds.y);
        final int new_x2 = Math.max(x + width, bounds.x + bounds.width);
        final int new_y2 = Math.max(y + height, bounds.y + bounds.height);

        x = new_x1;
        y = new_y1;
        width = new_x2 - new_x1;
        height = new_y2 - new_y1;
    }
    
    final boolean overlaps(int x2, int y2, int width2, int height2) {
        return x2 <= this.x + this.width && x2 + width2 >= this.x && y2 <= this.y + this.height && y2 + height2 >= this.y;
    }

}
