/*
 * Opens each phone-tool function page through the app router and checks what it shows against
 * inputs fed through Robolectric's shadows. The compass gets sensor readings and a location fix,
 * the magnifier a slider value, and the noise meter a fixed microphone amplitude. The microphone
 * test gets a recording whose length is registered with the media player. Each test grants any
 * permission its page needs before `Jobs.open`, so the page starts with it already held.
 * `Jobs.settle` then gives background work and posted main-thread work the given number of rounds
 * before the views are read.
 */
package com.ch999.lib.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import app.config.AppUrls;
import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import com.ch999.lib.tools.function.R;
import com.ch999.lib.tools.function.compass.CompassFunctionActivity;
import com.ch999.lib.tools.function.magnifier.view.MagnifierActivity;
import com.ch999.lib.tools.function.netspeed.view.NetSpeedActivity;
import com.ch999.lib.tools.function.network.view.NetworkDiagnosisActivity;
import com.ch999.lib.tools.function.noise.view.NoiseDetectActivity;
import com.ch999.lib.tools.function.recorder.view.RecorderDetectActivity;

/**
 * The phone tools' function pages, opened from the start through the app's router
 * ("app/native/tools/function/..."); the sensors, the location, the microphone and the player are Robolectric's.
 */
@RunWith(ShopRunner.class)
public class ToolsFunctionJobsTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Reads a view's text by id. It throws ClassCastException if the id is not a TextView on that
     * page.
     */
    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void compassShowsTheHeadingAndTheAddressOfTheFix() throws Exception {
        // The permission is granted before the page opens. Robolectric's SensorManager starts with
        // no sensors, so both sensors the heading needs are registered before the page looks them
        // up.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SensorManager sensors = app().getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        Activity page = Jobs.open("app/native/tools/function/compass");
        assertTrue(page instanceof CompassFunctionActivity);
        assertEquals("指南针", text(page, R.id.tvTitle));
        // lying flat with its top to the east: the magnetic north is on the phone's left
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build(), accelerometer);
        // The heading comes from both readings together. Gravity lies wholly on z, so the phone is
        // flat. The field's horizontal part is −22 on x and 0 on y, so north points along −x. The
        // phone's top therefore faces 90°, which falls in the east sector.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(magnetometer, new float[]{-22f, 0f, -40f}).build(), magnetometer);
        assertEquals("90°", text(page, R.id.tvDegree));
        assertEquals("东", text(page, R.id.tvDesc));

        // Altitude 1891 shows as "1891米" and latitude 25.04 as "25.0400°" with four decimals. The
        // address line is looked up from this fix, which is why the test settles two rounds before
        // reading it.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(102.71);
        fix.setLatitude(25.04);
        fix.setAltitude(1891);
        fix.setTime(System.currentTimeMillis());
        // The fix goes to listeners registered on the page's own LocationManager.
        shadowOf(page.getSystemService(LocationManager.class)).simulateLocation(fix);
        Jobs.settle(2);
        assertEquals("北纬 25.0400°", text(page, R.id.tvLatitude));
        assertEquals("1891米", text(page, R.id.tvAltitude));
        assertEquals("云南省昆明市五华区", text(page, R.id.tvAddress));
    }

    @Test
    public void magnifierZoomsThePreviewWithTheSlider() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Activity page = Jobs.open("app/native/tools/function/magnify");
        assertTrue(page instanceof MagnifierActivity);
        assertEquals("放大镜", text(page, R.id.tvTitle));
        ((SeekBar) page.findViewById(R.id.seekBar)).setProgress(100);
        assertEquals(4f, page.findViewById(R.id.previewView).getScaleX(), 0.001f);
    }

    @Test
    public void netSpeedMeasuresTheStandInNode() throws Exception {
        Activity page = Jobs.open("app/native/tools/function/netSpeed");
        assertTrue(page instanceof NetSpeedActivity);
        // The measurement runs after the start click and is given four settle rounds. Both speeds
        // must show digits, a dot, two decimals and "Mbps". The start button's label then changes
        // to its re-test text.
        page.findViewById(R.id.btnStart).performClick();
        Jobs.settle(4);
        assertEquals("本地测速节点", text(page, R.id.tvType));
        assertTrue(text(page, R.id.tvDownload), text(page, R.id.tvDownload).matches("\\d+\\.\\d\\dMbps"));
        assertTrue(text(page, R.id.tvUpload), text(page, R.id.tvUpload).matches("\\d+\\.\\d\\dMbps"));
        assertEquals("重新测速", text(page, R.id.btnStart));
    }

    @Test
    public void networkDiagnosisConnectsToTheTypedHost() throws Exception {
        Activity page = Jobs.open("app/native/tools/function/networkDiagnosis");
        assertTrue(page instanceof NetworkDiagnosisActivity);
        Jobs.settle(1);
        // The host and port come from the app's main URL, so the TCP test connects to the same
        // server the test run already uses. The report must count three successful connections.
        Uri server = Uri.parse(AppUrls.getMainUrl());
        ((EditText) page.findViewById(R.id.etInput)).setText(server.getHost() + ":" + server.getPort());
        page.findViewById(R.id.tvSubmit).performClick();
        Jobs.settle(3);
        assertEquals("诊断完成", text(page, R.id.tvRunning));
        assertTrue(text(page, R.id.tvMessage), text(page, R.id.tvMessage).contains("TCP连接测试结果：成功3次"));
    }

    /** A microphone that hears a steady sound of amplitude 1000 (60 dB). */
    @Implements(MediaRecorder.class)
    public static class SteadyMicrophone extends ShadowMediaRecorder {
        /**
         * Every sample reads 1000, and 20·log10(1000) = 60. So the current, maximum and average
         * all show 60 dB.
         */
        @Implementation
        protected int getMaxAmplitude() {
            return 1000;
        }
    }

    @Test
    @Config(shadows = SteadyMicrophone.class)
    public void noiseMeterShowsTheLevelOfTheMicrophone() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity page = Jobs.open("app/native/tools/function/noise");
        assertTrue(page instanceof NoiseDetectActivity);
        Jobs.settle(1);
        assertEquals("60dB", text(page, R.id.tvDesc));
        assertEquals("最大 60dB", text(page, R.id.tvMax));
        assertEquals("平均 60dB", text(page, R.id.tvAvg));
    }

    @Test
    public void microphoneTestRecordsThenPlaysBack() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The media player must know the recording's path before playback is prepared.
        // `MediaInfo(3000, 0)` gives it a 3000 ms duration with no preparation delay, which shows
        // as "00:03".
        File recording = new File(app().getExternalCacheDir(), "tmp.amr");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity page = Jobs.open("app/native/tools/function/microphone");
        assertTrue(page instanceof RecorderDetectActivity);
        assertEquals("点击下方按钮开始录音，再次点击停止", text(page, R.id.tvDesc));
        // The first tap starts recording, so the play group stays hidden. The second tap stops it,
        // after which the play group shows and the hint text changes.
        page.findViewById(R.id.ivRecord).performClick();
        Jobs.settle(1);
        assertEquals(View.GONE, page.findViewById(R.id.groupPlay).getVisibility());
        page.findViewById(R.id.ivRecord).performClick();
        Jobs.settle(1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.groupPlay).getVisibility());
        assertEquals("点击播放，听一听刚才的录音", text(page, R.id.tvDesc));
        assertEquals("00:03", text(page, R.id.tvTotalTime));
    }
}
