/*
 * Runs a top-up screen for mobile phone credit or mobile data. The user types or picks a number, a
 * FramePresenter looks up the number's region and the denominations it can buy, and they are shown
 * in a grid; paying creates an order whose summary appears in a panel with a button that routes to
 * order payment. onResume decides between loading server denominations for the typed or account
 * number and falling back to a local default list when no number is known; onLazyLoad sends the
 * lookup and onSucc rebuilds the grid. Grid taps store a position that requestPay later uses to
 * index the parallel lists of the current FrameData, so the grid and frameData must come from the
 * same data.
 */
package com.ch999.topic.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.RouteConstants;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.View.LoadingDialog;
import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseFragment;
import com.ch999.baseres.ResultCallback;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.ShareData;
import com.ch999.jiujibase.view.MyShareActivity;
import com.ch999.statistics.Statistics;
import com.ch999.topic.R;
import com.ch999.topic.adapter.FrameDataAdapter;
import com.ch999.topic.adapter.PhoneListAdapter;
import com.ch999.topic.model.FrameData;
import com.ch999.topic.model.iterface.SubmitInterFace;
import com.ch999.topic.model.iterface.TopicLocatInterface;
import com.ch999.topic.persenter.FramePresenter;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements several callback interfaces so one instance receives its own view clicks, toolbar
 * clicks and the results of each presenter it creates; which callback a request reports to depends
 * on the interface the presenter is cast to in onLazyLoad and requestPay.
 */
public class TopicRechargeFragment extends BaseFragment implements View.OnClickListener, ResultCallback, TopicLocatInterface, SubmitInterFace, MDToolbar.OnMenuClickListener{
    private View rootView;
    private MDToolbar toolbar;
    private String mainTitle = "充值中心";
    private RadioButton callsRadio;
    private RadioButton flowRadio;
    private EditText phoneInput;
    private ImageView contactsIcon;
    private Button payMoneyButton;
    private GridView frameGrid;
    private Context context;
    /**
     * Tip lines for data top-up, copied from frameData when the data option is chosen and the
     * account has a mobile number.
     */
    private List<FrameData.FlowTipBean> flowTips=new ArrayList<>();
    /**
     * Buffers for the local default denominations; setupDefaultFrames clears them first, so
     * repeated resumes do not add duplicate entries.
     */
    private List<String> phonePayList=new ArrayList<>();
    private List<String> flowList=new ArrayList<>();
    private int selectedType=0;//选择的充值种类 话费充值0，流量充值1
    /**
     * Either the server lookup result set in onSucc or the local defaults built in
     * setupDefaultFrames; its lists are read by grid position, so selectedIndex is only meaningful
     * for the lists this object holds.
     */
    private FrameData frameData;
    private FrameDataAdapter frameAdapter;
    /**
     * Set only in onResume; while false the pay button routes to login instead of ordering.
     */
    private boolean loggedIn=false;//是否登录
    /**
     * 9999 means no denomination is chosen yet. The pay button checks for exactly this value
     * before it sends an order. A grid tap sets it, and switching between credit and data resets it.
     */
    private int selectedIndex=9999;//初始默认9999
    private String selectedPrise;//选择的面值
    private String selectedFlow;//选择的流量
    private RelativeLayout viewArea;
    private LinearLayout tipArea;
    private LoadingDialog loadingDialog;
    /**
     * Number shown in the order summary and sent with data orders; updated by a lookup, a contact
     * pick, the text watcher and a credit order.
     */
    private String phoneNumber;
    private TextView phoneLabel;
    private TextView belongLabel;
    private TextView flowLabel;
    private TextView payLabel;
    private String faceValue;
    private String payPrice;
    private FramePresenter presenter;
    private Button payButton;
    /**
     * Order number from succs or isSucc, handed to the payment route by the confirm button.
     */
    private String orderNo;
    /**
     * Region name from the last lookup, shown in the order summary panel.
     */
    private String belongTo;
    private TextView seeLogView;
    private String orderUrl;
    private TextView moneyText;
    private TextView addressText;
    private PhoneListAdapter phoneAdapter;
    private CustomDialog popupWindow;
    /**
     * Passed to the adapter and also decides whether a grid tap shows the real pay amount; the
     * default list carries no pay prices, so it stays false there.
     */
    private boolean hasPhoneInput=false;//是否输入电话
    /**
     * Mobile number of the signed-in account, read on every resume; empty for guests.
     */
    private String userPhone;

