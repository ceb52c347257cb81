/*
 * Wraps an Android Canvas that draws into an off-screen ARGB bitmap sized to the screen at
 * construction, with one shared Paint for colour and style. Drawing calls fill reusable Rect
 * objects instead of allocating new ones. The clip setters copy the resulting clip into
 * clipBounds, so getClipWidth and getClipHeight read it without asking the canvas.
 */
package pl.minoto.en.megaairport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/*
 * This is adapter for android.graphics.Canvas.
 */
public final class Graphics {
    /*
     * Android graphics library objects
     */
    Paint paint;
    Canvas canvas;
    Bitmap buffer;
    Matrix scaleMatrix;
    Matrix rotateMatrix;
    Matrix drawMatrix;
    
    /*
     * Objects for operating on rectangles
     */
    Rect dstRect;
    Rect srcRect;
    Rect clipBounds;
    private RectF tmpRectF;

    public Graphics() {
        paint = new Paint();
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.FILL);

        clipBounds = new Rect();
        srcRect = new Rect();
        dstRect = new Rect();
        tmpRectF = new RectF();

        buffer = Bitmap.createBitmap(Game.screenWidth, Game.screenHeight, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(buffer);

        scaleMatrix = new Matrix();
        rotateMatrix = new Matrix();
        drawMatrix = new Matrix();

        // New matrices are identity, so drawing starts unscaled.
        canvas.setMatrix(scaleMatrix);
    }

    final int getRed() {
        // Channels come from the paint colour: for 0xFF336699, red is 0x33, green 0x66 and blue
        // 0x99.
        return (paint.getColor() & 0xff0000) >> 16;
    }

    final void setColor(int i) {
        this.paint.setColor(i);
        // Alpha is forced to 255 after setting, so any alpha in the argument is dropped.
        this.paint.setAlpha(255);
    }

    final void setRgb(int r, int g, int b) {
        this.paint.setARGB(255, r, g, b);
    }

    final void setClip(int x, int y, int width, int height) {
        // REPLACE discards the previous clip, while intersectClip narrows it.
        canvas.clipRect(x, y, x + width, y + height, Region.Op.REPLACE);
        canvas.getClipBounds(clipBounds);
    }

    final void drawBitmap(Bitmap bitmap, int x, int y) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        srcRect.left = 0;
        srcRect.top = 0;
        srcRect.right = width;
        srcRect.bottom = height;
        dstRect.left = x;
        dstRect.top = y;
        dstRect.right = x + width;
        dstRect.bottom = y + height;
        // Draws the whole bitmap at its own size with no Paint.
        canvas.drawBitmap(bitmap, srcRect, dstRect, null);
    }

    final int getGreen() {
        return (this.paint.getColor() & 0xff00) >> 8;
    }

    final void intersectClip(int x, int y, int width, int height) {
        canvas.clipRect(x, y, x + width, y + height, Region.Op.INTERSECT);
        canvas.getClipBounds(clipBounds);
    }

    final int getBlue() {
        return (this.paint.getColor() & 0xff);
    }

    final void fillRect(int x, int y, int width, int height) {
        // The style is set on every fill and line call because the one Paint is shared between
        // them.
        this.paint.setStyle(Paint.Style.FILL);
        this.canvas.drawRect(x, y, x + width, y + height, this.paint);
    }

    final int getClipWidth() {
        return clipBounds.right - clipBounds.left;
    }

    final void drawLine(int x1, int y1, int x2, int y2) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.canvas.drawLine(x1, y1, x2, y2, this.paint);
    }

    final int getClipHeight() {
        return clipBounds.bottom - clipBounds.top;
    }

}
