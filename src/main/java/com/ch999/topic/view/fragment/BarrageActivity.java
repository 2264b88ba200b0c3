/*
 * Shows one topic's comments. setUp reads the topic id from the intent and asks
 * TopicCommDataPresenter for the topic and its comments, with this activity as the callback.
 * onSucc stores the answer in commData, and refreshView builds the title and a two-column
 * staggered grid from it; onFail only shows a toast. The write icon and the adapter's add-comment
 * callback both go through writeComment, which starts TopicWriteComment with the same id as an
 * int.
 */
package com.ch999.topic.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ch999.View.MDToolbar;
import com.ch999.baseres.ResultCallback;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.topic.adapter.TopicAndCommAdapter;
import com.ch999.topic.databinding.ActivityBarrageBinding;
import com.ch999.topic.model.TopicCommData;
import com.ch999.topic.persenter.TopicCommDataPresenter;

/**
 * A gadget topic (extra "ID"): its title, loaded with its comments by TopicCommDataPresenter, and
 * the topic's head with the comments floating across it as danmu, then the comment tiles
 * (TopicAndCommAdapter); the write button and the "add comment" tile open TopicWriteComment.
 */
public class BarrageActivity extends PririlixBaseActivity implements ResultCallback, MDToolbar.OnMenuClickListener {

    private ActivityBarrageBinding binding;
    /**
     * Null until the presenter answers; refreshView does nothing while it or its topic is null.
     */
    private TopicCommData commData;
    private String topicId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBarrageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        // The id stays a string here; writeComment turns it into an int for the write page, using
        // 0 when the extra is absent.
        topicId = getIntent().getStringExtra("ID");
        binding.toolbar.setOnMenuClickListener(this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivWrite.setOnClickListener(v -> writeComment());
        new TopicCommDataPresenter(this).requestTopicComm(this, topicId);
    }

    @Override
    public void refreshView() {
        if (commData != null && commData.getTopic() != null) {
            binding.toolbar.setMainTitle(commData.getTopic().getTitle());
            // The layout manager and adapter are built anew on every successful load, so a later
            // answer replaces the whole grid rather than appending to it.
            binding.barrRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            // The adapter's callback ignores the id it is given and opens the write page for this
            // activity's topicId.
            binding.barrRecycle.setAdapter(new TopicAndCommAdapter(commData, this,
                    commData.getTopic().getId(), id -> writeComment()));
        }
    }

    private void writeComment() {
        Intent intent = new Intent(this, TopicWriteComment.class);
        intent.putExtra("ID", topicId == null ? 0 : Integer.parseInt(topicId));
        startActivity(intent);
    }

    @Override
    public void onSucc(Object obj) {
        commData = (TopicCommData) obj;
        refreshView();
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.showMessage(this, msg);
    }

    @Override
    public void onLeftClick() {
        finish();
    }
}
