package com.ch999.detect.View.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ch999.commonUI.DensityUtils;
import com.ch999.detect.AppBaseActivity;
import com.ch999.detect.R;

/**
 * Reads a repair order's code and hands it back as the "result" extra (RESULT_OK). The camera
 * can't be had here, so the code is typed in; "autoEnlarged" (camera zoom) is read and not used.
 */
public class ScanCodeActivity extends AppBaseActivity implements View.OnClickListener {
    EditText codeEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detect_scan;
    }

    @Override
    public void initView() {
        codeEdit = findViewById(R.id.et);
        Button okButton = findViewById(R.id.btn_ok);
        okButton.setText("确定");
        okButton.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getIntent().getBooleanExtra("autoEnlarged", false);
    }

    @Override
    public void onClick(View view) {
        String code = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            DensityUtils.showToast(this, "请输入号码");
            return;
        }
        Intent data = new Intent();
        data.putExtra("result", code);
        setResult(RESULT_OK, data);
        finish();
    }
}
