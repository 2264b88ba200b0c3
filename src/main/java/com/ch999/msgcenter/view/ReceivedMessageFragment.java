/*
 * Builds a two-page pager whose pages each show one adapter, and fills each adapter from its own
 * ReceivedMessageListViewModel. onViewCreated creates the adapters first, because the pager's
 * instantiateItem hands out adapters[position]. It then names the tabs and, for each sub-type,
 * observes its model and starts a first-page load. The adapters outlive the page views, so a page
 * the pager removes and re-creates shows the same data.
 */
package com.ch999.msgcenter.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.ch999.msgcenter.adapter.MixtureMessageAdapter;
import com.ch999.msgcenter.databinding.FragmentReceivedMessageBinding;
import com.ch999.msgcenter.databinding.ItemReceivedMessagePageBinding;
import com.ch999.msgcenter.viewmodel.ReceivedMessageListViewModel;

/**
 * The received replies and likes (message type 6): one page a sub-type, each listing that
 * sub-type's messages as ReceivedMessageListViewModel loads them.
 */
public class ReceivedMessageFragment extends Fragment {

    private static final String MSG_TYPE = "6";
    /**
     * Index i here, in adapters and in the tab titles set below means the same sub-type: 1 is the
     * first tab, 2 the second.
     */
    private static final int[] SUB_TYPES = {1, 2};

    private FragmentReceivedMessageBinding binding;
    private final MixtureMessageAdapter[] adapters = new MixtureMessageAdapter[SUB_TYPES.length];

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReceivedMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int i = 0; i < SUB_TYPES.length; i++) {
            adapters[i] = new MixtureMessageAdapter(requireContext(), false);
        }
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return SUB_TYPES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so the key and the view
                // are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ItemReceivedMessagePageBinding page = ItemReceivedMessagePageBinding.inflate(getLayoutInflater(), container, false);
                page.mixtureRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
                page.mixtureRecyclerView.setAdapter(adapters[position]);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only the view goes; its adapter stays in adapters and is attached again if the
                // page is re-created.
                container.removeView((View) object);
            }
        });
        binding.slidingTabLayout.setViewPager(binding.viewPager, new String[]{"回复", "赞"});
        for (int i = 0; i < SUB_TYPES.length; i++) {
            MixtureMessageAdapter adapter = adapters[i];
            // The key gives each sub-type its own model in this fragment's store; with one key
            // both sub-types would share one model and one result.
            ReceivedMessageListViewModel model = new ViewModelProvider(this).get("subType" + SUB_TYPES[i], ReceivedMessageListViewModel.class);
            // Observed with the view's lifecycle, so the observers go away with the view; a failed
            // result, or one without data, leaves the adapter as it was.
            model.getMsgListResult().observe(getViewLifecycleOwner(), result -> {
                if (result.isSucc() && result.getData() != null) {
                    adapter.setData(result.getData().getMsgList());
                }
            });
            // Asks for page 1 only, and does so on every onViewCreated.
            model.loadMessages(requireContext(), MSG_TYPE, 1, SUB_TYPES[i]);
        }
    }
}
