package com.ch999.finance.common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.ch999.View.MDToolbar;
import com.ch999.finance.R;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.List;

/**
 * What the finance pages set up alike: the toolbar (back icon and title; back closes the page), a
 * vertical list of rows under the loading layer (shown loading), and tab pages of plain views.
 */
public final class FinancePages {
    private FinancePages() {
    }

    public interface Inflate<B extends ViewBinding> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    public interface Bind<T, B extends ViewBinding> {
        void bind(B row, T item, int position);
    }

    public static void toolbar(Activity page, MDToolbar toolbar, String title) {
        toolbar.setBackTitle("");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle(title);
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(new MDToolbar.OnMenuClickListener() {
            @Override
            public void onBackClick() {
                page.finish();
            }
        });
    }

    public static void list(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
    }

    public static void list(RecyclerView list, RecyclerView.Adapter<?> adapter, LoadingLayout loading) {
        list(list, adapter);
        loading.setCustomLayer();
        loading.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
    }

    /** The loading layer after a list is filled: the empty layer when it has no rows. */
    public static void shown(LoadingLayout loading, RecyclerView list) {
        loading.setDisplayViewLayer(list.getAdapter().getItemCount() == 0 ? LoadingLayout.LAYER_EMPTY : LoadingLayout.LAYER_CUSTOM);
        list.getAdapter().notifyDataSetChanged();
    }

    /** An adapter of one row binding per item. */
    public static <T, B extends ViewBinding> RecyclerView.Adapter<?> rows(List<T> items, Inflate<B> inflate, Bind<T, B> bind) {
        return new RecyclerView.Adapter<Row<B>>() {
            @NonNull
            @Override
            public Row<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Row<>(inflate.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Row<B> holder, int position) {
                bind.bind(holder.row, items.get(position), position);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
    }

    static final class Row<B extends ViewBinding> extends RecyclerView.ViewHolder {
        final B row;

        Row(B row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    /** Tab pages: one view a page, under its title. */
    public static PagerAdapter pages(List<View> views, List<String> titles) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
    }
}
