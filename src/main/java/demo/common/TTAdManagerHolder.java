/*
 * Holds a static flag that init sets to true on its first call, plus a public timeOut field that
 * starts at -1.
 */
package demo.common;

import android.content.Context;

public class TTAdManagerHolder {

    private static boolean sInit;

    public static int timeOut=-1;
    public static void init(Context context,String appId,String appName,boolean isDebug) {
        if (!sInit) {
            sInit = true;
        }

    }
}
