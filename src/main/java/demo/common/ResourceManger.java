package demo.common;

import android.app.Activity;
import android.content.Context;

public class ResourceManger {
    /**
     * Despite the parameter names, defType is passed as the resource name and zIp_sortname as the
     * type to getIdentifier.
     */
    public static int getId(Context context, String defType, String zIp_sortname) {
        if (context != null) {
            // Returns 0 for a null context or a finishing activity, the same value getIdentifier
            // gives for a missing resource.
            if (!(context instanceof  Activity) || !((Activity) context).isFinishing()) {
                return context.getResources().getIdentifier(defType, zIp_sortname, context.getPackageName());
            }else{
                return 0;
            }
        }else {
            return 0;
        }
    }
    public static int getId(Context context, String defType) {
        // Expects a dotted form such as "R.drawable.icon": part 1 is the type and part 2 the name;
        // fewer than three parts throws.
        String[] URLS=defType.split("\\.");
        if (!isVaildContent(context)) {
            return 0;
        }
        String MyPackageName = context.getPackageName();
        return context.getResources().getIdentifier(URLS[2], URLS[1], MyPackageName);
    }
    public static boolean isVaildContent(Context context) {
        return context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing());
    }
}
