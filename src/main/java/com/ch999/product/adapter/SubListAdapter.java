/*
 * Fills the category page's sub-list RecyclerView with three kinds of rows, chosen by each bean's
 * style: 0 is a three-column grid of sub-items, 1 is a hot-sale product list, and 2 is a
 * four-column brand grid. It can also add up to two headers. An ad banner header is added when the
 * category has ad info, and a tab strip header when there are at least three children. setCategory
 * and setData both rebuild the headers, and setData also drops every hot-sale rotation
 * registration before loading new items. Auto-changing hot-sale rows are registered by
 * categoryDiyId, and the handler then swaps in three random products every six seconds through
 * handleMessage. Clicks are routed through Router, and some of them also record statistics.
 */
package com.ch999.product.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ch999.commonUI.UITools;
import com.ch999.lib.view.drawable.DrawableUtils;
import com.ch999.lib.tools.utils.NumberUtils;
import com.ch999.jiujibase.util.ScreenUtils;
import com.ch999.jiujibase.view.TextImageView;
import com.ch999.product.R;
import com.ch999.product.common.RecyclerViewAdapterCommon;
import com.ch999.product.common.RecyclerViewHolderCommon;
import com.ch999.product.data.CategoryListStyleBean;
import com.ch999.product.data.ProductCategoryEntity;
import com.ch999.product.data.ProductCategoryHotSaleEntity;
import com.ch999.product.view.baseview.BaseSearchListActivity;
import com.ch999.statistics.Statistics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCRelativeLayout;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.ImageLoader;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Implements Handler.Callback so that the rotation messages sent through its own handler are
 * delivered to handleMessage.
 */
public class SubListAdapter extends RecyclerViewAdapterCommon<CategoryListStyleBean> implements Handler.Callback {

    /**
     * Created on the first bind of the tab header and reused after that; selectTab and
     * setTabsEnabled do nothing while it is still null.
     */
    private SubListTabsAdapter tabsAdapter;
    /**
     * These three maps are keyed by categoryDiyId and are filled only for auto-change hot-sale
     * rows that have more than three products. handleMessage acts on an id only while both
     * changeButtons and hotConfigLists hold it, and setData clears all three.
     */
    private Map<Integer, TextImageView> changeButtons = new HashMap<>();
    private Map<Integer, SubListHotSaleAdapter> hotSaleAdapters = new HashMap<>();
    private Map<Integer, List<ProductCategoryHotSaleEntity.HotProductConfigListBean>> hotConfigLists = new HashMap<>();
    private ProductCategoryEntity category;
    /**
     * Pixel width used by getListWidth until the list has been measured. After that it holds the
     * last measured width.
     */
    private int defaultWidth = 1065;
    private int tabType;
    private RecyclerView subListView;
    /**
     * Handler(Callback) binds to the Looper of the thread that constructs the adapter, and its
     * messages reach handleMessage on that thread.
     */
    private Handler handler =  new Handler(this);
    /**
     * Replaced with a new SecureRandom on every randomPick call.
     */
    private Random random;
    private Function1<Integer, Unit> clickListener;
    /**
     * Shared by every hot-sale convert call to measure text. Each use sets its own typeface and
     * size first, so no setting carries over from one item to the next.
     */
    private Paint paint = new Paint();
    private Context context;

    /**
     * Copy of the children passed to setData. It is read by the tab header, by refreshHeaders and
     * by hasMinItems to decide whether tabs are shown.
     */
    List<ProductCategoryEntity.ProductChildEntity> childList = new ArrayList<>();

    /**
     * subListView is the RecyclerView this adapter fills, used for its measured width and
     * paddings. callBack is handed to the tabs adapter as its click listener.
     */
    public SubListAdapter(Context context, RecyclerView subListView, Function1<Integer, Unit> callBack) {
        this.context = context;
        this.subListView = subListView;
        this.clickListener = callBack;
    }

    @Override
    protected void initItemLayout() {
        // The view type numbers match the values returned by CategoryListStyleBean.getStyle, which
        // getDataItemType passes through.
        mapViewTypeLayout(0, R.layout.item_product_category_sub_normal);
        mapViewTypeLayout(1, R.layout.item_product_category_sub_hot_sale);
        mapViewTypeLayout(2, R.layout.item_product_category_sub_brand_feature);
    }

