package com.ch999.product.helper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ch999.jiujibase.view.RoundButton;
import com.ch999.product.R;
import com.ch999.product.data.DetailNoCacheEntity;
import com.ch999.product.databinding.ItemProductDetailSpecLayoutBinding;
import com.ch999.product.databinding.RadiobuttonProductSpecBinding;

import java.util.List;

/**
 * What the detail page does when a spec or a delivery option is clicked: the clicked choice is
 * marked and shown, and a spec names (by its tag) the ppid that the page then shows.
 */
public class ProductDetailActions {

    /** The page that shows the product of a chosen spec. */
    public interface SpecHost {
        void onSpecChosen(String ppid);
    }

    private final SpecHost host;

    public ProductDetailActions(SpecHost host) {
        this.host = host;
    }

    /** Checks the clicked spec, shows its name as the chosen value and asks the host for its ppid. */
    public static void onSpecClick(ProductDetailActions actions, ItemProductDetailSpecLayoutBinding specBinding,
                                   RadiobuttonProductSpecBinding radioBinding, LinearLayout specLayout,
                                   TextView labelView, TextView valueView, RoundButton actionButton,
                                   LinearLayout container, View view) {
        for (int i = 0; i < specBinding.rg.getChildCount(); i++) {
            View child = specBinding.rg.getChildAt(i);
            View button = child instanceof RadioButton ? child : child.findViewById(R.id.package_bt);
            if (button instanceof RadioButton) {
                ((RadioButton) button).setChecked(button == radioBinding.packageButton);
            }
        }
        if (valueView != null) {
            valueView.setText(radioBinding.packageButton.getText());
        }
        Object ppid = view.getTag();
        if (actions != null && actions.host != null && ppid != null) {
            actions.host.onSpecChosen(ppid.toString());
        }
    }

    /** Selects the clicked delivery option among the views and shows its text as the chosen one. */
    public static void onDistributionClick(DetailNoCacheEntity.DistributionBean distribution, List items,
                                           View[] views, TextView[] textViews, TextView textView, View view,
                                           ProductDetailActions actions, DetailNoCacheEntity detailEntity, View v) {
        for (int i = 0; i < views.length; i++) {
            boolean chosen = views[i] == v;
            views[i].setSelected(chosen);
            if (chosen && textView != null && textViews != null && i < textViews.length) {
                textView.setText(textViews[i].getText());
            }
        }
    }
}
