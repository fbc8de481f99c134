/*
 * Turns the fragment_blood_child layout, a ConstraintLayout holding a RecyclerView and an included
 * no-data tip layout, into typed fields. Both inflate overloads funnel into bind, which looks up
 * each required child by id and throws as soon as one is absent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class FragmentBloodChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DpsIncludeNoDataBinding tipLayout;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private FragmentBloodChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull DpsIncludeNoDataBinding tipLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to the parent here. Passing attachToParent
    // as true with a null parent throws from parent.addView.
    View root = inflater.inflate(R.layout.fragment_blood_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to the single error path, with id still holding
    // the id that failed. For example, if tipLayout is absent, the message names tipLayout's
    // resource.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      View tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding, so its children are reached through
      // tipLayout rather than directly.
      DpsIncludeNoDataBinding binding_tipLayout = DpsIncludeNoDataBinding.bind(tipLayout);

      // The cast requires the given root to be a ConstraintLayout; any other root view type fails
      // here.
      return new FragmentBloodChildBinding((ConstraintLayout) rootView, recyclerView,
          binding_tipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
