/*
 * Shows a swipeable banner of headline items on the home page and opens the matching page when one
 * is tapped. The constructor sizes the item from the screen width, and also sizes the inner
 * container when innerRoot is already set. bindData loads the bean's ToutiaoBean list into an
 * ImageAdapter and autoplays when there is more than one item. A tap goes to onAdvClick, which
 * picks a route from the item's type and then records the click for statistics.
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
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.home.model.bean.ToutiaoBean;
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
 * 头条广告（左右滑动栏目）
 */
public class HomeToutiaoAdvHolder extends BaseHolder<HomeStyleBean> {

    private Context context;
    private Banner banner;
    private View innerRoot;
    private int bannerWidth;
    public HomeToutiaoAdvHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        int width = d.widthPixels;
        // For a 1080 px wide screen the item is (int) 403.20 = 403 px high, and the inner
        // container is (int) 1022.40 = 1022 px wide.
        itemView.getLayoutParams().height = (int) (0.37333 * width);
        itemView.getLayoutParams().width = width;
        bannerWidth =(int) (0.94667 * width);
        // Checks for null because this runs in the constructor and depends on initViews having
        // already set innerRoot; if it has not, this sizing is skipped.
        if (innerRoot != null) {
            ViewGroup.LayoutParams p = innerRoot.getLayoutParams();
            p.width = bannerWidth;
            p.height = (int) (0.37333 * width);
            innerRoot.setLayoutParams(p);
        }

    }

    @Override
    public void initViews(View itemView) {
        innerRoot = itemView.findViewById(R.id.v_root);
        banner=(Banner)itemView.findViewById(R.id.banner);

    }

    @Override
    public void bindData(HomeStyleBean bean) {
        int padding =0;
        if(bean.hasInterval){
            padding = DensityUtils.dip2px(context,10F);
        }
        // Unlike in the scrolling ad holder, the interval padding goes on innerRoot rather than on
        // the root view.
        innerRoot.setPadding(innerRoot.getPaddingLeft(),padding,innerRoot.getPaddingRight(),innerRoot.getPaddingBottom());
        setBackground(bean.backgroundPicture,bean.backgroundColor);
        List<ToutiaoBean> advList =(List<ToutiaoBean>) bean.object;
        banner.setAdapter(new ImageAdapter(advList));
        banner.setIndicator(new RectangleIndicator(context));
        // Autoplays only with two or more items; stop() is still called for a single item, so an
        // earlier start does not keep running.
        if(advList.size()>1){
            banner.start();
        }else {
            banner.stop();
        }
        banner.setOnBannerListener((obj,position)->onAdvClick(obj,position));
    }

    private void onAdvClick(Object obj, int position) {
        ToutiaoBean advResultBean=(ToutiaoBean) obj;
        Bundle bundle = new Bundle();
        // Items without a URL are dropped here, before any type is checked, so no type navigates
        // or is recorded without a URL.
        if (StringUtils.isEmpty(advResultBean.getUrl())) {
            return;
        }
        // The same bundle, carrying page views, id and picture, is passed to all three routes.
        bundle.putString("readNum", String.valueOf(advResultBean.getPageView()));
        bundle.putInt("id", advResultBean.getId());
        bundle.putString("imageUrl", advResultBean.getPicture());
        // Type 1 opens the item's own URL, type 2 the NewsPic page and type 3 the NewsVideo page;
        // any other type navigates nowhere but is still recorded below.
        if (advResultBean.getType() == 1) {
            if (StringUtils.isEmpty(advResultBean.getUrl())){
                return;
            }
            new Router.RouterBuilder().url(advResultBean.getUrl()).bundle(bundle).context(context).go();
        } else if (advResultBean.getType() == 2) {
            new Router.RouterBuilder().url("NewsPic").bundle(bundle).context(context).go();
        } else if (advResultBean.getType() == 3) {
            new Router.RouterBuilder().url("NewsVideo").bundle(bundle).context(context).go();
        }

        Map<String, String> otherBuilder = new HashMap<>();
        otherBuilder.put("tag", "homeAD");
        otherBuilder.put("name", "首页广告");
        otherBuilder.put("value", String.valueOf(advResultBean.getId()));
        // Recorded with tag homeAD and the item id, and keyed by the item's URL even for types 2
        // and 3.
        Statistics.getInstance().recordClickView(context, advResultBean.getUrl(), otherBuilder);
    }


    /**
     * Uses the same layout as the scrolling ad holder's adapter: each ToutiaoBean image fills a
     * FIT_XY ImageView, and a default drawable is passed to the loader.
     */
    public class ImageAdapter extends BannerAdapter<ToutiaoBean, ImageAdapter.BannerViewHolder> {
        public ImageAdapter(List<ToutiaoBean> datas) {
            super(datas);
        }

        @Override
        public void onBindView(BannerViewHolder holder, ToutiaoBean data, int position, int size) {
            ImageLoaderHelper.displayImage(holder.imageView, data.getImagePath(), 0, R.drawable.bitmap_defualt_bg);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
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
