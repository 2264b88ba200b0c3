package com.ch999.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.config.RouteConstants;

import com.ch999.baseres.BaseFragment;
import com.ch999.home.databinding.FragmentServiceBinding;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import config.AppConfig;

/**
 * 服务：the service tab of the main page, with its title, the message entry and its unread count,
 * and the list of services under a pull to refresh. With no services the empty view shows.
 */
public class ServiceFragment extends BaseFragment implements View.OnClickListener {

    private FragmentServiceBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void initView() {
        binding.rvServices.setLayoutManager(new LinearLayoutManager(context));
        binding.ivServiceTopMsg.setOnClickListener(this);
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(refreshLayout -> {
            refreshView();
            refreshLayout.finishRefresh();
        });
        refreshView();
    }

    public void refreshView() {
        boolean empty = binding.rvServices.getAdapter() == null
                || binding.rvServices.getAdapter().getItemCount() == 0;
        binding.empty.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvServices.setVisibility(empty ? View.GONE : View.VISIBLE);
        updateMessageCount();
    }

    /** The unread count of the message centre, as the home tab shows it; none hides the badge. */
    private void updateMessageCount() {
        int count = AppConfig.getInt("msgCount", 0);
        if (count > 0) {
            binding.tvServiceTopMsgCount.setVisibility(View.VISIBLE);
            binding.tvServiceTopMsgCount.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            binding.tvServiceTopMsgCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivServiceTopMsg) {
            new Router.RouterBuilder().to(RouteConstants.MESSAGE_ROUTE).from(context).go();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && binding != null) {
            updateMessageCount();
        }
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // 10030 and 10031 change the unread counts (MainActivity).
        if ((event.getCode() == 10030 || event.getCode() == 10031) && binding != null) {
            updateMessageCount();
        }
    }

    @Override
    public void onDestroyView() {
        BusProvider.getInstance().unregister(this);
        super.onDestroyView();
    }
}
