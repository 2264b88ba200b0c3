package ch999.app.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ch999.app.UI.View.DebugActivity;
import ch999.app.UI.View.DeviceMessageActivity;
import ch999.app.UI.View.ExtrasActivity;
import ch999.app.UI.View.LoadFragment;
import ch999.app.UI.service.LocalBeaconService;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.product.helper.ShowPlayHelper;
import com.ch999.topic.view.fragment.ZxingScanActivity;
import com.ch999.upgrade.PririlixUpgradeActivity;
import com.example.ricky.loadinglayout.LoadingLayout;
import config.AppConfig;
import org.robolectric.shadows.ShadowToast;

/**
 * The shell's pages, started with the extras their routes carry ("Extras", "LoadFragment", "deviceMessage") or
 * opened through the router; and what the launcher starts beside its tabs (the floating window, the update
 * check, the beacon service).
 */
@RunWith(ShopRunner.class)
public class ShellJobsTest {

    private static Intent intent(Class<?> page) {
        return new Intent(RuntimeEnvironment.getApplication(), page);
    }

    @Test
    public void extrasShowsTheWebPageOfItsUrl() throws Exception {
        // a page of the shop's other site (the stand-in server answers for the shop's own hosts, IM included,
        // whose pages need a sign-in)
        String url = "https://help.shop.example/delivery.html";
        Activity page = Jobs.start(ExtrasActivity.class, intent(ExtrasActivity.class)
                .putExtra("url", url).putExtra("title", "Delivery"));
        Jobs.settle(1);
        android.webkit.WebView web = page.findViewById(R.id.webView_content);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("Delivery", ((com.ch999.View.MDToolbar) page.findViewById(R.id.toolbar)).getMainTitle());
    }

    @Test
    public void extrasWithoutUrlShowsTheErrorLayer() {
        Activity page = Jobs.start(ExtrasActivity.class, intent(ExtrasActivity.class));
        LoadingLayout loading = page.findViewById(R.id.loading_layout);
        assertEquals(LoadingLayout.LAYER_ERROR, loading.getDisplayViewLayer());
        assertEquals(null, shadowOf((android.webkit.WebView) page.findViewById(R.id.webView_content)).getLastLoadedUrl());
    }

