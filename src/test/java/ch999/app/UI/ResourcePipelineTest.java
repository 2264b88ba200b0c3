package ch999.app.UI;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that aapt packs reach the app's Context under the ids of the generated R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
    @Test
    public void appContextReadsPackedResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("ch999.app.UI", context.getPackageName());
        assertEquals("本店", context.getString(R.string.app_name));
    }
}
