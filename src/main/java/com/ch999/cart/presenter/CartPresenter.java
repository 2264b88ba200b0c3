/*
 * Sits between the cart screen's view and the cart network layer: each public action sends one
 * request through CartApi or ApiRequest and forwards the parsed result, or the error text, to
 * CartView. Most requests share a single lazily created LoadingDialog, shown before the call and
 * dismissed in both callbacks. The last list received by loadCart is kept in cartData, and the
 * select and unselect methods edit it while mirroring each product's flags into
 * CartCheckedStateRepository by basketId. calculateTotal fills the count, price and trade-in flags
 * that the getters return. checkArrivalAsync reads the context stored by loadCart, so loadCart has
 * to run first.
 */
package com.ch999.cart.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.ch999.View.LoadingDialog;
import com.ch999.cart.model.CartArrivalBody;
import com.ch999.cart.model.CartArrivalData;
import com.ch999.cart.model.CartCheckedStateData;
import com.ch999.cart.model.CartInfo;
import com.ch999.cart.model.CartInfoData;
import com.ch999.cart.model.CartListData;
import com.ch999.cart.model.CartProductSpecData;
import com.ch999.cart.model.CartShareDateBean;
import com.ch999.cart.model.CartStyleBean;
import com.ch999.cart.model.CartUpdateBean;
import com.ch999.cart.utils.CartCheckedStateRepository;
import com.ch999.cart.view.CartInfoFragment;
import com.ch999.cart.view.CartView;
import com.ch999.jiujibase.data.AdBean;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.BaseUserInfoData;
import com.ch999.jiujibase.data.ProductSkusBean;
import com.ch999.jiujibase.model.DialogBean;
import com.ch999.jiujibase.model.PurchaseRestrictionInspectionProductBean;
import com.ch999.jiujibase.model.RecommendProductBean;
import com.ch999.jiujibase.request.ApiRequest;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.ResponseValidateCallback;
import com.ch999.lib.statistics.Statistics2;
import com.monkeylu.fastandroid.safe.dialog.SafeDialogUtils;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.StringUtils;

import app.cart.CartApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Selection, totals and getters all read the same mutable fields, so calls are expected to come
 * from one thread; only checkArrival runs on the CPU pool, and it only touches the view through
 * posted or callback code.
 */
public class CartPresenter {
    private CartApi model;
    private ApiRequest cartRequest;
    /**
     * Constructed from a CartInfoFragment but held as CartView, so only CartView's methods are
     * called on it.
     */
    CartView view;
    /**
     * One dialog serves every request, so two overlapping requests share it and the first to
     * finish dismisses it for both.
     */
    LoadingDialog loadingDialog;
    /**
     * Written by loadCart, loadProductSkus, loadPriceInfo, settle, deleteProducts and
     * checkAvailability; checkArrival sends its request with whatever value was stored last.
     */
    Context context;
    int pageNum = 1;
    /**
     * Results of calculateTotal; it resets all five before recomputing, so they always describe
     * the latest call only.
     */
    int selectedCount = 0;
    double totalPrice = 0;
    boolean hasOldMachine = false;
    boolean negativeTotal = false;
    boolean allOldMachine = false;
    /**
     * Fixed at construction.
     */
    boolean inEditMode;
    /**
     * Null until loadCart's cache or success callback delivers data; every method that reads it
     * returns early or does nothing while it is null.
     */
    CartListData cartData;

    public CartPresenter(CartInfoFragment view,boolean inEditMode) {
        this.view = view;
        this.inEditMode = inEditMode;
        this.model = new CartApi();
    }


    /**
     * Runs the arrival scan off the main thread; view updates come back either through the request
     * callback or through a post to the main handler.
     */
    public void checkArrivalAsync(CartListData cartListData) {
        ThreadUtils.getCpuPool().execute(() -> {
            this.checkArrival(cartListData);
        });
    }

    /**
     * Splits the cart groups into those with at least one product whose arrival price must be
     * queried and those without, then sends a single request covering all of the first kind.
     */
    private void checkArrival(CartListData cartListData) {
        CartArrivalBody cartArrivalBody = new CartArrivalBody();
        List<CartListData.CartBean.ProductBean> availableProducts = new ArrayList();
        List<CartListData.CartBean> hasAvailableCarts = new ArrayList();
        List<CartListData.CartBean> noAvailableCarts = new ArrayList();


        // A group goes into the request body only when buildBasketIds found products for it; that
        // call also appends those products to availableProducts, which refreshAfterArrival later
        // walks.
        for (CartListData.CartBean cartBean : cartListData.getCart()) {
            String basketIds = this.buildBasketIds(cartBean.getProduct(), availableProducts);
            if (!TextUtils.isEmpty(basketIds)) {
                // 有到货产品
                cartArrivalBody.getCartList().add(new CartInfo(cartBean.getId() + "", cartBean.getGroupType().getCartGroupType(), basketIds));
                hasAvailableCarts.add(cartBean);
            } else {
                // 无到货产品
                noAvailableCarts.add(cartBean);
            }
        }

        // With nothing to query, no request is sent, but each group's arrival display is still
        // cleared with null and the refresh indicator stopped; posting is needed because this
        // method runs on a pool thread.
        if (!cartArrivalBody.getCartList().isEmpty()) {
            // The callback captures the three lists built above, so the response is applied to
            // exactly the products and groups that were sent.
            this.queryArrival(this.context, cartArrivalBody, (cartArrivalDataIn) -> {
                return this.refreshAfterArrival(noAvailableCarts, availableProducts, hasAvailableCarts, cartArrivalDataIn);
            });
        } else {
            ThreadUtils.getMainHandler().post(() -> {
                Iterator iterator = noAvailableCarts.iterator();

                while (iterator.hasNext()) {
                    CartListData.CartBean cartBean = (CartListData.CartBean) iterator.next();
                    this.view.showArrivalForCart((CartArrivalData) null, cartBean);
                }

                this.view.hideRefresh();
            });
        }

    }

