/*
 * Shows a floor of short headlines that cycle one at a time in a ViewFlipper, with each row built
 * from a ScrollNewsBean that has an optional label and an optional picture. bindData rebuilds the
 * flipper's children from the bound list, in list order. openCurrentNews relies on that order to
 * map the displayed child back to its entry. Flipping runs only while there are at least two rows.
 * Bus event 110037 can pause flipping or hand it back to updateFlipping.
 */
package com.ch999.home.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ch999.commonUI.DensityUtils;
import com.ch999.home.R;
import com.ch999.home.holder.base.BaseHolder;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.home.model.bean.ScrollNewsBean;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Holder for the scrolling headline floor. It is on the bus while the list showing it is in a
 * window, so that onPostEvent can pause or resume flipping for this holder.
 */
public class ScrollNewsHolder extends BaseHolder<HomeStyleBean> implements View.OnClickListener {
    LinearLayout topLineLayout;
    ViewFlipper newsFlipper;
    ImageView topicImage;
    Context context;

    public ScrollNewsHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Registered on the bus while the list showing the item is in a window, so the home page's
        // hide and show (110037) pause and resume flipping even when it is scrolled away.
        stayOnBusWhileListShown();
    }


    /**
     * Uses the flipper's displayed child index as an index into news. This works because bindData
     * adds exactly one child per entry in the same order. For example, with three headlines and
     * the second one showing, index 1 opens the url of news.get(1).
     */
    private void openCurrentNews(List<ScrollNewsBean> news, View view) {
        new Router.RouterBuilder()
                .setUrl(news.get(newsFlipper.getDisplayedChild()).getUrl())
                .setContext(context)
                .navigate();
    }

    private void openNews(final ScrollNewsBean news, View view) {
        new Router.RouterBuilder()
                .setUrl(news.getUrl())
                .setContext(context)
                .navigate();
    }

    /**
     * A single row, or none, has nothing to cycle to, so flipping is stopped. This runs after
     * every bind and on every resume, so the rule is checked against the current child count each
     * time.
     */
    private void updateFlipping() {
        if (newsFlipper.getChildCount() > 1) {
            newsFlipper.startFlipping();
        } else {
            newsFlipper.stopFlipping();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initViews(View itemView) {
        topLineLayout = (LinearLayout) itemView.findViewById(R.id.ll_scrolltopline);
        topicImage = (ImageView) itemView.findViewById(R.id.iv_home_scroll_topic);
        newsFlipper = (ViewFlipper) itemView.findViewById(R.id.viewflipper_news);
    }

    @Override
    public void bindData(HomeStyleBean styleBean) {
        final List<ScrollNewsBean> news = (List<ScrollNewsBean>) styleBean.object;
        int paddingTop = styleBean.hasInterval ? DensityUtils.dp2px(context, 10) : 0;
        // Padding is set only when it differs, which avoids a needless relayout each time the
        // holder is rebound.
        if (topLineLayout.getPaddingTop() != paddingTop) {
            topLineLayout.setPadding(0, paddingTop, 0, 0);
        }
        setBackground(styleBean.backgroundPicture, styleBean.backgroundColor);
        // Floor style id "1" picks the new-product topic image, and any other id picks the other
        // image.
        topicImage.setImageResource(styleBean.floorStyleId.equals("1") ? R.mipmap.ic_home_new_product_topic :
                R.mipmap.icon_jiujitopic_new);
        topLineLayout.setOnClickListener(view -> openCurrentNews(news, view));
        // Clears the rows from any earlier bind, so a rebound holder shows only the new headlines
        // instead of piling them onto the old ones.
        newsFlipper.removeAllViews();
        for (ScrollNewsBean itemBean : news) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_topline, null);
            TextView tvTag = (TextView) item.findViewById(R.id.tvTag);
            TextView tvName = (TextView) item.findViewById(R.id.tvName);
            ImageView ivPic = (ImageView) item.findViewById(R.id.ivPic);
            if (StringUtils.isEmpty(itemBean.getLabel())) {
                tvTag.setVisibility(View.GONE);
            } else {
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(itemBean.getLabel());
            }
            tvName.setText(itemBean.getTitle());
            // Without a picture url, the image view is hidden and no image load is started.
            if (!StringUtils.isEmpty(itemBean.getPicture())) {
                ivPic.setVisibility(View.VISIBLE);
                ImageLoaderHelper.loadImageWithPlaceholder(ivPic, itemBean.getPicture(), DensityUtils.dp2px(context, 100));
            } else
                ivPic.setVisibility(View.GONE);
            // Each row carries its own listener bound to its own bean. A tap on a row therefore
            // opens that row's url directly.
            item.setOnClickListener(view -> openNews(itemBean, view));
            ivPic.setAlpha(0.7f);
            newsFlipper.addView(item);
        }
        updateFlipping();
    }

    // 事件 110037：内容为 true 时暂停滚动，否则恢复
    @Subscribe
    public void onPostEvent(BusEvent busEvent) {
        // Only action 110037 is handled. Content that Boolean.parseBoolean reads as true stops the
        // flipper. Any other content, null included, goes through updateFlipping, so a single row
        // still stays still after a resume. If the flipper field is not yet set, the event is
        // ignored.
        if (busEvent.getAction() == 110037) {
            if (newsFlipper == null) return;
            if (Boolean.parseBoolean(busEvent.getContent())) {
                newsFlipper.stopFlipping();
            } else {
                updateFlipping();
            }

        }

    }

}
