package com.ch999.news.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.ch999.View.ImageGalleryActivity;
import com.ch999.news.R;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.ImageLoaderHelper;

import java.util.ArrayList;

/**
 * A picture article (type 2, "NewsPic" with an int "id"): its pictures, from the detail's result
 * (a list of picture URLs, which the presenter hands over through onStatus), its text and then
 * its comments. A tapped picture opens the gallery at it.
 */
public class PicNewsActivity extends NewsArticleActivity {

    private LinearLayout picsLayout;
    private final ArrayList<String> pictures = new ArrayList<>();

    @Override
    int[] getViewIds() {
        return new int[]{R.layout.activity_pic_news, R.id.loading_layout, R.id.swipe_target, R.id.bottom_input_view, R.id.swipe_load_layout};
    }

    @Override
    public void findViewById() {
        picsLayout = setUpHeader("图集").findViewById(R.id.ll_pics);
        authorView.setVisibility(View.GONE);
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
