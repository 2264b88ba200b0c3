package com.ch999.detect;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the detection screens: sets the layout of getLayoutId, then calls initView and
 * initData in that order, all inside onCreate; keeps the screen as context and shows one
 * loading dialog at a time.
 */
public abstract class AppBaseActivity extends AppCompatActivity {
    protected Context context;
    private ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        initView();
        initData(savedInstanceState);
    }

    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (loadingDialog == null) {
                    loadingDialog = new ProgressDialog(AppBaseActivity.this);
                    loadingDialog.setCancelable(true);
                }
                loadingDialog.show();
            }
        });
    }

    /** May be called from any thread; the dialog is closed on the main thread. */
    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
