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
import org.robolectric.RuntimeEnvironment;

import ch999.app.UI.View.DebugActivity;
import ch999.app.UI.View.DeviceMessageActivity;
import ch999.app.UI.View.ExtrasActivity;
import ch999.app.UI.View.LoadFragment;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.topic.view.fragment.ZxingScanActivity;
import com.example.ricky.loadinglayout.LoadingLayout;
import org.robolectric.shadows.ShadowToast;

/**
 * The shell's pages, started with the extras their routes carry ("Extras", "LoadFragment",
 * "deviceMessage"; the route tables register once all their pages compile, see README).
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
}
