/*
 * Tests Wel: it shows the wel layout full screen with no title bar and finishes three seconds
 * after setup, not before.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelTest {

    @Test
    public void showsWelFullScreenWithoutTitleAndFinishesAfterThreeSeconds() {
        Wel wel = Robolectric.buildActivity(Wel.class).setup().get();

        // Layout wel is the solid green placeholder.
        assertEquals(0xFF1B5E20, ((ColorDrawable) shadowOf(wel).getContentView().getBackground()).getColor());
        // Tests only the fullscreen bit, whatever other window flags are set.
        assertTrue((wel.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(wel.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

        // 2.9 s and then 0.1 s more bracket the three-second delay: not finishing just before it,
        // finishing at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(wel.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(wel.isFinishing());
    }
}
