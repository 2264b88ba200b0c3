/*
 * Tests the detection and valuation pages: opens them by router paths through Jobs.open, or by
 * intents through Jobs.start, then reads the results from views, adapters and SpUtils. A click
 * does not start the next page by itself here. shadowOf(...).getNextStartedActivity captures the
 * intent the click asked for, and the test starts that page itself, handing results back with
 * receiveResult where a page returns one. views gathers every view with a given id, depth-first,
 * the starting view included. chooseInLatestDialog clicks a row of the newest AlertDialog and
 * idles the main looper, so the click's handler has run before the next step.
 */
package com.ch999.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;

import com.ch999.detect.View.activity.DeviceInfoActivity;
import com.ch999.detect.View.activity.MainActivityApp;
import com.ch999.detect.View.activity.NewDetectActivity;
import com.ch999.detect.View.activity.OnTouchActivty;
import com.ch999.detect.View.activity.ScanCodeActivity;
import com.ch999.detect.View.activity.ScreenActivityApp;
import com.ch999.detect.constant.SpType;
import com.ch999.detect.mode.RecycleApi;
import com.ch999.detect.mode.bean.GoodsBjgz;
import com.ch999.detect.utils.SpUtils;
import com.gardevex.mylib.http.iface.DataResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The phone detection and used-phone valuation, each opened through the app's router.
 */
@RunWith(ShopRunner.class)
public class DetectJobsTest {

    /** "revaluation": the start page shows this phone's make and model and the server's recent recycles. */
    @Test
    public void detectionStartShowsThePhone() throws Exception {
        Activity a = Jobs.open("revaluation?isApp=true");
        assertTrue(a instanceof MainActivityApp);
        Jobs.settle(2);

        // the generated item layouts carry the page's ids too: look at every view with the id
        View page = a.getWindow().getDecorView();
        // Collects the text of every tv_phone; one of them must read the brand and model as Build
        // reports them, joined by " - ".
        List<String> phones = new ArrayList<>();
        for (View v : views(page, R.id.tv_phone)) {
            phones.add(((TextView) v).getText().toString());
        }
        assertTrue(phones.contains(Build.BRAND + " - " + Build.MODEL));
        // Children are added up over every flipper with the id, so the 2 the server sends are
        // counted wherever they sit.
        int recycles = 0;
        for (View v : views(page, R.id.viewflipper_news)) {
            recycles += ((ViewFlipper) v).getChildCount();
        }
        assertEquals(2, recycles);
    }