    //无到货的购物车
    // 本次请求提交的商品
    //有到货的购物车
    //到货数据
    private Object refreshAfterArrival(List<CartListData.CartBean> noAvailableCarts, List<CartListData.CartBean.ProductBean> availableProducts, List<CartListData.CartBean> hasAvailableCarts, CartArrivalData cartArrivalDataIn) {
        // Order matters: groups without queried products are cleared first, then each queried
        // product gets its notice, then each queried group its arrival data, and the refresh
        // indicator is hidden last.
        for (CartListData.CartBean cartBean : noAvailableCarts) {
            this.view.showArrivalForCart(null, cartBean);
        }

        for (CartListData.CartBean.ProductBean productBean : availableProducts) {
            this.view.showArrivalNotice(cartArrivalDataIn, productBean);
        }

        for (CartListData.CartBean cartBean : hasAvailableCarts) {
            this.view.showArrivalForCart(cartArrivalDataIn, cartBean);
        }

        this.view.hideRefresh();
        // Function1 needs an Object result; nothing reads it.
        return null;
    }

    //拼接需查询到货价的商品basketId，并收集这些商品
    private String buildBasketIds(List<CartListData.CartBean.ProductBean> cartBeans, List<CartListData.CartBean.ProductBean> availableProducts) {
        // Only products that are available, default-selected and flagged as needing an
        // active-price query are joined; for basketIds 11 and 12 the builder holds "11,12," and
        // the trailing comma is cut off to give "11,12".
        StringBuilder basketIdsBuilder = new StringBuilder();

        for (CartListData.CartBean.ProductBean productBean : cartBeans) {
            //商品可售且选择
            if (productBean.isAvailable() && productBean.isDefaultSelected() && productBean.getNeedQueryActivePrice()) {
                basketIdsBuilder.append(productBean.getBasketId()).append(",");
                availableProducts.add(productBean);
            }
        }

        // An empty builder yields "", which checkArrival treats as a group with nothing to query.
        return basketIdsBuilder.length() > 0 ? basketIdsBuilder.substring(0, basketIdsBuilder.length() - 1) : "";
    }

    /**
     * Builds the dialog on the top activity because it is reached from a posted runnable that has
     * no context of its own.
     */
    private void showLoading() {
        if (this.loadingDialog != null) {
            SafeDialogUtils.show(this.loadingDialog);
        } else {
            LoadingDialog loadingDialog = new LoadingDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
            this.loadingDialog = loadingDialog;
            SafeDialogUtils.show(this.loadingDialog);
        }

    }

    private boolean isNotEditMode() {
        return !this.inEditMode;
    }


    /**
     * Needed because queryArrival is called from checkArrival on a pool thread, and dialogs must
     * be shown on the main thread.
     */
    private void showLoadingOnMain() {
        ThreadUtils.getMainHandler().post(() -> {
            this.showLoading();
        });
    }

    private void dismissLoading() {
        SafeDialogUtils.dismiss(this.loadingDialog);
    }



    public boolean getHasOldMachine() {
        return this.hasOldMachine;
    }

    public boolean getNegativeTotal() {
        return this.negativeTotal;
    }

    public boolean getAllOldMachine() {
        return this.allOldMachine;
    }



