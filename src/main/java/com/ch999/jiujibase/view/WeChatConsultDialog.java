package com.ch999.jiujibase.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Offers a shop's consultation on WeChat: the shop (area) to ask and the recommendation text of
 * the staff member who served the order. Callers set the area and text, may make the dialog
 * non-cancelable through getDialog(), then show it.
 */
public class WeChatConsultDialog {

    private final AlertDialog dialog;
    private String areaId = "";
    private String recommend = "";

    public WeChatConsultDialog(Context context) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("门店微信咨询")
                .setPositiveButton("知道了", (d, which) -> d.dismiss())
                .create();
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId == null ? "" : areaId;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend == null ? "" : recommend;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void show() {
        StringBuilder message = new StringBuilder("添加门店企业微信，咨询门店（编号 ").append(areaId).append("）");
        if (!TextUtils.isEmpty(recommend)) {
            message.append("\n").append(recommend);
        }
        dialog.setMessage(message);
        dialog.show();
    }
}
