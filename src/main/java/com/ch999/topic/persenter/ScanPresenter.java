package com.ch999.topic.persenter;

import android.app.Activity;
import android.content.Context;

import app.shop.api.ShopTopicApi;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.topic.TopicView;
import com.ch999.topic.model.OrcData;
import com.ch999.util.AData;
import com.gardevex.baselib.http.callback.CallbackContext;

import java.io.File;

import okhttp3.Call;

/**
 * What the scan page sends: a scanned barcode (looked up as a product), a staff code (bound to the
 * signed-in user) and a photo (its words read by the server); each answer or failure goes back to
 * the page.
 */
public class ScanPresenter {
    ShopTopicApi model;
    TopicView view;

    public ScanPresenter(TopicView view) {
        model = new ShopTopicApi();
        this.view = view;
    }

    /** Looks the barcode up; the product's ppid goes to onSucc, an unknown code to onFail with the server's message. */
    public void submitScan(Context context, int scanType, String upc) {
        ShopTopicApi.checkProduct(context, upc, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String result, String msg, int id) {
                if (data != null) {
                    view.onSucc(data.toString());
                } else {
                    view.onFail(msg);
                }
            }
        });
    }

    /** Binds the staff member of a scanned staff code; the server's message is shown either way. */
    public void submitAData(Activity activity, AData data) {
        model.bindStaff(activity, data, new JsonResponseCallback<Boolean>(activity, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.showToast(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String result, String msg, int id) {
                view.showToast(msg);
            }
        });
    }

    /** Sends a photo to have its words read; the words go to showData, a failure to showToast. */
    public void uploadPicture(Context context, File file) {
        model.identifyWordImage(context, file, new JsonResponseCallback<OrcData>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.showToast(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String result, String msg, int id) {
                view.showData(data);
            }
        });
    }
}
