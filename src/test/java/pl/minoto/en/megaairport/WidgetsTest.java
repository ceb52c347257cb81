/*
 * Robolectric tests, with native graphics, for text wrapping, tile sheets, localized labels and
 * drawing widgets into an off-screen buffer. The helpers graphics() and tiles() build a 64 by 64
 * buffer and a strip of solid-colour 40 by 20 frames, and the tests check single pixels of that
 * buffer after drawing. Game.screenWidth, Game.screenHeight and Game.language are static, so each
 * test sets what it needs before use.
 */
package pl.minoto.en.megaairport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    @Test
    public void textWrapsAtNewlinesAndBetweenWords() {
        TextFont font = new TextFont(16, 0xFFFFFFFF);
        // The width fits "aaa bbb" exactly, so "ccc" must move to a new line, the double newline
        // yields an empty line, and a word wider than the width stays whole on its own line.
        int width = font.stringWidth("aaa bbb");
        assertEquals(Arrays.asList("aaa bbb", "ccc", "", "a-word-too-wide", "d"),
                font.wrapText("aaa bbb ccc\n\na-word-too-wide d", width));
    }


    /** A buffer of 64 by 64 to draw into. */
    static Graphics graphics() {
        // Set before new Graphics() so that the buffer comes out at 64 by 64.
        Game.screenWidth = 64;
        Game.screenHeight = 64;
        return new Graphics();
    }

    /** A strip of frames of 40 by 20, frame i filled with colours[i]. */
    static TiledImage tiles(int... colours) {
        Bitmap bitmap = Bitmap.createBitmap(40 * colours.length, 20, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < colours.length; i++) {
            paint.setColor(colours[i]);
            // Frame i covers x from 40*i to 40*i+40 across the full height of 20.
            canvas.drawRect(i * 40, 0, i * 40 + 40, 20, paint);
        }
        return new TiledImage(bitmap, 40, 20);
    }

    @Test
    public void sheetCountsOnlyWholeTiles() {
        // 90 / 40 gives 2 whole columns and 30 / 20 gives 1 whole row, so 2 tiles; the partial
        // column and row are not counted.
        TiledImage image = new TiledImage(Bitmap.createBitmap(90, 30, Bitmap.Config.ARGB_8888), 40, 20);
        assertEquals(2, image.tileCount);
    }

    @Test
    public void spanishExitLabelsSayExit() {
        Game.language = 6;
        assertEquals("Volver al aeropuerto", TiledImage.getLocalizedText(42));
        assertEquals("Volver al aeropuerto", TiledImage.getLocalizedText(44));
        // Restored so that later tests start from language 0.
        Game.language = 0;
    }

    @Test
    public void colorBoxPaintsItsFillInsideItsBorder() {
        Graphics g = graphics();
        new ColorBox(0, 0, 10, 10, 0x00FF00, 0xFF0000).draw(g);
        assertEquals(0xFF00FF00, g.buffer.getPixel(5, 5));
        // The hairline border on the edge blends into the fill there.
        assertTrue(Color.red(g.buffer.getPixel(0, 5)) > 0x70);
    }

    @Test
    public void mirroredAndTurnedTileCoversItsDisplayedFootprint() {
        Graphics g = graphics();
        TiledImage image = tiles(Color.RED);
        image.orientation = 7;
        image.draw(g);
        // Turned, the 40 by 20 tile is 20 wide and 40 tall, and lies at the offset.
        assertEquals(20, image.getDisplayWidth());
        assertEquals(40, image.getDisplayHeight());
        assertEquals(Color.RED, g.buffer.getPixel(0, 0));
        assertEquals(Color.RED, g.buffer.getPixel(19, 39));
        // Pixels just past the 20 by 40 footprint stay 0, so nothing is drawn outside it.
        assertEquals(0, g.buffer.getPixel(20, 0));
        assertEquals(0, g.buffer.getPixel(0, 40));
    }

    @Test
    public void toggleButtonFlipsAtEachPressAndShowsItsState() {
        Graphics g = graphics();
        // Only frames 7 and 8 get colours; the others, frame 6 included, stay transparent, so the
        // background colour shows through.
        int[] colours = new int[9];
        colours[7] = Color.GREEN;
        colours[8] = Color.RED;
        // Off, it shows the given frame 6, clear, over the given colour, at the given size.
        ToggleButton toggle = new ToggleButton(tiles(colours), 6, 30, 20, Color.BLUE,
                new Action((short) 21, (byte) 2), new Action((short) 21, (byte) 5), false);
        assertEquals(30, toggle.getWidth());
        toggle.draw(g);
        assertEquals(Color.BLUE, g.buffer.getPixel(10, 10));
        toggle.onPress();
        toggle.draw(g);
        // Each press runs the other action: the first sets language 5 and shows the green of frame
        // 7, and the second sets 2 and shows blue again.
        assertEquals(5, Game.language);
        assertEquals(Color.GREEN, g.buffer.getPixel(10, 10));
        toggle.onPress();
        toggle.draw(g);
        assertEquals(2, Game.language);
        assertEquals(Color.BLUE, g.buffer.getPixel(10, 10));
    }

}
