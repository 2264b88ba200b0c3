/*
 * Pages through one category's products. load records the requested page number in the page field
 * before calling TopicActPresenter, and onSucc or onFail reads the answer against that field. Page
 * 1 clears the shared products list and builds a new TopicDetailAdapter over it; later pages
 * append to the list and only notify the existing adapter. A failed later page steps page back, so
 * the next pull-up asks for the same page again.
 */
package com.ch999.topic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.baseres.BaseFragment;
import com.ch999.baseres.ResultCallback;
import com.ch999.commonUI.ToastUtil;
import com.ch999.topic.adapter.TopicDetailAdapter;
import com.ch999.topic.databinding.TopicFragmentActBinding;
import com.ch999.topic.model.ActData;
import com.ch999.topic.model.TopicActDetailsData;
import com.ch999.topic.persenter.TopicActPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One flash-sale category (argument "data", an ActData): its head and products, a page at a time;
 * pulling down reloads, pulling up loads the next page.
 */
public class TopicActFragment extends BaseFragment implements ResultCallback {

    private TopicFragmentActBinding binding;
    private TopicActPresenter presenter;
    /**
     * One list shared with the adapter, which sees appended products through this same reference.
     */
    private final List<TopicActDetailsData.Moreproduct.ProductEntity> products = new ArrayList<>();
    private String categoryId = "";
    /**
     * The page last asked for, set before the reply arrives; onSucc and onFail both read it.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TopicFragmentActBinding.inflate(inflater, container, false);
        if (getArguments() != null && getArguments().getSerializable("data") instanceof ActData) {
            // Without an ActData argument the category id stays empty, and the request is still
            // made.
            categoryId = String.valueOf(((ActData) getArguments().getSerializable("data")).getId());
        }
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeLayout.setOnRefreshListener(() -> load(1));
        binding.swipeLayout.setOnLoadMoreListener(() -> load(page + 1));
        presenter = new TopicActPresenter(this);
        load(1);
        return binding.getRoot();
    }

    private void load(int page) {
        this.page = page;
        presenter.requestActDetails(getContext(), page, categoryId);
    }

    @Override
    public void onSucc(Object obj) {
        binding.swipeLayout.setRefreshing(false);
        binding.swipeLayout.setLoadingMore(false);
        TopicActDetailsData details = (TopicActDetailsData) obj;
        if (page == 1) {
            products.clear();
        }
        if (details.getMoreproduct() != null && details.getMoreproduct().getProduct() != null) {
            products.addAll(details.getMoreproduct().getProduct());
            // Load-more stays on only while the loaded page is below totalPage; for example, page
            // 3 of 3 turns it off. When the answer has no products, this flag keeps its previous
            // value.
            binding.swipeLayout.setLoadMoreEnabled(page < details.getMoreproduct().getTotalPage());
        }
        if (page > 1 && binding.swipeTarget.getAdapter() != null) {
            binding.swipeTarget.getAdapter().notifyDataSetChanged();
        } else {
            binding.swipeTarget.setAdapter(new TopicDetailAdapter(details, products, getContext()));
        }
    }

    @Override
    public void onFail(String str) {
        binding.swipeLayout.setRefreshing(false);
        binding.swipeLayout.setLoadingMore(false);
        if (page > 1) {
            // Example: pulling up from page 2 sets page to 3; if that fails, page goes back to 2,
            // and the next pull-up asks for 3 again.
            page--;
        }
        ToastUtil.showMessage(getContext(), str);
    }
}
