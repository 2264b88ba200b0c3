/*
 * Final step of the basic-info check: it labels the three checks as passed and marks the hosting
 * activity's result as OK as soon as its view is built.
 */
package com.ch999.finance.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.finance.databinding.FragmentInitialinfoverfiyresultBinding;

/**
 * The last step of verifying the basic info: the steps passed; leaving it closes the verification
 * with RESULT_OK.
 */
public class InitialInfoVerfiyResultFragment extends VerifyStepFragment {

    private FragmentInitialinfoverfiyresultBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInitialinfoverfiyresultBinding.inflate(inflater, container, false);
        setUpToolbar(binding.toolbar, "验证结果");
        binding.firstText.setText("手机验证");
        binding.secondText.setText("身份验证");
        binding.thirdText.setText("银行卡验证");
        binding.detailText.setText("基本信息验证已提交");
        // The result is set here rather than in onBackClick, so the caller sees RESULT_OK however
        // the activity ends, including through the system back key.
        requireActivity().setResult(Activity.RESULT_OK);
        return binding.getRoot();
    }

    @Override
    public void onBackClick() {
        // Back closes the whole activity instead of returning to an earlier step.
        requireActivity().finish();
    }
}
