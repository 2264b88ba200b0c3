/*
 * Renders an ad block with a header image, an optional product image and four product slots, and
 * sends clicks to statistics and the router. The constructor derives the header width and the slot
 * image size from the screen width, initViews collects the four slots, and bindData fills them
 * from the first CommonProductBean of the style bean. Random slot picks are stored on that bean,
 * so later binds of the same bean reuse them and their statistics record is made only when they
 * are picked.
 */
package com.ch999.home.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch999.commonUI.DensityUtils;
import com.ch999.home.R;
import com.ch999.home.holder.base.BaseHolder;
import com.ch999.home.model.bean.CommonProductBean;
import com.ch999.home.model.bean.HomeProductBean;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.statistics.Statistics;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告坑样式，运营位的一种
 */
public class HomeRecommandAdvHolder extends BaseHolder<HomeStyleBean> {


    private Context context;
    private ImageView headerImage;
    private ImageView productImage;
    private TextView titleText;

    /**
     * Header image width in px, 42.94% of the usable width.
     */
    private int itemSize;
    /**
     * Side length of each square slot image, half of the width left beside the header.
     */
    private int itemImageSize;
    private List<LinearLayout> productItems;

    /**
     * Ad id of the last bound style, used in the random-pick statistics value.
     */
    private String adId;// 广告Id




