package com.ch999.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityLoginBinding;

/**
 * What the sign-in pages' activities share: the login layout as the container of one page, which
 * reads its extras from this activity's intent.
 */
public abstract class LoginHostActivity extends PririlixBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
        if (savedInstanceState == null) {
            showPage(getIntent());
        }
    }

    /** Shows the page the intent asks for. */
    protected abstract void showPage(Intent intent);

    protected void show(Fragment page, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_login_container, page, tag)
                .commit();
    }

    @Override
    public void setUp() {
    }

    @Override
    public void refreshView() {
    }
}
