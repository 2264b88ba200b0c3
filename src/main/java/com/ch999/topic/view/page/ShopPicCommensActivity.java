/*
 * Loads a store's comment pictures through ShopServicePresenter, with this activity as its
 * listener. setUp shows the loading layer and requests the first page. Each answer in onSucc
 * collects every file of every comment on that page, hands the files and comments to
 * PhotoAlbumAdapter, and switches to the content or empty layer. A failure shows the error layer
 * while nothing is shown yet, and a toast otherwise. Of the listener's callbacks, only onSucc,
 * onFail and showMessage do anything.
 */
package com.ch999.topic.view.page;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.shop.api.ShopResultListener;
import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.CommentDataListBean;
import com.ch999.jiujibase.data.FilesBean;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.topic.adapter.PhotoAlbumAdapter;
import com.ch999.topic.databinding.ActivityShopPicCommentsBinding;
import com.ch999.topic.model.ShopPicCommentsBean;
import com.ch999.topic.model.ShopdetailData;
import com.ch999.topic.persenter.ShopServicePresenter;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A store's album ("ShopAlbums", extra "id"): the pictures of its customers' comments, three a row,
 * a page at a time; pulling up loads the next page.
 */
public class ShopPicCommensActivity extends PririlixBaseActivity implements ShopResultListener, MDToolbar.OnMenuClickListener {

    private static final int COLUMNS = 3;
    private ActivityShopPicCommentsBinding binding;
    private ShopServicePresenter presenter;
    private PhotoAlbumAdapter adapter;
    /**
     * Kept as a string whatever type the "id" extra has; empty when the extra is absent.
     */
    private String shopId = "";
    /**
     * Taken from the server's currentPage rather than incremented locally, so a failed pull-up
     * leaves it unchanged and the next one asks for the same page.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopPicCommentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        Object id = getIntent().getExtras() != null ? getIntent().getExtras().get("id") : null;
        shopId = id == null ? "" : String.valueOf(id);
        binding.toolbar.setMainTitle("门店相册");
        binding.toolbar.setOnMenuClickListener(this);
        binding.loadingLayout.setCustomLayer();
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        adapter = new PhotoAlbumAdapter(this, new ArrayList<>(), new ArrayList<>());
        // Square tiles: each side is the screen width divided by three; for example, 1080 px gives
        // 360 px tiles.
        int size = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        adapter.setItemLayoutParams(new RelativeLayout.LayoutParams(size, size));
        binding.swipeTargetView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        binding.swipeTargetView.setAdapter(adapter);
        binding.swipeLoadLayout.setEnableRefresh(false);
        // The lambda reads presenter only when the user pulls up; presenter is assigned on the
        // next line, before any pull-up can run.
        binding.swipeLoadLayout.setOnLoadMoreListener(layout -> presenter.requestPicComments(this, shopId, page + 1));
        presenter = new ShopServicePresenter(this);
        presenter.requestPicComments(this, shopId, page);
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onSucc(Object data) {
        binding.swipeLoadLayout.finishLoadMore();
        ShopPicCommentsBean bean = (ShopPicCommentsBean) data;
        List<FilesBean> files = new ArrayList<>();
        // A null answer or list counts as an empty page, and comments without files add nothing.
        List<CommentDataListBean> comments = bean == null || bean.getList() == null ? new ArrayList<>() : bean.getList();
        for (CommentDataListBean comment : comments) {
            if (comment.getFiles() != null) {
                files.addAll(comment.getFiles());
            }
        }
        if (bean != null) {
            page = bean.getCurrentPage();
            binding.swipeLoadLayout.setEnableLoadMore(bean.getCurrentPage() < bean.getTotalPage());
        }
        adapter.addFiles(files, comments);
        // The layer is chosen from the adapter's total count rather than from this page, so an
        // empty later page keeps the pictures already shown.
        binding.loadingLayout.setDisplayViewLayer(adapter.getItemCount() > 0 ? LoadingLayout.LAYER_CUSTOM : LoadingLayout.LAYER_EMPTY);
    }

    @Override
    public void onFail(String msg) {
        binding.swipeLoadLayout.finishLoadMore();
        if (adapter.getItemCount() == 0) {
            binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        } else {
            ToastUtil.showMessage(this, msg);
        }
    }

    @Override
    public void onDataLoaded(Object data) {
    }

    @Override
    public void showMessage(String content) {
        ToastUtil.showMessage(this, content);
    }

    @Override
    public void onHistoryLoaded(List<ShopdetailData.HistoryBean> historyBeans) {
    }

    @Override
    public void onLeftClick() {
        finish();
    }
}
