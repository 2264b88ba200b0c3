package com.ch999.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.cart.adapter.ReceiveAddressListViewAdapter;
import com.ch999.cart.databinding.ActivityDeliveryAddressSelectAndEditBinding;
import com.ch999.cart.view.BaseAddressEditFragment;
import com.ch999.cart.view.NewReceiveAddressEditFragment;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.AddressBean;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import app.cart.AddressApi;
import app.cart.OrderApi;

import com.github.mzule.activityrouter.annotation.PageName;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The receiving addresses: a list to pick one from (the picked address goes back to the caller as
 * "address", and on the bus as event 11008) or to manage, and an edit pane (NewReceiveAddressEditFragment) that adds a new one
 * ("isAddNewAddress") or changes one, whose input comes back here through onAddressSubmitted.
 */
@PageName("ReceiveAddress")
public class ReceiveAddressSelectAndEditActivity extends PririlixBaseActivity
        implements BaseAddressEditFragment.AddressEditCallback, ReceiveAddressListViewAdapter.AddressActionListener {
    private ActivityDeliveryAddressSelectAndEditBinding binding;
    private ReceiveAddressListViewAdapter adapter;
    private BaseAddressEditFragment editFragment;
    private final List<AddressBean> addresses = new ArrayList<>();
    private boolean isEditAddress;
    private boolean editing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeliveryAddressSelectAndEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isEditAddress = getIntent().getBooleanExtra("isEditAddress", false);
        setUp();
        refreshView();
        if (getIntent().getBooleanExtra("isAddNewAddress", false)) {
            showEdit(null);
        }
    }

    @Override
    public void setUp() {
        // the edit layout when the page manages the addresses, the select layout when it picks one
        adapter = new ReceiveAddressListViewAdapter(isEditAddress, context, 0);
        // the current one: selectedId, or mAddressId in the link that ProductOnSaleNotifyActivity and the confirm page open
        String current = getIntent().getStringExtra("mAddressId");
        adapter.setSelectedId(current != null ? CommonUtils.parseIntOrZero(current) : getIntent().getIntExtra("selectedId", 0));
        adapter.setListener(this);
        binding.deliveryAdress.setLayoutManager(new LinearLayoutManager(context));
        binding.deliveryAdress.setAdapter(adapter);
        binding.deliveryAdressAdd.setOnClickListener(v -> showEdit(null));
        binding.toolbar.setMainTitle(listTitle());
    }

    /** The list's title: the one the link names (title=), else 收货地址. */
    private String listTitle() {
        String title = getIntent().getStringExtra("title");
        return title == null || title.isEmpty() ? "收货地址" : title;
    }

    @Override
    public void refreshView() {
        loadData();
    }

    /** Loads the addresses again (also after one is added, changed or deleted). */
    @Override
    public void loadData() {
        new OrderApi(context).getMyAddresses(context, new JsonResponseCallback<List<AddressBean>>(context, new CallbackContext()) {
            @Override
            public void onSucc(Object data, String msg, String extra, int status) {
                showAddresses((List<AddressBean>) data);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show(context, e.getMessage());
            }
        });
    }

    private void showAddresses(List<AddressBean> list) {
        addresses.clear();
        if (list != null) {
            addresses.addAll(list);
        }
        adapter.setAddresses(addresses);
        binding.emptyView.getRoot().setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Opens the edit pane, empty to add an address, or filled with the one to change (loaded by its id). */
    private void showEdit(AddressBean address) {
        if (editFragment == null) {
            editFragment = new NewReceiveAddressEditFragment();
            editFragment.setPresenter(this);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.receive_adress_edit_fragment_container, editFragment)
                    .commitNow();
        }
        editing = true;
        binding.deliveryAdressSelect.setVisibility(View.GONE);
        binding.receiveAdressEditFragmentContainer.setVisibility(View.VISIBLE);
        configureEditToolbar(address);
        if (address == null) {
            editFragment.clearInput();
        }
        // the pane empties its form and, given an address's id, loads that address to change it (member/getOneAddress);
        // a pane made while the page is still being created has no form yet, and starts empty
        if (editFragment.getView() != null) {
            editFragment.showError(address == null ? "" : String.valueOf(address.getId()));
        }
    }

    /** Sets the toolbar for changing the given address (called by the edit pane when it fills it in). */
    public void configureEditToolbar(AddressBean address) {
        binding.toolbar.setMainTitle(address == null ? "新增收货地址" : "编辑收货地址");
    }

    /** Back from the edit pane to the list, or closes the page from the list. */
    public void handleBack() {
        if (editing) {
            editing = false;
            if (editFragment != null) {
                editFragment.hideKeyboard();
            }
            binding.receiveAdressEditFragmentContainer.setVisibility(View.GONE);
            binding.deliveryAdressSelect.setVisibility(View.VISIBLE);
            binding.toolbar.setMainTitle(listTitle());
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onAddressSubmitted(boolean isEdit, String name, String phone, String address, String extraInfo,
                                   String email, int modelId, int areaId, boolean defaultAddress, String type, String area) {
        // the edit pane hands over: street, detail address, room, city id, address id (0 adds), lat, lng
        showLoading(true);
        new AddressApi().editAddress(context, true, name, phone, address, extraInfo, email, defaultAddress, areaId, modelId,
                type, area, new JsonResponseCallback<List<AddressBean>>(context, new CallbackContext()) {
                    @Override
                    public void onSucc(Object data, String msg, String extra, int status) {
                        showLoading(false);
                        handleBack();
                        loadData();
                        BusEvent busEvent = new BusEvent();
                        busEvent.setCode(10108);
                        BusProvider.getInstance().post(busEvent);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showLoading(false);
                        if (editFragment != null) {
                            editFragment.showError(e.getMessage());
                        } else {
                            ToastUtil.show(context, e.getMessage());
                        }
                    }
                });
    }

    /** The edit pane reports whether its input is complete (NewReceiveAddressEditFragment.updateSaveButton): its own save button shows it. */
    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    private void showLoading(boolean isLoading) {
        if (dialog == null) {
            return;
        }
        if (isLoading) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void onItemChecked(View view, int pos) {
        if (isEditAddress) {
            return;
        }
        // to the page that asked for it, as a result and as the bus event 11008 the pages listen for
        Intent data = new Intent();
        data.putExtra("address", addresses.get(pos));
        setResult(RESULT_OK, data);
        BusEvent picked = new BusEvent();
        picked.setCode(11008);
        picked.setData(addresses.get(pos));
        BusProvider.getInstance().post(picked);
        finish();
    }

    @Override
    public void onItemRemoved(int position) {
    }

    @Override
    public void onItemClick(View view, int pos) {
        if (view.getId() == R.id.tv_delate_cart || view.getId() == R.id.tv_delate) {
            new AddressApi().deleteAddress(context, addresses.get(pos).getId(), new JsonResponseCallback<String>(context, new CallbackContext()) {
                @Override
                public void onSucc(Object data, String msg, String extra, int status) {
                    loadData();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtil.show(context, e.getMessage());
                }
            });
        } else {
            showEdit(addresses.get(pos));
        }
    }
}
