/*
 * Runs the order screens' remote loads and the device-location flow, and reports everything to one
 * InvoiceView. Location follows a fixed order: checkLocationEnabled tests the GPS provider, then
 * asks for permission, then locateCurrentPosition subscribes to LocationHelper. Either refusal
 * ends in a dialog offering the settings page, and choosing "later" or a failed fix reports a null
 * point through onLocationResult. The other methods each issue one request and pass the outcome to
 * a matching view method.
 */
package com.ch999.order.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.baseres.permission.PermissionHelper;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.RxTools.location.LocationHelper;
import com.ch999.jiujibase.RxTools.location.LocationObserver;
import com.ch999.jiujibase.model.RecommendProductBean;
import com.ch999.jiujibase.request.ApiRequest;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.ResponseValidateCallback;
import com.ch999.order.R;
import com.ch999.order.model.bean.DeliveryDetailData;
import com.ch999.order.model.bean.InvoiceOrderInfoEntity;
import com.ch999.order.model.bean.NewOrderData;
import com.ch999.order.model.bean.OrderDynamicsEntity;
import com.ch999.order.model.request.OrderInvoiceApi;
import com.ch999.order.view.InvoiceView;
import com.ch999.util.PermissionPageUtils;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.GeoPoint;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

public class LocationPresenter {
    /**
     * Supplies the location service, the permission helper, the dialogs, settings navigation and
     * the request context for every call except loadNearbyServices and loadRecommendProduct.
     */
    private Activity activity;
    private InvoiceView view;
    private OrderInvoiceApi orderRequest;
    private ApiRequest commonRequest;

    public LocationPresenter(Activity activity, InvoiceView view) {
        this.activity = activity;
        this.view = view;
        orderRequest = new OrderInvoiceApi();
        commonRequest = new ApiRequest();
    }

    public void loadNearbyServices(Context context, int page, int size) {
        commonRequest.getNearbyServices(context, page, size, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                view.onSucc(model);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                // Unlike the other failure paths in this class, the error text here comes from
                // getLocalizedMessage.
                view.onFail(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Only the GPS provider is checked. When it is on, permission is requested and the flow
     * continues in onLocationPermission; otherwise a prompt is shown whose buttons lead to
     * onGpsOpenClick and onGpsLaterClick.
     */
    public void checkLocationEnabled() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            PermissionHelper permissionHelper = new PermissionHelper(activity);
            permissionHelper.requestPermission(4099, this::onLocationPermission);
        } else {
            DensityUtils.showDialog(activity, "温馨提示", activity.getString(R.string.comp_pririlix_nick_name) +
                    "还不能找到您，开启您的定位服务后为您提供精准的位置信息，现在去开启吧", "去开启", "下次吧", false, this::onGpsOpenClick, this::onGpsLaterClick);
        }
    }

    /**
     * Opens the settings page through PermissionPageUtils and then notifies the view with
     * onOpenLocationSetting.
     */
    private void onGpsOpenClick(DialogInterface dialogInterface, int i) {
        new PermissionPageUtils(activity).goIntentSetting();
        view.onOpenLocationSetting();
    }

    private void onGpsLaterClick(DialogInterface dialogInterface, int i) {
        // Declining reports a null point, the same signal as a failed fix, so the view has one
        // path for "no location".
        view.onLocationResult(null);
    }

    public void loadDeliveryDetail(String orderId) {
        orderRequest.getDeliveryDetail(activity, orderId, new JsonResponseCallback<DeliveryDetailData>(activity, new CallbackContext()) {
            @Override
            public void onCache(Object model, int requestCode) {
                super.onCache(model, requestCode);
                // The cached detail is shown only when StringUtils.isAvailable returns false for
                // the activity; the network result in onSucc is shown in every case.
                if (!StringUtils.isAvailable(activity)) {
                    view.showDeliveryDetail(model);
                }
            }

            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                view.showDeliveryDetail(model);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                view.onFail(e.getMessage());
            }
        });
    }

