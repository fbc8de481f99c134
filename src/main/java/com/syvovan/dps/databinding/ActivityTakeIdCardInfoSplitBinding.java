/*
 * Binds activity_take_id_card_info_split, a ConstraintLayout root with a FinishImageView back
 * button, a RelativeLayout toolbar and a ViewPager2. inflate builds the layout and then calls
 * bind. bind looks up the three children in that order and throws, naming the first missing id, or
 * returns a binding with all three set.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public final class ActivityTakeIdCardInfoSplitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own FinishImageView, so the layout must use that class under this id or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTakeIdCardInfoSplitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishImageView backBtn, @NonNull RelativeLayout toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeIdCardInfoSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeIdCardInfoSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root. It is added by hand
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_take_id_card_info_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeIdCardInfoSplitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and id keeps the last one tried. If viewPager is the only
      // missing child, backBtn and toolbar resolve first and the exception names viewPager.
      id = R.id.backBtn;
      FinishImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTakeIdCardInfoSplitBinding((ConstraintLayout) rootView, backBtn, toolbar,
          viewPager);
    }
    // Reached only after a break; it turns the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
