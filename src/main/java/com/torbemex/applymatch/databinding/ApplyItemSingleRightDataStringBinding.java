/*
 * View binding for apply_item_single_right_data_string, whose whole layout is a single TextView.
 * inflate inflates without attaching, adds the view to the parent when asked, and passes it to
 * bind. bind casts that view and stores it as both rootView and text.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbemex.applymatch.R;

public final class ApplyItemSingleRightDataStringBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ApplyItemSingleRightDataStringBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyItemSingleRightDataStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyItemSingleRightDataStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent is used only for layout params.
    View root = inflater.inflate(R.layout.apply_item_single_right_data_string, parent, false);
    if (attachToParent) {
      // With a null parent this addView call throws NullPointerException, so attaching needs a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyItemSingleRightDataStringBinding bind(@NonNull View rootView) {
    // Fails early with the argument name instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView causes a ClassCastException here.
    TextView text = (TextView) rootView;

    return new ApplyItemSingleRightDataStringBinding((TextView) rootView, text);
  }
}
