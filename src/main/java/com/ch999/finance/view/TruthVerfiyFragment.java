package com.ch999.finance.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.finance.databinding.FragmentTruthverfiyBinding;

/**
 * The truth step of verifying the basic info (after the bank card): the next button leads to the
 * work info step.
 */
public class TruthVerfiyFragment extends VerifyStepFragment {

    private FragmentTruthverfiyBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTruthverfiyBinding.inflate(inflater, container, false);
        setUpToolbar(binding.toolbar, "真实性验证");
        binding.nextButton.setOnClickListener(v -> showStep(new WorkInfoVerfiyFragment()));
        return binding.getRoot();
    }
}
