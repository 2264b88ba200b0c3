package com.ch999.user;

import com.ch999.View.MDToolbar;
import com.ch999.jiujibase.view.PririlixBaseActivity;

/**
 * A user-centre page whose toolbar shows its title and closes the page on back.
 */
public abstract class UserPageActivity extends PririlixBaseActivity {

    protected void setUpToolbar(MDToolbar toolbar, String title) {
        toolbar.setMainTitle(title);
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(new MDToolbar.OnMenuClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }
}
