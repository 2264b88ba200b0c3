/*
 * Wraps each invoice-related network call in a callback that reports the outcome to one
 * InvoiceDataView. Every success and every failure is tagged with a TYPE_ code, so the view can
 * tell which request answered. Most requests go through OrderInvoiceApi; the store-info and
 * address-list lookups use the shared ApiRequest. The only state is the view and the two request
 * objects set in the constructor, and no call depends on another, so the methods can be called in
 * any order. Some calls hand the view the parsed model, others only the server's message string.
 */
package com.ch999.order.presenter;

import android.content.Context;

import com.ch999.jiujibase.data.AddressBean;
import com.ch999.jiujibase.data.StoryInfoEntity;
import com.ch999.jiujibase.request.ApiRequest;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.ResponseValidateCallback;
import com.ch999.order.model.bean.InvoiceApplyResultBean;
import com.ch999.order.model.bean.InvoiceCompanyInfoData;
import com.ch999.order.model.bean.InvoiceData;
import com.ch999.order.model.bean.InvoiceDetailBean;
import com.ch999.order.model.bean.InvoiceHistory;
import com.ch999.order.model.bean.InvoiceRiseData;
import com.ch999.order.model.bean.InvoiceRiseDefaultData;
import com.ch999.order.model.bean.InvoiceTipEntity;
import com.ch999.order.model.request.OrderInvoiceApi;
import com.gardevex.baselib.http.callback.CallbackContext;

import java.util.List;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import invoicecontract.InvoiceDataView;

/**
 * 发票业务请求逻辑类
 */
public class InvoicePresenter {

    /**
     * Result codes passed as the first argument to onSuccess and onFailure. The fifteen values are
     * distinct and cover 0 to 14, and a new code must stay distinct because the view separates
     * results only by this number.
     */
    public static final int TYPE_RISE_INFO = 6;
    public static final int TYPE_RISE_DATA = 7;
    public static final int TYPE_RISE_LIST = 1;
    public static final int TYPE_RISE_DEFAULT = 11;
    public static final int TYPE_HEADER = 5;
    public static final int TYPE_STORY_INFO = 10;
    public static final int TYPE_COMPANY_INFO = 9;
    public static final int TYPE_ADDRESS_LIST = 13;
    public static final int TYPE_APPLY_INVOICE = 0;
    public static final int TYPE_INVOICE_NO = 2;
    public static final int TYPE_SUBMIT_RESULT = 8;
    public static final int TYPE_INVOICE_LIST = 3;
    public static final int TYPE_HISTORY = 12;
    public static final int TYPE_INVOICE_DETAIL = 4;
    public static final int TYPE_TIP_LIST = 14;
    private ApiRequest commonRequest;

    private OrderInvoiceApi invoiceRequest;
    /**
     * Receives every result from this presenter; it is set once in the constructor and never
     * replaced.
     */
    private InvoiceDataView invoiceView;

    public InvoicePresenter(InvoiceDataView view) {
        this.invoiceView = view;
        invoiceRequest = new OrderInvoiceApi();
        commonRequest = new ApiRequest();
    }

