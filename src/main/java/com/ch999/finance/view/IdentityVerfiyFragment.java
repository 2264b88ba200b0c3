package com.ch999.finance.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.databinding.FragmentIdentityverfiyBinding;
import com.ch999.finance.presenter.BindCardPresenter;

import app.callback.IdentityApi;
import finance.contract.CreditCardContract;

/**
 * The identity step of verifying the basic info (after the mobile check, argument "phone"): the name,
 * the id card number and the e-mail, checked by the server (IdentityApi); once they pass, the bank
 * card step follows.
 */
public class IdentityVerfiyFragment extends VerifyStepFragment implements CreditCardContract.CreditCardView {

    private FragmentIdentityverfiyBinding binding;
    private CreditCardContract.CreditCardPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIdentityverfiyBinding.inflate(inflater, container, false);
        setUpToolbar(binding.toolbar, "身份验证");
        new BindCardPresenter(this, new IdentityApi());
        binding.nextButton.setOnClickListener(v -> {
            String name = binding.nameInput.getText().toString().trim();
            String idCard = binding.idCardInput.getText().toString().trim();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
                ToastUtil.show(getContext(), "请输入姓名和身份证号");
                return;
            }
            // IdentityApi.requestApply(name, phone, idCard, qqEmail, contactPhone, contactName)
            presenter.applyCard(getContext(), name, requireArguments().getString("phone"), idCard,
                    binding.emailInput.getText().toString().trim(), "", "");
        });
        return binding.getRoot();
    }

    @Override
    public void setPresenter(CreditCardContract.CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    /** The identity passed. */
    @Override
    public void showCardInfo(String info) {
        showStep(new BankCardVerfiyFragment());
    }
}
