/*
 * Binds the shopping cart list in a RecyclerView, where each CartStyleBean's style picks one of
 * six holder kinds: product group, empty cart, recommendation card, recommendation title, invalid
 * group or ad banner. Product groups and invalid groups each host a nested adapter for their
 * product rows. User actions leave through CartPresenter calls, Otto BusEvent posts, Router
 * navigation and the CartEventListener, and checked state is also written to
 * CartCheckedStateRepository. Rush groups run CountDownTimers kept in a map keyed by item view,
 * which are cancelled on rebind, recycle and detach. Outer holder positions are shifted by the
 * header count reported by HeaderAndFooterWrapper, and the pageType "完成" switches which checked
 * flag is read and written.
 */
package com.ch999.cart.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.View.LoadingDialog;
import com.ch999.cart.R;
import com.ch999.cart.model.CartListData;
import com.ch999.cart.model.CartStyleBean;
import com.ch999.cart.presenter.CartPresenter;
import com.ch999.cart.utils.CartCheckedStateRepository;
import com.ch999.cart.view.CartInfoFragment;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.AdBean;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.model.BuriedParameterValue;
import com.ch999.jiujibase.model.RecommendProductBean;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.LabelDrawable;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.util.ProductCartHelper;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.util.UrlRouter;
import com.ch999.jiujibase.view.RoundButton;
import com.ch999.jiujibase.view.RoundButtonDrawable;
import com.ch999.util.CenterAlignImageSpan;
import com.daimajia.swipe.SwipeLayout;
import com.gcssloop.widget.RCImageView;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.RouteConstants;
import kotlin.Unit;

/**
 * Implements SpanSizeProvider and HeaderCountListener so that a HeaderAndFooterWrapper around it
 * can ask for span sizes and report how many header rows come before this adapter's items. The
 * adapter is left untyped because each view type uses a different ViewHolder class, and
 * onBindViewHolder dispatches on the holder's runtime class.
 */
public class CartInfoAdapter extends RecyclerView.Adapter implements HeaderAndFooterWrapper.SpanSizeProvider, HeaderAndFooterWrapper.HeaderCountListener {
    /**
     * The backing list is held by reference, so it is shared with whoever passed it in.
     * refreshData swaps the reference, appendData adds into the same object, and outer holders
     * index into it through getRealPosition.
     */
    private List<CartStyleBean> cartList;
    private Context context;
    /**
     * Used only for the packing rows in bindGiftServicePacking. All other inflation in this
     * adapter goes through LayoutInflater.from(context).
     */
    private LayoutInflater inflater;
    private ArrayList<ImageView> imageViews;
    private CartPresenter presenter;
    private CartInfoFragment fragment;
    /**
     * Assigned from inside the global layout callback each time that callback runs, and read by
     * unregisterKeyboardListener. It holds one listener at a time: whichever registered listener
     * ran most recently.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Header row count pushed in by HeaderAndFooterWrapper through setHeaderCount. getRealPosition
     * subtracts it to turn a wrapper position into an index into cartList.
     */
    private int scrollOffset;
    /**
     * Taken from the fragment once, in the constructor. The keyboard helpers call getWindow() on
     * it, so the fragment has to be attached when the adapter is built.
     */
    private Activity activity;
    /**
     * While this is true, running rush countdowns return early from onTick, so their labels stop
     * changing. The timers themselves keep counting down and still fire onFinish.
     */
    private boolean isEditing = false;
    /**
     * Compared against "完成". In that mode, checks read and write the product's checked flag
     * through updateChecked, and product detail clicks do nothing. In any other mode, checks use
     * the default-selected flag through updateDefaultSelected.
     */
    private String pageType;
    /**
     * Receives packing cancel events built by cancelPacking. Because it is null until
     * setPackingListener is called, cancelPacking checks it before use.
     */
    public CartEventListener packingListener;
    private LoadingDialog keyboardHelper;
    /**
     * When true, swipe delete and long-press delete are not enabled, the group link row is hidden,
     * and check events are posted as BusEvent types 2 and 3 instead of 0 and 1.
     */
    private boolean isSelectMode;
    // 倒计时管理
    private Map<View, CountDownTimer> countdownTimers = new HashMap<>();

    /**
     * Keeps the list, presenter and fragment by reference. It reads the activity from the fragment
     * immediately, which is why the fragment must already be attached at construction time.
     */
    public CartInfoAdapter(List<CartStyleBean> list, Context context, LoadingDialog keyboardHelper, CartInfoFragment fragment, CartPresenter presenter, String pageType, boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
        this.cartList = list;
        this.context = context;
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
        this.imageViews = new ArrayList<>();
        this.keyboardHelper = keyboardHelper;
        activity = fragment.getActivity();
        this.presenter = presenter;
        this.pageType = pageType;
    }

    /**
     * Replaces both the list reference and pageType, then calls notifyDataSetChanged so every
     * visible row rebinds with the new check mode.
     */
    public void refreshData(List<CartStyleBean> list, String pageType) {
        this.cartList = list;
        this.pageType = pageType;
        notifyDataSetChanged();
    }

    /**
     * Adds into the current list object, so the caller's list grows as well. The insert range
     * starts at the old size. For example, with 10 items and 4 appended, the size becomes 14 and
     * the call is notifyItemRangeInserted(10, 4).
     */
    public void appendData(List<CartStyleBean> cartList) {
        this.cartList.addAll(cartList);
        notifyItemRangeInserted(this.cartList.size() - cartList.size(), cartList.size());
    }

    /**
     * Builds a bottom-anchored dialog with a transparent background and the product-detail window
     * animation, sized to the given width and height. It applies every setting before
     * createDialog() and show(), then returns the dialog so the caller can dismiss it.
     */
    public CustomDialog showBottomDialog(int width, int height, View contentView) {
        CustomDialog customDialog = new CustomDialog(context);
        customDialog.setBackgroundColor(Color.TRANSPARENT);
        customDialog.setCustomView(contentView);
        customDialog.setWindowAnimations(R.style.ProductDetailDialogAnimation);
        customDialog.setWidth(width);
        customDialog.setHeight(height);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.createDialog();
        customDialog.show();
        return customDialog;
    }

    public boolean isEditing() {
        return isEditing;
    }

    /**
     * Only flips the flag that countdown ticks read. It does not rebind or notify any row.
     */
    public void setEditing(boolean editing) {
        this.isEditing = editing;
    }

    /**
     * The listener stored here is the one cancelPacking calls when a packing row's delete text is
     * tapped.
     */
    public void setPackingListener(CartEventListener packingListener) {
        this.packingListener = packingListener;
    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's style value is used directly as the view type. onCreateViewHolder maps 6, 2,
        // 3, 7 and 8 to specific holders and sends any other value to the recommendation title
        // holder.
        return cartList.get(position).getStyle();
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = getItemViewType(position);
        if (viewType != 3) {
            return 2;
        }
        return 1;
    }

