package com.ch999.jiujibase.view;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ch999.commonModel.CaptchaImgData;
import com.ch999.commonUI.DragWrapperView;
import com.ch999.jiujibase.databinding.DialogSwipeCaptchaBinding;
import com.ch999.jiujibase.preseter.MiscPresenter;
import com.ch999.jiujibase.request.MiscContract;

/**
 * 滑动验证: the slide-puzzle check the server asks for before it sends a code or accepts a
 * sign-in. The picture and its missing piece come from the server (MiscPresenter.loadCaptcha);
 * the user drags the piece into its gap, and where it was dropped, with the time the drag took,
 * goes back to the server (submitPoints). A passed check closes the dialog and tells the
 * listener; a failed one loads a new picture.
 */
public class SwipeCaptchaDialog extends DialogFragment implements MiscContract.MiscView {

    /** Told once the server accepts the drag. */
    public interface OnSuccessListener {
        void onSuccess();
    }

    private DialogSwipeCaptchaBinding binding;
    private MiscPresenter presenter;
    private OnSuccessListener successListener;
    private DialogInterface.OnDismissListener dismissListener;
    private int dropOffset;
    private long dragStartedAt;

    public static SwipeCaptchaDialog newInstance() {
        return new SwipeCaptchaDialog();
    }

    public void setOnSuccessListener(OnSuccessListener listener) {
        this.successListener = listener;
    }

    /** The same as setOnSuccessListener: what to submit once the check is passed. */
    public void setOnConfirmListener(OnSuccessListener listener) {
        this.successListener = listener;
    }

    /** The same as setOnSuccessListener (the bind page's name for it). */
    public void setOnVerifiedListener(OnSuccessListener listener) {
        this.successListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSwipeCaptchaBinding.inflate(inflater, container, false);
        presenter = new MiscPresenter(this);
        binding.btnRefresh.setOnClickListener(v -> reload());
        binding.btnDrag.setDragProgressCallback(new DragWrapperView.DragProgressListener() {
            @Override
            public void onDragStart() {
                dragStartedAt = SystemClock.uptimeMillis();
            }

            @Override
            public void onDragEnd() {
                presenter.submitPoints(requireContext(), dropOffset, SystemClock.uptimeMillis() - dragStartedAt, "drag");
            }

            @Override
            public void onProgress(int offset) {
                dropOffset = offset;
                binding.smallImg.setTranslationX(offset - binding.smallImg.getWidth() / 2f);
            }
        });
        reload();
        return binding.getRoot();
    }

    private void reload() {
        binding.tvTips.setText("");
        if (dragStartedAt > 0) binding.btnDrag.restoreLayoutParams(); // the knob back, once it was dragged
        binding.smallImg.setTranslationX(0);
        presenter.loadCaptcha(requireContext());
    }

    @Override
    public void showCaptcha(Object captcha) {
        if (binding == null || !(captcha instanceof CaptchaImgData)) {
            return;
        }
        CaptchaImgData data = (CaptchaImgData) captcha;
        showImage(binding.normalImg, data.getNormal());
        showImage(binding.smallImg, data.getSmall());
        binding.smallImg.setTranslationY(data.getY());
        binding.tvHint.setText("拖动滑块完成拼图");
    }

    /** A picture sent as base64 (optionally a data: URL). */
    private static void showImage(ImageView view, String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            view.setImageDrawable(null);
            return;
        }
        try {
            String data = encoded.contains(",") ? encoded.substring(encoded.indexOf(',') + 1) : encoded;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            view.setImageBitmap(bitmap);
        } catch (IllegalArgumentException e) {
            view.setImageDrawable(null);
        }
    }

    @Override
    public void showCaptchaError(Object captchaError) {
        if (binding != null) {
            binding.tvTips.setText(String.valueOf(captchaError));
        }
    }

    @Override
    public void showPoints(Object points) {
        dismissAllowingStateLoss();
        if (successListener != null) {
            successListener.onSuccess();
        }
    }

    @Override
    public void showPointsError(Object pointsError) {
        if (binding == null) {
            return;
        }
        reload();
        binding.tvTips.setText(String.valueOf(pointsError));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
