/*
 * Tests the reward video: a valid id ends in a success toast and the script call
 * currentOs.onRewardVideoSuccess(), an empty id in an error toast and a failure report through
 * JSBridge.JsCall.
 */
package demo.VIVOAD;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import demo.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VivoRewardVideoViewTest {
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * The test expects each script run to be logged under the tag ConchJNI, so the last entry is
     * the latest script; with no entries it throws.
     */
    private static String lastScript() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ConchJNI");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void rewardShowsToastAndTellsScript() {
        new VivoRewardVideoView().loadAD(activity, "reward-id");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广告播放成功，发放奖励", ShadowToast.getTextOfLatestToast());
        assertEquals("currentOs.onRewardVideoSuccess()", lastScript());
    }

    @Test
    public void failureShowsToastAndReportsRewardFailed() {
        new VivoRewardVideoView().loadAD(activity, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广告播放错误，请稍后再试", ShadowToast.getTextOfLatestToast());
        // JSBridge.JsCall joins its arguments into the script text, so type 10004, status 93007
        // and a null data string give currentOs.JsCall(10004,93007,null).
        assertEquals("currentOs.JsCall(10004,93007,null)", lastScript());
    }
}
