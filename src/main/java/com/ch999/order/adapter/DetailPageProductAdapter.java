/*
 * Shows the products of one order as a RecyclerView list, one card per entry of the order's
 * product list, and turns each card's data into visible rows, tags and buttons. onBindViewHolder
 * decides what each row shows and attaches click handlers that open other pages through the
 * router, start the red-packet activities, call the add-to-cart API, copy IMEI text, or open
 * dialogs. The service, warranty and status dialogs all go through createDialog, which shows a
 * bottom sheet and records its content view in dialogView so later dialog layouts are inflated
 * against it. The order data passed to the constructor is kept for the adapter's lifetime and read
 * both at bind time and when a click happens.
 */
package com.ch999.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RouteConstants;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.ProductManual;
import com.ch999.jiujibase.util.ClipboardUtils;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.LabelDrawable;
import com.ch999.jiujibase.util.LinkNavigator;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.view.RoundButton;
import com.ch999.jiujibase.view.TextImageView;
import com.ch999.jiujibase.view.dialog.ProductManualDialog;
import com.ch999.lib.statistics.Statistics2;
import com.ch999.order.R;
import com.ch999.order.model.bean.NewOrderData;
import com.ch999.order.model.request.OrderInvoiceApi;
import com.ch999.order.view.HongBaoActivity;
import com.ch999.order.view.KaActivity;
import com.gcssloop.widget.RCImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.xugter.xflowlayout.XFlowLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Every row uses the same layout and the item count equals the product list size, so positions map
 * one-to-one onto products.
 */
public class DetailPageProductAdapter extends RecyclerView.Adapter<DetailPageProductAdapter.ItemHoder> {
    /**
     * Set once in the constructor from orderData.getProductList(); bind, the holder's click
     * handlers, createStatusView and getItemCount all index into it, so it must stay aligned with
     * the rows the RecyclerView shows.
     */
    private List<NewOrderData.ProductListBean> products;
    /**
     * Created on the first manual click and reused for later clicks, so at most one manual dialog
     * object exists per adapter.
     */
    private ProductManualDialog manualDialog;

    /**
     * Looks up every view once when the holder is created; onBindViewHolder only changes their
     * content and visibility as holders are recycled between positions.
     */
    class ItemHoder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView productName;
        TextView parameterText;
        TextView priceText;
        TextView productNum;
        LinearLayout extraInfoLayout;
        TextView redPacketButton;
        RelativeLayout statusLayout;
        LinearLayout diyLayout;
        TextView statusText;
        LinearLayout manualLayout;
        RoundButton manualButton;
        RoundButton commonProblemButton;
        LinearLayout serviceLayout;
        TextView serviceTitle;
        TextView rebuyButton;
        XFlowLayout warrantyFlow;
        LinearLayout serviceEndLayout;
        TextView serviceEndTime;
        RoundButton addCartButton;
        View divider;

