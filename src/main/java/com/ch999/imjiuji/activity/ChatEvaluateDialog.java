/*
 * Shows a dialog for rating an agent and sends the rating to the server. The star images, the two
 * solved checkboxes and the tag grid each have their own listener, and these fill in the fields
 * star and tagIds. The submit listener then reads those fields together with the comment text and
 * the checkbox states. A failed request only shows a toast and leaves the dialog open. A
 * successful one closes the dialog before it calls onEvaluated.
 */
package com.ch999.imjiuji.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.imjiuji.databinding.DialogChatEvaluateBinding;
import com.ch999.imjiuji.helper.ImApi;
import com.ch999.imjiuji.realm.object.IMUserInfo;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.torvinor.bauhinia.db.message.EBEvaluate;
import com.torvinor.bauhinia.entity.IMEvaluateTagBean;
import com.torvinor.imkit.databinding.ImItemEvaluateLayoutBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

/**
 * Rating the agent of an evaluation message (dialog_chat_evaluate): the agent's picture and name,
 * one to five stars, solved or not, the rating tags picked (im_item_evaluate_layout), a comment; submitted through ImApi.addKefuComment for the
 * message's dialogue. Once the server has kept it, the dialog closes and onEvaluated runs.
 */
public class ChatEvaluateDialog extends Dialog {

    private final DialogChatEvaluateBinding binding;
    /**
     * This stays 0 until a star is tapped, then holds 1 to 5; submit sends it as it is, so a
     * rating sent without a tap carries 0.
     */
    private int star;
    /**
     * The set drops duplicate ids and keeps them in the order they were picked, so picking tag 7
     * and then tag 3 is sent as "7,3".
     */
    private final Set<Integer> tagIds = new LinkedHashSet<>();

    public ChatEvaluateDialog(Context context, IMUserInfo staff, EBEvaluate evaluate, List<IMEvaluateTagBean> tags,
                              Runnable onEvaluated) {
        super(context);
        binding = DialogChatEvaluateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (staff != null) {
            binding.tvEvaluate.setText(staff.getNickname());
            ImageLoaderHelper.loadUrlWithDefault(staff.getAvatar(), binding.ivHeadpic);
        }
        ImageView[] stars = {binding.ivSphiz1, binding.ivSphiz2, binding.ivSphiz3, binding.ivSphiz4, binding.ivSphiz5};
        for (int i = 0; i < stars.length; i++) {
            // A copy is made for each loop pass because the lambda needs a fixed value. Tapping
            // the third star sets star to 3, selects the images at indexes 0 to 2 and shows "3星".
            int chosen = i + 1;
            stars[i].setOnClickListener(v -> {
                star = chosen;
                for (int j = 0; j < stars.length; j++) {
                    stars[j].setSelected(j < chosen);
                }
                binding.tvSphizText.setText(chosen + "星");
            });
        }
        // Each checkbox clears the other when clicked, so at most one is checked, though both may
        // be unchecked.
        binding.cbSolved.setOnClickListener(v -> binding.cbUnSolved.setChecked(false));
        binding.cbUnSolved.setOnClickListener(v -> binding.cbSolved.setChecked(false));
        // A null tag list is shown as an empty grid.
        List<IMEvaluateTagBean> offered = tags == null ? new ArrayList<>() : tags;
        binding.rvTags.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvTags.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ImItemEvaluateLayoutBinding.inflate(LayoutInflater.from(context), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                IMEvaluateTagBean tag = offered.get(position);
                ImItemEvaluateLayoutBinding item = ImItemEvaluateLayoutBinding.bind(holder.itemView);
                item.checkboxtext.setText(tag.getName());
                // The check state is set again from tagIds on every bind, so a recycled row does
                // not keep the check of the tag it showed before.
                item.checkboxtext.setChecked(tagIds.contains(tag.getId()));
                item.checkboxtext.setOnClickListener(v -> {
                    // A CheckBox has already toggled itself when its click listener runs, so
                    // isChecked gives the new state.
                    if (item.checkboxtext.isChecked()) {
                        tagIds.add(tag.getId());
                    } else {
                        tagIds.remove(tag.getId());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return offered.size();
            }
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvSubmit.setOnClickListener(v -> new ImApi(context).addKefuComment(evaluate.getStaffId(), star,
                android.text.TextUtils.join(",", tagIds),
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
