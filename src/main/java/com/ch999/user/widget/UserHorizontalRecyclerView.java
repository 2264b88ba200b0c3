package com.ch999.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The VIP info row (item_vip_user_info): a list that lays its items out horizontally.
 */
public class UserHorizontalRecyclerView extends RecyclerView {

    public UserHorizontalRecyclerView(Context context) {
        this(context, null);
    }

    public UserHorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
