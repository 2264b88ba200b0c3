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
import com.ch999.finance.databinding.FragmentMainverfiyBinding;

/**
 * The first step of verifying the basic info: what is asked, and the start button that leads to
 * the mobile check.
 */
public class MainVerfiyFragment extends Fragment implements MDToolbar.OnMenuClickListener {

    private FragmentMainverfiyBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainverfiyBinding.inflate(inflater, container, false);
        binding.toolbar.setBackTitle("");
        binding.toolbar.setBackIcon(R.mipmap.icon_back_black);
        binding.toolbar.setMainTitle("基本信息验证");
        binding.toolbar.setRightTitle("");
        binding.toolbar.setOnMenuClickListener(this);
        binding.startText.setOnClickListener(v ->
                ((VerifyInitialInfoActivity) requireActivity()).showFragment(new PhoneVerfiyFragment()));
        return binding.getRoot();
    }

    @Override
    public void onBackClick() {
        requireActivity().finish();
    }

    @Override
    public void onRightClick() {
    }
}
