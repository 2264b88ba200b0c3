/*
 * Fragment for entering or editing a receive address: receiver name, phone, door number, a
 * map-picked area and street, and a default switch. Debounced text streams keep the save button
 * enabled only while name, phone and address all hold text, and saving validates the fields before
 * handing them to the presenter. The address can come from a saved address loaded by id, from the
 * map search screen (request 1), or from clipboard or typed text parsed by the server; the
 * receiver can come from the contacts picker (request 4). Each of these paths writes the shared
 * fields cityId, areaName, streetAddress, latitude and longitude, which saving then reads.
 */
package com.ch999.cart.view;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.cart.NewMapSearchActivity;
import com.ch999.cart.R;
import com.ch999.cart.ReceiveAddressSelectAndEditActivity;
import com.ch999.cart.model.AddrData;
import com.ch999.cart.model.AddressParseBean;
import com.ch999.cart.model.StreetDataForLoc;
import com.ch999.commonModel.ProvinceData;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.baseres.permission.PermissionHelper;
import com.ch999.jiujibase.adapter.PhoneNumberAdapter;
import com.ch999.jiujibase.data.AddressBean;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.util.ClipboardUtils;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.ContactUtils;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.statistics.Statistics;
import com.ch999.util.SoftKeyboardHelper;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.StringUtils;

import app.cart.AddressApi;
import app.cart.CartApi;
import app.cart.OrderApi;
import config.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

import rx.android.schedulers.AndroidSchedulers;

public class NewReceiveAddressEditFragment extends BaseAddressEditFragment implements View.OnClickListener {

    /**
     * Preference key under which the last clipboard text already offered is stored, so
     * checkClipboard does not parse the same text on every resume.
     */
    private final String clipboardKey = "key_addr_clipboard";
    private String areaName, addressText;
    private ImageView clearNameIcon, clearPhoneIcon, clearAddrIcon;
    private TextView addressView, areaView, addressHint;
    private EditText nameEdit, doorNumberEdit, phoneEdit;
    private LinearLayout selectContactLayout, personLayout;
    private RecyclerView streetRecycler;
    private SwitchButton defaultSwitch;
    /**
     * Coordinates that fillFromParsed hands to resolveArea; cleared on pause and by clearInput.
     */
    private AddrData addrData;
    private ArrayList<ProvinceData> provinceList;
    private LinearLayout streetAreaLayout;
    private TextView saveButton;
    private String latitude, longitude;
    private ViewGroup clipboardInputLayout, openClipboardLayout, selectAddrLayout;
    private View contentRoot;
    private EditText clipboardEdit;
    private TextView clipboardClearButton, clipboardCommitButton;
    private ImageView clipboardArrow;
    private CustomDialog clipboardDialog;
    private String streetAddress, receiverName, receiverPhone;
    /**
     * Written only by onHiddenChanged, so it stays false until that callback reports the fragment
     * as shown; onResume checks the clipboard only while it is true.
     */
    private boolean visible;
    /**
     * 0 means no city or no saved address; openMapSearch sends -1 instead of 0 as the address id.
     */
    private int cityId = 0, addressId = 0;
    private boolean isDefault = false;
    private List<String> phoneNumbers = new ArrayList<>();
    private String[] phoneParts;
    /**
     * Outcome of the last validateInput run; saveAddress submits only when it is true.
     */
    private boolean inputValid = false;
    private PopupWindow mobilePopup, completeTipPopup;
    /**
     * fromSavedAddress is set by fillFromSelectedAddress and cleared by showError.
     */
    private boolean keyboardShown = false, pendingFlag = false, fromSavedAddress = false;
    private PhoneNumberAdapter phoneAdapter;
    private CustomDialog phoneDialog;
    /**
     * Saved address loaded by loadAddressDetail. While it is set, isInputValid compares the fields
     * against it instead of only checking them for text.
     */
    private AddressBean selectedAddress = null;

    /**
     * Negative-button listener for the delete confirmation; it only closes the prompt.
     */
    private static void dismissPrompt(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * ignore exceptions
     */
    private static void ignoreError(Throwable throwable) {
    }

    /**
     * An error handler, even an empty one, stops RxJava from raising an error-not-implemented
     * exception when the phone text stream fails.
     */
    private static void ignorePhoneInputError(Throwable throwable) {
    }

    private static void ignoreClipboardError(Throwable throwable) {
    }

    /**
     * Negative-button listener for the "recognition failed" choice dialog.
     */
    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tracks whether the fragment is shown, so that onResume can decide whether to look at the
        // clipboard.
        visible = !hidden;
    }