    @Override
    protected int getDataItemType(int position) {
        // Positions count the headers first, so the header count is subtracted. With both a banner
        // and a tab header, position 2 maps to item 0.
        return getItems().get(position - headerCount).getStyle();
    }


    private boolean hasAdInfo(){
        return category.getAdInfoList() != null && !category.getAdInfoList().isEmpty();
    }

    private boolean hasMinItems(){
        // The same threshold of three is used in refreshHeaders to decide whether the tab header
        // exists.
        return childList.size() >= 3;
    }

    private boolean isFirstChildId(int id){
        return category.getChildren() != null && category.getChildren().get(0) != null
                && category.getChildren().get(0).getId() == id;
    }

    @Override
    protected void bindItem(RecyclerViewHolderCommon holder, CategoryListStyleBean item, int position) {
        // 10dp in pixels, reused for the margins and the corner radii below. category must already
        // be set, since hasAdInfo reads it.
        int space = UITools.dip2px(context, 10);
        if (item.getStyle() == 0) {
            ProductCategoryEntity.ProductChildEntity bean = (ProductCategoryEntity.ProductChildEntity) item.getObject();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Only the row at position 0 gets a top margin, and only when there is no banner
            // header above it.
            layoutParams.topMargin = !hasAdInfo() && position == 0 ? space : 0;
            // The last row gets a 30dp bottom margin and every other row gets 10dp.
            if (position == getItemCount()-1) {
                layoutParams.bottomMargin = UITools.dip2px(context, 30);
            } else {
                layoutParams.bottomMargin = space;
            }

            RCRelativeLayout root = (RCRelativeLayout) holder.itemView;

            // For product type 3 with a banner, the first child's card rounds only its bottom
            // corners. onBindHeader rounds only the banner's top corners in that case, so the two
            // pieces read as one card.
            if(category.getProductType() == 3 && hasAdInfo() && isFirstChildId(bean.getId())){
                root.setBottomLeftRadius(space);
                root.setBottomRightRadius(space);
            } else {
                root.setRadius(space);
            }

            View ll_category_title_text = holder.findView(R.id.ll_category_title_text);
            TextView title = holder.findView(R.id.title);
            ImageView iv_category_title_text = holder.findView(R.id.iv_category_title_text);
            View ll_category_bottom_text = holder.findView(R.id.ll_category_bottom_text);
            TextView tv_category_bottom_text = holder.findView(R.id.tv_category_bottom_text);

            title.setText(bean.getTitle());
            RecyclerView subList = holder.findView(R.id.sub_grid);
            ImageView backIv = holder.findView(R.id.iv_category_bg);

            // A title image, when present, replaces the text title block.
            if (StringUtils.isEmpty(bean.getTitleImage())) {
                ll_category_title_text.setVisibility(View.VISIBLE);
                iv_category_title_text.setVisibility(View.GONE);
            } else {
                ll_category_title_text.setVisibility(View.GONE);
                iv_category_title_text.setVisibility(View.VISIBLE);
                ImageLoader.load(bean.getTitleImage(), R.mipmap.default_log, 400, iv_category_title_text);
            }

            if (StringUtils.isEmpty(bean.getBottomTagName())) {
                ll_category_bottom_text.setVisibility(View.GONE);
            } else {
                ll_category_bottom_text.setVisibility(View.VISIBLE);
                tv_category_bottom_text.setText(bean.getBottomTagName());
            }
            // The listener is attached even while the tag block is hidden, so a recycled view
            // always points at the current bean.
            ll_category_bottom_text.setOnClickListener(v -> {
                openBottomTagLink(bean, v);
            });
            // A new layout manager and grid adapter are made on every bind. The three columns
            // match the last-row spacing math in SubListGridAdapter.bindItem.
            subList.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
            // The first flag switches the grid text to white over a background image. The second
            // removes the bottom padding of the grid's last row when a bottom tag follows it.
            SubListGridAdapter adapter = new SubListGridAdapter(!StringUtils.isEmpty(bean.getBackgroundImage()), !StringUtils.isEmpty(bean.getBottomTagName()));
            subList.setAdapter(adapter);
            if (StringUtils.isEmpty(bean.getBackgroundImage())) {
                backIv.setVisibility(View.GONE);
            } else {
                backIv.setVisibility(View.VISIBLE);
            }
            ImageLoader.load(bean.getBackgroundImage(), R.mipmap.default_log, 800, backIv);
            // The "more" entry is shown only when both name2 and link2 are non-empty.
            if (StringUtils.isEmpty(bean.getName2()) || StringUtils.isEmpty(bean.getLink2())) {
                holder.findView(R.id.more).setVisibility(View.GONE);
            } else {
                holder.findView(R.id.more).setVisibility(View.VISIBLE);
                ((TextView)holder.findView(R.id.more_text)).setText(bean.getName2());
                holder.findView(R.id.more).setOnClickListener(v -> {
                    openLink2(bean, v);
                });
            }
            adapter.setItems(bean.getChildren());
        } else if (item.getStyle() == 1) {
            ProductCategoryHotSaleEntity hotSaleCategory = (ProductCategoryHotSaleEntity) item.getObject();
            // A placeholder bean still takes a row, but with zero height and only a 10dp top
            // margin, so it works as a spacer.
            if (hotSaleCategory.isPlaceholder()) {
                holder.itemView.setVisibility(View.VISIBLE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.topMargin = space;
                layoutParams.bottomMargin = 0;
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.topMargin = !hasAdInfo() && position == 0 ? space : 0;
                if (position == getItemCount() - 1) {
                    layoutParams.bottomMargin = UITools.dip2px(context, 30);
                } else {
                    layoutParams.bottomMargin = space;
                }
                TextImageView changeView = holder.findView(R.id.tv_change);
                TextView tvTitle = holder.findView(R.id.tv_hot_sale_title);
                tvTitle.setText(hotSaleCategory.getTitle());
                RecyclerView hotProductListView = holder.findView(R.id.rv);
                // For auto-change rows the first list shown is a random pick of three, made
                // through pickHotProducts with no adapter, so it only returns the list. Otherwise
                // the full config list is shown.
                SubListHotSaleAdapter hotProductAdapter = new SubListHotSaleAdapter(hotSaleCategory.getHotProductAutoChange() ? pickHotProducts(hotSaleCategory.getHotConfigList(), null) : hotSaleCategory.getHotConfigList());
                hotProductListView.setAdapter(hotProductAdapter);
                // With three or fewer products the button is hidden, so no rotation is ever
                // scheduled for that row.
                if (hotSaleCategory.getHotConfigList().size() <= 3) {
                    changeView.setVisibility(View.GONE);
                } else {
                    changeView.setVisibility(View.VISIBLE);
                    changeView.setCompoundDrawables(null, null, DrawableUtils.getSizedDrawable(context, R.mipmap.ic_new_arrow_right, 10), null);
                    changeView.setText("全部");
                    if(hotSaleCategory.getHotProductAutoChange()){
                        // Re-binding the same id overwrites these entries, so rotation always
                        // targets the views bound most recently.
                        changeButtons.put(hotSaleCategory.getCategoryDiyId(), changeView);
                        hotSaleAdapters.put(hotSaleCategory.getCategoryDiyId(), hotProductAdapter);
                        hotConfigLists.put(hotSaleCategory.getCategoryDiyId(), hotSaleCategory.getHotConfigList());
                        // This removes every pending message of the handler and resets all
                        // registered labels. After it runs, only the message sent on the next line
                        // is queued.
                        resetHotSaleTexts();
                        // The message's what field carries the categoryDiyId, which handleMessage
                        // uses to look up the row, and it fires after 6000 ms.
                        handler.sendEmptyMessageDelayed(hotSaleCategory.getCategoryDiyId(), 6000);
                    }

                    // The button with the fixed label opens the hot-sale config URL, not a single
                    // product.
                    changeView.setOnClickListener(v -> {
                        openHotConfigUrl(hotSaleCategory, v);
                    });
                }
            }
        }else if(item.getStyle() == 2){
            ProductCategoryEntity.ProductChildEntity bean = (ProductCategoryEntity.ProductChildEntity) item.getObject();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Style 2 uses the same margin and corner rules as style 0.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            layoutParams.topMargin = !hasAdInfo() && position == 0 ? space : 0;
            if (position == getItemCount()-1) {
                layoutParams.bottomMargin = UITools.dip2px(context, 30);
            } else {
                layoutParams.bottomMargin = space;
            }

            RCRelativeLayout root = (RCRelativeLayout) holder.itemView;

            if(category.getProductType() == 3 && hasAdInfo() && isFirstChildId(bean.getId())){
                root.setBottomLeftRadius(space);
                root.setBottomRightRadius(space);
            } else {
                root.setRadius(space);
            }

            TextView title = holder.findView(R.id.title);
            title.setText(bean.getTitle());
            if (StringUtils.isEmpty(bean.getName2()) || StringUtils.isEmpty(bean.getLink2())) {
                holder.findView(R.id.more).setVisibility(View.GONE);
            } else {
                holder.findView(R.id.more).setVisibility(View.VISIBLE);
                ((TextView)holder.findView(R.id.more_text)).setText(bean.getName2());
                holder.findView(R.id.more).setOnClickListener(v -> {
                    openBrandMoreLink(bean, v);
                });
            }
            RecyclerView subList = holder.findView(R.id.rv);
            // A new brand adapter is built on each bind from the bean's children.
            subList.setAdapter(new SubListBrandFeatureAdapter(bean.getChildren()));
        }
    }


    /**
     * iv_product
     * tv_product
     * tv_current_price  tv_origin_price
     */
    private class SubListHotSaleAdapter extends BaseQuickAdapter<ProductCategoryHotSaleEntity.HotProductConfigListBean, BaseViewHolder> {
        /**
         * data may be null, as the annotation allows.
         */
        public SubListHotSaleAdapter(@Nullable List<ProductCategoryHotSaleEntity.HotProductConfigListBean> data) {
            super(R.layout.item_hot_sale_category_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductCategoryHotSaleEntity.HotProductConfigListBean hotProductConfigListBean) {
            ImageLoader.load(hotProductConfigListBean.getImage(), R.mipmap.default_log, 400, helper.getView(R.id.iv_product));
            // Takes the current price as it stands and prefixes it with the currency sign.
            String price = "¥" + hotProductConfigListBean.getCurrentPrice();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(price);
            // The span runs from index 1 to the end at 14dp (true means dip units), so the sign
            // keeps the view's default size. For "¥2999", only "2999" is drawn at 14dp.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(14, true), 1, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_current_price, spannableStringBuilder);
            TextView tvOriginPrice = helper.getView(R.id.tv_origin_price);
            // The original price is shown struck through only when it parses to more than zero.
            if (NumberUtils.toDouble(hotProductConfigListBean.getOriginalPrice()) > 0.00) {
                tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvOriginPrice.setText("¥" + hotProductConfigListBean.getOriginalPrice());
                tvOriginPrice.setVisibility(View.VISIBLE);
            } else {
                tvOriginPrice.setVisibility(View.GONE);
            }

            helper.setText(R.id.tv_product, hotProductConfigListBean.getProductName());
            // The save-money block is hidden when the tag is null or its text is empty. When
            // shown, its prefix goes on the left and its text on the right.
            if (hotProductConfigListBean.getSaveMoneyTag() == null || StringUtils.isEmpty(hotProductConfigListBean.getSaveMoneyTag().getText())) {
                helper.setVisible(R.id.llSaveMoney, false);
            } else {
                helper.setVisible(R.id.llSaveMoney, true);
                helper.setText(R.id.tv_save_money_right, hotProductConfigListBean.getSaveMoneyTag().getText());
                helper.setText(R.id.tv_save_money_left, hotProductConfigListBean.getSaveMoneyTag().getPrefix());
            }

            helper.itemView.setOnClickListener(v -> {
                openHotItem(hotProductConfigListBean, v);
            });
            // Hide the original price when the price row would not fit the item width
            int w = ScreenUtils.getScreenWidth(context) - UITools.dip2px(context, 86);
            // w is the available width: the screen width minus 86dp. w1 is a fixed 106.5dp that is
            // always counted against it.
            int w1 = UITools.dip2px(context, 106.5f);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setTextSize(UITools.sp2px(context, 10.0f));
            // Width of one "起" at regular 10sp, added to the bold 10sp width of the sign pair, the
            // original price and the save tag's prefix and text.
            float v = paint.measureText("起");
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            float textWidth = paint.measureText("¥¥" + (NumberUtils.toDouble(hotProductConfigListBean.getOriginalPrice()) > 0.00 ? hotProductConfigListBean.getOriginalPrice() : "")
                    + (hotProductConfigListBean.getSaveMoneyTag() != null && !StringUtils.isEmpty(hotProductConfigListBean.getSaveMoneyTag().getPrefix()) ? hotProductConfigListBean.getSaveMoneyTag().getPrefix() : "")
                    + (hotProductConfigListBean.getSaveMoneyTag() != null && !StringUtils.isEmpty(hotProductConfigListBean.getSaveMoneyTag().getText()) ? hotProductConfigListBean.getSaveMoneyTag().getText() : "")) + v;
            // The current price is measured bold at 14sp, the size its span draws. Suppose w is
            // 822px and w1 is 320px. If textWidth plus the current price comes to 550px, then 870
            // > 822 and the original price is hidden.
            paint.setTextSize(UITools.sp2px(context, 14));
            if (w1 + (int) (textWidth + paint.measureText(hotProductConfigListBean.getCurrentPrice())) > w) {
                tvOriginPrice.setVisibility(View.GONE);
            }
            // The divider line is hidden below the last product only.
            helper.setVisible(R.id.line, helper.getAdapterPosition() != getData().size() - 1);
        }

        /**
         * Opens the product link, then records the click with the link passed as both value and
         * link.
         */
        private void openHotItem(ProductCategoryHotSaleEntity.HotProductConfigListBean hotProductConfigListBean, View v) {
            new Router.RouterBuilder()
                    .link(hotProductConfigListBean.getLink())
                    .context(context)
                    .go();
            recordCategoryClick(hotProductConfigListBean.getProductName(), hotProductConfigListBean.getLink(), hotProductConfigListBean.getLink());
        }
    }

    private class SubListBrandFeatureAdapter extends BaseQuickAdapter<ProductCategoryEntity.ProductChildEntity.ProductChildValueEntity, BaseViewHolder> {
        /**
         * Brand tiles are 4 per row, judging by the width math in convert.
         */
        public SubListBrandFeatureAdapter(@Nullable List<ProductCategoryEntity.ProductChildEntity.ProductChildValueEntity> data) {
            super(R.layout.item_product_category_sub_brand_feature_grid, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ProductCategoryEntity.ProductChildEntity.ProductChildValueEntity productChildValueEntity) {
            ImageView pic = helper.getView(R.id.pic);
            // Example: a 1065px list at density 3 gives (1065 - 45) / 4 = 255px wide and 255 ×
            // 0.61 → 155px tall.
            int width = (getListWidth() - UITools.dip2px(context, 15)) / 4;
            pic.setLayoutParams(new RelativeLayout.LayoutParams(width, (int) (width * 0.61)));
            ImageLoader.load(productChildValueEntity.getPicture(), R.mipmap.default_log, 400, pic);
            int t = UITools.dip2px(context, 5);
            // The 5dp right and bottom padding gives the gutter between tiles.
            helper.itemView.setPadding(0, 0, t, t);
            helper.itemView.setOnClickListener(v -> {
                openBrandItem(productChildValueEntity, v);
            });
        }

        private void openBrandItem(ProductCategoryEntity.ProductChildEntity.ProductChildValueEntity productChildValueEntity, View v) {
            new Router.RouterBuilder()
                    .link(productChildValueEntity.getLink())
                    .context(context)
                    .go();
        }
    }

    /**
     * Returns three distinct random products. If there are fewer than three, it returns the passed
     * list itself, or a new empty list when that list is empty. When an adapter is given, the
     * result is also pushed into it with setList.
     */
    private List<ProductCategoryHotSaleEntity.HotProductConfigListBean> pickHotProducts(List<ProductCategoryHotSaleEntity.HotProductConfigListBean> datas,SubListHotSaleAdapter adapter) {
        List<ProductCategoryHotSaleEntity.HotProductConfigListBean> hotProductArrays = new ArrayList<>();
        // randomPick returns null only when there are fewer than three items. With five items it
        // might return indices [4, 0, 2].
        Integer[] integers = randomPick(3, datas.size());
        if (integers == null) {
            if (datas.isEmpty()) {
                hotProductArrays = new ArrayList<>();
            } else {
                hotProductArrays = datas;
            }
        } else {
            for (int integer : integers) {
                hotProductArrays.add(datas.get(integer));
            }
        }
        if(adapter != null){
            adapter.setList(hotProductArrays);
        }
        return hotProductArrays;
    }

    private void openBrandMoreLink(ProductCategoryEntity.ProductChildEntity bean, View v) {
        new Router.RouterBuilder()
                .link(bean.getLink2())
                .context(context)
                .go();
    }

    private void openHotConfigUrl(ProductCategoryHotSaleEntity hotProductCategory, View v) {
        new Router.RouterBuilder()
                .link(hotProductCategory.getHotConfigUrl())
                .context(context)
                .go();
    }


    /**
     * Headers are added in a fixed order: the banner first, then the tab strip. Nothing is added
     * until category is set, so calling setData before setCategory leaves no headers until
     * setCategory runs.
     */
    private void refreshHeaders() {
        clearHeaders();
        if(category == null){
            return;
        }
        if (category.getAdInfoList() != null && !category.getAdInfoList().isEmpty()) {
            // Inflated with no parent, so it gets no parent-based layout params here.
            addHeader(LayoutInflater.from(context).inflate(R.layout.item_product_category_sub_head, null, false));
        }
        // The tab header is a bare RecyclerView. onBindHeader recognises it by type because it has
        // no banner view inside it.
        if (childList.size() >= 3) {
            RecyclerView recycler = new RecyclerView(context);
            addHeader(recycler);
        }
    }

    private void openBottomTagLink(ProductCategoryEntity.ProductChildEntity bean, View v) {
        new Router.RouterBuilder()
                .link(bean.getBottomTagLink())
                .context(context)
                .go();
    }

    private void openLink2(ProductCategoryEntity.ProductChildEntity bean, View v) {
        new Router.RouterBuilder()
                .link(bean.getLink2())
                .context(context)
                .go();
    }

    @Override
    protected void onBindHeader(RecyclerViewHolderCommon holder, int position) {
        BGABanner bgaBanner = (BGABanner) holder.findView(R.id.sub_list_head_banner);
        if (bgaBanner != null) {
            int space = UITools.dip2px(context, 10);
            List<ProductCategoryEntity.AdInfoEntity> adInfoList = category.getAdInfoList();
            // Without ads the banner is hidden and the header keeps only a 10dp top padding.
            if (adInfoList == null || adInfoList.isEmpty()) {
                bgaBanner.setVisibility(View.GONE);
                holder.itemView.setPadding(0, space, 0, 0);
                return;
            }
            RCRelativeLayout root = (RCRelativeLayout) holder.itemView;
            // Product type 3 rounds only the top corners to match the first card's bottom-only
            // rounding in bindItem.
            if(category.getProductType() == 3){
                root.setTopLeftRadius(space);
                root.setTopRightRadius(space);
            } else {
                root.setRadius(space);
            }

            ViewGroup.LayoutParams layoutParams1 = bgaBanner.getLayoutParams();
            int width = 0, height = 0;
            // The size string is read from the first ad and is split on a comma, as in "750,250".
            // The condition reads as type 3, or both a category image and a size string being
            // present. Any parse failure leaves width and height at 0, which selects the fallback.
            String imgSize = category.getAdInfoList().get(0).getImageSize();
            if (category.getProductType() == 3 || !StringUtils.isEmpty(category.getCateImage()) && !StringUtils.isEmpty(imgSize)) {
                try {
                    String[] split = imgSize.split(",");
                    width = Integer.parseInt(split[0]);
                    height = Integer.parseInt(split[1]);
                } catch (Exception e) {

                }
            }
            // The banner width is the list width minus the list's horizontal padding.
            int w = getListWidth() - subListView.getPaddingLeft() - subListView.getPaddingRight();

            if (width == 0 || height == 0) {
                // The fallback height is one third of the width, so 1005px gives 334px. For other
                // types, a bottom padding is added when no tab header follows, which is when there
                // are fewer than three children.
                height = (int) (w * .3333);
                if(category.getProductType() == 3) {
                    holder.itemView.setPadding(0, space, 0, 0);
                } else {
                    holder.itemView.setPadding(0, space, 0, hasMinItems() ? 0 : space);
                }
            } else {
                // Keeps the ad's aspect ratio. For w = 1005 and "750,250", the height is 1005 ×
                // 250 / 750 = 335.
                height = (int) ((float) w * height / width);
                holder.itemView.setPadding(0, space, 0, 0);
            }

            layoutParams1.width = w;
            layoutParams1.height = height;
            bgaBanner.setLayoutParams(layoutParams1);
            bgaBanner.setVisibility(View.VISIBLE);
            bgaBanner.setAdapter((BGABanner.Adapter<ImageView, ProductCategoryEntity.AdInfoEntity>) (banner, itemView, model, position1) -> {
                loadAdImage(adInfoList, banner, itemView, model, position1);
            });
            // Auto play is enabled only when there is more than one ad.
            bgaBanner.setAutoPlayAble(adInfoList.size() > 1);
            bgaBanner.setData(adInfoList, new ArrayList());
        } else if (holder.itemView instanceof RecyclerView) {
            int w = getListWidth() - subListView.getPaddingLeft() - subListView.getPaddingRight();
            RecyclerView recycler = (RecyclerView) holder.itemView;
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = w;
            recycler.setLayoutParams(layoutParams);
            // The tabs adapter outlives recycled header views. Later binds update it with the
            // current childList and tabType, and attach it again if this view holds a different
            // adapter.
            if (tabsAdapter == null) {
                tabsAdapter = new SubListTabsAdapter(tabType, childList, clickListener);
                recycler.setAdapter(tabsAdapter);
            } else {
                tabsAdapter.updateTabs(childList, tabType);
                if (recycler.getAdapter() != tabsAdapter) {
                    recycler.setAdapter(tabsAdapter);
                }
            }
        }

    }

    /**
     * Looks the image up in the list by banner position rather than through model. FIT_XY
     * stretches it to the banner size set in onBindHeader.
     */
    private static void loadAdImage(List list, BGABanner banner, ImageView itemView, ProductCategoryEntity.AdInfoEntity model, int position1) {
        itemView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.load(((ProductCategoryEntity.AdInfoEntity) list.get(position1)).getImage(), R.drawable.bitmap_defualt_bg, 800, itemView);

    }

    @Override
    protected void onPostBindHeader(RecyclerViewHolderCommon holder, int position) {
        BGABanner bgaBanner = (BGABanner) holder.findView(R.id.sub_list_head_banner);
        if (bgaBanner != null) {
            bgaBanner.setDelegate((BGABanner.Delegate<ImageView, ProductCategoryEntity.AdInfoEntity>) (banner, itemView, model, position1) -> {
                openAdLink(banner, itemView, model, position1);
            });
        }

    }

    private void openAdLink(BGABanner banner, ImageView itemView, ProductCategoryEntity.AdInfoEntity model, int position1) {
        new Router.RouterBuilder()
                .link(model.getLink())
                .context(context)
                .go();
    }

    /**
     * Has no effect until the tab header has been bound once.
     */
    public void selectTab(int index, boolean isScroll) {
        if (tabsAdapter != null) {
            tabsAdapter.selectPosition(index, true, isScroll);
        }
    }

    public void setTabsEnabled(boolean enabled) {
        if (tabsAdapter != null) {
            tabsAdapter.setEnabledState(enabled);
        }
    }

    /**
     * The parameter named category here is the children list, not the category field. The order
     * matters: the rotation maps are cleared before resetHotSaleTexts cancels the queued timers,
     * and headers are rebuilt before setItems so the header count is current when items are
     * placed.
     */
    public void setData(ArrayList<CategoryListStyleBean> beans, List<ProductCategoryEntity.ProductChildEntity> category, int tabType) {
        changeButtons.clear();
        hotSaleAdapters.clear();
        hotConfigLists.clear();
        childList.clear();
        childList.addAll(category);
        this.tabType = tabType;
        refreshHeaders();
        resetHotSaleTexts();
        setItems(beans);
    }

    /**
     * Headers depend on the category's ad info, so they are rebuilt here. bindItem and
     * onBindHeader both read this field.
     */
    public void setCategory(ProductCategoryEntity productCategory) {
        this.category = productCategory;
        refreshHeaders();
    }

    private class SubListGridAdapter extends RecyclerViewAdapterCommon<ProductCategoryEntity.ProductChildEntity.ProductChildValueEntity> {

        /**
         * The flags come from the parent bean: background image present, and bottom tag present.
         */
        boolean hasBackgroundImage, hasBottomTag;

        public SubListGridAdapter(boolean hasBackgroundImage, boolean hasBottomTag) {
            this.hasBackgroundImage = hasBackgroundImage;
            this.hasBottomTag = hasBottomTag;
        }

        @Override
        protected void initItemLayout() {
            setItemLayout(R.layout.item_product_category_sub_grid);
        }

        @Override
        protected void bindItem(RecyclerViewHolderCommon holder, ProductCategoryEntity.ProductChildEntity.ProductChildValueEntity item, int position) {
            ImageView pic = holder.findView(R.id.pic);
            ImageView productImageMark = holder.findView(R.id.product_image_mark);
            TextView name = holder.findView(R.id.category_name);
            ImageLoader.load(item.getPicture(), R.mipmap.default_log, 400, pic);
            if (TextUtils.isEmpty(item.getMainImageMark())) {
                productImageMark.setVisibility(View.GONE);
            } else {
                productImageMark.setVisibility(View.VISIBLE);
                ImageLoader.display(item.getMainImageMark(), productImageMark);
            }

            name.setText(item.getTitle());
            // White text over a background image, dark text otherwise.
            name.setTextColor(context.getResources().getColor(hasBackgroundImage ? R.color.es_w : R.color.dark));
            //对齐间距
            int gridSpanCount = getItemCount() % 3 == 0 ? 3 : getItemCount() % 3;
            int rightSpace = UITools.dip2px(context, 9);
            // Seven items at position 6 gives 1 ≤ 1, so it is a last-row item and gets 0 or 12dp.
            // Position 5 gives 2 > 1, so it gets 8dp.
            int buttomSpace = getItemCount() - position <= gridSpanCount ? (hasBottomTag ? 0 : UITools.dip2px(context, 12)) : UITools.dip2px(context, 8);
            holder.itemView.setPadding(0, 0, rightSpace, buttomSpace);
        }

        @Override
        protected void onItemBound(RecyclerViewHolderCommon holder, ProductCategoryEntity.ProductChildEntity.ProductChildValueEntity item, int position) {
            holder.setOnClickListener(v -> {
                openGridItem(item, v);
            });
        }

        private void openGridItem(ProductCategoryEntity.ProductChildEntity.ProductChildValueEntity item, View v) {
            Bundle bundle = new Bundle();
            // Passes the item's style to the destination under BaseSearchListActivity.styleKey.
            bundle.putString(BaseSearchListActivity.styleKey, item.getStyle());
            new Router.RouterBuilder()
                    .link(item.getLink())
                    .bundle(bundle)
                    .context(context)
                    .go();
            // Records the title, the coll value and the link as a category click.
            recordCategoryClick(item.getTitle(), item.getColl(), item.getLink());
        }
    }

    /**
     * Every event is sent with the fixed tag "categoryLabel", plus the given name and value,
     * against the link.
     */
    private void recordCategoryClick(String title, String content, String link) {
        Map<String, String> params = new HashMap<>();
        String nameKey = "categoryLabel";
        params.put("tag", nameKey);
        params.put("name", title);
        params.put("value", content);
        Statistics.getInstance().recordClickView(context, link, params);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (changeButtons.containsKey(message.what) && hotConfigLists.containsKey(message.what)) {
            changeButtons.get(message.what).setText("全部");
            pickHotProducts(hotConfigLists.get(message.what),hotSaleAdapters.get(message.what));
            handler.sendEmptyMessageDelayed(message.what, 6000);
        }
        return true;
    }

    /**
     * Cancels every pending message of the handler, which stops all rows' rotation, and resets
     * each registered button label.
     */
    public void resetHotSaleTexts() {
        handler.removeCallbacksAndMessages(null);
        for (Map.Entry<Integer, TextImageView> entry : changeButtons.entrySet()) {
            entry.getValue().setText("全部");
        }
    }

    /**
     * Samples n distinct indices from 0..size-1 without replacement. It returns null when n >
     * size, and an empty array when n is 0. For n = 3 and size = 5, it starts from [0,1,2,3,4];
     * picking slot 2 yields 2 and leaves [0,1,3,4], and so on for the next two picks.
     */
    public Integer[] randomPick(int n, int size) {
        List<Integer> i = new ArrayList<>();
        for (int j = 0; j < size; j++) {
            i.add(j);
        }
        random = new SecureRandom();
        if (n > i.size()) {
            return null;
        }
        Integer[] result = new Integer[n];
        for (int j = 0; j < n; j++) {
            int idx = random.nextInt(i.size());
            result[j] = i.get(idx);
            i.remove(idx);
        }
        return result;
    }

    /**
     * Uses the measured width once the list is laid out and remembers it. Before that, it returns
     * the last remembered width, starting at 1065.
     */
    private int getListWidth() {
        int measuredWidth = subListView.getMeasuredWidth();
        if(measuredWidth <= 0){
            measuredWidth = defaultWidth;
        } else {
            defaultWidth = measuredWidth;
        }
        return measuredWidth;
    }
}
