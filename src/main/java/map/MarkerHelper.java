package map;

import android.content.Context;

import com.ch999.lib.map.core.interfaces.Marker;

/**
 * Turns the location marker with the phone's heading, as marker.MarkerHelper does: register
 * starts listening to the compass, release stops it.
 */
public class MarkerHelper extends marker.MarkerHelper {

    public MarkerHelper(Context context) {
        super(context);
    }

    public void register() {
        start();
    }

    public void release() {
        stop();
    }

    public void setLocationMarker(Marker marker) {
        setMarker(marker);
    }
}