    @Override
    public void onPause() {
        // Popups and the keyboard are dismissed so nothing stays attached to the window while
        // paused, and the parsed coordinates are dropped.
        super.onPause();
        hideMobileSuggestion();
        hideKeyboard();
        addrData = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the clipboard check, so an auto-parse dialog does not appear for
        // a form the user cannot see.
        if (visible) {
            checkClipboard();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflateVal, @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle) {
        // The inflated root is kept because initView finds every view through it, so it has to
        // exist before onViewCreated runs.
        contentRoot = inflateVal.inflate(R.layout.activity_new_edit_address, viewGroup, false);
        return contentRoot;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Touch listener on the name, phone and address views: it hides the street list and collapses
     * its area to zero height at full width. Returning false lets the touch still reach the view
     * for focus and the cursor.
     */
    private boolean hideStreetList(View view, MotionEvent event) {
        streetRecycler.setVisibility(8);
        streetAreaLayout.setLayoutParams(
                new LinearLayout.LayoutParams(-1, 0));
        return false;
    }

    /**
     * Result callback for the contacts permission request. When permission is granted it opens the
     * contact picker with request code 4, which onActivityResult handles; otherwise it shows a
     * resource toast.
     */
    private void openContacts(boolean granted) {
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 4);
        } else {
            DensityUtils.showToastRes(getContext(), 16789505);
        }
    }

