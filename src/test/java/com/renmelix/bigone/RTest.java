/*
 * Checks under Robolectric that each public field of the given classes holds a resource id whose
 * type and entry names match the class and field names, and that the resource then loads. A shared
 * helper does the reflection and name checks, and each test passes a lambda that loads one id.
 */
package com.renmelix.bigone;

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
    private interface Load {
        void load(int id) throws Exception;
    }

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void eachId(Class<?> kind, Load load) throws Exception {
        for (Field field : kind.getFields()) {
            // Passing null works only because the fields are static.
            int id = field.getInt(null);
            // The class's simple name must equal the resource type, such as drawable.
            assertEquals(kind.getSimpleName(), res.getResourceTypeName(id));
            assertEquals(field.getName(), res.getResourceEntryName(id));
            load.load(id);
        }
    }

    @Test
    public void drawablesLoad() throws Exception {
        eachId(R.drawable.class, id -> assertNotNull(res.getDrawable(id, null)));
    }

    @Test
    public void rawFilesOpen() throws Exception {
        // The test fails if opening or closing the stream throws.
        eachId(R.raw.class, id -> res.openRawResource(id).close());
    }

    @Test
    public void iconLoads() throws Exception {
        eachId(R.mipmap.class, id -> assertNotNull(res.getDrawable(id, null)));
    }
}
