package mapsupport;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ch999.lib.map.core.interfaces.Marker;

/**
 * Turns the user's position marker on a map with the phone's heading (the rotation-vector
 * sensor) while started; a phone without the sensor leaves the marker as it is.
 */
public class MarkerManager implements SensorEventListener {

    private final SensorManager sensorManager;
    private Marker marker;
    private boolean started;

    public MarkerManager(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void start() {
        if (started || sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
        started = true;
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        started = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (marker == null) {
            return;
        }
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        // The azimuth (clockwise from north) turns the marker the other way round.
        float azimuth = (float) Math.toDegrees(orientation[0]);
        marker.setRotateAngle((360 - azimuth) % 360);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
