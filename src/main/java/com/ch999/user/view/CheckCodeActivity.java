/*
 * Requests a code as soon as setUp ends and again on each tap of the send text, both through
 * sendCode. The code view's completion listener ends the page with the result. The phone is
 * settled once in setUp and reused for sending, for the masked hint and for the result.
 */
package com.ch999.user.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.util.StringCallback;
import com.ch999.user.UserPageActivity;
import com.ch999.user.databinding.ActivityCheckCodeBinding;
import com.ch999.user.request.UserApi;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.StringUtils;

import okhttp3.Call;

/**
 * 输入验证码 (route "checkcode"): sends an SMS code to the signed-in account's phone (or the
 * "phone" extra) and takes the four digits typed; the code goes back to the page that asked, as
 * the "code" extra of RESULT_OK.
 */
public class CheckCodeActivity extends UserPageActivity {

    private ActivityCheckCodeBinding binding;
    private String phone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        setUpToolbar(binding.toolbar, "输入验证码");
        phone = getIntent().getStringExtra("phone");
        if (StringUtils.isEmpty(phone)) {
            // An empty or missing extra falls back to the signed-in account's mobile.
            phone = BaseInfo.getInstance(this).getInfo().getUserMobile();
        }
        binding.sendText.setOnClickListener(v -> sendCode());
        binding.codeView.setOnCodeCompleteListener(code -> {
            Intent data = new Intent();
            data.putExtra("code", code);
            // The phone goes back with the code, so the caller learns which number received it.
            data.putExtra("phone", phone);
            setResult(RESULT_OK, data);
            finish();
        });
        // Sends at once, so the first code needs no tap.
        sendCode();
    }

    private void sendCode() {
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, "手机号不能为空");
            return;
        }
        // Stays disabled until either callback answers, so repeated taps cannot stack requests.
        binding.sendText.setEnabled(false);
        new UserApi().dynamicPwdSms(this, phone, "", false, new StringCallback<String>(this, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                binding.sendText.setEnabled(true);
                ToastUtil.showToast(CheckCodeActivity.this, e.getMessage());
            }

            @Override
            public void onSucc(Object response, String msg1, String msg2, int id) {
                binding.sendText.setEnabled(true);
                JSONObject json = JSON.parseObject(response.toString());
                // The callback can succeed while the body's code is non-zero; then the server's
                // userMsg is shown and the hint and send text stay as they were.
                if (json.getIntValue("code") != 0) {
                    ToastUtil.showToast(CheckCodeActivity.this, json.getString("userMsg"));
                    return;
                }
                // An 11-character number keeps its first three and last four characters, so
                // 12345678901 shows as 123****8901; any other length is shown whole.
                String shown = phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
                binding.phoneInfoText.setText("验证码已发送至 " + shown);
                binding.sendText.setText("重新发送");
            }
        });
    }

    @Override
    public void refreshView() {
    }
}
