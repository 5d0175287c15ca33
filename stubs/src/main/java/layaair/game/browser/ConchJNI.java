package layaair.game.browser;

import android.util.Log;

/**
 * Stand-in for the LayaAir engine's bridge into the game's script, which can't be had here. No
 * engine or script runs, so the script text goes to the Android log under the tag ConchJNI.
 */
public class ConchJNI {
    public static void RunJS(String script) {
        Log.i("ConchJNI", script);
    }
}
