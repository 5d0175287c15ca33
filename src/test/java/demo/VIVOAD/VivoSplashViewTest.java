/*
 * Tests the splash screen's ways out to Wel: the ad shows in its container and times out after
 * five seconds, a blank id fails straight to Wel, Skip leaves at once, and a resume after a pause
 * leaves too, while Back is ignored. Each exit must both start Wel and finish the splash.
 * Destroying the splash must also request the account login.
 */
package demo.VIVOAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.igame.mfsflymn.R;

import demo.MainActivity;
import demo.Wel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VivoSplashViewTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    /**
     * Kept so a test can drive the splash's lifecycle after launch.
     */
    private ActivityController<VivoSplashView> splash;

    private VivoSplashView launch(String splashid) {
        // The main activity sets JSBridge.mMainActivity and asks for the splash, given here its splashid.
        Intent intent = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity();
        // Overwrites the splashid the main activity read from resources, so each test picks its
        // own id.
        intent.putExtra("splashid", splashid);
        splash = Robolectric.buildActivity(VivoSplashView.class, intent).setup();
        return splash.get();
    }

    private static void assertOpensWelAndFinishes(VivoSplashView activity) {
        assertEquals(Wel.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adShowsInContainerThenTimesOutToWel() {
        VivoSplashView activity = launch("splash-id");
        // Runs the posted load so the ad view is added to the container.
        looper.idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.container_splash_ad_view)).getChildCount());
        // Before the five seconds pass, the splash has started nothing.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        looper.idleFor(Duration.ofSeconds(5));
        assertOpensWelAndFinishes(activity);
    }

    @Test
    public void blankIdFailsToWel() {
        // The empty id fails on the next idle, which sends the splash to Wel without waiting out
        // the timeout.
        VivoSplashView activity = launch("");
        looper.idle();
        assertOpensWelAndFinishes(activity);
    }

    @Test
    public void skipOpensWel() {
        VivoSplashView activity = launch("splash-id");
        looper.idle();
        AdViews.tap(activity.findViewById(R.id.container_splash_ad_view), "Skip");
        assertOpensWelAndFinishes(activity);
    }

    @Test
    public void resumeAfterPauseOpensWelButFirstResumeDoesNot() {
        VivoSplashView activity = launch("splash-id");
        // The first resume, during setup(), must not leave the splash; only a resume that follows
        // a pause does.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        splash.pause().resume();
        assertOpensWelAndFinishes(activity);
    }

    @Test
    public void backDoesNotFinish() {
        VivoSplashView activity = launch("splash-id");
        // Both halves of the press are sent because Activity acts on Back at key up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void destroyRunsLogin() {
        launch("splash-id");
        splash.pause().stop().destroy();
        // Destroying the splash should request the login once, counted as the single entry the
        // test expects under the tag VivoUnionSDK.
        assertEquals(1, ShadowLog.getLogsForTag("VivoUnionSDK").size());
    }
}
