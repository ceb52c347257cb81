package pl.minoto.en.megaairport;

import static org.junit.Assert.assertEquals;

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
        int width = font.stringWidth("aaa bbb");
        assertEquals(Arrays.asList("aaa bbb", "ccc", "", "a-word-too-wide", "d"),
                font.wrapText("aaa bbb ccc\n\na-word-too-wide d", width));
    }

}