        public ItemHoder(View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.img_product);
            productName = itemView.findViewById(R.id.tv_product_name);
            parameterText = itemView.findViewById(R.id.tv_parameter);
            priceText = itemView.findViewById(R.id.tv_price);
            productNum = itemView.findViewById(R.id.tv_product_num);
            extraInfoLayout = itemView.findViewById(R.id.tv_extra);
            redPacketButton = itemView.findViewById(R.id.tv_red_packet);
            statusLayout = itemView.findViewById(R.id.rl_product_status);
            diyLayout = itemView.findViewById(R.id.ll_product_diy);
            statusText = itemView.findViewById(R.id.tv_product_status);
            manualLayout = itemView.findViewById(R.id.llManual);
            manualButton = itemView.findViewById(R.id.btnManual);
            commonProblemButton = itemView.findViewById(R.id.btnCommonProblem);
            serviceLayout = itemView.findViewById(R.id.ll_service_introduce);
            serviceTitle = itemView.findViewById(R.id.tv_service_title);
            rebuyButton = itemView.findViewById(R.id.btn_rebuy);
            warrantyFlow = itemView.findViewById(R.id.flow_layout);
            serviceEndLayout = itemView.findViewById(R.id.ll_service_end);
            serviceEndTime = itemView.findViewById(R.id.tv_service_end_time);
            addCartButton = itemView.findViewById(R.id.rb_add_cart);
            divider = itemView.findViewById(R.id.line);
            // These two listeners are attached once per holder rather than on every bind, so they
            // read the holder's current adapter position when tapped and look up the product then,
            // not a product captured when the holder was created.
            manualButton.setOnClickListener(v ->
                    showManualDialog(products.get(getAbsoluteAdapterPosition()).getManual())
            );
            commonProblemButton.setOnClickListener(v ->
                    openAskUrl(v)
            );
        }

        /**
         * Follows the manual's ask URL for the product shown by this holder; the button is only
         * made visible at bind time when that URL is not empty.
         */
        private void openAskUrl(View v) {
            LinkNavigator linkNavigator = LinkNavigator.INSTANCE;
            linkNavigator.navigate(context, products.get(getAbsoluteAdapterPosition()).getManual().getAskUrl());
        }
    }

    /**
     * Opens a red-packet page for one product row, using the packet attached to the clicked view's
     * tag and the row position passed at bind time.
     */
    private final class RedPacketClickListener implements View.OnClickListener {
        private NewOrderData.OrderRecordBean.RedPacketBean redpacket;
        private int position;

        @Override
        public void onClick(View view) {
            // The packet read from the view's tag replaces the one given to the constructor, so
            // the click acts on whatever packet the bind loop last stored on the button.
            redpacket = (NewOrderData.OrderRecordBean.RedPacketBean) view.getTag();
            Intent intent = null;
            // Type 0 opens HongBaoActivity with the whole order, the packet and the product at
            // this position; type 1 opens KaActivity with the order and only the packet's basket
            // id.
            switch (redpacket.getType()) {
                case 0:
                    intent = new Intent(context, HongBaoActivity.class);
                    intent.putExtra("data", orderData);
                    intent.putExtra("basket_entity", redpacket);
                    // The product is read again from orderData.getProductList() using the position
                    // captured at bind time.
                    intent.putExtra("basket", (Serializable) orderData.getProductList().get(position));
                    break;
                case 1:
                    intent = new Intent(context, KaActivity.class);
                    intent.putExtra("data", orderData);
                    intent.putExtra("basketid", redpacket.getBasketid());
                    break;
                default:
                    break;
            }
            context.startActivity(intent);
        }

        private RedPacketClickListener(int position, NewOrderData.OrderRecordBean.RedPacketBean redpacket) {
            this.redpacket = redpacket;
            this.position = position;
        }
    }

    /**
     * The caller's context inflates layouts, starts activities, shows toasts and owns the dialogs
     * created here.
     */
    private Context context;
    private NewOrderData orderData;
    /**
     * Created lazily on the first add-to-cart tap and then reused for later requests.
     */
    private OrderInvoiceApi cartRequest;

    /**
     * Keeps the order and its product list; a null orderData would throw here when
     * getProductList() is called.
     */
    public DetailPageProductAdapter(Context context, NewOrderData orderData) {
        this.context = context;
        this.orderData = orderData;
        products = orderData.getProductList();
    }

    @NonNull
    @Override
    public ItemHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the item itself, while the
        // parent still supplies layout params.
        return new ItemHoder(LayoutInflater.from(context).inflate(R.layout.item_product_information, parent, false));
    }

    /**
     * Records a tracking event keyed by the order id with the product id as its ppid parameter,
     * then requests that one unit of the product be added to the cart.
     */
    private void addToCart(int pdi) {
        Map<String, String> trackParam = new HashMap<>();
        trackParam.put("ppid", pdi + "");
        Statistics2.INSTANCE.trackEventFull("orderPageAddCart", orderData.getOrderId() + "", "订单页加入购物车", false, trackParam);
        if (cartRequest == null) {
            cartRequest = new OrderInvoiceApi();
        }
        // The id is sent as a string with a quantity of 1; success only shows a confirmation toast
        // and changes no adapter state.
        cartRequest.addBasket(context, pdi + "", 1, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                // The error toast is shown when the extra data parses to null, or when it has a
                // code other than 1004; code 1004, or an object with no code key, gives no toast.
                JSONObject jsonObject = JSON.parseObject(getExtraData());
                if (jsonObject == null || (jsonObject.containsKey("code") && jsonObject.getIntValue("code") != 1004))
                    ToastUtil.show(DetailPageProductAdapter.this.context, e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object mData, @Nullable String redirect, @Nullable String info, int id) {
                ToastUtil.show(DetailPageProductAdapter.this.context, "已加入购物车");
            }
        });
    }

    /**
     * Strips the prefix before copying, e.g. "IMEI:86012" with src "IMEI:" copies "86012";
     * String.replace removes every occurrence of src, not just the leading one.
     */
    private void copyImei(String info, String src, View v) {
        copyToClipboard(info.replace(src, ""));
    }

    /**
     * Copies the given text and always confirms with a toast.
     */
    private void copyToClipboard(String info) {
        ClipboardUtils.copyText(info, context);
        ToastUtil.show(context, "复制成功");
    }

    // Without a link, the native product page is opened with the basic product data.
    private void openDetailLink(NewOrderData.ProductListBean bean, View view) {
        // Both branches go through the router; only the empty-link branch builds a bundle, holding
        // the ppid, name, price and image as strings.
        if (StringUtils.isEmpty(bean.getLink())) {
            Bundle bundle = new Bundle();
            bundle.putString("ppid", "" + bean.getPpid());
            bundle.putString("product_name", bean.getName());
            bundle.putString("product_price", "" + bean.getPrice());
            bundle.putString("product_image", bean.getImage());
            new Router.RouterBuilder().withBundle(bundle).withUrl(RouteConstants.PRODUCT_DETAIL).withContext(context).navigate();
        } else {
            new Router.RouterBuilder().withUrl(bean.getLink()).withContext(context).navigate();
        }
    }

    /**
     * Used by the add-to-cart button, which is shown only when isShowAddBasket() is true for the
     * product.
     */
    private void addToCartClick(NewOrderData.ProductListBean bean, View view) {
        addToCart(bean.getPpid());
    }

    /**
     * The link is only bound when both the service title and link are non-empty, so the router
     * never receives an empty URL from this row.
     */
    private void openServiceLink(String serviceLink, View v) {
        new Router.RouterBuilder().withUrl(serviceLink).withContext(context).navigate();
    }

    /**
     * Builds the warranty list view and shows it in a bottom sheet through createDialog.
     */
    private void showWarrantyDialog(List<NewOrderData.ServiceContentBean> afterSaleWarranty, View view) {
        createDialog(createServiceView(afterSaleWarranty));
    }

    /**
     * Fills the flow layout with one tag per warranty entry; an empty list leaves the layout's
     * current adapter unchanged, though the caller already hides the layout in that case.
     */
    private void bindWarrantyTags(XFlowLayout warrantyFlow, List<NewOrderData.ServiceContentBean> afterSaleWarranty) {
        if (afterSaleWarranty.isEmpty()) return;
        warrantyFlow.setAdapter(new XFlowLayout.Adapter() {
            @Override
            public int getItemCount() {
                return afterSaleWarranty.size();
            }

            @Override
            public View getItemViewByPos(int position) {
                // Each tag wraps its content in both directions (-2 is WRAP_CONTENT), so the flow
                // layout can put several tags on one line.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_sales_order, null);
                TextView serviceTitle = itemView.findViewById(R.id.tv_service_title);
                // The title's existing layout params are changed in place to add a 20dp right
                // margin, spacing the tags apart; the icon is sized by getSizedDrawable with 12
                // and placed to the left of the text.
                LinearLayout.LayoutParams LayoutParams = (LinearLayout.LayoutParams) serviceTitle.getLayoutParams();
                serviceTitle.setCompoundDrawables(UiUtils.getSizedDrawable(context, R.mipmap.service_sales_right, 12), null, null, null);
                serviceTitle.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.es_pitch6));
                LayoutParams.rightMargin = DensityUtils.dip2px(context, 20.0f);
                serviceTitle.setText(afterSaleWarranty.get(position).getTitle());
                itemView.setLayoutParams(layoutParams);
                return itemView;
            }
        });
    }

    /**
     * Holds the content view of the most recent bottom sheet; createServiceView and
     * createStatusView pass it as the inflate parent for layout params, and it is null until the
     * first dialog is created.
     */
    private View dialogView = null;

    /**
     * Shows the given view in a bottom sheet sized to UiUtils.getDialogHeightMedium, with a
     * transparent sheet background so the layout's own background shows; a null view shows
     * nothing.
     */
    public void createDialog(View view) {
        if (view == null) {
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        // A view can only have one parent, so a view still attached elsewhere is detached before
        // becoming the sheet's content.
        if (view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.getDialogHeightMedium(context)));
        dialogView = view;
        // The sheet container is found through the dialog's delegate after setContentView, because
        // that container is what getDelegate().findViewById resolves once content is set.
        View bottomSheet = dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        // After setContentView the content's parent is the sheet container, and that is the view
        // whose behavior controls peek height and state.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // The collapsed peek height is half the screen, e.g. 1200px on a 2400px-high display.
        behavior.setPeekHeight(context.getResources().getDisplayMetrics().heightPixels / 2);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // Swiping the sheet away dismisses the dialog and resets the sheet state.
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    com.monkeylu.fastandroid.safe.a_2.c.e(dialog);
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
        com.monkeylu.fastandroid.safe.a_2.c.g(dialog);
        // The sheet is forced into the expanded state, so it opens at full content height instead
        // of stopping at the half-screen peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Every layout passed here must contain an iv_cancel view, since its listener is set
        // without a null check; tv_close is optional and is checked first.
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> closeSheetOnCancel(dialog, v));
        if (view.findViewById(R.id.tv_close) != null) {
            view.findViewById(R.id.tv_close).setOnClickListener(v -> closeSheetOnClose(dialog, v));
        }
    }

    /**
     * Both close handlers make the same call on the dialog; the view argument only matches the
     * click-listener signature.
     */
    private static void closeSheetOnCancel(BottomSheetDialog dialog, View v) {
        com.monkeylu.fastandroid.safe.a_2.c.e(dialog);
    }

    private static void closeSheetOnClose(BottomSheetDialog dialog, View v) {
        com.monkeylu.fastandroid.safe.a_2.c.e(dialog);
    }

    /**
     * Lists the warranty entries in a vertical RecyclerView inside a new dialog layout, rendered
     * by SalesOrderAdapter with the dialog item layout and a true flag.
     */
    private View createServiceView(List<NewOrderData.ServiceContentBean> serviceContent) {
        // Inflating against dialogView with attachToRoot false only borrows its layout params; on
        // the first dialog dialogView is null and the root's own params are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sales_order, (ViewGroup) dialogView, false);
        RecyclerView recycler = view.findViewById(R.id.dialog_service_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(new SalesOrderAdapter(R.layout.dialog_item_sales_order, serviceContent, true));
        return view;
    }

    /**
     * Builds a status view for the product at the position captured at bind time and shows it in a
     * bottom sheet.
     */
    private void showStatusDialog(int position, View view) {
        createDialog(createStatusView(position));
    }

    /**
     * Builds the status dialog content from the first entry of the product's stock info only; when
     * that list is null or empty the returned dialog has an empty status list.
     */
    private View createStatusView(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_product_status, (ViewGroup) dialogView, false);
        LinearLayout llStatus = view.findViewById(R.id.list_product_status);
        // Clears any child views the layout declares, so only the single status row added below
        // appears.
        llStatus.removeAllViews();
        NewOrderData.ProductListBean productListBean = products.get(position);
        if (productListBean.getMkcInfo() != null && productListBean.getMkcInfo().size() > 0) {
            View mkcView = LayoutInflater.from(context).inflate(R.layout.item_product_status, null, false);
            RCImageView rcProductImage = mkcView.findViewById(R.id.iv_product_icon);
            TextView tvProductName = mkcView.findViewById(R.id.tv_product_name);
            TextView tvStatusMsg = mkcView.findViewById(R.id.tv_status_detail);
            ImageLoaderHelper.loadImage(productListBean.getImage(), rcProductImage);
            tvProductName.setText(productListBean.getName() + productListBean.getSpecifications());
            // The status is wrapped in brackets before the description, e.g. status "ok" and
            // description "in stock" give "[ok] in stock".
            SpannableString spStatusMsg = new SpannableString("[" + productListBean.getMkcInfo().get(0).getStatus() + "] " + productListBean.getMkcInfo().get(0).getDescription());
            // The bold and red spans run from index 0 up to one past the first "]"; for "[ok] in
            // stock" that is 0 to 4, covering "[ok]" only.
            spStatusMsg.setSpan(new StyleSpan(Typeface.BOLD), 0, spStatusMsg.toString().indexOf("]") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spStatusMsg.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.es_red1)), 0, spStatusMsg.toString().indexOf("]") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvStatusMsg.setText(spStatusMsg);
            llStatus.addView(mkcView);
        }
        return view;
    }

    /**
     * Opens the product's half-buy link; the button is shown only when the product is marked
     * half-buy and its half-buy count is above zero.
     */
    private void openHalfBuyLink(NewOrderData.ProductListBean productListBean, View view) {
        new Router.RouterBuilder().withUrl(productListBean.getHalfBuyLink()).withContext(context).navigate();
    }

    /**
     * Lazily creates the shared manual dialog and shows the given manual in it.
     */
    private void showManualDialog(ProductManual manual) {
        if (manualDialog == null) manualDialog = new ProductManualDialog(context);
        manualDialog.showManual(manual);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DetailPageProductAdapter.ItemHoder holder, int position) {
        // Every view below has its visibility set on both branches, because a recycled holder
        // still shows whatever the previous product left on it.
        NewOrderData.ProductListBean productListBean = products.get(position);
        ImageLoaderHelper.loadImage(productListBean.getImage(), holder.productImage);
        holder.priceText.setText(UiUtils.sizePriceUnit("¥" + productListBean.getPriceText(), 11));
        // Old products show the price in R.color.es_b, all others in R.color.es_red1.
        if (productListBean.isOld()) {
            holder.priceText.setTextColor(ColorUtils.getColor(R.color.es_b));
        } else {
            holder.priceText.setTextColor(ColorUtils.getColor(R.color.es_red1));
        }
        if (StringUtils.isEmpty(productListBean.getConfig())) {
            holder.parameterText.setVisibility(View.GONE);
        } else {
            holder.parameterText.setVisibility(View.VISIBLE);
            holder.parameterText.setText("配置:" + productListBean.getConfig());
        }
        // Visibility and text are decided separately; when the end time is empty the layout is
        // hidden and the old text stays but is not seen.
        holder.serviceEndLayout.setVisibility(StringUtils.isEmpty(productListBean.getServiceEndTime()) ? View.GONE : View.VISIBLE);
        if (!StringUtils.isEmpty(productListBean.getServiceEndTime())) {
            holder.serviceEndTime.setText("服务到期时间：" + productListBean.getServiceEndTime());
        }
        // The divider is hidden only on the last row, e.g. with 3 products positions 0 and 1 show
        // it and position 2 does not.
        if (!products.isEmpty()) {
            holder.divider.setVisibility(position == products.size() - 1 ? View.GONE : View.VISIBLE);
        }
        holder.productNum.setText("x" + productListBean.getCount());
        if (StringUtils.isEmpty(productListBean.getTypeName())) {
            holder.productName.setText(productListBean.getName() + productListBean.getSpecifications());
        } else {
            // With a type name, the name is drawn as a gradient label in front of the product name
            // and specifications; without one, the plain concatenation is shown.
            holder.productName.setText(buildTitleSpan(productListBean.getTypeName(), productListBean.getName() + productListBean.getSpecifications(), productListBean.getBgStartColor(), productListBean.getBgEndColor()));
        }
        if (productListBean.isHalfBuy() && productListBean.getHalfBuyCount() > 0) {
            holder.rebuyButton.setVisibility(View.VISIBLE);
            holder.rebuyButton.setOnClickListener(v -> openHalfBuyLink(productListBean, v));
        } else {
            holder.rebuyButton.setVisibility(View.GONE);
        }
        List<String> extraInfo = productListBean.getExtraInfo();
        // Extra info rows are rebuilt on every bind, so old rows from a recycled holder are
        // removed first.
        holder.extraInfoLayout.removeAllViews();
        if (extraInfo != null && extraInfo.size() > 0) {
            holder.extraInfoLayout.setVisibility(View.VISIBLE);
            // 4dp sets the top and bottom padding of each row, and half of it (2dp) separates the
            // copy icon from the text.
            int size = DensityUtils.dip2px(context, 4);
            for (int i = 0; i < extraInfo.size(); i++) {
                String info = extraInfo.get(i);
                TextImageView tv = new TextImageView(context);
                tv.setPadding(0, size, 0, size);
                tv.setTextSize(12f);
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_999));
                tv.setText(info);
                // Lines starting with "IMEI:" get a 14dp copy icon and copy their value without
                // the prefix when tapped; other lines are made selectable so the user can copy
                // part of them.
                if (info.startsWith("IMEI:")) {
                    tv.setCompoundDrawablePadding(size / 2);
                    tv.setIconDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_copy_new_gray), DensityUtils.dip2px(context, 14));
                    tv.setOnClickListener(v -> copyImei(info, "IMEI:", v));
                } else {
                    tv.setTextIsSelectable(true);
                }
                holder.extraInfoLayout.addView(tv, new ViewGroup.LayoutParams(-2, -2));
            }
        } else {
            holder.extraInfoLayout.setVisibility(View.GONE);
        }
        // The red-packet button starts hidden on every bind; the loop below can only turn it on.
        holder.redPacketButton.setVisibility(View.GONE);
        if (orderData.getOrderRecord().getRedPacket() != null && orderData.getOrderRecord().getRedPacket().size() > 0) {
            for (int j = 0; j < orderData.getOrderRecord().getRedPacket().size(); j++) {
                // A packet belongs to this row when its basket id, stored as a string and parsed
                // to an int, equals the product's basket id; if several packets match, the last
                // one decides the tag and the text.
                if (productListBean.getBasketid() == Integer.parseInt(orderData.getOrderRecord().getRedPacket().get(j).getBasketid())) {
                    holder.redPacketButton.setTag(orderData.getOrderRecord().getRedPacket().get(j));
                    // The button is made visible only for red packet products. Visibility is reset
                    // to hidden before the loop, so a recycled holder does not keep its old state.
                    if (productListBean.getName().contains("红包")) {
                        holder.redPacketButton.setVisibility(View.VISIBLE);
                        holder.redPacketButton.setOnClickListener(new RedPacketClickListener(position, orderData.getOrderRecord().getRedPacket().get(j)));
                    }
                    // An isgrant of 0 shows a tappable "立即领取" button; any other value shows a
                    // disabled "已领取" label.
                    if (orderData.getOrderRecord().getRedPacket().get(j).getIsgrant() == 0) {
                        holder.redPacketButton.setText("立即领取");
                        holder.redPacketButton.setEnabled(true);
                    } else {
                        holder.redPacketButton.setText("已领取");
                        holder.redPacketButton.setEnabled(false);
                    }
                }
            }
        }
        // Only the first stock info entry is shown; the bracketed prefix "[商品状态] " is seven
        // characters long.
        if (productListBean.getMkcInfo() != null && productListBean.getMkcInfo().size() > 0) {
            holder.statusLayout.setVisibility(View.VISIBLE);
            String status = "[商品状态] " + productListBean.getMkcInfo().get(0).getStatus();
            // Colouring starts at index 6, the space after the closing bracket, so only the status
            // value after the prefix turns red.
            holder.statusText.setText(UiUtils.colorSpan(status, ColorUtils.getColor(R.color.es_red1), 6, status.length()));
            // This listener captures the bind-time position, unlike the manual buttons, which read
            // the holder's position when tapped.
            holder.statusLayout.setOnClickListener(v -> showStatusDialog(position, v));
        } else {
            holder.statusLayout.setVisibility(View.GONE);
        }

        // The DIY entry is shown only when the product has DIY info with a non-empty image.
        boolean diyValid = true;
        if (productListBean.getDiyInfo() == null || StringUtils.isEmpty(productListBean.getDiyInfo().getImage())) {
            diyValid = false;
        }
        holder.diyLayout.setVisibility(diyValid ? View.VISIBLE : View.GONE);
        // The listener is set even when the layout is hidden; showDiyDialog checks the DIY info
        // again and does nothing without an image.
        holder.diyLayout.setOnClickListener(v -> openDiyInfo(productListBean, v));

        String serviceTitle = productListBean.getServiceTitle();
        String serviceLink = productListBean.getServiceLink();
        // The service row needs both a title and a link; either one empty hides the whole row.
        if (TextUtils.isEmpty(serviceTitle) || TextUtils.isEmpty(serviceLink)) {
            holder.serviceLayout.setVisibility(View.GONE);
        } else {
            holder.serviceLayout.setVisibility(View.VISIBLE);
            holder.serviceTitle.setText(serviceTitle);
            holder.serviceLayout.setOnClickListener(v -> openServiceLink(serviceLink, v));
        }

        List<NewOrderData.ServiceContentBean> afterSaleWarranty = productListBean.getAfterSaleWarranty();
        // The warranty list is dereferenced without a null check, so the product must supply a
        // list, which may be empty.
        holder.warrantyFlow.setVisibility(afterSaleWarranty.isEmpty() ? View.GONE : View.VISIBLE);
        if (!afterSaleWarranty.isEmpty()) {
            bindWarrantyTags(holder.warrantyFlow, afterSaleWarranty);
            holder.warrantyFlow.setOnClickListener(v -> showWarrantyDialog(afterSaleWarranty, v));
        }
        // Tapping anywhere else on the card opens the product detail, through its link or the
        // native page.
        holder.itemView.setOnClickListener(v -> openDetailLink(productListBean, v));
        // The cart button is shown only when the product allows it, and each bind attaches a
        // listener for the current product.
        if (productListBean.isShowAddBasket()) {
            holder.addCartButton.setVisibility(View.VISIBLE);
            holder.addCartButton.setOnClickListener(v -> addToCartClick(productListBean, v));
        } else {
            holder.addCartButton.setVisibility(View.GONE);
        }
        // The manual row is shown only when the manual has items.
        boolean showManual = false;
        // When the manual is null the two buttons keep their previous visibility, but the whole
        // manual layout is still hidden below.
        if (productListBean.getManual() != null) {
            if (!CollectionUtils.isEmpty(productListBean.getManual().getItems())) {
                showManual = true;
                holder.manualButton.setVisibility(View.VISIBLE);
            } else {
                holder.manualButton.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(productListBean.getManual().getAskUrl())) {
                holder.commonProblemButton.setVisibility(View.VISIBLE);
            } else {
                holder.commonProblemButton.setVisibility(View.GONE);
            }
        }
        // The common-problem button sits inside this layout, so it is only seen when the manual
        // also has items.
        holder.manualLayout.setVisibility(showManual ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the DIY dialog for the product bound when the listener was created.
     */
    private void openDiyInfo(NewOrderData.ProductListBean productListBean, View v) {
        showDiyDialog(productListBean.getDiyInfo());
    }

    /**
     * Closes the DIY dialog; the clicked view is not used.
     */
    private static void dismissDiyDialog(CustomDialog dialog, View view) {
        dialog.dismissDialog();
    }

    /**
     * Shows a centred dialog with the DIY title, a square image and an optional phone row; nothing
     * is shown when the info is null or has no image.
     */
    private void showDiyDialog(NewOrderData.ProductListBean.DiyInfo diyInfo) {
        if (diyInfo == null || StringUtils.isEmpty(diyInfo.getImage())) return;
        CustomDialog dialog = new CustomDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_diyinfo, null);

        TextView tvTitle = view.findViewById(R.id.tv_diy_title);
        ImageView ivDiyIcon = view.findViewById(R.id.iv_diy_info);
        LinearLayout llPhone = view.findViewById(R.id.ll_diy_phone);
        TextView tvDiyPhone = view.findViewById(R.id.tv_diy_phone);

        // The image is a square 75% of the screen width minus 40dp, e.g. 1080px wide at density 3
        // gives 810 - 120 = 690px.
        int imageWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75 - DensityUtils.dip2px(context, 40));
        ViewGroup.LayoutParams params = ivDiyIcon.getLayoutParams();
        params.width = imageWidth;
        params.height = imageWidth;

        tvTitle.setText(diyInfo.getTitle());
        llPhone.setVisibility(StringUtils.isEmpty(diyInfo.getPhone()) ? View.GONE : View.VISIBLE);
        tvDiyPhone.setText(diyInfo.getPhone());
        ImageLoaderHelper.loadImageWithPlaceholder(diyInfo.getImage(), ivDiyIcon, R.mipmap.default_log);

        // The OK button only closes the dialog.
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> dismissDiyDialog(dialog, v));
        dialog.setCustomView(view);
        // The dialog wraps its content with a transparent background, so the layout's own shape
        // and the sized image determine what is seen.
        dialog.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setGravity(Gravity.CENTER);
        dialog.setBackgroundColor(Color.TRANSPARENT);
        // createDialog is called after all setters, so the width, height, gravity and background
        // set above apply to the created dialog before getDialog() is used.
        dialog.createDialog();
        com.monkeylu.fastandroid.safe.a_2.c.g(dialog.getDialog());
    }

    /**
     * Prefixes the product name with the type name and draws that prefix as a LabelDrawable span
     * with a gradient between the two given colours, e.g. "New" + "Phone 12" labels indices 0 to
     * 3.
     */
    private Spannable buildTitleSpan(String typeName, String contentName, String bgStartColor, String bgEndColor) {
        String text = typeName + contentName;
        Spannable spannable = new SpannableString(text);
        int end = typeName.length();
        LabelDrawable labelDrawable = new LabelDrawable(context, 11, 4, 3, 1, 0, 0, 3);
        labelDrawable.setStrokeColor(Color.parseColor("#C9FFDFA8"));
        // Both gradient colours go through parseColorSafe, while the stroke and text colours are
        // fixed literals.
        labelDrawable.setGradientColors(UiUtils.parseColorSafe(bgStartColor), UiUtils.parseColorSafe(bgEndColor));
        labelDrawable.setTextColor(Color.parseColor("#FFFFFF"));
        spannable.setSpan(labelDrawable, 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Reads the size of the list captured in the constructor; the adapter only changes when that
     * list changes.
     */
    @Override
    public int getItemCount() {
        return products.size();
    }
}
