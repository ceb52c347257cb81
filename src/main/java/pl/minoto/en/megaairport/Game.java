package pl.minoto.en.megaairport;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * The activity's view. It holds the scene, the images and the fonts, and runs the game loop on
 * the main thread: the scene's tick and update, the dirty rectangles repainted into the buffer,
 * and the buffer drawn on the view.
 */
public final class Game extends View implements Runnable {

    static final int IMG_LOGO = 0;
    static final int IMG_BUTTONS = 1;
    static final int IMG_MENU_BUTTONS = 2;
    static final int IMG_PROGRESS_BAR = 3;
    static final int IMG_PRESS_PROMPT = 4;
    static final int IMG_SUBTITLE = 5;
    static final int IMG_FRAME = 6;
    static final int IMG_CORNER = 7;
    static final int IMG_HEADER = 8;

    /** Each image's file in the assets, and how many frames stand side by side in it. */
    private static final String[] IMAGE_FILES = {"logo.png", "buttons.png", "menu_buttons.png",
            "progress_bar.png", "press_prompt.png", "subtitle.png", "frame.png", "corner.png", "header.png"};
    private static final int[] IMAGE_FRAMES = {1, 3, 2, 1, 1, 1, 1, 1, 1};

    static final int scrollBarImageId = IMG_FRAME;
    static final int menuButtonImageId = IMG_BUTTONS;
    static final int defaultFontId = 0;

    private static final int FRAME_MILLIS = 50;

    static SceneManager scene = new SceneManager();
    static int screenWidth;
    static int screenHeight;
    static int centerX;
    static int centerY;
    /** 0 when the screen is taller than wide, else 1. */
    static int orientation;
    /** Picks TiledImage.getLocalizedText's table: 0, 2, 4, 5 and 6 have one. */
    static int language;

    private static final TiledImage[] images = new TiledImage[IMAGE_FILES.length];
    private static final TextFont[] fonts = {new TextFont(16, 0xFFFFFFFF)};

    private static Game view;
    /** The screen that a dispatch asked for, put in place once the scene's loop is over. */
    private static Entity nextScreen;

    private Graphics graphics;

    public Game(Context context) {
        super(context);
        view = this;
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    static TiledImage getImage(int id) {
        if (images[id] == null) {
            try (InputStream in = view.getContext().getAssets().open(IMAGE_FILES[id])) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                images[id] = new TiledImage(bitmap, bitmap.getWidth() / IMAGE_FRAMES[id], bitmap.getHeight());
            } catch (IOException e) {
                throw new IllegalStateException(IMAGE_FILES[id], e);
            }
        }
        return images[id];
    }

    static TextFont getFont(int id) {
        return fonts[id];
    }

    static void dispatch(Action action) {
        if (action == null) {
            return;
        }
        switch (action.id) {
        case 3:
            nextScreen = (Entity) action.value;
            break;
        case 19:
            for (Action step : (Action[]) action.value) {
                dispatch(step);
            }
            break;
        case 21:
            language = (Byte) action.value;
            break;
        case 2:
        case 8:
        case 22:
        case 32:
            nextScreen = new MenuScreen();
            break;
        case 7:
        case 24:
            ((Activity) view.getContext()).finish();
            break;
        }
    }

    /**
     * Puts the screen asked for in place of the old one. It runs after the scene's loops, never
     * inside them, since reset empties the list that they walk.
     */
    private static void changeScreen() {
        if (nextScreen != null) {
            scene.reset();
            scene.add(nextScreen);
            nextScreen = null;
        }
    }

    static void pause() {
        view.removeCallbacks(view);
    }

    static void resume() {
        view.removeCallbacks(view);
        view.post(view);
    }

    final void destroy() {
        removeCallbacks(this);
        if (graphics != null) {
            graphics.buffer.recycle();
            graphics = null;
        }
    }

    @Override
    public final void run() {
        scene.tick();
        changeScreen();
        scene.update();
        changeScreen();
        if (graphics != null) {
            scene.repaint(graphics);
            if (scene.dirty) {
                invalidate();
            }
        }
        postDelayed(this, FRAME_MILLIS);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        screenWidth = w;
        screenHeight = h;
        centerX = w / 2;
        centerY = h / 2;
        orientation = h > w ? 0 : 1;
        final boolean first = graphics == null;
        graphics = new Graphics();
        scene.setView(0, 0, w, h);
        if (first) {
            nextScreen = new SplashScreen(new Action((short) 2));
            changeScreen();
        } else {
            scene.invalidate(0, 0, w, h);
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (graphics != null) {
            canvas.drawBitmap(graphics.buffer, 0, 0, null);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            scene.findEntityAt((int) event.getX(), (int) event.getY());
            changeScreen();
        }
        return true;
    }


    /**
     * Each key goes to the scene's slots that the screen filled; an empty slot ignores it. The
     * left soft key activates screen, fire overlay; the right soft key and Back cancel dialog; up
     * presses hud and pressed, down releases cursorTarget and focused.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_SOFT_LEFT:
            if (scene.screen != null) scene.screen.activate();
            break;
        case KeyEvent.KEYCODE_DPAD_CENTER:
        case KeyEvent.KEYCODE_ENTER:
        case KeyEvent.KEYCODE_5:
            if (scene.overlay != null) scene.overlay.activateAlt();
            break;
        case KeyEvent.KEYCODE_SOFT_RIGHT:
        case KeyEvent.KEYCODE_BACK:
            if (scene.dialog != null) scene.dialog.onCancel();
            break;
        case KeyEvent.KEYCODE_DPAD_UP:
        case KeyEvent.KEYCODE_2:
            if (scene.hud != null) scene.hud.onPress();
            if (scene.pressed != null) scene.pressed.onPress();
            break;
        case KeyEvent.KEYCODE_DPAD_DOWN:
        case KeyEvent.KEYCODE_8:
            if (scene.cursorTarget != null) scene.cursorTarget.onRelease();
            if (scene.focused != null) scene.focused.onRelease();
            break;
        default:
            return super.onKeyDown(keyCode, event);
        }
        changeScreen();
        return true;
    }

}
