package com.ch999.baseres;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ch999.View.LoadingDialog;

public abstract class BaseFragment extends Fragment {
    public Activity activity;
    public Context context;
    protected boolean menuVisible;
    protected LoadingDialog dialog;
    protected int screenWidth, screenHeight;
    protected int layoutId;

    /**
     * 判断Fragment是否可用
     */
    public boolean isUsable() {
        // Usable only while attached, the host is not finishing, and the fragment is visible.
        return getActivity() != null && !getActivity().isFinishing() && isVisible();
    }

    protected void onReload() {
    }

    /** Finds the page's views; pages that look them up themselves override it. */
    public void findViews() {
    }

    /** Shows the page's data again. */
    public void refreshView() {
    }

    /** A request of the page ended, after its answer. */
    public void onFinish2() {
    }

    protected void initView() {

    }

    protected void onRefresh() {

    }

    /**
     * Reloads the page's data; subclasses call it themselves when they refresh.
     */
    public void reloadPage() {
    }

    /**
     * Prepares the data the page needs before it loads; runs at the end of onCreate, once context
     * is set.
     */
    public void initData() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context throws ClassCastException.
        activity = (Activity) context;
    }

    protected boolean isInitialized = false;

    protected View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is the host activity, which is null if this fragment is not attached.
        context = getActivity();
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        dialog = new LoadingDialog(context);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses set layoutId before onCreateView; 0 falls back to Fragment's default of no
        // view. The layout is inflated without its container, so its root layout params are not
        // applied.
        if (layoutId != 0) {
            rootView = inflater.inflate(layoutId, null);
            return rootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Runs onLazyLoad only the first time the fragment becomes menu-visible; after that
        // menuVisible stays false even when shown again.
        if (visible && !hasLazyLoaded) {
            menuVisible = true;
            onLazyLoad();
            hasLazyLoaded = true;

        } else
            menuVisible = false;
    }

    /**
     * 是否已执行过懒加载
     */
    protected boolean hasLazyLoaded = false;

    /**
     * load data
     */
    public void onLazyLoad() {

    }

    // The page's own steps, which a page overrides where it has them (the sign-in, register,
    // settings and coupon pages): binding its views, preparing them, loading its data, and the
    // start of its load, its request and its flow.

    protected void bindViews() {
    }

    protected void onPrepareView() {
    }

    protected void loadData() {
    }

    protected void onLoadStart() {
    }

    protected void onRequestStart() {
    }

    protected void onPageStart() {
    }

    /** Closes the page (its host activity, for a page that fills one). */
    public void finishPage() {
    }

}
