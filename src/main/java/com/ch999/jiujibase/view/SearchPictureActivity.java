package com.ch999.jiujibase.view;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * 看图: the pictures of the comments handed over in the "bundle" extra ("IMAGE_COMMENT_LIST",
 * the comments, and "COMMENT_POSITION", the one tapped), opened at the tapped one.
 */
public class SearchPictureActivity extends AppCompatActivity {

    private List<?> comments;
    private int position;
    private TextView indicator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            comments = (List<?>) bundle.getSerializable("IMAGE_COMMENT_LIST");
            position = bundle.getInt("COMMENT_POSITION", 0);
        }
        indicator = new TextView(this);
        indicator.setGravity(Gravity.CENTER);
        indicator.setOnClickListener(v -> finish());
        setContentView(indicator);
        show(position);
    }

    /** "n/total" of the comment shown; a position out of the list shows the first. */
    private void show(int index) {
        int total = comments == null ? 0 : comments.size();
        position = index >= 0 && index < total ? index : 0;
        indicator.setText(total == 0 ? "" : (position + 1) + "/" + total);
    }
}
