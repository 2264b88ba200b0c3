/*
 * Shows one reply of a comment as a header with its own replies below it, and sends answers.
 * onCreate calls inflateContent, findViewById and setUp in that order, and subclasses override
 * these hooks to swap the layout and list. setUp reads the ids from the intent, wires the adapter
 * and requests the replies through refreshView. The presenter answers through the CommentReplyView
 * callbacks: showReplies rebuilds the rows, and a sent answer, a removal or a like triggers a
 * reload. answeredId resolves where an answer goes from tappedId, replyId and commentId.
 */
package com.ch999.product.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.baseres.BaseActivity;
import com.ch999.commonUI.ToastUtil;
import com.ch999.product.adapter.CommentApplyListAdapter;
import com.ch999.product.data.ProductCommentReplyEntity;
import com.ch999.product.databinding.ActivityCommentReplyBinding;
import com.ch999.product.model.CommentApplyStyleBean;
import com.ch999.product.model.ProductCommentModel;
import com.ch999.product.presenter.CommentReplyPresenter;

import java.util.ArrayList;
import java.util.List;

import app.product.CommentReplyContract;

/**
 * 回复 (route CommentReply): the replies of one comment ("entity", or its "id"), opened at one
 * reply ("replyID"), with a box to answer it.
 */
public class CommentReplyActivity extends BaseActivity implements CommentReplyContract.CommentReplyView {

