/*
 * Builds the message-centre list from the presenter's replies and reloads it after every change.
 * onCreateView wires the adapter, refresh layout and title-bar clicks, creates the presenter and
 * asks for the list. The presenter answers through the MsgCenterContractView callbacks, and
 * onNewEdition puts the result into the adapter and the static conversationList. Each pin, delete,
 * read or clear callback asks for the whole list again instead of patching one row. onDestroyView
 * sets the binding to null, so callbacks that touch views check it first.
 */
package com.ch999.msgcenter.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.StaffWechatInfo;
import com.ch999.jiujibase.util.ChatHelper;
import com.ch999.msgcenter.adapter.MsgListItemAdapter;
import com.ch999.msgcenter.databinding.NewFragmentMsgcenterBinding;
import com.ch999.msgcenter.model.bean.MsgCenterDataModel;
import com.ch999.msgcenter.model.bean.MsgCenterNewData;
import com.ch999.msgcenter.model.bean.NewEditionMsgCenterData;
import com.ch999.msgcenter.presenter.MsgCenterPresenter;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import app.config.RouteConstants;
import contract.MsgCenterContract;

/**
 * The message centre (NewMsgCenterActivity): the member's conversations and message categories
 * from user/msgCenter/v3, in MsgListItemAdapter; pulled down, the list is asked for again. With
 * NewMsgCenterActivity.keyIsHistory the history list (single conversations) is shown. The last
 * list loaded is kept in conversationList for the message search. A category's row opens its
 * messages (MsgCenterList), a conversation's the chat; a long press pins or deletes the row (a
 * conversation through the IM service, a category through the message-centre settings); the title
 * bar searches, clears the unread marks, opens customer service or a complaint, and closes.
 */
public class NewMsgCenterFragment extends Fragment implements MsgCenterContract.MsgCenterContractView {

    /** The conversations the message centre last showed; the message search looks through them. */
    public static List<MsgCenterDataModel> conversationList = new ArrayList<>();

