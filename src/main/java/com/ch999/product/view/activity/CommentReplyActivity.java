package com.ch999.product.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.baseres.BaseActivity;
import com.ch999.commonUI.ToastUtil;
import com.ch999.product.data.ProductCommentReplyEntity;
import com.ch999.product.databinding.ActivityCommentReplyBinding;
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
    protected final List<ProductCommentReplyEntity.ReviewReplyBean.ListBean> replies = new ArrayList<>();
    protected final ReplyAdapter adapter = new ReplyAdapter();
    protected String commentId;
    protected String productId;
    protected String replyId;
    protected int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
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
        commentId = entity != null ? entity.getId() : getIntent().getStringExtra("id");
        productId = getIntent().getStringExtra("ppid");
        replyId = getIntent().getStringExtra("replyID");
        new CommentReplyPresenter(context, this, model);
        binding.rvSwipeTarget.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSwipeTarget.setAdapter(adapter);
        binding.tvSend.setOnClickListener(v -> sendReply(input().getText().toString().trim()));
        refreshView();
    }

    @Override
    public void refreshView() {
        presenter.requestReplies(context, commentId, productId == null ? "" : productId, page);
    }

    /** An empty answer sends nothing; any other goes to the comment, or to the reply opened at. */
    public void sendReply(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(context, "请输入回复内容");
            return;
        }
        model.loadReplies(context, commentId, content, new com.ch999.jiujibase.util.JsonResponseCallback<ProductCommentReplyEntity.ReviewReplyBean.ListBean>(context, new com.gardevex.baselib.http.callback.CallbackContext()) {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                showReplyFail(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object response, String extra, String extraMsg, int id) {
                input().setText("");
                replies.add(0, (ProductCommentReplyEntity.ReviewReplyBean.ListBean) response);
                adapter.notifyDataSetChanged();
                showReplySuccess(extraMsg);
            }
        });
    }

    public List<ProductCommentReplyEntity.ReviewReplyBean.ListBean> getReplies() {
        return replies;
    }

    @Override
    public void setPresenter(CommentReplyContract.ReplyOperations value) {
        presenter = value;
    }

    @Override
    public void showReplySuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(context, msg);
        }
    }

    @Override
    public void showReplyFail(String msg) {
        ToastUtil.show(context, TextUtils.isEmpty(msg) ? "回复失败" : msg);
    }

    @Override
    public void updateReplyItem(ProductCommentReplyEntity.ReviewReplyBean.ListBean item, String content) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeReplyItem(ProductCommentReplyEntity.ReviewReplyBean.ListBean item) {
        replies.remove(item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateLikeState(String id, boolean isPraise) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showReplies(ProductCommentReplyEntity entity) {
        if (page == 1) {
            replies.clear();
        }
        if (entity != null && entity.getReviewReply() != null && entity.getReviewReply().getList() != null) {
            replies.addAll(entity.getReviewReply().getList());
        }
        adapter.notifyDataSetChanged();
    }

    /** One reply a row: "name: content", or "name 回复 @to: content". */
    protected class ReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (10 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProductCommentReplyEntity.ReviewReplyBean.ListBean reply = replies.get(position);
            String to = TextUtils.isEmpty(reply.getToUserName()) ? "" : " 回复 @" + reply.getToUserName();
            ((TextView) holder.itemView).setText(reply.getUserName() + to + ": " + reply.getContent());
            holder.itemView.setSelected(reply.getId() != null && reply.getId().equals(replyId));
        }

        @Override
        public int getItemCount() {
            return replies.size();
        }
    }
}
