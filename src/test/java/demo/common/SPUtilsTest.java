/*
 * Tests SPUtils round trips through the one preferences file SPUtils.FILE_NAME: each type put
 * comes back from get with a default of that type, and contains, remove, getAll and clear all act
 * on that file.
 */
package demo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {
    /**
     * Robolectric gives each test a fresh application, so preferences written in one test are gone
     * in the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachTypeComesBackFromTheOneFile() {
        SPUtils.put(context, "boolean", true);
        SPUtils.put(context, "float", 1.5f);
        SPUtils.put(context, "int", 7);
        SPUtils.put(context, "long", 8L);
        SPUtils.put(context, "string", "text");

        assertEquals(true, SPUtils.get(context, "boolean", false));
        assertEquals(1.5f, SPUtils.get(context, "float", 0f));
        assertEquals(7, SPUtils.get(context, "int", 0));
        assertEquals(8L, SPUtils.get(context, "long", 0L));
        assertEquals("text", SPUtils.get(context, "string", ""));
        // Five entries in the file shows each put wrote exactly one key.
        assertEquals(5, context.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).getAll().size());
        // Although "int" holds 7, a null default or a plain Object default makes get return null,
        // so the default's type, not the stored value, must fit.
        assertNull(SPUtils.get(context, "int", null));
        assertNull(SPUtils.get(context, "int", new Object()));
    }

    @Test
    public void containsRemoveGetAllAndClear() {
        SPUtils.put(context, "a", 1);
        SPUtils.put(context, "b", "two");
        assertTrue(SPUtils.contains(context, "a"));

        SPUtils.remove(context, "a");
        assertFalse(SPUtils.contains(context, "a"));
        assertEquals("two", SPUtils.getAll(context).get("b"));

        SPUtils.clear(context);
        assertTrue(SPUtils.getAll(context).isEmpty());
    }
}
