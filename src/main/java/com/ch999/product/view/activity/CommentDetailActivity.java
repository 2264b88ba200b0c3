package com.ch999.product.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.product.data.ProductCommentReplyEntity;
import com.ch999.product.databinding.ActivityCommentDetailBinding;
import com.ch999.product.presenter.CommentReplyPresenter;

/**
 * 评价详情 (route CommentDetail): one comment ("id") of a product ("ppid"), its product and its
 * replies, with a box to answer it.
 */
public class CommentDetailActivity extends CommentReplyActivity {

    private ActivityCommentDetailBinding detailBinding;

    @Override
    protected android.view.View inflateContent() {
        detailBinding = ActivityCommentDetailBinding.inflate(getLayoutInflater());
        return detailBinding.getRoot();
    }

    @Override
    protected android.widget.EditText input() {
        return detailBinding.etContent;
    }

    @Override
    public void setUp() {
        commentId = getIntent().getStringExtra("id");
        productId = getIntent().getStringExtra("ppid");
        new CommentReplyPresenter(context, this, model);
        detailBinding.rvReplyList.setLayoutManager(new LinearLayoutManager(context));
        detailBinding.rvReplyList.setAdapter(adapter);
        detailBinding.tvSend.setOnClickListener(v -> sendReply(input().getText().toString().trim()));
        refreshView();
    }

    @Override
    public void showReplies(ProductCommentReplyEntity entity) {
        super.showReplies(entity);
        if (entity != null && entity.getProductInfo() != null) {
            detailBinding.tvProductName.setText(entity.getProductInfo().getName());
            detailBinding.tvProductPrice.setText("¥" + entity.getProductInfo().getPrice());
        }
    }
}
