/*
 * Checks under Robolectric that creating the main activity records it in JSBridge.mMainActivity
 * and starts the splash screen, passing the splashid string resource as the intent extra.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.igame.mfsflymn.R;

import demo.VIVOAD.VivoSplashView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startSetsMainActivityAndOpensSplashWithItsId() {
        // setup() takes the activity through create, start and resume, so onCreate has already run
        // and its start request is waiting in the shadow's queue.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(main, JSBridge.mMainActivity);
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(VivoSplashView.class.getName(), splash.getComponent().getClassName());
        assertEquals(main.getString(R.string.splashid), splash.getStringExtra("splashid"));
    }
}
