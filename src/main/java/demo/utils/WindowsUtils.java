package demo.utils;

import android.content.res.Resources;

public class WindowsUtils {
    /**
     * Converts dp to pixels by the screen's density, rounded to the nearest pixel.
     */
    public static int dp2px(int dp) {
        // Adding 0.5 before truncating rounds: 2 dp at density 1.75 is 3.5 + 0.5, so 4 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