    @Override
    public void findViews() {
        toolbar = (MDToolbar) rootView.findViewById(R.id.toolbar);
        callsRadio = (RadioButton) rootView.findViewById(R.id.charge_calls);
        flowRadio = (RadioButton) rootView.findViewById(R.id.charge_liul);
        phoneInput = (EditText) rootView.findViewById(R.id.et_phone);
        contactsIcon = (ImageView) rootView.findViewById(R.id.iv_contancts);
        frameGrid = (GridView) rootView.findViewById(R.id.frame_num);
        payMoneyButton = (Button) rootView.findViewById(R.id.pay_money);
        viewArea = (RelativeLayout) rootView.findViewById(R.id.view_area);
        tipArea = (LinearLayout) rootView.findViewById(R.id.tip_area);
        phoneLabel = (TextView) rootView.findViewById(R.id.tv_1);
        belongLabel = (TextView) rootView.findViewById(R.id.tv_2);
        flowLabel = (TextView) rootView.findViewById(R.id.tv_3);
        payLabel = (TextView) rootView.findViewById(R.id.tv_4);
        payButton = (Button) rootView.findViewById(R.id.btn_pay);
        seeLogView = (TextView) rootView.findViewById(R.id.see_log);
        moneyText = (TextView) rootView.findViewById(R.id.monuey);
        addressText = (TextView) rootView.findViewById(R.id.addr);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.topic_recharge, null);
        context = getActivity();
        loadingDialog = new LoadingDialog(context);
        // The dialog stays up until setupDefaultFrames or a lookup or order callback dismisses it.
        loadingDialog.show();
        findViews();
        // Must run after findViews, since it configures the toolbar and listeners through the
        // fields findViews fills.
        onReload();
        return rootView;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLazyLoad() {
        // Reads the number straight from the input, so callers set the input text before calling
        // this.
        String phone = phoneInput.getText().toString();
        phoneNumber=phone;
        // A new presenter each time, cast to ResultCallback so the frame lookup reports back
        // through that interface's methods here.
        presenter = new FramePresenter((ResultCallback) this);
        presenter.requestFrame(context, phone);
    }

    @Override
    public void onReload() {
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setBackTitle("");
        toolbar.setMainTitle(mainTitle);
        toolbar.setMainTitleColor(getResources().getColor(R.color.font_dark));
        toolbar.setRightTitle("分享");
        toolbar.setRightTitleColor(getResources().getColor(R.color.font_dark));

        //默认选择话费充值
        callsRadio.setSelected(true);
        toolbar.setOnMenuClickListener(this);//菜单点击监听
        flowRadio.setTextColor(getResources().getColor(R.color.es_bl));
        callsRadio.setOnClickListener(this);
        flowRadio.setOnClickListener(this);
        payMoneyButton.setOnClickListener(this);
        seeLogView.setOnClickListener(this);
        contactsIcon.setOnClickListener(this);
        payButton.setOnClickListener(this);

    }

