package com.ch999.cart.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.View.LoadingDialog;
import com.ch999.cart.adapter.CartInfoAdapter;
import com.ch999.cart.databinding.DialogCartMakeUpOrderBinding;
import com.ch999.cart.databinding.DialogCartOffersDetailBinding;
import com.ch999.cart.databinding.ItemCartOffersDetailBinding;
import com.ch999.cart.model.CartListData;
import com.ch999.cart.model.CartStyleBean;
import com.ch999.cart.model.DiscountDetailBean;
import com.ch999.cart.presenter.CartPresenter;
import com.ch999.cart.view.CartInfoFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The cart's discount panels, shown in the fragment's dialog area: the offers detail of the
 * selection, and the make-up-order list of the cart lines an activity applies to. Around each
 * check change (onBeforeUpdate, then onAfterUpdate) it compares the settle-mode selection, and
 * when the area list changed it, the bottom bar is pointed at the activity's direct link.
 */
public class CartDiscountHelper {

    /** How the make-up-order bar is shown after a change. */
    public interface DiscountCallback {
        /** The bar opens the activity's direct link. */
        void showDirectFilter();

        /** The bar opens the area list again. */
        void showFilterTitle();
    }

    private final Context context;
    private final DiscountCallback callback;
    private LinearLayout areaView;
    private CartInfoAdapter areaAdapter;
    private CartListData cartData;
    private int manageMode;
    private Set<Integer> selectedBefore = new HashSet<>();
    private final Set<Integer> checkedGroups = new HashSet<>();

    public CartDiscountHelper(Context context, DiscountCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Notes whether a group is checked as a whole before its lines are laid out. */
    public void initGroupState(CartListData.CartBean group, int manageMode) {
        this.manageMode = manageMode;
        if (group.getChecked() == 1) {
            checkedGroups.add(group.getId());
        } else {
            checkedGroups.remove(group.getId());
        }
    }

    /** Keeps the selection before a check change. */
    public void onBeforeUpdate(CartListData cartData, int manageMode) {
        this.cartData = cartData;
        this.manageMode = manageMode;
        selectedBefore = selectedBasketIds(cartData);
    }

    /**
     * After a check change made in the area list: the list is redrawn, and when the selection
     * changed the bar leads to the direct link, else back to the area list.
     */
    public void onAfterUpdate() {
        if (areaAdapter != null) {
            areaAdapter.notifyDataSetChanged();
        }
        if (areaAdapter == null || manageMode != 0 || callback == null) {
            return;
        }
        if (!selectedBefore.equals(selectedBasketIds(cartData))) {
            callback.showDirectFilter();
        } else {
            callback.showFilterTitle();
        }
    }

    /** The offers detail: the total discount and one row a discount item. */
    public void showDiscountDetail(LinearLayout area, DiscountDetailBean detail) {
        if (area == null || detail == null) {
            return;
        }
        DialogCartOffersDetailBinding binding = DialogCartOffersDetailBinding.inflate(LayoutInflater.from(context), area, false);
        binding.tvDialogTitle.setText(detail.getTitle());
        if (detail.getTotalDiscount() != null) {
            binding.tvTotalOffersTitle.setText(detail.getTotalDiscount().getName());
            binding.tvTotalOffers.setText(detail.getTotalDiscount().getDiscountText());
        }
        binding.llOffersItem.removeAllViews();
        if (detail.getDetailItems() != null) {
            for (DiscountDetailBean.DetailItemsBean item : detail.getDetailItems()) {
                ItemCartOffersDetailBinding row = ItemCartOffersDetailBinding.inflate(LayoutInflater.from(context), binding.llOffersItem, false);
                row.name.setText(item.getName());
                row.discount.setText(item.getDiscountText());
                binding.llOffersItem.addView(row.getRoot());
            }
        }
        binding.ivClose.setOnClickListener(v -> close());
        areaAdapter = null;
        show(area, binding.getRoot());
    }

    /**
     * The cart lines of an activity (tmpBasket/filter/v1), checkable in place: their check events
     * come back to the fragment as the select-mode types (2 and 3).
     */
    public void showAreaCartDialog(LinearLayout area, CartListData data, LoadingDialog loadingDialog, CartInfoFragment fragment, CartPresenter presenter) {
        if (area == null || data == null || data.getCart() == null) {
            return;
        }
        List<CartStyleBean> styles = new ArrayList<>();
        for (CartListData.CartBean cartBean : data.getCart()) {
            styles.add(new CartStyleBean(CartStyleBean.CART_STYLE_CARTS_PRODUCT, cartBean));
        }
        DialogCartMakeUpOrderBinding binding = DialogCartMakeUpOrderBinding.inflate(LayoutInflater.from(context), area, false);
        areaAdapter = new CartInfoAdapter(styles, context, loadingDialog, fragment, presenter, "结算", true);
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(areaAdapter);
        binding.ivClose.setOnClickListener(v -> close());
        show(area, binding.getRoot());
    }

    private void show(LinearLayout area, View content) {
        areaView = area;
        area.removeAllViews();
        area.addView(content);
        area.setVisibility(View.VISIBLE);
    }

    private void close() {
        if (areaView != null) {
            areaView.removeAllViews();
            areaView.setVisibility(View.GONE);
        }
        areaAdapter = null;
    }

    /** The basket ids selected for settling (the default-selected lines). */
    private static Set<Integer> selectedBasketIds(CartListData data) {
        Set<Integer> ids = new HashSet<>();
        if (data == null || data.getCart() == null) {
            return ids;
        }
        for (CartListData.CartBean cartBean : data.getCart()) {
            for (CartListData.CartBean.ProductBean product : cartBean.getProduct()) {
                if (product.isDefaultSelected()) {
                    ids.add(product.getBasketId());
                }
            }
        }
        return ids;
    }
}