    private NewFragmentMsgcenterBinding binding;
    private MsgCenterContract.MsgCenterContractPresenter presenter;
    private MsgListItemAdapter adapter;
    private boolean isHistory;
    /**
     * Stays false until the first onResume, so that resume does not repeat the load onCreateView
     * has already started.
     */
    private boolean shown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NewFragmentMsgcenterBinding.inflate(inflater, container, false);
        // Without arguments, or without the key, the full list is shown rather than the history
        // list.
        isHistory = getArguments() != null && getArguments().getBoolean(NewMsgCenterActivity.keyIsHistory, false);
        adapter = new MsgListItemAdapter(getContext());
        binding.msgTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.msgTypeList.setAdapter(adapter);
        // The lambda reads presenter only when a pull happens, so creating the presenter on the
        // next line is early enough; pulls reload with 2, while the first load below passes 1.
        binding.msgListRefreshLayout.setOnRefreshListener(layout -> presenter.loadMsgCenter(getContext(), 2));
        presenter = new MsgCenterPresenter(getContext(), this);
        presenter.loadMsgCenter(getContext(), 1);
        adapter.setItemActionListener(new MsgListItemAdapter.ItemActionListener() {
            @Override
            public void onItemLongClick(int position, View v, boolean isConv) {
                // position indexes the adapter's own data list, so it must be the list the adapter
                // is currently showing.
                showItemMenu(adapter.getDataList().get(position), isConv);
            }

            @Override
            public void onItemClick(int position, boolean isConv) {
                openItem(adapter.getDataList().get(position), isConv);
            }
        });
        binding.msgSearchLayout.setOnClickListener(v -> new Router.RouterBuilder().url("MsgSearch").context(getContext()).go());
        // Clearing the unread marks goes through loadNewEdition; onNewEditionSucc then reloads the
        // list so the cleared marks show.
        binding.clearMsgImage.setOnClickListener(v -> presenter.loadNewEdition());
        // Passes an empty string, null and id 0 rather than any row's conversation.
        binding.imCustomService.setOnClickListener(v -> ChatHelper.openChat(getContext(), "", null, 0L));
        binding.complainLayout.setOnClickListener(v -> new Router.RouterBuilder().url("https://m.shop.example/member/complaint#upimg").context(getContext()).go());
        binding.closeImage.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // back from a category's messages or a chat: their unread marks have changed
        if (shown) {
            presenter.loadMsgCenter(getContext(), 2);
        }
        shown = true;
    }

    /** A conversation opens its chat; a category its messages, with its name, avatar and do-not-disturb. */
    private void openItem(MsgCenterDataModel data, boolean isConv) {
        if (isConv) {
            // Group conversations pass 0 rather than their cid; single conversations pass their
            // cid.
            ChatHelper.openChat(getContext(), "", null, data.isGroup() ? 0 : data.getCid());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("itemType", data.getType());
        bundle.putString("itemName", data.getNickname());
        bundle.putString("avatar", data.getAvatar());
        bundle.putBoolean("noDisturb", data.isNoDisturb());
        new Router.RouterBuilder().url(RouteConstants.MSG_LIST).bundle(bundle).context(getContext()).go();
    }

    /** Pins (or unpins) or deletes the row pressed. */
    private void showItemMenu(MsgCenterDataModel data, boolean isConv) {
        // The first entry toggles pinning (取消置顶 when pinned, 置顶 when not) and the second deletes,
        // so which is 0 or 1 in that order.
        String[] items = {data.isTopFlag() ? "取消置顶" : "置顶", "删除"};
        new AlertDialog.Builder(requireContext()).setItems(items, (dialog, which) -> {
            // top is the opposite of the current pin flag: a pinned row sends 0, an unpinned one
            // 1.
            int top = data.isTopFlag() ? 0 : 1;
            if (which == 0 && isConv) {
                presenter.updateStatus(data, top);
            } else if (which == 0) {
                presenter.changeType(data, top);
            } else if (isConv) {
                presenter.deleteByTarget(data);
            } else {
                // A conversation's delete entry calls deleteByTarget, a category's calls
                // readByType with the row.
                presenter.readByType(data);
            }
        }).show();
    }

    @Override
    public void onNewEditionSucc() {
        presenter.loadMsgCenter(getContext(), 2);
    }

    @Override
    public void onNewEdition(MsgCenterNewData data) {
        // A reply can arrive after onDestroyView has nulled the binding; it is dropped then.
        if (binding == null) {
            return;
        }
        // A null reply or a null message list becomes an empty list, which also empties
        // conversationList and shows the empty hint.
        List<MsgCenterDataModel> list = data != null && data.getMsgList() != null ? data.getMsgList() : new ArrayList<>();
        // Being static, it is shared by every instance of this fragment, history or not; the last
        // reply received wins.
        conversationList = list;
        adapter.setData(list, isHistory);
        // Emptiness is taken from the adapter after setData, not from list, so the hint follows
        // what the adapter reports it will show.
        if (adapter.getItemCount() == 0) {
            showEmptyList();
        } else {
            hideNoData();
        }
    }

    @Override
    public void onLoadFinished() {
        // Stops the pull-to-refresh spinner, guarded because this can come after the view is gone.
        if (binding != null) {
            binding.msgListRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadError() {
        // A failed load hides the list and shows the empty hint, even if rows were shown before.
        showEmptyList();
    }

    @Override
    public void showNoData() {
        showEmptyList();
    }

    @Override
    public void hideNoData() {
        binding.emptyMsgHintLayout.setVisibility(View.GONE);
        binding.msgTypeList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyList() {
        if (binding == null) {
            return;
        }
        binding.emptyMsgHintLayout.setVisibility(View.VISIBLE);
        binding.msgTypeList.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        ToastUtil.showToast(getContext(), error);
    }

    @Override
    public void onMsgDeleted(MsgCenterDataModel msg) {
        // This and the three callbacks below ignore their arguments and reload the whole list with
        // 2, so the adapter never patches a single row.
        presenter.loadMsgCenter(getContext(), 2);
    }

    @Override
    public void onStatusUpdated(MsgCenterDataModel msg, int status) {
        presenter.loadMsgCenter(getContext(), 2);
    }

    @Override
    public void onMsgChanged(MsgCenterDataModel msg) {
        presenter.loadMsgCenter(getContext(), 2);
    }

    @Override
    public void onMsgRead(MsgCenterDataModel msg) {
        presenter.loadMsgCenter(getContext(), 2);
    }

    @Override
    public void onFirstPageLoaded(NewEditionMsgCenterData data) {
    }

    @Override
    public void onMsgListLoaded(NewEditionMsgCenterData data) {
    }

    /**
     * No page is ever asked for on this screen, so a next page is never reported.
     */
    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onStaffWechat(boolean isOk, StaffWechatInfo data, int imId, String msgType) {
    }

    @Override
    public void openMsgDetail() {
    }

    @Override
    public void onDestroyView() {
        // Cleared so presenter callbacks arriving later find null and skip their view work.
        binding = null;
        super.onDestroyView();
    }
}
