/*
 * Walks the app's launch path and prints each step: the main activity opens the splash, the splash
 * ad times out to Wel, Wel finishes after three seconds and the main activity comes back; then
 * every ad type is requested on the main activity. The main looper is driven by hand, so ad
 * callbacks and timers fire only when the test idles it. Each controller is built from the intent
 * the previous activity started, so the steps must keep this order.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.igame.mfsflymn.R;

import demo.VIVOAD.ModelView;
import demo.VIVOAD.VivoBannerView;
import demo.VIVOAD.VivoBannerView1;
import demo.VIVOAD.VivoInsertImgView;
import demo.VIVOAD.VivoRewardVideoView;
import demo.VIVOAD.VivoSplashView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's run: Robolectric plays the host, launching each activity that the app starts, then
 * the ads are asked for on the main activity as the game's script would. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Run {
    /**
     * Controls the paused main looper: idle() runs what is due now, idleFor() moves the clock
     * forward and runs what falls due.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Test
    public void run() {
        // Sends android.util.Log output to standard output so the app's log lines appear between
        // the printed steps.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent splashIntent = shadowOf(main.get()).getNextStartedActivity();
        say("MainActivity started; it opens " + splashIntent.getComponent().getShortClassName()
                + " with splashid " + splashIntent.getStringExtra("splashid"));
        // Puts the main activity in the background, as the splash screen coming to the front
        // would.
        main.pause().stop();

        ActivityController<VivoSplashView> splash = Robolectric.buildActivity(VivoSplashView.class, splashIntent).setup();
        looper.idle();
        ViewGroup container = splash.get().findViewById(R.id.container_splash_ad_view);
        say("splash screen shows " + container.getChildCount() + " ad view");
        // The splash tests likewise wait five seconds before the splash gives way to Wel; before
        // that nothing has been started and welIntent would be null.
        looper.idleFor(Duration.ofSeconds(5));
        Intent welIntent = shadowOf(splash.get()).getNextStartedActivity();
        say("the splash ad timed out; the splash finishes (" + splash.get().isFinishing() + ") and opens "
                + welIntent.getComponent().getShortClassName());
        splash.pause().stop().destroy();

        ActivityController<Wel> wel = Robolectric.buildActivity(Wel.class, welIntent).setup();
        say("Wel shows full screen");
        // WelTest checks that Wel finishes at three seconds and not at 2.9.
        looper.idleFor(Duration.ofSeconds(3));
        say("after 3 s Wel finishes (" + wel.get().isFinishing() + ")");
        wel.pause().stop().destroy();
        // Brings the main activity from stopped back to resumed, so the ads below attach to a
        // foreground activity.
        main.restart().start().resume();
        say("the main activity is in front again");

        Activity activity = main.get();
        VivoBannerView banner = VivoBannerView.getInstance(activity, 0, 0);
        banner.loadAD("banner-position-id");
        looper.idle();
        say("popup banner shows: " + banner.isShowing());
        VivoBannerView1 banner1 = VivoBannerView1.getInstance(activity, 0, 0);
        banner1.loadAD("banner-position-id");
        looper.idle();
        say("content banner shows: " + banner1.isShowing());
        VivoInsertImgView.getInstance().loadAD("interstitial-position-id", activity);
        looper.idle();
        say("interstitial shows: " + ShadowDialog.getLatestDialog().isShowing());
        VivoRewardVideoView reward = new VivoRewardVideoView();
        reward.loadAD(activity, "reward-position-id");
        looper.idle();
        say("reward video played; toast: " + ShadowToast.getTextOfLatestToast());
        // A blank position id makes the load fail, so the latest toast is now the failure message.
        reward.loadAD(activity, "");
        looper.idle();
        say("reward video with a blank id failed; toast: " + ShadowToast.getTextOfLatestToast());
        ModelView.getInstance().loadNativeExpress("native-position-id", activity);
        looper.idle();
        say("native express ad shows: " + ModelView.getInstance().IsShowing());
    }

    private static void say(String line) {
        System.out.println("== " + line);
    }
}
