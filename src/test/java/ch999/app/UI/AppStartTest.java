/*
 * Boots the manifest's Application under Robolectric and checks its start: the object is a
 * PririlixApplication, the static instance field holds that same object, and BaseAppliction
 * returns a Realm configuration once the start has run.
 */
package ch999.app.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import com.ch999.baseres.BaseAppliction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's Application sets itself up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PririlixApplication);
        assertEquals(app, PririlixApplication.instance);
        assertNotNull(BaseAppliction.getRealmConfiguration());
    }
}
