/*
 * Shows a timed rush-sale floor: a header with a hint text and a countdown, and a row of randomly
 * picked products with price, struck-through original price and a faint tinted mask. bindData
 * cancels any earlier timer and hides the floor when there is no rush data or no products. It then
 * counts down to the start time if that lies ahead, or to the end time otherwise. The random pick
 * is cached on the HomeTodayRushBean, so rebinding the same bean shows the same products and logs
 * the pick only once, while tint colors are redrawn on each bind. Clicks log a statistics event,
 * open the link through the Router, and post bus event 10082 carrying the product id, or an empty
 * string for the header.
 */
package com.ch999.home.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class TodayQiangGouHolder extends BaseHolder<HomeStyleBean> {
    FrameLayout rootLayout;
    LinearLayout limitTimeArea;
    TextView countDownText;
    LinearLayout productsLayout;
    TextView hintText;
    Context context;
    private int productWidth;
    /**
     * The one running countdown for this holder, or null after bindData has cleared it.
     */
    private CountDownTimer countDownTimer;
    Random random = new SecureRandom();
    private String floorId;

    public TodayQiangGouHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Each product image is square, with a side equal to the screen width minus 70dp, divided
        // four ways. At 1080 px wide and density 3, this is (1080 - 210) / 4 = 217 px after
        // integer division.
        productWidth = (dm.widthPixels - DensityUtils.dp2px(context, 70)) / 4;
    }

    @Override
    public void initViews(View itemView) {
        rootLayout = (FrameLayout) itemView.findViewById(R.id.rl_todayqianggou);
        limitTimeArea = (LinearLayout) itemView.findViewById(R.id.ll_limit_time_area);
        productsLayout = (LinearLayout) itemView.findViewById(R.id.llProducts);
        countDownText = (TextView) itemView.findViewById(R.id.tvCountDown);
        hintText = itemView.findViewById(R.id.tv_hint);
    }


    @Override
    public void bindData(HomeStyleBean styleBean) {
        int paddingTop = styleBean.hasInterval ? DensityUtils.dp2px(context, 10) : 0;
        if (rootLayout.getPaddingTop() != paddingTop) {
            rootLayout.setPadding(rootLayout.getPaddingLeft(), paddingTop, rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
        }
        setBackgroundWithDefault(styleBean.backgroundPicture, styleBean.backgroundColor, 0);
        floorId = styleBean.id;
        // The timer is cancelled before anything else, so ticks meant for the previously bound
        // floor cannot keep writing into this countdown text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        HomeTodayRushBean rushBean = (HomeTodayRushBean) styleBean.object;
        // Missing rush data hides the whole floor. An empty product list does the same below,
        // after the hint text has been set.
        if (rushBean == null) {
            applyVisibility(View.GONE);
            return;
        }
        List<TodayQiangGouBean> products = rushBean.getProduct();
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
        // Before the sale starts, the timer runs to the start time; during the sale, it runs to
        // the end time. For example, with the start 90 s ahead, it counts 90000 ms. Once both
        // times have passed, startCountDown creates no timer, and the countdown text keeps
        // whatever it last showed.
        if (rushBean.getRush().getMyStartTime() - System.currentTimeMillis() > 0) {
            startCountDown(rushBean.getRush().getMyStartTime() - System.currentTimeMillis());
        } else {
            startCountDown(rushBean.getRush().getMyEndTime() - System.currentTimeMillis());
        }
        productsLayout.removeAllViews();
        List<TodayQiangGouBean> randomProducts;
        // A pick already stored on the bean is reused, so scrolling away and back shows the same
        // products. Only a fresh pick is stored and sent to statistics.
        if (rushBean.getRandomProducts() != null && rushBean.getRandomProducts().size() > 0) {
            randomProducts = rushBean.getRandomProducts();
        } else {
            randomProducts = CommonUtils.pickRandomItems(4, products);
            rushBean.setRandomProducts(randomProducts);
            recordRandomProducts(randomProducts);
        }
        // This runs on every bind, even for a cached pick, so tint colors can differ from one bind
        // to the next.
        assignBgColors(rushBean.getColors(), randomProducts);
        for (TodayQiangGouBean bean : randomProducts) {

            View item = LayoutInflater.from(context).inflate(R.layout.item_qianggou_product, productsLayout, false);

            ImageView ivPic = (ImageView) item.findViewById(R.id.ivPic);
            TextView tvPrice = (TextView) item.findViewById(R.id.tvPrice);
            TextView tvOriginalPrice = (TextView) item.findViewById(R.id.tvOriginalPrice);
            View viewMask = item.findViewById(R.id.view_mask);
            ivPic.setLayoutParams(new LinearLayout.LayoutParams(productWidth, productWidth));
            ImageLoaderHelper.loadImage(ivPic, bean.getImagePath());
            // The leading empty string makes the '¥' char part of a String concatenation, so it is
            // joined to the price as text.
            tvPrice.setText(UiUtils.sizePriceUnit("" + '¥' + bean.getPrice(), 10));
            tvOriginalPrice.setText(("" + '¥' + bean.getOriginalPrice()));
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //设置透明蒙层
            GradientDrawable maskDrawable = new GradientDrawable();
            // A color that failed to parse arrives here as 0, which is a fully transparent fill.
            maskDrawable.setColor(bean.getBgColor());
            maskDrawable.setCornerRadius(DensityUtils.dp2px(context, 5));
            viewMask.setBackground(maskDrawable);
            viewMask.setAlpha(0.05f);
            item.setOnClickListener(v -> {
                onProductClick(bean, v);
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(productWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every item gets a 10dp left margin, including the first.
            params.leftMargin = DensityUtils.dp2px(context, 10);
            productsLayout.addView(item, params);
        }


    }


    /**
     * Takes a duration in milliseconds, not a time of day. A duration of zero or less cancels any
     * running timer and creates no new one.
     */
    private void startCountDown(long startTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (startTime <= 0) return;
        countDownTimer = new CountDownTimer(startTime, 1000) {

            @Override
            public void onTick(long l) {
                countDownText.setText(formatCountDown(l));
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
     * Splits a millisecond count into hours, minutes and seconds. For example, 3725000 ms gives 1
     * h, 2 min and 5 s, shown as "01:02:05". Hours are never folded into days, and %02d only pads,
     * so 100 hours shows as "100:00:00".
     */
    private String formatCountDown(Long ms) {
        Long hours = ms / (60 * 60 * 1000);
        Long min = (ms - hours * (60 * 60 * 1000)) / (60 * 1000);
        Long second = (ms - hours * (60 * 60 * 1000) - min * (60 * 1000)) / 1000;
        StringBuffer sb = new StringBuffer();
        sb.append(String.format("%02d", hours) + ":");
        sb.append(String.format("%02d", min) + ":");
        sb.append(String.format("%02d", second));
        return sb.toString();
    }

    /**
     * An empty link does nothing at all: no statistics, no navigation and no refresh event.
     * Otherwise, the click is recorded against the link with tag homeAD, the link is opened, and
     * action 10082 is posted with the same value.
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

    private void onProductClick(TodayQiangGouBean product, View view) {
        openAdLink(String.valueOf(product.getId()), product.getUrl());
    }

    /**
     * Joins ids with commas and no trailing comma. For example, ids 11, 12 and 13 give "11,12,13",
     * sent as value "<floorId>-11,12,13". floorId must already be set, which bindData does before
     * calling this. An empty list sends nothing.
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
        // Colors are drawn from a local pool that is refilled from colorsList whenever it runs
        // dry, so each color is used once before any repeats. With three colors and four products,
        // the first three products get the three colors in random order, and the fourth gets a
        // random one from the refilled pool.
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
            // A string that Color.parseColor rejects leaves 0 for that product, and the string is
            // still removed from the pool.
            try {
                color = Color.parseColor(colors.get(pos));
            } catch (Exception ex) {
            }
            bean.setBgColor(color);
            colors.remove(pos);
        }
    }
}
