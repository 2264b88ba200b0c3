/*
 * Books one product for delivery. refreshView loads the user's addresses and shows the default
 * one. The address row opens ReceiveAddressSelectAndEditActivity for a result, and
 * onActivityResult shows the address picked there. The shown address is kept in the address field,
 * which onCommitClick requires. The commit then asks buyNow for one unit of the "ppid" product and
 * routes to ConfirmOrder with the answered basket id, the "type" extra and the address id.
 */
package com.ch999.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ch999.cart.databinding.ActivityProductAppointmentBinding;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.AddressBean;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;

import app.cart.OrderApi;

import com.github.mzule.activityrouter.annotation.PageName;

import java.util.List;

import okhttp3.Call;

/**
 * Books a product ("ppid", "productName", and the order "type" the confirm page takes) to be
 * sent to an address: the default address to start with, another picked on the address page, and
 * the confirm-order page for the product (put in the cart, its basket id) and the address.
 */
@PageName("product_appointment")
public class ProductAppointmentActivity extends PririlixBaseActivity {
    /**
     * Request code that onActivityResult matches to tell the address picker's result apart.
     */
    private static final int REQUEST_ADDRESS = 1;
    private ActivityProductAppointmentBinding binding;
    /**
     * Null until an address is loaded or picked; while it is null, commit only shows a toast.
     */
    private AddressBean address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductAppointmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
        refreshView();
    }

    @Override
    public void setUp() {
        binding.toolbar.setMainTitle("预约购买");
        // A missing productName extra leaves the description empty.
        binding.productDesc.setText(getIntent().getStringExtra("productName"));
        binding.layoutAddr.setOnClickListener(this::onAddressClick);
        binding.commitButton.setOnClickListener(this::onCommitClick);
    }

    @Override
    public void refreshView() {
        new OrderApi(context).getMyAddresses(context, new JsonResponseCallback<List<AddressBean>>(context, new CallbackContext()) {
            @Override
            public void onSucc(Object data, String msg, String extra, int status) {
                // The first address is kept unless a default one follows, and each default
                // replaces it. With [A, B(default), C], B is chosen; with no default, A is chosen;
                // an empty list gives null, which clears the fields.
                AddressBean chosen = null;
                for (AddressBean a : (List<AddressBean>) data) {
                    if (chosen == null || a.isIsDefault()) {
                        chosen = a;
                    }
                }
                showAddress(chosen);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show(context, e.getMessage());
            }
        });
    }

    private void showAddress(AddressBean a) {
        address = a;
        if (a == null) {
            binding.tvUserInfo.setText("");
            binding.tvAddress.setText("");
            binding.tvDefault.setVisibility(View.GONE);
            return;
        }
        binding.tvUserInfo.setText(a.getName() + " " + a.getPhone());
        // The parts are joined with no separators, in this order.
        binding.tvAddress.setText(a.getCityName() + a.getStreetName() + a.getAddress() + a.getRoomNum());
        binding.tvDefault.setVisibility(a.isIsDefault() ? View.VISIBLE : View.GONE);
    }

    private void onAddressClick(View view) {
        Intent intent = new Intent(context, ReceiveAddressSelectAndEditActivity.class);
        if (address != null) {
            // Passes the current address's id so the list can mark it as selected.
            intent.putExtra("selectedId", address.getId());
        }
        startActivityForResult(intent, REQUEST_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling, or a result without data, keeps the current address.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            // A result that lacks the "address" extra gives null, which clears the shown address.
            showAddress((AddressBean) data.getSerializableExtra("address"));
        }
    }

    private void onCommitClick(View view) {
        if (address == null) {
            ToastUtil.show(context, "请先添加地址");
            return;
        }
        String ppid = getIntent().getStringExtra("ppid");
        // Without a ppid, the tap does nothing and shows no message.
        if (StringUtils.isEmpty(ppid)) {
            return;
        }
        // the confirm page's channel reads basket ids: the product goes into the cart first (tmpBasket/buy/v2 answers its basket id)
        new OrderApi(context).buyNow(context, ppid, 1, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onSucc(Object data, String msg, String extra, int status) {
                Bundle bundle = new Bundle();
                bundle.putString(CartConfirmOrderActivity.KEY_TYPE, getIntent().getStringExtra("type"));
                // The answer data is the basket id string that the confirm page reads.
                bundle.putString(CartConfirmOrderActivity.KEY_ID, (String) data);
                // The address id is passed as a string, e.g. 42 becomes "42".
                bundle.putString("addressId", String.valueOf(address.getId()));
                new Router.RouterBuilder().bundle(bundle).url("ConfirmOrder").context(context).go();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show(context, e.getMessage());
            }
        });
    }
}
