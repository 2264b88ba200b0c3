package com.ch999.product.view.baseview;

import com.ch999.baseres.BaseFragment;

/** A page of the product detail that scrolls inside the detail's pager. */
public abstract class ScrollAbleFragment extends BaseFragment {
}
