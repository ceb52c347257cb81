package pl.minoto.en.megaairport;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class MegaAirport extends Activity {
    private static Game game;

    /*
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must come before setContentView; Android rejects a window feature requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // The view is kept in a static field; pause and resume go through static Game calls, not
        // this instance.
        game = new Game(this);
        setContentView(game);
        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
    }    

	/*
	 * Invoked before the Activity is destroyed; lets the game view release its resources.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(game != null)
			game.destroy();
	}

    /*
     * Pauses the game when the activity is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        Game.pause();
    }

    /*
     * Resumes the game when the activity is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        Game.resume();
    }
}