    protected ActivityCommentReplyBinding binding;
    protected CommentReplyContract.ReplyOperations presenter;
    protected final ProductCommentModel model = new ProductCommentModel();
    /**
     * Replies listed under the header, shared with subclasses and rebuilt on every showReplies.
     */
    protected final List<ProductCommentReplyEntity.ReviewReplyBean.ListBean> replies = new ArrayList<>();
    protected CommentApplyListAdapter adapter;
    protected String commentId;
    protected String productId;
    protected String replyId;
    /** The reply tapped in the thread, which the box answers instead; null for the reply opened at. */
    protected String tappedId;
    /**
     * Page number sent with each request; only ever reset to 1, after an answer is sent.
     */
    protected int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The layout is inflated before setUp, since setUp, input() and the click handlers all
        // read the binding that inflateContent creates.
        setContentView(inflateContent());
        findViewById();
        setUp();
    }

    /** The page's layout; the reply page's own. */
    protected View inflateContent() {
        binding = ActivityCommentReplyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /** The answer box. */
    protected android.widget.EditText input() {
        return binding.etContent;
    }

    @Override
    public void findViewById() {
    }

    @Override
    public void setUp() {
        ProductCommentReplyEntity entity = (ProductCommentReplyEntity) getIntent().getSerializableExtra("entity");
        // When an "entity" extra is present its id wins over the "id" extra; a missing "ppid" is
        // later sent as an empty string by refreshView.
        commentId = entity != null ? entity.getId() : getIntent().getStringExtra("id");
        productId = getIntent().getStringExtra("ppid");
        replyId = getIntent().getStringExtra("replyID");
        new CommentReplyPresenter(context, this, model);
        adapter = new CommentApplyListAdapter(context);
        adapter.setActionListener(new CommentApplyListAdapter.ReplyActionListener() {
            @Override
            public void onHeaderClick() {
                // Tapping the header drops any tapped reply and the hint, so answers go back to
                // the reply the page was opened at.
                answer(null, null);
            }

            /** Asked only for a reply not liked yet; isPraise tells the header from a reply. */
            @Override
            public void onPraiseChanged(String id, boolean isPraise) {
                presenter.setLikeState(context, id, true);
            }

            @Override
            public void onReply(String parentId, String reviewUserName) {
                // For example, tapping a reply written by user A sets the hint to "回复 @A" and
                // sends later answers to that reply's id until the header is tapped or an answer
                // succeeds.
                answer(parentId, "回复 @" + reviewUserName);
            }
        });
        binding.rvSwipeTarget.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSwipeTarget.setAdapter(adapter);
        binding.tvSend.setOnClickListener(v -> sendReply(input().getText().toString().trim()));
        refreshView();
    }

    @Override
    public void refreshView() {
        presenter.requestReplies(context, commentId, productId == null ? "" : productId, page);
    }

    /** The id an answer goes to: the reply tapped, else the reply opened at, else the comment. */
    protected String answeredId() {
        // Worked cases: opened with replyID r1 and nothing tapped gives r1; after tapping reply r2
        // it gives r2; opened with no replyID and nothing tapped gives the comment id.
        if (!TextUtils.isEmpty(tappedId)) {
            return tappedId;
        }
        return TextUtils.isEmpty(replyId) ? commentId : replyId;
    }

    /** The box answers this reply (null: the reply opened at), its hint naming the writer. */
    private void answer(String id, String hint) {
        tappedId = id;
        // A null hint removes the hint from the box.
        input().setHint(hint);
    }

    /** An empty answer sends nothing; any other goes through the presenter to the comment, or to the reply opened at or tapped. */
    public void sendReply(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(context, "请输入回复内容");
            return;
        }
        // praiseReply is the presenter call that carries the answer text to the resolved id.
        presenter.praiseReply(context, answeredId(), content);
    }

    @Override
    public void setPresenter(CommentReplyContract.ReplyOperations value) {
        presenter = value;
    }

    @Override
    public void showReplySuccess(String msg) {
        // A success with an empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(context, msg);
        }
    }

    @Override
    public void showReplyFail(String msg) {
        // Falls back to a generic failure text when the presenter gives none.
        ToastUtil.show(context, TextUtils.isEmpty(msg) ? "回复失败" : msg);
    }

    @Override
    public void updateReplyItem(ProductCommentReplyEntity.ReviewReplyBean.ListBean item, String content) {
        // After a successful answer, the box, the tapped target and the page are reset, and the
        // list reloads so the new answer appears.
        input().setText("");
        answer(null, null);
        page = 1;
        refreshView();
    }

    @Override
    public void removeReplyItem(ProductCommentReplyEntity.ReviewReplyBean.ListBean item) {
        // Drops the item at once for immediate feedback, then reloads so the list matches the
        // server.
        replies.remove(item);
        adapter.notifyDataSetChanged();
        refreshView();
    }

    @Override
    public void updateLikeState(String id, boolean isPraise) {
        // Stores the like state per id in the "user_praise_record" preferences, then reloads the
        // replies.
        getSharedPreferences("user_praise_record", MODE_PRIVATE).edit().putBoolean(id, isPraise).apply();
        refreshView();
    }

    @Override
    public void showReplies(ProductCommentReplyEntity entity) {
        // Cleared first so repeated loads don't pile up; a null entity or a missing list leaves
        // the page with no rows.
        replies.clear();
        List<CommentApplyStyleBean> rows = new ArrayList<>();
        if (entity != null && entity.getReviewReply() != null && entity.getReviewReply().getList() != null) {
            for (ProductCommentReplyEntity.ReviewReplyBean.ListBean reply : entity.getReviewReply().getList()) {
                // Only a reply whose id equals replyId becomes a header, and its replyList fills
                // replies; with no replyID nothing matches and the page shows no rows.
                if (reply.getId() != null && reply.getId().equals(replyId)) {
                    rows.add(new CommentApplyStyleBean(CommentApplyStyleBean.STYLE_HEADER, reply));
                    if (reply.getReplyList() != null) {
                        replies.addAll(reply.getReplyList());
                    }
                }
            }
        }
        for (ProductCommentReplyEntity.ReviewReplyBean.ListBean reply : replies) {
            rows.add(new CommentApplyStyleBean(CommentApplyStyleBean.STYLE_REPLY, reply));
        }
        adapter.setData(rows, entity);
    }
}
