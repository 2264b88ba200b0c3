package com.ch999.finance.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ch999.finance.R;
import com.ch999.finance.databinding.ActivityVerfiybaseinfoBinding;
import com.ch999.finance.view.MainVerfiyFragment;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.util.FullScreenUtils;

/**
 * Verifying the basic info ("verifyInitialInfo"): the verify steps are fragments shown one after
 * another in the frame, starting from the overview; Back returns to the previous step.
 */
public class VerifyInitialInfoActivity extends PririlixBaseActivity {

    private ActivityVerfiybaseinfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerfiybaseinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FullScreenUtils.setFullScreenDefault(this, binding.fakeStatusBar, !isDarkMode());
        setUp();
    }

    @Override
    public void setUp() {
        if (getSupportFragmentManager().findFragmentById(R.id.verifyBaseInfo_frame) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.verifyBaseInfo_frame, new MainVerfiyFragment())
                    .commit();
        }
    }

    @Override
    public void refreshView() {
    }

    /**
     * Shows the next step; the step before stays on the back stack.
     */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.verifyBaseInfo_frame, fragment, "tag")
                .addToBackStack("tag")
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
