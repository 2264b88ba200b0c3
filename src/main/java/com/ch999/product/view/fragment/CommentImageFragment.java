/*
 * Shows the images and videos attached to a product's comments in a three-column grid that pages
 * in more with load-more. After the view is created it registers on the event bus and builds a
 * ProductDetailCommentPresenter with this fragment as its view. Page 1 is requested on the first
 * global layout. showComments replaces the comment list (when isRefresh is set) or appends to it,
 * then updateImageList flattens every file of every comment into grid cells. An event with action
 * 10070, or refreshByProductId, restarts from page 1 with a new sort type or product id. Tapping a
 * cell opens SearchPictureActivity with the comment list and the tapped position.
 */
package com.ch999.product.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.product.CommentContract;

import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.EmptyFlagView;
import com.ch999.jiujibase.data.CommentDataListBean;
import com.ch999.jiujibase.data.FilesBean;
import com.ch999.jiujibase.data.ImageUrlWrapper;
import com.ch999.jiujibase.view.SearchPictureActivity;
import com.ch999.product.R;
import com.ch999.product.common.RecyclerViewAdapterCommon;
import com.ch999.product.common.RecyclerViewHolderCommon;
import com.ch999.product.data.ProductDetailCommentDataEntity;
import com.ch999.product.model.ProductDetailCommentModel;
import com.ch999.product.presenter.ProductDetailCommentPresenter;
import com.ch999.statistics.Statistics;
import com.gcssloop.widget.RCImageView;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CommentImageFragment extends BaseFragment implements CommentContract.CommentOperations.CommentView {
    /**
     * Assigned only in setPresenter. refreshByProductId returns early while it is null; the other
     * load paths call it directly.
     */
    private CommentContract.CommentOperations.CommentDataSource presenter;
    private String ppid;
    private String productId;

    private String commentType;
    private int sortType;

    private RecyclerView imageList;
    private EmptyFlagView emptyView;
    /**
     * Held in page order and passed whole to the picture viewer when a cell is tapped.
     */
    private ArrayList<CommentDataListBean> commentList;//商品评论信息

    private SmartRefreshLayout refreshLayout;
    private ArrayList<CommentDataListBean> cachedComments;
    /**
     * The page number last reported by the server; load-more asks for this value + 1.
     */
    private int currentPage = 1;//当前页数

    /**
     * True makes showComments replace the list; false makes it append. It is set before each
     * request.
     */
    private boolean isRefresh = true;
    /**
     * The first updateImageList creates the adapter and grid; later calls only notify the existing
     * adapter.
     */
    private boolean isFirstLoad = true; //区分第一次加载和后续刷新
    /**
     * One entry per attached file. After the first load it is cleared and refilled in place rather
     * than replaced.
     */
    private List<ImageUrlWrapper> imageUrls = new ArrayList<>(); //图片地址
    EvaluateImageAdapter imageAdapter; //图片适配器

    /**
     * Holds only comments that have at least one file, keyed by comment id; a repeated id keeps
     * the last comment.
     */
    private HashMap<String, CommentDataListBean> commentMap; //所有图片评价列表<id, 评价>
    private View rootView;

    /**
     * Runs in onViewCreated before the first load is triggered, so every request sees these
     * values.
     */
    private void readArguments() {
        Bundle args = getArguments();
        ppid = args.getString("ppid");
        productId = args.getString("proid");
        commentType = args.getString("type");
        sortType=args.getInt("sortType");
    }


    /**
     * Rebuilds the cells from every comment. For example, comment A with 2 files, B with none and
     * C with 1 give 3 cells, and the map holds A and C.
     */
    private void updateImageList() {
        if (commentMap == null) {
            commentMap = new HashMap<>();
            imageUrls = new ArrayList<>();
        } else {
            commentMap.clear();
            imageUrls.clear();
        }

        for (CommentDataListBean bean : commentList) {
            if (bean.getFiles() != null && bean.getFiles().size() > 0) {
                commentMap.put(bean.getId(), bean);

                for (FilesBean fileBean : bean.getFiles()) {
                    String imageUrl = fileBean.getImage();
                    ImageUrlWrapper wrapper = new ImageUrlWrapper();
                    wrapper.setEvaluateId(bean.getId());
                    wrapper.setImageUrl(imageUrl);
                    wrapper.setType(fileBean.getType());
                    wrapper.setVideo(fileBean.getVideo());
                    wrapper.setDuration(fileBean.getDuration());
                    imageUrls.add(wrapper);
                }
            }
        }

        if (isFirstLoad) {
            imageAdapter = new EvaluateImageAdapter();
            imageList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            imageList.setAdapter(imageAdapter);
            // The cast holds because imageUrls is only ever created as an ArrayList.
            imageAdapter.setItems((ArrayList<ImageUrlWrapper>)imageUrls);
            isFirstLoad = false;
        } else {
            imageList.getAdapter().notifyDataSetChanged();
        }
    }


    @Override
    public void setPresenter(CommentContract.CommentOperations.CommentDataSource p) {
        presenter = p;
    }

    @Override
    protected void initView() {
        imageList = rootView.findViewById(R.id.swipe_target);
        refreshLayout = rootView.findViewById(R.id.swipe_load_layout);
        emptyView = rootView.findViewById(R.id.empty_flag);
        final int leftPadding = DensityUtils.dp2px(getContext(), 10);
        final int rightPadding = DensityUtils.dp2px(getContext(), 4);
        imageList.setPadding(leftPadding, 0, rightPadding, 0);
        commentList = new ArrayList<>();
        cachedComments = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_all_comment_child, container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onViewCreated.
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Pull-to-refresh is disabled in onViewCreated, so only load-more reaches this listener.
     */
    private void setupRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //通过标识位 来区分刷新还是加载更多
                isRefresh = false;
                // Asks for the page after the last one reported, and appends the result in
                // showComments.
                presenter.loadComments(productId, commentType, sortType, true, currentPage + 1, "");
            }
        });
    }

    @Override
    public void onFail(String msg) {
        refreshLayout.finishLoadMore();
    }

    public void scrollToTop() {
        if (imageList != null)
            imageList.smoothScrollToPosition(0);
    }


    /**
     * Each cell is a square one third of the screen width, for example 360 px on a 1080 px screen.
     */
    private class EvaluateImageAdapter extends RecyclerViewAdapterCommon<ImageUrlWrapper> {

        @Override
        protected void initItemLayout() {
            setItemLayout(R.layout.item_buyer_imageview);
        }

        @Override
        protected void bindItem(RecyclerViewHolderCommon h, ImageUrlWrapper item, int position) {
            RCImageView img = (RCImageView) h.findView(R.id.img);
            ImageView ivPlay = (ImageView) h.findView(R.id.iv_play);
            TextView mTvVideoTime = (TextView) h.findView(R.id.tv_play_time);
            img.getLayoutParams().width = CommentImageFragment.this.getResources().getDisplayMetrics().widthPixels / 3;
            img.getLayoutParams().height = CommentImageFragment.this.getResources().getDisplayMetrics().widthPixels / 3;
            int padding = DensityUtils.getDimenPx(CommentImageFragment.this.getContext(), R.dimen.es_pitch4);
            img.setPadding(padding, padding, padding, padding);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // An empty URL shows the default image instead of starting a load.
            if (StringUtils.isEmpty(item.getImageUrl())) {
                ImageLoaderHelper.loadResource(R.mipmap.default_log, img);
            } else {
                ImageLoaderHelper.loadScaledUrl(item.getImageUrl(), R.mipmap.default_log, 300, img);
            }
            // Type 2 marks a video: it shows the play icon and a duration label on a rounded,
            // semi-transparent background.
            if (item.getType() == 2) {
                if (item.getDuration() > 1) {
                    // Math.floor returns a double, so 12.7 seconds shows as "12.0秒".
                    mTvVideoTime.setText(Math.floor(item.getDuration()) + "秒");
                    mTvVideoTime.setVisibility(View.VISIBLE);
                } else if (item.getDuration() > 0 && item.getDuration() < 1) {
                    mTvVideoTime.setText(String.format("%.1f", item.getDuration()) + "秒");
                } else {
                    mTvVideoTime.setVisibility(View.GONE);
                }
                ivPlay.setVisibility(View.VISIBLE);
                GradientDrawable shape = new GradientDrawable();        //创建drawable
                shape.setCornerRadius(DensityUtils.dp2px(CommentImageFragment.this.getContext(), 8));
                shape.setColor(Color.parseColor("#80000000"));            //设置半透明黑色
                mTvVideoTime.setBackgroundDrawable(shape);
            } else {
                ivPlay.setVisibility(View.GONE);
                mTvVideoTime.setVisibility(View.GONE);
            }

        }

        @Override
        protected void onItemBound(RecyclerViewHolderCommon h, ImageUrlWrapper item, int position) {
            h.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CommentImageFragment.this.getContext(), SearchPictureActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("IMAGE_COMMENT_LIST", CommentImageFragment.this.commentList);
                    bundle.putInt("COMMENT_POSITION", position);
                    intent.putExtra("bundle", bundle);
                    CommentImageFragment.this.startActivity(intent);
                }
            });
        }
    }

    /**
     * Handles only action 10070. Its content must parse as an int sort type, or Integer.parseInt
     * throws NumberFormatException.
     */
    @Subscribe
    public void onPostEvent(BusEvent event) {
        if(event.getAction() == 10070){
            sortType=Integer.parseInt(event.getContent());
            currentPage=1;
            isRefresh=true;
            presenter.loadComments(productId, commentType, sortType, true, currentPage, "");
        }
    }

    /**
     * Ignored until a presenter has been set; otherwise it reloads page 1 for the new product.
     */
    public void refreshByProductId(String proId) {
        if (presenter == null)
            return;
        productId = proId;
        currentPage = 1;
        isRefresh = true;
        presenter.loadComments(productId, commentType, sortType, true, currentPage, "");
    }

    /**
     * Order matters: initView needs rootView, readArguments must run before any load, and the
     * refresh footer is set up before the listener. The first load waits for the first global
     * layout.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BusProvider.getInstance().register(this);
        Statistics.getInstance().recordCustomView(getActivity(),"CommentImageFragment");
        new ProductDetailCommentPresenter(getContext(), this, new ProductDetailCommentModel(getContext()));
        initView();
        readArguments();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        setupRefresh();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first, so the initial load runs only once.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                isRefresh=true;
                currentPage=1;
                presenter.loadComments(productId, commentType, sortType, true, currentPage, "");
            }
        });
    }

    /**
     * On refresh, an empty page shows the empty view; otherwise the list is replaced. On load-more
     * the page is appended. currentPage then takes the server's value and the grid is rebuilt.
     */
    @Override
    public void showComments(ProductDetailCommentDataEntity data, boolean hasmore) {
        refreshLayout.finishLoadMore();
        if(isRefresh){
            if(data.getList() == null || data.getList().size()==0){
                emptyView.setFlagSrc(R.mipmap.empty_flag);
                emptyView.setDescription("该商品还没有晒图");
                emptyView.setVisibility(View.VISIBLE);
                imageList.setVisibility(View.GONE);
                refreshLayout.finishLoadMore();
            } else {
                emptyView.setVisibility(View.GONE);
                imageList.setVisibility(View.VISIBLE);
                commentList.clear();
                commentList.addAll(data.getList());
            }
        }else {
            commentList.addAll(data.getList());
        }
        currentPage = data.getCurrentPage();
        updateImageList();
        if(!isRefresh) {
            // After an append it scrolls 200 px further, so the newly loaded rows come into view.
            imageList.smoothScrollBy(0, 200);
        }
    }

}
