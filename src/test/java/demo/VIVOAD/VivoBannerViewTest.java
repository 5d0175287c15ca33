/*
 * Tests the popup banner: the ad view lands in its fl_container once loaded, stays single through
 * 30 seconds of refreshes, the Close control hides the popup, and a later load with a blank id
 * hides it too.
 */
package demo.VIVOAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.igame.mfsflymn.R;

import demo.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VivoBannerViewTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void popupShowsAdKeepsItOnRefreshAndCloseHidesIt() {
        VivoBannerView banner = new VivoBannerView(activity, 0, 0);
        banner.loadAD("banner-id");
        looper.idle();
        // getContentView() is the popup's own layout, so the container is looked up there rather
        // than in the activity.
        ViewGroup container = banner.getContentView().findViewById(R.id.fl_container);
        assertTrue(banner.isShowing());
        assertEquals(1, container.getChildCount());

        looper.idleFor(Duration.ofSeconds(30));
        assertTrue(banner.isShowing());
        assertEquals(1, container.getChildCount());

        AdViews.tap(container, "Close");
        assertFalse(banner.isShowing());
    }

    @Test
    public void failedLoadHidesPopup() {
        VivoBannerView banner = new VivoBannerView(activity, 0, 0);
        banner.loadAD("banner-id");
        looper.idle();
        // The second load uses a whitespace-only id, which fails once trimmed, while the popup
        // from the first load is still showing.
        banner.loadAD(" ");
        looper.idle();
        assertFalse(banner.isShowing());
    }
}