    /**
     * Wires one input field. The focus listener toggles its clear icon, and the text stream drops
     * its first emission (RxTextView emits the current text on subscribe), waits 300 ms after the
     * last keystroke and handles the text on the main thread. The user's own mobile number is read
     * once, at bind time.
     */
    private void bindInputWatcher(EditText input, ImageView clearIcon, boolean isPhone) {
        String userMobile = BaseInfo.getInstance(context).getInfo().getUserMobile();
        input.setOnFocusChangeListener((v, hasFocus) -> onPhoneFocusChanged(clearIcon, input, isPhone, v, hasFocus));
        RxTextView.textChanges(input)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> onPhoneTextChanged(clearIcon, input, isPhone, userMobile, charSequence), throwable -> ignorePhoneInputError(throwable));
    }

    private void bindTouchListener(View view) {

        view.setOnTouchListener((v, event) -> hideStreetList(v, event));
    }


    private void onSelectAddrConfirm(DialogInterface dialog, int which) {
        selectAddrLayout.callOnClick();
    }

    private void onNameTextChanged(CharSequence charSequence) {
        updateSaveButton();
    }

    /**
     * The clear icon shows only while the field is focused and not empty. For the phone field,
     * focus with fewer than 11 characters (for example "138") shows the own-number popup, and 11
     * or more characters hides it.
     */
    private void onPhoneFocusChanged(ImageView clearIcon, EditText input, boolean isPhone, View v, boolean hasFocus) {
        clearIcon.setVisibility(hasFocus && !StringUtils.isEmpty(input.getText().toString()) ? View.VISIBLE : View.GONE);
        if (isPhone) {
            if (hasFocus && input.getText().toString().length() < 11) {
                showMobileSuggestion();
            } else {
                hideMobileSuggestion();
            }
        }
    }

    /**
     * Handles a debounced change in any watched field. For the phone, "+86" and spaces are
     * stripped, so "+86 138 0000 0000" becomes "13800000000". That setText emits once more, but
     * the new text no longer matches. The own-number popup hides at exactly 11 characters and
     * shows while the typed text is a prefix of the user's mobile, e.g. "1380" against
     * "13800001111". Every field ends by refreshing the save button.
     */
    private void onPhoneTextChanged(ImageView clearIcon, EditText input, boolean isPhone, String userMobile, CharSequence charSequence) {
        clearIcon.setVisibility(input.hasFocus() && !StringUtils.isEmpty(input.getText().toString()) ? View.VISIBLE : View.GONE);

        if (isPhone && (charSequence.toString().contains(" ") || charSequence.toString().contains("+86"))) {
            input.setText(input.getText().toString().replace("+86", "").replaceAll(" ", ""));
        }

        if (isPhone && !TextUtils.isEmpty(userMobile)) {
            if (charSequence.toString().length() == 11) {
                hideMobileSuggestion();
            } else if (!TextUtils.isEmpty(charSequence.toString()) && userMobile.startsWith(charSequence.toString())) {
                showMobileSuggestion();
            } else {
                hideMobileSuggestion();
            }
        }
        updateSaveButton();
    }


    private void onClipboardTextChanged(CharSequence charSequence) {
        // The parse button stays disabled while the paste box is empty.
        clipboardCommitButton.setEnabled(charSequence.length() > 0);
    }

    private void clearClipboardText(View view) {
        clipboardEdit.setText("");
    }

    private void toggleClipboardInput(View view) {
        // A GONE panel means the click should open it, and a visible panel means it should close.
        boolean isHidden = clipboardInputLayout.getVisibility() == View.GONE;
        togglePanel(isHidden);
    }

    private void parseClipboardInput(View view) {
        // showDialog is false here, so the parsed result fills the form directly and an error is
        // shown as a toast.
        parseAddress(clipboardEdit.getText().toString(), false);
    }

    @Override
    public void initView() {
        nameEdit = contentRoot.findViewById(R.id.user_name);
        phoneEdit = contentRoot.findViewById(R.id.user_phone);
        selectContactLayout = contentRoot.findViewById(R.id.layout_select_contact);
        personLayout = contentRoot.findViewById(R.id.person);
        doorNumberEdit = contentRoot.findViewById(R.id.tv_door_number);
        areaView = contentRoot.findViewById(R.id.tvArea);
        addressView = contentRoot.findViewById(R.id.tv_address);
        addressHint = contentRoot.findViewById(R.id.address_text_hint);
        streetRecycler = contentRoot.findViewById(R.id.street_content);
        streetAreaLayout = contentRoot.findViewById(R.id.street_area);
        selectAddrLayout = contentRoot.findViewById(R.id.clSelectAddr);
        ImageView iv_addr_location = contentRoot.findViewById(R.id.iv_addr_location);
        NightModeUtils.setDarkModeAlpha(iv_addr_location);
        defaultSwitch = contentRoot.findViewById(R.id.delivery_adress_edit_default_switch);
        saveButton = contentRoot.findViewById(R.id.delivery_address_save);
        saveButton.setOnClickListener(this);

        clipboardInputLayout = contentRoot.findViewById(R.id.rl_addr_clipboard_input);
        clipboardEdit = contentRoot.findViewById(R.id.et_addr_clipboard);
        clipboardClearButton = contentRoot.findViewById(R.id.btn_clipboard_clear);
        clipboardCommitButton = contentRoot.findViewById(R.id.btn_clipboard_commit);
        openClipboardLayout = contentRoot.findViewById(R.id.ll_open_addr_clipboard);
        clipboardArrow = contentRoot.findViewById(R.id.iv_addr_clipboard_arrow);

        // onReload uses phoneEdit, defaultSwitch, the contact, door number and address layouts,
        // streetRecycler, nameEdit and addressView, so it must run after they are found above. The
        // clear icons it does not use are looked up afterwards.
        onReload();
        clearNameIcon = contentRoot.findViewById(R.id.iv_cancle_name);
        clearNameIcon.setOnClickListener(this);
        clearPhoneIcon = contentRoot.findViewById(R.id.iv_cancle_phone);
        clearPhoneIcon.setOnClickListener(this);
        clearAddrIcon = contentRoot.findViewById(R.id.iv_cancle_addr);
        clearAddrIcon.setOnClickListener(this);
        phoneEdit.setOnClickListener(this);

        bindInputWatcher(nameEdit, clearNameIcon, false);
        bindInputWatcher(phoneEdit, clearPhoneIcon, true);
        bindInputWatcher(doorNumberEdit, clearAddrIcon, false);
        // The address text stream reuses onNameTextChanged only to refresh the save button when a
        // picked address arrives.
        RxTextView.textChanges(addressView).skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> onNameTextChanged(charSequence), throwable -> ignoreError(throwable));

        RxTextView.textChanges(clipboardEdit).skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> onClipboardTextChanged(charSequence), throwable -> ignoreClipboardError(throwable));
        clipboardClearButton.setOnClickListener(v -> clearClipboardText(v));
        openClipboardLayout.setOnClickListener(v -> toggleClipboardInput(v));
        clipboardCommitButton.setOnClickListener(v -> parseClipboardInput(v));
    }


    @Override
    public void onReload() {
        // Also called from showError, which re-runs it after clearing the fields, to reset the
        // input type, the switch and the listeners.
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        defaultSwitch.setChecked(false);
        selectContactLayout.setOnClickListener(this);
        doorNumberEdit.setOnClickListener(this);
        defaultSwitch.setOnClickListener(this);
        selectAddrLayout.setOnClickListener(this);

        doorNumberEdit.setOnTouchListener((v, event) -> onAddrInputTouch(v, event));

        // Reports keyboard changes to onKeyboardVisibilityChanged, which can hide the receiver
        // section while typing.
        new SoftKeyboardHelper().observeSoftKeyboard(getActivity(), (height, visible) -> onKeyboardVisibilityChanged(height, visible));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        streetRecycler.setLayoutManager(linearLayoutManager);


        bindTouchListener(nameEdit);
        bindTouchListener(phoneEdit);
        bindTouchListener(addressView);
    }

    private void onKeyboardVisibilityChanged(int height, boolean visible) {
        // The receiver section is hidden only when the keyboard is visible and keyboardShown is
        // also true; any other combination shows it.
        if (visible && keyboardShown) {
            personLayout.setVisibility(View.GONE);
        } else {
            personLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Touching the door number field hides the complete tip. Returning false keeps normal editing
     * working.
     */
    private boolean onAddrInputTouch(View v, MotionEvent event) {
        hideCompleteTip();
        return false;
    }

    @Override
    public boolean isInputValid() {
        // For a new address, any text in the name, phone, door number or address field counts. For
        // a saved address, any field that differs from the saved value counts. The address is
        // compared with the unescaped street name plus address, the same text
        // fillFromSelectedAddress displays.
        return selectedAddress == null ?
                !StringUtils.isEmpty(nameEdit.getText().toString())
                        || !StringUtils.isEmpty(phoneEdit.getText().toString())
                        || !StringUtils.isEmpty(doorNumberEdit.getText().toString())
                        || !StringUtils.isEmpty(addressView.getText().toString())
                :
                !nameEdit.getText().toString().equals(selectedAddress.getName())
                        || !phoneEdit.getText().toString().equals(selectedAddress.getPhone())
                        || !doorNumberEdit.getText().toString().equals(selectedAddress.getRoomNum())
                        || !addressView.getText().toString().equals(CommonUtils.unescapeHtml(selectedAddress.getStreetName() + selectedAddress.getAddress()));
    }

    @Override
    public void fillAddress(AddressBean addressBean) {
        // Asks for confirmation. Only the positive button goes on to delete addressBean.
        DensityUtils.showConfirmDialog(context, "温馨提示", "确定要删除吗？", "确认", "取消", false,
                (dialogInterface, i) -> deleteAddress(addressBean, dialogInterface, i), (dialogInterface, i) -> dismissPrompt(dialogInterface, i));
    }

    /**
     * The dialog is dismissed before the request starts. DeleteAddressCallback then refreshes the
     * host and shows the result toast.
     */
    private void deleteAddress(AddressBean addressBean, DialogInterface dialogInterface, int trigger) {
        dialogInterface.dismiss();
        new AddressApi().deleteAddress(context, addressBean.getId(), new DeleteAddressCallback(this, context, new CallbackContext()));
    }

    @Override
    public void saveAddress() {
        // validateInput fills receiverName and receiverPhone and sets inputValid, so it must run
        // before the check below.
        validateInput();
        hideKeyboard();
        if (presenter != null && inputValid) {
            // Nothing is submitted when there is no presenter or validation failed. The street is
            // taken from streetAddress, not from the visible address text.
            presenter.onAddressSubmitted(true, receiverName, receiverPhone, "", streetAddress, doorNumberEdit.getText().toString(), cityId, addressId, isDefault, latitude, longitude);
        }
        // addressText is cleared whether or not the address was submitted.
        addressText = null;
    }

    private void validateInput() {
        receiverName = nameEdit.getText().toString().trim();
        receiverPhone = phoneEdit.getText().toString().trim();

        // Checks run in a fixed order: empty name, name over 15 characters, empty phone, empty
        // address, then phone format. The first failure shows its toast, sets inputValid to false
        // and returns, so a 16-character name is reported before an empty phone.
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

        if (StringUtils.isEmpty(addressView.getText().toString().trim())) {
            ToastUtil.showToast(context, "请选择收货地址");
            inputValid = false;
            return;
        }

        // A phone number passes if StringUtils accepts it as a mobile or landline number, or if it
        // contains "+" at all (for example "+85212345678").
        if (StringUtils.isMobileNumber(receiverPhone) || StringUtils.isTelNumber(receiverPhone)) {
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

        // isDefault is only refreshed when every check passes, because each failure returns before
        // reaching this point.
        if (defaultSwitch.isChecked()) {
            isDefault = true;
        } else {
            isDefault = false;
        }
    }

    @Override
    public void clearInput() {
        // Drops the parsed coordinates and closes both popups; the field texts are left as they
        // are.
        addrData = null;
        hideMobileSuggestion();
        hideCompleteTip();
    }

    @Override
    public void showError(String addressId) {
        fromSavedAddress = false;
        nameEdit.setText("");
        phoneEdit.setText("");
        doorNumberEdit.setText("");
        areaView.setText("");
        addressView.setText("");
        clipboardEdit.setText("");
        onReload();
        defaultSwitch.setCheckedImmediately(false);
        isDefault = false;
        cityId = 0;
        this.addressId = 0;
        checkClipboard();
        updateSaveButton();
        if (!StringUtils.isEmpty(addressId)) {
            loadAddressDetail(addressId);
        }
    }

    /**
     * Shows the loading dialog and asks the server to split text into name, phone and address.
     * With showDialog true (the automatic clipboard check) the result is offered in a confirmation
     * dialog and errors stay silent. With it false (the manual paste panel) the result fills the
     * form and an error shows its message.
     */
    private void parseAddress(String text, boolean showDialog) {
        dialog.show();
        new AddressApi().parseAddress(context, text, new JsonResponseCallback<AddressParseBean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                dialog.dismiss();
                if (!showDialog) {
                    ToastUtil.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onSucc(@NotNull Object o, @org.jetbrains.annotations.Nullable String extra, @org.jetbrains.annotations.Nullable String extraMsg, int id) {
                dialog.dismiss();

                AddressParseBean addressParseBean = (AddressParseBean) o;
                if (showDialog) {
                    showClipboardDialog(addressParseBean);
                } else {
                    fillFromParsed(addressParseBean);
                }
            }
        });
    }

    private void checkClipboard() {
        String clipboardText = ClipboardUtils.getText(context);
        // Text is ignored when it is empty or equal to the text stored under clipboardKey. The key
        // is written before parsing, so the same text is not offered again even if parsing fails.
        // While a clipboard dialog is already open, nothing is stored or parsed.
        if (!StringUtils.isEmpty(clipboardText) && !clipboardText.equals(AppConfig.getString(clipboardKey, ""))) {
            if (clipboardDialog == null || !clipboardDialog.isDialogShowing()) {
                AppConfig.putString(clipboardKey, clipboardText);
                parseAddress(clipboardText, true);
            }
        }
    }

    private void openMapSearch() {
        hideCompleteTip();
        Intent intent = new Intent(context, NewMapSearchActivity.class);
        // The current position is passed as "longitude,latitude", e.g. "104.06,30.67", only when
        // an address is shown and both coordinates are non-empty.
        if (addressView.getText().length() > 0 && !StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
            intent.putExtra("latlng", longitude + "," + latitude);
        }

        // A new address (id 0) is sent to the map screen as -1. Request code 1 routes the result
        // to the map branch of onActivityResult.
        intent.putExtra("addid", addressId == 0 ? -1 : addressId);
        startActivityForResult(intent, 1);
    }

    private void updateSaveButton() {
        // Enabled only while name, phone and address all hold text. The presenter is told the same
        // state, and a disabled button is drawn at 40% alpha.
        boolean state = false;
        if (nameEdit.getText().length() > 0 && phoneEdit.getText().length() > 0 && addressView.getText().length() > 0)
            state = true;
        presenter.onLoadingChanged(state);
        saveButton.setEnabled(state);
        saveButton.setAlpha(state ? 1f : 0.4f);
    }

    private void onClipboardCancel(View view) {
        clipboardDialog.dismissDialog();
    }

    private void onClipboardConfirm(AddressParseBean addressParseBean, View view) {
        fillFromParsed(addressParseBean);
        clipboardDialog.dismissDialog();
    }

    private void showClipboardDialog(AddressParseBean addressParseBean) {
        // A null or empty parse result shows nothing, and a dialog that is already showing is not
        // replaced.
        if (addressParseBean == null || addressParseBean.isDataEmpty())
            return;
        if (clipboardDialog == null || !clipboardDialog.isDialogShowing()) {
            clipboardDialog = new CustomDialog(context);

            LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_addr_clipboard_tips, null);
            TextView nameText = layout.findViewById(R.id.tv_receiver_value);
            TextView phoneText = layout.findViewById(R.id.tv_phone_value);
            TextView addressText = layout.findViewById(R.id.tv_addr_value);
            TextView cancelText = layout.findViewById(R.id.btn_cancel);
            TextView confirmText = layout.findViewById(R.id.btn_ok);
            nameText.setText(addressParseBean.getName());
            phoneText.setText(addressParseBean.getPhone());
            // The local addressText shadows the field; it shows the city name, address and room
            // number joined together.
            addressText.setText(addressParseBean.getCityName() + addressParseBean.getAddress() + addressParseBean.getRoomNum());
            cancelText.setOnClickListener(v -> onClipboardCancel(v));
            confirmText.setOnClickListener(v -> onClipboardConfirm(addressParseBean, v));

            MaxHeightScrollView scrollView = layout.findViewById(com.ch999.baseres.R.id.scrollView);
            // The scroll area is capped at 70% of the screen height, e.g. 1680 px on a 2400 px
            // screen.
            scrollView.setMaxHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.7f));

            clipboardDialog.setCustomView(layout);
            clipboardDialog.setWidth(ToastUtil.getScreenWidth(context));
            clipboardDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            clipboardDialog.setGravity(Gravity.CENTER);
            clipboardDialog.setBackgroundColor(Color.TRANSPARENT);
            clipboardDialog.createDialog();
            clipboardDialog.show();
        }
    }

    private void onCompleteTipTimeout() {
        hideCompleteTip();
    }

    private void hideCompleteTip() {
        if (completeTipPopup != null) {
            completeTipPopup.dismiss();
        }
    }

    private void hideMobileSuggestion() {
        if (mobilePopup != null) {
            mobilePopup.dismiss();
        }
    }

    private void showCompleteTip() {
        // The popup is built once, as a 97×34 dp image, and reused afterwards.
        if (completeTipPopup == null) {
            ImageView imageView = new ImageView(context);
            int w = DensityUtils.dp2px(context, 97);
            int h = DensityUtils.dp2px(context, 34);
            imageView.setImageResource(R.mipmap.iv_addr_complete_tip);
            completeTipPopup = new PopupWindow(imageView, w, h);
            completeTipPopup.setOutsideTouchable(false);
            completeTipPopup.setTouchable(true);
            completeTipPopup.setBackgroundDrawable(new ColorDrawable());
        }

        // Each show schedules its own hide 5000 ms later on the door number field.
        doorNumberEdit.postDelayed(() -> onCompleteTipTimeout(), 5000);

        completeTipPopup.showAsDropDown(doorNumberEdit);
    }

    private void fillFromParsed(AddressParseBean addressParseBean) {
        nameEdit.setText(addressParseBean.getName());
        phoneEdit.setText(addressParseBean.getPhone());
        // An abnormal result opens the map search with no saved id and, when known, the parsed
        // coordinates. The address is then filled through the request 1 branch of
        // onActivityResult, and the door number is left unchanged.
        if (addressParseBean.isAbnormal()) {
            Intent intent = new Intent(context, NewMapSearchActivity.class);
            intent.putExtra("addid", -1);
            if (!StringUtils.isEmpty(addressParseBean.getLatitude()) && !StringUtils.isEmpty(addressParseBean.getLongitude())) {
                intent.putExtra("latlng", addressParseBean.getLongitude() + ","
                        + addressParseBean.getLatitude());
            }
            startActivityForResult(intent, 1);
        } else {
            // A normal result writes the shared city, area, street and coordinate fields that
            // saveAddress and openMapSearch read later.
            cityId = addressParseBean.getCityId();
            areaName = addressParseBean.getProvince() + addressParseBean.getCity() +
                    addressParseBean.getDistrict();
            streetAddress = addressParseBean.getPureAddress();
            latitude = addressParseBean.getLatitude();
            longitude = addressParseBean.getLongitude();


            addrData = new AddrData();
            addrData.setLatitude(latitude);
            addrData.setLongitude(longitude);

            if (cityId > 0) {
                addressHint.setVisibility(View.GONE);
                // Only an empty area name is looked up from the coordinates. resolveArea then sets
                // the area, the street and cityId when its reply arrives, after the empty texts
                // below have been shown.
                if (TextUtils.isEmpty(areaName))
                    resolveArea(areaName, addrData);
                areaView.setText(areaName);
                addressView.setText(streetAddress);
            } else {
                // A city id of 0 or less counts as a failed recognition. The dialog's confirm
                // button clicks the address row, which opens the map search.
                ToastUtil.showChoiceDialog(context, "温馨提示", "地址识别失败，请手动选择定位。", "去选择", "取消", false, (dialog, which) -> onSelectAddrConfirm(dialog, which),
                        (dialog, which) -> dismissDialog(dialog, which));
            }
            doorNumberEdit.setText(addressParseBean.getRoomNum());
        }
    }

    private void showPhoneChooser(List<String> phones) {
        phoneDialog = new CustomDialog(context);
        View view = getActivity().getLayoutInflater().inflate(R.layout.phone_tools_dialog, null);
        ListView listView = view.findViewById(R.id.phone_listView);
        phoneAdapter = new PhoneNumberAdapter(phones, context);
        listView.setAdapter(phoneAdapter);
        // The dialog height grows by 10% of the screen for each number plus one row, so 3 numbers
        // give 0.4 of the screen height.
        double percent = 0.1 * ((double) phones.size() + (double) 1);
        phoneDialog.setCustomView(view);
        phoneDialog.setWidth(getResources().getDisplayMetrics().widthPixels);
        phoneDialog.setHeight((int) ((float) getResources().getDisplayMetrics().heightPixels * (float) percent));
        phoneDialog.setGravity(Gravity.BOTTOM);
        phoneDialog.createDialog();
        phoneDialog.show();

        listView.setOnItemClickListener((parent, itemView, position, id) -> onPhoneSelected(phones, parent, itemView, position, id));
    }

    private void onPhoneSelected(List phones, AdapterView<?> parent, View view, int position, long id) {
        phoneEdit.setText((CharSequence) phones.get(position));
        // receiverPhone is set as well, although validateInput rereads it from the field before
        // saving.
        receiverPhone = (String) phones.get(position);
        phoneDialog.dismissDialog();
    }

    private void onMobileSuggestionClick(String userMobile, View v) {
        phoneEdit.setText(userMobile);
        hideMobileSuggestion();
    }

    private void showMobileSuggestion() {
        // The popup is built once. Building returns early, leaving mobilePopup null so a later
        // call can try again, when the user has no stored mobile or when the phone field has not
        // been laid out yet (its width is still 0).
        if (mobilePopup == null) {
            String userMobile = BaseInfo.getInstance(context).getInfo().getUserMobile();
            if (TextUtils.isEmpty(userMobile)) {
                return;
            }
            TextView tipView = new TextView(context);
            tipView.setBackgroundColor(Color.parseColor("#F8F8F8"));
            tipView.setTextColor(ContextCompat.getColor(context, R.color.dark));
            tipView.setTextSize(13);
            tipView.setGravity(Gravity.CENTER_VERTICAL);
            tipView.setText(userMobile);
            tipView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tipView.setPadding(DensityUtils.dp2px(context, 5), tipView.getPaddingTop(), tipView.getPaddingRight(), tipView.getPaddingBottom());
            tipView.setOnClickListener(v -> onMobileSuggestionClick(userMobile, v));

            // The popup is 60% as wide as the phone field and 35 dp tall.
            float w = (float) phoneEdit.getWidth() * 0.6f;
            if (w == 0) {
                return;
            }
            int h = DensityUtils.dp2px(context, 35);
            mobilePopup = new PopupWindow(tipView, (int) w, h);
            mobilePopup.setOutsideTouchable(false);
            mobilePopup.setTouchable(true);
            mobilePopup.setBackgroundDrawable(new ColorDrawable());
        }

        mobilePopup.showAsDropDown(phoneEdit);
    }

    /**
     * Asks the server for the city at the coordinates in addrData; errors are ignored. When
     * address is empty, the area becomes the city name alone if it already starts with the
     * province name, and province plus city otherwise. A non-empty address is kept as the area
     * name. That area text is then removed from the start of streetAddress, and cityId is taken
     * from the server.
     */
    private void resolveArea(String address, AddrData addrData) {
        if (addrData == null) return;

        new CartApi().getStreetByPosition(context, addrData, new JsonResponseCallback<StreetDataForLoc>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onSucc(Object bean, String extra, String extraMsg, int id) {
                StreetDataForLoc data = (StreetDataForLoc) bean;
                if (data == null) return;
                if (StringUtils.isEmpty(address)) {
                    if (!TextUtils.isEmpty(data.getCityName()) && !TextUtils.isEmpty(data.getProvinceName()) && data.getCityName().startsWith(data.getProvinceName())) {
                        areaName = data.getCityName();
                    } else {
                        areaName = data.getProvinceName() + data.getCityName();
                    }
                } else {
                    areaName = address;
                }
                if (streetAddress.startsWith(areaName)) {
                    // replace removes every occurrence of the area text, not only the leading one.
                    // For example, area "Downtown" and street "DowntownMain St 1" give "Main St
                    // 1".
                    streetAddress = streetAddress.replace(areaName, "");
                }
                cityId = data.getCityId();
                areaView.setText(areaName);
                addressView.setText(streetAddress);
            }
        });
    }

    private void fillFromSelectedAddress() {
        // The host toolbar is set up for editing this address before the fields are filled.
        if (activity instanceof ReceiveAddressSelectAndEditActivity) {
            ((ReceiveAddressSelectAndEditActivity) activity).configureEditToolbar(selectedAddress);
        }
        fromSavedAddress = true;
        cityId = selectedAddress.getCityId();
        nameEdit.setText(selectedAddress.getName());
        phoneEdit.setText(selectedAddress.getPhone());
        areaName = selectedAddress.getCityName();
        streetAddress = selectedAddress.getStreetName() + selectedAddress.getAddress();
        // A coordinate of 0.0 is treated as unknown and stored as an empty string, so
        // openMapSearch then sends no position.
        latitude = selectedAddress.getLatitude() != 0.0 ? selectedAddress.getLatitude() + "" : "";
        longitude = selectedAddress.getLongitude() != 0.0 ? selectedAddress.getLongitude() + "" : "";
        doorNumberEdit.setText(selectedAddress.getRoomNum());
        areaView.setText(areaName);
        addressView.setText(CommonUtils.unescapeHtml(streetAddress));

        // The address hint shows the saved address's error tip when there is one and is hidden
        // otherwise.
        if (StringUtils.isEmpty(selectedAddress.getErrorTip2())) {
            addressHint.setVisibility(View.GONE);
        } else {
            addressHint.setVisibility(View.VISIBLE);
            addressHint.setText(selectedAddress.getErrorTip2());
        }

        addressText = addressView.getText().toString().trim();
        if (selectedAddress.isIsDefault()) {
            // Each state is applied twice, once with setCheckedImmediately and once with
            // setChecked, and isDefault is kept in step with the switch.
            defaultSwitch.setCheckedImmediately(true);
            defaultSwitch.setChecked(true);
            isDefault = true;
        } else {
            defaultSwitch.setCheckedImmediately(false);
            defaultSwitch.setChecked(false);
            isDefault = false;
        }
        addressId = selectedAddress.getId();
        updateSaveButton();
    }

    private void loadAddressDetail(String addressId) {
        // Errors are ignored, so a failed load leaves the form empty, as showError just left it.
        new OrderApi(context).getOneAddress(context, addressId, new JsonResponseCallback<AddressBean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {

            }

            @Override
            public void onSucc(@NotNull Object t, @org.jetbrains.annotations.Nullable String tip, @org.jetbrains.annotations.Nullable String extraMsg, int code) {
                selectedAddress = (AddressBean) t;
                if (selectedAddress != null) {
                    fillFromSelectedAddress();
                }
            }
        });
    }

    private void togglePanel(boolean isHidden) {
        // An open panel turns the arrow to 270° and a closed one to 90°. Before closing, the
        // keyboard is hidden if the paste box has focus.
        if (isHidden) {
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

    @Override
    public void onStart() {
        super.onStart();
        Statistics.getInstance().recordCustomView(getActivity(), "ReceiveAddressEditFragment");
    }

    @Override
    public void reloadPage() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // map search data
        if (requestCode == 1 && resultCode == 101) {
            addressHint.setVisibility(View.GONE);
            addrData = new AddrData();
            streetAddress = data.getStringExtra("id");
            try {
                cityId = CommonUtils.parseIntOrZero(data.getStringExtra("cityId"));
            } catch (Exception e) {
            }

            double lt = data.getDoubleExtra("lat", 0);
            double lg = data.getDoubleExtra("lng", 0);
            latitude = lt != 0.0 ? lt + "" : "";
            longitude = lg != 0.0 ? lg + "" : "";

            addrData.setLatitude(latitude);
            addrData.setLongitude(longitude);

            addressText = data.getStringExtra("name");
            // The area prefix is removed from the street, e.g. name "Downtown" and id
            // "DowntownMain St 1" give "Main St 1". The door number is cleared because it belonged
            // to the old address.
            if (!TextUtils.isEmpty(addressText) && streetAddress.startsWith(addressText)) {
                streetAddress = streetAddress.replace(addressText, "");
            }

            doorNumberEdit.setText("");
            areaView.setText(addressText);
            addressView.setText(streetAddress);
            // With a non-empty name, resolveArea keeps that name as the area and only refreshes
            // cityId and the street from the server. The complete tip then prompts for a door
            // number.
            resolveArea(addressText, addrData);
            showCompleteTip();
            // Contacts
        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            // Contact picker result: numbers holding "+86" are split on it and the second part is
            // kept, so "+8613800000000" becomes "13800000000". Two or more numbers open the
            // chooser, one fills the field directly, and none leaves the phone unchanged.
            Uri uri = data.getData();
            Cursor cursor = getActivity().managedQuery(uri, null, null, null, null);
            cursor.moveToFirst();
            try {
                List<String> phones = ContactUtils.getPhoneNumbers(context, cursor);
                phoneNumbers.clear();
                for (int i = 0; i < phones.size(); i++) {
                    if (phones.get(i).contains("+86")) {
                        phoneParts = phones.get(i).split("[+]86");
                        phoneNumbers.add(phoneParts[1]);
                    } else {
                        phoneNumbers.add(phones.get(i));
                    }
                }

                if (phoneNumbers.size() > 1) {
                    showPhoneChooser(phoneNumbers);
                } else if (phoneNumbers.size() == 1) {
                    phoneEdit.setText(phoneNumbers.get(0));
                    receiverPhone = phoneNumbers.get(0);
                }

                // The display name is read from the picked contact row. Any exception in this
                // block shows a toast asking for contacts access instead of filling the form.
                String name = cursor
                        .getString(cursor
                                .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                nameEdit.setText(name);
            } catch (Exception e) {
                ToastUtil.showToast(context, "未能获取到联系人，请允许" + getString(R.string.app_name) + "访问联系人信息。");
            }

        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.user_phone) {
            // Clicking the phone field reopens the own-number popup only when it was built earlier
            // and is not currently showing.
            if (mobilePopup != null && !mobilePopup.isShowing()) {
                showMobileSuggestion();
            }
        } else if (view.getId() == R.id.clSelectAddr) {
            hideMobileSuggestion();
            openMapSearch();
        } else if (view.getId() == R.id.layout_select_contact) {
            // Without the contacts permission, the picker is opened from the permission callback
            // in openContacts; with it, the picker opens at once. Both use request code 4.
            boolean flag = StringUtils.hasPermissions(context, new String[]{Manifest.permission.READ_CONTACTS});
            if (!flag) {
                new PermissionHelper(getActivity()).requestPermission(4098, granted -> openContacts(granted));
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 4);
            }
        } else if (view.getId() == R.id.iv_cancle_addr) {
            hideMobileSuggestion();
            doorNumberEdit.setText("");
        } else if (view.getId() == R.id.iv_cancle_name) {
            nameEdit.setText("");
        } else if (view.getId() == R.id.iv_cancle_phone) {
            phoneEdit.setText("");
        } else if (view.getId() == R.id.delivery_address_save) {
            saveAddress();
        }
    }
}
