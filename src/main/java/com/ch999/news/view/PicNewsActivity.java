package com.ch999.news.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ch999.View.ImageGalleryActivity;
import com.ch999.View.MDToolbar;
import com.ch999.news.R;
import com.ch999.news.model.NewsDetail;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.ImageLoaderHelper;

import java.util.ArrayList;

/**
 * A picture article (type 2, "NewsPic" with an int "id"): its pictures, from the detail's result
 * (a list of picture URLs, which the presenter hands over through onStatus), its text and then
 * its comments. A tapped picture opens the gallery at it.
 */
public class PicNewsActivity extends BaseNewsListActivity implements MDToolbar.OnMenuClickListener {

    private MDToolbar toolbar;
    private TextView titleView;
    private TextView readNumView;
    private TextView contentView;
    private LinearLayout picsLayout;
    private final ArrayList<String> pictures = new ArrayList<>();

    @Override
    NewsDetail getInitialNews() {
        return null;
    }

    @Override
    int getInitialNewsId() {
        return getIntent().getIntExtra("id", 0);
    }

    @Override
    int[] getViewIds() {
        return new int[]{R.layout.activity_pic_news, R.id.loading_layout, R.id.swipe_target, R.id.bottom_input_view, R.id.swipe_load_layout};
    }

    @Override
    public void findViewById() {
        View header = LayoutInflater.from(this).inflate(R.layout.item_news_detail_header, null);
        commentsLayout.setHeader(header);
        titleView = header.findViewById(R.id.tv_title);
        readNumView = header.findViewById(R.id.tv_read_num);
        contentView = header.findViewById(R.id.tv_content);
        picsLayout = header.findViewById(R.id.ll_pics);
        header.findViewById(R.id.tv_author).setVisibility(View.GONE);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setMainTitle("图集");
        toolbar.setRightTitle("");
        toolbar.setRightIcon(R.mipmap.icon_share_black);
        toolbar.setOnMenuClickListener(this);
    }

    @Override
    public void setUp() {
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onSucc(Object obj) {
        super.onSucc(obj);
        if (loadingMore) return;
        titleView.setText(newsDetail.getLinktitle());
        contentView.setText(newsDetail.getLinkcontent());
        readNumView.setText(newsDetail.getReview() + "阅读");
    }

    /** The pictures (the result text, a JSON list of URLs); their comments come with them. */
    @Override
    public void onStatus(int statusCode, String result) {
        if (!loadingMore) {
            pictures.clear();
            if (!StringUtils.isEmpty(result) && result.trim().startsWith("[")) {
                pictures.addAll(JSON.parseArray(result, String.class));
            }
            showPictures();
        }
        onData(newsDetail.getReviews());
    }

    private void showPictures() {
        picsLayout.removeAllViews();
        for (int i = 0; i < pictures.size(); i++) {
            ImageView picture = new ImageView(this);
            picture.setAdjustViewBounds(true);
            picsLayout.addView(picture, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageLoaderHelper.loadUrl(pictures.get(i), picture);
            int index = i;
            picture.setOnClickListener(v -> ImageGalleryActivity.start(context, pictures, 1, index, ""));
        }
    }
}
