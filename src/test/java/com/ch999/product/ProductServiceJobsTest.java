package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.helper.ShowPlayHelper;
import com.ch999.product.view.activity.ProductPicSearchResultActivity;
import com.ch999.product.view.activity.ProductRepairListActivity;
import com.ch999.product.view.activity.ShowPlayActivity;
import com.ch999.product.view.activity.ShowPlayNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The product part's service pages: repair by brand, search by picture, the demo-phone display. */
@RunWith(ShopRunner.class)
public class ProductServiceJobsTest {

    @After
    public void leaveDemoMode() {
        // the demo phone's ppid would make every later launcher open the display
        ShowPlayHelper.INSTANCE.setPpid(null);
    }

    /** The repair list runs ProductPeirListViewModel: a card a brand the server has repair points for. */
    @Test
    public void repairListShowsTheBrandsRepairPoints() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/after-service/brandsService?brandId=11");
        assertTrue(page.getClass().getName(), page instanceof ProductRepairListActivity);
        Jobs.settle(2);
        RecyclerView cards = page.findViewById(R.id.brands_recycler);
        assertEquals(2, cards.getAdapter().getItemCount());
        String shown = ProductDetailJobsTest.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("品牌维修点") && shown.contains("星辰") && shown.contains("云悦"));
        // a card opens its brand's repair page (its maintenanceLink, a web page no route maps) in the app's web page
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.click_bg).performClick();
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals("ch999.app.UI.View.ExtrasActivity", web.getComponent().getClassName());
        assertEquals("https://m.shop.example/after-service/brand/11", web.getStringExtra("url"));
    }

    /** The scanner's uploaded picture of a product finds that product and its series, not the rest. */
    @Test
    public void pictureSearchListsTheProductsOfThePicture() throws Exception {
        String picture = System.getProperty(ShopRunner.BASE_URL_PROPERTY) + "/img/p/10001.png";
        Activity page = Jobs.open("app/native/product/picSearchResult?imgUrl=" + picture);
        assertTrue(page.getClass().getName(), page instanceof ProductPicSearchResultActivity);
        Jobs.settle(2);
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_content).getVisibility());
        String shown = ProductDetailJobsTest.texts(page.findViewById(R.id.rv_product_list));
        assertTrue(shown, shown.contains("星辰手机 8 128G") && shown.contains("星辰手机 8 Pro 256G"));
        assertFalse(shown, shown.contains("云悦平板"));
        // the pictured product once, then the other of its series
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.rv_product_list)).getAdapter().getItemCount());
    }

    /** Setting up a demo phone (showplaysetting) opens the display with that product's goods from the server. */
    @Test
    public void demoPhoneSettingOpensTheDisplayOfItsProduct() throws Exception {
        Activity setting = Jobs.open("showplaysetting");
        ((EditText) setting.findViewById(R.id.ppid)).setText("10002");
        setting.findViewById(R.id.btn_ok).performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(ShowPlayActivity.class.getName(), next.getComponent().getClassName());
        Activity display = Jobs.start(ShowPlayActivity.class, next);
        Jobs.settle(2);
        assertEquals("星辰手机 8 Pro 256G", ((TextView) display.findViewById(R.id.product_name)).getText().toString());
        assertEquals("¥4299", ((TextView) display.findViewById(R.id.product_price)).getText().toString());
    }

    /** While a demo phone is kept, the launcher opens its display (MainActivity's start). */
    @Test
    public void theLauncherOpensTheDisplayOfTheKeptDemoPhone() throws Exception {
        ShowPlayHelper.INSTANCE.setPpid("10001");
        Activity main = Jobs.launch();
        boolean opened = false;
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            opened |= next.getComponent() != null && ShowPlayActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(opened);
    }

    /** The new display shows the demo phone's detail from the server. */
    @Test
    public void newDemoPhoneDisplayShowsTheDetail() throws Exception {
        ShowPlayHelper.INSTANCE.setPpid("10003");
        Activity page = Jobs.open("app/native/showPlayNew");
        assertTrue(page.getClass().getName(), page instanceof ShowPlayNewActivity);
        Jobs.settle(2);
        assertEquals("云悦平板 11", ((TextView) page.findViewById(R.id.spn_title)).getText().toString());
        assertEquals("¥1899", ((TextView) page.findViewById(R.id.spn_tv_price)).getText().toString());
    }

    /** A ppid the server does not know shows its message on the display. */
    @Test
    public void demoPhoneOfAnUnknownProductShowsWhy() throws Exception {
        ShowPlayHelper.INSTANCE.setPpid("99999");
        Activity page = Jobs.open("app/native/showPlay");
        Jobs.settle(2);
        assertEquals("未找到演示机商品", ((TextView) page.findViewById(R.id.product_name)).getText().toString());
    }
}