    /** The start page's menu icon opens the phone's details as Android reports them. */
    @Test
    public void menuShowsThePhonesDetails() throws Exception {
        Activity main = Jobs.open("revaluation?isApp=true");
        Jobs.settle(1);
        // The click only records an intent; the test checks its target and then starts
        // DeviceInfoActivity with it.
        main.findViewById(R.id.img_menu).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceInfoActivity.class.getName(), next.getComponent().getClassName());
        Activity info = Jobs.start(DeviceInfoActivity.class, next);
        ListView lines = info.findViewById(R.id.lv_info);
        // Adapter row 1, the second row, holds the model line.
        assertEquals("型号：" + Build.MODEL, lines.getAdapter().getItem(1));
    }

    /**
     * The start page's scan icon (camera allowed) opens the code page, where the camera is stood in by typing; a
     * repair order's code starts its after-sale check of the model the server names for it.
     */
    @Test
    public void scanningARepairOrderStartsItsCheck() throws Exception {
        // The camera permission is granted before the page opens, so the scan icon goes on to the
        // code page.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity main = Jobs.open("revaluation?isApp=true");
        Jobs.settle(1);
        main.findViewById(R.id.iv_sacn).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanCodeActivity.class.getName(), scan.getComponent().getClassName());
        Activity code = Jobs.start(ScanCodeActivity.class, scan);
        ((EditText) code.findViewById(R.id.et)).setText("1001?pid=6");
        // Typing "1001?pid=6" and pressing OK must finish the code page with a result.
        code.findViewById(R.id.btn_ok).performClick();
        assertTrue(code.isFinishing());
        // The code page's result code and intent are handed to the start page by hand, as if the
        // code page had returned.
        shadowOf(main).receiveResult(scan, shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        Jobs.settle(2);
        Intent check = shadowOf(main).getNextStartedActivity();
        assertEquals(NewDetectActivity.class.getName(), check.getComponent().getClassName());
        // The part before "?" becomes shouHouId, and pid 6 comes back as the pid of the GoodsBjgz
        // the server sent for that order.
        assertEquals("1001", check.getStringExtra("shouHouId"));
        assertEquals(6, ((GoodsBjgz) check.getSerializableExtra("bjgz")).getPid()); // detect.json repairOrders
    }

    /** A repair order's check, every attribute answered, is kept: the start page reads the answers back when it opens again. */
    @Test
    public void repairOrdersAnswersAreKeptForTheStartPage() throws Exception {
        // A one-element array lets the anonymous callback store the loaded order for use after
        // settle.
        final GoodsBjgz[] order = new GoodsBjgz[1];
        RecycleApi.getTestOptions(org.robolectric.RuntimeEnvironment.getApplication(), "1001", new DataResponse() {
            @Override
            public void onSucc(Object data) {
                order[0] = (GoodsBjgz) data;
            }

            @Override
            public void onFail(String msg) {
            }
        });
        Jobs.settle(2);
        Activity check = Jobs.start(NewDetectActivity.class, new Intent().putExtra("bjgz", order[0]));
        check.findViewById(R.id.btn_start).performClick();
        // One pick per attribute dialog, in order: rows 1, 0 and 1. The page must finish once the
        // last one is answered.
        chooseInLatestDialog(1);
        chooseInLatestDialog(0);
        chooseInLatestDialog(1);
        assertTrue(check.isFinishing());
        Activity main = Jobs.open("revaluation?isApp=true");
        ListView attrs = main.findViewById(R.id.rv_fucation_list);
        // The reopened start page lists the kept answers; the first one reads back in the
        // "name|value|tpname" form of getParams.
        assertEquals("不正常|-300|屏幕显示", ((GoodsBjgz.AttrBean) attrs.getAdapter().getItem(0)).getParams());
    }

    /** "ontouch": drawing over every cell of the grid records the touch screen as normal. */
    @Test
    public void touchTestRecordsNormalWhenEveryCellIsTouched() throws Exception {
        Activity a = Jobs.open("ontouch");
        assertTrue(a instanceof OnTouchActivty);
        // The grid is the root frame's first child. It is measured and laid out at a fixed 600 x
        // 1000, so the coordinates below fall at known places.
        View grid = ((FrameLayout) a.findViewById(R.id.fl_detect_root)).getChildAt(0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 600, 1000);

        // A DOWN at (50, 50) starts the gesture, and every MOVE after it shares the same
        // timestamp.
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        for (int row = 0; row < OnTouchActivty.ROWS; row++) {
            for (int column = 0; column < OnTouchActivty.COLUMNS; column++) {
                // Each MOVE lands at the centre of a 100-pixel square: column 2, row 3 goes to
                // (250, 350).
                grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, column * 100 + 50, row * 100 + 50, 0));
            }
        }

        assertEquals(0, ((OnTouchActivty) a).getUntouchedCount());
        assertTrue(a.isFinishing());
        SpUtils.getInit(a);
        // After all cells are touched, the page has finished and stored 0 under the touch result
        // key.
        assertEquals(0, SpUtils.getInt(SpType.KEY_TOUCH_RESULT));
    }

    /** "screenView": each tap shows the next colour; the answer after the last one is recorded. */
    @Test
    public void screenTestRecordsTheAnswer() throws Exception {
        Activity a = Jobs.open("screenView");
        assertTrue(a instanceof ScreenActivityApp);
        View root = a.findViewById(R.id.fl_detect_root);
        // COLORS.length - 1 clicks move from the first colour to the last; for 4 colours that is 3
        // clicks.
        for (int i = 1; i < ScreenActivityApp.COLORS.length; i++) {
            root.performClick();
        }
        assertEquals(ScreenActivityApp.COLORS[ScreenActivityApp.COLORS.length - 1], ((ScreenActivityApp) a).getShownColor());
        // One more click after the last colour brings up a dialog. Its negative button gives the
        // answer, and idling the looper lets that handler run.
        root.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(a.isFinishing());
        SpUtils.getInit(a);
        // The negative answer is stored as 1 under the screen result key.
        assertEquals(1, SpUtils.getInt(SpType.KEY_SCREEN_RESULT));
    }

    /**
     * Valuation: pick a model the server offers, answer its detection items, and the page shows
     * the server's price for that model in that state (2100 + 200 for 128G - 100 for scratches).
     */
    @Test
    public void valuationShowsTheServersPriceForTheChosenModel() throws Exception {
        Activity main = Jobs.open("revaluation?isApp=true");
        Jobs.settle(1);
        // The button loads the models the server offers into a dialog; settle lets that request
        // finish first.
        main.findViewById(R.id.btn_once_check).performClick();
        Jobs.settle(2);
        chooseInLatestDialog(0); // 星辰手机 P3 8G+128G
        Jobs.settle(2);

        // Choosing a model only records the intent for the detection page, which the test then
        // starts itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewDetectActivity.class.getName(), next.getComponent().getClassName());
        Activity detect = Jobs.start(NewDetectActivity.class, next);
        detect.findViewById(R.id.btn_start).performClick();
        chooseInLatestDialog(1); // 存储容量: 128G
        chooseInLatestDialog(0); // 屏幕显示: 显示正常
        chooseInLatestDialog(1); // 外观: 轻微划痕
        Jobs.settle(2);

        // The price shown is the server's for the model and the three answers, formatted with two
        // decimals.
        assertEquals("¥2200.00", ((TextView) detect.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("星辰手机 P3 8G+128G", ((TextView) detect.findViewById(R.id.tv_title)).getText().toString());
        // The progress reads answered/total: all 3 items answered.
        assertEquals("3/3", ((TextView) detect.findViewById(R.id.tv_progress)).getText().toString());
    }

    /**
     * Depth-first; the view passed in is checked before its children, and a plain view adds only
     * itself or nothing.
     */
    private static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    /**
     * The row is clicked with no row view and with its position as its id. Idling the main looper
     * runs the work the click posts before the caller goes on.
     */
    private static void chooseInLatestDialog(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(null, position, position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
