package com.ch999.news.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.MDToolbar;
import com.ch999.news.R;
import com.ch999.news.model.NewsDetail;

/**
 * An article page loaded by its int "id": the news header (title, author, reads and text) above
 * the comments, and the toolbar with its title and the share icon.
 */
public abstract class NewsArticleActivity extends BaseNewsListActivity implements MDToolbar.OnMenuClickListener {

    protected TextView titleView;
    protected TextView authorView;
    protected TextView readNumView;
    protected TextView contentView;

    @Override
    NewsDetail getInitialNews() {
        return null;
    }

    @Override
    int getInitialNewsId() {
        return getIntent().getIntExtra("id", 0);
    }

    /** Puts the header above the comments and titles the toolbar; returns the header. */
    protected View setUpHeader(String title) {
        View header = LayoutInflater.from(this).inflate(R.layout.item_news_detail_header, null);
        // inflated without a parent: the list's row takes the page's width, as the layout asks
        header.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        commentsLayout.setHeader(header);
        titleView = header.findViewById(R.id.tv_title);
        authorView = header.findViewById(R.id.tv_author);
        readNumView = header.findViewById(R.id.tv_read_num);
        contentView = header.findViewById(R.id.tv_content);
        MDToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setMainTitle(title);
        toolbar.setRightTitle("");
        toolbar.setRightIcon(R.mipmap.icon_share_black);
        toolbar.setOnMenuClickListener(this);
        return header;
    }

    @Override
    public void setUp() {
    }

    @Override
    public void refreshView() {
    }
}
