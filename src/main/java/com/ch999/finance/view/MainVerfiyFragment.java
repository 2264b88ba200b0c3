package com.ch999.finance.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.finance.databinding.FragmentMainverfiyBinding;

/**
 * The first step of verifying the basic info: what is asked, and the start button that leads to
 * the mobile check.
 */
public class MainVerfiyFragment extends VerifyStepFragment {

    private FragmentMainverfiyBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainverfiyBinding.inflate(inflater, container, false);
        setUpToolbar(binding.toolbar, "基本信息验证");
        binding.startText.setOnClickListener(v -> showStep(new PhoneVerfiyFragment()));
        return binding.getRoot();
    }

    @Override
    public void onBackClick() {
        requireActivity().finish();
    }
}
