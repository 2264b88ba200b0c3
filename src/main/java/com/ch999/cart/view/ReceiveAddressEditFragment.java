/*
 * Runs a delivery-address form with receiver name, phone, region and door/detail address, plus a
 * default switch and a paste box whose text is parsed into those fields. Each text field feeds a
 * debounced RxTextView stream (300 ms) whose handlers toggle clear icons, the saved-phone popup,
 * street-hint lookups and the save button state. Region and coordinates can come from address
 * parsing, the map search screen (request code 1), the city picker, or a tapped street hint
 * followed by reverse geocoding. All four write the shared fields cityId, latitude, longitude,
 * regionText and detailAddress, which saveAddress hands to the presenter. initViews needs rootView
 * from onCreateView, so it runs from onViewCreated.
 */
package com.ch999.cart.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.cart.MapSearchActivity;
import com.ch999.cart.R;
import com.ch999.cart.adapter.DetailAddressHintAdapter;
import com.ch999.cart.model.AddrData;
import com.ch999.cart.model.AddressParseBean;
import com.ch999.cart.model.StreetDataForLoc;
import com.ch999.commonModel.ProvinceData;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.adapter.PhoneNumberAdapter;
import com.ch999.jiujibase.data.AddressBean;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.request.ApiRequest;
import com.ch999.jiujibase.util.ClipboardUtils;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.ContactUtils;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.view.SelectCityView;
import com.ch999.statistics.Statistics;
import com.ch999.util.SoftKeyboardHelper;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.Tools.StringUtils;

import app.cart.AddressApi;
import app.cart.CartApi;
import app.cart.OrderApi;
import config.AppConfig;
import com.ch999.baseres.permission.PermissionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

import rx.android.schedulers.AndroidSchedulers;

import static com.gardevex.mylib.Tools.StringUtils.isEmpty;
import static com.gardevex.mylib.Tools.StringUtils.isMobile;
import static com.gardevex.mylib.Tools.StringUtils.isTelephone;

/**
 * 收货地址编辑
 */
public class ReceiveAddressEditFragment extends BaseAddressEditFragment implements View.OnClickListener {

    /**
     * AppConfig key that stores the last clipboard text sent for parsing, so checkClipboard does
     * not parse the same text twice.
     */
    private final String clipboardKey = "key_addr_clipboard";
    private EditText nameEdit, doorNumberEdit;
    private EditText phoneEdit;
    private RelativeLayout relateCheckLayout;
    private LinearLayout selectContactLayout;
    private LinearLayout addrLocationLayout, personLayout;
    private LinearLayout streetAreaLayout;
    private TextView addressView, saveButton;
    private RecyclerView streetRecycler;
    private ImageView cancelNameIcon, cancelPhoneIcon, cancelAddrIcon;
    private ViewGroup clipboardInputLayout, openClipboardLayout;
    private EditText clipboardEdit;
    private ImageView clipboardArrow;
    private TextView clipboardClearButton, clipboardCommitButton;
    private CustomDialog clipboardDialog;
    /**
     * Set only in onHiddenChanged and false at start, so onResume checks the clipboard only after
     * this fragment has been shown through hide/show.
     */
    private boolean isVisibleToUser;
    private View rootView;
    /**
     * 联系人
     */
    private String receiverName, receiverPhone;
    /**
     * Holds the pieces from the last split of a contact number on "+86"; index 1 is the part after
     * the prefix.
     */
    private String[] phoneParts;
    private PhoneNumberAdapter phoneAdapter;
    /**
     * detailAddress records the detail text this class last set itself; collectInput compares it
     * with the edit box to tell whether the user changed the text afterwards.
     */
    private String regionText, regionCode, detailAddress;
    private ArrayList<ProvinceData> provinceList;
    private AddrData selectedAddrData;
    private SwitchButton defaultSwitch;
    /**
     * Region text taken from the map result or from the loaded address; saveAddress sets it back
     * to null.
     */
    private String lastAddressText;
    private PopupWindow userPhonePopup;
    private PopupWindow completeTipPopup;

    /**
     * Coordinates are kept as strings, and an empty string means there is no known point. Every
     * path that reads a numeric 0 turns it into "".
     */
    private String latitude;
    private String longitude;
    /**
     * 0 means no city is chosen yet; the city picker preselects this id, and keyword hint lookups
     * are scoped to it.
     */
    private int cityId = 0;
    /**
     * 0 means a new address; openMapSearch sends -1 in that case, and the loaded bean's id
     * otherwise.
     */
    private int addressId = 0;
    private boolean isDefault = false;
    private List<String> phoneList = new ArrayList<>();
    /**
     * inputValid is the result of the last collectInput. suppressStreetHints is a one-shot flag:
     * the next door-number change or hint response consumes it and does not show a hint list.
     */
    private boolean inputValid = false, hintsCollapsed = false, suppressStreetHints = false,
            fromAddressBean = false;

    /**
     * Address being edited, loaded by loadAddressDetail; null while creating, which changes how
     * isInputValid and onDoorNumberChanged behave.
     */
    private AddressBean addressBean = null;
    private CustomDialog phoneDialog;