    public HomeRecommandAdvHolder(View rootView) {
        super(rootView);
        this.context = rootView.getContext();
        //动态调整广告样式
        int totalWidth =  context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dpToPx(context,20);
        itemSize= (int)(totalWidth*0.4294);
        RelativeLayout.LayoutParams headLayoutParams = (RelativeLayout.LayoutParams) headerImage.getLayoutParams();
        headLayoutParams.width = itemSize;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) productImage.getLayoutParams();
        //图标坐标边距
        layoutParams.leftMargin = layoutParams.rightMargin = DensityUtils.dpToPx(context,11);
        layoutParams.topMargin = (int) (itemSize*0.29795);
        itemImageSize = (totalWidth - itemSize- DensityUtils.dpToPx(context,25))/2;
    }

    /**
     * An empty link records nothing and opens nothing. Otherwise the click is logged with the
     * homeAD tag and the ad id, then the link is opened through the router.
     */
    private void recordAdClick(String adId, String link) {
        if (StringUtils.isEmpty(link)) {
            return;
        }
        // 打开

        Map<String, String> refs = new HashMap<>();
        refs.put("tag", "homeAD");
        refs.put("name", "首页广告");
        refs.put("value",adId);
        Statistics.getInstance().recordClickView(context, link, refs);
        new Router.RouterBuilder().url(link).context(context).open();
    }


    private void onHeaderClick(CommonProductBean bean, View view) {
        recordAdClick(bean.getId(),bean.getLink());
    }

    private void onProductClick(HomeProductBean bean, View view) {
        recordAdClick(bean.getPpid(),bean.getLink());
    }


    /**
     * 记点随机商品ids
     */
    private void recordRandomClick(List<HomeProductBean> homeProductBeans) {
        // Joins ppids with commas and no trailing separator, for example a, b, c give "a,b,c", and
        // the logged value becomes the ad id, a dash and that string. An empty list yields "" and
        // records nothing.
        String ppids = "";
        for (int i = 0; i < homeProductBeans.size(); i++) {
            ppids += homeProductBeans.get(i).getPpid() + (i == homeProductBeans.size() - 1 ? "" : ",");
        }
        if (StringUtils.isEmpty(ppids)) {
            return;
        }
        Map<String, String> refs = new HashMap<>();
        refs.put("tag", "homeRandomAD");
        refs.put("name", "随机商品广告");
        refs.put("value", adId + "-" + ppids);
        Statistics.getInstance().recordClickView(context, "随机商品广告", refs);
    }


    @Override
    public void initViews(View rootView) {
        titleText = rootView.findViewById(R.id.tv_title);
        headerImage = rootView.findViewById(R.id.iv_header);
        productImage = rootView.findViewById(R.id.iv_header_product);
        productItems = new ArrayList<>();
        productItems.add(rootView.findViewById(R.id.iv_pro_1));
        productItems.add(rootView.findViewById(R.id.iv_pro_2));
        productItems.add(rootView.findViewById(R.id.iv_pro_3));
        productItems.add(rootView.findViewById(R.id.iv_pro_4));

        // Gives every slot image a square of itemImageSize; bindData sets it again on each bind.
        for (LinearLayout productItem : productItems) {
            ImageView productImage = productItem.findViewById(R.id.iv_pro_img);
            ViewGroup.LayoutParams layoutParams = productImage.getLayoutParams();
            layoutParams.width = layoutParams.height = itemImageSize;
        }
    }

    /**
     * Hides the whole block when there is no ad bean or its product list is empty. The header
     * click is wired before that check, so it works while the block shows.
     */
    @Override
    public void bindData(HomeStyleBean bean) {
        setBackground(bean.backgroundPicture, bean.backgroundColor);
        adId = bean.id;
        //是否带上下边距
        int verticleHight = (bean.hasInterval ? DensityUtils.dpToPx(context, 10) : 0);
        View rootView = getRootView();
        rootView.setPadding(rootView.getPaddingLeft(), verticleHight, rootView.getPaddingRight(), rootView.getPaddingBottom());

        @SuppressWarnings("unchecked")
        List<CommonProductBean> productBeans = (List<CommonProductBean>) bean.object;
        if (productBeans == null || productBeans.size() <= 0) {
            applyVisibility(View.GONE);// 设置隐藏
            return;
        }
        CommonProductBean productBeans1 = productBeans.get(0);
        titleText.setText(productBeans1.getTitle());
        ImageLoaderHelper.loadImage(headerImage, productBeans1.getImagePath());
        headerImage.setOnClickListener(view -> onHeaderClick(productBeans1, view));

        if (productBeans1.getProduct() == null || productBeans1.getProduct().size() <= 0) {// 广告中商品列表为空，无法显示，这里直接隐藏
            applyVisibility(View.GONE);
            return;
        }
        applyVisibility(View.VISIBLE);

        List<HomeProductBean> productBeanList;
        // A second image replaces the header image and hides the product image; otherwise the
        // first product is shown in the product image.
        boolean bigImgIsVisible = !StringUtils.isEmpty(productBeans1.getImagePath2());//大图是否显示
        if (bigImgIsVisible) {
            ImageLoaderHelper.loadImage(headerImage, productBeans1.getImagePath2());
            productImage.setVisibility(View.GONE);
        } else {
            productImage.setVisibility(View.VISIBLE);
            HomeProductBean productBean = productBeans1.getProduct().get(0);
            ImageLoaderHelper.loadImage(productImage, productBean.getImagePath());
        }

        if(productBeans1.getProduct().isEmpty()){
            return;// 不做其他处理
        }

        // Picks stored on the bean are reused, so rebinding after a scroll shows the same
        // products. New picks are made only once per bean and logged right away.
        if (productBeans1.getRandomProducts() != null && productBeans1.getRandomProducts().size() > 0) {
            productBeanList = productBeans1.getRandomProducts();
        } else {
            // When the first product already fills the product image, it is skipped, so it cannot
            // appear again in a slot.
            int length = bigImgIsVisible?0:1;
            //未显示大图时，第一个商品已用作头图商品，随机时跳过
            productBeanList = CommonUtils.pickRandomItems(productItems.size(), productBeans1.getProduct().subList(length, productBeans1.getProduct().size()));
            productBeans1.setRandomProducts(productBeanList);
            recordRandomClick(productBeanList);
        }
        //填充内容
        for (int i = 0; i < productItems.size(); i++) {
            LinearLayout itemView = productItems.get(i);
            // Slots beyond the picked count become INVISIBLE rather than GONE, so the remaining
            // slots keep their positions.
            if (i >= productBeanList.size()) {
                itemView.setVisibility(View.INVISIBLE);
                continue;
            }
            itemView.setVisibility(View.VISIBLE);
            HomeProductBean productBean = productBeanList.get(i);
            ImageView productImageView = itemView.findViewById(R.id.iv_pro_img);
            TextView nameText = itemView.findViewById(R.id.tv_pro_name);
            TextView priceText = itemView.findViewById(R.id.tv_pro_price);
            TextView originPriceText = itemView.findViewById(R.id.tv_pro_orignal_price);
            //调整图片宽度
            ViewGroup.LayoutParams layoutParams = productImageView.getLayoutParams();
            layoutParams.width = layoutParams.height = itemImageSize;
            // The size is applied here again because the value from the constructor may only be
            // known after initViews ran.
            productImageView.setLayoutParams(layoutParams);

            ImageLoaderHelper.loadImageWithOptions( productImageView, productBean.getImagePath(), 0, R.mipmap.default_log);
            nameText.setText(productBean.getTitle());
            String priceTagText = CommonUtils.getDisplayPriceSimple(productBean.getPrice());
            String originalPrice = productBean.getOriginalPrice();
            String priceText1 = CommonUtils.getDisplayPriceSimple(productBean.getPriceText());
            // A non-zero original price is shown struck through; otherwise a price text is shown
            // with the strike flag cleared, because slot views are reused across binds; with
            // neither, the second line is hidden.
            if (!StringUtils.isEmpty(originalPrice) && CommonUtils.parseDoubleOrZero(originalPrice) != 0) {
                priceText.setText(UiUtils.sizePriceUnit("¥" + priceTagText, 10));
                originPriceText.setText("¥" + originalPrice);// 删除线处理
                originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                originPriceText.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(priceText1)) {
                priceText.setText(UiUtils.sizePriceUnit("¥" + priceTagText, 10));
                originPriceText.setText(priceText1);
                originPriceText.setPaintFlags(originPriceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                originPriceText.setVisibility(View.VISIBLE);
            } else {
                priceText.setText(UiUtils.sizePriceUnit("¥" + priceTagText, 10));
                originPriceText.setVisibility(View.GONE);
            }

            // Each slot logs its product's ppid and opens that product's link.
            itemView.setOnClickListener(v -> onProductClick(productBean, v));
        }
    }

}
