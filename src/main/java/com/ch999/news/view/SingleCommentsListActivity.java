package com.ch999.news.view;

import com.alibaba.fastjson.JSON;
import com.ch999.View.MDToolbar;
import com.ch999.news.R;
import com.ch999.news.model.NewsDetail;

import java.util.List;

/**
 * All comments of one news, without the news itself: the news comes as JSON in the "data" extra
 * (with its first page of comments), its id in "id" or else from its comments; further pages load
 * on swiping up.
 */
public class SingleCommentsListActivity extends BaseNewsListActivity implements MDToolbar.OnMenuClickListener {

    private NewsDetail initialNews;

    @Override
    NewsDetail getInitialNews() {
        return initialNews;
    }

    @Override
    int getInitialNewsId() {
        int id = getIntent().getIntExtra("id", 0);
        if (id == 0 && initialNews != null && initialNews.getReviews() != null) {
            List<NewsDetail.ReviewPage.ReviewItem> comments = initialNews.getReviews().getList();
            if (comments != null && !comments.isEmpty()) {
                id = comments.get(0).getNewsId();
            }
        }
        return id;
    }

    @Override
    int[] getViewIds() {
        return new int[]{R.layout.activity_single_comments_list, R.id.loading_layout, R.id.swipe_target, R.id.bottom_input_view, R.id.swipe_load_layout};
    }

    @Override
    public void findViewById() {
        String data = getIntent().getStringExtra("data");
        initialNews = data == null ? null : JSON.parseObject(data, NewsDetail.class);
        MDToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setMainTitle("全部评论");
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
    }

    @Override
    public void setUp() {
    }

    @Override
    public void refreshView() {
    }

    /** A picture news hands its comments over with its pictures. */
    @Override
    public void onStatus(int statusCode, String result) {
        onData(newsDetail.getReviews());
    }

    /** The comment icon here goes back to the first comment. */
    @Override
    public void onCommentClick() {
        commentsLayout.scrollToPosition(0);
    }

    /** This list has no share button. */
    @Override
    public void share() {
    }

    @Override
    public void closePage() {
        finish();
    }
}
