/*
 * Holds typed references to the views of the fragment_pigeon_cultivation layout so a caller
 * reaches them without repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind, which finds each required child by id and only then calls the private
 * constructor. All fields are final and set once, so a binding keeps pointing at the tree it was
 * bound to, and inflating again gives a new, separate instance.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

import dps.babydove2.widgets.BottomButtonView;

public final class FragmentPigeonCultivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonView btnView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCultivating;

  private FragmentPigeonCultivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonView btnView, @NonNull EmptyView emptyView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvCultivating) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCultivating = rvCultivating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonCultivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonCultivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params while the return value stays
    // the inflated root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pigeon_cultivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonCultivationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.btnView;
      BottomButtonView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCultivating;
      RecyclerView rvCultivating = ViewBindings.findChildViewById(rootView, id);
      if (rvCultivating == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentPigeonCultivationBinding((ConstraintLayout) rootView, btnView, emptyView,
          refreshLayout, rvCultivating);
    }
    // For example, if btnView is found but emptyView is not, id holds R.id.emptyView here,
    // refreshLayout and rvCultivating are never looked up, and the message carries emptyView's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