    @Override
    public void setHeaderCount(@NonNull int headerCount) {
        // Called by the wrapper. The value is stored as scrollOffset so that click handlers can
        // map wrapper positions back to cartList indices.
        this.scrollOffset = headerCount;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (viewType != 3) {
                        return 2;
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty-cart and recommendation-title holders get no per-position binding; their views are
        // fully set up in their constructors. Invalid and ad rows cast the item's object to the
        // bean type that their view type carries.
        if (holder instanceof CartsViewHolder) {
            bindGroup((CartsViewHolder) holder, position);
        } else if (holder instanceof NoCartsViewHolder) {

        } else if (holder instanceof CartsRecommendViewHolder) {
            bindRecommend((CartsRecommendViewHolder) holder, position);
        } else if (holder instanceof RecommendTitleViewHolder) {

        } else if (holder instanceof InvalidViewHolder) {
            bindInvalidGroup((InvalidViewHolder) holder, (CartListData.CartBean) cartList.get(position).getObject());
        } else if (holder instanceof ADViewHolder) {
            bindAd((ADViewHolder) holder, (AdBean.InfoBean) cartList.get(position).getObject());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates a different layout with the parent passed in but not attached, so
        // the RecyclerView supplies the layout params.
        if (viewType == 6) {
            return new CartsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_layouy, parent, false));
        } else if (viewType == 2) {
            return new NoCartsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_nocarts, parent, false));
        } else if (viewType == 3) {
            return new CartsRecommendViewHolder(LayoutInflater.from(context).inflate(R.layout.cart_recommend_product_item, parent, false));
        } else if (viewType == 7) {
            return new InvalidViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_invalid_layout, parent, false));
        } else if (viewType == 8) {
            return new ADViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_ad, parent, false));
        }
        return new RecommendTitleViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_common_recommend_title, parent, false));
    }

    private void bindTags(CartsProductViewHolder holder, CartListData.CartBean.ProductBean data) {
        // The save-money tag is shown only when the bean exists and both its prefix and its text
        // are non-empty; otherwise the whole layout is hidden. The expected-time tag is shown or
        // hidden on its own, based on whether its text is empty.
        CartListData.CartBean.ProductBean.SaveMoneyTagBean saveMoneyTagBean = data.getSaveMoneyTag();
        if (saveMoneyTagBean == null || StringUtils.isEmpty(saveMoneyTagBean.getPrefix()) || StringUtils.isEmpty(saveMoneyTagBean.getText())) {
            holder.saveMoneyLayout.setVisibility(View.GONE);
        } else {
            holder.saveMoneyLayout.setVisibility(View.VISIBLE);
            holder.saveMoneyLeft.setText(saveMoneyTagBean.getPrefix());
            holder.saveMoneyRight.setText(saveMoneyTagBean.getText());
        }
        if (!StringUtils.isEmpty(data.getExpectTimeTag())) {
            holder.expectTimeTag.setVisibility(View.VISIBLE);
            holder.expectTimeTag.setText(data.getExpectTimeTag());
        } else {
            holder.expectTimeTag.setVisibility(View.GONE);
        }
    }

    /**
     * 启动秒杀倒计时
     *
     * @param groupType 包含秒杀信息的团组
     * @param itemView  团组项视图
     */
    private void startRushCountdown(CartListData.CartBean.GroupTypeBean groupType, View itemView) {
        // A non-positive residue means either no rush or one already finished. Returning here
        // leaves no timer in the map, so the labels keep whatever text they last had.
        if (groupType.getRushResidueSeconds() <= 0) {
            return;
        }
        TextView h = itemView.findViewById(R.id.tvHours);
        TextView day = itemView.findViewById(R.id.tvDays);
        TextView day_title = itemView.findViewById(R.id.day_title);
        TextView m = itemView.findViewById(R.id.tvMinute);
        TextView s = itemView.findViewById(R.id.tvSecond);
        // 计算剩余毫秒数
        long remainingMillis = groupType.getRushResidueSeconds() * 1000L - (System.currentTimeMillis() - groupType.getMyCountdownStarTime());
        // Subtracts the time elapsed since the bean's recorded start, so a rebind resumes the
        // count instead of restarting it. For example, 120 residue seconds started 30000 ms ago
        // gives 90000 ms. If the elapsed time already covers the residue, the value is zero or
        // negative, and a CountDownTimer started with that calls onFinish at once.
        CountDownTimer timer = new CountDownTimer(remainingMillis, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks every 100 ms but skips the view update while editing, because the labels
                // are looked up from itemView and would otherwise keep changing under the edit UI.
                if (isEditing) {
                    return;
                }
                // Expects at least three colon-separated parts for hours, minutes and seconds. A
                // fourth part, when present, fills the day label and reveals the day views;
                // otherwise both day views are hidden again.
                String timeStr = CommonUtils.formatDuration(millisUntilFinished);
                String[] split = timeStr.split(":");
                h.setText(split[0]);
                m.setText(split[1]);
                s.setText(split[2]);
                if (split.length >= 4) {
                    day.setVisibility(View.VISIBLE);
                    day.setText(split[3]);
                    day_title.setVisibility(View.VISIBLE);
                } else {
                    day.setVisibility(View.GONE);
                    day_title.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                // Zeroing the residue makes the guard at the top of startRushCountdown skip this
                // group on later binds. The posted BusEvent of type 10032 lets subscribers react
                // to the rush ending.
                groupType.setRushResidueSeconds(0);
                BusEvent e = new BusEvent();
                e.setType(10032);
                BusProvider.getInstance().post(e);
            }
        }.start();
        // Stored after start(). A cancelCountdown call before the next bind, on recycle or on
        // detach from the RecyclerView is what stops it.
        countdownTimers.put(itemView, timer);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Cancels and forgets the timer tied to this item view before the view is reused, so an
        // old group's countdown cannot write into a new group's labels.
        super.onViewRecycled(holder);
        cancelCountdown(holder.itemView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Cancels every running countdown and empties the map, so no timer keeps ticking on views
        // that are no longer shown by this RecyclerView.
        super.onDetachedFromRecyclerView(recyclerView);
        for (CountDownTimer timer : countdownTimers.values()) {
            timer.cancel();
        }
        countdownTimers.clear();
    }

    private void commitCount(CartListData.CartBean.ProductBean product, String newCount, EditText counts) {
        // Callers build newCount from an int, so Integer.parseInt gets a plain number. The
        // EditText goes to the presenter together with the parsed count.
        presenter.updateCount(context, product, Integer.parseInt(newCount), counts);
    }

    /**
     * Callback used by registerKeyboardListener. It reports a height and a visibility flag each
     * time the computed keyboard state flips between shown and hidden.
     */
    public interface KeyboardListener {
        /**
         * @param height    软键盘高度
         * @param isVisible 软键盘是否显示
         */
        void onSoftKeyBoardChange(int height, boolean isVisible);
    }

    private void bindEditState(CartsProductViewHolder holder, CartListData.CartBean.ProductBean product) {
        // The seven-day row is shown only when the return bean exists and reports support. Its
        // icon and text then come from that bean.
        if (product.getSevenDaysReturn() != null && product.getSevenDaysReturn().isSupport()) {
            holder.sevenDayLayout.setVisibility(View.VISIBLE);
            holder.sevenDayText.setText(product.getSevenDaysReturn().getText());
            ImageLoaderHelper.loadUrl(product.getSevenDaysReturn().getImagePath(), holder.sevenDayIcon);
        } else {
            holder.sevenDayLayout.setVisibility(View.GONE);
        }
        // This runs after bindGiftServicePacking in bindProduct, so the editLayout and
        // onlyShowCount visibility chosen here replaces the choice made from bought services.
        if (!product.isCanEditCount()) {
            //默认显示数字，不能修改数量
            holder.editLayout.setVisibility(View.GONE);
            holder.onlyShowCount.setVisibility(View.VISIBLE);
            holder.countEdit.setClickable(true);
            // Not focusable in touch mode means a tap does not open the keyboard, so the click
            // listener fires and shows the toast instead of starting an edit.
            holder.countEdit.setFocusableInTouchMode(false);
            holder.countEdit.setOnClickListener(v -> showCannotEdit(v));
        } else {
            holder.editLayout.setVisibility(View.VISIBLE);
            holder.onlyShowCount.setVisibility(View.GONE);
            holder.countEdit.setClickable(true);
            holder.countEdit.setFocusableInTouchMode(true);
        }
    }

    private void showCannotEdit(View v) {
        ToastUtil.showToast(context, "该商品暂不支持修改数量");
    }

    private void bindAd(ADViewHolder holder, AdBean.InfoBean infoBean) {
        // Loads the banner image and routes the banner's link on tap. The click lambda captures
        // this bean, so a reused holder gets a fresh listener on each bind.
        ImageLoaderHelper.loadUrl(infoBean.getImage(), holder.adImage);
        holder.adImage.setOnClickListener(v -> openAdLink(infoBean, v));
    }

    private void openAdLink(AdBean.InfoBean infoBean, View v) {
        // Navigation goes through Router with the adapter's context. The clicked view argument is
        // not used.
        new Router.RouterBuilder().url(infoBean.getLink()).context(context).go();
    }


    private void bindGroup(CartsViewHolder contentView, int position) {
        // Binds the header first, because bindGroupHeader cancels any countdown left on a reused
        // view, and then hands the group's available products to the nested adapter together with
        // its group and rush flags.
        bindGroupHeader(contentView, position);
        if (cartList != null) {
            CartListData.CartBean cartBean = (CartListData.CartBean) (cartList.get(position).getObject());
            // A null getGroupType() is treated as not a rush cart, as in the non-group header branch.
            contentView.productAdapter.setData(cartBean.getAvailableProduct(), cartBean.isIsGroup(), cartBean.getGroupType() != null && cartBean.getGroupType().isRushCart());
        } else {
            contentView.productAdapter.setData(null, false, false);
        }
    }

    private void bindGroupHeader(CartsViewHolder contentView, int position) {
        CartListData.CartBean cartBean = (CartListData.CartBean) (cartList.get(position).getObject());
        // The day views are hidden and the old timer is cancelled before any branch runs. A holder
        // reused from a rush group would otherwise keep showing days and ticking against the new
        // group.
        contentView.daysText.setVisibility(View.GONE);
        contentView.dayTitleText.setVisibility(View.GONE);
        // 如果有已存在的倒计时，先取消
        cancelCountdown(contentView.itemView);
        if (cartBean.isIsGroup()) {
            contentView.groupTitleLayout.setVisibility(View.VISIBLE);//显示组头部
            // Rush groups swap the package and check UI for the rush title. This branch shifts the
            // title 10 dp right, and the regular-group branch resets the margin to 0 dp, because
            // the LayoutParams object persists across reuse.
            if (cartBean.getGroupType().isRushCart()) {
                contentView.packageTitleLayout.setVisibility(View.GONE);//先隐藏
                contentView.rushTitleLayout.setVisibility(View.VISIBLE);//显示秒杀活动标签
                contentView.dividingLine.setVisibility(View.VISIBLE);
                contentView.groupContentText.setVisibility(View.GONE);
                contentView.groupCheckIcon.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams) contentView.groupTitleText.getLayoutParams()).leftMargin = DensityUtils.dpToPx(context, 10f);
                //设置秒杀团标题
                contentView.groupTitleText.setText(cartBean.getGroupType().getTitle());

                // The rush headline comes from the first product, when there is one. With an empty
                // product list, the text from the previous bind stays.
                if (cartBean.getProduct().size() > 0) {
                    CartListData.CartBean.ProductBean productBean = cartBean.getProduct().get(0);
                    contentView.countDownTitleText.setText(productBean.getPushTitle());//设置秒杀标题
                }
                // Starts or resumes the countdown for this item view. startRushCountdown itself
                // does nothing when the residue is zero or less.
                startRushCountdown(cartBean.getGroupType(), contentView.itemView);
            } else {
                contentView.rushTitleLayout.setVisibility(View.GONE);
                contentView.packageTitleLayout.setVisibility(View.GONE);//先隐藏
                contentView.dividingLine.setVisibility(View.VISIBLE);
                contentView.groupContentText.setVisibility(View.VISIBLE);
                contentView.groupCheckIcon.setVisibility(View.VISIBLE);
                ((LinearLayout.LayoutParams) contentView.groupTitleText.getLayoutParams()).leftMargin = DensityUtils.dpToPx(context, 0f);
                contentView.groupTitleText.setText(cartBean.getGroupType().getTitle());
                contentView.groupContentText.setText(cartBean.getGroupType().getDescription());

                // The group check icon shows the checked image only when getChecked() is exactly
                // 1; any other value shows the unchecked image.
                if (cartBean.getChecked() == 1) {
                    contentView.groupCheckIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_true_cart));
                } else {
                    contentView.groupCheckIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_false_cart));
                }
                // The footer options are mutually exclusive and tested in order: an old-machine
                // group shows the add-old text; otherwise a non-empty link title shows the
                // choose-link row; otherwise the price row is shown.
                if (cartBean.isHasOldMachine()) {
                    contentView.addOldText.setVisibility(View.VISIBLE);
                    contentView.groupPriceLayout.setVisibility(View.GONE);
                    contentView.groupChoseLinkLayout.setVisibility(View.GONE);
                } else if (!StringUtils.isEmpty(cartBean.getGroupType().getLinkTitle())) {
                    contentView.addOldText.setVisibility(View.GONE);
                    contentView.groupPriceLayout.setVisibility(View.GONE);
                    // In select mode the link row stays hidden even though its text is still set.
                    if (isSelectMode) {
                        contentView.groupChoseLinkLayout.setVisibility(View.GONE);
                    } else {
                        contentView.groupChoseLinkLayout.setVisibility(View.VISIBLE);
                    }
                    contentView.groupChoseLinkText.setText(cartBean.getGroupType().getLinkTitle());
                } else {
                    contentView.groupPriceLayout.setVisibility(View.VISIBLE);
                    contentView.groupChoseLinkLayout.setVisibility(View.GONE);
                    contentView.addOldText.setVisibility(View.GONE);

                    String totalMoney;
                    // The arrival total is used when CartListData.isMeetArrivealPirce accepts the
                    // group; otherwise the plain total price is used.
                    if (CartListData.isMeetArrivealPirce(cartBean)) {
                        totalMoney = cartBean.getTotalArrivalPrice();
                    } else {
                        totalMoney = cartBean.getTotalPrice();
                    }

                    // The price is hidden when it parses to zero or the group is trade-in.
                    // Otherwise it is prefixed with ¥ and run through UiUtils.sizeSpan before
                    // display.
                    if (CommonUtils.parseDoubleValue(totalMoney) == 0 || cartBean.getGroupType().isTradeInTheOld()) {
                        contentView.groupPriceText.setVisibility(View.GONE);
                    } else {
                        contentView.groupPriceText.setVisibility(View.VISIBLE);
                        CharSequence priceText = UiUtils.sizeSpan("¥" + CommonUtils.normalizePrice(totalMoney), 10, 0, 1);
                        contentView.groupPriceText.setText(priceText);
                    }


                    String economize;
                    // The arrival saving wins only when the group needs an active-price query and
                    // that saving parses above zero. For example, needQueryActivePrice true with a
                    // totalArrivalEconomize of "0" falls back to getEconomize().
                    if (cartBean.isNeedQueryActivePrice() && CommonUtils.parseDoubleOrZero(cartBean.getTotalArrivalEconomize()) > 0) {
                        economize = cartBean.getTotalArrivalEconomize();
                    } else {
                        economize = cartBean.getEconomize() + "";
                    }

                    // The saving line is hidden when the chosen saving parses to zero or the group
                    // is trade-in, matching the rule used for the price above.
                    if (CommonUtils.parseDoubleValue(economize) == 0 || cartBean.getGroupType().isTradeInTheOld()) {
                        contentView.reducePriceText.setVisibility(View.GONE);
                    } else {
                        contentView.reducePriceText.setVisibility(View.VISIBLE);
                        contentView.reducePriceText.setText("省 ¥ " + CommonUtils.normalizePrice(economize));
                    }

                }

            }
        } else {//非组情况
            contentView.groupTitleLayout.setVisibility(View.GONE);
            contentView.rushTitleLayout.setVisibility(View.GONE);
            // A null activity is treated the same as a missing group buy, so both lead to the
            // groupType-based package row below.
            CartListData.CartBean.ActivityBean.GroupBuyBean groupBuy = cartBean.getActivity() == null ? null : cartBean.getActivity().getGroupBuy();

            if (groupBuy == null) {
                // Without a group buy, the package row appears only when groupType exists and has
                // both a link and a link title. Otherwise the row and the dividing line are
                // hidden.
                if (cartBean.getGroupType() == null || StringUtils.isEmpty(cartBean.getGroupType().getLink())
                        || StringUtils.isEmpty(cartBean.getGroupType().getLinkTitle())) {
                    contentView.packageTitleLayout.setVisibility(View.GONE);
                    contentView.dividingLine.setVisibility(View.GONE);
                } else {
                    contentView.packageTitleLayout.setVisibility(View.VISIBLE);
                    contentView.dividingLine.setVisibility(View.VISIBLE);
                    contentView.packageTitleText.setText(cartBean.getGroupType().getTitle());
                    contentView.packageContentText.setText(cartBean.getGroupType().getDescription());
                    contentView.packageLinkText.setText(cartBean.getGroupType().getLinkTitle());
                    contentView.packageLinkLayout.setOnClickListener(v -> openGroupLink(cartBean, v));
                }
            } else {
                // Group-buy data takes priority over groupType for the package row, and its link
                // opens the group-buy URL instead of the groupType URL.
                contentView.packageTitleLayout.setVisibility(View.VISIBLE);
                contentView.dividingLine.setVisibility(View.VISIBLE);
                contentView.packageTitleText.setText(groupBuy.getTitle());
                contentView.packageContentText.setText(groupBuy.getDescription());
                contentView.packageLinkText.setText(groupBuy.getLinkText());
                contentView.packageLinkLayout.setOnClickListener(v -> openGroupBuyLink(groupBuy, v));
            }
        }
    }

    private void openGroupBuyLink(CartListData.CartBean.ActivityBean.GroupBuyBean groupBuy, View v) {
        new Router.RouterBuilder().url(groupBuy.getLink()).context(context).go();
    }

    private void openGroupLink(CartListData.CartBean cartBean, View v) {
        new Router.RouterBuilder().url(cartBean.getGroupType().getLink()).context(context).go();

    }

    private void cancelCountdown(View itemView) {
        // Looks up the timer by item view; a view with no timer is a no-op. Removing the entry
        // after cancel keeps the map from holding views that have stopped counting.
        CountDownTimer timer = countdownTimers.get(itemView);
        if (timer != null) {
            timer.cancel();
            countdownTimers.remove(itemView);
        }
    }

    private void bindRecommend(CartsRecommendViewHolder holder, int position) {
        // The price and cover come from the first SKU, so this expects every recommendation to
        // carry at least one SKU. The price is drawn as a 12 sp ¥ followed by an 18 sp amount.
        RecommendProductBean.ListBean product = (RecommendProductBean.ListBean) cartList.get(position).getObject();
        holder.titleText.setText(product.getName());
        com.blankj.utilcode.util.SpanUtils.with(holder.priceText).append("¥").setFontSize(12, true).append(CommonUtils.normalizePrice(product.getSku().get(0).getPrice())).setFontSize(18, true).create();
        ImageLoaderHelper.loadUrl(product.getSku().get(0).getImagePath(), holder.coverImage);
    }

    private void bindInvalidGroup(InvalidViewHolder holder, CartListData.CartBean invalidBean) {
        // The title and the product list are always refreshed. The day views are reset and the old
        // timer cancelled before the rush decision, for the same reuse reason as in
        // bindGroupHeader.
        holder.invalidTitleButton.setText(invalidBean.getGroupType().getTitle());
        holder.invalidAdapter.updateData(invalidBean.getProduct());
        holder.daysText.setVisibility(View.GONE);//设置天数隐藏
        holder.dayTitleText.setVisibility(View.GONE);//设置天数标题隐藏
        cancelCountdown(holder.itemView);
        //默认头部处理
        if (invalidBean.getGroupType().isRushCart() && "RUSH_INVALID_CART".equals(invalidBean.getGroupType().getCartGroupType())) {
            holder.invalidCleanText.setVisibility(View.GONE);
            //绑定秒杀倒计时
            if (invalidBean.getProduct().size() > 0) {
                CartListData.CartBean.ProductBean productBean = invalidBean.getProduct().get(0);
                holder.countDownTitleText.setText(productBean.getPushTitle());//设置秒杀标题
            }
            // Rush-invalid styling uses red text and stroke at 11 sp with 6 dp side padding. The
            // countdown row is shown only while residue seconds remain above zero.
            int dpToPx = DensityUtils.dpToPx(context, 6f);
            int color = ContextCompat.getColor(context, R.color.es_red1);
            holder.invalidTitleButton.setTextSize(11);
            holder.invalidTitleButton.setStrokeColors(color);
            holder.invalidTitleButton.setTextColor(color);
            holder.invalidTitleButton.setPadding(dpToPx, 0, dpToPx, 0);

            //开始倒计时
            if (invalidBean.getGroupType().getRushResidueSeconds() > 0) {
                holder.rushTitleLayout.setVisibility(View.VISIBLE);
                startRushCountdown(invalidBean.getGroupType(), holder.itemView);
            } else {
                holder.rushTitleLayout.setVisibility(View.GONE);
            }
        } else {
            // The non-rush branch restores 13 sp, a zero stroke color, the default text color and
            // zero padding, undoing rush styling that a reused holder may still carry.
            holder.invalidCleanText.setVisibility(View.VISIBLE);
            holder.invalidCleanText.setText(invalidBean.getGroupType().getClearText());
            holder.invalidTitleButton.setTextSize(13);
            holder.invalidTitleButton.setStrokeColors(0);
            holder.invalidTitleButton.setTextColor(ContextCompat.getColor(context, R.color.es_b));
            holder.invalidTitleButton.setPadding(0, 0, 0, 0);
            holder.rushTitleLayout.setVisibility(View.GONE);
        }

        // The listener is set in both branches, even though the clean text is hidden in the rush
        // branch.
        holder.invalidCleanText.setOnClickListener(v -> openInvalidCart(invalidBean, v));
    }

    private void openInvalidCart(CartListData.CartBean invalidBean, View v) {
        // Sends every product in the invalid group, as source type and basket id pairs, in a
        // single deleteProducts call. An empty product list sends an empty list.
        List<CartListData.CarPostBean> deletes = new ArrayList<>();
        for (CartListData.CartBean.ProductBean productBean : invalidBean.getProduct()) {
            deletes.add(new CartListData.CarPostBean(productBean.getSourceType(), productBean.getBasketId()));
        }
        presenter.deleteProducts(context, deletes);
    }


    private void bindProduct(CartsProductViewHolder holder, CartListData.CartBean.ProductBean product, boolean isCanChooseSpec, boolean isRushCart) {
        // Binds the check state, image and price first, and then runs the sub-binders in a fixed
        // order. Later binders overwrite the visibility choices of earlier ones for shared views
        // such as editLayout.
        bindCheckState(holder, product);
        ImageLoaderHelper.loadUrlWithFallback(product.getImagePath(), holder.pictureView, R.mipmap.default_log);
        // The price span is a 12 sp ¥ followed by an 18 sp amount. create() is called only after
        // the optional suffix, so the suffix joins the same span run.
        String priceText = CommonUtils.getDisplayPrice(product.getPrice());
        SpanUtils spanUtils = com.blankj.utilcode.util.SpanUtils.with(holder.priceText)
                .append("¥")
                .setFontSize(12, true)
                .append(priceText)
                .setFontSize(18, true);
        //按天计价的商品追加“/天起”
        if (product.getSourceType() == 14) {
            // For source type 14, the black "/天起" suffix is added only when the original price
            // parses above the current price; otherwise bindServicePrice shows "/天起" on the
            // original-price line instead.
            if (CommonUtils.parseDoubleOrZero(product.getOriginalPrice()) > CommonUtils.parseDoubleOrZero(product.getPrice())) {
                spanUtils.append("/天起").setForegroundColor(Color.BLACK);
            }
        }
        spanUtils.create();
        if (product.getSourceType() == 14) {
            bindServicePrice(holder, product);
        }else {
            bindOriginalPrice(holder, product);
        }
        // Swipe-to-delete is turned off in select mode, and the same flag also controls whether
        // long-press delete listeners are set in ProductViewAdapter.
        holder.swipeLayout.setSwipeEnabled(!isSelectMode);
        holder.countEdit.setText(product.getCount() + "");
        holder.onlyShowCount.setText(String.format("x%s", product.getCount()));
        // The minus text turns gray at a count of exactly 1 and uses the normal color otherwise.
        // The TextWatcher separately switches the minus icon for counts of 1 or less.
        if (product.getCount() == 1) {
            holder.minusText.setTextColor(ContextCompat.getColor(context, R.color.es_gr));
        } else {
            holder.minusText.setTextColor(ContextCompat.getColor(context, R.color.es_b));
        }
        // bindProductName runs after bindEditState, so for an old-machine item it hides editLayout
        // even when bindEditState just showed it.
        bindSpec(holder, product, isCanChooseSpec);
        bindGiftServicePacking(holder, product, true);
        bindEditState(holder, product);
        bindProductName(holder, product, isRushCart);
        bindTags(holder, product);
        bindLimitTips(holder, product);
        bindDepreciate(holder, product);
        bindMemberDiscount(holder, product);
    }

    public class RecommendTitleViewHolder extends RecyclerView.ViewHolder {

        public RecommendTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the empty-cart row. All of its setup happens once, here, because onBindViewHolder
     * gives it no per-position work.
     */
    class NoCartsViewHolder extends RecyclerView.ViewHolder {

        public NoCartsViewHolder(View itemView) {
            super(itemView);
            TextView continueShopping = itemView.findViewById(R.id.cart_go_to_shop_btn);
            // Draws a rounded outline for the button in code: 15 dp corner radius, a 0.5 dp stroke
            // in es_gr and an es_w fill.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DensityUtils.dpToPx(context, 15));
            gradientDrawable.setStroke(DensityUtils.dpToPx(context, 0.5f), context.getResources().getColor(R.color.es_gr));
            gradientDrawable.setColor(context.getResources().getColor(R.color.es_w));
            continueShopping.setBackgroundDrawable(gradientDrawable);
            itemView.findViewById(R.id.cart_go_to_shop_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes to the home route with "index" set to 0 in the extras bundle.
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 0);
                    new Router.RouterBuilder().withExtras(bundle).url(RouteConstants.HOME).context(context).go();
                }
            });
        }
    }

    /**
     * Event payload for CartEventListener.onCommitSerciceEvent. serviceId and extra default to
     * empty strings, while type starts as null.
     */
    public class ServiceEvent {
        public String type;
        public String serviceId = "";
        public String extra = "";

    }

    /**
     * Event payload for CartEventListener.onCommitPackingEvent. cancelPacking fills type, tag and
     * basketId, and leaves the greeting-card fields at their empty defaults.
     */
    public class PackingEvent {
        public String type = "";
        public String basketId = "";
        public String tag = "";
        public String greetingCardFrom = "";
        public String greetingCardTo = "";
        public String greetingCardContent = "";
    }

    /**
     * Outer callback for service and packing actions, set through setPackingListener. This adapter
     * calls onCommitPackingEvent from cancelPacking.
     */
    public interface CartEventListener {

        void onCommitSerciceEvent(ServiceEvent event);

        void onCommitPackingEvent(PackingEvent event);
    }


    /**
     * Holder for an invalid group. It carries its own InvalidProductAdapter plus the rush title
     * and day views that bindInvalidGroup and startRushCountdown update.
     */
    public class InvalidViewHolder extends RecyclerView.ViewHolder {
        RoundButton invalidTitleButton;
        TextView invalidCleanText;
        RecyclerView invalidList;
        InvalidProductAdapter invalidAdapter;
        LinearLayout rushTitleLayout; // 秒杀活动标签
        TextView countDownTitleText;  // 秒杀标题
        TextView daysText;            // 距离结束天数
        TextView dayTitleText;        // 天数标签

        public InvalidViewHolder(@NonNull View itemView) {
            super(itemView);
            invalidTitleButton = itemView.findViewById(R.id.tv_invalid_title);
            invalidCleanText = itemView.findViewById(R.id.tv_invalid_clean);
            invalidList = itemView.findViewById(R.id.rv_invalid);
            rushTitleLayout = itemView.findViewById(R.id.llRushTitle);
            countDownTitleText = itemView.findViewById(R.id.countDownTitle_tv);
            daysText = itemView.findViewById(R.id.tvDays);
            dayTitleText = itemView.findViewById(R.id.day_title);
            // Each holder creates its own nested adapter and vertical LinearLayoutManager once,
            // and each bind just swaps the adapter's data through updateData.
            invalidAdapter = new InvalidProductAdapter();
            invalidList.setAdapter(invalidAdapter);
            invalidList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }
    }

    /**
     * Holder for the ad banner. The image height is fixed once at creation, so the banner keeps
     * its height across rebinds.
     */
    public class ADViewHolder extends RecyclerView.ViewHolder {
        ImageView adImage;

        public ADViewHolder(@NonNull View itemView) {
            super(itemView);
            adImage = itemView.findViewById(R.id.iv_cart_ad);
            // 广告图高度按可用宽度等比缩放
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adImage.getLayoutParams();
            // Height is 0.28869 times the screen width minus 24 dp, truncated to an int. For
            // example, 1080 px at density 3 gives 1080 - 72 = 1008, and 1008 × 0.28869 =
            // 290.99952, which becomes 290. The parent layout must be a RelativeLayout for the
            // cast to hold.
            double availableWidth = widthPixels - DensityUtils.dpToPx(context, 24f);
            layoutParams.height = (int) (availableWidth * 0.28869);
        }
    }

    /**
     * Lists the products of one invalid group. Its product list starts empty, so a holder that has
     * not been bound yet reports zero items.
     */
    class InvalidProductAdapter extends RecyclerView.Adapter<InvalidProductAdapter.InvalidProductViewHolder> {
        private List<CartListData.CartBean.ProductBean> products = new ArrayList<>();

        @Override
        public int getItemCount() {
            return products.size();
        }

        @Override
        public void onBindViewHolder(@NonNull InvalidProductViewHolder holder, int i) {
            // Binds only when the index is inside the current list, so a position that is no
            // longer valid after a data change is skipped instead of throwing.
            if (i > -1 && i < products.size()) {
                bindInvalidProduct(holder, products.get(i));
            }
        }

        @NonNull
        @Override
        public InvalidProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new InvalidProductViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_invalid, viewGroup, false));
        }

        // 更新数据的方法
        public void updateData(List<CartListData.CartBean.ProductBean> newProducts) {
            // Replaces the list reference, without copying, and redraws every row.
            this.products = newProducts;
            notifyDataSetChanged(); // 通知RecyclerView数据已更改
        }

        /**
         * 绑定无效商品数据
         *
         * @param holder
         * @param productBean
         */
        private void bindInvalidProduct(InvalidProductViewHolder holder, CartListData.CartBean.ProductBean productBean) {
            // A non-empty source tag goes through bindSourceTypeTag with supportProductName and
            // isRushCart both false; otherwise the plain name is set.
            CartListData.CartBean.ProductBean.SourceTypeTagBean sourceTypeTag = productBean.getSourceTypeTag();
            if (sourceTypeTag != null && !StringUtils.isEmpty(sourceTypeTag.getText())) {
                bindSourceTypeTag(productBean, holder.nameText, productBean.getName(), sourceTypeTag.getText(), sourceTypeTag.sourceTypeBg(), false, false);
            } else {
                holder.nameText.setText(productBean.getName());
            }
            // The image is loaded only when a path is present, so an empty path leaves whatever
            // the view showed before.
            if (!StringUtils.isEmpty(productBean.getImagePath())) {
                ImageLoaderHelper.loadUrl(productBean.getImagePath(), holder.picture);
            }
            CartListData.CartBean.ProductBean.SpecChooseBean specChoose = productBean.getSpecChoose();
            // Spec row rules: a null or empty spec hides the row, and non-empty spec text adds 6
            // dp left padding to the hint. The hint and icon appear only when showFlag is set.
            // This is the same logic as bindSpec, except that an empty spec here uses GONE and no
            // click listener is set.
            if (specChoose == null || specChoose.isEmptyBean()) {
                holder.specLayout.setVisibility(View.GONE);
            } else {
                holder.specLayout.setVisibility(View.VISIBLE);
                holder.specText.setText(specChoose.getSpecText());
                int padding = StringUtils.isEmpty(specChoose.getSpecText()) ? 0 : DensityUtils.dpToPx(context, 6f);
                holder.specHintText.setPadding(padding, 0, 0, 0);
                if (specChoose.isShowFlag()) {
                    holder.specHintText.setVisibility(View.VISIBLE);
                    holder.specHintText.setText(specChoose.getEditText());
                    holder.specIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.specHintText.setVisibility(View.GONE);
                    holder.specIcon.setVisibility(View.GONE);
                }
            }
            //绑定省钱标签
            CartListData.CartBean.ProductBean.SaveMoneyTagBean saveMoneyTagBean = productBean.getSaveMoneyTag();
            // The save-money tag needs both a prefix and text, the same rule bindTags applies to
            // active products.
            if (saveMoneyTagBean == null || StringUtils.isEmpty(saveMoneyTagBean.getPrefix()) || StringUtils.isEmpty(saveMoneyTagBean.getText())) {
                holder.saveMoneyLayout.setVisibility(View.GONE);
            } else {
                holder.saveMoneyLayout.setVisibility(View.VISIBLE);
                holder.saveMoneyLeft.setText(saveMoneyTagBean.getPrefix());
                holder.saveMoneyRight.setText(saveMoneyTagBean.getText());

            }
            //绑定限购提示
            if (!StringUtils.isEmpty(productBean.getLimitTips())) {
                holder.rushTip.setVisibility(View.GONE);
                holder.rushTip.setText(productBean.getLimitTips());
            } else {
                holder.rushTip.setVisibility(View.GONE);
            }
            //绑定状态信息
            if ("RUSH_INVALID_CART".equals(productBean.getCartGroupType())) {
                // A product in the "RUSH_INVALID_CART" group shows the rush-out tag and a red bold
                // price: a 12 sp ¥ followed by an 18 sp amount. Other invalid products show their
                // availability text instead.
                holder.rushOutTag.setVisibility(View.VISIBLE);
                String newPrice = CommonUtils.getDisplayPrice(productBean.getPrice());
                int color = ContextCompat.getColor(context, R.color.es_red1);
                SpanUtils spanUtils = com.blankj.utilcode.util.SpanUtils.with(holder.invalidStateText)
                        .append("¥")
                        .setFontSize(12, true)
                        .setForegroundColor(color)
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .append(newPrice)
                        .setFontSize(18, true)
                        .setForegroundColor(color)
                        .setTypeface(Typeface.DEFAULT_BOLD);
                // The struck-through gray 10 sp original price follows the same order as
                // bindOriginalPrice. The rush original price comes first for source types 3 and 5
                // when it is above zero; otherwise the original price is used when it exceeds the
                // price, shown as its text or as "¥" plus the amount.
                if (isRushSource(productBean.getSourceType()) && !StringUtils.isEmpty(productBean.getRushOriginalPrice()) && CommonUtils.parseDoubleOrZero(productBean.getRushOriginalPrice()) > 0) {
                    spanUtils.append("¥" + CommonUtils.normalizePrice(productBean.getRushOriginalPrice()));
                } else if (CommonUtils.parseDoubleOrZero(productBean.getOriginalPrice()) > CommonUtils.parseDoubleOrZero(productBean.getPrice())) {
                    if (!StringUtils.isEmpty(productBean.getOriginalPriceText())) {
                        spanUtils.append(productBean.getOriginalPriceText());
                    } else {
                        spanUtils.append("¥" + CommonUtils.normalizePrice(productBean.getOriginalPrice()));
                    }
                }
                spanUtils.setForegroundColor(ContextCompat.getColor(context, R.color.color_999))
                        .setFontSize(10, true).setStrikethrough();
                spanUtils.create();
            } else {
                holder.rushOutTag.setVisibility(View.GONE);
                // An empty or null availability text is shown as an empty string, which clears any
                // text left from a previous bind.
                String state = StringUtils.isEmpty(productBean.getAvailableText()) ? "" : productBean.getAvailableText();
                holder.invalidStateText.setText(state);
            }
        }

        /**
         * Holder for one invalid product row. Delete and detail actions read the product list by
         * this holder's own adapter position.
         */
        public class InvalidProductViewHolder extends RecyclerView.ViewHolder {

            RCImageView picture;           // 商品图片
            ImageView deleteIcon;         // 删除图标
            TextView nameText;            // 商品名称
            RelativeLayout itemLayout;    // 商品项布局
            LinearLayout specLayout;      // 规格选择布局
            TextView specText;            // 规格文本
            TextView specHintText;        // 规格提示文本
            ImageView specIcon;           // 规格图标
            SwipeLayout swipeLayout;      // 侧滑布局
            TextView trashText;           // 删除按钮
            LinearLayout saveMoneyLayout; // 省钱标签布局
            TextView saveMoneyLeft;       // 省钱左侧文本
            TextView saveMoneyRight;      // 省钱右侧文本
            TextView rushTip;             // 秒杀提示
            TextView invalidStateText;    // 无效状态文本
            TextView rushOutTag;          // 秒杀失效标签

            public InvalidProductViewHolder(View itemView) {
                super(itemView);
                picture = itemView.findViewById(R.id.ivPic);
                deleteIcon = itemView.findViewById(R.id.ivdelete);
                nameText = itemView.findViewById(R.id.tvName);
                itemLayout = itemView.findViewById(R.id.llItemProduct);
                // The check view is not kept as a field. It only gets the night-mode alpha of 0.3
                // here.
                NightModeUtils.setDarkModeAlpha(itemView.findViewById(R.id.ivCheck), 0.3f);
                specLayout = itemView.findViewById(R.id.ll_spec);
                specText = itemView.findViewById(R.id.tv_spec);
                specHintText = itemView.findViewById(R.id.tv_spec_hint);
                specIcon = itemView.findViewById(R.id.iv_spec);
                swipeLayout = itemView.findViewById(R.id.swipelayout);
                trashText = itemView.findViewById(R.id.cart_trash);
                swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                saveMoneyLayout = itemView.findViewById(R.id.llSaveMoney);
                saveMoneyLeft = itemView.findViewById(R.id.tvSaveMoneyLeft);
                saveMoneyRight = itemView.findViewById(R.id.tvSaveMoneyRight);
                rushTip = itemView.findViewById(R.id.tvRushTip);
                invalidStateText = itemView.findViewById(R.id.tv_invalidState);
                rushOutTag = itemView.findViewById(R.id.tvRushOutTag);

                // Removes only this product, through removeFromCart, using its source type and
                // basket id.
                trashText.setOnClickListener(view -> {
                    // Positions come from the inner list, which has no header rows.
                    int realPosition = getAbsoluteAdapterPosition();
                    if (realPosition > -1) {
                        presenter.removeFromCart(context, new CartListData.CarPostBean(products.get(realPosition).getSourceType(), products.get(realPosition).getBasketId()));
                    }
                });
                // The throttled listener limits how often repeated taps can open the detail page.
                CommonUtils.setThrottledClickListener(itemLayout, v -> openDetail(v));
            }

            private void openDetail(View itemView) {
                // A position of -1 means the holder is not bound to a current row, so the tap is
                // ignored.
                int realPosition = getAbsoluteAdapterPosition();
                if (realPosition > -1) {
                    CartListData.CartBean.ProductBean product = products.get(realPosition);
                    Router.RouterBuilder builder = new Router.RouterBuilder().url(product.getDetailLink())
                            .context(context);
                    builder.go();
                }
            }
        }
    }

    /**
     * Holder for a recommendation card. It handles both the add-to-cart icon and the card tap, and
     * a ProductCartHelper created once per holder does the adding.
     */
    public class CartsRecommendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView priceText;
        ImageView coverImage;
        ImageView addCartImage;
        ProductCartHelper recommendPresenter;

        public CartsRecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            priceText = itemView.findViewById(R.id.tv_price);
            coverImage = itemView.findViewById(R.id.iv_cover);
            addCartImage = itemView.findViewById(R.id.iv_addcart);
            // The helper calls back into onAddCartFinished after adding, which refreshes the
            // fragment's selection.
            recommendPresenter = new ProductCartHelper(context, this::onAddCartFinished);
            addCartImage.setOnClickListener(this);
            itemView.findViewById(R.id.llItemRecommend).setOnClickListener(this);
        }

        /**
         * Returns null where Kotlin expects Unit, which a Java implementation of a Unit-returning
         * function type is allowed to do. Calling updateSelection(null, false) on the fragment is
         * the whole effect.
         */
        private Unit onAddCartFinished() {
            fragment.updateSelection(null, false);
            return null;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Uses getRealPosition because this holder sits in the outer list, whose positions
            // include the wrapper's header rows.
            Object object = cartList.get(getRealPosition(this)).getObject();
            if (id == R.id.iv_addcart) {
                recommendPresenter.addToCart((RecommendProductBean.ListBean) object);
            } else if (id == R.id.llItemRecommend) {
                // Opens the first SKU's detail with its ppid, image, name and price as strings.
                // The referer is "cart_recommend" only for beans flagged as recommended, and empty
                // otherwise.
                UrlRouter.openProductDetailWithReferer(context, ((RecommendProductBean.ListBean) object).getSku().get(0).getPpid() + "",
                        ((RecommendProductBean.ListBean) object).getSku().get(0).getImagePath(),
                        ((RecommendProductBean.ListBean) object).getSku().get(0).getName(),
                        ((RecommendProductBean.ListBean) object).getSku().get(0).getPrice() + "", "", ((RecommendProductBean.ListBean) object).isRecommend() ? "cart_recommend" : "");

            }
        }
    }

    /**
     * Holder for a product group. It owns the group header views, a nested product list, and click
     * handling for the group check icon, the title row and the add-old text.
     */
    class CartsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout groupTitleLayout;
        ImageView groupCheckIcon;
        TextView groupTitleText;
        TextView groupContentText;
        LinearLayout groupPriceLayout;
        TextView groupPriceText;
        LinearLayout groupChoseLinkLayout;
        TextView groupChoseLinkText;
        TextView reducePriceText;
        TextView addOldText;
        RecyclerView productListView;
        View dividingLine;
        LinearLayout rushTitleLayout; // 秒杀活动标签
        TextView countDownTitleText;  // 秒杀标题
        TextView daysText;            // 距离结束天数
        TextView dayTitleText;        // 天数标签
        LinearLayout packageTitleLayout;
        TextView packageTitleText;
        TextView packageContentText;
        LinearLayout packageLinkLayout;
        TextView packageLinkText;
        ProductViewAdapter productAdapter;

        public CartsViewHolder(@NonNull View itemView) {
            super(itemView);
            groupTitleLayout = itemView.findViewById(R.id.llGroupTitle);
            groupCheckIcon = itemView.findViewById(R.id.ivGroupCheck);
            groupTitleText = itemView.findViewById(R.id.tvGroupTitle);
            groupContentText = itemView.findViewById(R.id.tvGroupContent);
            groupPriceLayout = itemView.findViewById(R.id.llGroupPrice);
            groupPriceText = itemView.findViewById(R.id.tvGroupPrice);
            groupChoseLinkLayout = itemView.findViewById(R.id.llGroupChoseLink);
            groupChoseLinkText = itemView.findViewById(R.id.tvGroupChoseLinkText);
            reducePriceText = itemView.findViewById(R.id.tvReducePrice);
            addOldText = itemView.findViewById(R.id.tv_addOld);
            productListView = itemView.findViewById(R.id.ll_product_list);
            dividingLine = itemView.findViewById(R.id.view_dividingLine);
            rushTitleLayout = itemView.findViewById(R.id.llRushTitle);
            countDownTitleText = itemView.findViewById(R.id.countDownTitle_tv);
            daysText = itemView.findViewById(R.id.tvDays);
            dayTitleText = itemView.findViewById(R.id.day_title);
            packageTitleLayout = itemView.findViewById(R.id.llChosePackageTitle);
            packageTitleText = itemView.findViewById(R.id.tvChosePackageTitle);
            packageContentText = itemView.findViewById(R.id.tvChosePackageContent);
            packageLinkLayout = itemView.findViewById(R.id.ll_ChosePackageLink);
            packageLinkText = itemView.findViewById(R.id.tv_ChosePackageLinkText);
            // One ProductViewAdapter per holder, attached once with a vertical
            // LinearLayoutManager. bindGroup only feeds it new data.
            productAdapter = new ProductViewAdapter();
            groupCheckIcon.setOnClickListener(this);
            groupTitleLayout.setOnClickListener(this);
            addOldText.setOnClickListener(this);
            productListView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            productListView.setAdapter(productAdapter);
        }


        @Override
        public void onClick(View v) {
            // The group bean is looked up through getRealPosition at click time, so the clicked
            // row's current object is used rather than a copy captured at bind time.
            Object object = cartList.get(getRealPosition(this)).getObject();
            if (v.getId() == R.id.ivGroupCheck) {
                BusEvent event = new BusEvent();
                // In "完成" mode, the group toggle writes each product's checked flag to the
                // repository with updateChecked; otherwise it writes updateDefaultSelected. Both
                // branches set the bean's own checked flag and switch the icon straight away.
                if (pageType.equals("完成")) {
                    CartListData.CartBean data = (CartListData.CartBean) object;
                    // Only 1 and 0 toggle. Any other checked value changes nothing, but an event
                    // with no value is still posted.
                    if (data.getChecked() == 1) {//选中
                        groupCheckIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_false_cart));
                        data.setChecked(0);
                        for (int i = 0; i < data.getProduct().size(); i++) {
                            data.getProduct().get(i).setChecked(false);
                            CartCheckedStateRepository.getInstance().updateChecked(data.getProduct().get(i).getBasketId(), false);
                        }
                        event.setValue("0");
                    } else if (data.getChecked() == 0) {
                        groupCheckIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_true_cart));
                        data.setChecked(1);
                        for (int i = 0; i < data.getProduct().size(); i++) {
                            data.getProduct().get(i).setChecked(true);
                            CartCheckedStateRepository.getInstance().updateChecked(data.getProduct().get(i).getBasketId(), true);
                        }
                        event.setValue("1");
                    }
                } else {
                    CartListData.CartBean data = (CartListData.CartBean) object;
                    if (data.getChecked() == 1) {//选中
                        groupCheckIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_false_cart));
                        data.setChecked(0);
                        for (int i = 0; i < data.getProduct().size(); i++) {
                            data.getProduct().get(i).setChecked(false);
                            CartCheckedStateRepository.getInstance().updateDefaultSelected(data.getProduct().get(i).getBasketId(), false);
                        }
                        event.setValue("0");
                    } else if (data.getChecked() == 0) {
                        groupCheckIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_true_cart));
                        data.setChecked(1);
                        for (int i = 0; i < data.getProduct().size(); i++) {
                            data.getProduct().get(i).setChecked(true);
                            CartCheckedStateRepository.getInstance().updateDefaultSelected(data.getProduct().get(i).getBasketId(), true);
                        }
                        event.setValue("1");
                    }
                }
                // Posts type 3 in select mode and type 1 otherwise, with the group bean as data,
                // so subscribers can recompute totals for the whole group.
                event.setType(isSelectMode ? 3 : 1);
                event.setData(object);
                BusProvider.getInstance().post(event);
            } else if (v.getId() == R.id.llGroupTitle) {
                CartListData.CartBean cartBean = (CartListData.CartBean) object;
                // The title row navigates only when the group type has a non-empty link; otherwise
                // tapping it does nothing.
                if (!StringUtils.isEmpty(cartBean.getGroupType().getLink())) {
                    new Router.RouterBuilder().url(cartBean.getGroupType().getLink()).context(context).go();
                }
            } else if (v.getId() == R.id.tv_addOld) {
                // Opens a fixed page URL whose query value is the lowercased UUID from BaseInfo.
                new Router.RouterBuilder().url("https://m.mall.example/huiShou?zhkey=" + BaseInfo.getInstance(context).getInfo().getUUID().toLowerCase())
                        .context(context).go();
            }
        }
    }

    /**
     * Holder for one cart product row. It gathers the check, price, count editor, gift, service,
     * packing, spec and tag views that bindProduct and its sub-binders fill.
     */
    class CartsProductViewHolder extends RecyclerView.ViewHolder {
        ImageView checkIcon;              // 选中图标
        RCImageView pictureView;          // 商品图片
        TextView nameText;                // 商品名称
        TextView priceText;               // 商品价格
        RoundButton expectTimeTag;        // 期望时间标签
        TextView originalPriceText;       // 原价文本
        TextView minusText;               // 减号文本
        ImageView minusIcon;              // 减号图标
        View minusClick;                  // 减号点击区域
        EditText countEdit;               // 数量编辑框
        TextView addText;                 // 加号文本
        ImageView addIcon;                // 加号图标
        View addClick;                    // 加号点击区域
        LinearLayout packingContent;      // 包装内容
        LinearLayout tejiaLayout;         // 特价布局
        TextView tejiaText;               // 特价文本
        LinearLayout packingLayout;       // 包装布局
        LinearLayout giftLayout;          // 赠品布局
        LinearLayout serviceLayout;       // 服务布局
        LinearLayout serviceList;         // 服务列表
        LinearLayout giftList;            // 赠品列表
        LinearLayout sevenDayLayout;      // 七天无理由布局
        ImageView sevenDayIcon;           // 七天无理由图标
        TextView sevenDayText;            // 七天无理由文本
        TextView memberDiscountTag;       // 会员折扣标签
        LinearLayout viewMoreLayout;      // 查看更多布局
        TextView viewMoreText;            // 查看更多文本
        SwipeLayout swipeLayout;          // 侧滑布局
        TextView starText;                // 星标文本
        TextView trashText;               // 垃圾桶文本
        TextView recycleTip;              // 回收提示
        RelativeLayout editLayout;        // 编辑布局
        View dividerLine;                 // 分割线
        LinearLayout itemLayout;          // 商品项布局
        ConstraintLayout productContent;  // 商品内容
        TextView onlyShowCount;           // 只显示数量
        LinearLayout specLayout;          // 规格布局
        TextView specText;                // 规格文本
        TextView specHintText;            // 规格提示文本
        ImageView specIcon;               // 规格图标
        LinearLayout saveMoneyLayout;     // 省钱布局
        TextView saveMoneyLeft;           // 省钱左侧文本
        TextView saveMoneyRight;          // 省钱右侧文本
        TextView rushTip;                 // 秒杀提示
        TextView depreciateInfo;          // 贬值信息

        public CartsProductViewHolder(@NonNull View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.ivCheck);
            pictureView = itemView.findViewById(R.id.ivPic);
            nameText = itemView.findViewById(R.id.tvName);
            priceText = itemView.findViewById(R.id.tvPrice);
            expectTimeTag = itemView.findViewById(R.id.rbExpectTimeTag);
            originalPriceText = itemView.findViewById(R.id.tvMinusPrice);
            minusText = itemView.findViewById(R.id.ivMinus);
            minusIcon = itemView.findViewById(R.id.ivMinusIcon);
            minusClick = itemView.findViewById(R.id.ivMinusClick);
            countEdit = itemView.findViewById(R.id.etCount);
            // The background is set right after countEdit is looked up, because initEditBackground
            // uses that field.
            initEditBackground();
            addText = itemView.findViewById(R.id.ivAdd);
            addIcon = itemView.findViewById(R.id.ivAddIcon);
            addClick = itemView.findViewById(R.id.ivAddClick);
            packingContent = itemView.findViewById(R.id.ll_packing_content);
            tejiaLayout = itemView.findViewById(R.id.llTejia);
            tejiaText = itemView.findViewById(R.id.tvTejiaText);
            packingLayout = itemView.findViewById(R.id.llBaozhuang);
            giftLayout = itemView.findViewById(R.id.llZengpin);
            serviceLayout = itemView.findViewById(R.id.llService);
            serviceList = itemView.findViewById(R.id.llServiceList);
            giftList = itemView.findViewById(R.id.llZenpinList);
            sevenDayLayout = itemView.findViewById(R.id.llSevenDay);
            sevenDayIcon = itemView.findViewById(R.id.ivSevenDay);
            sevenDayText = itemView.findViewById(R.id.tvSevenDay);
            memberDiscountTag = itemView.findViewById(R.id.tvMemberDiscountTag);
            viewMoreLayout = itemView.findViewById(R.id.ll_viewMore);
            viewMoreText = itemView.findViewById(R.id.tv_viewMore);
            swipeLayout = itemView.findViewById(R.id.swipelayout);
            starText = itemView.findViewById(R.id.cart_star);
            trashText = itemView.findViewById(R.id.cart_trash);
            recycleTip = itemView.findViewById(R.id.tvhuishouTip);
            editLayout = itemView.findViewById(R.id.ll_edit);
            dividerLine = itemView.findViewById(R.id.line);
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            itemLayout = itemView.findViewById(R.id.llItemProduct);
            productContent = itemView.findViewById(R.id.sw_productContent);
            onlyShowCount = itemView.findViewById(R.id.tv_only_show_count);
            specLayout = itemView.findViewById(R.id.ll_spec);
            specText = itemView.findViewById(R.id.tv_spec);
            specHintText = itemView.findViewById(R.id.tv_spec_hint);
            specIcon = itemView.findViewById(R.id.iv_spec);
            saveMoneyLayout = itemView.findViewById(R.id.llSaveMoney);
            saveMoneyLeft = itemView.findViewById(R.id.tvSaveMoneyLeft);
            saveMoneyRight = itemView.findViewById(R.id.tvSaveMoneyRight);
            rushTip = itemView.findViewById(R.id.tvRushTip);
            depreciateInfo = itemView.findViewById(R.id.tvDepreciateInfo);
        }

        /**
         * Gives the count editor a 0.5 dp outline in color_cccc, drawn by a RoundButtonDrawable.
         */
        private void initEditBackground() {
            RoundButtonDrawable roundButtonDrawable = new RoundButtonDrawable();
            roundButtonDrawable.updateStroke(SizeUtils.dp2px(0.5f), ColorUtils.getColor(R.color.color_cccc));
            countEdit.setBackground(roundButtonDrawable);
        }
    }

    /**
     * Lists the products of one group. isGroup is passed to bindProduct as the permission to
     * choose a spec, and isRushCart controls how the source tag is drawn.
     */
    class ProductViewAdapter extends RecyclerView.Adapter<CartsProductViewHolder> {
        private List<CartListData.CartBean.ProductBean> productList = new ArrayList<>();
        private boolean isGroup;
        private boolean isRushCart;

        public ProductViewAdapter() {
            super();
        }

        @Override
        public void onBindViewHolder(CartsProductViewHolder holder, int position) {
            // The previous watcher is kept in the view's tag and removed first. Without this,
            // every rebind of a reused holder would stack another watcher on the same EditText.
            Object tag = holder.countEdit.getTag();
            if (tag instanceof TextWatcher) {
                holder.countEdit.removeTextChangedListener((TextWatcher) tag);
            }
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text that is not a number, including an empty string, counts as 0. For
                    // example, "1" and "" both show the disabled minus icon, while "3" shows the
                    // enabled one.
                    int num = 0;
                    try {
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (num <= 1) {
                        holder.minusIcon.setImageResource(R.mipmap.ic_cart_minus_disable);
                    } else {
                        holder.minusIcon.setImageResource(R.mipmap.ic_cart_minus_enable);
                    }
                }
            };
            // The watcher is attached before bindProduct sets the count text, so that setText
            // triggers it and the minus icon matches the bound count.
            holder.countEdit.setTag(textWatcher);
            holder.countEdit.addTextChangedListener(textWatcher);
            bindProduct(holder, productList.get(position), isGroup, isRushCart);
            // All of these lambdas capture the position passed to this bind and use it to index
            // productList when they fire.
            holder.countEdit.setOnFocusChangeListener((v, hasFocus) -> onCountFocusChanged(holder, position, v, hasFocus));   // 编辑数量
            com.blankj.utilcode.util.ClickUtils.applyGlobalDebouncing(holder.checkIcon, v -> toggleCheck(position, holder, v));  // 选中
            holder.starText.setOnClickListener(v -> checkLoginThenAct(position, v));
            holder.trashText.setOnClickListener(v -> deleteClick(position, v));
            holder.minusClick.setOnClickListener(v -> decreaseCount(position, holder, v));
            holder.addClick.setOnClickListener(v -> increaseCount(position, holder, v));
            holder.sevenDayLayout.setOnClickListener(v -> openSevenDaysLink(position, v));
            CommonUtils.setThrottledClickListener(holder.itemLayout, v -> clickRootView(holder, v));
            CommonUtils.setThrottledClickListener(holder.productContent, v -> openProductDetail(position, v));
            // Long-press delete is set up only outside select mode, on both the row and the
            // content area, and each asks for confirmation first.
            if (!CartInfoAdapter.this.isSelectMode) {
                holder.itemLayout.setOnLongClickListener(view -> confirmDelete(position, view));
                holder.productContent.setOnLongClickListener(view -> confirmDeleteAgain(position, view));
            }
        }

        /**
         * Forwards a tap on the row to the content area's click, so both areas lead to
         * openProductDetail.
         */
        private static void clickRootView(CartsProductViewHolder holder, View v) {
            holder.productContent.callOnClick();
        }

        private void onCountFocusChanged(CartsProductViewHolder holder, int position, View v, boolean hasFocus) {
            // On focus, the current count is saved and a keyboard listener is registered to judge
            // the edit when the keyboard hides. On blur, the stored listener is removed.
            if (hasFocus) {
                int beforeCount = Integer.parseInt(holder.countEdit.getText().toString());
                CartListData.CartBean.ProductBean product = productList.get(position);
                registerKeyboardListener(activity, (height, isVisible) -> {
                    onCountChanged(holder, beforeCount, product, height, isVisible);
                });

            } else {
                unregisterKeyboardListener(activity);
            }
        }

        private void onCountChanged(CartsProductViewHolder holder, int beforeCount, CartListData.CartBean.ProductBean product, int height, boolean isVisible) {
            // Acts only on a keyboard-hidden callback. A count below 1 is reset to "1" with a
            // toast and is not committed. Otherwise the count is committed only when it differs
            // from the value at focus: for example, 2 edited to 5 commits "5", and 2 left as 2
            // commits nothing.
            if (!isVisible) {
                int currentCount = CommonUtils.parseIntOrZero(holder.countEdit.getText().toString());
                if (currentCount < 1) {
                    ToastUtil.showToast(context, "最少购买1件哦");
                    holder.countEdit.setText("1");
                    holder.countEdit.setSelection(1);
                    return;
                }
                if (beforeCount != currentCount) {//收起键盘做最终判断
                    commitCount(product, currentCount + "", holder.countEdit);
                }
            }
        }

        private void openProductDetail(int position, View view) {
            String detailLink = productList.get(position).getDetailLink();
            // Does nothing in "完成" mode, and nothing when the link is empty; otherwise it opens
            // the detail page through BuriedParameterValue.
            if (pageType.equals("完成")) {

            } else {
                if (!StringUtils.isEmpty(detailLink)) {
                    if (!StringUtils.isEmpty(productList.get(position).getReferrer())) {
                        // When a referrer exists, appends ch999Id, staffAreaId and recommendPPID,
                        // starting with "&" if the link already has a "?" and with "?" otherwise.
                        detailLink += (detailLink.contains("?") ? "&" : "?") + "ch999Id=" + productList.get(position).getReferrer() + "&staffAreaId=" + productList.get(position).getRecommendAreaId() + "&recommendPPID=" + productList.get(position).getPpid();
                    }
                    BuriedParameterValue.INSTANCE.openProductDetail(context, detailLink);
                }
            }
        }

        /**
         * The swipe delete button removes the single product, identified by source type and basket
         * id.
         */
        private void deleteClick(int position, View v) {
            presenter.removeFromCart(context, new CartListData.CarPostBean(productList.get(position).getSourceType(), productList.get(position).getBasketId()));
        }

        private void checkLoginThenAct(int position, View v) {
            // Settles only after the login check emits true; a false result does nothing.
            BaseInfo.getInstance(context).checkLogin().subscribe((item) -> onLoginChecked(position, item));
        }

        private void onLoginChecked(int position, Boolean item) {
            if (item) {
                List<CartListData.CarPostBean> postBeans = new ArrayList<>();
                postBeans.add(new CartListData.CarPostBean(productList.get(position).getSourceType(), productList.get(position).getBasketId()));
                presenter.settle(context, postBeans);
            }
        }

        /**
         * Products whose count cannot be edited get a centered toast. A count of 1 or less is
         * refused with a toast; otherwise count minus 1 is committed, so 3 becomes "2". The count
         * is read from the EditText, not from the bean.
         */
        private void decreaseCount(int position, CartsProductViewHolder holder, View v) {
            if (!productList.get(position).isCanEditCount()) {
                ToastUtil.showToastCenter(context, "该商品暂不支持修改数量");
                return;
            }
            int count = CommonUtils.parseIntOrZero(holder.countEdit.getText().toString());
            if (count <= 1) {
                ToastUtil.showToastCenter(context, "最少购买1件哦");
            } else {
                commitCount(productList.get(position), (count - 1) + "", holder.countEdit);
            }
        }

        /**
         * Commits count plus 1 with no upper limit checked here; for example, 3 becomes "4". Text
         * that is not a number reads as 0 and commits "1".
         */
        private void increaseCount(int position, CartsProductViewHolder holder, View v) {
            if (!productList.get(position).isCanEditCount()) {
                ToastUtil.showToastCenter(context, "该商品暂不支持修改数量");
                return;
            }
            int count = CommonUtils.parseIntOrZero(holder.countEdit.getText().toString());
            commitCount(productList.get(position), (count + 1) + "", holder.countEdit);
        }

        private void openSevenDaysLink(int position, View v) {
            // The seven-day row is visible only when bindEditState found a supported return bean,
            // so a visible row has a bean to read the URL from.
            new Router.RouterBuilder().url(productList.get(position).getSevenDaysReturn().getUrl()).context(context).go();
        }

        /**
         * In "完成" mode, this flips the bean's checked flag and stores it with updateChecked.
         * Otherwise it reads the current default-selected state from the repository, falling back
         * to the bean, flips it, and stores the result with updateDefaultSelected.
         */
        private void toggleCheck(int position, CartsProductViewHolder holder, View v) {
            BusEvent event = new BusEvent();
            if (pageType.equals("完成")) {
                if (productList.get(position).isChecked()) {
                    holder.checkIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_false_cart));
                    productList.get(position).setChecked(false);
                    CartCheckedStateRepository.getInstance().updateChecked(productList.get(position).getBasketId(), false);
                    event.setValue("0");
                } else {
                    holder.checkIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_true_cart));
                    productList.get(position).setChecked(true);
                    CartCheckedStateRepository.getInstance().updateChecked(productList.get(position).getBasketId(), true);
                    event.setValue("1");
                }
            } else {
                // Preferring the repository entry means a toggle flips the last stored state even
                // when the bean in this list has not been refreshed.
                com.ch999.cart.model.CartCheckedStateData tempData = CartCheckedStateRepository.getInstance().getByBasketId(productList.get(position).getBasketId());
                if (tempData != null ? tempData.isDefaultSelected() : productList.get(position).isDefaultSelected()) {
                    holder.checkIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_false_cart));
                    productList.get(position).setDefaultSelected(false);
                    CartCheckedStateRepository.getInstance().updateDefaultSelected(productList.get(position).getBasketId(), false);
                    event.setValue("0");
                } else {
                    holder.checkIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_true_cart));
                    productList.get(position).setDefaultSelected(true);
                    CartCheckedStateRepository.getInstance().updateDefaultSelected(productList.get(position).getBasketId(), true);
                    event.setValue("1");
                }
            }
            // Posts type 2 in select mode and type 0 otherwise, with the product bean as data and
            // "1" or "0" as the new state.
            event.setType(isSelectMode ? 2 : 0);
            event.setData(productList.get(position));
            BusProvider.getInstance().post(event);
        }

        /**
         * Shows a yes/no confirmation dialog. Only the positive button's callback removes the
         * product; the negative button has no callback.
         */
        private boolean confirmDelete(int position, View view) {
            DensityUtils.showConfirmDialog(context, "温馨提示", "您确定要删除该商品吗？", "是", "否", false, (dialogInterface, i) -> deleteProduct(position, dialogInterface, i), null);
            // Returns true, so the long press is consumed and no normal click follows.
            return true;
        }

        /**
         * The same confirmation as confirmDelete, attached to the content area's long press. It
         * also returns true so the long press is consumed.
         */
        private boolean confirmDeleteAgain(int position, View view) {
            DensityUtils.showConfirmDialog(context, "温馨提示", "您确定要删除该商品吗？", "是", "否", false, (dialogInterface, i) -> deleteProductAgain(position, dialogInterface, i), null);
            return true;
        }

        private void deleteProduct(int position, DialogInterface dialogInterface, int i) {
            presenter.removeFromCart(context, new CartListData.CarPostBean(productList.get(position).getSourceType(), productList.get(position).getBasketId()));
        }

        private void deleteProductAgain(int position, DialogInterface dialogInterface, int i) {
            presenter.removeFromCart(context, new CartListData.CarPostBean(productList.get(position).getSourceType(), productList.get(position).getBasketId()));
        }

        @NonNull
        @Override
        public CartsProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new CartsProductViewHolder(LayoutInflater.from(context).inflate(R.layout.cart_info_item, viewGroup, false));
        }

        /**
         * Stores the list reference as it is, including null, and redraws every row.
         */
        public void setData(List<CartListData.CartBean.ProductBean> productList, boolean isGroup, boolean isRushCart) {
            this.productList = productList;
            this.isGroup = isGroup;
            this.isRushCart = isRushCart;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A null or empty list both count as zero rows, which is what makes setData(null,
            // false, false) in bindGroup safe.
            return productList != null && productList.size() > 0 ? productList.size() : 0;
        }

    }

    /**
     * Only "完成" uses the checked flag; every other pageType shows the default-selected flag. This
     * matches the flag that toggleCheck writes in each mode.
     */
    private void bindCheckState(CartsProductViewHolder holder, CartListData.CartBean.ProductBean product) {
        if ("完成".equals(pageType)) {
            setCheckIcon(holder, product.isChecked());
        } else {
            setCheckIcon(holder, product.isDefaultSelected());
        }
    }

    /**
     * Source types 3 and 5 are the ones whose rush original price is considered in
     * bindOriginalPrice and bindInvalidProduct.
     */
    private boolean isRushSource(int sourceType) {
        return sourceType == 3 || sourceType == 5;
    }

    // 来源类型判断
    private boolean isSpecialSource(int sourceType) {
        // Source types 3, 4, 5 and 14 get the label drawing in bindSourceTypeTag; every other type
        // shows the plain name.
        return sourceType == 3 || sourceType == 4 ||
                sourceType == 5 || sourceType == 14;
    }

    /**
     * 绑定商品名称和来源标签
     */
    private void bindProductName(CartsProductViewHolder holder, CartListData.CartBean.ProductBean product, boolean isRushCart) {
        // Old-machine items show the recycle tip and hide the count editor. The item's root view
        // also gets new MATCH_PARENT by WRAP_CONTENT LinearLayout params.
        if (product.isIsOldMachine()) {
            holder.recycleTip.setVisibility(View.VISIBLE);
            holder.editLayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.editLayout.getRootView().setLayoutParams(layoutParams);
            // The text "image " is a placeholder whose first five characters, "image", are covered
            // by the recycle icon span. The icon is sized to twice the text size wide and one text
            // size high; for example, a 42 px text size gives an 84 × 42 drawable.
            String name = "image " + product.getName();
            SpannableString spannableString = new SpannableString(name);
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_recycle);
            int ascent = (int) (holder.nameText.getTextSize());
            drawable.setBounds(0, 0, ascent * 2, ascent);
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 5, 1);
            holder.nameText.setText(spannableString);
        } else {//商品信息
            holder.recycleTip.setVisibility(View.GONE);
            CartListData.CartBean.ProductBean.SourceTypeTagBean sourceTypeTag = product.getSourceTypeTag();
            if (sourceTypeTag != null && !StringUtils.isEmpty(sourceTypeTag.getText())) {
                bindSourceTypeTag(product, holder.nameText, product.getName(), sourceTypeTag.getText(), sourceTypeTag.sourceTypeBg(), false, isRushCart);
            } else {
                holder.nameText.setText(product.getName());
            }
        }
    }

    /**
     * 绑定来源标签
     */
    private void bindSourceTypeTag(CartListData.CartBean.ProductBean product, TextView normalTextView, String productName, String tagText,
                                   int[] tagBg, boolean supportProductName, boolean isRushCart) {
        // The text color is set on every call, whether or not a label is drawn, so reused name
        // views lose color changes from earlier binds.
        NightModeUtils.setForceDarkAllowedCompat(normalTextView);
        normalTextView.setTextColor(ContextCompat.getColor(context, R.color.c_333333_day_night));

        // For special sources, a LabelDrawable is set as a span over the leading tag characters of
        // tagText + productName.
        if (isSpecialSource(product.getSourceType())) {
            LabelDrawable labelDrawable1 = new LabelDrawable(context, 10, 5, 5, 1,
                    ContextCompat.getColor(context, R.color.es_red1), 0.5f, 4);

            SpannableString spannableString = new SpannableString(tagText + productName);
            if (supportProductName) {
                spannableString.setSpan(labelDrawable1, 0, tagText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // This uses the length of the product's own tag text. The callers shown here pass
                // that same text as tagText, so the span covers exactly the tag.
                spannableString.setSpan(labelDrawable1, 0, product.getSourceTypeTag().getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // A custom background array needs at least three entries: indices 0 and 1 form the
                // gradient and index 2 is the stroke, with square corners. Without one, a fixed
                // red-orange gradient with a white stroke is used.
                if (tagBg != null) {
                    labelDrawable1.setRadius(0);
                    labelDrawable1.setStrokeColor(tagBg[2]);
                    labelDrawable1.setGradientColors(tagBg[0], tagBg[1]);
                } else {
                    labelDrawable1.setGradientColors(Color.parseColor("#FF6404"), Color.parseColor("#F21C1C"));
                    labelDrawable1.setStrokeColor(ColorUtils.getColor(R.color.white));
                }
            }
            normalTextView.setText(spannableString);
        } else {
            // Non-special sources drop the tag text entirely and show only the product name.
            normalTextView.setText(productName);
        }
    }


    private void bindMemberDiscount(CartsProductViewHolder holder, CartListData.CartBean.ProductBean product) {
        // The member tag is shown only when the interest bean, its tag bean and the display flag
        // are all present.
        if (product.getMemberInterest() != null && product.getMemberInterest().getMemberDiscountTag() != null
                && product.getMemberInterest().getMemberDiscountTag().isDisplay()) {
            CartListData.CartBean.ProductBean.MemberInterestBean.MemberDiscountTagBean memberDiscountTag = product.getMemberInterest().getMemberDiscountTag();
            holder.memberDiscountTag.setVisibility(View.VISIBLE);
            holder.memberDiscountTag.setText(memberDiscountTag.getText());
            // The text, start and end colors go through Color.parseColor, which throws
            // IllegalArgumentException on a string it cannot parse. The two colors form a
            // left-to-right gradient with 10 dp corners.
            holder.memberDiscountTag.setTextColor(Color.parseColor(memberDiscountTag.getTextColor()));
            int[] colors = new int[]{Color.parseColor(memberDiscountTag.getStartColor()), Color.parseColor(memberDiscountTag.getEndColor())};
            GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            bg.setCornerRadius(DensityUtils.dpToPx(context, 10));
            holder.memberDiscountTag.setBackground(bg);
        } else {
            holder.memberDiscountTag.setVisibility(View.GONE);
        }
    }

    private void setCheckIcon(CartsProductViewHolder holder, boolean isChecked) {
        if (isChecked) {
            holder.checkIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_true_cart));
        } else {
            holder.checkIcon.setImageBitmap(DensityUtils.loadBitmap(context, R.mipmap.icon_check_false_cart));
        }
    }

    private void bindLimitTips(CartsProductViewHolder holder, CartListData.CartBean.ProductBean product) {
        // The limit tip is shown only when its text is non-empty, and is hidden otherwise.
        if (!StringUtils.isEmpty(product.getLimitTips())) {
            holder.rushTip.setVisibility(View.VISIBLE);
            holder.rushTip.setText(product.getLimitTips());
        } else {
            holder.rushTip.setVisibility(View.GONE);
        }

        if (product.isShowline()) {
            holder.dividerLine.setVisibility(View.GONE);
        } else {
            holder.dividerLine.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定规格信息
     *
     * @param holder
     * @param product
     * @param isCanChooseSpec
     */
    private void bindSpec(CartsProductViewHolder holder, CartListData.CartBean.ProductBean product, boolean isCanChooseSpec) {
        CartListData.CartBean.ProductBean.SpecChooseBean specChoose = product.getSpecChoose();
        // A missing or empty spec uses INVISIBLE rather than GONE, so the row keeps its space and
        // the rows of a list line up.
        if (specChoose == null || specChoose.isEmptyBean()) {
            holder.specLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.specLayout.setVisibility(View.VISIBLE);
            holder.specText.setText(specChoose.getSpecText());
            // The hint gets 6 dp left padding only when spec text precedes it, so a hint without
            // spec text sits flush.
            int padding = StringUtils.isEmpty(specChoose.getSpecText()) ? 0 : DensityUtils.dpToPx(context, 6f);
            holder.specHintText.setPadding(padding, 0, 0, 0);
            if (specChoose.isShowFlag()) {
                holder.specHintText.setVisibility(View.VISIBLE);
                holder.specHintText.setText(specChoose.getEditText());
                holder.specIcon.setVisibility(View.VISIBLE);
                // Only an editable spec gets a click handler. The other branch clears the listener
                // so a reused holder does not open a picker for a fixed spec.
                holder.specLayout.setOnClickListener(v -> onSpecClick(product, isCanChooseSpec, v));
            } else {
                holder.specHintText.setVisibility(View.GONE);
                holder.specIcon.setVisibility(View.GONE);
                holder.specLayout.setOnClickListener(null);
            }
        }
    }

    private void onSpecClick(CartListData.CartBean.ProductBean product, boolean isCanChooseSpec, View v) {
        // Passes the basket id and ppid as strings along with the source type and the choose-spec
        // permission, which comes from the group flag.
        presenter.loadProductSkus(context, product.getBasketId() + "", product.getPpid() + "", product.getSourceType(), isCanChooseSpec, true);
    }

    private void bindViewMore(String hintText, CartsProductViewHolder holder1, CartListData.CartBean.ProductBean product) {
        // Shows the expand row with the given hint. Tapping it reruns bindGiftServicePacking with
        // the limit off.
        holder1.viewMoreLayout.setVisibility(View.VISIBLE);
        holder1.viewMoreText.setText(hintText);
        holder1.viewMoreLayout.setOnClickListener(v -> onViewMoreClick(holder1, product, v));
    }

    private void onViewMoreClick(CartsProductViewHolder holder1, CartListData.CartBean.ProductBean product, View v) {
        // Rebinds gifts, services and packing with viewMore set to false, so every row is drawn
        // without stopping at the count limit.
        bindGiftServicePacking(holder1, product, false);
    }

    /**
     * 绑定特价、赠品、服务和包装
     *
     * @param holder
     * @param product
     */

    private void bindGiftServicePacking(CartsProductViewHolder holder, CartListData.CartBean.ProductBean product, boolean viewMore) {
        // Every section starts hidden, so an early return for the expand row leaves the later
        // sections hidden.
        holder.viewMoreLayout.setVisibility(View.GONE);
        holder.tejiaLayout.setVisibility(View.GONE);
        holder.giftLayout.setVisibility(View.GONE);
        holder.serviceLayout.setVisibility(View.GONE);
        holder.packingLayout.setVisibility(View.GONE);

        List<CartListData.CartBean.ProductBean.GiftBean> gifts = product.getGift();
        List<CartListData.CartBean.ProductBean.ServiceBean.SkuBean> serviceSkus = new ArrayList<>();
        List<CartListData.CartBean.ProductBean.PackingBean> packingSkus = product.getPacking();

        // Collects only the bought SKUs across all services, and stores them on the product as its
        // bought services. A null or empty service list leaves that product field unchanged.
        if (product.getService() != null && product.getService().size() > 0) {
            for (CartListData.CartBean.ProductBean.ServiceBean si : product.getService()) {
                for (CartListData.CartBean.ProductBean.ServiceBean.SkuBean sk : si.getSku()) {
                    if (sk.isIsBought()) {
                        serviceSkus.add(sk);
                    }
                }
            }
            product.setBoughtedService(serviceSkus);
        }
        // r counts the rows drawn so far across the sale, gift, service and packing sections, and
        // is compared with a limit of 4 when viewMore is true.
        int r = 0;
        // 特价
        if (product.isIsSale()) {
            r++;
            holder.tejiaLayout.setVisibility(View.VISIBLE);
            String text = product.getSaleText();
            holder.tejiaText.setText(text);
        } else {
            holder.tejiaLayout.setVisibility(View.GONE);

        }
        // 特价结束

        // 赠品
        if (gifts == null || gifts.size() <= 0) {
            holder.giftLayout.setVisibility(View.GONE);
        } else {
            holder.giftLayout.setVisibility(View.VISIBLE);
            holder.giftList.removeAllViews();
            int size = gifts.size();
            int maxNum = 4;
            for (int i = 0; i < size; i++) {
                // Gifts stop when r exceeds 4, while services and packing stop at 4 or more. For
                // example, a sale plus 6 gifts gives r = 1, then 2 to 5 after four gifts, so the
                // fifth gift hits 5 > 4 and the expand row appears.
                if (r > maxNum && viewMore) {
                    // The hint names the sections still to come: gifts only when there are no
                    // bought services; otherwise gifts and services, or gifts, services and
                    // packing when packing entries exist.
                    String hintText = serviceSkus.size() <= 0 ? "展开查看赠品" : packingSkus != null && packingSkus.size() > 0
                            ? "展开查看赠品、服务和包装" : "展开查看赠品和服务";
                    bindViewMore(hintText, holder, product);
                    return;
                }
                CartListData.CartBean.ProductBean.GiftBean bean = gifts.get(i);
                View giftItem = LayoutInflater.from(context).inflate(R.layout.item_cart_zengpin, holder.giftList, false);
                // The last row of a section loses its padding so the section has no trailing gap.
                if (i == size - 1) {
                    giftItem.setPadding(0, 0, 0, 0);
                }
                TextView nameText = giftItem.findViewById(R.id.tvName);
                TextView countText = giftItem.findViewById(R.id.tvCount);
                ImageView giftIcon = giftItem.findViewById(R.id.ivView);
                nameText.setText(bean.getName());
                countText.setText("x" + bean.getCount());
                holder.giftList.addView(giftItem);
                giftItem.setOnClickListener(v -> openGiftDetail(bean, v));
                r++;
            }
        }
        // 赠品结束

        //服务
        if (serviceSkus.size() <= 0) {
            // Without bought services, the full count editor is shown; with them, only the "x"
            // count is shown. bindEditState later overrides this choice when called from
            // bindProduct.
            holder.serviceLayout.setVisibility(View.GONE);
            holder.editLayout.setVisibility(View.VISIBLE);
            holder.onlyShowCount.setVisibility(View.GONE);
        } else {
            holder.serviceLayout.setVisibility(View.VISIBLE);
            holder.serviceList.removeAllViews();
            int size = serviceSkus.size();
            int maxNum = 4;
            for (int i = 0; i < size; i++) {
                // For example, with no sale and 2 gifts (r = 2), two services bring r to 4, and
                // the third service triggers the expand row.
                if (r >= maxNum && viewMore) {
                    String hintText = packingSkus != null && packingSkus.size() > 0 ? "展开查看服务和包装" : "展开查看服务";
                    bindViewMore(hintText, holder, product);
                    return;
                }
                CartListData.CartBean.ProductBean.ServiceBean.SkuBean bean = serviceSkus.get(i);
                View serviceItem = LayoutInflater.from(context).inflate(R.layout.item_cart_service, holder.serviceList, false);
                if (i == size - 1) {
                    serviceItem.setPadding(0, 0, 0, 0);
                }
                TextView nameText = serviceItem.findViewById(R.id.tvName);
                TextView priceText = serviceItem.findViewById(R.id.tvPrice);
                TextView countText = serviceItem.findViewById(R.id.tvCount);
                nameText.setText(bean.getName());
                priceText.setText("¥" + CommonUtils.getDisplayPrice(bean.getPrice()));
                countText.setText("x1");
                holder.serviceList.addView(serviceItem);
                r++;
            }
            // After all services are drawn, the count editor is hidden and only the count label is
            // shown.
            holder.editLayout.setVisibility(View.GONE);
            holder.onlyShowCount.setVisibility(View.VISIBLE);
        }
        //服务结束
        holder.packingLayout.setVisibility(View.GONE);

        // 包装
        if (packingSkus == null || packingSkus.size() <= 0) {
            holder.packingLayout.setVisibility(View.GONE);
        } else {
            holder.packingLayout.setVisibility(View.VISIBLE);
            holder.packingContent.removeAllViews();
            int size = packingSkus.size();
            int maxNum = 4;
            for (int i = 0; i < size; i++) {
                // The packing section uses the same limit of 4 as the service section, and shows
                // its own hint when it is reached.
                if (r >= maxNum && viewMore) {
                    String hintText = "展开查包装";
                    bindViewMore(hintText, holder, product);
                    return;
                }
                CartListData.CartBean.ProductBean.PackingBean b = packingSkus.get(i);
                // The section's visibility is set on each pass, so it ends up following isIsBought
                // of the last entry drawn.
                holder.packingLayout.setVisibility(b.isIsBought() ? View.VISIBLE : View.GONE);
                View skuView = inflater.inflate(R.layout.cart_info_item_packing, null);
                if (i == size - 1) {
                    skuView.setPadding(0, 0, 0, 0);
                }
                ((TextView) skuView.findViewById(R.id.tv_packing_name)).setText(b.getName());
                ((TextView) skuView.findViewById(R.id.tv_packing_pic)).setText("¥" + CommonUtils.normalizePrice(b.getPrice()));
                TextView tvDel = skuView.findViewById(R.id.tv_packing_delate);
                // The tag carries the packing ppid, which cancelPacking reads back from the
                // clicked view.
                tvDel.setTag(b.getPpid());
                tvDel.setOnClickListener(v -> cancelPacking(product, v));

                holder.packingContent.addView(skuView);
                r++;
            }
        }
        // 包装结束
    }

    private void cancelPacking(CartListData.CartBean.ProductBean product, View v) {
        // Builds a "cancel" event from the packing ppid held in the view's tag and the product's
        // basket id. It is delivered only when a listener is set.
        PackingEvent e = new PackingEvent();
        e.type = "cancel";
        e.tag = "" + v.getTag();
        e.basketId = "" + product.getBasketId();
        if (packingListener != null) {
            packingListener.onCommitPackingEvent(e);
        }
    }

    private void openGiftDetail(CartListData.CartBean.ProductBean.GiftBean giftBean, View v) {
        // Opens the gift's detail by its ppid and name, with the image, price and referer
        // arguments left empty.
        UrlRouter.openProductDetail(context, giftBean.getPpid() + "", "", giftBean.getName(), "", "");
    }

    private int getRealPosition(RecyclerView.ViewHolder holder) {
        // Turns a wrapper position into a cartList index. For example, with 2 header rows,
        // absolute position 5 becomes index 3.
        return holder.getAbsoluteAdapterPosition() - scrollOffset;
    }

    /** 监听软键盘的打开和收起 */
    public void registerKeyboardListener(Activity activity, KeyboardListener listener) {
        // Each call adds a new global layout listener to the decor view. Its keyboard and
        // navigation bar fields start at zero or false and are updated on every layout pass.
        View decorView = activity.getWindow().getDecorView();
        int statusBarHeight = StringUtils.getStatusBarHeight(activity);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int keyboardHeight;
            private boolean keyboardShowing;
            private int navBarHeight = 0;
            private boolean navBarVisible;

            @Override
            public void onGlobalLayout() {
                // Saving the listener here is what lets unregisterKeyboardListener remove it. The
                // field is filled only once a layout pass has run.
                layoutListener = this;
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int rootViewHeight = decorView.getRootView().getHeight();
                int rootViewWidth = decorView.getRootView().getWidth();
                int screenHeightWithoutNavBar = r.bottom;
                // A quarter of the root height separates a navigation-bar-sized gap from a
                // keyboard-sized one. For example, a 2400 px root gives a threshold of 600.
                int threshold = rootViewHeight / 4;

                // A gap below the threshold is taken as the navigation bar. For example, root 2400
                // and visible bottom 2280 give navBarHeight 120. A larger gap leaves the previous
                // navigation bar values in place.
                if (rootViewHeight - screenHeightWithoutNavBar < threshold) {
                    navBarVisible = true;
                    navBarHeight = rootViewHeight - screenHeightWithoutNavBar;
                } else if (rootViewHeight - screenHeightWithoutNavBar == 0) {
                    navBarHeight = 0;
                    navBarVisible = false;
                }


                int screenHeightWithoutStatusBarAndNavBar = (screenHeightWithoutNavBar - r.top);
                // Keyboard estimate is root height minus the visible frame height minus the status
                // bar. With frame top 80 and bottom 2280, that is 2400 - 2200 - 80 = 120. With
                // bottom 1380 while typing, it is 2400 - 1300 - 80 = 1020.
                int possibleKeyboardHeight = rootViewHeight - screenHeightWithoutStatusBarAndNavBar - statusBarHeight;


                // keyboardHeight changes only when the estimate exceeds the threshold, and the
                // navigation bar height is removed when one was seen. In the example, 1020 becomes
                // 900. Small estimates keep the last real height, so a close event reports 900 as
                // well.
                if (keyboardHeight != possibleKeyboardHeight) {
                    if (possibleKeyboardHeight > threshold) {
                        // 软键盘平铺在底部，软键盘实际高度
                        if (navBarVisible) {
                            keyboardHeight = possibleKeyboardHeight - navBarHeight;
                        } else {
                            keyboardHeight = possibleKeyboardHeight;
                        }
                    }
                }

                int rootViewx1 = rootViewWidth - (r.right - r.left);
                new StringBuilder().append(rootViewx1).append("onGlobalLayout: keyboardHeight-------").append(keyboardHeight);
                // With a navigation bar, a show needs an estimate above both the status bar and
                // the threshold, and a hide needs one at most the status bar plus the navigation
                // bar. In the example, 1020 reports (900, true) and a return to 120, which is at
                // most 200, reports (900, false).
                if (navBarVisible) {
                    //有导航底部遮罩
                    if (keyboardShowing) {
                        if (possibleKeyboardHeight <= statusBarHeight + navBarHeight) {
                            keyboardShowing = false;
                            listener.onSoftKeyBoardChange(keyboardHeight, false);
                        }
                    } else {
                        if (possibleKeyboardHeight > statusBarHeight && possibleKeyboardHeight > threshold) {
                            keyboardShowing = true;
                            listener.onSoftKeyBoardChange(keyboardHeight, true);
                        }
                    }
                } else {
                    // Without a navigation bar, the status bar height alone separates shown from
                    // hidden. Each flip reports once, because keyboardShowing blocks repeats.
                    if (keyboardShowing) {
                        if (possibleKeyboardHeight <= statusBarHeight) {
                            keyboardShowing = false;
                            listener.onSoftKeyBoardChange(keyboardHeight, false);
                        }
                    } else {
                        if (possibleKeyboardHeight > statusBarHeight) {
                            keyboardShowing = true;
                            listener.onSoftKeyBoardChange(keyboardHeight, true);
                        }
                    }
                }

            }
        });
    }

    public void unregisterKeyboardListener(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Removes only the listener saved in layoutListener. Nothing happens when no layout pass
        // has run yet.
        if (layoutListener != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    private void bindOriginalPrice(CartsProductViewHolder holder, CartListData.CartBean.ProductBean product) {
        // The rush original price wins for source types 3 and 5 when it parses above zero.
        // Otherwise the original price is shown only when it exceeds the current price, using its
        // display text if there is one and "¥" plus the amount if not.
        if (isRushSource(product.getSourceType()) && !StringUtils.isEmpty(product.getRushOriginalPrice()) && CommonUtils.parseDoubleOrZero(product.getRushOriginalPrice()) > 0) {
            //设置秒杀原价
            holder.originalPriceText.setVisibility(View.VISIBLE);
            holder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.originalPriceText.setText("¥" + CommonUtils.normalizePrice(product.getRushOriginalPrice()));
        } else if (CommonUtils.parseDoubleOrZero(product.getOriginalPrice()) > CommonUtils.parseDoubleOrZero(product.getPrice())) {
            holder.originalPriceText.setVisibility(View.VISIBLE);
            holder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            if (!StringUtils.isEmpty(product.getOriginalPriceText())) {
                holder.originalPriceText.setText(product.getOriginalPriceText());
            } else {
                holder.originalPriceText.setText("¥" + CommonUtils.normalizePrice(product.getOriginalPrice()));
            }
        } else {
            // INVISIBLE keeps the line's space when there is no original price, so the row height
            // does not jump between products.
            holder.originalPriceText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindServicePrice(CartsProductViewHolder holder1, CartListData.CartBean.ProductBean product) {
        // For source type 14, the line is always visible. It shows either a struck-through
        // "¥original/天起" or just "/天起".
        holder1.originalPriceText.setVisibility(View.VISIBLE);
        if (CommonUtils.parseDoubleOrZero(product.getOriginalPrice()) > CommonUtils.parseDoubleOrZero(product.getPrice())) {
            holder1.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder1.originalPriceText.setText(String.format("¥%s/天起", product.getOriginalPrice()));
        } else {
            // Setting the anti-alias flag alone replaces the paint flags, which clears any
            // strikethrough left on a reused view.
            holder1.originalPriceText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            holder1.originalPriceText.setText("/天起");
        }
    }

    /**
     * 绑定贬值信息文案，按 selectArrivalPrice、myRealUnitPrice、depreciateInfo
     * 的优先级显示第一个非空的信息
     *
     * @param holder
     * @param product
     */
    private void bindDepreciate(CartsProductViewHolder holder, CartListData.CartBean.ProductBean product) {
        // Each check either shows its text and stops, or hides the view and moves on. For example,
        // an empty arrival price with a non-empty real unit price shows the unit price, and the
        // depreciate text is never checked.
        if (bindTextIfPresent(product.getSelectArrivalPrice(), holder.depreciateInfo)) return;
        if (bindTextIfPresent(product.getMyRealUnitPrice(), holder.depreciateInfo)) return;
        bindTextIfPresent(product.getDepreciateInfo(), holder.depreciateInfo);
    }

    private Boolean bindTextIfPresent(String text, TextView textView) {
        // The view's visibility is set on every call, so when all three sources are empty the
        // final call leaves the view hidden. The return value is a boxed Boolean, which the if
        // conditions unbox.
        if (!StringUtils.isEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            return true;
        } else {
            textView.setVisibility(View.GONE);
            return false;
        }
    }
}
