package com.ch999.imjiuji.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.im.imui.kulakeyboard.adapter.AppGridAdapter;
import com.ch999.im.imui.kulakeyboard.data.AppBean;
import com.ch999.im.imui.kulakeyboard.data.IMCommonWordsBean;
import com.ch999.im.imui.kulakeyboard.panel.CExpressionPanel;
import com.ch999.im.imui.kulakeyboard.panel.CInputPanel;
import com.ch999.im.imui.kulakeyboard.panel.CMorePanel;
import com.ch999.im.imui.view.IMRecordVoiceButton;
import com.ch999.im.imui.model.IMWelcomeInfoBean;
import com.ch999.imjiuji.R;
import com.ch999.imjiuji.adapter.ImChattingListAdapter;
import com.ch999.imjiuji.fragment.IMOrderListDialogFragment;
import com.ch999.imjiuji.fragment.IMOrderWatchRecordDialogFragment;
import com.ch999.imjiuji.model.EmployeeWorkStatusBean;
import com.ch999.imjiuji.model.IMExclusiveWelcomeBean;
import com.ch999.imjiuji.model.IMMyMessageHelper;
import com.ch999.imjiuji.model.IMRankInfo;
import com.ch999.imjiuji.model.IMWelcomeInfoBeanOld;
import com.ch999.imjiuji.presenter.IMChatPresenter;
import com.ch999.imjiuji.realm.object.IMFileDataBean;
import com.ch999.imjiuji.realm.object.IMOrderDataBean;
import com.ch999.imjiuji.realm.object.IMProductDataBean;
import com.ch999.imjiuji.realm.object.IMUserInfo;
import com.ch999.jiujibase.util.ChatHelper;
import com.ch999.jiujibase.util.ChatStateUtil;
import com.ch999.jiujibase.util.CommonUtils;
import com.freddy.kulakeyboard.library.OnInputStateChangedListener;
import com.ch999.jiujibase.util.IMHelper;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.squareup.otto.Subscribe;
import com.torvinor.bauhinia.controller.ImChatItemControllerBase;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.MessageIterator;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.EBEvaluate;
import com.torvinor.bauhinia.db.message.EBText;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.IMEvaluateTagBean;
import com.torvinor.bauhinia.entity.IMMyMessage;
import com.torvinor.bauhinia.entity.IMUserComment;
import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;
import com.torvinor.im.IMServiceObserver;
import com.torvinor.im.PeerMessageObserver;
import com.torvinor.im.RTMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.support.PrefsStore;
import cache.OrderCache;

/**
 * The chat with customer service or a staff member ("imChat"). The peer is named by the route's
 * bundle (ChatHelper.PEER_UID_KEY or PEER_USER_NAME_KEY); with neither, the IM server's
 * customer service answers. The peer's IM user is asked for through IMChatPresenter; messages go
 * through the IM service, are kept in the peer's conversation of PeerMessageDB and are listed
 * oldest first, what this user sent and what the peer sent alike.
 */
