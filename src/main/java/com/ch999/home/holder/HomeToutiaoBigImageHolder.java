/*
 * Sets a home feed row's height to half the display width, and applies the row's interval padding
 * and background when it is bound.
 */
package com.ch999.home.holder;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch999.commonUI.DensityUtils;
import com.ch999.home.R;
import com.ch999.home.holder.base.BaseHolder;
import com.ch999.home.model.bean.HomeStyleBean;

public class HomeToutiaoBigImageHolder extends BaseHolder<HomeStyleBean> {

    private Context context;
    private ImageView image;
    private TextView title;
    private View innerRoot;

    public HomeToutiaoBigImageHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // The height is half the display width, e.g. 540 px on a 1080 px wide display, while the
        // width fills the parent.
        int width = display.getWidth() / 2;
        // Replaces the item's layout params with AbsListView params instead of editing the
        // existing ones.
        itemView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width));
    }
    @Override
    public void initViews(View itemView) {
        image=(ImageView)itemView.findViewById(R.id.iv);
        title=(TextView) itemView.findViewById(R.id.tv_title);
        innerRoot =itemView.findViewById(R.id.v_root);
    }

    @Override
    public void bindData(HomeStyleBean bean) {
        int padding =0;
        if(bean.hasInterval){
            padding = DensityUtils.dip2px(context,10F);
        }
        // Sets only the top padding, 10 dp with an interval and otherwise 0; the other three sides
        // are forced to 0.
        innerRoot.setPadding(0,padding,0,0);
        setBackgroundWithDefault(bean.backgroundPicture,bean.backgroundColor,0);

    }
}
