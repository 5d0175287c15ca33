/*
 * Tests the content banner, which is added straight into the activity's content view: it appears
 * once, stays single through the refresh period, and is removed by its Close control or by hide(),
 * which must also be harmless before any load.
 */
package demo.VIVOAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import demo.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VivoBannerView1Test {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * MainActivity sets no content view, so content starts empty and a child count of 1 means only
     * the banner.
     */
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    private VivoBannerView1 showBanner() {
        VivoBannerView1 banner = new VivoBannerView1(activity, 0, 0);
        banner.loadAD("banner-id");
        looper.idle();
        assertTrue(banner.isShowing());
        assertEquals(1, content.getChildCount());
        return banner;
    }

    @Test
    public void bannerStaysOnceThroughRefreshAndCloseRemovesIt() {
        VivoBannerView1 banner = showBanner();
        // Thirty seconds lets any refresh run; the ad hands over the same view again, and a count
        // still at 1 shows it is not added a second time.
        looper.idleFor(Duration.ofSeconds(30));
        assertTrue(banner.isShowing());
        assertEquals(1, content.getChildCount());

        AdViews.tap(content, "Close");
        assertFalse(banner.isShowing());
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void hideRemovesBannerAndIsHarmlessBeforeLoad() {
        // hide() on a banner that never loaded must not throw.
        new VivoBannerView1(activity, 0, 0).hide();

        VivoBannerView1 banner = showBanner();
        banner.hide();
        assertFalse(banner.isShowing());
        assertEquals(0, content.getChildCount());
    }
}
