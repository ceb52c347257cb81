package pl.minoto.en.megaairport;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the game in Robolectric and plays the steps in the property "steps", separated by
 * spaces: a number waits that many ms, x,y taps there, any other word presses that key
 * (with or without KEYCODE_, e.g. DPAD_DOWN or KEYCODE_5). After each step the screen goes to
 * target/play/N.png; once the game has ended no more steps are played. The property "qualifiers",
 * if set, gives Robolectric's qualifiers (e.g. land). Not a test of its own: the README's start
 * command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

    @Test
    public void play() throws Exception {
        String qualifiers = System.getProperty("qualifiers");
        if (qualifiers != null) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Activity activity = Robolectric.buildActivity(MegaAirport.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        File folder = new File("target/play");
        folder.mkdirs();
        int n = 0;
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.matches("\\d+")) {
                ShadowLooper.idleMainLooper(Long.parseLong(step), java.util.concurrent.TimeUnit.MILLISECONDS);
            } else if (step.matches("\\d+,\\d+")) {
                String[] xy = step.split(",");
                long now = SystemClock.uptimeMillis();
                activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                        Integer.parseInt(xy[0]), Integer.parseInt(xy[1]), 0));
                activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                        Integer.parseInt(xy[0]), Integer.parseInt(xy[1]), 0));
            } else if (!step.isEmpty()) {
                int key = KeyEvent.keyCodeFromString(step);
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            }
            // One more frame, so that what the step did is painted.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (activity.isFinishing()) {
                System.out.println("step " + step + ": the game has ended");
                break;
            }
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            File file = new File(folder, (n++) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("step " + step + ": " + file.getAbsolutePath());
        }
    }

}
