/*
 * Searches the message history of one conversation for a keyword and lists every hit as its own
 * row. The caller passes the keyword as "key" and the conversation id as "cid". setUp looks that
 * cid up in NewMsgCenterFragment.conversationList and closes the screen when it is not found.
 * setupSearchView installs the text watcher before setUp writes the keyword into the box, so that
 * write runs the first search at once. The current user comes from the cache or an asynchronous
 * fetch and supplies the user's own name and avatar on rows they sent. Clicking a row opens the
 * chat at that message.
 */
package com.ch999.msgcenter.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.SQLGroupMessageDB;
import com.torvinor.bauhinia.db.SQLPeerMessageDB;
import com.torvinor.bauhinia.helper.IMHelper;
import com.ch999.imjiuji.helper.ImApi;
import com.ch999.imjiuji.realm.object.IMUserInfo;
import com.ch999.jiujibase.util.ChatHelper;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.msgcenter.R;
import com.ch999.msgcenter.adapter.MsgSearchListAdapter;
import com.ch999.msgcenter.model.bean.MsgCenterDataModel;
import com.ch999.util.FullScreenUtils;
import com.ch999.util.SoftKeyboardHelper;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import cache.UserCache;
import app.support.PrefsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

public class MsgSearchSecondaryActivity extends PririlixBaseActivity implements View.OnClickListener, MsgSearchListAdapter.MsgSearchListener {

    private EditText searchEdit;
    private ImageView clearButton;
    private TextView cancelButton, titleText;

    private RecyclerView searchRecycler;
    private LinearLayout rootLayout;
    private LinearLayout loadMoreContainer;
    private LinearLayout emptyHintLayout;

    private MsgSearchListAdapter adapter;
    private Context hostContext;
    private List<MsgCenterDataModel> searchResults;
    private List<MsgCenterDataModel> overflowResults = new ArrayList<>();
    /**
     * The conversation being searched, taken from the shared list. It is non-null whenever setUp
     * returns without finishing.
     */
    private MsgCenterDataModel conversation;
    private String keyword;
    private ImApi userInfoHelper;

    /**
     * Null until the cache or the asynchronous fetch provides it. Rows built while it is null show
     * the conversation's name and avatar and are not rebuilt when it arrives.
     */
    private IMUserInfo currentUser;


    private void hideSoftKeyboard() {
        if (this.searchEdit != null) {
            InputMethodManager inputmethodmanager = (InputMethodManager) this.context.getSystemService(INPUT_METHOD_SERVICE);
            if (inputmethodmanager != null) {
                inputmethodmanager.hideSoftInputFromWindow(this.searchEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Wires the search box: delayed focus, hint, search-key handling, a watcher that reruns
     * searchMessages on every edit, and hiding the keyboard on focus loss.
     */
    private void setupSearchView() {
        this.searchEdit.postDelayed(() -> focusSearchInput(), 100);

        this.searchEdit.setHint("搜索消息记录");
        this.searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));

        this.searchEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // The first call comes from setUp writing the keyword, so the list appears without
                // any typing.
                if (!TextUtils.isEmpty(editable)) {
                    clearButton.setVisibility(View.VISIBLE);
                    searchResults = searchMessages(editable.toString().trim());

                    if (searchResults != null && searchResults.size() > 0) {
                        emptyHintLayout.setVisibility(View.GONE);
                        searchRecycler.setVisibility(View.VISIBLE);

                        // The adapter is created on the first non-empty result and updated in
                        // place afterwards.
                        if (adapter == null) {
                            adapter = new MsgSearchListAdapter(hostContext, searchResults, editable.toString().trim());
                            adapter.setListener(MsgSearchSecondaryActivity.this);
                            searchRecycler.setAdapter(adapter);
                        } else {
                            adapter.updateData(searchResults, editable.toString().trim());
                        }
                    } else {
                        searchRecycler.setVisibility(View.GONE);
                        emptyHintLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Empty text hides the list but keeps searchResults and the empty hint as they
                    // were.
                    clearButton.setVisibility(View.GONE);
                    if (searchRecycler != null) {
                        searchRecycler.setVisibility(View.GONE);
                    }
                }
            }

            public void beforeTextChanged(CharSequence charsequence, int start, int before, int count) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        this.searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean flag) {
                if (!flag) {
                    InputMethodManager inputmethodmanager = (InputMethodManager) context
                            .getSystemService(INPUT_METHOD_SERVICE);
                    if (inputmethodmanager != null) {
                        inputmethodmanager.hideSoftInputFromWindow(view.getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        });

    }

    private void loadCurrentUser() {
        // The uid is read from PrefsStore under currentUid. The cache is tried first, and the
        // network only on a miss.
        long currentUID = PrefsStore.readLong("currentUid");
        currentUser = UserCache.getInstance().getUserInfo(currentUID, "");

        if (currentUser == null) {
            // The callback fills currentUser and the cache. An error is only logged, which leaves
            // currentUser null for this screen.
            userInfoHelper.getUserInfo(context, "", "" + currentUID, new JsonResponseCallback<IMUserInfo>(context, new CallbackContext()) {
                @Override
                public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                    Logger.debug(IMHelper.IMOA_LOG_TAG, "getUserInfoByUsernameFail:" + e.getLocalizedMessage());
                }

                @Override
                public void onSucc(@NotNull Object response, @Nullable String extra, @Nullable String extraMsg, int id) {
                    Logger.debug(IMHelper.IMOA_LOG_TAG, "getUserInfoByUsernameSucc:" + extra);
                    // Rows already built by an earlier search keep the conversation's name and
                    // avatar.
                    currentUser = (IMUserInfo) response;
                    UserCache.getInstance().putUserInfo(currentUser);
                }
            });
        }
    }

    private void focusSearchInput() {
        this.searchEdit.setSelected(true);
        this.searchEdit.requestFocus();
        ((InputMethodManager) this.searchEdit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.searchEdit, 0);

        View searchLayout = findViewById(R.id.layout_search);
        // Anchors scaling of the search bar at its top right corner.
        searchLayout.setPivotX(getResources().getDisplayMetrics().widthPixels);
        searchLayout.setPivotY(0);
    }

    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the search key is consumed. It hides the keyboard when there is text, since the
        // watcher has already searched.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }

        if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
            hideSoftKeyboard();
        }

        return true;
    }

