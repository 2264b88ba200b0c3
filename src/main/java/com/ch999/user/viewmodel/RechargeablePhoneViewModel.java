package com.ch999.user.viewmodel;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ch999.jiujibase.aacBase.BaseViewModel;
import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.jiujibase.util.ResponseValidateCallback;
import com.ch999.user.model.CommitOrderRequestEntity;
import com.ch999.user.model.RechargeListEntity;
import com.ch999.user.request.UserApi2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

/**
 * The phone recharge page's data, bound by ActivityRechargeablePhoneBinding: the phone number
 * and the code typed by the user, the text under the number (shown when not empty), whether
 * the visibility icon shows and whether submitting is possible. The four clicks the
 * binding passes on (the back icon, the visibility icon, the text, the submit button) are
 * posted to clickEvent with the binding's positions, for the page to act on; the recharge options
 * and the submitted order come back through rechargeList and submitResult.
 */
public class RechargeablePhoneViewModel extends BaseViewModel<LifecycleOwner> {

    public static final int CLICK_BACK = 1;
    public static final int CLICK_VISIBILITY = 2;
    public static final int CLICK_TEXT = 3;
    public static final int CLICK_SUBMIT = 4;

    private final UserApi2 userRequest = new UserApi2();

    private final MutableLiveData<String> phone = new MutableLiveData<>("");
    private final MutableLiveData<String> code = new MutableLiveData<>("");
    private final MutableLiveData<String> text = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> visibilityShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    private final MutableLiveData<BaseObserverData<RechargeListEntity>> rechargeList = new MutableLiveData<>();
    private final MutableLiveData<BaseObserverData<CommitOrderRequestEntity>> submitResult = new MutableLiveData<>();

    /** Nothing to load before the page asks: the list follows the phone number typed. */
    @Override
    protected void onInit() {
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public MutableLiveData<String> getText() {
        return text;
    }

    public MutableLiveData<Boolean> getVisibilityShown() {
        return visibilityShown;
    }

    public MutableLiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public MutableLiveData<Integer> getClickEvent() {
        return clickEvent;
    }

    public MutableLiveData<BaseObserverData<RechargeListEntity>> getRechargeList() {
        return rechargeList;
    }

    public MutableLiveData<BaseObserverData<CommitOrderRequestEntity>> getSubmitResult() {
        return submitResult;
    }

    public void onBackClick() {
        clickEvent.setValue(CLICK_BACK);
    }

    public void onVisibilityClick() {
        clickEvent.setValue(CLICK_VISIBILITY);
    }

    public void onTextClick() {
        clickEvent.setValue(CLICK_TEXT);
    }

    public void onSubmitClick() {
        clickEvent.setValue(CLICK_SUBMIT);
    }

    /**
     * The recharge options for the phone number typed (recharge/getRechargeList/v1).
     */
    public void loadRechargeList(Context context) {
        userRequest.getRechargeList(context, phone.getValue(), new ResponseValidateCallback<RechargeListEntity>(context) {
            @Override
            public void onSucc(RechargeListEntity data, @Nullable String extra, @Nullable String msg, int id) {
                rechargeList.setValue(BaseObserverData.obtainSuccData(data));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                rechargeList.setValue(BaseObserverData.obtainFailData(e));
            }
        });
    }

    /**
     * Submits a recharge order for the phone number typed and the picked option
     * (recharge/submitRechargeOrder/v1).
     */
    public void submitRechargeOrder(Context context, RechargeListEntity.RechargeListBean option) {
        userRequest.submitRechargeOrder(context, phone.getValue(), option.getValue(), new ResponseValidateCallback<CommitOrderRequestEntity>(context) {
            @Override
            public void onSucc(CommitOrderRequestEntity data, @Nullable String extra, @Nullable String msg, int id) {
                submitResult.setValue(BaseObserverData.obtainSuccData(data));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                submitResult.setValue(BaseObserverData.obtainFailData(e));
            }
        });
    }
}