    /**
     * The callback runs only on success; on error the dialog is dismissed and nothing else
     * happens, so the view's arrival and refresh updates are not made for that request.
     */
    public void queryArrival(final Context context, CartArrivalBody cartArrivalBody, final Function1<CartArrivalData, Object> callback) {
        this.showLoadingOnMain();
        this.model.queryActivePriceInfo(context, cartArrivalBody, new ResponseValidateCallback<CartArrivalData>(context) {
            @Override
            public void onSucc(CartArrivalData cartArrivalData, @Nullable String msg, @Nullable String rawData, int count) {
                CartPresenter.this.dismissLoading();
                callback.invoke(cartArrivalData);
            }

            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                CartPresenter.this.dismissLoading();
            }
        });
    }



    /**
     * The result goes straight to showCartList and is not stored in cartData, so selection methods
     * still work on the list from loadCart.
     */
    public void loadCartByArea(Context context, int areaId, String areaCode) {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        SafeDialogUtils.show(this.loadingDialog);
        this.model.filterCart(context, areaId, areaCode,
                new JsonResponseCallback<CartListData>(context, new CallbackContext()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                    }

                    @Override
                    public void onSucc(Object response, String status, String code, int responseCode) {
                        // 更新UI
                        CartPresenter.this.view.showCartList((CartListData) response);
                        // 关闭加载框
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                    }
                });
    }

    /**
     * Builds the share request body; for example two products become a products array of two
     * objects, each holding ppid (from recommendedAttributesId), sourceType, activeId and one
     * group key.
     */
    public void shareCart(Context context, String provinceNo,
                          List<CartListData.CartBean.ProductBean> products) {
        JSONObject object = new JSONObject();
        // areaId is sent only when a province number is given.
        if (!StringUtils.isEmpty(provinceNo)) {
            object.put("areaId", provinceNo);
        }

        JSONArray array = new JSONArray();

        JSONObject data;
        for (CartListData.CartBean.ProductBean product : products) {
            data = new JSONObject();
            data.put("ppid", product.getRecommendedAttributesId());
            data.put("sourceType", product.getSourceType());
            // Group-buy items send their group id under groupBuyItemId; every other product sends
            // it under groupId, so the server receives exactly one of the two keys.
            if ("GROUP_BUY_ITEM".equals(product.getCartGroupType())) {
                data.put("groupBuyItemId", product.getGroupId());
            } else {
                data.put("groupId", product.getGroupId());
            }

            data.put("activeId", product.getActiveId());
            array.add(data);
        }

        object.put("products", array);
        String lat = BaseInfo.getInstance(context).getInfo().getLatStr();
        String lng = BaseInfo.getInstance(context).getInfo().getLngStr();
        // Coordinates are added only when both latitude and longitude are non-empty, never just
        // one of them.
        if (!StringUtils.isEmpty(lat) && !StringUtils.isEmpty(lng)) {
            object.put("lat", lat);
            object.put("lng", lng);
        }

        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        SafeDialogUtils.show(this.loadingDialog);
        this.model.addCartShare(context, object,
                new JsonResponseCallback<CartShareDateBean>(context, new CallbackContext()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        CartPresenter.this.view.showTipText(e.getLocalizedMessage());
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                    }

                    @Override
                    public void onSucc(Object response, String status, String code, int responseCode) {
                        CartPresenter.this.view.shareCart((CartShareDateBean) response);
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                    }
                });
    }


    /**
     * The list request can answer twice: onCache with stored data and onSucc with fresh data; both
     * replace cartData and refresh the view, so the screen can first show the cached cart and then
     * the server copy.
     */
    public void loadCart(final Context context, final boolean showDialog) {
        this.context = context;
        if (showDialog && this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        if (showDialog) {
            SafeDialogUtils.show(this.loadingDialog);
        }

        this.model.listCart(context, new JsonResponseCallback<CartListData>(context, new CallbackContext()) {
            @Override
            public void onCache(Object response, int tag) {
                super.onCache(response, tag);
                // A null cache leaves cartData as it was, but the dialog is still dismissed below,
                // so the spinner can close before the network answer arrives.
                if (response != null) {
                    CartPresenter.this.cartData = (CartListData) response;
                    CartPresenter.this.view.onSucc(CartPresenter.this.cartData);
                }

                if (showDialog) {
                    SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (showDialog) {
                    SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                }

            }

            @Override
            public void onSucc(Object response, String status, String code, int responseCode) {
                CartPresenter.this.cartData = (CartListData) response;
                CartPresenter.this.view.onSucc(CartPresenter.this.cartData);
                // showEmptyCart runs only on the fresh response, not on the cached one.
                CartPresenter.this.view.showEmptyCart();
                if (showDialog) {
                    SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                }

            }
        });
    }




    /**
     * Does not show the dialog itself; when showDialog is true it relies on loadProductSkus having
     * shown it and only dismisses it here.
     */
    public void fetchProductSpec(Context context, String basketId, String ppid, int sourceType,
                                 boolean isBuy, boolean showDialog, List<ProductSkusBean> productSkusBeans) {
        this.model.changeSpec(context, basketId, ppid, isBuy, sourceType, new JsonResponseCallback<CartProductSpecData>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (showDialog) {
                    SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                }

                CartPresenter.this.view.onFail(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object response, String status, String code, int responseCode) {
                CartProductSpecData cartProductSpecData = (CartProductSpecData) response;
                // Passes the SKU list from loadProductSkus through unchanged, which is null when
                // the SKU request failed.
                CartPresenter.this.view.showSpecDialog(cartProductSpecData, basketId, isBuy, sourceType, productSkusBeans);
                if (showDialog) {
                    SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                }

            }
        });
    }

    /**
     * Fetches SKUs first and then the spec; both outcomes of the SKU request continue to
     * fetchProductSpec, so a SKU failure still opens the spec dialog, with null SKUs.
     */
    public void loadProductSkus(final Context context, final String basketId, final String ppid, final int sourceType, final boolean isBuy, final boolean showDialog) {
        this.context = context;
        if (showDialog && this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        if (showDialog) {
            SafeDialogUtils.show(this.loadingDialog);
        }

        this.model.getSkus(context, ppid, new JsonResponseCallback<List<ProductSkusBean>>(context, new CallbackContext()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                CartPresenter.this.fetchProductSpec(context, basketId, ppid, sourceType, isBuy, showDialog, (List) null);
            }

            @Override
            public void onSucc(Object response, @Nullable String msg, @Nullable String rawData, int count) {
                CartPresenter.this.fetchProductSpec(context, basketId, ppid, sourceType, isBuy, showDialog, (List) response);
            }
        });
    }


    /**
     * cartRequest is created only in loadAds and loadUserInfo, so one of them has to run before
     * this method.
     */
    public void loadRecommend(Context context, int pageSize) {
        this.cartRequest.getRecommendProducts(context, pageSize, new ResponseValidateCallback<RecommendProductBean>(context) {
            @Override
            public void onSucc(RecommendProductBean recommendProductBean, @Nullable String msg, @Nullable String rawData, int count) {
                CartPresenter.this.view.showRecommendProduct(recommendProductBean);
            }

            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                // Errors reach the view as a null bean, so it gets a call in both outcomes.
                CartPresenter.this.view.showRecommendProduct((RecommendProductBean) null);
            }
        });
    }

    /**
     * Sends only an analytics event, no cart request; each checked product adds
     * "sourceType-recommendedAttributesId", so products (1, 100) and (2, 200) give "1-100,2-200"
     * after the last comma is deleted.
     */
    public void moveToFavorites(List<CartStyleBean> cartStyleBeans) {
        StringBuilder extInfo = new StringBuilder();

        for (int i = 0; i < cartStyleBeans.size(); ++i) {
            CartStyleBean cartStyleBean = cartStyleBeans.get(i);
            // Only entries of style 6 carry a CartBean as their object; every loop over the
            // display list in this class filters on this value before casting.
            if (cartStyleBean.getStyle() == 6) {
                CartListData.CartBean cartBean = (CartListData.CartBean) cartStyleBean.getObject();

                for (int j = 0; j < cartBean.getProduct().size(); ++j) {
                    CartListData.CartBean.ProductBean productBean = cartBean.getProduct().get(j);
                    // Uses isChecked, the same flag getCarPostBeans reads, not isDefaultSelected.
                    if (productBean.isChecked()) {
                        extInfo.append(productBean.getSourceType()).append('-').append(productBean.getRecommendedAttributesId()).append(',');
                    }
                }
            }
        }

        // With no checked product the builder is empty and no event is tracked, which also keeps
        // deleteCharAt from running on an empty builder.
        if (!TextUtils.isEmpty(extInfo)) {
            Statistics2.INSTANCE.trackEventWithIdName("cartProductMoveToFavorites", extInfo.deleteCharAt(extInfo.length() - 1).toString(), "购物车商品移入收藏夹");
        }

    }

    /**
     * Hands the view null whatever ppids and beans are passed in.
     */
    public void notifyRestriction(Context context, List<Integer> ppids,
                                  List<PurchaseRestrictionInspectionProductBean> bean) {
        view.showRestrictionResult(null);
    }

    /**
     * Acts only during the initial load and only when the selection did not change; then the
     * product's arrival notice is cleared with null and the refresh indicator hidden, otherwise
     * nothing happens.
     */
    public void onProductChecked(boolean hasSelectedChanged, boolean isInitialLoad, CartListData.CartBean.ProductBean productBean) {
        if (isInitialLoad) {
            if (!hasSelectedChanged) {
                this.view.showArrivalNotice((CartArrivalData) null, productBean);
                this.view.hideRefresh();
            }

        }
    }

    /**
     * Same rule as onProductChecked, applied to every given product and then to the group's own
     * arrival display.
     */
    public void onGroupChecked(boolean hasSelectedChanged, boolean isInitialLoad, Integer groupId, List<CartListData.CartBean.ProductBean> productBeans, CartListData.CartBean cartBean) {
        if (isInitialLoad) {
            if (!hasSelectedChanged) {
                Iterator iterator = productBeans.iterator();

                while (iterator.hasNext()) {
                    CartListData.CartBean.ProductBean productBean = (CartListData.CartBean.ProductBean) iterator.next();
                    this.view.showArrivalNotice((CartArrivalData) null, productBean);
                }

                this.view.showArrivalForCart((CartArrivalData) null, cartBean);
                this.view.hideRefresh();
            }

        }
    }


    /**
     * Sends the spec change through addCartByChangeSpec; the dialog is shown and dismissed only
     * when showDialog is true.
     */
    public void loadPriceInfo(Context context, String areaId, String basketId, String ppid,
                              String addProductIds, String groupId, Integer productNum,
                              boolean showDialog) {
        this.context = context;
        if (showDialog && this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        if (showDialog) {
            SafeDialogUtils.show(this.loadingDialog);
        }

        this.model.addCartByChangeSpec(context, areaId, basketId, ppid, addProductIds, groupId, productNum, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (showDialog) {
                    SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                }

                CartPresenter.this.view.onFail(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object response, String status, String code, int responseCode) {
                // Shows the code argument of the success callback as the toast text, not the
                // response body.
                CartPresenter.this.view.showToastMessage(code);
                if (showDialog) {
                    SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                }

            }
        });
    }


    public void loadAds(Context context) {
        if (this.cartRequest == null) {
            this.cartRequest = new ApiRequest();
        }

        // Errors are ignored: the view's ad area is only updated on success.
        this.cartRequest.getAdsByIds(context, "1240515486283853825",new JsonResponseCallback<List<AdBean>>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {

            }

            @Override
            public void onSucc(@NotNull Object response, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable String rawData, int count) {
                CartPresenter.this.view.showAds((List) response);
            }
        });
    }

    /**
     * Errors are ignored, so the cart count shown stays as it was when the request fails.
     */
    public void loadUserInfo(Context context) {
        if (this.cartRequest == null) {
            this.cartRequest = new ApiRequest();
        }

        this.cartRequest.getUserInfo(context, new JsonResponseCallback<BaseUserInfoData>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
            }

            @Override
            public void onSucc(@NotNull Object response, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable String rawData, int count) {
                BaseUserInfoData baseUserInfoData = (BaseUserInfoData) response;
                CartPresenter.this.view.showCartCount(baseUserInfoData.getCartCount());
            }
        });
    }

    /**
     * Sends the given post beans to batchCollectProducts; on success the dialog closes and the
     * view reloads its selection with the returned code.
     */
    public void settle(Context context, final List<CartListData.CarPostBean> ids) {
        this.context = context;
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        SafeDialogUtils.show(this.loadingDialog);
        this.model.batchCollectProducts(context, ids,
                new ResponseValidateCallback<String>(context) {
                    @Override
                    public void onSucc(String response, @org.jetbrains.annotations.Nullable String status, @org.jetbrains.annotations.Nullable String code, int responseCode) {
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                        CartPresenter.this.view.updateSelection(code, false);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        CartPresenter.this.view.showTipText(e.getLocalizedMessage());
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                    }
                });
    }

    /**
     * A packing change on a cart line (act "cancel" removes the packing packingId); the cart
     * reloads once the server has it.
     */
    public void commitPackingEvent(Context context, String act, String basketId, String packingId, String greetingCardFrom, String greetingCardTo, String greetingCardContent) {
        // No loading dialog is used here; success passes the status string to updateSelection.
        this.model.bindPacking(context, act, basketId, packingId, greetingCardFrom, greetingCardTo, greetingCardContent,
                new JsonResponseCallback<String>(context, new CallbackContext()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        CartPresenter.this.view.showTipText(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object response, String status, String code, int responseCode) {
                        CartPresenter.this.view.updateSelection(status, false);
                    }
                });
    }

    /**
     * A service change (act) on the cart line basketId; the cart reloads once the server has it.
     */
    public void commitServiceEvent(Context context, String act, String serviceId, String basketId) {
        // Like commitPackingEvent, it shows no dialog and passes the status string on success.
        this.model.updateService(context, act, basketId, serviceId,
                new JsonResponseCallback<String>(context, new CallbackContext()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        CartPresenter.this.view.showTipText(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object response, String status, String code, int responseCode) {
                        CartPresenter.this.view.updateSelection(status, false);
                    }
                });
    }

    /**
     * Removes the given cart lines on the server; the local selection entries are dropped only
     * after success, so a failed delete keeps them.
     */
    public void deleteProducts(Context context, final List<CartListData.CarPostBean> ids) {
        this.context = context;
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        SafeDialogUtils.show(this.loadingDialog);
        this.model.deleteCartItems(context, ids, new ResponseValidateCallback<String>(context) {
            @Override
            public void onSucc(String response, @org.jetbrains.annotations.Nullable String status, @org.jetbrains.annotations.Nullable String code, int responseCode) {
                SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                // 清除已删除商品的本地选中状态
                if (!ids.isEmpty()) {
                    // Each deleted basketId is removed from the repository so a later list does
                    // not restore a selection for a line that no longer exists.
                    for (CartListData.CarPostBean carPostBean : ids) {
                        CartCheckedStateRepository.getInstance().deleteByBasketId(carPostBean.getBasketId());
                    }
                }
                // Success ends in showCouponTip with the status string rather than a list reload
                // from here.
                CartPresenter.this.view.showCouponTip(status);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                CartPresenter.this.view.showTipText(e.getLocalizedMessage());
                SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
            }
        });
    }

    /**
     * Recomputes selectedCount, totalPrice and the three trade-in flags from the display list; it
     * changes no product or group state.
     */
    public void calculateTotal(List<CartStyleBean> cartStyleBeans) {
        this.selectedCount = 0;
        this.totalPrice = 0.0;
        this.hasOldMachine = false;
        this.negativeTotal = false;
        this.allOldMachine = false;
        // Groups whose whole total has already been added, keyed by group id; products are looked
        // up here by their groupId to avoid adding their prices a second time.
        Map<Integer, CartListData.CartBean> selectedGroupBeans = new HashMap();

        int selectedOldMachineNum = 0;
        for (int index = 0; index < cartStyleBeans.size(); ++index) {
            CartStyleBean cartStyleBean = cartStyleBeans.get(index);
            if (cartStyleBean.getStyle() == 6) {
                CartListData.CartBean cartBean = (CartListData.CartBean) cartStyleBean.getObject();
                // A fully checked group (state 1) that is a group and has no trade-in machine adds
                // its group total once, using the arrival total when
                // CartListData.isMeetArrivealPirce says it applies.
                if (cartBean.getChecked() == 1 && cartBean.isIsGroup() && !cartBean.isHasOldMachine()) {
                    selectedGroupBeans.put(cartBean.getId(), cartBean);
                    this.totalPrice += CommonUtils.parseDoubleOrZero(CartListData.isMeetArrivealPirce(cartBean) ? cartBean.getTotalArrivalPrice() : cartBean.getTotalPrice());
                }

                for (int i = 0; i < cartBean.getProduct().size(); ++i) {
                    CartListData.CartBean.ProductBean productBean = cartBean.getProduct().get(i);
                    // Only default-selected products count; every selected unit, trade-in or not,
                    // adds to selectedCount.
                    if (productBean.isDefaultSelected()) {
                        this.selectedCount += productBean.getCount();
                        // A trade-in machine lowers the total: price "500" with count 1 subtracts
                        // 500.
                        if (productBean.isIsOldMachine()) {
                            this.setHasOldMachine(true);
                            selectedOldMachineNum += productBean.getCount();
                            this.totalPrice -= CommonUtils.parseDoubleOrZero(productBean.getPrice()) * (double) productBean.getCount();
                        } else {
                            // Prices of bought service SKUs and bought packings are summed per
                            // product, with unparsable prices counted as zero by
                            // parseDoubleOrZero.
                            Double serviceSkuTotal = 0.0;
                            Iterator iterator = productBean.getService().iterator();

                            while (iterator.hasNext()) {
                                CartListData.CartBean.ProductBean.ServiceBean serviceBean = (CartListData.CartBean.ProductBean.ServiceBean) iterator.next();
                                Iterator iterator1 = serviceBean.getSku().iterator();

                                while (iterator1.hasNext()) {
                                    CartListData.CartBean.ProductBean.ServiceBean.SkuBean skuBean = (CartListData.CartBean.ProductBean.ServiceBean.SkuBean) iterator1.next();
                                    if (skuBean.isIsBought()) {
                                        serviceSkuTotal = serviceSkuTotal + CommonUtils.parseDoubleOrZero(skuBean.getPrice());
                                    }
                                }
                            }

                            Double packingTotal = 0.0;
                            Iterator iterator2 = productBean.getPacking().iterator();

                            while (iterator2.hasNext()) {
                                CartListData.CartBean.ProductBean.PackingBean packingBean = (CartListData.CartBean.ProductBean.PackingBean) iterator2.next();
                                if (packingBean.isIsBought()) {
                                    packingTotal = packingTotal + CommonUtils.parseDoubleOrZero(packingBean.getPrice());
                                }
                            }

                            // Products of a group already added above skip this block, so their
                            // services and packings are not added separately either.
                            if (!selectedGroupBeans.containsKey(productBean.getGroupId())) {
                                this.totalPrice += serviceSkuTotal + packingTotal;
                                // When the group meets the arrival price, the group's arrival
                                // total is added once and break leaves this group's product loop,
                                // so later products in the same group add neither price nor count.
                                if (CartListData.isMeetArrivealPirce(cartBean)) {
                                    this.totalPrice += CommonUtils.parseDoubleOrZero(cartBean.getTotalArrivalPrice());
                                    break;
                                }

                                // Member savings are subtracted per unit before multiplying: price
                                // "100", savings "10", count 2 adds 180; an empty savings string
                                // leaves the price as is.
                                double price = StringUtils.isEmpty(productBean.getMemberDiscountEconomize()) ? CommonUtils.parseDoubleOrZero(productBean.getPrice()) : CommonUtils.parseDoubleOrZero(productBean.getPrice()) - CommonUtils.parseDoubleOrZero(productBean.getMemberDiscountEconomize());
                                this.totalPrice += price * (double) productBean.getCount();
                            }
                        }
                    }
                }
            }
        }

        // Set only when at least one trade-in unit is selected and every selected unit is a
        // trade-in, for example 2 trade-in units out of 2 selected.
        if (selectedOldMachineNum > 0 && selectedOldMachineNum == this.selectedCount) {
            this.setAllOldMachine(true);
        }

        // A trade-in worth more than the goods makes the total negative, for example 300 of goods
        // minus a 500 trade-in gives -200, which sets the flag.
        if (this.totalPrice < 0.0) {
            this.setNegativeTotal(true);
        }

    }

    /**
     * Wraps a single line in a list so it follows the same delete path, including the repository
     * cleanup.
     */
    public void removeFromCart(Context context, final CartListData.CarPostBean cartListPos) {
        List<CartListData.CarPostBean> ids = new ArrayList();
        ids.add(cartListPos);
        deleteProducts(context, ids);
    }

    // 根据本地保存的选中状态，更新指定分组的选中状态（1 全选，0 未选，-1 部分选中）
    public void updateGroupCheckState(int groupId, List<CartStyleBean> cartStyleBeans) {
        if (this.cartData == null) {
            return;
        }

        CartListData.CartBean groupBean = null;
        int availableCount = 0;
        for (CartListData.CartBean cartBean : this.cartData.getCart()) {
            if (cartBean.getId() != groupId) {
                continue;
            }
            groupBean = cartBean;
            // Available products are counted from cartData, while checked products are counted
            // below from the display list using the repository's default-selected flag.
            for (CartListData.CartBean.ProductBean productBean : cartBean.getProduct()) {
                if (productBean.isAvailable()) {
                    ++availableCount;
                }
            }
            break;
        }

        if (groupBean == null) {
            return;
        }

        int checkedCount = 0;
        for (CartStyleBean cartStyleBean : cartStyleBeans) {
            if (cartStyleBean.getStyle() == 6) {
                CartListData.CartBean cartBean = (CartListData.CartBean) cartStyleBean.getObject();

                for (int j = 0; j < cartBean.getProduct().size(); ++j) {
                    CartListData.CartBean.ProductBean productBean = cartBean.getProduct().get(j);
                    CartCheckedStateData checkedStateData = CartCheckedStateRepository.getInstance().getByBasketId(productBean.getBasketId());
                    // A product counts when its groupId matches and the repository holds a
                    // default-selected entry for its basketId; products with no entry do not
                    // count.
                    if (groupId == productBean.getGroupId() && checkedStateData != null && checkedStateData.isDefaultSelected()) {
                        ++checkedCount;
                    }
                }
            }
        }

        // For example 3 available and 3 checked gives 1, 0 checked gives 0, and 2 checked gives
        // -1; a group with no available and no checked products gets 1 because the equality test
        // comes first.
        if (checkedCount == availableCount) {
            groupBean.setChecked(1);
        } else if (checkedCount == 0) {
            groupBean.setChecked(0);
        } else {
            groupBean.setChecked(-1);
        }
    }

    /**
     * Marks every group as checked, but products are checked, and recorded in the repository, only
     * in groups whose group type's clear flag is false.
     */
    public void checkAll() {
        if (this.cartData != null) {
            for (int i = 0; i < this.cartData.getCart().size(); ++i) {
                this.cartData.getCart().get(i).setChecked(1);
                if (!this.cartData.getCart().get(i).getGroupType().getClearFlag()) {
                    for (int j = 0; j < this.cartData.getCart().get(i).getProduct().size(); ++j) {
                        this.cartData.getCart().get(i).getProduct().get(j).setChecked(true);
                        CartCheckedStateRepository.getInstance().updateChecked(this.cartData.getCart().get(i).getProduct().get(j).getBasketId(), true);
                    }
                }
            }
        }

    }


    /**
     * The group with groupId is set to state 1 whatever share of its products is in the list;
     * getType 0 sets the default-selected flag, any other value the checked flag, and each change
     * is also written to the repository.
     */
    public void checkProducts(int groupId, List<CartListData.CartBean.ProductBean> productBeans, int getType) {
        if (this.cartData != null) {
            Iterator iterator = this.cartData.getCart().iterator();

            while (iterator.hasNext()) {
                CartListData.CartBean cartBean = (CartListData.CartBean) iterator.next();
                if (cartBean.getId() == groupId) {
                    cartBean.setChecked(1);
                }
            }

            for (int j = 0; j < productBeans.size(); ++j) {
                if (getType == 0) {
                    productBeans.get(j).setDefaultSelected(true);
                    CartCheckedStateRepository.getInstance().updateDefaultSelected(productBeans.get(j).getBasketId(), true);
                } else {
                    productBeans.get(j).setChecked(true);
                    CartCheckedStateRepository.getInstance().updateChecked(productBeans.get(j).getBasketId(), true);
                }
            }

        }
    }

    /**
     * Unlike checkAll there is no clear-flag exception: every group gets 0 and every product in it
     * is unchecked in memory and in the repository.
     */
    public void uncheckAll() {
        if (this.cartData != null) {
            for (int i = 0; i < this.cartData.getCart().size(); ++i) {
                this.cartData.getCart().get(i).setChecked(0);

                for (int j = 0; j < this.cartData.getCart().get(i).getProduct().size(); ++j) {
                    this.cartData.getCart().get(i).getProduct().get(j).setChecked(false);
                    CartCheckedStateRepository.getInstance().updateChecked(this.cartData.getCart().get(i).getProduct().get(j).getBasketId(), false);
                }
            }
        }

    }

    /**
     * Mirror of checkProducts: the matching group gets 0, and uncheckType 0 clears
     * default-selected while any other value clears checked.
     */
    public void uncheckProducts(int groupId, List<CartListData.CartBean.ProductBean> productBeans, int uncheckType) {
        if (this.cartData != null) {
            Iterator iterator = this.cartData.getCart().iterator();

            while (iterator.hasNext()) {
                CartListData.CartBean cartBean = (CartListData.CartBean) iterator.next();
                if (cartBean.getId() == groupId) {
                    cartBean.setChecked(0);
                }
            }

            for (int j = 0; j < productBeans.size(); ++j) {
                if (uncheckType == 0) {
                    productBeans.get(j).setDefaultSelected(false);
                    CartCheckedStateRepository.getInstance().updateDefaultSelected(productBeans.get(j).getBasketId(), false);
                } else {
                    productBeans.get(j).setChecked(false);
                    CartCheckedStateRepository.getInstance().updateChecked(productBeans.get(j).getBasketId(), false);
                }
            }

        }
    }

    public CartInfoData.DataBean findCartInfo(int checkedGroupId) {

        return null;
    }

    public void setHasOldMachine(boolean hasOldMachine) {
        this.hasOldMachine = hasOldMachine;
    }

    public void setNegativeTotal(boolean negativeTotal) {
        this.negativeTotal = negativeTotal;
    }

    public void setAllOldMachine(boolean allOldMachine) {
        this.allOldMachine = allOldMachine;
    }



    public void onCheckedChanged(int position, int checkState, boolean isGroup) {

    }


    /**
     * Shows the server's verification result in a popup; an error passes null, so the view gets
     * exactly one showPopupDialog call per request.
     */
    public void checkAvailability(final Context context, List<Integer> ppids, final List<Integer> basketIds) {
        this.context = context;
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        SafeDialogUtils.show(this.loadingDialog);
        this.model.verifySettlement(context, ppids, basketIds, new ResponseValidateCallback<DialogBean>(context) {
            @Override
            public void onSucc(DialogBean response, @org.jetbrains.annotations.Nullable String status, @org.jetbrains.annotations.Nullable String code, int responseCode) {
                SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                CartPresenter.this.view.showPopupDialog(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                CartPresenter.this.view.showPopupDialog((DialogBean)null);
            }
        });
    }

    /**
     * Returns 1 when the selected count equals the number of available products across cartData, 0
     * when nothing is selected, and -1 otherwise or when cartData or its cart list is null.
     */
    public int getCheckState(List<CartStyleBean> cartStyleBeans,int type) {
        int state = -1;
        if (this.cartData != null && this.cartData.getCart() != null) {
            int enableCheckCount = 0;

            for (CartListData.CartBean cartBeans : this.cartData.getCart()) {
                for (CartListData.CartBean.ProductBean productBeans : cartBeans.getProduct()) {
                    if (productBeans.isAvailable()) {
                        ++enableCheckCount;
                    }
                }
            }

            int checkedProductCount = 0;

            for(int i = 0; i < cartStyleBeans.size(); ++i) {
                CartStyleBean cartStyleBean = cartStyleBeans.get(i);
                if (cartStyleBean.getStyle() == 6) {
                    CartListData.CartBean cartBean = (CartListData.CartBean)cartStyleBean.getObject();

                    for(int j = 0; j < cartBean.getProduct().size(); ++j) {
                        CartListData.CartBean.ProductBean productBean = cartBean.getProduct().get(j);
                        // Type 0 counts default-selected products and type 1 checked ones; any
                        // other type counts nothing, which gives 0 or, with no available products,
                        // 1.
                        if (type == 0 && productBean.isDefaultSelected()) {
                            ++checkedProductCount;
                        } else if (type == 1 && productBean.isChecked()) {
                            ++checkedProductCount;
                        }
                    }
                }
            }
            // For example 5 available and 5 selected gives 1, 0 selected gives 0 and 3 selected
            // gives -1.
            if (checkedProductCount == enableCheckCount) {
                state = 1;
            } else if (checkedProductCount == 0) {
                state = 0;
            }
        }

        return state;
    }

    public void selectAddress(Context context, String areaId, String serverOptionId, String basketIds) {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        SafeDialogUtils.show(this.loadingDialog);
        // Uses the same updateService call as commitServiceEvent; on success the selection reload
        // gets a null status.
        this.model.updateService(context, areaId, serverOptionId, basketIds,
                new JsonResponseCallback<String>(context, new CallbackContext()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        CartPresenter.this.view.showTipText(e.getLocalizedMessage());
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                    }

                    @Override
                    public void onSucc(Object response, String status, String code, int responseCode) {
                        CartPresenter.this.view.updateSelection((String)null, false);
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                    }
                });
    }

    /**
     * Sends the share id and the new area code; the share bean passed in is updated in place.
     */
    public void refreshShareArea(Context context, String code, final CartShareDateBean shareDateBean) {
        JSONObject object = new JSONObject();
        object.put("cartShareId", shareDateBean.getCartShareId());
        object.put("areaId", code);
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        SafeDialogUtils.show(this.loadingDialog);
        this.model.editCartShareArea(context, object,
                new JsonResponseCallback<CartShareDateBean>(context, new CallbackContext()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        CartPresenter.this.view.showTipText(e.getLocalizedMessage());
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                    }

                    @Override
                    public void onSucc(Object response, String status, String code, int responseCode) {
                        CartShareDateBean cartShareDateBean = (CartShareDateBean) response;
                        // Only the area info is copied from the response, so every other field of
                        // the existing share stays as it was before the dialog is shown again.
                        shareDateBean.setAreaInfo(cartShareDateBean.getAreaInfo());
                        CartPresenter.this.view.showShareDialog(shareDateBean);
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                    }
                });
    }

    //    商品数量修改
    public void updateCount(final Context context, final CartListData.CartBean.ProductBean beans, final int count, final EditText editCount) {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        // This method calls show and dismiss directly on the dialog instead of going through
        // SafeDialogUtils.
        this.loadingDialog.show();
        this.model.updateCart(context, beans.getBasketId(), count, beans.getSourceType(),
                new JsonResponseCallback<CartUpdateBean>(context, new CallbackContext()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        CartPresenter.this.loadingDialog.dismiss();
                        CartPresenter.this.view.showTipText(e.getLocalizedMessage());
                        // On failure the field is reset to the count the bean still holds, with
                        // the cursor moved to the end, so the input matches the last accepted
                        // value.
                        if (editCount != null) {
                            editCount.setText("" + beans.getCount());
                            editCount.setSelection(editCount.getText().length());
                        }

                    }

                    @Override
                    public void onSucc(Object response, String status, String code, int responseCode) {
                        CartPresenter.this.loadingDialog.dismiss();
                        CartUpdateBean cartUpdateBean = (CartUpdateBean)response;
                        // When the server asks for a toast, its message is shown and neither the
                        // bean nor the field takes the new count; otherwise both are set to it.
                        if (cartUpdateBean.getNeedToast()) {
                            CartPresenter.this.view.showTipText(cartUpdateBean.getToastMsg());
                        } else {
                            if (editCount != null) {
                                editCount.setText("" + count);
                            }
                            beans.setCount(count);
                        }

                        // The selection reload runs in both branches, after the count has been
                        // stored or refused.
                        CartPresenter.this.view.updateSelection((String)null, false);
                    }
                });
    }

    public void submitOrderInfo(Context context, String jijiService, String selectedInvoice, String ppids, String orderRemark, String receiveType, String invoiceTitle) {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        SafeDialogUtils.show(this.loadingDialog);
        // Sends the six strings through bindPacking in the order given and reloads the selection
        // with the status on success.
        this.model.bindPacking(context, jijiService, selectedInvoice, ppids, orderRemark, receiveType, invoiceTitle,
                new JsonResponseCallback<String>(context, new CallbackContext()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                        CartPresenter.this.view.showTipText(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object response, String status, String code, int responseCode) {
                        SafeDialogUtils.dismiss(CartPresenter.this.loadingDialog);
                        CartPresenter.this.view.updateSelection(status, false);
                    }
                });
    }

    /**
     * Each checked option adds "," plus its id, so ids 3 and 7 give ",3,7", with the comma in
     * front of every id; with none checked the result is "".
     */
    public String getServerOptionIds(CartInfoData.DataBean cartInfoData) {
        String serverOptionIds = "";

        for (int i = 0; i < cartInfoData.getServerOption().size(); i++) {
            if (cartInfoData.getServerOption().get(i).getIsChecked()) {
                serverOptionIds = serverOptionIds + "," + cartInfoData.getServerOption().get(i).getId();
            }
        }

        return serverOptionIds;
    }

    /**
     * Joins the ids of getSelectedProducts with commas: sourceType 14 uses ppid and every other
     * type uses basketId; because that list repeats sourceType 14 products once per unit, ppid 55
     * with count 3 gives "55,55,55".
     */
    public String getPpidString(List<CartStyleBean> cartStyleBeanList) {
        List<CartListData.CartBean.ProductBean> productBeanList = getSelectedProducts(cartStyleBeanList);
        StringBuilder idString = new StringBuilder();
        for (CartListData.CartBean.ProductBean item : productBeanList) {
            int id = 0;
            if (item.getSourceType() == 14) {
                id = item.getPpid();
            } else {
               id = item.getBasketId();
            }

            if (idString.length() == 0) {
                idString.append(id);
            } else {
                idString.append(",").append(id);
            }
        }
        return idString.toString();
    }

    /**
     * Collects default-selected products; as a side effect every product of a style-6 group,
     * selected or not, gets its group's settlement verification value copied onto it.
     */
    public List<CartListData.CartBean.ProductBean> getSelectedProducts(List<CartStyleBean> cartStyleBeanList) {
        List<CartListData.CartBean.ProductBean> productBeanList = new ArrayList();

        for (int i = 0; i < cartStyleBeanList.size(); ++i) {
            CartStyleBean cartStyleBean = cartStyleBeanList.get(i);
            if (cartStyleBean.getStyle() == 6) {
                CartListData.CartBean cartBean = (CartListData.CartBean) cartStyleBean.getObject();

                for (int j = 0; j < cartBean.getProduct().size(); ++j) {
                    CartListData.CartBean.ProductBean productBean = cartBean.getProduct().get(j);
                    productBean.setSettlementVerify(cartBean.getSettlementVerify());
                    if (productBean.isDefaultSelected()) {
                        // A sourceType 14 product is added once per unit of its count, so count 3
                        // puts the same object in the list three times; a count of 0 adds it not
                        // at all.
                        if (productBean.getSourceType() == 14) {
                            for (int k = 0; k < productBean.getCount(); ++k) {
                                productBeanList.add(productBean);
                            }
                        } else {
                            productBeanList.add(productBean);
                        }
                    }
                }
            }
        }

        return productBeanList;
    }

    /**
     * A group in state 1 is returned whole; in any other state each default-selected product is
     * wrapped alone in a new CartBean whose other fields keep their defaults, so a partly selected
     * group with 2 selected products yields two single-product beans.
     */
    public List<CartListData.CartBean> getCheckedBeans(List<CartStyleBean> cartStyleBeanList) {
        List<CartListData.CartBean> beans = new ArrayList();

        for (int i = 0; i < cartStyleBeanList.size(); ++i) {
            CartStyleBean cartStyleBean = cartStyleBeanList.get(i);
            if (cartStyleBean.getStyle() == 6) {
                CartListData.CartBean cartBean = (CartListData.CartBean) cartStyleBean.getObject();
                if (cartBean.getChecked() == 1) {
                    beans.add(cartBean);
                } else {
                    for (int j = 0; j < cartBean.getProduct().size(); ++j) {
                        CartListData.CartBean.ProductBean productBean = cartBean.getProduct().get(j);
                        if (productBean.isDefaultSelected()) {
                            CartListData.CartBean cb = new CartListData.CartBean();
                            List<CartListData.CartBean.ProductBean> productList = new ArrayList();
                            productList.add(productBean);
                            cb.setProduct(productList);
                            beans.add(cb);
                        }
                    }
                }
            }
        }

        return beans;
    }

    /**
     * Builds the sourceType and basketId pairs that deleteProducts and settle take, from products
     * with the checked flag rather than the default-selected one.
     */
    public List<CartListData.CarPostBean> getCarPostBeans(List<CartStyleBean> cartStyleBeanList) {
        List<CartListData.CarPostBean> selectedProducts = new ArrayList();

        for (int i = 0; i < cartStyleBeanList.size(); ++i) {
            CartStyleBean cartStyleBean = cartStyleBeanList.get(i);
            if (cartStyleBean.getStyle() == 6) {
                CartListData.CartBean cartBean = (CartListData.CartBean) cartStyleBean.getObject();

                for (int j = 0; j < cartBean.getProduct().size(); ++j) {
                    CartListData.CartBean.ProductBean productBean = cartBean.getProduct().get(j);
                    if (productBean.isChecked()) {
                        selectedProducts.add(new CartListData.CarPostBean(productBean.getSourceType(), productBean.getBasketId()));
                    }
                }
            }
        }

        return selectedProducts;
    }

    /**
     * Valid only after calculateTotal; before the first call it is 0.
     */
    public int getSelectedCount() {
        return this.selectedCount;
    }

    public double getTotalPrice() {
        return this.totalPrice;
    }
}