    /** The web page's JS bridge call to open a WeChat mini-program (WxMiniProgramLauncher): without WeChat, the user is told to install it. */
    @Test
    public void webPageBridgeOpensAWeChatMiniProgram() throws Exception {
        Activity page = Jobs.open("Extras?url=" + java.net.URLEncoder.encode(
                "pririlix://jsBridge:0/openWxMiniProgram?userName=gh_shop&path=pages/index", "UTF-8"));
        assertTrue(page instanceof ExtrasActivity);
        assertTrue(page.isFinishing());
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadFragmentHostsTheFragmentOfCls() {
        FragmentActivity page = (FragmentActivity) Jobs.start(LoadFragment.class, intent(LoadFragment.class)
                .putExtra("cls", "com.ch999.home.view.ServiceFragment"));
        Fragment shown = page.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        assertEquals("com.ch999.home.view.ServiceFragment", shown.getClass().getName());
        assertTrue(shown.isAdded());
    }

    @Test
    public void loadFragmentWithoutAFragmentCloses() {
        Activity page = Jobs.start(LoadFragment.class, intent(LoadFragment.class).putExtra("cls", "java.lang.String"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void deviceMessageListsThePhonesFacts() {
        Activity page = Jobs.start(DeviceMessageActivity.class, intent(DeviceMessageActivity.class));
        RecyclerView list = page.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(6, list.getAdapter().getItemCount());
        TextView brand = list.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals(android.os.Build.BRAND, brand.getText().toString());
    }

    /**
     * Scan ("ZXingScan", ShopRouteTable): the scan view shows; a decoded staff code (what the scan view hands its
     * page) binds that staff member to the signed-in customer on the server (ScanPresenter), whose answer is toasted;
     * a second staff member is refused, as the server keeps the first binding.
     */
    @Test
    public void scanBindsTheStaffOfAScannedCode() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity scan = Jobs.open("ZXingScan");
        assertTrue(scan instanceof ZxingScanActivity);
        assertEquals(android.view.View.VISIBLE, scan.findViewById(R.id.zxingview).getVisibility());
        ((QRCodeView.Delegate) scan).onScanQRCodeSuccess("https://www.store.example/download-app/download?promote=Li Lei,KM01,staff7");
        Jobs.settle(2);
        assertEquals("已绑定员工 Li Lei", ShadowToast.getTextOfLatestToast());
        ((QRCodeView.Delegate) scan).onScanQRCodeSuccess("https://www.store.example/download-app/download?promote=Han Mei,KM02,staff8");
        Jobs.settle(2);
        assertEquals("已绑定员工 staff7", ShadowToast.getTextOfLatestToast());
    }

    /** The developer page ("app/develop_page"): an entered version name becomes the one the app reports; empty restores it. */
    @Test
    public void developPageOverridesTheReportedVersion() throws Exception {
        Activity page = Jobs.open("app/develop_page");
        assertTrue(page instanceof DebugActivity);
        String installed = CommonUtils.getDevVersionName(page);
        android.widget.EditText name = page.findViewById(R.id.tv_version_name_content);
        assertEquals(installed, name.getText().toString());
        name.setText("9.9.9");
        page.findViewById(R.id.reset_version_name).performClick();
        assertEquals("9.9.9", CommonUtils.getDevVersionName(page));
        name.setText("");
        page.findViewById(R.id.reset_version_name).performClick();
        assertEquals(installed, CommonUtils.getDevVersionName(page));
    }

    /** Stores ("City"): the page of the stores near the user, which asks for the location first. */
    @Test
    public void cityHostsTheNearbyStores() throws Exception {
        FragmentActivity page = (FragmentActivity) Jobs.open("City");
        Jobs.settle(1);
        Fragment near = page.getSupportFragmentManager().findFragmentByTag(com.ch999.topic.view.fragment.TopicNearStoreFragment.class.getName());
        assertTrue(near != null && near.isResumed());
    }

    /** Share: an article's share button opens the share page, whose "copy" target, tapped on screen, puts the article's link on the clipboard. */
    @Test
    public void shareCopiesTheLinkOfTheSharedPage() throws Exception {
        Activity article = Jobs.open("https://m.shop.example/article/101");
        Jobs.settle(2);
        ((android.view.View) ((com.ch999.View.MDToolbar) article.findViewById(R.id.toolbar)).getRightTitleView().getParent()).performClick();
        Intent next = shadowOf(article).getNextStartedActivity();
        Activity share = Jobs.start(com.ch999.jiujibase.view.MyShareActivity.class, next);
        tapOnScreen(share, share.findViewById(R.id.item_share_copy));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                share.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.shop.example/article/101", clipboard.getText().toString());
    }

    /** A user's tap on the middle of a view as it lies on the screen (a view of no size, or covered, is not hit). */
    private static void tapOnScreen(Activity page, android.view.View view) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue("the view has a size", view.getWidth() > 0 && view.getHeight() > 0);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.View root = page.getWindow().getDecorView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The home's update check: an installed version older than the server's release opens the upgrade page, whose button downloads the apk and starts its install. */
    @Test
    public void olderVersionIsOfferedTheReleaseAndDownloadsIt() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        AppConfig.putBoolean("home_location_reject", true); // the user declined locating before: no location prompt
        launchPastTheNotice();

        Intent offer = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(PririlixUpgradeActivity.class.getName())) offer = next;
        }
        assertTrue("the upgrade page was opened", offer != null);
        Activity upgrade = Jobs.start(PririlixUpgradeActivity.class, offer);
        TextView button = upgrade.findViewById(R.id.beta_confirm_button);
        assertEquals("立即更新", button.getText().toString());
        assertEquals("版本 1.0", ((TextView) upgrade.findViewById(R.id.version_name)).getText().toString());
        button.performClick();
        Jobs.settle(2);
        assertEquals(upgrade.getString(R.string.app_install), button.getText().toString());
        assertEquals(64 * 1024, new java.io.File(upgrade.getExternalFilesDir("apk"), "pririlix_app.apk").length());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("ch999.app.UI.upgrade.fileprovider", install.getData().getAuthority());
    }