    public void initViews() {
        nameEdit = (EditText) rootView.findViewById(R.id.user_name);
        phoneEdit = (EditText) rootView.findViewById(R.id.user_phone);
        selectContactLayout = (LinearLayout) rootView.findViewById(R.id.layout_select_contact);
        personLayout = (LinearLayout) rootView.findViewById(R.id.person);
        doorNumberEdit = (EditText) rootView.findViewById(R.id.tv_door_number);
        addressView = (TextView) rootView.findViewById(R.id.tv_address);
        streetRecycler = (RecyclerView) rootView.findViewById(R.id.street_content);
        streetAreaLayout = (LinearLayout) rootView.findViewById(R.id.street_area);
        relateCheckLayout = (RelativeLayout) rootView.findViewById(R.id.relate_check);
        addrLocationLayout = rootView.findViewById(R.id.ll_addr_location);

        defaultSwitch = (SwitchButton) rootView.findViewById(R.id.delivery_adress_edit_default_switch);
        clipboardInputLayout = rootView.findViewById(R.id.rl_addr_clipboard_input);
        clipboardEdit = rootView.findViewById(R.id.et_addr_clipboard);
        clipboardClearButton = rootView.findViewById(R.id.btn_clipboard_clear);
        clipboardCommitButton = rootView.findViewById(R.id.btn_clipboard_commit);
        openClipboardLayout = rootView.findViewById(R.id.ll_open_addr_clipboard);
        clipboardArrow = rootView.findViewById(R.id.iv_addr_clipboard_arrow);
        saveButton = rootView.findViewById(R.id.delivery_address_save);
        saveButton.setOnClickListener(this);

        // onReload has to run after the lookups above, because it sets listeners on the switch,
        // region row, location row and door field found here.
        onReload();
        cancelNameIcon = (ImageView) rootView.findViewById(R.id.iv_cancle_name);
        cancelNameIcon.setOnClickListener(this);
        cancelPhoneIcon = (ImageView) rootView.findViewById(R.id.iv_cancle_phone);
        cancelPhoneIcon.setOnClickListener(this);
        cancelAddrIcon = (ImageView) rootView.findViewById(R.id.iv_cancle_addr);
        cancelAddrIcon.setOnClickListener(this);
        phoneEdit.setOnClickListener(this);

        // Only the phone field passes true, which turns on the "+86"/space stripping and the
        // saved-number popup in the shared handlers.
        bindInputWatchers(nameEdit, cancelNameIcon, false);
        bindInputWatchers(phoneEdit, cancelPhoneIcon, true);
        bindInputWatchers(doorNumberEdit, cancelAddrIcon, false);
        bindDoorNumberWatcher();

        // skip(1) drops the value RxTextView emits at subscription. debounce waits until typing
        // pauses for 300 ms and emits off the main thread, so observeOn moves the handler back to
        // the UI thread.
        RxTextView.textChanges(addressView)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddressTextChanged, ReceiveAddressEditFragment::onAddressTextError);

