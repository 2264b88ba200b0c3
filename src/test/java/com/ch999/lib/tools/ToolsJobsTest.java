/*
 * Opens the tools overview, ruler, protractor and IP-query pages through the app router and checks
 * what each shows. The overview must list ten functions and show the device's own Android release
 * in its system section. The ruler converts the distance between its two lines into centimetres
 * and inches. The protractor turns a touch point into an angle, and the IP query displays the
 * server's answer row by row through its adapter's data.
 */
package com.ch999.lib.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import com.ch999.lib.tools.function.ip.view.IpQueryActivity;
import com.ch999.lib.tools.function.ip.view.adapter.IpQueryAdapter;
import com.ch999.lib.tools.view.Ch999ToolsActivity;
import com.ch999.lib.tools.view.ProtractorActivity;
import com.ch999.lib.tools.view.RulerActivity;
import com.ch999.lib.tools.view.fragment.FunctionsFragment;
import com.ch999.lib.tools.view.widget.ProtractorView;
import com.ch999.lib.tools.view.widget.RulerView;

/**
 * The phone tools, opened from the start through the app's router ("app/native/tools/...").
 */
@RunWith(ShopRunner.class)
public class ToolsJobsTest {

    @Test
    public void toolsOverviewListsTheTools() throws Exception {
        Activity page = Jobs.open("app/native/tools/overviews");
        assertTrue(page instanceof Ch999ToolsActivity);
        // Settling lets the fragments attach before they are looked up. If no FunctionsFragment
        // were present, `functions` would stay null and `requireView` would throw.
        Jobs.settle(1);
        FunctionsFragment functions = null;
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof FunctionsFragment) functions = (FunctionsFragment) f;
        }
        // The fragment's root view is itself the list, so its adapter count is the number of
        // functions shown.
        RecyclerView list = (RecyclerView) functions.requireView();
        assertEquals(10, list.getAdapter().getItemCount());
        // the overview page shows what the device reports: its system version first in the system section
        android.view.View system = page.findViewById(R.id.layout_system);
        assertEquals("系统", ((TextView) system.findViewById(R.id.tv_title)).getText().toString());
        // Under Robolectric, `Build.VERSION.RELEASE` is the emulated SDK's release, so the
        // expected text follows whatever SDK the test runs on.
        assertEquals("Android " + android.os.Build.VERSION.RELEASE,
                ((TextView) system.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void rulerMeasuresTheDistanceBetweenItsLines() throws Exception {
        Activity page = Jobs.open("app/native/tools/ruler");
        assertTrue(page instanceof RulerActivity);
        // the lines start one inch apart
        assertEquals("2.5cm", ((TextView) page.findViewById(R.id.tv_cm)).getText().toString());
        // At one inch apart, centimetres show one decimal (2.54 → "2.5cm") and inches show two.
        assertEquals("1.00in", ((TextView) page.findViewById(R.id.tv_inch)).getText().toString());
        RulerView inch = page.findViewById(R.id.ruler_inch);
        ((RulerActivity) page).moveLine(false, inch.getPixelsPerInch());
        assertEquals("2.00in", ((TextView) page.findViewById(R.id.tv_inch)).getText().toString());
        assertEquals("5.1cm", ((TextView) page.findViewById(R.id.tv_cm)).getText().toString());
    }

    @Test
    public void protractorShowsTheAngleOfTheTouch() throws Exception {
        Activity page = Jobs.open("app/native/tools/protractor");
        assertTrue(page instanceof ProtractorActivity);
        ProtractorView protractor = findProtractor(page);
        // An explicit 400 by 200 layout gives the view a size, which puts the centre of its base
        // at (200, 200) for the angle calculations below.
        protractor.layout(0, 0, 400, 200);
        // a touch straight up from the centre of the base is 90 degrees, one to the right along the base 0
        protractor.setAngleFromPoint(200, 0);
        assertEquals(90f, protractor.getAngle(), 0.01f);
        protractor.setAngleFromPoint(400, 200);
        assertEquals(0f, protractor.getAngle(), 0.01f);
    }

    @Test
    public void ipQueryShowsTheServersAnswerForTheTypedAddress() throws Exception {
        Activity page = Jobs.open("app/native/tools/function/ipQuery");
        assertTrue(page instanceof IpQueryActivity);
        // The page settles before typing, and again after submitting so the server's answer can
        // arrive.
        Jobs.settle(1);
        ((EditText) page.findViewById(com.ch999.lib.tools.function.R.id.etInput)).setText("203.0.113.7");
        page.findViewById(com.ch999.lib.tools.function.R.id.tvSubmit).performClick();
        Jobs.settle(2);
        assertEquals("203.0.113.7", ipRow(page, 0));
        assertEquals("云南省昆明市", ipRow(page, 1));
        assertEquals("电信", ipRow(page, 2));
        assertEquals("25.0406", ipRow(page, 3));
    }

    /** The value shown in the result list's row at position. */
    static String ipRow(Activity page, int position) {
        // The row value is read from the adapter's data rather than from views, so the list needs
        // no measuring or layout.
        RecyclerView list = page.findViewById(com.ch999.lib.tools.function.R.id.recyclerView);
        IpQueryAdapter adapter = (IpQueryAdapter) list.getAdapter();
        return adapter.getData().get(position).getValue();
    }

    private static ProtractorView findProtractor(Activity page) {
        // The protractor is expected among the siblings of the back button. The test fails with an
        // AssertionError if none of them is a ProtractorView.
        android.view.ViewGroup root = (android.view.ViewGroup) page.findViewById(R.id.iv_back).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ProtractorView) return (ProtractorView) root.getChildAt(i);
        }
        throw new AssertionError("no ProtractorView");
    }
}
