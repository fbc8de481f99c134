/*
 * Holds typed references to a layout with a create-bill text view, an included no-data block and a
 * RecyclerView under a ConstraintLayout root. Both inflate methods end in bind, which finds the
 * three children by id. It fails with an exception naming the first one missing and otherwise
 * builds the binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class FragmentNormalBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createBillBtn;

  /**
   * Not a view but the included layout's own binding, so its children are reached through it.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNormalBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createBillBtn, @NonNull DpsIncludeNoDataBinding noDataLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.createBillBtn = createBillBtn;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_normal_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createBillBtn;
      TextView createBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBillBtn == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      // The include is first found as a plain View, because the id sits on the included layout's
      // root.
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Wraps the included root in its own binding type, which the constructor stores in place of
      // the raw view.
      DpsIncludeNoDataBinding binding_noDataLayout = DpsIncludeNoDataBinding.bind(noDataLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails if bind receives a root of another type.
      return new FragmentNormalBillBinding((ConstraintLayout) rootView, createBillBtn,
          binding_noDataLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
