/*
 * Shows one order's detail screen: it reads the order id from the host activity's intent, has
 * LocationPresenter load the order, and turns the result into a two-column list of order, banner
 * and recommended-product rows. Refreshing reloads the order, while loading more fetches further
 * recommendation pages. The order's action buttons form a bottom bar; past four, the extra ones
 * move into a bubble popup. Both the bar and the popup hand the button's index, and sometimes the
 * union-pay info, to OrderActionPresenter. Scrolling fades the toolbar background in and shows a
 * back-to-top button. onCreateView must run initView before onReload, because onReload builds the
 * adapter and presenters that later callbacks use.
 */
package com.ch999.order.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.StatisticsUtils;
import app.nav.NavigationHost;

import com.blankj.utilcode.util.CollectionUtils;
import com.ch999.View.LoadingDialog;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.model.RecommendProductBean;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.util.ProductCartHelper;
import com.ch999.jiujibase.util.LinkNavigator;
import com.ch999.jiujibase.view.UserCenterGridItemDecoration;
import com.ch999.order.OrderActivity;
import com.ch999.order.R;
import com.ch999.order.adapter.OrderDetailStyleAdapter;
import com.ch999.order.databinding.FragmenNewOrderDetailBinding;
import com.ch999.order.model.bean.ButtonsBean;
import com.ch999.order.model.bean.InvoiceOrderInfoEntity;
import com.ch999.order.model.bean.NewOrderData;
import com.ch999.order.model.bean.OrderDetailStyleBean;
import com.ch999.order.model.bean.OrderDynamicsEntity;
import com.ch999.order.presenter.LocationPresenter;
import com.ch999.order.presenter.OrderActionPresenter;
import com.ch999.order.view.InvoiceView;
import com.ch999.util.CenterAlignImageSpan;
import com.ch999.util.FullScreenUtils;
import com.ch999.util.SoftKeyboardHelper;
import com.ch999.util.StatusBarUtil;
import com.cpiz.android.bubbleview.BubbleLinearLayout;
import com.cpiz.android.bubbleview.BubbleStyle;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.GeoPoint;
import com.monkeylu.fastandroid.safe.SafeDialogUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import org.jetbrains.annotations.NotNull;

public class NewOrderDetailFragment extends BaseFragment implements View.OnClickListener, InvoiceView, LoadingConfig.LoadingRepeatListener, OrderActionPresenter.OrderView, NavigationHost {
    private FragmenNewOrderDetailBinding binding;
    private String orderId;
    /**
     * Next recommendation page to request on load-more. It is reset to 2 on each order load, since
     * the first page comes inside the order data itself.
     */
    private int pageIndex = 2;
    private OrderDetailStyleAdapter adapter;
    private LocationPresenter locationPresenter;
    private OrderActionPresenter orderActionPresenter;
    private Context hostContext;
    private PopupWindow morePopup;
    private NewOrderData orderData;
    /**
     * Screen height in pixels. A third of it is the scroll distance at which the back-to-top
     * button appears.
     */
    private int windowHeight = 0;
    /**
     * One-shot flag from the intent extra "showCoupons" == 1. onOrderLoaded clears it, so the
     * coupon flow starts at most once.
     */
    private boolean showCoupons = false;
    /**
     * Running sum of vertical scroll deltas, set back to 0 by back-to-top or when the list is at
     * its top.
     */
    int scrollDistance = 0;
    /**
     * Alpha last applied to the toolbar background; applyHeaderAlpha uses it to skip repeated work
     * once fully opaque.
     */
    private float lastAlpha = 0f;
    private ProductCartHelper productCartHelper;
    private LoadingDialog loadingDialog;
    /**
     * Union-pay info from the latest order load. It is passed to button actions only when it has a
     * pay id and the adapter's union-pay option is checked.
     */
    private NewOrderData.UnionInfoBean unionInfo;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmenNewOrderDetailBinding.inflate(inflater);

        // The last argument is true in day mode and false in night mode, so the status bar styling
        // follows the theme.
        FullScreenUtils.setFullScreenDefault(getActivity(), binding.fakeStatusBar, !NightModeUtils.isNightMode(context));

