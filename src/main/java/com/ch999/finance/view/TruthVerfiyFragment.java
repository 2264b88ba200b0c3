package com.ch999.finance.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ch999.View.MDToolbar;
import com.ch999.finance.R;
import com.ch999.finance.activity.VerifyInitialInfoActivity;
import com.ch999.finance.databinding.FragmentTruthverfiyBinding;

/**
 * The truth step of verifying the basic info (after the bank card): the next button leads to the
 * work info step.
 */
public class TruthVerfiyFragment extends Fragment implements MDToolbar.OnMenuClickListener {

    private FragmentTruthverfiyBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTruthverfiyBinding.inflate(inflater, container, false);
        binding.toolbar.setBackTitle("");
        binding.toolbar.setBackIcon(R.mipmap.icon_back_black);
        binding.toolbar.setMainTitle("真实性验证");
        binding.toolbar.setRightTitle("");
        binding.toolbar.setOnMenuClickListener(this);
        binding.nextButton.setOnClickListener(v ->
                ((VerifyInitialInfoActivity) requireActivity()).showFragment(new WorkInfoVerfiyFragment()));
        return binding.getRoot();
    }

    @Override
    public void onBackClick() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRightClick() {
    }
}
