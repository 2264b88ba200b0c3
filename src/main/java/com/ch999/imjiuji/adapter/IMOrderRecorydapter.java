/*
 * Binds each item of a product list to a row layout: image, title (with an optional coloured
 * label), price, status text, and an optional hint tag. Attaching the adapter to a RecyclerView
 * also sets a vertical linear layout and the default item animator. Row clicks are passed to a
 * listener set through setOnItemClickListener, and nothing happens until one is set.
 */
package com.ch999.imjiuji.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.DensityUtils;
import com.ch999.imjiuji.R;
import com.ch999.imjiuji.model.IMWatchRecordListNewBean;
import com.ch999.jiujibase.data.HintTag;
import com.ch999.jiujibase.util.LabelDrawable;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

public class IMOrderRecorydapter extends BaseQuickAdapter<IMWatchRecordListNewBean.BrowsingHistoryV3ListBean, BaseViewHolder> {


    private Context context;

    /**
     * Stays null until setOnItemClickListener is called; notifyItemClick checks for null before
     * using it.
     */
    private OnItemClickListener listener;

    public IMOrderRecorydapter(Context context, @Nullable List<IMWatchRecordListNewBean.BrowsingHistoryV3ListBean> data) {
        super(R.layout.im_item_order_record_layout, data);
        this.context = context;
    }

    private void notifyItemClick(IMWatchRecordListNewBean.BrowsingHistoryV3ListBean listBean, View view) {
        if (listener != null) {
            listener.onItemClick(listBean);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Sets the layout manager here, so the host RecyclerView needs none of its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void convert(BaseViewHolder holder, IMWatchRecordListNewBean.BrowsingHistoryV3ListBean listBean) {
        ImageLoaderHelper.loadUrl(listBean.getImage(), holder.getView(R.id.img_order_pic));
        String gleavelName2 = listBean.getGleavelName2();
        if (!StringUtils.isEmpty(gleavelName2)) {
            // The label text is placed before the product name so the label can be drawn over its
            // characters.
            SpannableString spannableString = new SpannableString(gleavelName2 + listBean.getProductName() + " " + listBean.getProductColor());
            int spanTextLength = gleavelName2.length();
            // The label covers the first gleavelName2.length() characters, so "AB" covers indexes
            // 0 to 2 and leaves the name and colour as plain text.
            spannableString.setSpan(new LabelDrawable(context, 10, 5, 5, 1, context.getResources().getColor(R.color.es_red1), 0.5f, 2), 0, spanTextLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_order_title, spannableString);
        } else {
            holder.setText(R.id.tv_order_title, listBean.getProductName() + " " + listBean.getProductColor());
        }

        String orderPric = "¥" + CommonUtils.formatPriceTwoDecimals(listBean.getPrice());
        SpannableString spannableString = new SpannableString(orderPric);
        // Only index 0, the "¥" sign, is shrunk to 10dp (true means the size is in dip), so
        // "¥1299.00" keeps the digits at normal size.
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        holder.setText(R.id.tv_order_pric, spannableString);

        holder.setText(R.id.tv_order_state, listBean.getEffectiveStatus());


        // Both branches set the margin because rows are reused; otherwise the 24dp gap could carry
        // over to a row in the middle of the list.
        RecyclerView.LayoutParams itemParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // With five items, only position 4 gets the 24dp bottom margin.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            itemParams.bottomMargin = DensityUtils.dip2px(context, 24);
        } else {
            itemParams.bottomMargin = DensityUtils.dip2px(context, 0);
        }

        LinearLayout hintTags = holder.getView(R.id.ll_hint_tag);

        IMWatchRecordListNewBean.BrowsingHistoryV3ListBean.SaveMoneyTagBean saveMoneyTag = listBean.getSaveMoneyTag();
        // Clears tags left by the previous item bound to this reused row, including rows with no
        // tag.
        hintTags.removeAllViews();

        // A tag is only shown when a type is present; a null tag or a null type leaves the row
        // empty.
        if (saveMoneyTag != null && saveMoneyTag.getType() != null) {
            List<HintTag> tags = new ArrayList<>();
            tags.add(new HintTag(saveMoneyTag.getPrefix(), " ¥" + saveMoneyTag.getText(), saveMoneyTag.getType(), saveMoneyTag.getSuffix(), ""));
            hintTags.removeAllViews();
            UiUtils.showHintTagsStyled(context, tags, hintTags, LinearLayout.LayoutParams.WRAP_CONTENT, 10, 10, 10, 1, 2, 5, 0, 3);
        }

        // The click handler is set again on every bind so it always passes the item now shown in
        // the row.
        holder.itemView.setOnClickListener(view -> notifyItemClick(listBean, view));

    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        listener = clickListener;
    }

    /**
     * Receives the bound item itself, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(IMWatchRecordListNewBean.BrowsingHistoryV3ListBean orderCardBean);
    }
}