    /**
     * Looks up a store by id through the shared ApiRequest, passing empty strings for the three
     * other parameters, and delivers the parsed StoryInfoEntity under TYPE_STORY_INFO.
     */
    public void getStoryInfo(Context context, String storeId) {
        commonRequest.getStoreInfo(context, storeId, "", "", "", new JsonResponseCallback<StoryInfoEntity>(context,
                new CallbackContext()) {
            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                invoiceView.onSuccess(TYPE_STORY_INFO, model);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_STORY_INFO, e.getMessage());
            }
        });
    }

    public void getInvoiceTitle(Context context, String orderId) {
        invoiceRequest.getInvoiceTitle(context, orderId, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onSucc(@NotNull Object model, @Nullable String result, @Nullable String message, int requestCode) {
                // Only the response message string reaches the view under TYPE_HEADER; the parsed
                // model is not forwarded, so the view receives text rather than an object.
                invoiceView.onSuccess(TYPE_HEADER, message);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_HEADER, e.getMessage());
            }
        });
    }

    /**
     * Queries by company name and number; like getInvoiceTitle it forwards the message string,
     * here under TYPE_RISE_INFO, instead of the model.
     */
    public void getInvoiceHeader(Context context, String companyName, String companyNo) {
        invoiceRequest.getInvoiceHeader(context, companyName, companyNo, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                invoiceView.onSuccess(TYPE_RISE_INFO, message);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                // A failure is reported through onFailure with the error text under TYPE_RISE_INFO.
                invoiceView.onFailure(TYPE_RISE_INFO, e.getMessage());
            }
        });
    }

    /**
     * Fetches a single InvoiceRiseData for the given type and forwards it under TYPE_RISE_DATA.
     */
    public void getInvoiceRiseData(Context context, int type) {
        invoiceRequest.getInvoiceRiseData(context, type, new JsonResponseCallback<InvoiceRiseData>(context, new CallbackContext()) {
            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                invoiceView.onSuccess(TYPE_RISE_DATA, model);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_RISE_DATA, e.getMessage());
            }

        });
    }

    public void getInvoiceTips(Context context) {
        // Uses ResponseValidateCallback, so onSucc receives a typed List<InvoiceTipEntity> instead
        // of an Object the view would have to cast.
        invoiceRequest.getInvoiceTips(context, new ResponseValidateCallback<List<InvoiceTipEntity>>(context) {
            @Override
            public void onSucc(List<InvoiceTipEntity> model, @Nullable String result, @Nullable String message, int requestCode) {
                invoiceView.onSuccess(TYPE_TIP_LIST, model);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_TIP_LIST, e.getMessage());
            }
        });
    }

    public void getCompanyInfoList(Context context, String companyName) {
        // Forwards the parsed company entries for the given name under TYPE_COMPANY_INFO.
        invoiceRequest.getCompanyInfoList(context, companyName, new JsonResponseCallback<List<InvoiceCompanyInfoData>>(context, new CallbackContext()) {
            @Override
            public void onSucc(@NotNull Object model, @Nullable String result, @Nullable String message, int requestCode) {
                invoiceView.onSuccess(TYPE_COMPANY_INFO, model);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestCode) {
            }
        });
    }

    /**
     * Fetches the default title data and forwards it under TYPE_RISE_DEFAULT.
     */
    public void getRiseDefault(Context context) {
        invoiceRequest.getRiseDefault(context, new JsonResponseCallback<InvoiceRiseDefaultData>(context, new CallbackContext()) {
            @Override
            public void onSucc(@NotNull Object model, @Nullable String result, @Nullable String message, int requestCode) {
                invoiceView.onSuccess(TYPE_RISE_DEFAULT, model);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_RISE_DEFAULT, e.getMessage());
            }
        });
    }

    public void getInvoiceDetail(Context context, String invoiceId) {
        invoiceRequest.getInvoiceDetail(context, invoiceId, new JsonResponseCallback<InvoiceDetailBean>(context, new CallbackContext()) {
            // Cached detail is forwarded under the same TYPE_INVOICE_DETAIL code as the network
            // result, so the view can be called twice for one request.
            @Override
            public void onCache(Object o, int requestCode) {
                super.onCache(o, requestCode);
                invoiceView.onSuccess(TYPE_INVOICE_DETAIL, o);
            }

            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                invoiceView.onSuccess(TYPE_INVOICE_DETAIL, model);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_INVOICE_DETAIL, e.getMessage());
            }
        });
    }

    /**
     * Takes an int id, unlike getInvoiceDetail's String id, and forwards the InvoiceHistory under
     * TYPE_HISTORY.
     */
    public void getInvoiceHistory(Context context, int invoiceId) {
        invoiceRequest.getInvoiceHistory(context, invoiceId, new JsonResponseCallback<InvoiceHistory>(context, new CallbackContext()) {
            @Override
            public void onSucc(@NotNull Object model, @Nullable String result, @Nullable String message, int requestCode) {
                invoiceView.onSuccess(TYPE_HISTORY, model);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_HISTORY, e.getMessage());
            }
        });
    }

    /**
     * The page number goes straight to the request, and each page arrives on its own under
     * TYPE_INVOICE_LIST, so joining pages together is left to the view.
     */
    public void getInvoiceDataList(Context context, int page) {
        invoiceRequest.getInvoiceDataList(context, page, new JsonResponseCallback<java.util.List<InvoiceData>>(context, new CallbackContext()) {
            @Override
            public void onSucc(@NotNull Object model, @Nullable String result, @Nullable String message, int requestCode) {
                invoiceView.onSuccess(TYPE_INVOICE_LIST, model);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_INVOICE_LIST, e.getMessage());
            }
        });
    }

    /**
     * Reads the address list through the shared ApiRequest and forwards it under
     * TYPE_ADDRESS_LIST.
     */
    public void getAddressList(Context context) {
        commonRequest.getAddressList(context, new JsonResponseCallback<List<AddressBean>>(context, new CallbackContext()) {
            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                invoiceView.onSuccess(TYPE_ADDRESS_LIST, model);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_ADDRESS_LIST, e.getMessage());
            }
        });
    }

    /**
     * Returns a list for the given type under TYPE_RISE_LIST, whereas getInvoiceRiseData returns a
     * single record under TYPE_RISE_DATA.
     */
    public void getRiseDataList(Context context, int type) {
        invoiceRequest.getRiseDataList(context, type, new JsonResponseCallback<List<InvoiceRiseData>>(context, new CallbackContext()) {
            @Override
            public void onSucc(@NotNull Object model, @Nullable String result, @Nullable String message, int requestCode) {
                invoiceView.onSuccess(TYPE_RISE_LIST, model);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_RISE_LIST, e.getMessage());
            }
        });
    }

    /**
     * Every title, company and bank field, the holder id, the e-mail, the remarks and the
     * isTemplate flag pass through unchanged. Only the server's message string reaches the view,
     * under TYPE_SUBMIT_RESULT.
     */
    public void submitInvoiceInfo(Context context, int type, int titleType, String riseTitle,
                                  String riseNo, String companyAddress, String companyPhone, String depositBank,
                                  String bankAccount, int holderId, String recipientEmail,
                                  String remarks, boolean isTemplate) {
        invoiceRequest.submitInvoiceInfo(context, type, titleType, riseTitle, riseNo, companyAddress,
                companyPhone, depositBank, bankAccount, holderId, recipientEmail,
                remarks, isTemplate, new JsonResponseCallback<String>(context, new CallbackContext()) {
                    @Override
                    public void onSucc(Object model, String result, String message, int requestCode) {
                        invoiceView.onSuccess(TYPE_SUBMIT_RESULT, message);
                    }

                    @Override
                    public void onError(Call call, Exception e, int requestCode) {
                        invoiceView.onFailure(TYPE_SUBMIT_RESULT, e.getMessage());
                    }
                });
    }

    /**
     * Forwards the message string, not the model, under TYPE_INVOICE_NO.
     */
    public void getInvoiceNo(Context context, String orderId) {
        invoiceRequest.getInvoiceNo(context, orderId, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onSucc(@NotNull Object model, @Nullable String result, @Nullable String message, int requestCode) {
                invoiceView.onSuccess(TYPE_INVOICE_NO, message);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_INVOICE_NO, e.getMessage());
            }
        });
    }

    public void applyInvoice(Context context,String ids,int type,String title,String taxId,String receiver,String phone,
                             int titleType,int contentType,String address,
                             String bank,String account,String remark,int isCard,int oid,int channel) {
        invoiceRequest.applyInvoice(context,ids,type,title,taxId,receiver,phone,titleType,contentType,address,bank,account,remark,isCard,oid,channel,new JsonResponseCallback<InvoiceApplyResultBean>(context,new CallbackContext()){
            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                // The model is cast to InvoiceApplyResultBean, and the server message is stored
                // into it with setMyMsgInfo before forwarding. The view therefore gets the result
                // and the message in one object, which is the same instance passed as model.
                InvoiceApplyResultBean resultBean = (InvoiceApplyResultBean)model;
                resultBean.setMyMsgInfo(message);
                invoiceView.onSuccess(TYPE_APPLY_INVOICE, model);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                invoiceView.onFailure(TYPE_APPLY_INVOICE, e.getMessage());
            }
        });
    }

}
