package com.ch999.jiujibase.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager over fragments that the subclass keeps (getItem returns the same instance for a
 * position): a page's fragment is added the first time it is shown and only detached when the
 * pager drops it, so it keeps its state; the current page gets menu visibility, which starts a
 * BaseFragment's lazy load. The changes of one update are committed together in finishUpdate.
 */
public abstract class SpeciallyFragmentPagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    private FragmentTransaction curTransaction;
    private Fragment currentPrimaryItem;

    public SpeciallyFragmentPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    /** The fragment of the page at position. */
    @NonNull
    public abstract Fragment getItem(int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        if (fragment.isDetached()) {
            curTransaction.attach(fragment);
        } else if (!fragment.isAdded()) {
            curTransaction.add(container.getId(), fragment);
        }
        if (fragment != currentPrimaryItem) {
            fragment.setMenuVisibility(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }
        curTransaction.detach((Fragment) object);
        if (object == currentPrimaryItem) {
            currentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
            }
            fragment.setMenuVisibility(true);
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (curTransaction != null) {
            curTransaction.commitNowAllowingStateLoss();
            curTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }
}
