/*
 * Hosts a pull-to-refresh message list with a go-to-top button, and reports gestures and scrolling
 * to its host through FragmentListener. onViewCreated runs initView to bind views from the cached
 * rootView and then onReload, which registers on the bus, sizes the button offset and scroll
 * threshold from the screen, and sets up the refresh layout, adapter and scroll listener. The host
 * pushes data back with setMessageList or appendMessageList, and controls the pull ends with
 * setLoadEnabled, finishRefreshing and finishLoadingMore. reverseList decides whether the header
 * or the footer loads the next page; nothing here sets it to true, so the header pages and the
 * footer refreshes.
 */
package com.ch999.msgcenter.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.msgcenter.R;
import com.ch999.msgcenter.adapter.MixtureMessageAdapter;
import com.ch999.msgcenter.model.bean.NewEditionMsgCenterData;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.squareup.otto.Subscribe;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MsgCenterListFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private LoadingLayout loadingLayout;

    private SmartRefreshLayout refreshLayout;

    private ImageView goTopButton;
    private MixtureMessageAdapter adapter;
    private FragmentListener listener;

    /**
     * Distance used to slide the go-top button, set to 50dp in onReload.
     */
    private int toolbarHeight = 0;
    /**
     * Running sum of the dy values since onReload, compared with scrollThreshold.
     */
    private int scrollDistance = 0;
    private boolean goTopVisible = false;
    /**
     * Replaced in onReload by twice the screen height, for example 3600 px on a screen 1800 px
     * tall.
     */
    private int scrollThreshold = 900;
    /**
     * Swaps the roles of the refresh header and the load-more footer; it is also handed to the
     * adapter.
     */
    private boolean reverseList = false;
    /**
     * Cached, so onCreateView returns the same view when the fragment's view is created again
     * instead of inflating a new one.
     */
    private View rootView;

    @Override
    public void initView() {

        recyclerView = rootView.findViewById(R.id.msg_mixture_recycler_view);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        refreshLayout = rootView.findViewById(R.id.swipe_load_layout);
        loadingLayout.setCustomLayer();
        NightModeUtils.setDarkModeAlpha(rootView.findViewById(R.id.msg_transparent_view));
        goTopButton = rootView.findViewById(R.id.msg_go_top_btn);
        goTopButton.setOnClickListener(this::onGoTopClick);

    }

    public void refreshView() {

    }

    private void initAdapter() {
        adapter = new MixtureMessageAdapter(context, reverseList);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        // For a plain list both ends start disabled; the host turns the header on through
        // setLoadEnabled once it knows a next page exists.
        refreshLayout.setEnableLoadMore(reverseList);
        refreshLayout.setEnableRefresh(reverseList);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                if (listener != null) {
                    // A plain list's header loads the next page (setLoadEnabled turns it on while
                    // there is one); a reversed list's header refreshes.
                    if (reverseList) { // 倒序才使用系统的Next page
                        listener.onRefresh();
                    } else {
                        listener.onLoadMore();
                    }
                }
            }

            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // The footer mirrors the header: in a plain list it asks the host to reload page
                // 1.
                if (listener != null) {
                    if (reverseList) { // 倒序才使用系统的Next page
                        listener.onLoadMore();
                    } else {
                        listener.onRefresh();
                    }
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_msgcenterlist, container, false);
        }
        return rootView;
    }

    @Override
    public void onReload() {
        // Runs on every onViewCreated and is paired with the unregister in onDestroy.
        BusProvider.getInstance().register(this);
        toolbarHeight = DensityUtils.dp2px(context, 50.0F);
        scrollThreshold = context.getResources().getDisplayMetrics().heightPixels * 2 + 0;
        goTopVisible = false;
        scrollDistance = 0;
        initRefreshLayout();
        initAdapter();
        initScrollListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Top of the first visible child, or 0 when the list has no children; it is passed
                // to the listener together with dy.
                int someDimension = recyclerView != null && recyclerView.getChildCount() != 0 ? recyclerView.getChildAt(0).getTop() : 0;
                Logger.debug("scroll->dx:" + dx + "  dy:" + dy + "  topr:" + someDimension);
                if (listener != null) {
                    listener.onListScrolled(dy, someDimension);
                }
                // The button changes state only when the total crosses the threshold: with 3600 px
                // it appears once the total passes 3600 and hides once it falls below, and a total
                // of exactly 3600 changes nothing.
                scrollDistance += dy;
                if (scrollDistance < scrollThreshold && goTopVisible) {
                    goTopVisible = false;
                    animateGoTopButton(false);
                } else if (scrollDistance > scrollThreshold && !goTopVisible) {
                    goTopVisible = true;
                    animateGoTopButton(true);
                }
            }
        });
    }

    /**
     * Showing moves the button up by the toolbar height, and hiding moves it down by that height
     * plus the button's width; both last 200 ms with a decelerate interpolator.
     */
    private void animateGoTopButton(boolean visible) {
        if (visible) {
            ViewCompat.animate(goTopButton)
                    .translationY(-toolbarHeight)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator(1))
                    .start();
            // Visibility is only ever set to VISIBLE, so hiding relies on the translation alone.
            goTopButton.setVisibility(View.VISIBLE);
        } else {
            ViewCompat.animate(goTopButton)
                    .translationY((float) toolbarHeight + goTopButton.getWidth())
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator(1))
                    .start();
        }
    }

    private void onGoTopClick(View view) {
        // Smoothly scrolls to the first item; as dy goes negative, the scroll listener lowers
        // scrollDistance and hides the button.
        scrollToPosition(0, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        onReload();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Posts event 10059 on every stop, including when another screen covers this one.
        BusProvider.getInstance().post(new BusEvent(10059));
    }

    public void setMessageList(List<NewEditionMsgCenterData.MsgItemData> messageList) {
        finishRefreshing();
        // Replaces the adapter data, then picks display layer 4 when the adapter has items and
        // layer 1 otherwise.
        adapter.setData(messageList);
        loadingLayout.setDisplayViewLayer(adapter.getItemCount() > 0 ? 4 : 1);
    }

    public void appendMessageList(List<NewEditionMsgCenterData.MsgItemData> messageList) {
        // Appending an empty page keeps the existing items, so the layer stays at 4 if anything
        // was shown before.
        finishLoadingMore();
        adapter.addData(messageList);
        loadingLayout.setDisplayViewLayer(adapter.getItemCount() > 0 ? 4 : 1);
    }

    /**
     * The refresh end lives on the header normally and on the footer when reversed;
     * finishLoadingMore ends the same side, the one that loads the next page.
     */
    public void finishRefreshing() {
        if (reverseList) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    public void finishLoadingMore() {
        if (reverseList) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    public void scrollToPosition(int pos, boolean smooth) {
        // Ignores calls made before initView has bound the list.
        if (recyclerView == null) {
            return;
        }
        if (smooth) {
            recyclerView.smoothScrollToPosition(pos);
        } else {
            recyclerView.scrollToPosition(pos);
        }
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

    /**
     * A next page enables the paging end at once, while its absence disables it only through a
     * post 1100 ms later, after the host's finishRefreshing has ended the pull.
     */
    public void setLoadEnabled(boolean hasNextPage) {
        if (hasNextPage) {
            if (reverseList) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableRefresh(true);
            }
            return;
        }
        refreshLayout.postDelayed(this::disableRefreshOrLoad, 1100);
    }

    private void disableRefreshOrLoad() {
        if (reverseList) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableRefresh(false);
        }
    }

    /**
     * MsgCenterListActivity implements this and sets itself through setListener before adding the
     * fragment; every call site here checks for a null listener.
     */
    interface FragmentListener {

        void onRefresh();

        void onLoadMore();

        void onListScrolled(int dy, int firstChildTop);
    }
}
