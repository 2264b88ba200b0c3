/*
 * Extends the reply page to show a whole comment by overriding the hooks the parent's onCreate
 * calls. inflateContent and input swap in this page's layout and answer box before setUp runs. The
 * page then reuses the parent's presenter, model, replies list and sendReply. setUp reads the ids,
 * wires its own list adapter and requests the replies through refreshView. The answer arrives in
 * showReplies, which builds a header row plus one row per reply and keeps the entity so a tapped
 * reply can open its thread.
 */
package com.ch999.product.view.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.product.adapter.CommentDetailListAdapter;
import com.ch999.product.data.ProductCommentReplyEntity;
import com.ch999.product.databinding.ActivityCommentDetailBinding;
import com.ch999.product.model.CommentDetailStyleBean;
import com.ch999.product.presenter.CommentReplyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价详情 (route CommentDetail): one comment ("id") of a product ("ppid"), its product and its
 * replies (CommentDetailListAdapter: the comment, then a row a reply), with a box to answer it;
 * tapping a reply opens its thread (CommentReplyActivity).
 */
public class CommentDetailActivity extends CommentReplyActivity {

    private ActivityCommentDetailBinding detailBinding;
    private CommentDetailListAdapter detailAdapter;
    /**
     * The last entity shown; onReply hands it to the thread page, so a reply tapped before the
     * first answer arrives passes null.
     */
    private ProductCommentReplyEntity shown;

    @Override
    protected android.view.View inflateContent() {
        // Runs from the parent's onCreate before setUp, so detailBinding exists when setUp and
        // input() read it; the parent's binding field is never inflated on this page.
        detailBinding = ActivityCommentDetailBinding.inflate(getLayoutInflater());
        return detailBinding.getRoot();
    }

    @Override
    protected android.widget.EditText input() {
        return detailBinding.etContent;
    }

    @Override
    public void setUp() {
        // Reads no "entity" or "replyID" extra and never sets tappedId, so the parent's answeredId
        // resolves to the comment id and answers go to the comment itself.
        commentId = getIntent().getStringExtra("id");
        productId = getIntent().getStringExtra("ppid");
        new CommentReplyPresenter(context, this, model);
        detailAdapter = new CommentDetailListAdapter(context);
        detailAdapter.setListener(new CommentDetailListAdapter.CommentActionListener() {
            @Override
            public void onPraise(String id, boolean isPraised) {
                // Sends the opposite of the current state, so a liked reply is unliked; the
                // parent's updateLikeState then records the new state and reloads.
                presenter.setLikeState(context, id, !isPraised);
            }

            @Override
            public void onReply(String id, String nickname) {
                Intent intent = new Intent(context, CommentReplyActivity.class);
                // The thread page takes the comment id from "entity" and uses "replyID" to pick
                // which reply becomes its header.
                intent.putExtra("entity", shown);
                intent.putExtra("replyID", id);
                startActivity(intent);
            }
        });
        detailBinding.rvReplyList.setLayoutManager(new LinearLayoutManager(context));
        detailBinding.rvReplyList.setAdapter(detailAdapter);
        detailBinding.tvSend.setOnClickListener(v -> sendReply(input().getText().toString().trim()));
        refreshView();
    }

    @Override
    public void showReplies(ProductCommentReplyEntity entity) {
        if (entity == null) {
            return;
        }
        shown = entity;
        List<CommentDetailStyleBean> rows = new ArrayList<>();
        rows.add(new CommentDetailStyleBean(CommentDetailStyleBean.STYLE_HEADER, entity));
        // replies is the parent's shared list, cleared first so a reload doesn't repeat rows.
        replies.clear();
        if (entity.getReviewReply() != null && entity.getReviewReply().getList() != null) {
            replies.addAll(entity.getReviewReply().getList());
        }
        for (ProductCommentReplyEntity.ReviewReplyBean.ListBean reply : replies) {
            rows.add(new CommentDetailStyleBean(CommentDetailStyleBean.STYLE_REPLY, reply));
        }
        detailAdapter.setData(rows, entity);
        if (entity.getProductInfo() != null) {
            detailBinding.tvProductName.setText(entity.getProductInfo().getName());
            detailBinding.tvProductPrice.setText("¥" + entity.getProductInfo().getPrice());
        }
    }

    @Override
    public void removeReplyItem(ProductCommentReplyEntity.ReviewReplyBean.ListBean item) {
        // Reloads rather than editing the parent's replies and adapter, because rows here come
        // from detailAdapter and the parent's adapter is never created on this page.
        refreshView();
    }
}
