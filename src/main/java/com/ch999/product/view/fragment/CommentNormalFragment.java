/*
 * Shows a product's comments in a RecyclerView inside a SmartRefreshLayout, with pull-to-refresh
 * off and load-more paging on. A presenter created in onViewCreated fetches pages, and the results
 * come back through showComments or onFail. Responses the presenter flags as not empty add to
 * pagedComments, which is shown after the base list comments. Responses flagged empty replace or
 * extend comments, may add a trailing status row, and show comments alone. Every loadComments call
 * site first sets page, isRefreshing, sortType or keyword, because showComments reads those fields
 * to decide whether to clear or append.
 */
package com.ch999.product.view.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.product.CommentContract;

import com.ch999.View.LoadingDialog;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.EmptyFlagView;
import com.ch999.jiujibase.data.CommentDataListBean;
import com.ch999.product.R;
import com.ch999.product.adapter.CommentAdapter;
import com.ch999.product.data.ProductDetailCommentDataEntity;
import com.ch999.product.model.ProductDetailCommentModel;
import com.ch999.product.presenter.ProductDetailCommentPresenter;
import com.ch999.statistics.Statistics;
import com.monkeylu.fastandroid.safe.SafeDialogUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the adapter's fold listener, so folding or expanding in
 * the list calls back into onExpandChanged.
 */
public class CommentNormalFragment extends BaseFragment implements CommentContract.CommentOperations.CommentView, CommentAdapter.FoldListener {
    /**
     * Assigned only in setPresenter; reloadWithProId checks it for null before loading.
     */
    private CommentContract.CommentOperations.CommentDataSource presenter;
    private View contentRoot;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private EmptyFlagView emptyFlagView;

    private CommentAdapter adapter;
    private SharedPreferences sharedPreferences;
    private LoadingDialog loadingDialog;
    /**
     * One-based page number: the load-more listeners increment it, and every fresh load resets it
     * to 1.
     */
    private int page = 1;//page
    private String ppid;
    private String proId;
    private String type;
    /**
     * True for first-page loads and false after load-more; showComments uses it to choose between
     * clearing and appending.
     */
    private boolean isRefreshing = true;//控制下拉刷新
    /**
     * Base list filled from responses flagged empty, plus at most one status row; shown on its own
     * when folded.
     */
    private List<CommentDataListBean> comments = new ArrayList<>();
    private List<CommentDataListBean> mergedComments = new ArrayList<>();  // 用于存储合并后的列表
    /**
     * Pages from responses flagged not empty, accumulated until a page-1 or refreshing response
     * clears them.
     */
    private List<CommentDataListBean> pagedComments = new ArrayList<>();
    private boolean adapterInitPending = true;  // 控制 Adapter 是否已初始化
    private int sortType;
    /**
     * Sort of the data already requested; refreshIfSortChanged compares it with sortType.
     */
    private int appliedSortType; // 记录已加载数据对应的排序方式
    private int hideSize; // 被折叠的评论数
    private boolean pendingFlag;
    private ProductDetailCommentDataEntity.CommentDesBean commentDes;
    private String keyword="";


    /**
     * Stays null when the no-argument constructor is used, and the callback in showComments is
     * then skipped.
     */
    private CommentLoadListener listener;

    public interface CommentLoadListener {
        void onCommentDataLoaded(ProductDetailCommentDataEntity data, boolean isEmpty);
    }


    public CommentNormalFragment(CommentLoadListener listener) {
        this.listener = listener;
    }

