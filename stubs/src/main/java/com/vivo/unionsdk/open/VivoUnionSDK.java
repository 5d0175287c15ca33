package com.vivo.unionsdk.open;

import android.app.Activity;
import android.util.Log;

/**
 * Sign-in stand-in for the vivo union SDK's account service, which can't be had here: it logs the
 * request and signs nobody in.
 */
public class VivoUnionSDK {
    public static void login(Activity activity) {
        Log.i("VivoUnionSDK", "login requested on " + activity + "; the stand-in signs nobody in");
    }
}
