/*
 * Checks the pure rules behind the function pages, then drives the network-diagnosis page with
 * inputs it must reject. `CompassRange.Companion.of` maps a heading in degrees to one of eight
 * directions, and `amplitudeToDb` turns a raw microphone amplitude into whole decibels. `diagnose`
 * opens the page, types a host and submits it; the tests then read the toast, the message view and
 * the running label.
 */
package com.ch999.lib.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import app.config.AppUrls;
import com.ch999.lib.tools.function.R;
import com.ch999.lib.tools.function.compass.model.CompassRange;
import com.ch999.lib.tools.function.noise.view.NoiseDetectActivity;

/**
 * The rules the function pages rest on: the eight directions of a heading, decibels from the microphone's
 * amplitude, and the network diagnosis's answers to an empty host and to a port that refuses.
 */
@RunWith(ShopRunner.class)
public class ToolsFunctionRulesTest {

    /**
     * Each direction covers a 45° sector centred on it, and its lower edge belongs to it. So 337.5
     * already counts as north while 337.4 is still northwest, and 22.5 is the first northeast
     * value. −90 wraps to 270 (west) and 450 to 90 (east).
     */
    @Test
    public void aHeadingFallsInOneOfEightDirections() {
        assertEquals(CompassRange.NORTH, CompassRange.Companion.of(0f));
        assertEquals(CompassRange.NORTH, CompassRange.Companion.of(337.5f));
        assertEquals(CompassRange.NORTHWEST, CompassRange.Companion.of(337.4f));
        assertEquals(CompassRange.NORTHEAST, CompassRange.Companion.of(22.5f));
        assertEquals(CompassRange.SOUTH, CompassRange.Companion.of(180f));
        // outside [0, 360): taken round the circle
        assertEquals(CompassRange.WEST, CompassRange.Companion.of(-90f));
        assertEquals(CompassRange.EAST, CompassRange.Companion.of(450f));
    }

    @Test
    public void decibelsAreTwentyTimesTheLogOfTheAmplitude() {
        // An amplitude of 0 or 1 gives 0, where the log would be undefined or zero. 32767 gives
        // 20·log10(32767) ≈ 90.3, which shows as 90.
        assertEquals(0, NoiseDetectActivity.Companion.amplitudeToDb(0));
        assertEquals(0, NoiseDetectActivity.Companion.amplitudeToDb(1));
        assertEquals(20, NoiseDetectActivity.Companion.amplitudeToDb(10));
        assertEquals(90, NoiseDetectActivity.Companion.amplitudeToDb(32767));
    }

    private static Activity diagnose(String host) throws Exception {
        Activity page = Jobs.open("app/native/tools/function/networkDiagnosis");
        // One settle round lets the page finish starting before the input is typed. Two rounds
        // after the click give the diagnosis time to run.
        Jobs.settle(1);
        ((EditText) page.findViewById(R.id.etInput)).setText(host);
        page.findViewById(R.id.tvSubmit).performClick();
        Jobs.settle(2);
        return page;
    }

    @Test
    public void anEmptyHostAsksForOneWithoutDiagnosing() throws Exception {
        // A host of spaces only counts as empty. Only the prompt toast appears, and the message
        // view stays blank, so no diagnosis ran.
        Activity page = diagnose("  ");
        assertEquals("请输入要诊断的域名", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) page.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void aPortThatRefusesIsReportedUnreachable() throws Exception {
        // Port 1 on the server's host refuses the connection. The report records the first attempt
        // as failed and the TCP result as unreachable, yet the page still reaches its finished
        // state.
        Activity page = diagnose(Uri.parse(AppUrls.getMainUrl()).getHost() + ":1");
        String report = ((TextView) page.findViewById(R.id.tvMessage)).getText().toString();
        assertTrue(report, report.contains("第1次连接：失败"));
        assertTrue(report, report.contains("TCP连接测试结果：无法连接"));
        assertEquals("诊断完成", ((TextView) page.findViewById(R.id.tvRunning)).getText().toString());
    }
}
