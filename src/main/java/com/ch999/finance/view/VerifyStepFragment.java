package com.ch999.finance.view;

import androidx.fragment.app.Fragment;

import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.R;
import com.ch999.finance.activity.VerifyInitialInfoActivity;

/**
 * A step of verifying the basic info: its toolbar (back goes to the step before), the step after,
 * and the presenter's loading and error answers.
 */
public abstract class VerifyStepFragment extends Fragment implements MDToolbar.OnMenuClickListener {

    protected void setUpToolbar(MDToolbar toolbar, String title) {
        toolbar.setBackTitle("");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle(title);
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
    }

    /** Shows the next step. */
    protected void showStep(Fragment next) {
        ((VerifyInitialInfoActivity) requireActivity()).showFragment(next);
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void showError(String msg) {
        ToastUtil.showError(getContext(), msg);
    }

    @Override
    public void onBackClick() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRightClick() {
    }
}
