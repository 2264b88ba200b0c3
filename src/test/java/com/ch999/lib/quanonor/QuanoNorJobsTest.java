package com.ch999.lib.quanonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.ShopRunner;

/**
 * The key-value caches as the app starts them: the manifest's providers initialise QuanoNor with
 * the DataStore preferences, whose values are read back by key, and the Room object cache.
 */
@RunWith(ShopRunner.class)
public class QuanoNorJobsTest {

    @Test
    public void valuesPutAreReadBackByTypeAndRemoved() {
        QuanoNor.putInt("visits", 3);
        QuanoNor.putLong("lastVisit", 7L);
        QuanoNor.putString("city", "昆明");
        QuanoNor.putBoolean("agreed", true);
        QuanoNor.putDouble("lat", 25.04);

        assertEquals(3, QuanoNor.getInt("visits"));
        assertEquals(7L, QuanoNor.getLong("lastVisit"));
        assertEquals("昆明", QuanoNor.getString("city"));
        assertTrue(QuanoNor.getBoolean("agreed"));
        assertEquals(25.04, QuanoNor.getDouble("lat"), 0.0);

        // a removed value reads as the default given
        QuanoNor.removeInt("visits");
        assertEquals(-1, QuanoNor.getInt("visits", -1));
        assertEquals(7L, QuanoNor.getLong("lastVisit"));
        QuanoNor.removeBoolean("agreed");
        assertFalse(QuanoNor.getBoolean("agreed"));
        assertEquals("none", QuanoNor.getString("missing", "none"));
    }

    /** An object goes through Gson into the Room cache (CacheDatabase_Impl), one row a key. */
    @Test
    public void objectsPutAreReadBackFromTheRoomCache() {
        QuanoNor.putObject("place", new Place("昆明", 3));
        QuanoNor.putObject("place", new Place("大理", 5));

        Place read = QuanoNor.getObject("place", Place.class);
        assertEquals("大理", read.city);
        assertEquals(5, read.visits);

        // a null value removes the key
        QuanoNor.putObject("place", null);
        assertNull(QuanoNor.getObject("place", Place.class));
    }

    static class Place {
        String city;
        int visits;

        Place(String city, int visits) {
            this.city = city;
            this.visits = visits;
        }
    }
}
