package com.ch999.finance.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ch999.finance.activity.VerifyInitialInfoActivity;
import com.ch999.finance.databinding.FragmentSignatureBinding;

/**
 * The signature step of verifying the basic info: signed on the gesture overlay; 重签 (NO) clears it,
 * OK leads to the result.
 */
public class SignatureFragment extends Fragment {

    private FragmentSignatureBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSignatureBinding.inflate(inflater, container, false);
        binding.noLayout.setOnClickListener(v -> binding.signatureOverlay.clear(false));
        binding.okLayout.setOnClickListener(v ->
                ((VerifyInitialInfoActivity) requireActivity()).showFragment(new InitialInfoVerfiyResultFragment()));
        return binding.getRoot();
    }
}