        hostContext = getContext();
        loadingDialog = new LoadingDialog(hostContext);
        windowHeight = getResources().getDisplayMetrics().heightPixels;

        initView();
        Intent intent = getActivity().getIntent();
        // Both "orderId" and "orderid" keys are accepted; the camel-case one wins when both are
        // present.
        if (intent.hasExtra("orderId")) {
            orderId = intent.getExtras().getString("orderId");
        } else {
            orderId = intent.getExtras().getString("orderid");
        }
        int coupons = intent.getExtras().getInt("showCoupons", 0);
        showCoupons = coupons == 1;
        onReload();
        return binding.getRoot();
    }

    /**
     * Builds the order context a button action needs and forwards the button at index i of the
     * current orderData list. The index must match the list the bar was built from. Nothing
     * happens before an order has loaded.
     */
    private void performButtonAction(int i, View it) {
        if (orderData != null) {
            ButtonsBean.OrderExtraData orderExtraData = new ButtonsBean.OrderExtraData(orderData.getOrderId() + ""
                    , orderData.getOrderRecord().getTradeDate()
                    , orderData.getOrderRecord().getOrderType()
                    , orderData.getOrderRecord().getDeliveryType()
                    , orderData.isNotShowCancelJoinCart()
                    , orderData.getUnionInfo() != null && !CollectionUtils.isEmpty(orderData.getUnionInfo().getUnionOrderList()));
            orderExtraData.setOrderCancerReasons(orderData.getOrderCancerReasons());
            // Union-pay info is attached only when all three conditions hold; otherwise null is
            // passed and the action uses the order alone.
            if (unionInfo != null && !StringUtils.isEmpty(unionInfo.getUnionPayId()) && adapter.isUnionPayChecked()) {
                orderActionPresenter.onButtonClick(orderExtraData, orderData.getButtons().get(i), unionInfo, OrderActivity.class.getName());
            } else {
                orderActionPresenter.onButtonClick(orderExtraData, orderData.getButtons().get(i), null, OrderActivity.class.getName());
            }
        }
    }

    private void onBackClick(View view) {
        requireActivity().finish();
    }

    private void onBackToTopClick(View view) {
        binding.rvOrderDetail.scrollToPosition(0);
        binding.btnUp.setVisibility(View.GONE);
        scrollDistance = 0;
    }

    /**
     * Same dispatch as performButtonAction, for rows in the "more" popup. The popup is dismissed
     * first, which also resets the arrow through its dismiss listener.
     */
    private void performMoreAction(int i, View it) {
        morePopup.dismiss();
        if (orderData != null) {
            ButtonsBean.OrderExtraData orderExtraData = new ButtonsBean.OrderExtraData(orderData.getOrderId() + ""
                    , orderData.getOrderRecord().getTradeDate()
                    , orderData.getOrderRecord().getOrderType()
                    , orderData.getOrderRecord().getDeliveryType()
                    , orderData.isNotShowCancelJoinCart()
                    , orderData.getUnionInfo() != null && !CollectionUtils.isEmpty(orderData.getUnionInfo().getUnionOrderList()));
            orderExtraData.setOrderCancerReasons(orderData.getOrderCancerReasons());
            if (unionInfo != null && !StringUtils.isEmpty(unionInfo.getUnionPayId()) && adapter.isUnionPayChecked()) {
                orderActionPresenter.onButtonClick(orderExtraData, orderData.getButtons().get(i), unionInfo, OrderActivity.class.getName());
            } else {
                orderActionPresenter.onButtonClick(orderExtraData, orderData.getButtons().get(i), null, OrderActivity.class.getName());
            }
        }
    }

    private void dismissMorePopup(View it) {
        if (morePopup.isShowing()) {
            morePopup.dismiss();
        }
    }

    /**
     * Popup dismiss handler: it drops the popup reference and rotates the arrow from -180° back to
     * 0° around its centre, undoing the rotation started in onClick.
     */
    private void resetMoreArrow(ImageView imageView) {
        morePopup = null;
        RotateAnimation rotateAnimation = new RotateAnimation(-180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Fill-after keeps the final rotation; without it the arrow would snap back when the
        // animation ends.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(200);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        imageView.startAnimation(rotateAnimation);
    }

    @Override
    public void onInvoiceResult(Object data) {

    }

    @Override
    public void initView() {
        binding.swipeLoadLayout.setEnableLoadMore(true);
        NightModeUtils.setDarkModeAlpha(binding.bgImgTop);
        binding.back.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.btnUp.setOnClickListener(v -> {
            onBackToTopClick(v);
        });
        binding.rvOrderDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Estimated scroll position from getScrollOffset, not the running scrollDistance.
                // Toolbar alpha is driven by this value.
                float offset = getScrollOffset();
                scrollDistance += dy;
                if (offset <= 0) {
                    //不滚动
                    applyHeaderAlpha(0f);
                } else if (offset >= binding.viewToolbarBg.getBottom()) {
                    //完全透明
                    applyHeaderAlpha(1f);
                } else {
                    //滚动过程中的透明度
                    float alpha = offset / (float) binding.viewToolbarBg.getBottom();
                    applyHeaderAlpha(alpha);
                }
                // With a 2400 px screen the threshold is 800 px. At exactly 800 neither branch
                // fires, so the button keeps its current state.
                if (scrollDistance > windowHeight / 3 && binding.btnUp.getVisibility() == View.GONE) {
                    binding.btnUp.setVisibility(View.VISIBLE);
                }
                if (scrollDistance < windowHeight / 3 && binding.btnUp.getVisibility() == View.VISIBLE) {
                    binding.btnUp.setVisibility(View.GONE);
                }
                // At the top the accumulated distance is reset, because summed deltas can drift
                // from the real position.
                if (offset == 0) {
                    scrollDistance = 0;
                    if (binding.btnUp.getVisibility() == View.VISIBLE) {
                        binding.btnUp.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onHint() {

    }

    @Override
    public void onInvoiceDone() {

    }

    @Override
    public void onErrorRepeat() {

    }

    @Override
    public void onLoadingRepeat() {

    }

    @Override
    public void showToast(String msg) {
        // Skips the toast once the fragment can no longer show UI.
        if (!isUsable()) {
            return;
        }
        ToastUtil.show(context, msg);
    }

    @Override
    public void showLoading(boolean show) {
        if (!isUsable()) {
            return;
        }
        if (dialog != null) {
            if (show) {
                SafeDialogUtils.INSTANCE.show(dialog);
            } else {
                SafeDialogUtils.INSTANCE.dismiss(dialog);
            }
        }
    }

    /**
     * When there are more than four buttons, the look-more entry is shown and only the last three
     * buttons sit inline; showMorePopup lists the rest. With six buttons, indices 3–5 are inline
     * and 0–2 are in the popup. Otherwise the entry is INVISIBLE, keeping its space, and every
     * button is inline.
     */
    private void addButtons() {
        binding.layoutLookMore.setVisibility(orderData.getButtons().size() > 4 ? View.VISIBLE : View.INVISIBLE);
        // Look-more is added before the buttons, so it sits at the start of the row. The caller
        // clears the row first.
        binding.layoutButtonItem.addView(binding.layoutLookMore);
        if (binding.layoutLookMore.getVisibility() == View.VISIBLE) {
            // The one-element array is just a loop counter starting at size - 3.
            for (int[] i = {orderData.getButtons().size() - 3}; i[0] < orderData.getButtons().size(); i[0]++) {
                addButtonView(i[0]);
            }
        } else {
            for (int i = 0; i < orderData.getButtons().size(); i++) {
                addButtonView(i);
            }
        }
    }

    /**
     * Inflates one pill-shaped button for button index i and appends it to the row. Its border and
     * text colours come from the button data, with a white fill.
     */
    private void addButtonView(int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_button, binding.layoutButtonItem, false);
        TextView textView = view.findViewById(R.id.tv_item_button);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtils.dp2px(hostContext, 20));
        // An empty board colour falls back to the font colour, so the outline always matches
        // something the server sent.
        String boardColor = StringUtils.isEmpty(orderData.getButtons().get(i).getBoardColor()) ?
                orderData.getButtons().get(i).getFontColor() : orderData.getButtons().get(i).getBoardColor();
        drawable.setStroke(DensityUtils.dp2px(hostContext, 0.5f), UiUtils.parseColorSafe(boardColor));
        drawable.setColor(hostContext.getResources().getColor(R.color.es_w));
        textView.setBackgroundDrawable(drawable);
        textView.setTextColor(UiUtils.parseColorSafe(orderData.getButtons().get(i).getFontColor()));
        textView.setText(orderData.getButtons().get(i).getText());
        TextView badgeText = view.findViewById(R.id.tvBadgeText);
        // The badge appears only on the button whose action is "go_evaluate".
        if ("go_evaluate".equals(orderData.getButtons().get(i).getAction())) {
            badgeText.setVisibility(View.VISIBLE);
        } else {
            badgeText.setVisibility(View.GONE);
        }
        textView.setOnClickListener(it -> performButtonAction(i, it));
        binding.layoutButtonItem.addView(view);
    }

    @Override
    public void onSucc(Object data) {
        // A successful action shows the returned message and then closes the whole activity.
        ToastUtil.show(hostContext, data.toString());
        requireActivity().finish();
    }

    @Override
    public void onFail(String msg) {
        // Dismisses the load dialog that onReload showed, so it does not stay up after a failed
        // request.
        loadingDialog.dismiss();
        ToastUtil.show(hostContext, msg);
    }

    @Override
    public Object resolveTarget() {
        return StatisticsUtils.resolveTarget(this);
    }

    @NotNull
    @Override
    public String getPageUrl() {
        // With orderId "123" this gives "app/native/orderDetail?id=123"; a null id would be
        // formatted as "null".
        return String.format("app/native/orderDetail?id=%s", orderId);
    }

    @Override
    public boolean isEnabled() {
        return StatisticsUtils.isEnabled(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending HTTP requests tied to the activity and stops the adapter's countdown
        // before the binding is released. The adapter exists because onCreateView always calls
        // onReload.
        new HttpClient().cancelRequests(requireActivity());
        adapter.cancelCountDown();
        binding = null;
    }

    private void applyHeaderAlpha(float alpha) {
        // Skips work only when both the previous and the new alpha are 1, so once fully faded in,
        // further scrolling does not re-apply it.
        if (lastAlpha != 1 || alpha != lastAlpha) {
            Logger.debug("testAlpha:" + alpha);
            binding.viewToolbarBg.setAlpha(alpha);
            // The top image fades opposite to the toolbar and is capped at a tenth of its alpha in
            // night mode: alpha 0.4 gives 0.6 by day and 0.06 by night.
            binding.bgImgTop.setAlpha((1 - alpha) * (NightModeUtils.isNightMode(context) ? 0.1f : 1f));
        }
        lastAlpha = alpha;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 4097 carrying a non-empty "code" extra is submitted, along
        // with this order's id.
        if (requestCode == 4097 && data != null) {
            String stringExtra = data.getStringExtra("code");
            if (!StringUtils.isEmpty(stringExtra)) {
                orderActionPresenter.submitScanCode(orderId, stringExtra);
            }
        }
    }

    /**
     * Pull-to-refresh reloads the whole order; onOrderLoaded then rebuilds the list and resets
     * paging.
     */
    private void onRefreshLoad(@NonNull RefreshLayout refreshLayout) {
        locationPresenter.loadNewOrder(orderId);
    }

    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        locationPresenter.loadRecommendProduct(context, pageIndex);
    }

    /**
     * Wraps each recommended product as a view-type 2 row. An empty product list yields an empty
     * row list.
     */
    private List<OrderDetailStyleBean> toRecommendItems(RecommendProductBean productBean) {
        List<OrderDetailStyleBean> list = new ArrayList<>();
        if (!productBean.getList().isEmpty()) {
            for (RecommendProductBean.ListBean datum : productBean.getList()) {
                list.add(new OrderDetailStyleBean(2, datum));
            }
        }
        return list;
    }

    private SpannableStringBuilder buildLocationSpan(String text) {
        // The five characters of "image" are placeholders that the image span below covers; the
        // space keeps the icon apart from the text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("image " + text);
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_location_red);
        if (drawable != null) {
            // The icon is sized to 14 dp square so it lines up with the text; without bounds a
            // drawable draws nothing.
            drawable.setBounds(0, 0, DensityUtils.dp2px(context, 14), DensityUtils.dp2px(context, 14));
        }
        spannableStringBuilder.setSpan(new CenterAlignImageSpan(drawable), 0, 5, 1);
        return spannableStringBuilder;
    }

    /**
     * description : 获取 RecyclerView 滚动距离
     */
    private float getScrollOffset() {
        float offset = 0;
        try {
            // layoutManager 需要设置成 GridLayoutManager
            GridLayoutManager layoutManager = (GridLayoutManager) binding.rvOrderDetail.getLayoutManager();
            if (layoutManager != null) {
                // 获取第一个显示 item 的位置
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                View itemView = layoutManager.findViewByPosition(firstVisibleItem);
                // 可见第一个 item 向上滑动时，会一直递增负数，当 itemView 为 null 时 item 不可见
                if (itemView != null) {
                    // Assumes every earlier item is as tall as the first visible one. With first
                    // visible position 2, item height 300 px and top -50 px, the offset is 2*300 +
                    // 50 = 650. Any failure, such as a different layout manager, is caught and
                    // leaves the offset at 0.
                    offset = firstVisibleItem * itemView.getHeight() - itemView.getTop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return offset;
    }

    @Override
    public void onOrderLoaded(Object data) {
        // Stops here if the view is gone; the loading dialog and refresh spinner are then not
        // touched.
        if (!isUsable()) {
            return;
        }
        loadingDialog.dismiss();
        binding.swipeLoadLayout.finishRefresh();
        // A fresh order load restarts recommendation paging, since the order data carries the
        // first page.
        pageIndex = 2;
        orderData = (NewOrderData) data;
        if (orderData != null) {
            if (CollectionUtils.isNotEmpty(orderData.getButtons())) {
                binding.layoutButtons.setVisibility(View.VISIBLE);
                // Clears old buttons before rebuilding, because a refresh calls this again and
                // addButtons only appends.
                binding.layoutButtonItem.removeAllViews();
                addButtons();
            } else {
                binding.layoutButtons.setVisibility(View.GONE);
            }
            unionInfo = orderData.getUnionInfo();
            List<OrderDetailStyleBean> list = new ArrayList<>();
            // Row types: 0 is the order block, 1 the recommendation title image, 2 each
            // recommended product.
            list.add(new OrderDetailStyleBean(0, orderData));
            //添加数据
            binding.swipeLoadLayout.setEnableLoadMore(false);
            if (orderData.getRecommend() != null && orderData.getRecommend().getList() != null && orderData.getRecommend().getList().size() > 0) {
                if (!StringUtils.isEmpty(orderData.getRecommend().getTitleImage())) {
                    list.add(new OrderDetailStyleBean(1, orderData.getRecommend().getTitleImage()));
                }
                list.addAll(toRecommendItems(orderData.getRecommend()));
                binding.swipeLoadLayout.setEnableLoadMore(true);
            }
            adapter.setList(list);
            //修改recyclerview的decoration
            UserCenterGridItemDecoration decoration = (UserCenterGridItemDecoration) binding.rvOrderDetail.getItemDecorationAt(0);
            if (decoration instanceof UserCenterGridItemDecoration) {
                decoration.setItemCount(list.size());
            }
            if (showCoupons) {
                // The flag is cleared before the search, so even without a "use_coupon" button the
                // coupon flow is never retried on later loads.
                showCoupons = false;
                if (CollectionUtils.isNotEmpty(orderData.getButtons())) {
                    for (ButtonsBean button : orderData.getButtons()) {
                        if ("use_coupon".equals(button.getAction())) {
                            orderActionPresenter.useCoupon(orderId);
                            break;
                        }
                    }
                }
            }
        } else {
            binding.layoutButtons.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a full-screen transparent popup holding a bubble menu with the first size - 3 buttons.
     * The bubble is placed below the parent of the anchor layout, or flipped above it when the
     * space left is too small. Dismissing it resets the arrow.
     */
    public void showMorePopup(LinearLayout linearLayout, ImageView imageView) {
        View popupView = LayoutInflater.from(hostContext).inflate(R.layout.layout_order_more_action, null, false);
        LinearLayout typeView = popupView.findViewById(R.id.gv_type);
        morePopup = new PopupWindow(popupView);
        morePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        morePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        morePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        morePopup.setOutsideTouchable(true);
        // Showing the popup at the window's top-left lets the bubble be placed by its margins in
        // screen coordinates.
        morePopup.showAtLocation(linearLayout, Gravity.TOP | Gravity.START, 0, 0);
        int caLeft = DensityUtils.dp2px(hostContext, 16);
        int caTop = DensityUtils.dp2px(hostContext, 2);
        int caBottom = DensityUtils.dp2px(hostContext, 0.5f);
        int caItemH = DensityUtils.dp2px(hostContext, 30);
        int[] location = new int[2];
        linearLayout.getLocationOnScreen(location);
        // 动态设置bubbleview的位置
        BubbleLinearLayout bubbleLinearLayout = popupView.findViewById(R.id.ll_bubble);
        FrameLayout.LayoutParams ll_bubble = (FrameLayout.LayoutParams) bubbleLinearLayout.getLayoutParams();
        // Horizontally the bubble starts at the anchor's screen X.
        ll_bubble.leftMargin = location[0];
        int id = 0;
        int height = 0;
        //填充数据
        for (int i = id; i < orderData.getButtons().size() - 3; i++) {
            TextView textView = new TextView(hostContext);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            textView.setTextColor(hostContext.getResources().getColor(R.color.dark));
            textView.setText(orderData.getButtons().get(i).getText());
            textView.setPadding(caLeft, 0, caLeft, 0);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, caItemH);
            // Every row but the first gets a thin top gap that acts as a divider.
            if (i > 0) {
                layoutParams.topMargin = caBottom;
            }
            typeView.addView(textView, layoutParams);
            int finalI = i;
            textView.setOnClickListener(v -> performMoreAction(finalI, v));
            //实际高度
            height += caItemH;
        }
        //实际高度
        height += (orderData.getButtons().size() - 1) * caBottom;
        View contentView = (View) linearLayout.getParent();
        contentView.getLocationOnScreen(location);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(hostContext);
        int top = location[1] + contentView.getHeight();
        // This local shadows the field: here it is the space left between the bar's bottom edge
        // and the navigation bar. With a 2400 px screen, a bar ending at 2200 px and a 100 px
        // navigation bar, 100 px remain.
        int windowHeight = hostContext.getResources().getDisplayMetrics().heightPixels - top - SoftKeyboardHelper.getNavigationBarHeight(hostContext);
        // Margins are screen Y minus the status bar height, which places the bubble just under the
        // bar by default.
        ll_bubble.topMargin = top - statusBarHeight;
        // If the menu is taller than the space below, the bubble is moved above the bar: its top
        // becomes the bar's top minus the menu height, and the arrow points down at the bar.
        if (windowHeight < height) {
            ll_bubble.topMargin = location[1] - height + caTop - statusBarHeight;
            bubbleLinearLayout.setArrowDirection(BubbleStyle.ArrowDirection.Down);
        }
        bubbleLinearLayout.setLayoutParams(ll_bubble);
        ((FrameLayout) popupView.getParent()).setOnClickListener(v -> dismissMorePopup(v));
        morePopup.setOnDismissListener(() -> resetMoreArrow(imageView));
    }

    @Override
    public void onClick(View view) {
        // Only the look-more entry is routed here. It opens the popup and turns the arrow from 0°
        // to -180°, and resetMoreArrow turns it back when the popup closes.
        if (view.getId() == R.id.layout_look_more) {
            showMorePopup(binding.layoutLookMore, binding.ivShowWindow);
            RotateAnimation rotateAnimation = new RotateAnimation(0f, -180f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setDuration(200);
            rotateAnimation.setInterpolator(new AccelerateInterpolator());
            binding.ivShowWindow.startAnimation(rotateAnimation);
        }
    }

    @Override
    public void showMessage(String data) {
        ToastUtil.show(hostContext, data);
    }

    @Override
    public void onCancelSuccess() {
        if (!isUsable()) {
            return;
        }
        // Cancelling the order leaves this screen entirely, but only while the fragment is still
        // usable.
        requireActivity().finish();
    }

    @Override
    public void onLocationFound(GeoPoint geoPoint) {

    }

    @Override
    public void onLocationFailed() {

    }

    @Override
    public void onRecommendLoaded(RecommendProductBean recommendProductBean) {
        // Load-more is finished before the null check, so the footer spinner stops even when no
        // data arrives.
        binding.swipeLoadLayout.finishLoadMore();
        if (recommendProductBean != null && adapter != null) {
            binding.swipeLoadLayout.setNoMoreData(recommendProductBean.isOver());
            // New products are appended after all existing rows; the page counter advances only
            // when data arrived.
            adapter.addData(adapter.getData().size(), toRecommendItems(recommendProductBean));
            pageIndex++;
        }

    }

    @Override
    public void refreshOrder() {
        if (!isUsable()) {
            return;
        }
        // autoRefresh fires the refresh listener, so this ends in onRefreshLoad reloading the
        // order.
        binding.swipeLoadLayout.autoRefresh();
    }

    @Override
    public void onInvoiceInfoLoaded(InvoiceOrderInfoEntity entity) {
        // When the response has no URL, the e-invoice link from the loaded order is opened
        // instead; this needs orderData to be set.
        String url = TextUtils.isEmpty(entity.getUrl()) ? orderData.getEinvoice().getOpenLink() : entity.getUrl();
        new Router.RouterBuilder()
                .setUrl(url).setContext(hostContext).open();
    }

    @Override
    public void onInvoiceDynamics(OrderDynamicsEntity entity) {

    }

    /**
     * Shows the loading dialog and rebuilds the adapter, its item callbacks, the list layout and
     * both presenters, then requests the order. onOrderLoaded or onFail dismisses the dialog. Any
     * views bound to an earlier adapter are replaced.
     */
    @Override
    public void onReload() {
        loadingDialog.show();
        adapter = new OrderDetailStyleAdapter(new OrderDetailStyleAdapter.ItemViewListener() {
            @Override
            public void onRecommendAddToCart(RecommendProductBean.ListBean item) {
                // The cart helper is created on first use and reused for later add-to-cart taps.
                if (productCartHelper == null) {
                    productCartHelper = new ProductCartHelper(hostContext, () -> {
                        return null;
                    });
                }
                productCartHelper.addToCart(item);
            }

            @Override
            public void onAddressEdit() {
                Bundle params = new Bundle();
                params.putString("orderId", orderId);
                // Opens the address editor for this order with request code 1799.
                LinkNavigator.INSTANCE.navigateForResultWithParams(getActivity(), "app/native/changeAddress", params, 1799);
            }

            @Override
            public void onCountdownFinished() {
                // When the adapter's countdown ends, the order is reloaded so its state and
                // buttons reflect the server again.
                locationPresenter.loadNewOrder(orderId);
            }

            @Override
            public void onInvoiceApply() {
                locationPresenter.loadInvoiceOrderInfo(orderId, orderData.getNumberOrderType(orderData.getOrderRecord().getOrderType()));
            }
        });
        // Two spans; getScrollOffset relies on this being a GridLayoutManager.
        binding.rvOrderDetail.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvOrderDetail.addItemDecoration(new UserCenterGridItemDecoration());
        binding.rvOrderDetail.setAdapter(adapter);
        locationPresenter = new LocationPresenter(getActivity(), this);
        orderActionPresenter = new OrderActionPresenter(getActivity(), this, "orderDetail");
        locationPresenter.loadNewOrder(orderId);
        // Listeners are attached after the presenters exist, so a refresh or load-more cannot
        // reach a null presenter.
        binding.swipeLoadLayout.setOnRefreshListener(this::onRefreshLoad);
        binding.swipeLoadLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.layoutLookMore.setOnClickListener(this);
    }

}
