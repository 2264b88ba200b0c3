/*
 * Shows a timed rush-sale floor with a countdown split into hour, minute and second views, and a
 * row of products showing name, price and an optional preference tag. bindData cancels the current
 * timer and hides the floor on missing data. It then counts to the start or end time, reuses or
 * makes a cached pick, and inflates one item per picked product. Picks come from
 * pickRandomProducts, which favours mobile products. A product click opens the floor's more link
 * with the product's ppid appended, rather than the product's own url. Every click is logged, then
 * followed by bus event 10082.
 */
package com.ch999.home.holder;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.ch999.commonUI.DensityUtils;
import com.ch999.home.R;
import com.ch999.home.holder.base.BaseHolder;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.home.model.bean.HomeTodayRushBean;
import com.ch999.home.model.bean.TodayQiangGouBean;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.statistics.Statistics;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class TodayQiangGouNewHolder extends BaseHolder<HomeStyleBean> {
    FrameLayout rootLayout;
    RelativeLayout limitTimeArea;
    LinearLayout productsLayout;
    TextView hourText, minText, secText;
    TextView hintText;
    Context context;
    private int productWidth;
    private CountDownTimer countDownTimer;
    Random random = new SecureRandom();
    private String floorId;

    public TodayQiangGouNewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Image side is (screen width - 60dp) / 4. At 1080 px and density 3, this gives (1080 -
        // 180) / 4 = 225 px.
        productWidth = (dm.widthPixels - DensityUtils.dp2px(context, 60)) / 4;
    }

    @Override
    public void initViews(View itemView) {
        rootLayout = (FrameLayout) itemView.findViewById(R.id.rl_todayqianggou);
        limitTimeArea = (RelativeLayout) itemView.findViewById(R.id.ll_limit_time_area);
        productsLayout = (LinearLayout) itemView.findViewById(R.id.llProducts);
        hourText = (TextView) itemView.findViewById(R.id.tvCountDownHour);
        minText = (TextView) itemView.findViewById(R.id.tvCountDownMin);
        secText = (TextView) itemView.findViewById(R.id.tvCountDownSec);
        hintText = itemView.findViewById(R.id.tv_hint);
    }


    /**
     * Takes a duration in milliseconds. A duration of zero or less cancels the current timer
     * without a replacement, so the three views keep their last values. On finish, the timer posts
     * bus action 10018 with no content.
     */
    private void startCountDown(long startTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (startTime <= 0) return;
        countDownTimer = new CountDownTimer(startTime, 1000) {

            @Override
            public void onTick(long l) {
                updateCountDown(l);
            }

            @Override
            public void onFinish() {
                BusEvent busEvent = new BusEvent();
                busEvent.setAction(10018);
                BusProvider.getInstance().post(busEvent);
            }
        };
        countDownTimer.start();
    }

    /**
     * For example, 3599000 ms gives 0 h, 59 min and 59 s, shown as "00", "59" and "59". Hours
     * above 99 show three digits, since %02d only pads.
     */
    private void updateCountDown(Long ms) {
        Long hours = ms / (60 * 60 * 1000);
        Long min = (ms - hours * (60 * 60 * 1000)) / (60 * 1000);
        Long second = (ms - hours * (60 * 60 * 1000) - min * (60 * 1000)) / 1000;
        hourText.setText((String.format("%02d", hours)));
        minText.setText((String.format("%02d", min)));
        secText.setText((String.format("%02d", second)));
    }

    /**
     * Does nothing for an empty link, so a product click on a floor with no more link is inert.
     * Otherwise, it records tag homeAD against the link, navigates, then posts 10082 with the
     * value.
     */
    private void openAdLink(String value, String link) {
        if (StringUtils.isEmpty(link)) return;
        Map<String, String> parems = new HashMap<>();
        parems.put("tag", "homeAD");
        parems.put("name", "首页广告");
        parems.put("value", value);
        Statistics.getInstance().recordClickView(context, link, parems);
        new Router.RouterBuilder()
                .setUrl(link)
                .setContext(context)
                .navigate();
        postRefreshEvent(value);
    }


    /**
     * The header passes an empty value, so its 10082 event carries an empty string.
     */
    private void onRushMoreClick(HomeTodayRushBean rushBean, View view) {
        if (rushBean.getRush() != null) {
            openAdLink("", rushBean.getRush().getMoreLink());
        }
    }

    /**
     * With ppid 3: "a" becomes "a?ppid=3", "a?" becomes "a?ppid=3", and "a?x=1" becomes
     * "a?x=1&ppid=3". A null or empty url is returned as it is, so nothing is opened.
     */
    private String appendPpid(String url, int ppid) {
        if (StringUtils.isEmpty(url)) return url;
        if (url.contains("?")) {
            return url.endsWith("?") ? url + "ppid=" + ppid : url + "&ppid=" + ppid;
        }
        return url + "?ppid=" + ppid;
    }

    /**
     * Opens the floor's more link tagged with this product's ppid, not the product's own url. For
     * example, more link "a?x=1" with ppid 3 opens "a?x=1&ppid=3", and the product id is logged as
     * the value.
     */
    private void onProductClick(TodayQiangGouBean product, HomeTodayRushBean rushBean, View view) {
        openAdLink(String.valueOf(product.getId()), appendPpid(rushBean.getRush().getMoreLink(), product.getPpid()));
    }

    /**
     * Builds the same comma-joined id list as a plain pick log, prefixed with floorId and a dash.
     * bindData sets floorId before calling this.
     */
    private void recordRandomProducts(List<TodayQiangGouBean> randomProducts) {
        String value = "";
        for (int i = 0; i < randomProducts.size(); i++) {
            value += randomProducts.get(i).getId() + "" + (i == randomProducts.size() - 1 ? "" : ",");
        }
        if (StringUtils.isEmpty(value)) return;
        Map<String, String> parems = new HashMap<>();
        parems.put("tag", "homeRandomAD");
        parems.put("name", "随机商品广告");
        parems.put("value", floorId + "-" + value);
        Statistics.getInstance().recordClickView(context, "随机商品广告", parems);
    }

    private void postRefreshEvent(String value) {
        BusEvent busEvent = new BusEvent();
        busEvent.setAction(10082);
        busEvent.setContent(value);
        BusProvider.getInstance().post(busEvent);
    }

    // 从颜色列表中随机取色，取完后重新填充
    private void assignBgColors(List<String> colorsList, List<TodayQiangGouBean> products) {
        // Draws each color once from a pool refilled from colorsList whenever it empties. An
        // unparseable entry yields 0 and is still used up.
        if (colorsList == null || colorsList.size() <= 0 || products == null || products.size() <= 0) {
            return;
        }
        List<String> colors = new ArrayList<>();
        for (TodayQiangGouBean bean : products) {
            if (colors.size() == 0) {
                colors.addAll(colorsList);
            }
            int pos = random.nextInt(colors.size());
            int color = 0;
            try {
                color = Color.parseColor(colors.get(pos));
            } catch (Exception ex) {
            }
            bean.setBgColor(color);
            colors.remove(pos);
        }
    }


    // 选出 4 个商品：优先 1 个 cid 为 2 的手机商品，再补手机商品，其余用非手机商品补足
    private List<TodayQiangGouBean> pickRandomProducts(List<TodayQiangGouBean> allProducts) {
        // Returns a new empty list for null or empty input. When the input has four or fewer
        // items, it returns the input list itself, unshuffled and in its own order.
        List<TodayQiangGouBean> randomProducts = new ArrayList<>();
        if (CollectionUtils.isEmpty(allProducts))
            return randomProducts;
        if (4 >= allProducts.size())
            return allProducts;
        // Mobile products with cid 2 go into both the mobile list and the cid-2 list, so they sit
        // in two lists at once.
        List<TodayQiangGouBean> ismobProducts = new ArrayList<>();
        List<TodayQiangGouBean> ismobAndCidTwoProducts = new ArrayList<>();
        List<TodayQiangGouBean> notIsmobProducts = new ArrayList<>();
        for (TodayQiangGouBean product : allProducts) {
            if (product.isIsmobile()) {
                ismobProducts.add(product);
                if (product.getCid() == 2)
                    ismobAndCidTwoProducts.add(product);
            } else {
                notIsmobProducts.add(product);
            }
        }
        // At most one cid-2 product is taken. It is then removed from the mobile pool, so the next
        // draw cannot pick it again.
        if (ismobAndCidTwoProducts.size() > 0) {
            randomProducts.addAll(CommonUtils.pickRandomItems(1, ismobAndCidTwoProducts));
            for (TodayQiangGouBean removeProduct : randomProducts) {
                ismobProducts.remove(removeProduct);
            }
        }
        if (ismobProducts.size() > 0) {
            // The target mobile count is 2 when there are at least two non-mobile products;
            // otherwise it is whatever reaches four, so 1 non-mobile gives 3 and none gives 4. The
            // draw subtracts the cid-2 pick already made, so with 5 non-mobile products and a
            // cid-2 pick, one more mobile product is drawn.
            int count = 2;
            if (notIsmobProducts.size() >= 2) {
                count = 2;
            } else {
                count = 4 - notIsmobProducts.size();
            }
            randomProducts.addAll(CommonUtils.pickRandomItems(count - randomProducts.size(), ismobProducts));
        }
        // Non-mobile products fill the rest up to four. For example, 10 mobile products including
        // 3 with cid 2, plus 5 non-mobile, end as 1 cid-2, 1 other mobile and 2 non-mobile, in
        // that order, which is also the display order.
        int notIsmobProductCount = 4 - randomProducts.size();
        randomProducts.addAll(CommonUtils.pickRandomItems(notIsmobProductCount, notIsmobProducts));
        return randomProducts;
    }

    @Override
    public void bindData(HomeStyleBean styleBean) {
        int paddingTop = styleBean.hasInterval ? DensityUtils.dp2px(context, 10) : 0;
        if (rootLayout.getPaddingTop() != paddingTop) {
            rootLayout.setPadding(rootLayout.getPaddingLeft(), paddingTop, rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
        }
        setBackgroundWithDefault(styleBean.backgroundPicture, styleBean.backgroundColor, 0);
        floorId = styleBean.id;
        // The timer is cancelled first, so ticks meant for the previous floor cannot overwrite the
        // new hour, minute and second views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        final HomeTodayRushBean rushBean = (HomeTodayRushBean) styleBean.object;
        if (rushBean == null) {
            applyVisibility(View.GONE);
            return;
        }
        List<TodayQiangGouBean> products = rushBean.getProduct();
        // Missing rush data hides the floor before this point, and an empty product list hides it
        // just below.
        hintText.setText(rushBean.getRush().getText());
        if (products != null && products.size() > 0) {
            applyVisibility(View.VISIBLE);
            limitTimeArea.setOnClickListener(v -> {
                onRushMoreClick(rushBean, v);
            });
        } else {
            applyVisibility(View.GONE);
            return;
        }
        // The timer counts to the start time while it lies ahead, otherwise to the end time. Once
        // both have passed, no timer is made.
        if (rushBean.getRush().getMyStartTime() - System.currentTimeMillis() > 0) {
            startCountDown(rushBean.getRush().getMyStartTime() - System.currentTimeMillis());
        } else {
            startCountDown(rushBean.getRush().getMyEndTime() - System.currentTimeMillis());
        }
        productsLayout.removeAllViews();
        List<TodayQiangGouBean> randomProducts;
        // A pick stored on the bean is reused, so rebinding the same bean shows the same products.
        // Only a fresh pick is stored and logged.
        if (rushBean.getRandomProducts() != null && rushBean.getRandomProducts().size() > 0) {
            randomProducts = rushBean.getRandomProducts();
        } else {
            randomProducts = pickRandomProducts(products);
            rushBean.setRandomProducts(randomProducts);
            recordRandomProducts(randomProducts);
        }
        assignBgColors(rushBean.getColors(), randomProducts);
        for (TodayQiangGouBean bean : randomProducts) {

            View item = LayoutInflater.from(context).inflate(R.layout.item_qianggou_product_new, productsLayout, false);

            ImageView ivPic = (ImageView) item.findViewById(R.id.ivPic);
            TextView tvPrice = (TextView) item.findViewById(R.id.tvPrice);
            TextView tvName = (TextView) item.findViewById(R.id.tvName);
            TextView tvTag = (TextView) item.findViewById(R.id.tv_tag);
            ivPic.setLayoutParams(new ConstraintLayout.LayoutParams(productWidth, productWidth));
            ImageLoaderHelper.loadImage(ivPic, bean.getImagePath());
            // The leading empty string makes '¥' join the price as text rather than be added to it
            // as a char.
            tvPrice.setText(UiUtils.sizePriceUnit("" + '¥' + bean.getPrice(), 10));
            tvName.setText(bean.getName());
            // A null or empty preference margin hides the tag.
            if (TextUtils.isEmpty(bean.getMarginOfPreference())) {
                tvTag.setVisibility(View.GONE);
            } else {
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(bean.getMarginOfPreference());
            }

            item.setOnClickListener(v -> {
                onProductClick(bean, rushBean, v);
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(productWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each item gets an 8dp left margin and 4dp padding on every side. The padding is set
            // here, so it replaces any padding from the item layout.
            params.leftMargin = DensityUtils.dp2px(context, 8);
            int padding=DensityUtils.dp2px(context, 4);
            item.setPadding(padding,padding,padding,padding);
            productsLayout.addView(item, params);
        }


    }
}
