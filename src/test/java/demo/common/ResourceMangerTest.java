/*
 * Tests ResourceManger's lookups: an id found by name and type, or by a dotted name such as
 * R.layout.wel, must equal the R constant, while a null context or a finishing activity must give
 * 0 and fail isVaildContent.
 */
package demo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.igame.mfsflymn.R;

import demo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceMangerTest {

    @Test
    public void findsIdByNameAndTypeAndByDottedName() {
        // The application context never finishes, so it counts as valid.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.layout.wel, ResourceManger.getId(context, "wel", "layout"));
        assertEquals(R.layout.wel, ResourceManger.getId(context, "R.layout.wel"));
        assertTrue(ResourceManger.isVaildContent(context));
    }

    @Test
    public void nullContextAndFinishingActivityGiveZero() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // finish() only marks the activity as finishing; it is still alive, and that alone must
        // make both lookups return 0.
        activity.finish();
        for (Context context : new Context[] {null, activity}) {
            assertEquals(0, ResourceManger.getId(context, "wel", "layout"));
            assertEquals(0, ResourceManger.getId(context, "R.layout.wel"));
            assertFalse(ResourceManger.isVaildContent(context));
        }
    }
}
