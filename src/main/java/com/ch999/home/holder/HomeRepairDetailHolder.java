/*
 * Shows a tabbed, horizontally scrolling list of repair products for the user's device model
 * inside a home feed row. initViews builds the tab strip and a RecyclerView with an initially
 * empty adapter. bindData then fills both from the bean's HomeMyModelRepairBean, giving each fault
 * group a tab and tinting its products from a background-colour list. The adapter's list is
 * replaced whenever a tab is selected, so the tabs, the product list and the selected index must
 * all come from the same faults list.
 */
package com.ch999.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.DensityUtils;
import com.ch999.home.R;
import com.ch999.home.adapter.MyModelRepairDetailAdapter;
import com.ch999.home.holder.base.BaseHolder;
import com.ch999.home.model.bean.CommonProductBean;
import com.ch999.home.model.bean.HomeMyModelRepairBean;
import com.ch999.home.model.bean.HomeProductBean;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.jiujibase.model.CustomTabBean;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class HomeRepairDetailHolder extends BaseHolder<HomeStyleBean> {

    private Context context;
    private CommonTabLayout tabLayout;
    private RecyclerView recyclerView;
    private MyModelRepairDetailAdapter adapter;

    public HomeRepairDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews(View itemView) {
        this.context = itemView.getContext();
        tabLayout = (CommonTabLayout) itemView.findViewById(R.id.tab_repair_list);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_repair_list);
        List<HomeProductBean> lists = new ArrayList<>();
        // Starts empty; bindData swaps in a fault group's products through setList.
        adapter = new MyModelRepairDetailAdapter(context, lists);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(HomeStyleBean bean) {
        int padding = 0;
        if (bean.hasInterval) {
            padding = DensityUtils.dip2px(context, 10F);
        }
        View rootView = getRootView();
        // Writes the padding only when it changed, and keeps the other three sides as they are.
        if (rootView.getPaddingTop() != padding) {
            rootView.setPadding(rootView.getPaddingLeft(), padding, rootView.getPaddingRight(), rootView.getPaddingBottom());
        }
        setBackground(bean.backgroundPicture, bean.backgroundColor);
        HomeMyModelRepairBean myModelRepairBean = (HomeMyModelRepairBean) bean.object;
        // With no fault groups the row is collapsed to zero width and height instead of being
        // hidden, and nothing else is bound; the next non-empty binding restores MATCH_PARENT by
        // WRAP_CONTENT.
        if (myModelRepairBean == null || myModelRepairBean.getFault() == null || myModelRepairBean.getFault().isEmpty()) {
            rootView.getLayoutParams().width = 0;
            rootView.getLayoutParams().height = 0;
            return;
        } else {
            rootView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            rootView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        List<CommonProductBean> myBgList = myModelRepairBean.getMyBgList() != null ? myModelRepairBean.getMyBgList() : new ArrayList<>();
        List<CommonProductBean> faults = myModelRepairBean.getFault();
        ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
        // Tabs and colours are built only when both lists have entries; with no background
        // colours, tabItems stays empty.
        if (!myBgList.isEmpty() && !faults.isEmpty()) {
            for (CommonProductBean faultGroup : faults) {
                tabItems.add(new CustomTabBean(faultGroup.getTitle()));
                // cycle through the background colours for the products of each tab
                int i = 0;
                for ( HomeProductBean productsBean : faultGroup.getProduct()) {
                    // Wraps the index so the colours repeat: with 5 products and 2 colours, the
                    // products get colours 0, 1, 0, 1, 0.
                    if (i >= myBgList.size()) {
                        i = 0;
                    }
                    productsBean.setMyBgColor(myBgList.get(i).getBgColor());
                    i++;
                }
            }
        }
        tabLayout.setTabData(tabItems);
        // The listener is replaced on each bind, so it always reads the faults list of the latest
        // binding.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                adapter.setList(faults.get(position).getProduct());
            }
        });
        adapter.setTitle(myModelRepairBean.getModelName());
        // Shows the products for whichever tab the layout reports as current, which may be a tab
        // index kept from an earlier binding.
        adapter.setList(faults.get(tabLayout.getCurrentTab()).getProduct());
    }
}