    /** The upgrade page whose apk the server does not have (HTTP 404): the download fails, nothing is installed. */
    @Test
    public void missingApkFailsTheDownloadInsteadOfInstallingIt() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.ch999.upgrade.entity.UpdateBean release = new com.ch999.upgrade.entity.UpdateBean();
        release.setVersionName("2.0");
        release.setUrl(System.getProperty(ShopRunner.BASE_URL_PROPERTY) + "/releases/shop-2.0.apk");
        release.setTitle("版本 ");
        release.setConfirm("立即更新");
        Activity upgrade = Jobs.start(PririlixUpgradeActivity.class,
                intent(PririlixUpgradeActivity.class).putExtra("update_data", release));
        TextView button = upgrade.findViewById(R.id.beta_confirm_button);
        button.performClick();
        Jobs.settle(2);
        assertEquals(upgrade.getString(R.string.app_download_fail_download), button.getText().toString());
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertTrue("no install was started", !"application/vnd.android.package-archive".equals(next.getType()));
        }
    }

    /** The app's statistics (initialised at start): the launcher's view reaches the statistics server. */
    @Test
    public void theLaunchersViewReachesTheStatisticsServer() throws Exception {
        Activity main = Jobs.launch();
        Jobs.settle(1);
        String received = new String(new java.net.URL(System.getProperty(ShopRunner.BASE_URL_PROPERTY)
                + "/bigdata/api/statistic/json/v1").openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(received, received.contains("\"pathCode\":\"" + main.getLocalClassName() + "\""));
    }

    /** An event recorded with its page's url reaches the statistics server with that url. */
    @Test
    public void anEventsUrlReachesTheStatisticsServer() throws Exception {
        Jobs.launch();
        Jobs.settle(1);
        com.ch999.statistics.Statistics.getInstance().recordEvent("ProductDetailActivity", 2, "share",
                "https://m.shop.example/product/10001", new java.util.HashMap<>());
        Jobs.settle(1);
        String received = new String(new java.net.URL(System.getProperty(ShopRunner.BASE_URL_PROPERTY)
                + "/bigdata/api/statistic/json/v1").openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(received, received.contains("\"url\":\"https://m.shop.example/product/10001\""));
    }

    /**
     * The demo phone's updates (MQTT): the launcher of a demo phone (signed in) binds MyMqttService, which subscribes to its
     * shop's demo-phone topic on the broker; a change of its product published there marks the display's kept copy
     * stale (MainActivity.handleMqttMessage), so the display asks the server again.
     */
    @Test
    public void aDemoPhoneChangePublishedOnItsTopicReachesTheLauncher() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity setting = Jobs.open("showplaysetting?dpId=5");
        ((android.widget.EditText) setting.findViewById(com.ch999.product.R.id.ppid)).setText("10003");
        setting.findViewById(com.ch999.product.R.id.btn_ok).performClick();
        try {
            Jobs.open("app/native/showPlayNew"); // the display keeps the day's copy of the demo phone's detail
            Jobs.settle(1);
            assertEquals(false, ShowPlayHelper.INSTANCE.needsRefresh("10003", false));
            Jobs.launch(); // a signed-in user's launcher starts the demo phone's service
            Jobs.settle(2);
            org.eclipse.paho.client.mqttv3.MqttClient publisher = new org.eclipse.paho.client.mqttv3.MqttClient(
                    System.getProperty(ShopRunner.MQTT_URL_PROPERTY), "shop-backend",
                    new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
            publisher.connect();
            publisher.publish("web/web-api/0/demo-phone-change/5",
                    "{\"data\":{\"type\":1,\"extra\":{\"ppid\":\"10003\"}}}".getBytes(java.nio.charset.StandardCharsets.UTF_8), 1, false);
            publisher.disconnect();
            publisher.close();
            Jobs.settle(1);
            assertEquals(true, ShowPlayHelper.INSTANCE.needsRefresh("10003", false));
        } finally {
            ShowPlayHelper.INSTANCE.setPpid(null); // a kept demo phone would make every later launcher open its display
        }
    }

    /** The launcher's floating window: the server's campaign icon over the home tab, which opens its link. */
    @Test
    public void floatingWindowOpensItsCampaign() throws Exception {
        Activity main = launchPastTheNotice();
        android.view.ViewGroup content = main.findViewById(android.R.id.content);
        android.view.ViewGroup window = (android.view.ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals(android.view.View.VISIBLE, window.getVisibility());
        window.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ch999.app.UI.View.CityActivity.class.getName(), next.getComponent().getClassName());
    }

    /** In a store: a sighted shop beacon is reported, and the store's welcome the server answers shows as a dialog. */
    @Test
    public void shopBeaconShowsTheStoresWelcome() throws Exception {
        LocalBeaconService service = Robolectric.buildService(LocalBeaconService.class).create().get();
        Jobs.settle(2); // the shop beacons from the server
        org.altbeacon.beacon.Region region = new org.altbeacon.beacon.Region("shop", null, null, null);
        service.didEnterRegion(region);
        org.altbeacon.beacon.Beacon beacon = new org.altbeacon.beacon.Beacon.Builder()
                .setId1("fda50693-a4e2-4fb1-afcf-c6eb07647825").setId2("10001").setId3("1").setRssi(-60).build();
        service.didRangeBeaconsInRegion(java.util.Collections.singletonList(beacon), region);
        Jobs.settle(2);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.ch999.imjiuji.activity.IMGlobalDialogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("欢迎光临Central Square Store",
                ((com.ch999.jiujibase.model.DialogBean) next.getSerializableExtra("DialogBean")).getMessage());
        service.onDestroy();
    }

    /**
     * The launcher of a signed-in user (MainActivity starts its services only then) once its launch notice is gone
     * (the process's first launcher only arms the notice, PririlixBaseApplication.disponseMainActivity; a later one
     * shows it, counts down 3 s and goes on).
     */
    private static Activity launchPastTheNotice() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Jobs.launch();
        Jobs.closeLaunchers();
        Activity main = Jobs.launch();
        Jobs.settle(6);
        return main;
    }
}
