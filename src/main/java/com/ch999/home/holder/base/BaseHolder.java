package com.ch999.home.holder.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ch999.home.R;
import com.ch999.jiujibase.util.CommonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.ImageLoaderHelper;

/**
 * 封装成ViewHolder
 */
public abstract class BaseHolder<T> extends BaseViewHolder {

    /**
     * Set once in the constructor. Every background and visibility call below acts on this view,
     * not on any child.
     */
    private View rootView;
    /** The list showing the item while this holder is on the event bus; null while it is off. */
    private View floorList;

    public BaseHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        // Order matters here: the layout params must exist before initViews runs, because
        // subclasses read and resize them. initViews runs inside this super constructor, before
        // any subclass field initializers or constructor body.
        initLayoutParams();
        initViews(rootView);
        // The tag lets code holding only the item view get back to its holder.
        rootView.setTag(this);
    }

    /**
     * Puts this holder on the event bus while the list showing its item is in a window, and takes
     * it off when that list leaves the window, so that events still reach a floor scrolled away
     * but no longer reach one whose page is gone.
     */
    protected void stayOnBusWhileListShown() {
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (floorList != null || !(v.getParent() instanceof View)) return;
                floorList = (View) v.getParent();
                BusProvider.getInstance().register(BaseHolder.this);
                floorList.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View list) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View list) {
                        list.removeOnAttachStateChangeListener(this);
                        floorList = null;
                        BusProvider.getInstance().unregister(BaseHolder.this);
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * 获取当前RootView
     * @return
     */
    public View getRootView() {
        return rootView;
    }
    /**
     * 加载XML布局
     * @param context
     * @param layout
     * @return
     */
    public View inflateView(Context context, int layout) {
        return View.inflate(context, layout, null);
    }

    /**
     * 初始化ViewHolder参数
     */
    public void initLayoutParams() {
        StaggeredGridLayoutManager.LayoutParams params =
                new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT, StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
        // Full span makes every floor take the whole row in a staggered grid, whatever the span
        // count.
        params.setFullSpan(true);
        rootView.setLayoutParams(params);
    }

    /**
     * 初始化布局
     * @param view
     */
    public abstract void initViews(View view);

    /**
     * 绑定数据
     * @param data
     */
    public abstract void bindData(T data);

    /**
     * 设置背景
     * @param image 图片链接
     * @param color 颜色（16进制颜色值）
     */
    public void setBackground(String image,String color){
        setBackgroundWithDefault(image, color, Color.TRANSPARENT);
    }


    /**
     * 设置背景
     * @param image (可选)图片链接
     * @param color (可选)颜色（16进制颜色值）
     * @param defaultColor (可选)默认背景颜色（例如:Color.WHITE）
     */
    public void setBackgroundWithDefault(String image,String color,int defaultColor){
        // This view is optional. Layouts without iv_bg always fall through to the colour branch,
        // even when an image link is given.
        ImageView bg = (ImageView) rootView.findViewById(R.id.iv_bg);
        // 有图片时设置图片背景,否则设置颜色背景
        if(!StringUtils.isEmpty(image) && bg != null ){
            ImageLoaderHelper.loadUrlWithFallback(image,bg, R.mipmap.default_log);
        }else{
            if(!StringUtils.isEmpty(color)){
                // The default colour is applied both when parsing falls back and when the call
                // throws, so a bad colour string never leaves the old background in place.
                try {
                    rootView.setBackgroundColor(CommonUtils.parseColorOrDefault(color, defaultColor));

                } catch (Exception ex) {
                    ex.printStackTrace();
                    rootView.setBackgroundColor(defaultColor);
                }
            }else{
                rootView.setBackgroundColor(defaultColor);
            }
        }
    }


    public void applyVisibility(int visibility) {
        switch (visibility) {
            case View.GONE:
                rootView.setVisibility(View.GONE);
                // A RecyclerView child still takes space when it is only hidden. Zero width and
                // height collapse the slot so a GONE floor leaves no gap.
                rootView.getLayoutParams().width = 0;
                rootView.getLayoutParams().height = 0;
                break;
            case View.INVISIBLE:
                rootView.setVisibility(View.INVISIBLE);
                // Restores the size a GONE call zeroed. INVISIBLE keeps its space, unlike GONE.
                rootView.getLayoutParams().width = RecyclerView.LayoutParams.MATCH_PARENT;
                rootView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
                break;
            case View.VISIBLE:
                rootView.setVisibility(View.VISIBLE);
                rootView.getLayoutParams().width = RecyclerView.LayoutParams.MATCH_PARENT;
                rootView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
        }
    }
}
