/*
 * Robolectric checks, run under ShopRunner, of the parts of the product detail page for ppid
 * 10001. Most tests open the page through openDetail, and the booked-product test opens 10005
 * itself. Each test then finds views by id, reads their text through ProductDetailJobsTest.texts
 * and taps them. A test then either reads the intent the tap started through
 * shadowOf(page).getNextStartedActivity(), or reaches a dialog or state held by the
 * ProductDetailFragment that detailFragment finds. Jobs.settle is called after the open and after
 * taps that load data, and views are read only after it.
 */
package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.adapter.DetailLookProductAdapter;
import com.ch999.product.adapter.NearbyStoreAdapter;
import com.ch999.product.common.RecyclerViewAdapterCommon;
import com.ch999.product.customize.MyTrendView;
import com.ch999.product.data.ProCityDetailEntity;
import com.ch999.product.data.ProductPriceTrendEntity;
import com.ch999.product.view.activity.ProductPriceTrendActivity;
import com.ch999.product.view.fragment.ProductDetailFragment;
import com.ch999.product.view.fragment.ProductDetailImageTextFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The parts of a product's detail page (route /product/:ppid) past its name and price: the
 * main images with the video, the image-text introduction, the instalment dialog, the recommended packages, the price trend and
 * the nearby stores, each from what the stand-in server computed for the product.
 */
@RunWith(ShopRunner.class)
public class ProductDetailPartsJobsTest {

