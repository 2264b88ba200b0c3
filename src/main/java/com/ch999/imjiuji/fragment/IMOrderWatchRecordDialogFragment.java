/*
 * A bottom-sheet dialog that fetches the browsing-history tab list, then builds one
 * IMOrderWatchRecordListFragment per tab inside a ViewPager with a sliding tab strip.
 * onViewCreated finds the views and creates the presenter, which asks for type "1", page 1.
 * showBrowsingHistory turns the returned tabs into pages, and onBrowsingHistoryError shows the
 * error layer, whose retry repeats the same request. Both presenter callbacks return at once if
 * the fragment is no longer added.
 */
package com.ch999.imjiuji.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.imjiuji.R;
import com.ch999.imjiuji.model.IMWatchRecordListNewBean;
import com.ch999.imjiuji.presenter.IMChatPresenter;
import com.ch999.topic.adapter.TableViewPageAdapter;
import com.ch999.jiujibase.util.ScreenUtils;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class IMOrderWatchRecordDialogFragment extends DialogFragment implements IMChatPresenter.BrowsingView {
    private IMWatchRecordListNewBean recordData;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private ImageView closeButton;
    private LoadingLayout loadingLayout;
    private IMChatPresenter orderPresenter;

    /**
     * Stays null unless the hosting context implements OrderActionListener.
     */
    private IMOrderListDialogFragment.OrderActionListener callback;

    public interface OnSelectListener {
        void onSelect(int position, int flag);
    }

    private void initViews(View view) {
        loadingLayout = (LoadingLayout)view.findViewById(R.id.loadingLayout);
        tabLayout = (SlidingTabLayout)view.findViewById(R.id.pagerStrip);
        viewPager = (ViewPager)view.findViewById(R.id.ItemViewFlipper);
        closeButton = (ImageView)view.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this::onCloseClick);

    }

    private void initPresenter() {
        // Built with getContext, so it must be created after the fragment is attached, as it is
        // from onViewCreated.
        orderPresenter = new IMChatPresenter(getContext(), this);
        loadingLayout.setCustomLayer();
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        loadingLayout.setOnLoadingRepeatListener(new LoadingConfig.LoadingRepeatListener() {
            @Override
            public void onErrorRepeat() {
                loadTabs();
            }

            @Override
            public void onNoNetworkRepeat() {
                loadTabs();
            }
        });

        loadTabs();
    }

    private void setupTabs() {
        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        // Each tab's tabVal becomes the child's "type" argument, which the child passes to
        // getUserBrowsingHistory when it loads its pages.
        for (IMWatchRecordListNewBean.TabsBean tabsBean : recordData.getTabs()) {
            IMOrderWatchRecordListFragment fragment = new IMOrderWatchRecordListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", tabsBean.getTabVal());
            fragment.setArguments(bundle);
            mFragments.add(fragment);
            mTitles.add(tabsBean.getTabText());
        }

        // Uses the child fragment manager, so the tab pages are nested in this dialog and go away
        // with it.
        TableViewPageAdapter adapter = new TableViewPageAdapter(getChildFragmentManager(), getResources(), mFragments, mTitles.toArray(new String[0]));
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        tabLayout.setViewPager(viewPager);
        tabLayout.setCurrentTab(0);
        // A limit equal to the tab count keeps every page alive, e.g. 3 tabs give a limit of 3, so
        // each child loads once instead of rebuilding its view when swiped far away.
        viewPager.setOffscreenPageLimit(mFragments.size());
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    private void loadTabs() {
        // Fixed type "1" and page 1, since this dialog only needs the tab list from the response.
        orderPresenter.getUserBrowsingHistory("1", 1);
    }

    public static IMOrderWatchRecordDialogFragment newInstance() {
        Bundle args = new Bundle();

        IMOrderWatchRecordDialogFragment fragment = new IMOrderWatchRecordDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showBrowsingHistory(IMWatchRecordListNewBean browsingData) {
        // A response that arrives after dismissal would otherwise reach getChildFragmentManager on
        // a detached fragment, which throws.
        if (!isAdded()) return;
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        recordData = browsingData;
        // A success after a retry builds a new adapter and a new set of tab fragments.
        setupTabs();
    }

    @Override
    public void onBrowsingHistoryError(String msg) {
        if (!isAdded()) return;
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IMOrderListDialogFragment.OrderActionListener) {
            callback = (IMOrderListDialogFragment.OrderActionListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.im_activity_order_watch_record, container, false);
        // Requested here, before DialogFragment sets the returned view as the dialog content,
        // because window features must be requested before content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own background define the sheet's
        // edges.
        if(getDialog().getWindow()!=null) getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // bottom sheet at 58% of the screen height
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // For example, a 2000 px tall screen gives a 1160 px sheet that fills the full width.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,(int)(ScreenUtils.getScreenHeight(getContext())*0.58f));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must exist first, because initPresenter drives loadingLayout and starts the
        // load.
        initViews(view);
        initPresenter();
    }
}
