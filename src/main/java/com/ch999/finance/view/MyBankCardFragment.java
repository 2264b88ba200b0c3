/*
 * Shows the bound bank cards from MyBankCardPresenter in a list backed by the cards field, and
 * acts on them. Loading starts in onCreateView. Binding, unbinding and coming back from the
 * add-card screen each trigger loadCards again, and every result goes through showCards, which
 * replaces the whole list. Errors and messages arrive through the other view callbacks, and the
 * adding flag links the add click to the next onResume.
 */
package com.ch999.finance.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import ch999.app.UI.View.LoadFragment;
import com.ch999.finance.R;
import com.ch999.finance.adapter.BankCardAdapter;
import com.ch999.finance.data.BankCardEntity;
import com.ch999.finance.databinding.FragmentMybankcardBinding;
import com.ch999.finance.presenter.MyBankCardPresenter;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import finance.contract.BankCardListContract;
import model.BankCardModel;

/**
 * The user's bank cards: the default payment card marked; a long press makes a card the default
 * or unbinds it, and the list is loaded again after either; the add row opens adding a card
 * (BankCardVerfiyFragment), after which the list is loaded again.
 */
public class MyBankCardFragment extends Fragment implements BankCardListContract.BankCardListView,
        MDToolbar.OnMenuClickListener {

    private FragmentMybankcardBinding binding;
    private BankCardListContract.BankCardListPresenter presenter;
    private final List<BankCardEntity> cards = new ArrayList<>();
    /**
     * Set when the add row opens the add-card screen, so only the following onResume reloads; the
     * first resume after onCreateView does not load twice.
     */
    private boolean adding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMybankcardBinding.inflate(inflater, container, false);
        binding.toolbar.setBackTitle("");
        binding.toolbar.setBackIcon(R.mipmap.icon_back_black);
        binding.toolbar.setMainTitle("我的银行卡");
        binding.toolbar.setRightTitle("");
        binding.toolbar.setOnMenuClickListener(this);
        BankCardAdapter adapter = new BankCardAdapter(getContext(), cards);
        // The position indexes cards, the same list the adapter was given, so it picks out the
        // card that was pressed.
        adapter.setOnItemLongClickListener((v, position) -> chooseAction(cards.get(position)));
        binding.bankcardList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bankcardList.setAdapter(adapter);
        binding.loadingLayout.setCustomLayer();
        // The presenter is not stored from this call; loadCards a few lines below relies on
        // setPresenter having been called by then.
        new MyBankCardPresenter(this, new BankCardModel());
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        presenter.loadCards(getContext());
        binding.bandCardLayout.setOnClickListener(v -> {
            adding = true;
            startActivity(new Intent(getContext(), LoadFragment.class).putExtra("cls", BankCardVerfiyFragment.class.getName()));
        });
        return binding.getRoot();
    }

    /** Back from adding a card: the cards again. */
    @Override
    public void onResume() {
        super.onResume();
        if (adding) {
            adding = false;
            presenter.loadCards(getContext());
        }
    }

    private void chooseAction(BankCardEntity card) {
        new AlertDialog.Builder(getContext())
                .setTitle(card.getBankName())
                .setItems(new String[]{"设为默认支付卡", "解除绑定"}, (d, which) -> {
                    // Item 0 is the default-card choice; the else branch covers item 1, unbinding.
                    if (which == 0) {
                        presenter.bindCard(getContext(), card.getId());
                    } else {
                        presenter.unbindCard(getContext(), card.getId());
                    }
                })
                .show();
    }

    @Override
    public void setPresenter(BankCardListContract.BankCardListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showCards(List<BankCardEntity> list) {
        // A null list counts as no cards: the list is emptied and the hint is shown.
        cards.clear();
        if (list != null) {
            cards.addAll(list);
        }
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        binding.hintText.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter holds cards itself, so notifying it is enough to redraw.
        binding.bankcardList.getAdapter().notifyDataSetChanged();
    }

    /** A card was unbound. */
    @Override
    public void showCardInfo(String cardSN) {
        // The list is reloaded rather than the card being removed locally, so what shows comes
        // from the server.
        presenter.loadCards(getContext());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {
        // With cards on screen, a failure only shows a toast and the list stays visible; the error
        // layer replaces the view only when there is nothing to show.
        if (cards.isEmpty()) {
            binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        }
        ToastUtil.showError(getContext(), msg);
    }

    /** The default card was set. */
    @Override
    public void showMessage(String msg) {
        ToastUtil.show(getContext(), msg);
        // Reloading makes the new default mark appear.
        presenter.loadCards(getContext());
    }

    @Override
    public void onBackClick() {
        requireActivity().finish();
    }

    @Override
    public void onRightClick() {
    }
}
