package com.ch999.news.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.ShareData;
import com.ch999.jiujibase.view.MyShareActivity;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.news.model.NewsDetail;
import com.ch999.news.presenter.NewsPresenter;
import com.ch999.news.adapter.NewsCommentsAdapter;
import com.ch999.news.widget.BottomInputView;
import com.ch999.news.widget.MySwipeToLoadLayout;
import com.ch999.news.widget.NewsCommentsLayout;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.ottoBusProvider.BusEvent;

import java.util.List;

import callback.ExtendedResultCallback;

/**
 * A news page with its comments below: the layout and its loading, comment list, bottom input and
 * swipe views come from getViewIds(); the news is the one the subclass hands over
 * (getInitialNews) or is loaded by getInitialNewsId(), page 1 with its first comments, later pages
 * of comments by swiping up. The bottom bar comments, replies to a tapped comment and likes the
 * news; the like icon of a comment likes that comment.
 */
public abstract class BaseNewsListActivity extends PririlixBaseActivity implements ExtendedResultCallback,
        BottomInputView.CommentListener, NewsCommentsAdapter.CommentActionListener {

    /** Posted by the login page once the user has signed in. */
    private static final int EVENT_LOGIN_DONE = 110047;

    protected NewsPresenter presenter;
    protected NewsDetail newsDetail;
    protected int newsId;
    /** The page of comments last asked for. */
    protected int page = 1;
    /** True while a further page of comments is asked for; the news itself is then kept. */
    protected boolean loadingMore;
    protected LoadingLayout loadingLayout;
    protected NewsCommentsLayout commentsLayout;
    protected BottomInputView bottomInputView;
    protected MySwipeToLoadLayout swipeLayout;
    /** The comment (list position) a reply goes to, -1 for a comment on the news. */
    private int replyPosition = -1;

    /** The news to show at once, or null to load it by getInitialNewsId(). */
    abstract NewsDetail getInitialNews();

    abstract int getInitialNewsId();

    /** Layout, then the ids of the loading layout, comment list, bottom input and swipe layout. */
    abstract int[] getViewIds();

    /** Shares the news text (type 3) with its title and link, once it has loaded. */
    public void share() {
        if (newsDetail == null) return;
        Intent intent = new Intent(context, MyShareActivity.class);
        Bundle bundle = new Bundle();
        ShareData data = new ShareData(newsDetail.getLinkcontent(), 3);
        data.setTitle(newsDetail.getLinktitle());
        data.setUrl(newsDetail.getLinkurl());
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /** Opens the news's comments, once it has loaded. */
    @Override
    public void onCommentClick() {
        if (newsDetail == null) return;
        Intent intent = new Intent(context, SingleCommentsListActivity.class);
        intent.putExtra("id", newsId);
        intent.putExtra("data", JSON.toJSONString(newsDetail));
        startActivity(intent);
    }

    public void closePage() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        int[] ids = getViewIds();
        setContentView(ids[0]);
        loadingLayout = findViewById(ids[1]);
        commentsLayout = findViewById(ids[2]);
        bottomInputView = findViewById(ids[3]);
        swipeLayout = findViewById(ids[4]);
        presenter = new NewsPresenter(this, this);
        findViewById();
        setUp();

        loadingLayout.setCustomLayer();
        commentsLayout.setCommentsCallback(this);
        bottomInputView.setListener(this);
        swipeLayout.setRefreshEnabled(false);
        swipeLayout.setRvScrollBottomJudge(commentsLayout);
        swipeLayout.setOnLoadMoreListener(this::loadMore);

        newsId = getInitialNewsId();
        NewsDetail initial = getInitialNews();
        if (initial != null) {
            loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
            onSucc(initial);
            onData(initial.getReviews());
        } else {
            loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
            loadNews(1);
        }
    }

    private void loadNews(int page) {
        this.page = page;
        presenter.loadNews(String.valueOf(newsId), page);
    }

    /** The next page of comments, when the last one shown was not the last. */
    protected void loadMore() {
        NewsDetail.ReviewPage reviews = newsDetail == null ? null : newsDetail.getReviews();
        if (reviews == null || reviews.getCurrentPage() >= reviews.getTotalPage()) {
            swipeLayout.setLoadingMore(false);
            commentsLayout.setNoMoreData(true);
            return;
        }
        loadingMore = true;
        loadNews(reviews.getCurrentPage() + 1);
    }

    @Override
    public void onSucc(Object obj) {
        NewsDetail detail = (NewsDetail) obj;
        if (loadingMore && newsDetail != null) {
            // a further page: only its comments are new
            newsDetail.setReviews(detail.getReviews());
            return;
        }
        newsDetail = detail;
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        bottomInputView.setPraiseAndCommentCount(newsDetail);
        bottomInputView.setProducts(newsDetail.getProducts());
    }

    @Override
    public void onData(Object obj) {
        NewsDetail.ReviewPage reviews = (NewsDetail.ReviewPage) obj;
        List<NewsDetail.ReviewPage.ReviewItem> list = reviews == null ? null : reviews.getList();
        if (loadingMore) {
            loadingMore = false;
            swipeLayout.setLoadingMore(false);
            if (list != null) {
                List<NewsDetail.ReviewPage.ReviewItem> shown = commentsLayout.getCommentsData();
                // the rows the adapter added (header, title, footer) are dropped before the rows are set again
                java.util.ArrayList<NewsDetail.ReviewPage.ReviewItem> all = new java.util.ArrayList<>();
                for (NewsDetail.ReviewPage.ReviewItem item : shown) {
                    if (item.getItemType() != 0 && item.getItemType() != 1 && item.getItemType() != 3) {
                        all.add(item);
                    }
                }
                all.addAll(list);
                commentsLayout.setCommentsData(all);
            }
        } else {
            commentsLayout.setCommentsData(list);
        }
        commentsLayout.setNoMoreData(reviews == null || reviews.getCurrentPage() >= reviews.getTotalPage());
    }

    @Override
    public void onStatus(int statusCode, String apiName) {
    }

    @Override
    public void onCacheResult(Object data, boolean isCache) {
    }

    @Override
    public void onFail(String error) {
        loadingMore = false;
        swipeLayout.setLoadingMore(false);
        if (newsDetail == null) {
            loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        }
        ToastUtil.show(context, error);
    }

    /**
     * The answers to likes: TYPE_COMMENT for the news itself, TYPE_REPLY for the comment at the
     * given list position.
     */
    @Override
    public void onError(int statusCode, String apiName, String message) {
        if (statusCode == NewsPresenter.TYPE_COMMENT) {
            bottomInputView.setPraise(true);
            if (newsDetail != null) {
                newsDetail.setCountZan(newsDetail.getCountZan() + 1);
                bottomInputView.setPraisedCount(newsDetail.getCountZan());
            }
        } else if (statusCode == NewsPresenter.TYPE_REPLY) {
            commentsLayout.setItemPraised(apiName);
        }
    }

    /** A comment or reply was posted: the first page of comments is asked for again. */
    @Override
    public void onProgress(int current, int total) {
        ToastUtil.show(context, "评论成功");
        newsDetail.setReview(newsDetail.getReview() + 1);
        bottomInputView.setPraiseAndCommentCount(newsDetail);
        loadNews(1);
    }

    @Override
    public void onPublish(boolean isResponse, String content) {
        if (content.isEmpty()) {
            ToastUtil.show(context, "请输入评论内容");
            return;
        }
        if (isResponse && replyPosition >= 0) {
            NewsDetail.ReviewPage.ReviewItem item = commentsLayout.getCommentsData().get(replyPosition);
            // postComment hands its arguments on to addComment as news id, parent id, content
            presenter.postComment(context, String.valueOf(newsId), item.getId(), content, replyPosition);
        } else {
            presenter.submitVote(content, newsId);
        }
        replyPosition = -1;
    }

    @Override
    public void onPraise() {
        presenter.deleteComment(context, String.valueOf(newsId));
    }

    @Override
    public void onCommentStateChanged(boolean isResponse) {
    }

    @Override
    public void onHeaderClick() {
        hideKeyboard();
    }

    @Override
    public void onTitleMore() {
        onCommentClick();
    }

    /** A tapped comment is replied to. */
    @Override
    public void onCommentPraise(int position) {
        replyPosition = position;
        bottomInputView.setContentHint("回复 " + commentsLayout.getCommentsData().get(position).getUserName());
        bottomInputView.showCommentDialog(true);
    }

    @Override
    public void onReplyPraise(String commentId, int position) {
        presenter.submitReply(commentId, String.valueOf(newsId), String.valueOf(position));
    }

    public void onBackClick() {
        closePage();
    }

    public void onRightClick() {
        share();
    }

    /** After signing in the page is loaded again, so that likes show as the user's. */
    protected void handleBusEvent(BusEvent event) {
        if (event.getCode() == EVENT_LOGIN_DONE) {
            loadNews(1);
        }
    }

    protected void hideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
