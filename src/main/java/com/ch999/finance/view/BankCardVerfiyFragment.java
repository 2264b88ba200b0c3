package com.ch999.finance.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.AlertDialog;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.data.UserBankData;
import com.ch999.finance.activity.VerifyInitialInfoActivity;
import com.ch999.finance.databinding.FragmentBankcardverfiyBinding;
import com.ch999.finance.presenter.BankInfoPresenter;

import java.util.List;

import app.callback.BankCardApi;
import finance.contract.BankAccountContract;

/**
 * Adding a bank card (from 我的银行卡's add row, hosted by LoadFragment; also the step of verifying the
 * basic info after the identity, followed by the truth step): the holder's name and id
 * from the server, the bank picked from its list, the card number and its mobile; 下一步 checks the
 * card (a code is sent to the mobile), the code typed in the dialog binds it.
 */
public class BankCardVerfiyFragment extends VerifyStepFragment implements BankAccountContract.BankAccountView {

    private FragmentBankcardverfiyBinding binding;
    private BankAccountContract.BankAccountPresenter presenter;
    private UserBankData.BankListBean bank;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBankcardverfiyBinding.inflate(inflater, container, false);
        setUpToolbar(binding.toolbar, "添加银行卡");
        new BankInfoPresenter(this, new BankCardApi(getContext()));
        binding.nextButton.setOnClickListener(v -> {
            String bankNo = binding.bankNoInput.getText().toString().trim();
            String phone = binding.phoneInput.getText().toString().trim();
            if (bank == null || TextUtils.isEmpty(bankNo) || phone.length() != 11) {
                ToastUtil.show(getContext(), "请选择银行并填写卡号和手机号");
                return;
            }
            // BankCardApi.requestVerify(bankName, phone, bankNo, bankId)
            presenter.verifyBankCard(getContext(), bank.getText(), phone, bankNo, bank.getId());
        });
        presenter.loadBankList(getContext());
        return binding.getRoot();
    }

    @Override
    public void setPresenter(BankAccountContract.BankAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showBankInfo(UserBankData data) {
        binding.nameText.setText(data.getName());
        binding.idCardText.setText(data.getIdCard());
        binding.phoneInput.setText(data.getBankPhone());
        List<UserBankData.BankListBean> banks = data.getBanks();
        String[] names = new String[banks.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = banks.get(i).getText();
        }
        binding.bankLayout.setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setItems(names, (d, which) -> {
                    bank = banks.get(which);
                    binding.bankBinText.setText(bank.getText());
                })
                .show());
    }

    /** The card passed the check and a code was sent to its mobile: the code binds it. */
    @Override
    public void showBankName(String bankName) {
        String phone = binding.phoneInput.getText().toString().trim();
        VerifyCodeDialog dialog = new VerifyCodeDialog(getContext());
        dialog.setMobile(phone);
        dialog.setListener(new VerifyCodeDialog.VerifyCodeListener() {
            @Override
            public void onVerify(String code) {
                // BankCardApi.requestBind(bankId, bankName, phone, bankNo, code)
                presenter.bindBankCard(getContext(), bank.getId(), bank.getText(), phone,
                        binding.bankNoInput.getText().toString().trim(), code);
            }

            @Override
            public void onResend() {
                binding.nextButton.performClick();
            }
        });
        dialog.show();
        dialog.startCountDown();
    }

    @Override
    public void showSuccess(String msg) {
        ToastUtil.show(getContext(), "绑定成功");
        if (requireActivity() instanceof VerifyInitialInfoActivity) {
            showStep(new TruthVerfiyFragment());
            return;
        }
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void onBackClick() {
        requireActivity().finish();
    }
}
