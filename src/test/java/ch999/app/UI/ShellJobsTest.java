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

import ch999.app.UI.View.DeviceMessageActivity;
import ch999.app.UI.View.ExtrasActivity;
import ch999.app.UI.View.LoadFragment;
import com.example.ricky.loadinglayout.LoadingLayout;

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
}
