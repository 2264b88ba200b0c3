package com.ch999.finance.common;

import android.app.Activity;
import android.content.Intent;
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
import com.ch999.finance.databinding.ItemPaymentListBinding;
import com.ch999.finance.view.BillDetailActivity;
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

    /** A list's items replaced by those loaded (none when null), then shown. */
    public static <T> void fill(List<T> items, List<? extends T> loaded, LoadingLayout loading, RecyclerView list) {
        items.clear();
        if (loaded != null) {
            items.addAll(loaded);
        }
        shown(loading, list);
    }

    /** A payment row: goods, price, amount, service fee, the periods paid and left; the checkbox only if checkable. */
    public static void paymentRow(ItemPaymentListBinding row, String goods, String price, String amount, String service,
                                  String paid, String left, boolean checkable) {
        row.productView.setText(goods);
        row.priceView.setText(price);
        row.amountView.setText(amount);
        row.serviceView.setText(service);
        row.paymentDetailView.setText(paid);
        row.leftDateView.setText(left);
        row.checkboxView.setVisibility(checkable ? View.VISIBLE : View.GONE);
    }

    /** An order's row opens the bill's detail. */
    public static void opensBill(View row, String orderId) {
        row.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), BillDetailActivity.class).putExtra("orderId", orderId)));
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
