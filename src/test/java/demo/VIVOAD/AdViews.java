package demo.VIVOAD;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;

final class AdViews {
    /**
     * Taps the one view under root that shows the text, as a player would.
     */
    static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a tap never lands on the wrong view and never silently
        // does nothing.
        assertEquals(1, found.size());
        found.get(0).performClick();
    }
}
