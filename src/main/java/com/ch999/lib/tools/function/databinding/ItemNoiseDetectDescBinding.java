/*
 * Holds the three child views of one noise-level description row, and builds that holder either by
 * inflating the row layout or from a root view that already exists. Both inflate overloads end in
 * bind, which looks the children up by ID in a fixed order and fails on the first one it cannot
 * find.
 */
package com.ch999.lib.tools.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ch999.lib.tools.function.R;

/**
 * View binding for R.layout.item_noise_detect_desc: one noise level's colour, name and description.
 */
public final class ItemNoiseDetectDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemNoiseDetectDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new row is not attached and its root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ItemNoiseDetectDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoiseDetectDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; the addView
    // below does the attaching when attachToParent is set.
    View root = inflater.inflate(R.layout.item_noise_detect_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoiseDetectDescBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id holding the missing view's ID and breaks out of this block, so the
    // code after it can name that ID; for example, a layout without tvName stops at the second
    // lookup.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type raises ClassCastException at this
      // cast.
      return new ItemNoiseDetectDescBinding((LinearLayout) rootView, ivIcon, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
