/*
 * Looks up Android resource IDs by name at runtime and returns 0 when the context is null or is an
 * Activity that is finishing.
 */
package demo.common;

import android.app.Activity;
import android.content.Context;

public class ResourceManger {
    public static int getId(Context context, String name, String defType) {
        if (context != null) {
            if (!(context instanceof  Activity) || !((Activity) context).isFinishing()) {
                // getIdentifier also returns 0 when no such resource exists, so callers get 0 both
                // for a missing resource and for an unusable context.
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            }else{
                return 0;
            }
        }else {
            return 0;
        }
    }
    public static int getId(Context context, String resourcePath) {
        // The path is split on dots, so "R.drawable.icon" gives type "drawable" and name "icon"; a
        // path with fewer than three parts throws ArrayIndexOutOfBoundsException.
        String[] parts=resourcePath.split("\\.");
        if (!isVaildContent(context)) {
            return 0;
        }
        String packageName = context.getPackageName();
        return context.getResources().getIdentifier(parts[2], parts[1], packageName);
    }
    public static boolean isVaildContent(Context context) {
        return context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing());
    }
}
