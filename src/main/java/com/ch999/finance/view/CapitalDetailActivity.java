/*
 * Shows one capital row's detail. setUp fills the header from the row passed as the "data" extra,
 * then asks CapitalPresenter for that row's detail by id. showCapitalDetail overwrites the same
 * header fields, adds the authorization number, platform order and type, and rebuilds the
 * associated rows. The presenter is not kept, and refreshView does nothing, so the detail is
 * loaded once per creation.
 */
package com.ch999.finance.view;

import android.os.Bundle;
import android.view.View;

import com.ch999.finance.common.FinancePages;
import com.ch999.finance.data.CapitalData;
import com.ch999.finance.data.CapitalDetailData;
import com.ch999.finance.databinding.ActvityCapitalDetailBinding;
import com.ch999.finance.databinding.ItemCapitalDetailBinding;
import com.ch999.finance.presenter.CapitalPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;

import finance.contract.CapitalDetailView;

/**
 * One capital row's detail: the row handed over as "data" is shown at once, then its detail
 * (authorization, platform order and the associated rows) from the server.
 */
public class CapitalDetailActivity extends PririlixBaseActivity implements CapitalDetailView {

    private ActvityCapitalDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActvityCapitalDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "资金详情");
        // getSerializableExtra returns null when the extra is absent; the page then shows only its
        // toolbar and sends no request.
        CapitalData.ItemsBean item = (CapitalData.ItemsBean) getIntent().getSerializableExtra("data");
        if (item == null) {
            return;
        }
        // Showing the passed row at once keeps the page from being blank while the detail loads;
        // showCapitalDetail later replaces these four texts.
        binding.tvTitleExt.setText(item.getRemark());
        binding.tvPrice.setText(item.getAmount());
        binding.tvType.setText(item.getOpt());
        binding.tvCreateTime.setText(item.getTime());
        new CapitalPresenter(context, this).loadCapitalDetail(item.getId());
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void showCapitalDetail(CapitalDetailData data) {
        binding.tvTitleExt.setText(data.getRemark());
        binding.tvPrice.setText(data.getAmount());
        binding.tvType.setText(data.getOpt());
        binding.tvCreateTime.setText(data.getTime());
        binding.tvAuthorNo.setText(data.getAuthorizeId());
        binding.tvSubid.setText(data.getPlatOrderId());
        binding.tvTypeCapital.setText(data.getApiType());
        // The container is emptied first, so a second answer replaces the associated rows instead
        // of adding to them.
        binding.llContent.removeAllViews();
        // With no associated list, the header fields above are already filled and the container
        // stays empty.
        if (data.getAssociate() == null) {
            return;
        }
        for (CapitalDetailData.AssociateBean associate : data.getAssociate()) {
            // Inflating with attach true adds each row to llContent in list order; the rows get no
            // click listener and their arrow is hidden.
            ItemCapitalDetailBinding row = ItemCapitalDetailBinding.inflate(getLayoutInflater(), binding.llContent, true);
            row.tvTitle.setText(associate.getRemark());
            row.tvDesc.setText(associate.getAmount());
            row.ivNext.setVisibility(View.GONE);
        }
    }
}