    /**
     * Opens the chat at the row's message local id, passing the cid as peer uid for a peer chat
     * and 0 for a group. Rows without a message open the chat by cid alone.
     */
    private void openChat(int position) {
        Bundle bundle = new Bundle();
        MsgCenterDataModel secondaryConversation = searchResults.get(position);
        IMessage msg = secondaryConversation.getMessage();
        if (msg != null) {
            bundle.putLong(ChatHelper.PEER_UID_KEY, secondaryConversation.isGroup() ? 0 : secondaryConversation.getCid());
            bundle.putLong("locationMsgId", msg.msgLocalID);
            ChatHelper.openChat(context, "", bundle, 0L);
        } else {
            ChatHelper.openChat(context, "", null, !secondaryConversation.isGroup() ? secondaryConversation.getCid() : 0);
        }
    }

    @Override
    public void onItemLongClick(int i) {

    }

    @Override
    public void onItemClick(int position) {
        SoftKeyboardHelper.hideKeyboard(MsgSearchSecondaryActivity.this);
        // The chat opens 100 ms after the keyboard hide request, reading the row at that later
        // time.
        searchRecycler.postDelayed(() -> openChat(position), 100);
    }

    @Override
    public void findViewById() {
        // Also looks up the title view, which setUp fills with the conversation's nickname.
        titleText = findViewById(R.id.center_search_text);
        this.searchEdit = findViewById(R.id.center_search_edit);
        this.clearButton = findViewById(R.id.btn_clear);
        this.cancelButton = findViewById(R.id.cancel);
        this.emptyHintLayout = findViewById(R.id.empty_msg_hint_layout);

        this.searchRecycler = findViewById(R.id.search_recycle);
        this.loadMoreContainer = findViewById(R.id.load_more_container);

        this.clearButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.loadMoreContainer.setOnClickListener(this);
    }

    @Override
    public void refreshView() {

    }