    public CommentNormalFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentRoot = inflater.inflate(R.layout.fragment_all_comment_child, container, false);
        return contentRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so bus events stop reaching the fragment
        // once its views are gone.
        BusProvider.getInstance().unregister(this);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            //当我们切换fragment时会调用 所以需要一个及时刷新方法
            refreshIfSortChanged();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Statistics.getInstance().recordCustomView(getActivity(), "CommentNormalFragment");
        BusProvider.getInstance().register(this);
        initView();
        sharedPreferences = getActivity().getSharedPreferences("dianzan", Context.MODE_APPEND);
        // The presenter is built with this fragment as its view; this class keeps no reference
        // from here, and the field is filled only through setPresenter.
        new ProductDetailCommentPresenter(getContext(), this, new ProductDetailCommentModel(getContext()));
        refreshLayout.setEnableRefresh(false);
        // Load-more is driven by this footer, since refresh was disabled on the line above.
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));//加载更多脚部view
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        setupLoadMore();
        // Must run before the first load below, which reads proId, type and sortType from the
        // arguments.
        readArguments();

        // 布局完成后加载第一页
        contentRoot.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing itself on the first callback limits the initial page-1 request
                        // to the first layout pass rather than every relayout.
                        contentRoot.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        isRefreshing = true;
                        page = 1;
                        presenter.loadComments(proId, type, sortType, isRefreshing, page,keyword);
                    }
                });
    }

    public void scrollToTop(){
        if (recyclerView!=null){
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Example: the arguments give sortType 1 and appliedSortType 1, so showing the fragment again
     * does nothing; after onPostEvent sets sortType 2 and appliedSortType 0, the next time the
     * fragment is shown it requests page 1 again and records 2.
     */
    public void refreshIfSortChanged() {
        if (appliedSortType == sortType) {  // 如果当前排序和上次请求的排序相同，直接返回
            return;
        }
        page = 1;
        presenter.loadComments(proId, type, sortType, true, page,keyword);
        appliedSortType = sortType;  // 更新为当前排序
    }

    @Override
    public void setPresenter(CommentContract.CommentOperations.CommentDataSource presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showComments(ProductDetailCommentDataEntity commentEntity, boolean isEmpty) {
        // Returns before touching any view when isUsable is false.
        if (!isUsable()){
            return;
        }
        // Runs first so the footer stops its loading state whichever branch follows.
        refreshLayout.finishLoadMore();
        hideSize = commentEntity.getHideSize();
        // 获取最新的评论描述
        commentDes = commentEntity.getCommentDes();
        // A page-1 response flagged empty scrolls any existing rows back to the top.
        if (isEmpty && page == 1) {
            if (adapter != null && adapter.getItemCount() > 0) {
                recyclerView.scrollToPosition(0);
            }
        }
        // 递增查询 便于数据合并
        if (!isEmpty && commentEntity.getList() != null && commentEntity.getList().size() > 0) {
            // 如果是下拉刷新，清空旧数据 正常使用列表缓存一页的数据，折叠使用列表所有数据
            if (isRefreshing || page == 1) {
                // 只清除当前页的 pagedComments，不能影响 comments
                pagedComments.clear();  // 确保 pagedComments 只在下拉刷新时清空
                // Only a first page or a refresh clears pagedComments; load-more pages keep adding
                // to it.
                emptyFlagView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

            // 始终在适配器前清空 mergedComments，避免数据叠加
            mergedComments.clear();

            // 将新页数据添加到 pagedComments
            pagedComments.addAll(commentEntity.getList());

            // 每次都先添加 comments 中的基础数据
            if (comments.size() > 0) {
                // Example: comments holds 5 rows and page 1 brings 20, so the adapter gets 25;
                // page 2 brings 20 more, so pagedComments holds 40 and the adapter gets 45.
                mergedComments.addAll(comments);  // 添加基础数据
            }

            // 再将 pagedComments 添加到 mergedComments 中
            mergedComments.addAll(pagedComments);

            // 更新 Adapter
            adapter.setData(mergedComments, commentDes,hideSize);
            adapter.notifyDataSetChanged();  // 更新适配器
            // After a load-more page, scrolls down 160 pixels so the appended rows come into view.
            if (!isRefreshing && page !=1){
                recyclerView.smoothScrollBy(0, 160);
            }
            //设置上拉加载更多状态
            if (commentEntity.getCurrentPage() < commentEntity.getTotalPage()) {
                // 如果当前页数小于总页数，继续加载更多
                refreshLayout.setEnableLoadMore(true);
            } else {
                // 如果当前页数等于或大于总页数，停止加载更多
                refreshLayout.setEnableLoadMore(false);
            }

        } else {

            SafeDialogUtils.Companion.dismiss(loadingDialog);
            //用于更新上方的相关描述
            if (isRefreshing) {
                if (listener!=null){
                    // The parent is told about the response only when it came from a refresh,
                    // always with true as the empty flag.
                    listener.onCommentDataLoaded(commentEntity,true);
                }
                // The empty placeholder needs both no hidden comments and no rows; when hideSize
                // is above zero the list stays visible so the status row can show.
                if (commentEntity.getHideSize() <= 0&&(commentEntity.getList()==null||commentEntity.getList().size()==0)) {
                    emptyFlagView.setFlagSrc(R.mipmap.empty_flag);
                    emptyFlagView.setDescription("暂无相应的评价");
                    emptyFlagView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    // 如果有数据，清空旧数据并添加新数据
                    emptyFlagView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    comments.clear();
                    if (commentEntity.getList() != null && commentEntity.getList().size() > 0) {
                        comments.addAll(commentEntity.getList());  // 添加新数据
                    }
                }
                // Runs after both branches above, so every refreshing response in this branch ends
                // with load-more enabled unless the status check below turns it off.
                refreshLayout.setEnableLoadMore(true);
                if (adapter!=null){
                    // A refresh puts the adapter back in its folded state.
                    adapter.setExpanded(false);
                }
            }  else {
                // 在列表底部追加数据 不能影响basecomment
                if (commentEntity.getList() != null && commentEntity.getList().size() > 0) {
                    comments.addAll(commentEntity.getList());  // 只添加新数据
                } else {
                    refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                }
            }

            if (isEmpty) {
                // 首次加载时，如果数据少于20条，追加状态 item
                if ((isRefreshing && commentEntity.getList()!=null&&commentEntity.getList().size()>0&&commentEntity.getList().size()<20)) {
                    // Example: a refresh returning 12 rows (fewer than 20) gets a status row; one
                    // returning exactly 20 does not.
                    appendStatusItem(commentEntity.getHideSize());  // 追加状态 item（searchhint/end message）
                }else if (commentEntity.getList()!=null&&commentEntity.getList().size()<=0){
                    // A non-null but empty list also gets a status row and stops further paging.
                    appendStatusItem(commentEntity.getHideSize());   // 追加状态 item
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            refreshAdapter(); // 刷新适配器
        }

    }

    // 用于控制是否更新 Adapter
    private void refreshAdapter() {
        // The first call creates the adapter and layout manager and attaches the fold listener;
        // later calls only swap the data.
        if (adapter == null) {
            adapter = new CommentAdapter(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            adapter.setData(comments, commentDes,hideSize);
            adapter.setFoldListener(this);
            adapterInitPending = false;
        } else {
            adapter.setData(comments,commentDes,hideSize);
            adapter.notifyDataSetChanged();  // 更新适配器
            // Load-more responses nudge the list down by 160 pixels, as in the other branch.
            if (!isRefreshing){
                recyclerView.smoothScrollBy(0, 160);
            }
        }
    }

    @Override
    public void onExpandChanged(boolean isFolded) {
        // Folded shows only comments and turns load-more off, because load-more pages go to
        // pagedComments, which is hidden here.
        if (isFolded) {
            // 折叠后，只显示基础评论
            adapter.setData(comments,commentDes,hideSize);
            adapter.notifyDataSetChanged();  // 刷新适配器
            refreshLayout.setEnableLoadMore(false);
        } else {
            // 展开后，如果 pagedComments 中有数据，则使用 pagedComments，否则重新加载第一页数据
            if (pagedComments.size() > 0) {
                // 展开后，将 comments 和 pagedComments 合并
                mergedComments.clear();
                mergedComments.addAll(comments);  // 先添加 comments
                mergedComments.addAll(pagedComments);  // 再添加 pagedComments

                // 更新适配器
                adapter.setData(mergedComments,commentDes,hideSize);
                adapter.notifyDataSetChanged();  // 刷新适配器
                refreshLayout.setEnableLoadMore(true);
            } else {
                // 如果 pagedComments 没有数据，说明没有加载更多数据，重新加载第一页数据
                page = 1;
                // With no cached pages, requests page 1 with false as the fourth argument and
                // replaces the listener from setupLoadMore with one that also passes false.
                presenter.loadComments(proId, type, sortType, false, page,keyword);
                refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        page++;
                        isRefreshing=false;
                        presenter.loadComments(proId, type, sortType, false, page,keyword);
                    }
                });
            }
        }
    }


    @Override
    protected void initView() {
        recyclerView = contentRoot.findViewById(R.id.swipe_target);
        refreshLayout=contentRoot.findViewById(R.id.swipe_load_layout);
        emptyFlagView = contentRoot.findViewById(R.id.empty_flag);
        // A fresh list replaces the field's initial value each time the view is built.
        comments = new ArrayList<>();
        loadingDialog = new LoadingDialog(getContext());
    }


    @Override
    public void onFail(String msg) {
        // Stops the footer's loading state and closes the dialog; the rows already shown stay as
        // they are.
        refreshLayout.finishLoadMore();
        SafeDialogUtils.Companion.dismiss(loadingDialog);
    }

    private void readArguments(){
        Bundle args = getArguments();
        // Expects non-null arguments holding these keys; getInt returns 0 when sortType is absent.
        ppid = args.getString("ppid");
        proId = args.getString("proid");
        type = args.getString("type");
        // Both fields start equal, so refreshIfSortChanged does nothing until the sort changes.
        appliedSortType=sortType = args.getInt("sortType"); // 初始排序方式

    }

    private void setupLoadMore(){
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                isRefreshing = false;  // 标记为加载更多
                // Each load-more step moves one page forward with isRefreshing false, so
                // showComments appends instead of clearing.
                presenter.loadComments(proId, type, sortType, true, page,keyword);  // 加载更多数据
            }
        });
    }

    private void appendStatusItem(int hideSize) {
        // 检查是否已经存在 searchhint 或 endmessage
        boolean hasStatusItem = false;
        // Scans from the end and stops at the first status row, so comments never holds more than
        // one status row.
        for (int i = comments.size() - 1; i >= 0; i--) {
            int viewType = comments.get(i).getItemType();  // 通过 itemType 判断 item 类型
            if (viewType == 2 || viewType == 3) {  // 2 代表 SearchHint，3 代表 EndMessage
                hasStatusItem = true;
                break;
            }
        }

        // 如果已经有 searchhint 或 endmessage，则不再添加
        if (hasStatusItem) return;

        // 根据 hideSize 决定添加 searchhint 还是 endmessage
        if (hideSize > 0) {
            CommentDataListBean statusBean = new CommentDataListBean();
            statusBean.setItemType(2);  // 添加 searchhint 类型
            comments.add(statusBean);   // 只添加新的 item，不影响原有数据
        } else {
            CommentDataListBean statusBean = new CommentDataListBean();
            statusBean.setItemType(3);  // 添加 endmessage 类型
            comments.add(statusBean);   // 只添加新的 item，不影响原有数据
        }

    }


    public void reloadWithProId(String newProId) {
        if (presenter == null) return;
        // 切换商品时清空搜索关键字
        keyword = "";
        this.proId = newProId;
        isRefreshing = true;
        page = 1;

        presenter.loadComments(proId, type, sortType, true, page, keyword);
    }

    public void searchComments(String key) {
        // Keeps the current product and sort, and restarts at page 1 filtered by the new keyword.
        keyword = key;
        isRefreshing = true;
        page = 1;
        presenter.loadComments(proId, type, sortType, isRefreshing, page, keyword);
    }
    @com.squareup.otto.Subscribe
    public void onPostEvent(BusEvent event){
        // Reacts only to events with code 10070; the content must parse as an int, or parseInt
        // throws NumberFormatException.
        if (event.getCode()==10070){
            sortType = Integer.parseInt(event.getContent()) ;
            // Zeroing appliedSortType makes the next refreshIfSortChanged reload page 1 again
            // unless the new sortType is 0.
            appliedSortType=0;
            page=1;
            isRefreshing=true;
            if (adapter!=null){
                adapter.setExpanded(false);
            }
            presenter.loadComments(proId, type, sortType, isRefreshing, page,keyword);
        }
    }
}
