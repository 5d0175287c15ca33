/*
 * Tests the native express ad: its container is added to the activity's content view, the ad view
 * lands in it once the looper runs, and closing it or a failed load stops it showing.
 */
package demo.VIVOAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import demo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelViewTest {
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void adLandsInAddedContainerAndCloseEmptiesIt() {
        ModelView model = new ModelView(false);
        model.loadNativeExpress("native-id", activity);
        // The container is attached during loadNativeExpress itself, while the ad view only
        // arrives after the idle below.
        assertSame(activity.findViewById(android.R.id.content), model.ll_native.getParent());
        assertTrue(model.IsShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, model.ll_native.getChildCount());

        AdViews.tap(model.ll_native, "Close");
        assertEquals(0, model.ll_native.getChildCount());
        assertFalse(model.IsShowing());
    }

    @Test
    public void failedLoadStopsShowing() {
        ModelView model = new ModelView(false);
        // A whitespace-only id counts as blank once trimmed, so the load fails.
        model.loadNativeExpress(" ", activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(model.IsShowing());
    }
}