    @Override
    public void setUp() {
        // ImApi is created before loadCurrentUser, which uses it on a cache miss.
        userInfoHelper = new ImApi(context);
        loadCurrentUser();
        keyword = getIntent().getStringExtra("key");
        // A missing cid extra defaults to 0, which then matches only a conversation whose cid is
        // 0.
        long cid = getIntent().getLongExtra("cid", 0);
        if (NewMsgCenterFragment.conversationList != null && NewMsgCenterFragment.conversationList.size() > 0) {
            // The first conversation with an equal cid is taken.
            for (MsgCenterDataModel conversation : NewMsgCenterFragment.conversationList) {
                if (conversation.getCid() == cid) {
                    this.conversation = conversation;
                    break;
                }
            }
        }
        // Without a match the screen closes before the search box is wired, so searchMessages
        // never runs with a null conversation.
        if (conversation == null) {
            finish();
            return;
        }
        setupSearchView();
        this.titleText.setText(conversation.getNickname());
        // Writing the keyword fires the watcher installed just above and runs the first search.
        // setSelection then puts the cursor after the keyword.
        this.searchEdit.setText(keyword);
        this.searchEdit.setSelection(keyword.length());
        this.searchRecycler.setLayoutManager(new LinearLayoutManager(hostContext, LinearLayoutManager.VERTICAL, false));
        this.searchRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Every message hit in this conversation becomes its own row with matchCount 1. There are no
     * header rows, and the order follows the peer or group results matching the conversation type. conversation
     * must be non-null here, which setUp ensures before any text is set.
     */
    public List<MsgCenterDataModel> searchMessages(String key) {
        if (TextUtils.isEmpty(key)) return null;

        List<MsgCenterDataModel> sqliteList = new ArrayList<>();
        List<IMessage> queryMsgList;
        SQLPeerMessageDB sqlPeerMessageDb = PeerMessageDB.getInstance();
        SQLGroupMessageDB sqlGroupMessageDB = GroupMessageDB.getInstance();

        queryMsgList = new ArrayList<>();
        // Only the database matching the conversation type is queried, so peer and group hits
        // never mix here.
        if (conversation.isGroup()) {
            queryMsgList.addAll(sqlGroupMessageDB.keyMatch(key));
        } else {
            queryMsgList.addAll(sqlPeerMessageDb.keyMatch(key));
        }

        Iterator iterator = queryMsgList.iterator();
        while (iterator.hasNext()) {
            IMessage message = (IMessage) iterator.next();
            // Hits whose getMsgStats is non-zero are dropped before matching.
            if (message.getMsgStats() != 0) {
                iterator.remove();
            }
        }

        Logger.debug(IMHelper.IMOA_LOG_TAG + "queryMsgList:" + queryMsgList);

        for (IMessage message : queryMsgList) {
            // For example, in a peer chat with cid 42, a message from 42 to the user and one from
            // the user to 42 both match, each becoming a separate row.
            if (conversation.getCid() == message.sender || conversation.getCid() == message.receiver) {
                MsgCenterDataModel sqliteConversation = new MsgCenterDataModel();

                sqliteConversation.setCid(conversation.getCid());
                sqliteConversation.setRowid(conversation.getRowid());
                sqliteConversation.setLastMsgTime(message.timestamp);
                sqliteConversation.setLastIMsgContent(conversation.getLastIMsgContent());
                // Messages sent by the current user show the user's own name and avatar
                sqliteConversation.setNickname(currentUser != null ? (currentUser.getUid() == message.sender ? currentUser.getNickname() : conversation.getNickname()) : conversation.getNickname());
                sqliteConversation.setAvatar(currentUser != null ? (currentUser.getUid() == message.sender ? currentUser.getAvatar() : conversation.getAvatar()) : conversation.getAvatar());
                sqliteConversation.setGroup(conversation.isGroup());
                sqliteConversation.setHide(false);
                sqliteConversation.setType(0);
                sqliteConversation.setSearchType(1);
                sqliteConversation.setOffLine(false);
                sqliteConversation.setOrderId(0);
                sqliteConversation.setStaffType("");
                sqliteConversation.setTime(message.timestamp);
                sqliteConversation.setUnReadMsgCnt(conversation.getUnReadMsgCnt());
                sqliteConversation.setMatchCount(1);
                sqliteConversation.setMessage(message);

                sqliteList.add(sqliteConversation);
            }
        }
        return sqliteList;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_clear) {
            // Empty text fires the watcher, which hides the clear button and the list.
            searchEdit.setText("");
        } else if (id == R.id.cancel) {
            hideSoftKeyboard();
            finish();
        } else if (id == R.id.load_more_container) {
            if (adapter != null && searchResults != null && overflowResults.size() > 0) {
                loadMoreContainer.setVisibility(View.GONE);
                searchResults.addAll(overflowResults);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window instead of resizing the layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_msg_search_secondary);
        // hostContext must be set before setUp, which passes it to the layout manager and the
        // adapter.
        hostContext = this;
        FullScreenUtils.setFullScreenDefault(this, findViewById(R.id.fake_status_bar), !NightModeUtils.isNightMode(context));
        findViewById();
        setUp();
    }

}
