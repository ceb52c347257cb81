package pl.minoto.en.megaairport;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * Fills its area with colours blending from top to bottom. The colours are RGB; the last
 * argument is the direction, and 0, top to bottom, is the only one that the screens use.
 */
public final class GradientFill extends Entity {

    private final int fromColor;
    private final int toColor;

    public GradientFill(int x, int y, int width, int height, int fromColor, int toColor, byte direction) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.fromColor = 0xFF000000 | fromColor;
        this.toColor = 0xFF000000 | toColor;
    }

    @Override
    final void draw(Graphics g) {
        g.paint.setShader(new LinearGradient(x, y, x, y + height, fromColor, toColor, Shader.TileMode.CLAMP));
        g.fillRect(x, y, width, height);
        g.paint.setShader(null);
    }

}
