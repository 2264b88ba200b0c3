/*
 * onCreateView inflates the layout, sets BaseFragment's rootView and makes the presenter with this
 * fragment as its view. It also wires the toolbar and the submit button. submit refuses empty
 * content, disables the button, and sends the content with the optional contact. onSucc thanks the
 * user and closes the host activity. onFail enables the button again and shows the message, so the
 * user can retry.
 */
package com.ch999.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.ToastUtil;
import com.ch999.user.databinding.FragmentSuggestBinding;
import com.ch999.user.presenter.UserCenterPresenter;
import com.ch999.user.request.UserCenterCallbacks;
import com.gardevex.mylib.Tools.StringUtils;

/**
 * 意见反馈: the user's comment and a way to reach them, sent to the server
 * (UserCenterPresenter.updateUserInfo, clientComments/giveOpinion); sent, the page closes.
 */
public class UserSuggestFragment extends BaseFragment implements UserCenterCallbacks.UserCenterLoadView, MDToolbar.OnMenuClickListener {

    private FragmentSuggestBinding binding;
    private UserCenterPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSuggestBinding.inflate(inflater, container, false);
        // rootView is BaseFragment's field, and the same view is returned below.
        rootView = binding.getRoot();
        presenter = new UserCenterPresenter(this);
        binding.toolbar.setMainTitle("意见反馈");
        binding.toolbar.setRightTitle("");
        binding.toolbar.setOnMenuClickListener(this);
        binding.btnSuggestSubmit.setOnClickListener(v -> submit());
        return rootView;
    }

    private void submit() {
        String content = binding.etSuggestContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtil.showToast(context, "请输入反馈内容");
            return;
        }
        // Stays disabled until an answer arrives, so a double tap does not send twice.
        binding.btnSuggestSubmit.setEnabled(false);
        // Only the content is checked; the contact is trimmed and may be empty.
        presenter.updateUserInfo(getActivity(), content, binding.etSuggestContact.getText().toString().trim());
    }

    @Override
    public void onSucc(Object data) {
        ToastUtil.showTip(context, "感谢您的反馈");
        // Finishes the host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void onFail(String msg) {
        binding.btnSuggestSubmit.setEnabled(true);
        ToastUtil.showToast(context, msg);
    }

    @Override
    public void showExtraData(Object data) {
    }

    @Override
    public void onBackClick() {
        getActivity().finish();
    }

    @Override
    public void onLeftClick() {
        getActivity().finish();
    }
}
