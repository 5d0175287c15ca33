package demo;

import android.app.Activity;

import com.vivo.unionsdk.open.VivoUnionSDK;

import layaair.game.browser.ConchJNI;

/**
 * Bridge between the Android side and the game's script, which runs in the engine.
 */
public class JSBridge {
    /**
     * The main activity, set when it is created.
     */
    public static Activity mMainActivity;

    /**
     * Sends a call type, a status and its data to the script as currentOs.JsCall(type,status,data).
     */
    public static void JsCall(int type, int status, String data) {
        // data is pasted into the script as is, so it must already be a script value;
        // JsCall(10004, 93007, null) runs currentOs.JsCall(10004,93007,null).
        ConchJNI.RunJS("currentOs.JsCall(" + type + "," + status + "," + data + ")");
    }

    /**
     * Asks the vivo account service to log the player in, on the main activity.
     */
    public static void Login() {
        // mMainActivity is set only by MainActivity.onCreate, so this must come after it.
        VivoUnionSDK.login(mMainActivity);
    }
}