    public void loadOrderDynamics(String orderId,int type,String token,String code) {
        // ResponseValidateCallback hands showOrderDynamics a typed OrderDynamicsEntity without a
        // cast.
        orderRequest.processDynamics(activity,orderId,type,code,token,new ResponseValidateCallback<OrderDynamicsEntity>(activity){
            @Override
            public void onSucc(OrderDynamicsEntity model, @Nullable String result, @Nullable String message, int requestCode) {
                view.showOrderDynamics(model);
            }

            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int requestCode) {
                view.onFail(e.getMessage());
            }
        });
    }

    public void loadNewOrder(String orderId) {
        orderRequest.getOrderDetail(activity, orderId, new JsonResponseCallback<NewOrderData>(activity, new CallbackContext()) {
            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                // The model is cast to NewOrderData before it reaches the view.
                NewOrderData data = (NewOrderData) model;
                view.showOrderData(data);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                view.onFail(e.getMessage());
            }
        });
    }

    public void locateCurrentPosition() {
        // On success the GeoPoint is passed on; on failure null is passed, which is also what the
        // "later" buttons report.
        LocationHelper.getInstance().getLocation(activity).subscribe(new LocationObserver() {
            @Override
            public void onLocationFailed(Throwable e) {
                view.onLocationResult(null);
            }

            @Override
            public void onLocationSuccess(GeoPoint geoPoint) {
                view.onLocationResult(geoPoint);
            }

            @Override
            public void onNext(GeoPoint geoPoint) {
                super.onNext(geoPoint);
            }
        });
    }

    /**
     * Handles the open button of the permission-denied prompt and does the same as onGpsOpenClick.
     */
    private void onOpenSettingClick(DialogInterface dialogInterface, int i) {
        new PermissionPageUtils(activity).goIntentSetting();
        view.onOpenLocationSetting();
    }

    /**
     * Handles the later button of the permission-denied prompt and does the same as
     * onGpsLaterClick.
     */
    private void onLaterClick(DialogInterface dialogInterface, int i) {
        view.onLocationResult(null);
    }

    /**
     * If permission is granted, location starts straight away. If it is refused, the same prompt
     * text as the GPS-off case is shown, this time wired to onOpenSettingClick and onLaterClick.
     */
    private void onLocationPermission(boolean result) {
        if (result) {
            locateCurrentPosition();
        } else {
            DensityUtils.showDialog(activity, "温馨提示", activity.getString(R.string.comp_pririlix_nick_name) +
                    "还不能找到您，开启您的定位服务后为您提供精准的位置信息，现在去开启吧", "去开启", "下次吧", false, this::onOpenSettingClick, this::onLaterClick);
        }
    }

    public void loadInvoiceOrderInfo(String orderIds, int isCard) {
        orderRequest.getCanInvoiceOrderList(activity, orderIds, isCard, new JsonResponseCallback<InvoiceOrderInfoEntity>(activity, new CallbackContext()) {
            @Override
            public void onSucc(@NotNull Object model, @Nullable String result, @Nullable String message, int requestCode) {
                InvoiceOrderInfoEntity data = (InvoiceOrderInfoEntity) model;
                view.showInvoiceOrderInfo(data);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestCode) {
                // Failures go to onInvoiceOrderInfoFail rather than the shared onFail, which keeps
                // this request's error separate from the others.
                view.onInvoiceOrderInfoFail(e.getMessage());
            }
        });
    }

    public void loadRecommendProduct(Context context, int brandId) {
        commonRequest.getRecommendProducts(context, brandId, new ResponseValidateCallback<RecommendProductBean>(context) {
            @Override
            public void onSucc(RecommendProductBean model, @Nullable String result, @Nullable String message, int requestCode) {
                view.showRecommendProduct(model);
            }

            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int requestCode) {
                // A failed load is reported as showRecommendProduct(null), so the view must read
                // null as "no recommendations", because no error callback is made.
                view.showRecommendProduct(null);
            }
        });
    }
}
