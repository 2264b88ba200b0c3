package com.ch999.imjiuji.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.imjiuji.databinding.DialogChatEvaluateBinding;
import com.ch999.imjiuji.helper.ImApi;
import com.ch999.imjiuji.realm.object.IMUserInfo;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.torvinor.bauhinia.db.message.EBEvaluate;

import okhttp3.Call;

/**
 * Rating the agent of an evaluation message (dialog_chat_evaluate): the agent's picture and name,
 * one to five stars, solved or not, a comment; submitted through ImApi.addKefuComment for the
 * message's dialogue. Once the server has kept it, the dialog closes and onEvaluated runs.
 */
public class ChatEvaluateDialog extends Dialog {

    private final DialogChatEvaluateBinding binding;
    private int star;

    public ChatEvaluateDialog(Context context, IMUserInfo staff, EBEvaluate evaluate, Runnable onEvaluated) {
        super(context);
        binding = DialogChatEvaluateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (staff != null) {
            binding.tvEvaluate.setText(staff.getNickname());
            ImageLoaderHelper.loadUrlWithDefault(staff.getAvatar(), binding.ivHeadpic);
        }
        ImageView[] stars = {binding.ivSphiz1, binding.ivSphiz2, binding.ivSphiz3, binding.ivSphiz4, binding.ivSphiz5};
        for (int i = 0; i < stars.length; i++) {
            int chosen = i + 1;
            stars[i].setOnClickListener(v -> {
                star = chosen;
                for (int j = 0; j < stars.length; j++) {
                    stars[j].setSelected(j < chosen);
                }
                binding.tvSphizText.setText(chosen + "星");
            });
        }
        binding.cbSolved.setOnClickListener(v -> binding.cbUnSolved.setChecked(false));
        binding.cbUnSolved.setOnClickListener(v -> binding.cbSolved.setChecked(false));
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvSubmit.setOnClickListener(v -> new ImApi(context).addKefuComment(evaluate.getStaffId(), star, "",
                evaluate.getDialogueId(), binding.etContent.getText().toString(),
                binding.cbSolved.isChecked() ? 1 : binding.cbUnSolved.isChecked() ? 2 : 0,
                new JsonResponseCallback<String>(context, new CallbackContext()) {
                    @Override
                    public void onError(Call call, Exception e, int errorType) {
                        ToastUtil.showToast(context, e.getLocalizedMessage());
                    }

                    @Override
                    public void onSucc(Object t, String message, String data, int errorCode) {
                        ToastUtil.showToast(context, String.valueOf(t));
                        ChatEvaluateDialog.this.dismiss();
                        onEvaluated.run();
                    }
                }));
    }
}
