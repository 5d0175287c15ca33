/*
 * Tests the interstitial: it shows in a dialog once its load completes, Close dismisses it, and a
 * later showAD() opens no second dialog.
 */
package demo.VIVOAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import demo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VivoInsertImgViewTest {

    @Test
    public void showsOnceReadyAndNotAgainAfterClose() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VivoInsertImgView ad = new VivoInsertImgView();
        ad.loadAD("interstitial-id", activity);
        // The ready callback is posted to the main looper, so the dialog exists only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        AdViews.tap(dialog.getWindow().getDecorView(), "Close");
        // The dialog's dismiss listener, which reports the close, arrives as a message, so this
        // idle lets it run before showAD().
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        ad.showAD();
        // getShownDialogs() counts every dialog shown in this test, so 1 means showAD() after the
        // close opened nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
