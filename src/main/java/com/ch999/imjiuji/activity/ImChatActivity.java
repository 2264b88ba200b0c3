package com.ch999.imjiuji.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.im.imui.kulakeyboard.data.IMCommonWordsBean;
import com.ch999.im.imui.kulakeyboard.panel.CExpressionPanel;
import com.ch999.im.imui.kulakeyboard.panel.CInputPanel;
import com.ch999.im.imui.view.IMRecordVoiceButton;
import com.ch999.im.imui.model.IMWelcomeInfoBean;
import com.ch999.imjiuji.R;
import com.ch999.imjiuji.adapter.ImChattingListAdapter;
import com.ch999.imjiuji.model.EmployeeWorkStatusBean;
import com.ch999.imjiuji.model.IMExclusiveWelcomeBean;
import com.ch999.imjiuji.model.IMMyMessageHelper;
import com.ch999.imjiuji.model.IMRankInfo;
import com.ch999.imjiuji.model.IMWelcomeInfoBeanOld;
import com.ch999.imjiuji.presenter.IMChatPresenter;
import com.ch999.imjiuji.realm.object.IMFileDataBean;
import com.ch999.imjiuji.realm.object.IMProductDataBean;
import com.ch999.imjiuji.realm.object.IMUserInfo;
import com.ch999.jiujibase.util.ChatHelper;
import com.freddy.kulakeyboard.library.OnInputStateChangedListener;
import com.ch999.jiujibase.util.IMHelper;
import com.google.gson.JsonObject;
import com.torvinor.bauhinia.controller.ImChatItemControllerBase;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.MessageIterator;
import com.torvinor.bauhinia.db.PeerMessageDB;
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
import java.util.Collections;
import java.util.List;

import app.support.PrefsStore;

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

    private IMChatPresenter presenter;
    private TextView tvTitle;
    private TextView tvState;
    private CInputPanel inputPanel;
    private CExpressionPanel expressionPanel;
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
        rvMessages = findViewById(R.id.rv_chat_messages);
        rvMessages.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ImChattingListAdapter(this, messages, "", null);
        rvMessages.setAdapter(adapter);
        inputPanel.getBtnSend().setOnClickListener(v -> onSendClick());
        initInputPanel();

        presenter = new IMChatPresenter(this, this);
        IMService.getInstance().addPeerObserver(this);
        IMService.getInstance().addObserver(this);
        // The IM service runs once the member is signed in; a chat opened before that signs in.
        if (IMService.getInstance().getConnectState() != IMService.ConnectState.CONNECTED) {
            IMHelper.getInstance().initIM();
        }
        onConnectState(IMService.getInstance().getConnectState());

        Bundle extras = getIntent().getExtras();
        long peerUid = extras != null ? extras.getLong(ChatHelper.PEER_UID_KEY, 0) : 0;
        String peerName = extras != null ? extras.getString(ChatHelper.PEER_USER_NAME_KEY, "") : "";
        String fromType = extras != null ? extras.getString(ChatHelper.FROM_TYPE_KEY, "") : "";
        String fromId = extras != null ? extras.getString(ChatHelper.FROM_ID_KEY, "") : "";
        if (!TextUtils.isEmpty(fromType) || !TextUtils.isEmpty(fromId)) {
            presenter.uploadEntrance(fromType, fromId);
        }
        presenter.getUserInfoByUsername(peerName, peerUid != 0 ? peerUid + "" : "", false, true);
    }

    @Override
    protected void onDestroy() {
        IMService.getInstance().removePeerObserver(this);
        IMService.getInstance().removeObserver(this);
        super.onDestroy();
    }

    /**
     * The input bar: the emoticon panel shows under it while the face button has it open and writes
     * into its text; the voice-or-text button swaps the text for the hold-to-talk button, whose
     * recording is uploaded and sent as a voice message.
     */
    private void initInputPanel() {
        expressionPanel.bindEditText(inputPanel.getEtChat());
        inputPanel.getVoiceOrText().setOnClickListener(v -> inputPanel.toggleVoiceOrText());
        inputPanel.setOnInputStateChangedListener(new OnInputStateChangedListener() {
            private void showExpression(boolean show) {
                expressionPanel.setVisibility(show ? View.VISIBLE : View.GONE);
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

    /** A self-service entry of kind popupType (configType 2) asked for its pop-up; none is offered here. */
    public void showServicePopup(String title, int popupType) {
    }

    /** Rating the agent from an evaluation message: the rating tags of this chat's peer are asked for. */
    public void showEvaluateDialog(IMessage message) {
        if (chatReceiver != null) {
            presenter.getEvaluateTags((int) chatReceiver.getUid());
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
    }

    @Override
    public void onEvaluateTagsError(String error) {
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
    }
}
