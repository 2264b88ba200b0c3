/*
 * Shows the home page's auto-scrolling advertising banner and opens an ad's link when it is
 * tapped. The constructor sizes the item to the screen width and sizes the banner to fixed
 * fractions of that width; initViews looks up the views. bindData feeds the bean's
 * CommonProductBean list to an ImageAdapter and starts autoplay when there is more than one item.
 * A tap goes to onAdvClick, which routes to the ad's link and records the click for statistics.
 */
package com.ch999.home.holder;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.DensityUtils;
import com.ch999.home.R;
import com.ch999.home.holder.base.BaseHolder;
import com.ch999.home.model.bean.CommonProductBean;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.statistics.Statistics;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页广告
 */
public class HomeScrollableAdvHolder extends BaseHolder<HomeStyleBean> {

    private Context context;
    private Banner banner;
    private View innerRoot;
    private int bannerWidth;

    public HomeScrollableAdvHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        int width = d.widthPixels;
        itemView.getLayoutParams().width = width;
        // banner is read below in this constructor, so initViews must have assigned it by then.
        // For a 1080 px wide screen this gives (int) 1022.40 = 1022 px, and the height below gives
        // (int) 403.20 = 403 px, so the banner keeps the same proportions at any width.
        bannerWidth = (int) (0.9466699957847595 * width);


        //轮询图设置宽高
        ViewGroup.LayoutParams p = banner.getLayoutParams();
        p.width = bannerWidth;
        p.height = (int) (0.3733299970626831 * width);
        banner.setLayoutParams(p);


    }

    @Override
    public void initViews(View itemView) {
        banner = (Banner) itemView.findViewById(R.id.banner);
        innerRoot = itemView.findViewById(R.id.v_root);
    }

    @Override
    public void bindData(HomeStyleBean bean) {
        setBackgroundWithDefault(bean.backgroundPicture, bean.backgroundColor, 0);
        int padding = 0;
        if (bean.hasInterval) {
            padding = DensityUtils.dip2px(context, 10F);
        }
        View rootView = getRootView();
        // Top padding is set on every bind: 10 dp when the row has an interval, otherwise 0, with
        // the other sides kept.
        rootView.setPadding(rootView.getPaddingLeft(), padding, rootView.getPaddingRight(), rootView.getPaddingBottom());
        List<CommonProductBean> advBeanList = (List<CommonProductBean>) bean.object;
        banner.setAdapter(new ImageAdapter(advBeanList));
        banner.setIndicator(new RectangleIndicator(context));
        // A single ad stays still: stop() is called rather than just skipping start(), since the
        // same banner may still be running from an earlier binding.
        if (advBeanList.size() > 1) {
            banner.start();
        } else {
            banner.stop();
        }
        banner.setOnBannerListener((obj, position) -> onAdvClick(obj, position));
    }

    private void onAdvClick(Object obj, int position) {
        CommonProductBean advResultBean = (CommonProductBean) obj;
        Bundle bundle = new Bundle();
        // An ad with no link is ignored: there is no navigation and no click is recorded.
        if (StringUtils.isEmpty(advResultBean.getLink())) {
            return;
        }
        new Router.RouterBuilder().url(advResultBean.getLink()).bundle(bundle).context(context).go();
        Map<String, String> otherBuilder = new HashMap<>();
        otherBuilder.put("tag", "homeAD");
        otherBuilder.put("name", "首页广告");
        otherBuilder.put("value", String.valueOf(advResultBean.getId()));
        // The click is recorded under the ad's link, with tag homeAD and the ad id as the value,
        // after navigation has been started.
        Statistics.getInstance().recordClickView(context, advResultBean.getLink(), otherBuilder);
    }


    /**
     * Binds each CommonProductBean's image into a full-size ImageView stretched with FIT_XY to
     * fill the banner, passing a default background drawable to the image loader.
     */
    public class ImageAdapter extends BannerAdapter<CommonProductBean, ImageAdapter.BannerViewHolder> {
        public ImageAdapter(List<CommonProductBean> datas) {
            super(datas);
        }

        @Override
        public void onBindView(BannerViewHolder holder, CommonProductBean data, int position, int size) {
            ImageLoaderHelper.displayImage(holder.imageView, data.getImagePath(), 0, R.drawable.bitmap_defualt_bg);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return new BannerViewHolder(imageView);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public BannerViewHolder(@NonNull ImageView imageView) {
                super(imageView);
                this.imageView = imageView;

            }
        }
    }

}