        RxTextView.textChanges(clipboardEdit)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::commitButtonEnabled, ReceiveAddressEditFragment::onClipboardTextError);
        // The paste box starts expanded when the system clipboard holds text, and collapsed
        // otherwise.
        setClipboardExpanded(!isEmpty(ClipboardUtils.getText(context)));
        clipboardEdit.setOnFocusChangeListener(ReceiveAddressEditFragment::onClipboardFocusChanged);
        clipboardClearButton.setOnClickListener(this::clearClipboard);
        openClipboardLayout.setOnClickListener(this::toggleClipboard);
        clipboardCommitButton.setOnClickListener(this::commitClipboard);
    }

    /**
     * Hides the hint list by collapsing its container to 0 height, and arms suppressStreetHints. A
     * following programmatic setText on the door field, or a hint query already in flight, then
     * does not reopen the list.
     */
    public void clearStreetHints() {
        streetRecycler.setVisibility(View.GONE);
        streetAreaLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        suppressStreetHints = true;
    }

    @Override
    public boolean isInputValid() {
        // With no loaded address, the form counts as having input if any field is non-empty. When
        // editing, it counts only if a field differs from the loaded address. The region text is
        // compared with the city name, and the door text with street, address and room number
        // joined with no separators.
        if (addressBean == null) {
            // Any one non-empty field is enough, so a name alone counts as input.
            return !isEmpty(nameEdit.getText().toString()) ||
                    !isEmpty(phoneEdit.getText().toString()) ||
                    !isEmpty(doorNumberEdit.getText().toString()) ||
                    !isEmpty(addressView.getText().toString());
        } else {
            // The door text is compared with the same concatenation fillFromAddressBean writes, so
            // an untouched loaded form returns false.
            return !nameEdit.getText().toString().equals(addressBean.getName()) ||
                    !phoneEdit.getText().toString().equals(addressBean.getPhone()) ||
                    !doorNumberEdit.getText().toString().equals(addressBean.getStreetName() + addressBean.getAddress() + addressBean.getRoomNum()) ||
                    !addressView.getText().toString().equals(addressBean.getCityName());
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onReload() {
        // Also runs from showError to reset the form, so it re-binds listeners and unchecks the
        // switch each time. Each call also registers another soft-keyboard observer.
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        defaultSwitch.setChecked(false);
        selectContactLayout.setOnClickListener(this);
        relateCheckLayout.setOnClickListener(this);
        doorNumberEdit.setOnClickListener(this);
        defaultSwitch.setOnClickListener(this);
        addrLocationLayout.setOnClickListener(this);
        doorNumberEdit.setOnTouchListener((v, event) -> onDoorTouch(v, event));
        new SoftKeyboardHelper().observeSoftKeyboard(getActivity(), (height, visible) -> onKeyboardVisibility(height, visible));
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        streetRecycler.setLayoutManager(manager);
        bindTouchDismiss(nameEdit);
        bindTouchDismiss(phoneEdit);
        bindTouchDismiss(addressView);
    }

    /**
     * Touching the name, phone or region field hides the hint list and collapses its container. It
     * returns false so the touch still reaches the field for focus and cursor handling.
     */
    private boolean onStreetTouch(View v, MotionEvent event) {
        streetRecycler.setVisibility(View.GONE);
        streetAreaLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        return false;
    }

    /**
     * Permission callback: when granted, it opens the contact picker with request code 4, whose
     * result onActivityResult reads; when refused, it opens system settings instead.
     */
    private void pickContact(boolean aBoolean) {
        if (aBoolean){
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 4);
        }else {
            DensityUtils.openSystemSettings(getContext(), 16789505);
        }
    }

    /**
     * Returning false lets the door field keep its normal touch handling after the completion tip
     * is dismissed.
     */
    private boolean onDoorTouch(View v, MotionEvent event) {
        dismissCompleteTip();
        return false;
    }

    private void onKeyboardVisibility(int height, boolean visible) {
        // The contact block is hidden only while the keyboard is up and hintsCollapsed is set; in
        // every other case it is shown.
        if (visible && hintsCollapsed) {
            this.personLayout.setVisibility(View.GONE);
        } else {
            this.personLayout.setVisibility(View.VISIBLE);
        }
    }

    private static void onAddressTextError(Throwable throwable) {

    }

    private static void onClipboardTextError(Throwable throwable) {

    }

    /**
     * The arrow points one way at 270° when expanded and the other at 90° when collapsed.
     * Collapsing while the paste box has focus hides the keyboard first, so it is not left up over
     * a hidden field.
     */
    private void setClipboardExpanded(boolean expanded) {
        if (expanded) {
            clipboardInputLayout.setVisibility(View.VISIBLE);
            clipboardArrow.setRotation(270);
        } else {
            if (clipboardEdit.hasFocus()) {
                hideKeyboard();
            }
            clipboardInputLayout.setVisibility(View.GONE);
            clipboardArrow.setRotation(90);
        }
    }

    private void commitButtonEnabled(CharSequence text) {
        // Runs from the debounced stream, so the commit button can lag the text by up to 300 ms.
        clipboardCommitButton.setEnabled(text.length() > 0);
    }

    /**
     * fromClipboard true marks automatic detection: errors are silent and a success opens a
     * confirmation dialog. False marks the user's commit tap: errors are toasted and the result
     * fills the form directly. The loading dialog is dismissed in both callbacks.
     */
    private void parseAddress(String text, boolean fromClipboard) {
        dialog.show();
        new AddressApi().parseAddress(context, text, new JsonResponseCallback<AddressParseBean>(context, new ResponseParser()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                dialog.dismiss();
                if (!fromClipboard) {
                    ToastUtil.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onSucc(@NotNull Object o, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable String tip, int id) {
                dialog.dismiss();
                AddressParseBean parsed = (AddressParseBean) o;
                if (fromClipboard) {
                    showClipboardTips(parsed);
                } else {
                    fillFromParsed(parsed);
                }
            }
        });
    }

    private void fillFromParsed(AddressParseBean parsed) {
        // Name and phone are filled even when the parse is flagged abnormal.
        nameEdit.setText(parsed.getName());
        phoneEdit.setText(parsed.getPhone());
        // An abnormal parse goes to map search as a new address (addid -1). When both coordinates
        // exist it passes them as "longitude,latitude", e.g. 114.1 and 22.5 give "114.1,22.5". The
        // early return leaves region and detail to be set by the map result.
        if (parsed.isAbnormal()) {
            Intent intent = new Intent(context, MapSearchActivity.class);
            intent.putExtra("addid", -1);
            if (!isEmpty(parsed.getLatitude()) && !isEmpty(parsed.getLongitude())) {
                String latLng = parsed.getLongitude() + "," + parsed.getLatitude();
                intent.putExtra("latlng", latLng);
            }
            startActivityForResult(intent, 1);
            return;
        }
        cityId = parsed.getCityId();
        // Parts are joined without separators, e.g. province "P", city "C", district "D" give
        // "PCD"; the detail is the pure address plus the room number in the same way.
        regionText = parsed.getProvince() + parsed.getCity() + parsed.getDistrict();
        detailAddress = parsed.getPureAddress() + parsed.getRoomNum();
        latitude = parsed.getLatitude();
        longitude = parsed.getLongitude();
        selectedAddrData = new AddrData();
        selectedAddrData.setLatitude(latitude);
        selectedAddrData.setLongitude(longitude);
        // Called before setting the door text, so the change that setText causes does not start a
        // hint lookup.
        clearStreetHints();
        addressView.setText(regionText);
        doorNumberEdit.setText(detailAddress);
    }

    /**
     * Three guards in order: an empty clipboard, text equal to the stored key, and a clipboard
     * dialog already showing. The text is stored before parsing, so a failed parse is not retried
     * on the next resume.
     */
    private void checkClipboard() {
        String text = ClipboardUtils.getText(context);
        if (isEmpty(text)) {
            return;
        }
        if (text.equals(AppConfig.getString(clipboardKey, ""))) {
            return;
        }
        if (clipboardDialog != null && clipboardDialog.isDialogShowing()) {
            return;
        }
        AppConfig.putString(clipboardKey, text);
        parseAddress(text, true);
    }

    private void showClipboardTips(AddressParseBean parsed) {
        // Null or empty parse results show nothing, and a second dialog is never stacked on one
        // that is showing.
        if (parsed == null || parsed.isDataEmpty()) {
            return;
        }
        if (clipboardDialog != null && clipboardDialog.isDialogShowing()) {
            return;
        }
        clipboardDialog = new CustomDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout dialogView = (LinearLayout) inflater.inflate(R.layout.dialog_addr_clipboard_tips, null);
        TextView receiverTv = dialogView.findViewById(R.id.tv_receiver_value);
        TextView phoneTv = dialogView.findViewById(R.id.tv_phone_value);
        TextView addrTv = dialogView.findViewById(R.id.tv_addr_value);
        TextView cancelBtn = dialogView.findViewById(R.id.btn_cancel);
        TextView confirmBtn = dialogView.findViewById(R.id.btn_ok);
        receiverTv.setText(parsed.getName());
        phoneTv.setText(parsed.getPhone());
        addrTv.setText(parsed.getCityName() + parsed.getAddress() + parsed.getRoomNum());
        cancelBtn.setOnClickListener(v -> onClipboardCancel(v));
        confirmBtn.setOnClickListener(v -> onClipboardConfirm(parsed, v));
        MaxHeightScrollView scrollView = dialogView.findViewById(com.ch999.baseres.R.id.scrollView);
        // Caps the scroll area at 70% of screen height, e.g. 2000 px gives 1400 px, so long parsed
        // text scrolls inside the dialog.
        scrollView.setMaxHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.7f));
        clipboardDialog.setCustomView(dialogView);
        clipboardDialog.setWidth(ToastUtil.getScreenWidth(context));
        clipboardDialog.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        clipboardDialog.setGravity(Gravity.CENTER);
        clipboardDialog.setThemeRes(0);
        clipboardDialog.createDialog();
        clipboardDialog.show();
    }

    private void showPhoneChooser(List<String> phoneList) {
        phoneDialog = new CustomDialog(context);
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.phone_tools_dialog, null);
        ListView phoneListView = (ListView) contentView.findViewById(R.id.phone_listView);
        phoneAdapter = new PhoneNumberAdapter(phoneList, context);
        phoneListView.setAdapter(phoneAdapter);
        // Dialog height is screen height × (numbers + 1) × 0.1, e.g. two numbers on a 2000 px
        // screen give 2000 × 0.3 = 600 px.
        double itemHeight = phoneList.size() + 1;
        phoneDialog.setCustomView(contentView);
        phoneDialog.setWidth(getResources().getDisplayMetrics().widthPixels);
        phoneDialog.setHeight((int) ((float) getResources().getDisplayMetrics().heightPixels * (float) (itemHeight * 0.1)));
        phoneDialog.setGravity(Gravity.BOTTOM);
        phoneDialog.createDialog();
        phoneDialog.show();
        phoneListView.setOnItemClickListener((parent, view, position, id) -> onPhoneChosen(phoneList, parent, view, position, id));
    }

    private void toggleClipboard(View view) {
        // Expands when the box is currently GONE and collapses otherwise.
        boolean visible = clipboardInputLayout.getVisibility() == View.GONE;
        setClipboardExpanded(visible);
    }

    private void clearClipboard(View view) {
        clipboardEdit.setText("");
    }

    private void commitClipboard(View view) {
        parseAddress(clipboardEdit.getText().toString(), false);
    }

    private void onClipboardCancel(View view) {
        clipboardDialog.dismissDialog();
    }

    private void onClipboardConfirm(AddressParseBean parsed, View view) {
        fillFromParsed(parsed);
        clipboardDialog.dismissDialog();
    }

    private static void onClipboardFocusChanged(View v, boolean hasFocus) {

    }

    /**
     * Passes the current point as "longitude,latitude" only when region text and both coordinates
     * are present. Otherwise the map search starts without a position.
     */
    private void openMapSearch() {
        dismissCompleteTip();
        Intent intent = new Intent(context, MapSearchActivity.class);
        if (addressView.getText().length() > 0
                && !isEmpty(latitude)
                && !isEmpty(longitude)) {
            String latLng = longitude + "," + latitude;
            intent.putExtra("latlng", latLng);
        }
        intent.putExtra("addid", addressId == 0 ? -1 : addressId);
        startActivityForResult(intent, 1);
    }

    private void loadAddressDetail(String id) {
        // Errors are ignored, so a failed load leaves the reset form from showError in place.
        new OrderApi(context).getOneAddress(context, id, new JsonResponseCallback<AddressBean>(context, new ResponseParser()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {

            }

            @Override
            public void onSucc(@NotNull Object o, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable String tip, int id) {
                addressBean = (AddressBean) o;
                if (addressBean != null) {
                    // Arms the suppress flag before fillFromAddressBean sets the door text, so
                    // loading an address does not pop up hints.
                    clearStreetHints();
                    fillFromAddressBean();
                }
            }

        });
    }

    /**
     * Sets the form from addressBean, which must be non-null. Detail is street + address + room
     * with no separators, and a coordinate of 0 becomes "". setCheckedImmediately applies the
     * switch state without animation before setChecked.
     */
    private void fillFromAddressBean() {
        fromAddressBean = true;
        cityId = addressBean.getCityId();
        nameEdit.setText(addressBean.getName());
        phoneEdit.setText(addressBean.getPhone());
        regionText = addressBean.getCityName();
        detailAddress = addressBean.getStreetName() + addressBean.getAddress() + addressBean.getRoomNum();
        latitude = addressBean.getLatitude() != 0 ? (addressBean.getLatitude() + "") : "";
        longitude = addressBean.getLongitude() != 0 ? (addressBean.getLongitude() + "") : "";
        doorNumberEdit.setText(detailAddress);
        addressView.setText(regionText);
        lastAddressText = addressView.getText().toString().trim();
        if (addressBean.isIsDefault()) {
            defaultSwitch.setCheckedImmediately(true);
            defaultSwitch.setChecked(true);
            isDefault = true;
        } else {
            defaultSwitch.setCheckedImmediately(false);
            defaultSwitch.setChecked(false);
            isDefault = false;
        }
        addressId = addressBean.getId();
        // Called directly because the text watchers fire only after their 300 ms debounce.
        updateSaveButton();
    }

    /**
     * Hint taps fill the detail field and keep the tapped point as the selected location.
     */
    private class HintItemClickListener implements DetailAddressHintAdapter.OnItemClickListener {

        List<AddrData> addrList;

        public HintItemClickListener(List<AddrData> list) {
            this.addrList = list;
        }

        @Override
        public void onItemClick(int position) {
            // Builds the detail from address plus title, removes "[]", then removes the space-free
            // region text. E.g. region "A B", address "ABC Rd", title "D Tower" give "ABC RdD
            // Tower" and then "C RdD Tower".
            String detailAddress = addrList.get(position).getAddress() + addrList.get(position).getTitle();
            detailAddress = detailAddress.replace("[]", "");
            String originAddress = addressView.getText().toString().replace(" ", "");
            ReceiveAddressEditFragment.this.detailAddress = detailAddress.replace(originAddress, "");
            clearStreetHints();
            doorNumberEdit.setText(ReceiveAddressEditFragment.this.detailAddress);
            doorNumberEdit.setSelection(doorNumberEdit.getText().length());
            latitude = String.valueOf(addrList.get(position).getLatitude());
            longitude = String.valueOf(addrList.get(position).getLongitude());
            selectedAddrData = addrList.get(position);
            // Sends the tapped point to reverse geocoding, which replaces the region text and
            // cityId with the server's values.
            reverseGeocode(selectedAddrData);
        }
    }

    private void showCityPicker() {
        ApiRequest request = new ApiRequest();
        // The area tree is fetched on every open. An empty or null list shows an error toast and
        // no picker.
        request.getAreaTree(context, 0, new JsonResponseCallback<List<ProvinceData>>(context, new ResponseParser()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {

            }

            @Override
            public void onSucc(@NotNull Object o, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable String tip, int id) {
                provinceList = (ArrayList<ProvinceData>) o;
                if (provinceList == null || provinceList.size() == 0) {
                    ToastUtil.showErrorToast(context, "获取地区信息失败");
                    return;
                }
                CustomDialog dialog = new CustomDialog(context);
                // Preselects the current cityId.
                SelectCityView selectCity = new SelectCityView(context, provinceList, null, cityId, false, false);
                selectCity.setTitle("选择城市");
                selectCity.setBackgroundResource(R.drawable.bg_bottom_dialog_corner);
                selectCity.setSucessListener(new SelectCityView.SelectListener() {
                    @Override
                    public void onSelected(String area, String regionCode) {
                        // The picker returns colon-joined names and codes. Colons are dropped from
                        // the names, and the last code segment is read as the city id, e.g.
                        // "1:20:300" gives 300.
                        String areaSplit = area.replace(":", "");
                        addressView.setText(areaSplit);
                        // Clearing the door text also clears hints and the selected point through
                        // onDoorNumberChanged.
                        doorNumberEdit.setText("");
                        try {
                            int p = Integer.parseInt(regionCode.substring(regionCode.lastIndexOf(":") + 1));
                            // A different city drops the old coordinates, since they belonged to
                            // the previous city. A code that fails to parse leaves cityId
                            // unchanged.
                            if (cityId != p) {
                                cityId = p;
                                latitude = "";
                                longitude = "";
                            }
                        } catch (Exception ignored) {
                        }
                        dialog.dismissDialog();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismissDialog();
                    }
                });
                dialog.setCustomView(selectCity);
                dialog.setThemeRes(0);
                dialog.createDialog();
                dialog.show();
            }
        });

    }

    /**
     * Null input returns at once; errors are ignored and leave the fields as they were.
     */
    private void reverseGeocode(AddrData mapData) {
        if (mapData == null){
            return;
        }

        CartApi api = new CartApi();
        api.getStreetByPosition(context, mapData, new JsonResponseCallback<StreetDataForLoc>(context, new ResponseParser()) {

            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onSucc(Object o, String msg, String tip, int id) {
                StreetDataForLoc data = (StreetDataForLoc) o;
                if (data == null) {
                    return;
                }
                try {
                    // The region is the text before the city name plus the city name, e.g. address
                    // "XProvYCityZRoad" with city "YCity" gives "XProvYCity". Any exception falls
                    // back to the city name alone.
                    String[] split = data.getAddress().split(data.getCityName());
                    regionText = split[0] + data.getCityName();
                } catch (Exception e) {
                    e.printStackTrace();
                    regionText = data.getCityName();
                }
                cityId = data.getCityId();
                addressView.setText(regionText);
            }
        });
    }

    private void queryStreetHints(String keyword) {
        CartApi api = new CartApi();
        // The lookup is scoped to the current cityId, and a failure hides the hint list.
        api.getAddressByKeyword(context, cityId, keyword, new JsonResponseCallback<List<AddrData>>(context, new ResponseParser()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                clearStreetHints();
            }

            @Override
            public void onSucc(Object o, String msg, String tip, int id) {
                // A response that arrives after clearStreetHints armed the flag is dropped, and
                // the flag is used up.
                if (suppressStreetHints) {
                    suppressStreetHints = false;
                    return;
                }
                List<AddrData> addrList = (List<AddrData>) o;

                streetRecycler.setVisibility(View.VISIBLE);
                DetailAddressHintAdapter adapter = new DetailAddressHintAdapter(context, addrList, keyword);
                streetRecycler.setAdapter(adapter);
                adapter.setListener(new HintItemClickListener(addrList));
                // Each row is 60 dp and the container shows at most five, e.g. 3 results give 180
                // dp and 8 give 300 dp; an empty list gives 0.
                if (addrList.size() >= 5) {
                    streetAreaLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp(context, 60) * 5));
                } else {
                    streetAreaLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp(context, 60) * addrList.size()));
                }
            }
        });
    }

    /**
     * Emptying the field hides hints, resets the flag and drops the selected point.
     */
    private void onDoorNumberChanged(CharSequence text) {
        if (TextUtils.isEmpty(text.toString())) {
            clearStreetHints();
            suppressStreetHints = false;
            selectedAddrData = null;
            return;
        }
        // Looks up hints only when not suppressed and, while editing, only when the text differs
        // from the loaded address field. Otherwise it uses up the suppress flag without a lookup.
        if (!suppressStreetHints
                && (addressBean == null || !text.toString().equals(addressBean.getAddress()))) {
            queryStreetHints(text.toString());
        } else {
            suppressStreetHints = false;
        }
    }

    private static void onDoorNumberTextError(Throwable throwable) {

    }

    /**
     * Reads the trimmed fields, then validates in order: name present, name up to 15 characters,
     * phone present, region present, phone format. The first failure shows a toast, clears
     * inputValid and returns before isDefault is read.
     */
    private void collectInput() {
        receiverName = nameEdit.getText().toString().trim();
        receiverPhone = phoneEdit.getText().toString().trim();
        String addressLine = doorNumberEdit.getText().toString().trim();
        regionCode = addressView.getText().toString().trim();
        // A detail text that differs from the last one set by this class means the user edited it,
        // so the coordinates are cleared to keep a stale point from being sent with new text.
        if (!detailAddress.equals(addressLine)) {
            detailAddress = addressLine;
            latitude = "";
            longitude = "";
        }
        if (receiverName.equals("")) {
            ToastUtil.showToast(context, "请输入收货人姓名");
            inputValid = false;
            return;
        }
        if (receiverName.length() > 15) {
            ToastUtil.showToast(context, "收货人姓名应在1~15字以内！");
            inputValid = false;
            return;
        }
        if (receiverPhone.equals("")) {
            ToastUtil.showToast(context, "请输入收货人手机号码！");
            inputValid = false;
            return;
        }
        if (isEmpty(regionCode)) {
            ToastUtil.showToast(context, "请选择所在地区");
            inputValid = false;
            return;
        }
        // A number is accepted when it passes the mobile or landline check, or when it contains
        // "+" anywhere.
        if (isMobile(receiverPhone) || isTelephone(receiverPhone)) {
            inputValid = true;
        } else {
            if (receiverPhone.contains("+")) {
                inputValid = true;
            } else {
                ToastUtil.showToast(context, "手机号码格式不正确！");
                inputValid = false;
                return;
            }
        }
        isDefault = defaultSwitch.isChecked();
    }

    @Override
    public void fillAddress(AddressBean bean) {

    }

    @Override
    public void saveAddress() {
        // Validation runs first and the keyboard is hidden in every case. The presenter is called
        // only when input is valid, with empty strings in two positions, and lastAddressText is
        // cleared whether or not it was sent.
        collectInput();
        hideKeyboard();
        if (presenter != null && inputValid) {
            presenter.onAddressSubmitted(false, receiverName, receiverPhone, "", detailAddress, "", cityId, addressId, isDefault, latitude, longitude);
        }
        lastAddressText = null;
    }

    private void updateSaveButton() {
        // The door text is not required; name, phone and region must each be non-empty. A disabled
        // button is drawn at 40% opacity.
        boolean enabled = nameEdit.getText().length() > 0
                && phoneEdit.getText().length() > 0
                && addressView.getText().length() > 0;
        presenter.onLoadingChanged(enabled);
        saveButton.setEnabled(enabled);
        saveButton.setAlpha(enabled ? 1.0f : 0.4f);
    }


    @Override
    public void clearInput() {
        // Only drops the selected point and closes both popups; field text is left as it is.
        selectedAddrData = null;
        dismissUserPhonePopup();
        dismissCompleteTip();
    }

    /**
     * Resets every field, the switch, cityId and addressId, re-runs onReload, then may offer the
     * clipboard. A non-empty argument is passed to loadAddressDetail as the address id to edit.
     */
    @Override
    public void showError(String message) {
        fromAddressBean = false;
        nameEdit.setText("");
        phoneEdit.setText("");
        doorNumberEdit.setText("");
        addressView.setText("");
        clipboardEdit.setText("");
        onReload();
        defaultSwitch.setCheckedImmediately(false);
        isDefault = false;
        cityId = 0;
        addressId = 0;
        checkClipboard();
        updateSaveButton();
        if (!isEmpty(message)) {
            loadAddressDetail(message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Map search result (request 1, result 101). The "id" extra becomes the detail text and
        // "cityId" is parsed, with 0 on failure. lat/lng of 0 become empty strings.
        if (requestCode == 1 && resultCode == 101) {
            selectedAddrData = new AddrData();
            detailAddress = data.getStringExtra("id");
            try{
                cityId = CommonUtils.parseIntOrZero(data.getStringExtra("cityId"));
            }catch (Exception ignored){}

            double lat = data.getDoubleExtra("lat", 0);
            double lng = data.getDoubleExtra("lng", 0);
            latitude = lat != 0 ? (lat + "") : "";

            longitude = lng != 0 ? (lng + "") : "";
            selectedAddrData.setLatitude(latitude);
            selectedAddrData.setLongitude(longitude);

            lastAddressText = data.getStringExtra("name");
            // The "name" extra sets the region only when non-empty; reverseGeocode below then
            // replaces it with the geocoded region.
            if (!isEmpty(lastAddressText)) {
                addressView.setText(lastAddressText);
            }

            // Arms the suppress flag so the door text set on the next line does not trigger a hint
            // lookup.
            clearStreetHints();
            doorNumberEdit.setText(detailAddress);
            reverseGeocode(selectedAddrData);

        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            // 读取联系人和手机号码
            Uri uri = data.getData();
            // Contact picker result (request 4); the cursor is moved to the picked contact's row
            // before numbers and name are read.
            Cursor cursor = getActivity().managedQuery(uri, null, null, null, null);
            cursor.moveToFirst();
            try{
                List<String> phoneList = ContactUtils.getPhoneNumbers(context, cursor);
                this.phoneList.clear();
                for (int i = 0; i < phoneList.size(); i++) {
                    if (phoneList.get(i).contains("+86")) {
                        // Splitting on a literal "+86" keeps what follows, e.g. "+86 13800000000"
                        // gives " 13800000000". The leading space is removed later by the phone
                        // field's watcher.
                        phoneParts = phoneList.get(i).split("[+]86");
                        this.phoneList.add(phoneParts[1]);
                    } else {
                        this.phoneList.add(phoneList.get(i));
                    }

                }
                // Several numbers open a chooser, and exactly one is filled directly. With none,
                // the phone is left unchanged but the name is still set.
                if (this.phoneList.size() > 1) {

                    showPhoneChooser(this.phoneList);

                } else if (this.phoneList.size() == 1) {
                    phoneEdit.setText(this.phoneList.get(0));
                    receiverPhone = this.phoneList.get(0);

                }
                String fullName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                nameEdit.setText(fullName);
            }catch (Exception e){
                ToastUtil.showToast(context,"未能获取到联系人，请允许"+getString(R.string.app_name)+"访问联系人信息。") ;
            }

        }
    }

    /**
     * Fills the phone with the chosen number and closes the chooser.
     */
    private void onPhoneChosen(List<String> phoneList, AdapterView<?> parent, View view, int position, long id) {
        phoneEdit.setText(phoneList.get(position));
        receiverPhone = phoneList.get(position);
        phoneDialog.dismissDialog();
    }

    /**
     * Copies the account's phone number into the field and closes the popup.
     */
    private void onUserPhoneHintClicked(String userPhone, View v) {
        phoneEdit.setText(userPhone);
        dismissUserPhonePopup();
    }



    private void onAddressTextChanged(CharSequence text) {
        updateSaveButton();
    }

    private void bindDoorNumberWatcher() {
        // A second subscription on the door field, next to the one from bindInputWatchers; both
        // receive every debounced change.
        RxTextView.textChanges(doorNumberEdit)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDoorNumberChanged, ReceiveAddressEditFragment::onDoorNumberTextError);
    }

    private void bindInputWatchers(EditText target, ImageView clearIcon, boolean phoneField) {
        // The account number is read once, when the watcher is bound, and captured for later popup
        // checks.
        String userPhone = BaseInfo.getInstance(context).getInfo().getUserMobile();

        target.setOnFocusChangeListener((v, hasFocus) -> updateUserPhoneFocus(clearIcon, target, phoneField, v, hasFocus));
        RxTextView.textChanges(target)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> onPhoneChanged(clearIcon, target, phoneField, userPhone, text), ReceiveAddressEditFragment::onInputTextError);
    }

    private void updateUserPhoneFocus(ImageView clearIcon, EditText target, boolean phoneField, View v, boolean hasFocus) {
        // The clear icon shows only while the field has focus and is non-empty.
        clearIcon.setVisibility(hasFocus && !isEmpty(target.getText().toString()) ? View.VISIBLE : View.GONE);
        if (phoneField) {
            // When the phone field gains focus with fewer than 11 characters, the saved-number
            // popup is offered.
            if (hasFocus && target.getText().toString().length() < 11) {
                showUserPhonePopup();
            } else {
                dismissUserPhonePopup();
            }
        }
    }

    private void onPhoneChanged(ImageView clearIcon, EditText target, boolean phoneField, String userPhone, CharSequence text) {
        clearIcon.setVisibility(target.hasFocus() && !isEmpty(target.getText().toString()) ? View.VISIBLE : View.GONE);
        // Strips "+86" and spaces by setting the text again, e.g. "+86 138 0000 0000" gives
        // "13800000000". That setText emits another change, which then passes this check
        // unchanged.
        if (phoneField && (text.toString().contains(" ") || text.toString().contains("+86"))) {
            target.setText(target.getText().toString().replace("+86", "").replaceAll(" ", ""));
        }
        if (phoneField && !TextUtils.isEmpty(userPhone)) {
            // With 11 characters the popup closes. A non-empty prefix of the saved number shows
            // it, and anything else hides it.
            if (text.toString().length() == 11) {
                dismissUserPhonePopup();
            } else if (!TextUtils.isEmpty(text.toString()) && userPhone.startsWith(text.toString())) {
                showUserPhonePopup();
            } else {
                dismissUserPhonePopup();
            }
        }
        updateSaveButton();
    }

    private static void onInputTextError(Throwable throwable) {

    }

    private void bindTouchDismiss(View v) {
        // Touching these fields collapses the hint list, through onStreetTouch.
        v.setOnTouchListener((view, event) -> onStreetTouch(view, event));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.user_phone) {
            // Tapping the phone field reopens the popup only when it was built before and is now
            // hidden.
            if (userPhonePopup != null && !userPhonePopup.isShowing()) {
                showUserPhonePopup();
            }
            return;
        }
        if (v.getId() == R.id.relate_check) {
            dismissUserPhonePopup();
            // With a region already set, the city picker opens; an empty region goes to map search
            // instead.
            if (addressView.getText().length() > 0) {
                showCityPicker();
            } else {
                openMapSearch();
            }
        } else if (v.getId() == R.id.ll_addr_location) {
            dismissUserPhonePopup();
            openMapSearch();
        } else if (v.getId() == R.id.layout_select_contact) {
            // Without contact permission, the picker opens from the permission callback; otherwise
            // it opens directly.
            if(!StringUtils.hasPermissions(context,new String[]{Manifest.permission.READ_CONTACTS})){
                new PermissionHelper(getActivity()).request(4098,aBoolean -> pickContact(aBoolean));
            }else {
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 4);
            }
        } else if (v.getId() == R.id.iv_cancle_addr) {
            dismissUserPhonePopup();
            doorNumberEdit.setText("");
        } else if (v.getId() == R.id.iv_cancle_name) {
            nameEdit.setText("");
        } else if (v.getId() == R.id.iv_cancle_phone) {
            phoneEdit.setText("");
        }else if(v.getId() == R.id.delivery_address_save){
            saveAddress();
        }
    }

    /**
     * The popup is built once and reused. Nothing shows when the account has no number. When the
     * phone field is not laid out yet (width 0), it returns without caching, so a later call tries
     * again.
     */
    private void showUserPhonePopup() {
        if (userPhonePopup == null) {
            String userPhone = BaseInfo.getInstance(context).getInfo().getUserMobile();
            if (TextUtils.isEmpty(userPhone)) {
                return;
            }
            TextView tv = new TextView(context);
            tv.setBackgroundColor(Color.parseColor("#F8F8F8"));
            tv.setTextColor(ContextCompat.getColor(context, R.color.dark));
            tv.setTextSize(13f);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setText(userPhone);
            tv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            tv.setPadding(DensityUtils.dp(context, 5), tv.getPaddingTop(), tv.getPaddingRight(), tv.getPaddingBottom());
            tv.setOnClickListener(v -> onUserPhoneHintClicked(userPhone, v));
            // The popup is 60% of the phone field's width, e.g. 500 px gives 300 px, and 35 dp
            // tall.
            float width = phoneEdit.getWidth() * 0.6f;
            if (width == 0) {
                return;
            }
            userPhonePopup = new PopupWindow(tv, (int) (width), DensityUtils.dp(context, 35));
            userPhonePopup.setOutsideTouchable(false);
            userPhonePopup.setTouchable(true);
            userPhonePopup.setBackgroundDrawable(new ColorDrawable());
        }
        userPhonePopup.showAsDropDown(phoneEdit);

    }

    private void dismissUserPhonePopup() {
        if (userPhonePopup != null) {
            userPhonePopup.dismiss();
        }
    }

    /**
     * A 97×34 dp image popup is built once and shown under the door field. Each call posts a
     * 5-second dismiss; touching the door field or opening map search also dismisses it.
     */
    private void showCompleteTip() {
        if (completeTipPopup == null) {
            ImageView tipView = new ImageView(context);
            int w = DensityUtils.dp(context, 97);
            int h = DensityUtils.dp(context, 34);
            tipView.setImageResource(R.mipmap.iv_addr_complete_tip);
            completeTipPopup = new PopupWindow(tipView, w, h);
            completeTipPopup.setOutsideTouchable(false);
            completeTipPopup.setTouchable(true);
            completeTipPopup.setBackgroundDrawable(new ColorDrawable());
        }
        doorNumberEdit.postDelayed(() -> onCompleteTipTimeout(), 5000);
        completeTipPopup.showAsDropDown(doorNumberEdit);
    }

    private void onCompleteTipTimeout() {
        dismissCompleteTip();
    }

    private void dismissCompleteTip() {
        if (completeTipPopup != null) {
            completeTipPopup.dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.activity_new_address, container, false);
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The only place visibility is tracked; onResume reads it.
        this.isVisibleToUser = !hidden;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the popup and keyboard and drops the selected point whenever the fragment pauses.
        dismissUserPhonePopup();
        hideKeyboard();
        selectedAddrData = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking the clipboard on resume picks up text copied in another app.
        if (isVisibleToUser) {
            checkClipboard();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Records a custom page view on each start.
        Statistics.getInstance().recordCustomView(getActivity(),"ReceiveAddressEditFragment");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up here, after onCreateView has set rootView.
        initViews();
    }
}