    @Override
    public void fail(String s) {//错误回调
        // Shows the error text and closes the loading dialog so the screen is usable again.
        ToastUtil.show(context, s.toString());
        loadingDialog.dismiss();
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void isFail(String s) {//错误回调
        ToastUtil.show(context, s.toString());
        loadingDialog.dismiss();
    }

    @Override
    public void isSucc(Object o) {
        // Reads selectedFlow and paypriselist, which only the data branch of requestPay and a
        // server lookup fill, so this summary fits an order placed with the data option.
        loadingDialog.dismiss();
        viewArea.setVisibility(View.VISIBLE);
        // The result object is taken directly as the order number string.
        orderNo = (String) o;
        payPrice=frameData.getPaypriselist().get(selectedIndex);
        phoneLabel.setText(Html.fromHtml("号码:<font color=\"#f44623\">" + phoneNumber + "</font>"));
        belongLabel.setText("归属:" + belongTo);
        flowLabel.setText("流量:"+selectedFlow+"m");
        payLabel.setText(Html.fromHtml("应付:<font color=\"#f44623\">" + payPrice + "</font>"));
    }

    private List<String> contactPhones = new ArrayList<>();
    private List<String> phoneCandidates = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    // Queries the picked contact and moves to its single row before reading its
                    // columns.
                    Cursor cursor = getActivity().managedQuery(contactData, null, null, null, null);
                    cursor.moveToFirst();
                    try {
                        List<String> numbers = new ArrayList<>();
                        // Receives the shared contactPhones list itself, refilled by
                        // loadContactPhones.
                        numbers = loadContactPhones(cursor);
                        phoneCandidates.clear();
                        for (int i = 0; i < numbers.size(); i++) {
                            if (numbers.get(i).contains("+86")) {
                                // Splits on a literal plus sign followed by 86; for
                                // "+8613812345678" the parts are "" and "13812345678", and the
                                // second is kept if it passes the mobile check.
                                splitParts = numbers.get(i).split("[+]86");
                                if (StringUtils.isMobile(splitParts[1])) {
                                    phoneCandidates.add(splitParts[1]);
                                }
                            } else {
                                if (StringUtils.isMobile(numbers.get(i))) {
                                    phoneCandidates.add(numbers.get(i));
                                }
                            }
                        }

                        // Several valid numbers open a chooser; exactly one fills the input
                        // directly; none leaves the input unchanged.
                        if (phoneCandidates.size() > 1) {
                            showPhonePopup(phoneCandidates);
                        } else if (phoneCandidates.size() == 1) {
                            // Setting the text also runs the text watcher added in onResume, which
                            // starts a lookup when the text is 11 characters long.
                            phoneInput.setText(phoneCandidates.get(0));
                            phoneNumber=phoneCandidates.get(0);
                        }
                        // Looks up whatever the input holds now; when the chooser is open this
                        // runs before the user picks a number.
                        onLazyLoad();
                    } catch (Exception e) {
                        // Any failure while reading the contact, such as missing permission, ends
                        // in this message instead of a crash.
                        ToastUtil.show(context, "未能获取到联系人，请允许" + getString(R.string.app_name) + "访问联系人信息。");
                    }
                }
                break;
            default:
                break;
        }
    }

    private List<String> loadContactPhones(Cursor contactRef) {
        contactPhones.clear();
        // Only contacts flagged as having a phone number are queried; otherwise the cleared, empty
        // list is returned.
        if (contactRef.getInt(contactRef.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
            String contactId = contactRef.getString(contactRef.getColumnIndex(ContactsContract.Contacts._ID));
            // Fetches every phone row belonging to the contact by its id.
            Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null,null);
            if (phones.moveToFirst()) {
                while (!phones.isAfterLast()) {
                    int phoneIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int typeIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                    String phoneNumber = phones.getString(phoneIndex);
                    // Spaces and dashes are removed so the mobile check and the +86 split see
                    // plain digits.
                    contactPhones.add(phoneNumber.replace(" ","").replace("-",""));
                    phones.moveToNext();
                }

                if (!phones.isClosed()) {
                    phones.close();
                }
            }
        }
        return contactPhones;
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.charge_calls){//代充话费
            callsRadio.setSelected(true);
            flowRadio.setSelected(false);
            callsRadio.setTextColor(getResources().getColor(R.color.es_w));
            flowRadio.setTextColor(getResources().getColor(R.color.es_bl));
            tipArea.setVisibility(View.GONE);
            moneyText.setText("");
            selectedType=0;
            selectedIndex=9999;
            // Switching type rebuilds the grid from the same frameData. The shown amount is
            // cleared because an index from the other list no longer applies. selectedIndex is
            // reset to no choice.
            frameAdapter=new FrameDataAdapter(frameData, context,selectedType,hasPhoneInput,-1);
            frameGrid.setAdapter(frameAdapter);
        }else if(view.getId()==R.id.charge_liul){//代充流量
            callsRadio.setSelected(false);
            flowRadio.setSelected(true);
            callsRadio.setTextColor(getResources().getColor(R.color.es_bl));
            flowRadio.setTextColor(getResources().getColor(R.color.es_w));
            moneyText.setText("");
            selectedType=1;
            selectedIndex=9999;
            frameAdapter=new FrameDataAdapter(frameData, context,selectedType,hasPhoneInput,-1);
            frameGrid.setAdapter(frameAdapter);
            if(!StringUtils.isEmpty(userPhone)){//手机号不为空
                if (frameData.getFlowTip()!=null){
                    flowTips=frameData.getFlowTip();
                    showFlowTips(flowTips);
                }
            }
        }else if(view.getId()==R.id.pay_money){//支付
            // Guests are sent to login; the selection stays in place for when they come back.
            if (!loggedIn){//未登录
                new Router.RouterBuilder().setUrl(RouteConstants.LOGIN).setContext(context).go();
            }else {//已登录
                // Both options share the no-choice marker, and the toast names what is missing for
                // the current option.
                if (selectedIndex!=9999){//选择了流量 或者金额
                    requestPay(selectedType);
                    loadingDialog.show();
                }else {//未选择面值及流量
                    if(selectedType==0){
                        ToastUtil.show(context,"请选择要充值的金额");
                    }else {
                        ToastUtil.show(context,"请选择要充值的流量");
                    }
                }
            }
        }else if(view.getId()==R.id.iv_contancts){//获取通讯录
            // Opens the system contact picker with request code 1, which onActivityResult handles.
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 1);
        }else if(view.getId()==R.id.btn_pay){//立即充值
                // Routes the current order number to payment and hides the summary panel.
                Bundle payBundle=new Bundle();
                payBundle.putString("orderNo",orderNo);
                new Router.RouterBuilder().setBundle(payBundle).setUrl(RouteConstants.ORDER_PAY).setContext(context).go();
                viewArea.setVisibility(View.GONE);
        }else if(view.getId()==R.id.see_log){//查看记录
            Bundle orderListBundle=new Bundle();
            orderListBundle.putString("webViewTitle","我的订单");
            // Opens one of two order-list pages depending on whether the credit option is checked.
            if(callsRadio.isChecked()){
                orderUrl="https://m.shop.example/user/orderList.aspx?ppid=26690";
            }else {
                orderUrl="https://m.shop.example/user/orderList.aspx?ppid=32612";
            }
            new Router.RouterBuilder().setBundle(orderListBundle).setUrl(orderUrl).setContext(context).go();
        }
    }

    @Override
    public void onFail(String s) {
        // Only closes the loading dialog; unlike fail and isFail it shows no message.
        loadingDialog.dismiss();
    }

    private void showFlowTips(List<FrameData.FlowTipBean> s){
        tipArea.setVisibility(View.VISIBLE);
        // Old tips are removed first so switching options repeatedly does not stack them.
        tipArea.removeAllViews();
        for(int i=0;i<s.size();i++){
            Logger.debug("==def_flow=="+s.toString());//打印流量说明
            TextView flowTipText=new TextView(context);
            flowTipText.setTextColor(getResources().getColor(R.color.es_r));
            // One red line per tip, in list order.
            flowTipText.setText(s.get(i).getStr());
            tipArea.addView(flowTipText);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取用户号码
        userPhone= BaseInfo.getInstance(context).getInfo().getUserMobile();
        // A missing user id means a guest: defaults are shown unless a number was typed, in which
        // case that number is looked up.
        if(StringUtils.isEmpty(BaseInfo.getInstance(context).getInfo().getUserId())){//游客
            if(phoneInput.getText().toString().equals("")){//输入框为空
                loggedIn=false;
                hasPhoneInput=false;
                setupDefaultFrames();
            }else {//输入框非空
                hasPhoneInput=true;
                loadingDialog.show();
                onLazyLoad();
            }
        }else {//登录
            loggedIn=true;
            // For a signed-in account with a mobile number, an empty input is filled with it and a
            // lookup runs; with no account number the same typed-or-default choice as for guests
            // applies.
            if (!(userPhone.equals(""))){//登录 手机号获取成功
                if(phoneInput.getText().toString().equals("")) {//输入框为空
                    phoneInput.setText(userPhone);
                }
                hasPhoneInput=true;
                loadingDialog.show();
                onLazyLoad();
            }else {//登录 手机号获取失败
                if(phoneInput.getText().toString().equals("")) {//输入框为空
                    hasPhoneInput=false;
                    setupDefaultFrames();
                }else {//输入框非空
                    loadingDialog.show();
                    hasPhoneInput=true;
                    onLazyLoad();
                }
            }
        }

        // Added on each resume; a lookup starts whenever the text reaches exactly 11 characters,
        // which is the length of a mainland mobile number.
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length()==11) {
                    phoneNumber=s.toString();
                    hasPhoneInput=true;
                    loadingDialog.show();
                    onLazyLoad();
                }
            }
        });

        //选择充值金额标
        frameGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped cell and its title as selected for the adapter's styling.
                view.setSelected(true);
                TextView text_view=view.findViewById(R.id.title);
                text_view.setSelected(true);
                selectedIndex=position;//选择的面值标
                //显示
                if(frameData!=null){
                    // Pay amounts only exist in server data, so nothing is shown for the default
                    // list; credit reads phonePayPrice, data reads paypriselist, both at the
                    // tapped position.
                    if(hasPhoneInput){//已输入号码，联网获取号码
                        if(selectedType==0){//充话费,展示实际支付金额
                            moneyText.setText("¥"+frameData.getPhonePayPrice().get(selectedIndex));
                        }else if(selectedType==1){//充流量，展示实际支付金额
                            moneyText.setText("¥"+frameData.getPaypriselist().get(selectedIndex));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onSucc(Object o) {//请求手机归属地及对应面额成功返回
        loadingDialog.dismiss();
        // Replaces any earlier data, defaults included; the grid is rebuilt only when both price
        // lists are present.
        frameData = (FrameData) o;
        if(frameData!=null){
            addressText.setText(frameData.getName());
            if(frameData.getPhonePayPrice()!=null){
            if (frameData.getPaypriselist()!=null){
                    // Builds the grid for the option currently selected, so a lookup during data
                    // top-up shows data denominations.
                    frameAdapter=new FrameDataAdapter(frameData, context,selectedType,hasPhoneInput,-1);
                    frameGrid.setAdapter(frameAdapter);
                }
            }
            // Kept for the order summary in succs and isSucc.
            belongTo = frameData.getName();
        }
    }

    @Override
    public void succs(Object o) {
        //获取订单号 成功回调
        loadingDialog.dismiss();
        viewArea.setVisibility(View.VISIBLE);
        // The order reply is parsed as JSON: "msg" holds the order number and "pay" the amount, so
        // a pay of 49.8 shows as "49.8".
        JSONObject object = JSON.parseObject(o.toString());
        orderNo = object.getString("msg");
        payPrice=String.valueOf(object.getFloat("pay"));
        phoneLabel.setText(Html.fromHtml("号码:<font color=\"#f44623\">" + phoneNumber + "</font>"));
        belongLabel.setText("归属："+belongTo);
        // faceValue was set by the credit branch of requestPay, so this summary fits credit
        // orders.
        flowLabel.setText("面额："+faceValue);
        payLabel.setText(Html.fromHtml("应付:<font color=\"#f44623\">" + payPrice + "</font>"));
    }

    @Override
    public void onBackClick() {
        getActivity().finish();
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent(context, MyShareActivity.class);
        Bundle bundle = new Bundle();
        // Builds share data for the recharge page and passes it to the share screen.
        ShareData data = new ShareData("话费充值", 3);
        data.setTitle("话费充值");
        data.setUrl("https://m.shop.example/operator/Recharge1.aspx");
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
        // Slides the share screen in from the bottom.
        getActivity().overridePendingTransition(R.anim.in_bottom2top, 0);
    }

    private void requestPay(int selectedType){//代充面额
        if(selectedType==0){
            // Re-reads the input so a credit order uses the number as typed now, not the last
            // looked-up one.
            phoneNumber=phoneInput.getText().toString();
             faceValue=frameData.getPhonePay().get(selectedIndex);
            // Cast to TopicLocatInterface so this request reports through that interface's
            // callbacks.
            presenter = new FramePresenter((TopicLocatInterface) this);
            presenter.requestLocation(context,phoneNumber,faceValue);
        }else if(selectedType==1){
            // Denomination and data amount are taken at the same position from their parallel
            // lists; the order uses the stored phoneNumber.
            selectedPrise=frameData.getPriselist().get(selectedIndex);
            selectedFlow=frameData.getFlowlist().get(selectedIndex);
            // Cast to SubmitInterFace so this request reports through that interface's callbacks.
            presenter = new FramePresenter((SubmitInterFace) this);
            presenter.submitInfo(context,phoneNumber,selectedPrise,selectedFlow);
        }

    }

    /*默认的话费与流量面额列表
    */
    private void setupDefaultFrames(){
        // Fills a local FrameData with five credit amounts and six data amounts and no prices,
        // used when no number is available to look up.
        phonePayList.clear();
        flowList.clear();
        phonePayList.add("50");
        phonePayList.add("100");
        phonePayList.add("200");
        phonePayList.add("300");
        phonePayList.add("500");

        flowList.add("20");
        flowList.add("50");
        flowList.add("100");
        flowList.add("200");
        flowList.add("500");
        flowList.add("1000");
        frameData=new FrameData();
        frameData.setPhonePay(phonePayList);
        frameData.setFlowlist(flowList);
        // Rebuilds the grid for the current option and closes the loading dialog, since no request
        // is pending.
        frameAdapter=new FrameDataAdapter(frameData, context,selectedType,hasPhoneInput,-1);
        frameGrid.setAdapter(frameAdapter);
        loadingDialog.dismiss();
    }

    /**
     * Holds the pieces of the last +86 split in onActivityResult.
     */
    private String[] splitParts;

    private void showPhonePopup(final List<String> phones) {
        popupWindow = new CustomDialog(context);
        View inflate = getActivity().getLayoutInflater().inflate(R.layout.popuwindow_maptools, null);
        TextView title = (TextView) inflate.findViewById(R.id.ts_title);
        ListView mapView = (ListView) inflate.findViewById(R.id.listView_map);
        title.setText("请选择电话号码");
        phoneAdapter = new PhoneListAdapter(phones, context);
        mapView.setAdapter(phoneAdapter);
        double adapterHeightRate = 0.1;
        // Height is 10% of the screen per number plus one extra row for the title; for 3 numbers
        // that is 0.4, or 40% of the screen height.
        double adapterHeight = (phones.size() + 1) * adapterHeightRate;
        popupWindow.setCustomView(inflate);
        popupWindow.setWidth(getResources().getDisplayMetrics().widthPixels);
        popupWindow.setHeight((int) (getResources().getDisplayMetrics().heightPixels * (float) adapterHeight));
        popupWindow.setGravity(Gravity.BOTTOM);
        popupWindow.createDialog();
        popupWindow.show();
        mapView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fills the input with the chosen number, which runs the text watcher, and closes
                // the chooser.
                phoneInput.setText(phones.get(position));
                phoneNumber=phones.get(position);
                popupWindow.dismissDialog();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Records a view of this screen under a fixed name each time it starts.
        Statistics.getInstance().recordCustomView(this.getActivity(), "TopicRechargeFragment");
    }
}
