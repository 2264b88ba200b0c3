/*
 * Shows a channel's banners and news rows in a RecyclerView and pages through them with
 * ReviewPresenter. setUp reads the channel id from the intent and asks for page 0. Answers arrive
 * through showData, which replaces banners and rows, or addData, which appends rows, and both
 * record the answer's paging in keepPage. Reaching the bottom of the list asks for the next page.
 * The lists are shared with the adapter and handed to it again after each change.
 */
package com.ch999.news.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.MDToolbar;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.news.R;
import com.ch999.news.adapter.NewsRecyclerAdapter;
import com.ch999.news.model.ChannelInfo;
import com.ch999.news.presenter.ReviewPresenter;

import java.util.ArrayList;
import java.util.List;

import callback.NewsModelListener;

/**
 * The news list ("news"): the channel's banner articles and its news, page by page as the list is
 * scrolled to its end; a tapped row opens its page by its type.
 */
public class NewsActivity extends PririlixBaseActivity implements NewsModelListener, MDToolbar.OnMenuClickListener {

    private MDToolbar toolbar;
    private RecyclerView newsListView;
    private NewsRecyclerAdapter adapter;
    private ReviewPresenter presenter;
    private final List<ChannelInfo.NewsData.NewsItem> newsList = new ArrayList<>();
    private final List<ChannelInfo.NewsBanner> bannerList = new ArrayList<>();
    /**
     * Channel id from the intent extra "cid", 0 when absent; sent with every page request.
     */
    private int cid;
    /**
     * Stays 0 until an answer with a news page arrives, which keeps loadMore from asking before
     * the first page is shown.
     */
    private int currentPage;
    private int totalPage;
    /**
     * Set before each request and cleared in keepPage; onScrolled fires repeatedly at the bottom,
     * and this flag stops those calls from asking again meanwhile.
     */
    private boolean loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        context = this;
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
        toolbar = findViewById(R.id.toolbar);
        newsListView = findViewById(R.id.news_list);
    }

    @Override
    public void setUp() {
        toolbar.setMainTitle("今日头条");
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
        cid = getIntent().getIntExtra("cid", 0);
        presenter = new ReviewPresenter(this, this);
        adapter = new NewsRecyclerAdapter(this, newsList, bannerList);
        newsListView.setLayoutManager(new LinearLayoutManager(this));
        newsListView.setAdapter(adapter);
        adapter.setItemClickListener(this::openNews);
        newsListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // when its end is visible.
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        refreshView();
    }

    /** The channel's first page; ReviewPresenter takes the channel, then the page (0 shows anew). */
    @Override
    public void refreshView() {
        loading = true;
        presenter.loadReviews(cid, 0);
    }

    private void loadMore() {
        // With currentPage 4 of totalPage 4 nothing is asked; with 2 of 4, page 3 is requested.
        if (loading || currentPage == 0 || currentPage >= totalPage) {
            return;
        }
        loading = true;
        presenter.loadReviews(cid, currentPage + 1);
    }

    /** The adapter's position counts the banner row when there is one. */
    private void openNews(int position) {
        // With banners shown, position 0 is the banner row, so position 3 maps to newsList index
        // 2; without banners it stays index 3.
        int index = bannerList.isEmpty() ? position : position - 1;
        // Positions outside the rows, such as the banner row itself, open nothing.
        if (index >= 0 && index < newsList.size()) {
            new NewsItemRouter(newsList.get(index).getId(), this, "news");
        }
    }

    private void keepPage(ChannelInfo channel) {
        loading = false;
        if (channel.getNews() != null) {
            currentPage = channel.getNews().getCurrentPage();
            totalPage = channel.getNews().getTotalPage();
        }
    }

    @Override
    public void showData(ChannelInfo channel) {
        keepPage(channel);
        bannerList.clear();
        if (channel.getBanner() != null) {
            bannerList.addAll(channel.getBanner());
        }
        newsList.clear();
        if (channel.getNews() != null && channel.getNews().getList() != null) {
            newsList.addAll(channel.getNews().getList());
        }
        adapter.setBannerList(bannerList);
        adapter.setNewsList(newsList);
    }

    @Override
    public void addData(ChannelInfo channel) {
        keepPage(channel);
        if (channel.getNews() != null && channel.getNews().getList() != null) {
            newsList.addAll(channel.getNews().getList());
        }
        adapter.setNewsList(newsList);
    }

    @Override
    public void onBackClick() {
        finish();
    }
}
