/*
 * Searches local chat history for a keyword typed into a search box and lists the hits grouped by
 * conversation. onCreate inflates the layout, then calls findViewById and then setUp, which takes
 * the conversation list held by NewMsgCenterFragment. Every later text change runs searchMessages.
 * It merges two kinds of hits: conversations whose nickname or last content contain the key, and
 * per-conversation counts of matching messages from the peer and group message databases. The rows
 * go to a MsgSearchListAdapter that is created on the first non-empty result and updated
 * afterwards. Clicking a row opens MsgSearchSecondaryActivity when the conversation has several
 * hits, or otherwise the chat itself.
 */
package com.ch999.msgcenter.view;

import android.content.Context;
import android.content.Intent;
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
import com.ch999.imjiuji.model.IMMyMessageHelper;
import com.ch999.jiujibase.util.ChatHelper;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.msgcenter.R;
import com.ch999.msgcenter.adapter.MsgSearchListAdapter;
import com.ch999.msgcenter.model.bean.MsgCenterDataModel;
import com.ch999.util.FullScreenUtils;
import com.ch999.util.SoftKeyboardHelper;
import com.gardevex.mylib.Tools.Logger;
import com.github.mzule.activityrouter.annotation.PageName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@PageName("MsgSearch")
public class MsgSearchActivity extends PririlixBaseActivity implements View.OnClickListener, MsgSearchListAdapter.MsgSearchListener {

    private EditText searchEdit;
    private ImageView clearButton;
    private TextView cancelButton;
    private RecyclerView searchRecycler;
    private LinearLayout rootLayout;
    private LinearLayout loadMoreContainer;
    private LinearLayout emptyHintLayout;

    private MsgSearchListAdapter adapter;
    private Context hostContext;

    /**
     * This is the same list object as NewMsgCenterFragment.conversationList, not a copy. It stays
     * null when that list is null or empty, and searchMessages then returns null, so every search
     * shows the empty hint.
     */
    private List<MsgCenterDataModel> allMessages;
    /**
     * Holds the rows currently given to the adapter, header rows included. openSearchResult
     * indexes it by adapter position, and load more appends to it in place.
     */
    private List<MsgCenterDataModel> searchResults;
    /**
     * Holds the chat-record rows beyond the first three from the latest search. It is cleared at
     * the start of each searchMessages run and appended to searchResults on load more.
     */
    private List<MsgCenterDataModel> overflowResults = new ArrayList<>();

