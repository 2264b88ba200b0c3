package com.ch999.msgcenter.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.StaffWechatInfo;
import com.ch999.msgcenter.adapter.MsgListItemAdapter;
import com.ch999.msgcenter.databinding.NewFragmentMsgcenterBinding;
import com.ch999.msgcenter.model.bean.MsgCenterDataModel;
import com.ch999.msgcenter.model.bean.MsgCenterNewData;
import com.ch999.msgcenter.model.bean.NewEditionMsgCenterData;
import com.ch999.msgcenter.presenter.MsgCenterPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.MsgCenterContract;

/**
 * The message centre (NewMsgCenterActivity): the member's conversations and message categories
 * from user/msgCenter/v3, in MsgListItemAdapter; pulled down, the list is asked for again. With
 * NewMsgCenterActivity.keyIsHistory the history list (single conversations) is shown. The last
 * list loaded is kept in conversationList for the message search.
 */
public class NewMsgCenterFragment extends Fragment implements MsgCenterContract.MsgCenterContractView {

    /** The conversations the message centre last showed; the message search looks through them. */
    public static List<MsgCenterDataModel> conversationList = new ArrayList<>();

    private NewFragmentMsgcenterBinding binding;
    private MsgCenterContract.MsgCenterContractPresenter presenter;
    private MsgListItemAdapter adapter;
    private boolean isHistory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NewFragmentMsgcenterBinding.inflate(inflater, container, false);
        isHistory = getArguments() != null && getArguments().getBoolean(NewMsgCenterActivity.keyIsHistory, false);
        adapter = new MsgListItemAdapter(getContext());
        binding.msgTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.msgTypeList.setAdapter(adapter);
        binding.msgListRefreshLayout.setOnRefreshListener(layout -> presenter.loadMsgCenter(getContext(), 2));
        presenter = new MsgCenterPresenter(getContext(), this);
        presenter.loadMsgCenter(getContext(), 1);
        return binding.getRoot();
    }

    @Override
    public void onNewEdition(MsgCenterNewData data) {
        if (binding == null) {
            return;
        }
        List<MsgCenterDataModel> list = data != null && data.getMsgList() != null ? data.getMsgList() : new ArrayList<>();
        conversationList = list;
        adapter.setData(list, isHistory);
        if (adapter.getItemCount() == 0) {
            showEmptyList();
        } else {
            hideNoData();
        }
    }

    @Override
    public void onLoadFinished() {
        if (binding != null) {
            binding.msgListRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadError() {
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
        binding = null;
        super.onDestroyView();
    }
}
