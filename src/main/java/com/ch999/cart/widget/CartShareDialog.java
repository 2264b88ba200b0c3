package com.ch999.cart.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.ch999.cart.adapter.CartInfoShareAdapter;
import com.ch999.cart.databinding.LayoutCartShareProductBinding;
import com.ch999.cart.model.CartListData;
import com.ch999.cart.model.CartShareDateBean;
import com.ch999.commonUI.ToastUtil;

import java.util.List;

/**
 * The bottom sheet that shares the checked cart lines: the lines (CartInfoShareAdapter, a group
 * a row) and how many they are, the store the
 * share is tied to (picking it again asks the server to move the share there, through the
 * listener), and the share link to copy.
 */
public class CartShareDialog {

    /** Called with the area code the share is to be tied to. */
    public interface OnShareListener {
        void onShare(String areaCode);
    }

    private final Activity activity;
    private final Dialog dialog;
    private final LayoutCartShareProductBinding binding;
    private final OnShareListener listener;
    private final CartInfoShareAdapter adapter = new CartInfoShareAdapter();
    private CartShareDateBean shareData;

    public CartShareDialog(Activity activity, int navigationBarHeight, List<CartListData.CartBean> checkedCarts,
                           CartShareDateBean shareData, String ppids, OnShareListener listener) {
        this.activity = activity;
        this.listener = listener;
        binding = LayoutCartShareProductBinding.inflate(activity.getLayoutInflater());
        binding.getRoot().setPadding(0, 0, 0, navigationBarHeight);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.shareProductRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.shareProductRv.setAdapter(adapter);
        binding.bottomCloseBt.setOnClickListener(v -> dialog.dismiss());
        binding.copyLinkBt.setOnClickListener(v -> copyLink());
        binding.shopInfoTv.setOnClickListener(v -> {
            if (this.listener != null && this.shareData != null && this.shareData.getAreaInfo() != null) {
                this.listener.onShare(this.shareData.getAreaInfo().getAreaId());
            }
        });
        updateShareData(shareData, checkedCarts);
    }

    /** Shows new share data (after the area changed) for the checked lines. */
    public void updateShareData(CartShareDateBean shareData, List<CartListData.CartBean> checkedCarts) {
        this.shareData = shareData;
        int count = 0;
        if (checkedCarts != null) {
            for (CartListData.CartBean cartBean : checkedCarts) {
                count += cartBean.getProduct() == null ? 0 : cartBean.getProduct().size();
            }
        }
        binding.shareNumberTv.setText("共" + count + "件商品");
        adapter.setList(checkedCarts);
        if (shareData != null && shareData.getAreaInfo() != null) {
            binding.shopInfoTv.setText(shareData.getAreaInfo().getAreaName());
        }
    }

    private void copyLink() {
        if (shareData == null || shareData.getShareUrl() == null) {
            return;
        }
        ClipboardUtils.copyText(shareData.getShareUrl());
        ToastUtil.show(activity, "链接已复制");
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