public class ImChatActivity extends AppCompatActivity implements IMChatPresenter.ChatView,
        PeerMessageObserver, IMServiceObserver {

    /** At most this many stored messages of the conversation are listed when the chat opens. */
    private static final int HISTORY_SIZE = 50;
    /** The camera page (CameraActivity), which answers 101 with a picture ("path") or a recording. */
    private static final int REQUEST_CAMERA = 1;

    private IMChatPresenter presenter;
    private TextView tvTitle;
    private TextView tvState;
    private CInputPanel inputPanel;
    private CExpressionPanel expressionPanel;
    private CMorePanel morePanel;
    /** The evaluation message whose rating dialog the tapped prompt asked for. */
    private EBEvaluate evaluating;
    private RecyclerView rvMessages;
    private final List<IMessage> messages = new ArrayList<>();
    private ImChattingListAdapter adapter;

    private IMUserInfo chatReceiver;
    private IMUserInfo chatSession;
    private List<IMUserComment> userComments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_im_chat);
        tvTitle = findViewById(R.id.tv_chat_title);
        tvState = findViewById(R.id.tv_chat_state);
        inputPanel = findViewById(R.id.chat_input_panel);
        expressionPanel = findViewById(R.id.expression_panel);
        morePanel = findViewById(R.id.more_panel);
        rvMessages = findViewById(R.id.rv_chat_messages);
        rvMessages.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ImChattingListAdapter(this, messages, "", null);
        rvMessages.setAdapter(adapter);
        inputPanel.getBtnSend().setOnClickListener(v -> onSendClick());
        initInputPanel();

        presenter = new IMChatPresenter(this, this);
        BusProvider.getInstance().register(this);
        presenter.getUserComments();
        IMService.getInstance().addPeerObserver(this);
        IMService.getInstance().addObserver(this);
        // The IM service runs once the member is signed in; a chat opened before that signs in.
        if (IMService.getInstance().getConnectState() != IMService.ConnectState.CONNECTED) {
            IMHelper.getInstance().initIM();
        }
        onConnectState(IMService.getInstance().getConnectState());

        Bundle extras = getIntent().getExtras();
        // the app's callers pass the uid as a long, a route's query (imChat?peer_uid=9001) as a string
        Object peer = extras != null ? extras.get(ChatHelper.PEER_UID_KEY) : null;
        long peerUid = peer instanceof Number ? ((Number) peer).longValue() : peer != null ? CommonUtils.parseLongOrZero(peer.toString()) : 0;
        String peerName = extras != null ? extras.getString(ChatHelper.PEER_USER_NAME_KEY, "") : "";
        String fromType = extras != null ? extras.getString(ChatHelper.FROM_TYPE_KEY, "") : "";
        String fromId = extras != null ? extras.getString(ChatHelper.FROM_ID_KEY, "") : "";
        if (!TextUtils.isEmpty(fromType) || !TextUtils.isEmpty(fromId)) {
            presenter.uploadEntrance(fromType, fromId);
        }
        presenter.getUserInfoByUsername(peerName, peerUid != 0 ? peerUid + "" : "", false, true);
    }

    /** While the chat is in front, MainActivity's IM observers leave its answers to it (no pop-up, no badge). */
    @Override
    protected void onResume() {
        super.onResume();
        ChatStateUtil.setActive(true);
    }

    @Override
    protected void onPause() {
        ChatStateUtil.setActive(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        IMService.getInstance().removePeerObserver(this);
        IMService.getInstance().removeObserver(this);
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * The input bar: the emoticon panel shows under it while the face button has it open and writes
     * into its text; the voice-or-text button swaps the text for the hold-to-talk button, whose
     * recording is uploaded and sent as a voice message. The "more" button shows the panel of
     * AppGridAdapter's entries: pictures, the camera, an order, a browsing record.
     */
    private void initInputPanel() {
        expressionPanel.bindEditText(inputPanel.getEtChat());
        inputPanel.getVoiceOrText().setOnClickListener(v -> inputPanel.toggleVoiceOrText());
        GridView apps = morePanel.findViewById(R.id.gv_apps);
        apps.setAdapter(new AppGridAdapter(this, new ArrayList<>(Arrays.asList(
                new AppBean(R.mipmap.ic_device_chat_img, "图片"), new AppBean(R.mipmap.ic_device_chat_video, "拍摄"),
                new AppBean(R.mipmap.icon_add_order_code, "订单"), new AppBean(R.drawable.icon_album_on, "浏览记录"))),
                this::onAppClick));
        inputPanel.setOnInputStateChangedListener(new OnInputStateChangedListener() {
            private void showExpression(boolean show) {
                expressionPanel.setVisibility(show ? View.VISIBLE : View.GONE);
                morePanel.setVisibility(View.GONE);
            }

            @Override
            public void onInputShown() {
                showExpression(false);
            }

            @Override
            public void onVoiceShown() {
                showExpression(false);
            }

            @Override
            public void onExpressionShown() {
                showExpression(true);
            }

            @Override
            public void onMoreShown() {
                showExpression(false);
                morePanel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCommonWordShown() {
                showExpression(false);
            }

            @Override
            public void onBlankShown() {
                showExpression(false);
            }
        });
        inputPanel.getBtnVoice().setRecordFinishListener(new IMRecordVoiceButton.RecordFinishListener() {
            @Override
            public void onRecordFinished(File soundFile, int duration) {
                sendVoice(soundFile, duration);
            }

            @Override
            public void onDialogStateChanged(boolean show, Dialog dialog) {
            }
        });
    }

    private void onAppClick(AppBean app) {
        switch (app.getFuncName()) {
            case "图片":
                CommonUtils.selectPicture(this, null, 9, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            sendFile(1, media.getPath(), "", 0);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case "拍摄":
                startActivityForResult(new Intent(this, CameraActivity.class), REQUEST_CAMERA);
                break;
            case "订单":
                IMOrderListDialogFragment.newInstance("", 0).show(getSupportFragmentManager(), "orders");
                break;
            default:
                IMOrderWatchRecordDialogFragment.newInstance().show(getSupportFragmentManager(), "records");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == 101 && data != null) {
            if (data.hasExtra("path")) {
                sendFile(1, data.getStringExtra("path"), "", 0);
            } else {
                sendFile(6, data.getStringExtra("videoPath"), data.getStringExtra("imagePath"), data.getIntExtra("duration", 0));
            }
        }
    }

    /**
     * Uploads a picture (type 1) or a video (type 6, with its poster picture) from a file or a content
     * Uri; once uploaded, the presenter sends it as a message.
     */
    private void sendFile(int type, String path, String poster, int duration) {
        if (chatReceiver == null) {
            ToastUtil.showToast(this, "正在连接客服，请稍候");
            return;
        }
        IMFileDataBean fileBean = new IMFileDataBean();
        fileBean.setId(System.nanoTime());
        fileBean.setFilePath(path);
        fileBean.setUri(path.startsWith("content:"));
        fileBean.setFsize(new File(path).length());
        fileBean.setPoster(poster);
        fileBean.setDuration(duration);
        if (type == 1) {
            presenter.uploadImage(fileBean, getChatSession(), getChatReceiver(), 0, true);
        } else {
            presenter.uploadVideo(fileBean, getChatSession(), getChatReceiver(), 0);
        }
    }

    /**
     * An order (196704, from IMOrderListFragment) or a browsed product (196705, from
     * IMOrderWatchRecordListFragment or a ready-to-send product card) picked to send: it is kept
     * for its card in the list and sent as an order or product message; the picking dialogs close.
     */
    @Subscribe
    public void onBusEvent(BusEvent event) {
        Text content;
        if (event.getAction() == 196704 && event.getPayload() instanceof IMOrderDataBean && chatReceiver != null) {
            IMOrderDataBean order = (IMOrderDataBean) event.getPayload();
            OrderCache.getInstance().saveAll(Collections.singletonList(order));
            content = IMMyMessageHelper.createTextMessage(this, 3, "", "", "", 0, 0, 0, 0, order.getId(), order.getName(),
                    0, "", "", 0, "", getChatSession(), getChatReceiver(), 0);
        } else if (event.getAction() == 196705 && event.getPayload() instanceof IMProductDataBean && chatReceiver != null) {
            IMProductDataBean product = (IMProductDataBean) event.getPayload();
            // the product's card (EBProduct: ppid and productType) is found in ProductCache by both
            content = IMMyMessageHelper.createTextMessage(this, 4, "", "", "", 0, 0, 0, 0, 0, "", product.getPpid(),
                    product.getProductType(), "", 0, "", getChatSession(), getChatReceiver(), 0);
        } else {
            return;
        }
        for (Fragment dialog : getSupportFragmentManager().getFragments()) {
            if (dialog instanceof DialogFragment) {
                ((DialogFragment) dialog).dismiss();
            }
        }
        addMsgToList(sendMessageContent(content));
    }

    /** Uploads a recorded voice file; once uploaded, the presenter sends it as a voice message. */
    private void sendVoice(File soundFile, int duration) {
        if (chatReceiver == null) {
            ToastUtil.showToast(this, "正在连接客服，请稍候");
            return;
        }
        IMFileDataBean fileBean = new IMFileDataBean();
        fileBean.setId(System.currentTimeMillis());
        fileBean.setFilePath(soundFile.getAbsolutePath());
        fileBean.setFsize(soundFile.length());
        fileBean.setDuration(duration);
        presenter.uploadVoice(fileBean, getChatSession(), getChatReceiver(), 0);
    }

    private void onSendClick() {
        EditText etInput = inputPanel.getEtChat();
        String text = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToast(this, "请输入内容");
            return;
        }
        if (chatReceiver == null) {
            ToastUtil.showToast(this, "正在连接客服，请稍候");
            return;
        }
        etInput.setText("");
        sendTextMsg(text);
    }

    // ---- what the chat's item controller asks of the screen ----

    /** The input bar, whose text a recalled message is put back into. */
    public CInputPanel getInputPanel() {
        return inputPanel;
    }

    /** The peer of this chat, null until the IM server has named it. */
    public IMUserInfo getChatReceiver() {
        return chatReceiver;
    }

    /** This member as the IM server knows them (uid from the IM sign-in). */
    public IMUserInfo getChatSession() {
        if (chatSession == null || chatSession.getUid() != PrefsStore.readLong("currentUid")) {
            chatSession = new IMUserInfo();
            chatSession.setUid(PrefsStore.readLong("currentUid"));
            chatSession.setUsername(PrefsStore.readLong("currentUid") + "");
        }
        return chatSession;
    }

    /**
     * A self-service entry of kind popupType (configType 2) asked for its pop-up: the member's orders,
     * whose title and tap IMOrderListDialogFragment's action popupType picks (1 query the order,
     * 2 its logistics, 3 an invoice).
     */
    public void showServicePopup(String title, int popupType) {
        IMOrderListDialogFragment.newInstance("", popupType).show(getSupportFragmentManager(), "servicePopup");
    }

    /** Rating the agent from an evaluation message: the rating tags are asked for, then the dialog shows. */
    public void showEvaluateDialog(IMessage message) {
        if (Text.parserExtras(message) instanceof EBEvaluate) {
            evaluating = (EBEvaluate) Text.parserExtras(message);
            presenter.getEvaluateTags(evaluating.getStaffId());
        }
    }

    public List<IMUserComment> getUserComments() {
        return userComments;
    }

    /** Sends a plain text message to the peer and lists it. */
    public void sendTextMsg(String text) {
        Text content = IMMyMessageHelper.createTextMessage(this, 0, text, "", "", 0, 0, 0, 0, 0, "", 0, "", "", 0,
                "", getChatReceiver(), getChatSession(), 0);
        addMsgToList(sendMessageContent(content));
    }

    /**
     * Stores the message in the peer's conversation as this member's, then hands it to the IM
     * service; the service's ack or failure is reported to onPeerMessageACK / onPeerMessageFailure.
     */
    public IMessage sendMessageContent(Text content) {
        IMessage message = new IMessage();
        message.sender = getChatSession().getUid();
        message.receiver = chatReceiver.getUid();
        message.timestamp = System.currentTimeMillis();
        message.isOutgoing = true;
        message.setContent(content);
        PeerMessageDB.getInstance().saveMessage(message);

        IMMessage imMessage = new IMMessage();
        imMessage.sender = message.sender;
        imMessage.receiver = message.receiver;
        imMessage.msgLocalID = message.msgLocalID;
        imMessage.timestamp = message.timestamp;
        imMessage.content = content.getRaw();
        imMessage.isSelf = true;
        IMService.getInstance().sendPeerMessageAsync(imMessage);
        return message;
    }

    public void addMsgToList(IMessage message) {
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        rvMessages.scrollToPosition(messages.size() - 1);
    }

    public void markMessageListened(IMessage message) {
        PeerMessageDB.getInstance().markMessageListened(message);
    }

    /** Tells the peer that the messages whose uuids are listed (comma-separated) were read. */
    public void sendReadRtMsg(StringBuilder uuids) {
        if (chatReceiver == null) {
            return;
        }
        RTMessage rt = new RTMessage();
        rt.sender = getChatSession().getUid();
        rt.receiver = chatReceiver.getUid();
        JsonObject content = new JsonObject();
        content.addProperty("cmd", "read");
        content.addProperty("args", uuids.toString());
        rt.content = content.toString();
        IMService.getInstance().sendRTMessageAsync(rt, false);
    }

    /** The stored messages of this conversation, oldest first. */
    private void loadConversation() {
        messages.clear();
        long peer = chatReceiver.getUid();
        MessageIterator iterator = PeerMessageDB.getInstance().newMessageIterator();
        IMessage message;
        while (messages.size() < HISTORY_SIZE && (message = iterator.next()) != null) {
            if (message.sender == peer || message.receiver == peer) {
                message.isOutgoing = message.sender != peer;
                messages.add(message);
            }
        }
        Collections.reverse(messages);
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            rvMessages.scrollToPosition(messages.size() - 1);
        }
    }

    /** What a list row shows for a message: its text, or the preview its body carries. */
    public static String displayText(IMessage message) {
        if (Text.checkIsTextAndExtraNotNull(message)) {
            Text.MsgBodyBean.ExtrasBean extras = Text.parserExtras(message);
            if (extras instanceof EBText && ((EBText) extras).getContent() != null) {
                return ((EBText) extras).getContent();
            }
        }
        if (message.content instanceof Text && ((Text) message.content).msg_body != null) {
            return ((Text) message.content).msg_body.text;
        }
        return message.content != null ? message.content.getRaw() : "";
    }

    // ---- the IM service ----

    @Override
    public void onConnectState(IMService.ConnectState state) {
        tvState.setText(state == IMService.ConnectState.CONNECTED ? "" : "连接中...");
    }

    @Override
    public void onPeerMessage(IMMessage msg, boolean isSync) {
        if (chatReceiver == null || msg.sender != chatReceiver.getUid()) {
            return;
        }
        IMessage message = IMessage.changeToIMessage(msg);
        message.isOutgoing = false;
        addMsgToList(message);
    }

    @Override
    public void onPeerMessageACK(IMMessage msg) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).msgLocalID == msg.msgLocalID && messages.get(i).isOutgoing) {
                messages.get(i).setAck(true);
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onPeerMessageFailure(IMMessage msg) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).msgLocalID == msg.msgLocalID && messages.get(i).isOutgoing) {
                messages.get(i).setFailure(true);
                adapter.notifyItemChanged(i);
            }
        }
        ImChatItemControllerBase.addSendFail(msg.msgLocalID + "", msg.receiver + "");
    }

    @Override
    public void onPeerSecretMessage(IMMessage msg) {
    }

    // ---- IMChatPresenter.ChatView ----

    @Override
    public void showUserInfo(IMUserInfo userInfo, boolean needHandOverInfo, boolean checkWaitingRank) {
        if (userInfo == null || userInfo.getUid() == 0) {
            onUserInfoError("没有找到该用户", needHandOverInfo, checkWaitingRank);
            return;
        }
        chatReceiver = userInfo;
        tvTitle.setText(TextUtils.isEmpty(userInfo.getNickname()) ? userInfo.getUsername() : userInfo.getNickname());
        loadConversation();
        if (checkWaitingRank) {
            presenter.getWaitingNumber();
        }
        presenter.showWelcomeInfo();
    }

    @Override
    public void onUserInfoError(String error, boolean needHandOverInfo, boolean checkWaitingRank) {
        tvTitle.setText(error);
        ToastUtil.showToast(this, error);
    }

    @Override
    public void showWaitingRank(IMRankInfo rankInfo) {
        if (rankInfo != null && rankInfo.getRank() > 0) {
            tvState.setText("排队中，前面还有" + rankInfo.getRank() + "人");
        }
    }

    @Override
    public void appendSentMessage(Text message, long msgId, boolean isMyMsg) {
        addMsgToList(sendMessageContent(message));
    }

    @Override
    public void onSendFileFailed(long msgId, boolean isMyMsg) {
        ImChatItemControllerBase.addSendFail(msgId + "", chatReceiver != null ? chatReceiver.getUid() + "" : "");
    }

    @Override
    public void onRequestError(String error) {
        ToastUtil.showToast(this, error);
    }

    @Override
    public void showUserComments(List<IMUserComment> comments) {
        userComments = comments;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageDeleted(String result, IMessage message) {
        int index = messages.indexOf(message);
        if (index >= 0) {
            messages.remove(index);
            adapter.notifyItemRemoved(index);
        }
    }

    @Override
    public void onRecallMessage(String result, IMessage message) {
        message.msgStats = 2;
        int index = messages.indexOf(message);
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onChatClosed(String data) {
        finish();
    }

    @Override
    public void showEvaluateTags(int workId, List<IMEvaluateTagBean> tags) {
        new ChatEvaluateDialog(this, chatReceiver, evaluating, tags, presenter::getUserComments).show();
    }

    @Override
    public void onEvaluateTagsError(String error) {
        ToastUtil.showToast(this, error);
    }

    @Override
    public void updateStaffStatus(boolean hasStaff, String username) {
    }

    @Override
    public void showWelcomeInfoOld(IMWelcomeInfoBeanOld beanOld) {
    }

    @Override
    public void showWorkStatus(EmployeeWorkStatusBean workStatus) {
    }

    @Override
    public void onGiveUpWaiting(String data) {
    }

    @Override
    public void refreshOrders() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteHistory(String data) {
    }

    @Override
    public void showExclusiveWelcome(IMExclusiveWelcomeBean welcome) {
    }

    @Override
    public void showProduct(IMProductDataBean product) {
    }

    @Override
    public void showCommonWords(List<IMCommonWordsBean> commonWords, int kefuGroupId) {
    }

    @Override
    public void showWelcomeError(String error) {
    }

    @Override
    public void onHistoryError(String error) {
    }

    @Override
    public void showHistoryMessages(List<IMMyMessage> messages, boolean queryAll) {
    }

    @Override
    public void onStaffListEmpty() {
    }

    @Override
    public void showWelcomeInfoBean(IMWelcomeInfoBean bean) {
        if (bean != null && bean.getFunctionConfigs() != null && !bean.getFunctionConfigs().isEmpty()) {
            addMsgToList(IMMyMessageHelper.fillMessageForSelfServiceList(bean));
        }
    }
}
