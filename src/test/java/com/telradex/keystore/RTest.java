/*
 * Reflection-driven Robolectric tests over every generated drawable and raw field, checking that
 * each id resolves back to its own qualified name and that the resource loads.
 */
package com.telradex.keystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawablesLoad() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The fields are static, so no instance is passed.
			int id = f.getInt(null);
			assertEquals("com.telradex.keystore:drawable/" + f.getName(), res.getResourceName(id));
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void rawsOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals("com.telradex.keystore:raw/" + f.getName(), res.getResourceName(id));
			// Opening throws if the resource is unreadable, failing the test; closing releases the
			// stream.
			res.openRawResource(id).close();
		}
	}
}
