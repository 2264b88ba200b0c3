/*
 * Checks the two home-screen widgets under Robolectric's AppWidgetManager shadow. The battery
 * widget must be offered to launchers through a manifest receiver with its provider metadata. Once
 * placed, it must show the level from the sticky battery broadcast and start
 * AppWidgetUpdateService, which redraws it when a new level is broadcast. The battery-and-RAM
 * widget shows both figures and opens the tools page when tapped. Each battery broadcast is sent
 * sticky before the widget is created, so the level is already there when the provider first
 * draws.
 */
package com.ch999.lib.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.widget.TextView;

import com.ch999.lib.tools.service.AppWidgetUpdateService;
import com.ch999.lib.tools.view.Ch999ToolsActivity;
import com.ch999.lib.tools.view.appwidget.BatteryRamWidgetProvider;
import com.ch999.lib.tools.view.appwidget.BatteryWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import ch999.app.UI.ShopRunner;

/**
 * The home-screen widgets: the manifest offers them to the launcher, a placed battery widget shows
 * the battery and starts the update service, which redraws it when the battery changes.
 */
@RunWith(ShopRunner.class)
public class ToolsWidgetJobsTest {

    @Test
    public void thePlacedBatteryWidgetFollowsTheBattery() {
        Application app = RuntimeEnvironment.getApplication();
        boolean offered = false;
        // Without GET_META_DATA the receivers' metaData would be null. The loop looks for the
        // battery provider's receiver pointing at its widget provider XML.
        for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA)) {
            offered |= r.activityInfo.name.equals(BatteryWidgetProvider.class.getName())
                    && r.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER) == R.xml.tools_widget_provider_battery;
        }
        assertTrue(offered);

        app.sendStickyBroadcast(battery(80));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Creating the widget runs its provider's update, which draws the layout and starts the
        // service.
        int id = widgets.createWidget(BatteryWidgetProvider.class, R.layout.tools_widget_single_info);
        assertEquals(app.getString(R.string.tools_text_widget_battery), text(widgets, id, R.id.tv_title));
        assertEquals("80%", text(widgets, id, R.id.tv_sub_title));
        // Robolectric records started services without running them, so the test takes the intent
        // and builds the service itself.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AppWidgetUpdateService.class.getName(), service.getComponent().getClassName());

        // Only a created service can react to the new level. Idling the main looper delivers the
        // 15% broadcast and the redraw it causes.
        Robolectric.buildService(AppWidgetUpdateService.class, service).create();
        app.sendStickyBroadcast(battery(15));
        ShadowLooper.idleMainLooper();
        assertEquals("15%", text(widgets, id, R.id.tv_sub_title));
    }

    /**
     * The battery + RAM widget placed on the home screen is drawn by its provider (a widget holds
     * only the view classes RemoteViews allows): the battery and memory figures; a tap on it opens
     * the tools page.
     */
    @Test
    public void thePlacedBatteryRamWidgetShowsBatteryAndMemory() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(battery(64));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(BatteryRamWidgetProvider.class, R.layout.tools_widget_battery_ram);
        assertEquals("电量64%", text(widgets, id, R.id.tv_battery_percent));
        // The RAM line must start with the memory label followed by a value with no spaces. The
        // exact figure depends on the emulated device.
        assertTrue(text(widgets, id, R.id.tv_ram_total), text(widgets, id, R.id.tv_ram_total).matches("内存\\S+"));
        assertEquals(android.view.View.GONE, widgets.getViewFor(id).findViewById(R.id.empty_view).getVisibility());

        // Clicking the widget's root view fires its pending intent; the looper is idled so the
        // launch is recorded.
        widgets.getViewFor(id).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Ch999ToolsActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * With a scale of 100, the level reads directly as the percentage the widgets show (80 →
     * "80%").
     */
    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    private static String text(ShadowAppWidgetManager widgets, int id, int viewId) {
        return ((TextView) widgets.getViewFor(id).findViewById(viewId)).getText().toString();
    }
}
