package com.ch999.jiujibase.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Consulting a store's staff on WeChat (a store's or an area's service): a dialog naming what the
 * store recommends. WeChat itself can't be reached from the app here, so the dialog only informs.
 */
public class WeChatConsultDialog {
    private final AlertDialog dialog;
    private String storeId;
    private String areaId;

    public WeChatConsultDialog(Context context) {
        dialog = new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                .create();
    }

    /** The store whose staff are consulted. */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /** The shop (store) whose staff are consulted. */
    public void setShopId(String shopId) {
        this.storeId = shopId;
    }

    /** The area whose staff are consulted. */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /** What the store recommends, shown in the dialog. */
    public void setRecommend(String recommend) {
        dialog.setMessage(recommend);
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    public void showDialog() {
        show();
    }
}