    /**
     * Does nothing until findViewById has set searchEdit. The edit box's window token selects the
     * window whose keyboard is hidden.
     */
    private void hideSoftKeyboard() {
        if (this.searchEdit != null) {
            InputMethodManager inputmethodmanager = (InputMethodManager) this.context.getSystemService(INPUT_METHOD_SERVICE);
            if (inputmethodmanager != null) {
                inputmethodmanager.hideSoftInputFromWindow(this.searchEdit.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void setupSearchView() {
        // Focus and the keyboard are requested 100 ms later on the view's queue, not during
        // onCreate itself.
        searchEdit.postDelayed(() -> focusSearchInput(), 100);

        searchEdit.setHint("搜索消息记录");
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));

        searchEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Every edit reruns the whole search with the trimmed text. Text made only of
                // spaces reaches searchMessages as empty, gets null back and shows the empty hint.
                if (!TextUtils.isEmpty(editable)) {
                    clearButton.setVisibility(View.VISIBLE);
                    searchResults = searchMessages(editable.toString().trim());

                    if (searchResults != null && searchResults.size() > 0) {
                        emptyHintLayout.setVisibility(View.GONE);
                        searchRecycler.setVisibility(View.VISIBLE);

                        // The adapter is built on the first non-empty result and reused
                        // afterwards, so its listener is set only once.
                        if (adapter == null) {
                            adapter = new MsgSearchListAdapter(hostContext, searchResults, editable.toString().trim());
                            adapter.setListener(MsgSearchActivity.this);
                            searchRecycler.setAdapter(adapter);
                        } else {
                            adapter.updateData(searchResults, editable.toString().trim());
                        }
                    } else {
                        searchRecycler.setVisibility(View.GONE);
                        emptyHintLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Clearing the text hides the list but leaves the empty hint as the last
                    // search left it, and searchResults keeps its old rows.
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

        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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

    private void focusSearchInput() {
        searchEdit.setSelected(true);
        searchEdit.requestFocus();
        ((InputMethodManager) searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(searchEdit, 0);

        // Anchors any scaling of the search bar at its top right corner, using the screen width in
        // pixels as the x pivot.
        View searchLayout = findViewById(R.id.layout_search);
        searchLayout.setPivotX(getResources().getDisplayMetrics().widthPixels);
        searchLayout.setPivotY(0);
    }

    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search key is consumed; other actions return false and keep their
        // default handling. The search has already run from the text watcher, so the key only
        // hides the keyboard, and only when there is text.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }

        if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
            hideSoftKeyboard();
        }

        return true;
    }

    private void openSearchResult(int position) {
        MsgCenterDataModel conversation = searchResults.get(position);

        // A conversation with more than one matching message opens the per-conversation search
        // with the trimmed key and its cid. Any other row opens the chat directly.
        if (conversation.getMatchCount() > 1) {
            Intent intent = new Intent(context, MsgSearchSecondaryActivity.class);
            intent.putExtra("key", searchEdit.getText().toString().trim());
            intent.putExtra("cid", conversation.getCid());
            startActivity(intent);
        } else {
            Bundle bundle = new Bundle();
            IMessage msg = conversation.getMessage();

            // With a hit message, the chat opens at that message's local id. The peer uid is the
            // cid for a peer chat and 0 for a group; for example, a peer row with cid 42 passes
            // 42, while a group row passes 0.
            if (msg != null) {
                bundle.putLong(ChatHelper.PEER_UID_KEY, conversation.isGroup() ? 0 : conversation.getCid());
                bundle.putLong("locationMsgId", msg.msgLocalID);
                ChatHelper.openChat(context, "", bundle, 0L);
            } else {
                // Without a message, only the peer cid is passed, again 0 for a group.
                ChatHelper.openChat(context, "", null,
                        !conversation.isGroup() ? conversation.getCid() : 0);
            }
        }
    }

    @Override
    public void onItemLongClick(int i) {

    }

    @Override
    public void onItemClick(final int i) {
        SoftKeyboardHelper.hideKeyboard(MsgSearchActivity.this);
        // The chat is opened 100 ms after the keyboard hide request, and the row is read from
        // searchResults at that later time.
        searchRecycler.postDelayed(() -> openSearchResult(i), 100);
    }

    @Override
    public void findViewById() {
        // These lookups must run before setUp, which uses searchEdit and searchRecycler. Clicks on
        // clear, cancel and load more are routed to onClick.
        searchEdit = findViewById(R.id.center_search_edit);
        clearButton = findViewById(R.id.btn_clear);
        cancelButton = findViewById(R.id.cancel);
        emptyHintLayout = findViewById(R.id.empty_msg_hint_layout);
        searchRecycler = findViewById(R.id.search_recycle);
        loadMoreContainer = findViewById(R.id.load_more_container);

        this.clearButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.loadMoreContainer.setOnClickListener(this);
    }

    @Override
    public void refreshView() {

    }

    @Override
    public void setUp() {
        setupSearchView();
        searchRecycler.setLayoutManager(new LinearLayoutManager(hostContext, LinearLayoutManager.VERTICAL, false));
        searchRecycler.setItemAnimator(new DefaultItemAnimator());

        // The list is taken only when it is non-empty and only once. Later changes reach the
        // search only when that same list object is changed in place.
        if (NewMsgCenterFragment.conversationList != null && NewMsgCenterFragment.conversationList.size() > 0) {
            allMessages = NewMsgCenterFragment.conversationList;
        }
    }

    /**
     * Returns null for an empty key or when no conversations were loaded; otherwise it returns a
     * list that may be empty. It also resets loadMoreContainer and overflowResults, so it touches
     * views and belongs on the UI thread, as the text watcher that calls it already is.
     */
    public List<MsgCenterDataModel> searchMessages(String key) {
        if (TextUtils.isEmpty(key)) return null;

        if (allMessages == null || allMessages.size() <= 0) return null;

        List<MsgCenterDataModel> sqliteList = new ArrayList<>();
        List<MsgCenterDataModel> tempOutSideSqliteList = new ArrayList<>();
        List<IMessage> queryMsgList;
        SQLPeerMessageDB sqlPeerMessageDb = PeerMessageDB.getInstance();
        SQLGroupMessageDB sqlGroupMessageDB = GroupMessageDB.getInstance();

        queryMsgList = new ArrayList<>();
        queryMsgList.addAll(sqlPeerMessageDb.keyMatch(key));
        // Peer hits come first, then group hits. The group hits also go into an identity-based
        // set, so each message's origin is later told apart by object reference, whatever
        // IMessage's equals does.
        List<IMessage> groupMsgList = new ArrayList<>(sqlGroupMessageDB.keyMatch(key));
        queryMsgList.addAll(groupMsgList);
        Set<IMessage> groupMsgSet = Collections.newSetFromMap(new IdentityHashMap<>());
        groupMsgSet.addAll(groupMsgList);

        Iterator iterator = queryMsgList.iterator();
        while (iterator.hasNext()) {
            IMessage message = (IMessage) iterator.next();
            // Messages whose getMsgStats is non-zero are dropped before any matching.
            if (message.getMsgStats() != 0) {
                iterator.remove();
            }
        }

        Logger.debug(IMHelper.IMOA_LOG_TAG + "queryMsgList:" + queryMsgList);

        for (int i = 0; i < allMessages.size(); i++) {
            MsgCenterDataModel conversation = allMessages.get(i);

            if (conversation != null) {
                String lastMsgContent = conversation.getContent();
                String nickName = conversation.getNickname();

                if (conversation.getMessage() != null) {
                    // checkContent runs for each conversation that has a message. The content used
                    // in the match below was already read into lastMsgContent before this call.
                    IMMyMessageHelper.checkContent(context, conversation.getMessage(), false,
                            conversation.isGroup(), null);
                }

                // A nickname or last-content match adds the conversation object itself, marked
                // with search type 0. This changes entries of the shared list in place.
                if ((!TextUtils.isEmpty(nickName) && nickName.contains(key))
                        || (!TextUtils.isEmpty(lastMsgContent) && lastMsgContent.contains(key))) {
                    conversation.setSearchType(0);
                    sqliteList.add(conversation);
                }

                // Conversations with cid 0 take part only in the name and content match above.
                if (conversation.getCid() == 0) continue;
                int count = 0;
                IMessage msg = null;
                for (IMessage message : queryMsgList) {
                    // A message counts for this conversation when it comes from the same kind of
                    // chat (peer or group) and its sender or its receiver equals the cid. msg ends
                    // up as the last matching message in query order, and that message supplies
                    // the timestamp and jump target.
                    if (groupMsgSet.contains(message) == conversation.isGroup()
                            && (conversation.getCid() == message.sender || conversation.getCid() == message.receiver)) {
                        count++;
                        msg = message;
                    }
                }

                // A new row, not the shared conversation, carries the message hits. Its time and
                // message come from the last hit and its matchCount from the count. For example,
                // three hits in one peer chat give one row with matchCount 3, which
                // openSearchResult sends to the secondary screen.
                if (count > 0) {
                    MsgCenterDataModel sqliteConversation = new MsgCenterDataModel();
                    sqliteConversation.setCid(conversation.getCid());
                    sqliteConversation.setRowid(conversation.getRowid());
                    sqliteConversation.setLastMsgTime(msg.timestamp);
                    sqliteConversation.setLastIMsgContent(conversation.getLastIMsgContent());
                    sqliteConversation.setNickname(conversation.getNickname());
                    sqliteConversation.setAvatar(conversation.getAvatar());
                    sqliteConversation.setGroup(conversation.isGroup());
                    sqliteConversation.setHide(false);
                    sqliteConversation.setType(0);
                    sqliteConversation.setOffLine(false);
                    sqliteConversation.setOrderId(0);
                    sqliteConversation.setStaffType("");
                    sqliteConversation.setTime(msg.timestamp);
                    sqliteConversation.setUnReadMsgCnt(conversation.getUnReadMsgCnt());
                    sqliteConversation.setSearchType(1);
                    sqliteConversation.setMatchCount(count);
                    sqliteConversation.setMessage(msg);
                    sqliteList.add(sqliteConversation);
                }
            }
        }

        List<MsgCenterDataModel> primarySqliteList = new ArrayList<>();
        List<MsgCenterDataModel> msgIdSqliteList = new ArrayList<>();

        loadMoreContainer.setVisibility(View.GONE);
        overflowResults.clear();
        // Up to three chat-record matches are shown; the rest wait for "load more"
        int count = 1;
        for (int i = 0; i < sqliteList.size(); i++) {
            if (sqliteList.get(i).getSearchType() == 1) {
                // count starts at 1 and each accepted row raises it to 2, 3 and 4. The fourth and
                // later type-1 rows therefore fail the test, go to overflowResults and make load
                // more visible.
                if (count < 4) {
                    count++;
                    primarySqliteList.add(sqliteList.get(i));
                    loadMoreContainer.setVisibility(View.GONE);
                } else {
                    loadMoreContainer.setVisibility(View.VISIBLE);
                    overflowResults.add(sqliteList.get(i));
                }
            } else {
                msgIdSqliteList.add(sqliteList.get(i));
            }
        }

        // Name and content matches come first, under a header of type 1, then chat records under a
        // header of type 0. Because chat records are last, rows appended from overflowResults land
        // under the chat-record header. A section without rows gets no header, so no hits give an
        // empty list.
        if (msgIdSqliteList.size() > 0) {
            MsgCenterDataModel msgIdSQLiteHead = new MsgCenterDataModel();
            msgIdSQLiteHead.setHeadType("1");
            msgIdSQLiteHead.setHeadTitle("消息号");
            tempOutSideSqliteList.add(msgIdSQLiteHead);
            tempOutSideSqliteList.addAll(msgIdSqliteList);
        }
        if (primarySqliteList.size() > 0) {
            MsgCenterDataModel chatSQLiteHead = new MsgCenterDataModel();
            chatSQLiteHead.setHeadType("0");
            chatSQLiteHead.setHeadTitle("聊天记录");
            tempOutSideSqliteList.add(chatSQLiteHead);
            tempOutSideSqliteList.addAll(primarySqliteList);
        }

        return tempOutSideSqliteList;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_clear) {
            // Setting empty text fires the watcher, which hides the clear button and the list.
            searchEdit.setText("");
        } else if (id == R.id.cancel) {
            hideSoftKeyboard();
            finish();
        } else if (id == R.id.load_more_container) {
            // The overflow rows are appended and the button hidden, so they are added once until
            // the next search refills overflowResults.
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
        setContentView(R.layout.activity_msg_search);
        // hostContext must be set before setUp, which passes it to the layout manager and later to
        // the adapter.
        hostContext = this;
        FullScreenUtils.setFullScreenDefault(this, findViewById(R.id.fake_status_bar), !NightModeUtils.isNightMode(context));
        findViewById();
        setUp();
    }

}