    /**
     * Opens the detail route for ppid 10001 and calls Jobs.settle(3) before returning, so every
     * caller reads the page only after that call.
     */
    private static Activity openDetail() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/product/10001");
        Jobs.settle(3);
        return page;
    }

    /**
     * Returns the first ProductDetailFragment among the activity's support fragments. With none,
     * it throws AssertionError, so callers never get null and the test fails with that message.
     */
    private static ProductDetailFragment detailFragment(Activity page) {
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductDetailFragment) return (ProductDetailFragment) f;
        }
        throw new AssertionError("no product page");
    }

    /** The comment block: the count, the good rate and the newest comment; its tap opens the product's comment list. */
    @Test
    public void commentBlockShowsTheNewestCommentAndOpensTheList() throws Exception {
        Activity page = openDetail();
        View block = page.findViewById(R.id.ll_comment_and_album);
        String shown = ProductDetailJobsTest.texts(block);
        // The shown text is passed as the message, so a failed check prints everything the block
        // held; all three pieces must appear together.
        assertTrue(shown, shown.contains("评价(3)") && shown.contains("好评率 66%") && shown.contains("续航很好，一天一充"));
        block.performClick();
        // getNextStartedActivity gives the intent the tap started without running that activity,
        // so only its class name and productId extra are checked.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("com.ch999.product.view.activity.AllCommentActivity", next.getComponent().getClassName());
        assertEquals("10001", next.getStringExtra("productId"));
    }

    @Test
    public void choosingASpecShowsItsProduct() throws Exception {
        Activity page = openDetail();
        // radio searches the whole decor view, so the first RadioButton with this exact text
        // anywhere on the page is taken.
        RadioButton shown = radio(page.getWindow().getDecorView(), "8 128G");
        assertTrue(shown.isChecked());
        // the chosen spec's name in the 已选 row
        assertEquals("8 128G", ((TextView) page.findViewById(R.id.chosen)).getText().toString());
        // Choosing the other spec and settling reloads in place: the same page's fragment now
        // reports ppid 10002, and that spec's name, price and checked button are shown.
        radio(page.getWindow().getDecorView(), "8 Pro 256G").performClick();
        Jobs.settle(2);
        assertEquals("10002", detailFragment(page).getPpid());
        String texts = ProductDetailJobsTest.texts(page.getWindow().getDecorView());
        assertTrue(texts, texts.contains("星辰手机 8 Pro 256G") && texts.contains("¥4299"));
        assertTrue(radio(page.getWindow().getDecorView(), "8 Pro 256G").isChecked());
    }

    /**
     * The live bar: 10001 is shown in the stand-in's live room of anchor 8001, so the bar lists that
     * room's products with their prices; its tap opens the stream.
     */
    @Test
    public void liveBarListsTheLiveRoomsProductsAndOpensTheStream() throws Exception {
        Activity page = openDetail();
        View bar = page.findViewById(R.id.ll_living);
        assertEquals(View.VISIBLE, bar.getVisibility());
        RecyclerView products = bar.findViewById(R.id.rv_living_products);
        assertEquals(2, products.getAdapter().getItemCount());
        // The list is measured and laid out by hand at 1080×400 so it creates row views; only then
        // does getChildAt(0) have a row whose price can be read.
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1080, 400);
        assertEquals("¥2999", ((TextView) products.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());

        // The tap on ll1 starts the player; staffId is read with a default of 0, so a missing
        // extra fails against 8001 rather than throwing.
        bar.findViewById(R.id.ll1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("com.ch999.live.view.LivePlayerActivity", next.getComponent().getClassName());
        assertEquals(8001, next.getIntExtra("staffId", 0));
    }

    /**
     * Depth-first search of the view tree for the first RadioButton whose text equals the given
     * text. contentEquals compares with the CharSequence itself, so styled text matches too. It
     * returns null when no button in the tree matches.
     */
    private static RadioButton radio(View view, String text) {
        if (view instanceof RadioButton && text.contentEquals(((RadioButton) view).getText())) return (RadioButton) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RadioButton found = radio(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void mainImagesStartWithTheVideoThatPlaysInItsPage() throws Exception {
        Activity page = openDetail();
        ViewPager images = page.findViewById(R.id.product_image_pager);
        // the server's one picture, then the footer page; the video plays in the first page
        assertEquals(2, images.getAdapter().getCount());
        // Before the play button is tapped, the video container's first child is an ImageView; the
        // tap replaces it with a StandardGSYVideoPlayer in the same container.
        android.widget.FrameLayout video = page.findViewById(R.id.video_container);
        assertTrue(video.getChildAt(0) instanceof android.widget.ImageView);
        page.findViewById(R.id.product_play_btn).performClick();
        assertTrue(video.getChildAt(0) instanceof com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer);
    }

    /** Playing the video rebuilds the pages; the footer page is kept, not added again beside the old one. */
    @Test
    public void playingTheVideoKeepsOneFooterPage() throws Exception {
        Activity page = openDetail();
        ViewPager images = page.findViewById(R.id.product_image_pager);
        page.findViewById(R.id.product_play_btn).performClick();
        Jobs.settle(1);
        // Counts the pager's attached page views that hold the footer hint with this text. Exactly
        // one after the rebuild means the footer page was reused and no second one was added.
        int footers = 0;
        for (int i = 0; i < images.getChildCount(); i++) {
            TextView hint = images.getChildAt(i).findViewById(R.id.tv_hint_content);
            if (hint != null && "释放查看图文详情".contentEquals(hint.getText())) footers++;
        }
        assertEquals(1, footers);
    }

    @Test
    public void imageTextShowsTheIntroductionAndUnfolds() throws Exception {
        Activity page = openDetail();
        ProductDetailFragment detail = detailFragment(page);
        // The image-text fragment must be the detail fragment's first child fragment.
        assertTrue(detail.getChildFragmentManager().getFragments().get(0) instanceof ProductDetailImageTextFragment);
        WebView web = page.findViewById(R.id.wv);
        // Reads the HTML last passed to loadDataWithBaseURL and checks that it holds both the
        // introduction text and a spec line.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("轻薄长续航") && html.contains("屏幕尺寸：6.5英寸"));
        TextView expand = page.findViewById(R.id.expand_click_tv);
        // The unfold label toggles on each tap: one tap turns it from the first text to the
        // second.
        assertEquals("展开", expand.getText().toString());
        expand.performClick();
        assertEquals("收起", expand.getText().toString());
    }

    @Test
    public void instalmentDialogListsThePlansOfEachWay() throws Exception {
        Activity page = openDetail();
        TextView row = page.findViewById(R.id.ll_white_bill).findViewById(R.id.white_bill);
        // the cheapest month: 2999 with 13% over 24 months (信用卡分期)
        assertEquals("每期低至¥141.20", row.getText().toString());
        page.findViewById(R.id.ll_white_bill).performClick();
        Jobs.settle(1);
        ProductDetailFragment detail = detailFragment(page);
        Dialog dialog = detail.getStageDialog();
        assertTrue(dialog.isShowing());
        ViewPager pager = dialog.findViewById(R.id.content_pager);
        // One pager page per instalment way; the title at index 1 names the second way.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("信用卡分期", pager.getAdapter().getPageTitle(1).toString());
        String shown = ProductDetailJobsTest.texts(pager);
        // 2999 with 2.3% over 3 months
        assertTrue(shown, shown.contains("¥1022.66×3期"));
        // Takes the checkbox of the second row in the first page's list; tapping it sets the
        // fragment's selectedStagePosition to 1, a zero-based index.
        CheckBox second = ((RecyclerView) pager.getChildAt(0).findViewById(R.id.list)).getChildAt(1).findViewById(R.id.stage_checkbox);
        second.performClick();
        assertEquals(1, detail.selectedStagePosition);
    }

    @Test
    public void recommendedPackagesOpenWithTheirGoodsAndTotal() throws Exception {
        Activity page = openDetail();
        RecyclerView combos = page.findViewById(R.id.rv_combo_list);
        // Two packages are listed in the row before the more-packages button opens the dialog.
        assertEquals(2, combos.getAdapter().getItemCount());
        page.findViewById(R.id.btn_more_combo_product).performClick();
        Jobs.settle(1);
        Dialog dialog = detailFragment(page).getPackageDialog().getDialog();
        assertTrue(dialog.isShowing());
        String shown = ProductDetailJobsTest.texts(dialog.getWindow().getDecorView());
        // 2999 + 129 less the package's saving of 30
        assertTrue(shown, shown.contains("充电无忧套餐") && shown.contains("共 2 件，总价¥3098"));
        assertTrue(shown, shown.contains("影音套餐") && shown.contains("共 3 件"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void priceTrendEndsAtTodaysPrice() throws Exception {
        Activity page = openDetail();
        // Tapping the current price starts the trend page; the test starts that activity itself
        // with the captured intent, since the captured intent is not run.
        page.findViewById(R.id.tv_current_price).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductPriceTrendActivity.class.getName(), next.getComponent().getClassName());
        Activity trend = Jobs.start(ProductPriceTrendActivity.class, next);
        Jobs.settle(2);
        assertEquals("星辰手机 8 128G", ((TextView) trend.findViewById(R.id.tv_product_name)).getText().toString());
        MyTrendView view = trend.findViewById(R.id.my_trend_view);
        // trends is private in MyTrendView and is read by reflection, so renaming that field
        // breaks this test. The unchecked cast is why the method suppresses that warning.
        java.lang.reflect.Field field = MyTrendView.class.getDeclaredField("trends");
        field.setAccessible(true);
        List<ProductPriceTrendEntity.PriceTrendsBean> points = (List<ProductPriceTrendEntity.PriceTrendsBean>) field.get(view);
        assertEquals(3, points.size());
        // The last of the three points must equal today's price of 2999, within 0.001.
        assertEquals(2999f, points.get(2).getPrice(), 0.001);
    }

    @Test
    public void nearbyStoresShowTheStockAndFilterToStoresThatHaveIt() throws Exception {
        Activity page = openDetail();
        page.findViewById(R.id.nearShop).performClick();
        Jobs.settle(2);
        Dialog dialog = detailFragment(page).getStoreDialog();
        assertNotNull(dialog);
        RecyclerView list = dialog.findViewById(R.id.list);
        NearbyStoreAdapter stores = (NearbyStoreAdapter) list.getAdapter();
        // Three stores are listed; the loop below finds one by name because their order can change
        // with the user's location.
        assertEquals(3, stores.getItemCount());
        // the order is by distance once the app knows where the user is (an earlier page may have located them)
        int cuihu = 0;
        while (!"翠湖店".equals(stores.getItems().get(cuihu).getName())) cuihu++;
        // The store found by name must report no stock.
        assertEquals("无货", stores.getItems().get(cuihu).getStockText());
        ((CheckBox) dialog.findViewById(R.id.cb_store_available)).performClick();
        // After the in-stock filter is checked, exactly one store is hidden, and the next line
        // shows it is the one without stock.
        assertEquals(1, stores.getHiddenCount());
        assertTrue(stores.getItems().get(cuihu).isHideView());
    }

    @Test
    public void promotionsRowListsTheServersPromotions() throws Exception {
        Activity page = openDetail();
        // The row's text is gathered from all its TextViews, so both promotions only need to
        // appear somewhere in it.
        String promotions = ProductDetailJobsTest.texts(page.findViewById(R.id.promotion));
        // a type-3 promotion's price before its title, a type-7 one's title alone
        assertTrue(promotions, promotions.contains("100元以旧换新补贴") && promotions.contains("满2999减100"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recommendedFittingsShowTheServersFittings() throws Exception {
        Activity page = openDetail();
        ViewPager fittings = page.findViewById(R.id.list_recommend_fittings);
        // three fittings, one page of six, its grid of the fittings' names and prices
        assertEquals(1, fittings.getAdapter().getCount());
        // The pager's first child is the grid RecyclerView itself, and its adapter holds the
        // fittings as data objects, not as views.
        RecyclerView grid = (RecyclerView) fittings.getChildAt(0);
        // The adapter is cast to its generic type without a check; items at index 1 and 2 are
        // compared by name and by price string.
        List<ProCityDetailEntity.RecommendBean.ListBeanX> items =
                ((RecyclerViewAdapterCommon<ProCityDetailEntity.RecommendBean.ListBeanX>) grid.getAdapter()).getItems();
        assertEquals(3, items.size());
        assertEquals("快充充电器 65W", items.get(1).getName());
        assertEquals("39", items.get(2).getPrice());
    }

    @Test
    public void afterSaleServicesRowOpensTheirDialog() throws Exception {
        Activity page = openDetail();
        String row = ProductDetailJobsTest.texts(page.findViewById(R.id.flow_recycler_view));
        assertTrue(row, row.contains("全国联保") && row.contains("7天无理由退货"));
        ((View) page.findViewById(R.id.flow_recycler_view).getParent()).performClick();
        Jobs.settle(1);
        // The services dialog is not reached through the fragment, so the last dialog shown is
        // taken from ShadowDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String shown = ProductDetailJobsTest.texts(dialog.findViewById(R.id.dialog_service_recycler_view));
        assertTrue(shown, shown.contains("7天无理由退货") && shown.contains("签收后7天内未使用可无理由退货"));
    }

    @Test
    public void productsLookedAtWithItFollowTheProductAndGoToTheCart() throws Exception {
        Jobs.tab(1);
        Activity page = openDetail();
        RecyclerView list = page.findViewById(R.id.rlv_product);
        List<ProCityDetailEntity.ListBean> looked = ((DetailLookProductAdapter) list.getAdapter()).getData();
        // the rest of the catalogue, each with its one sku
        assertEquals(7, looked.size());
        assertEquals("星辰手机 8 Pro 256G", looked.get(0).getName());
        // The first looked-at product's one sku carries the price as the string "4299".
        assertEquals("4299", looked.get(0).getSku().get(0).getPrice());
        // the header (the product) gets the adapter's own holder, as the rows do, without its cover lookup failing
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof DetailLookProductAdapter.ItemViewHolder);
        // a row's cart button adds its product to the (guest) cart, counted in the footer's badge
        list.scrollToPosition(1);
        // Scrolling and settling give row 1 a view holder; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        Jobs.settle(1);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_addcart).performClick();
        Jobs.settle(2);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_badgeview).getVisibility());
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usedProductOffersShowTheirPriceAndOpenTheirLink() throws Exception {
        Activity page = openDetail();
        // Both used-product offers, each with its starting price, must appear in the stub's text.
        String offers = ProductDetailJobsTest.texts(page.findViewById(R.id.stub_used_product));
        assertTrue(offers, offers.contains("一手优品") && offers.contains("¥2699起") && offers.contains("二手良品") && offers.contains("¥1999起"));
        page.findViewById(R.id.stub_used_product).findViewById(R.id.ll_sub_hand_content).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        // The offer's tap starts a search whose keyword extra is the series name, not the full
        // product name.
        assertEquals("星辰手机", next.getStringExtra("keyword"));
    }

    @Test
    public void bookedProductsDepositBarShowsItsStepsTagsAndTheCurrentOnesWord() throws Exception {
        // The booked product 10005 is opened directly, with the same settle count that openDetail
        // uses.
        Activity page = Jobs.open("https://m.shop.example/product/10005");
        Jobs.settle(3);
        android.view.ViewGroup steps = page.findViewById(R.id.ll_appointment_step);
        // Three step views; texts ends each TextView's text with a newline, so the newlines are
        // removed to compare the steps as one string.
        assertEquals(3, steps.getChildCount());
        assertEquals("预约登记到货通知付款购买", ProductDetailJobsTest.texts(steps).replace("\n", ""));
        assertEquals("到货后按预约先后通知购买", ((TextView) page.findViewById(R.id.step_dec_tv)).getText().toString());
        assertEquals("预约优先发货到货免费通知", ProductDetailJobsTest.texts(page.findViewById(R.id.rl_deposit_tags)).replace("\n", ""));
    }

    @Test
    public void couponPopupShowsTheCategorysCouponAndClaimsIt() throws Exception {
        // Signs in before the page opens, so the page loads while signed in.
        Jobs.signIn("shopper", "shop1234");
        Activity page = openDetail();
        assertEquals("手机品类券", ((TextView) page.findViewById(R.id.tvCouponTitle)).getText().toString());
        // The claim button is tapped and settled; the latest toast must confirm the claimed coupon
        // by its title.
        page.findViewById(R.id.btnAction).performClick();
        Jobs.settle(2);
        assertEquals("领取成功：手机品类券", ShadowToast.getTextOfLatestToast());
    }
}
