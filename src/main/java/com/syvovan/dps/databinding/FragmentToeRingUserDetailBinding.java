/*
 * Binds the fragment_toe_ring_user_detail layout, whose root is a ConstraintLayout, to final
 * fields. These cover a RecyclerView, a SwipeRefreshLayout, an EmptyView, two AppCompatTextView
 * fields, a TextView and a LinearLayout. Both inflate methods create the view tree detached and
 * pass it to bind. bind requires all seven children by ID and throws on the first one it cannot
 * find. One child uses the project's own EmptyView class, so the layout must declare that exact
 * type under that ID.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class FragmentToeRingUserDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the layout's root; getRoot returns this narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView importBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvDoveCount;

  @NonNull
  public final AppCompatTextView tvDovecoteCount;

  @NonNull
  public final LinearLayout tvTip;

  /**
   * The two AppCompatTextView parameters sit side by side, so swapping tvDoveCount and
   * tvDovecoteCount at the call site compiles and silently exchanges them.
   */
  private FragmentToeRingUserDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull TextView importBtn,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvDoveCount, @NonNull AppCompatTextView tvDovecoteCount,
      @NonNull LinearLayout tvTip) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.importBtn = importBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDoveCount = tvDoveCount;
    this.tvDovecoteCount = tvDovecoteCount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToeRingUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container, so root layout attributes that depend on a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToeRingUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_toe_ring_user_detail, parent, false);
    // Attaching is done here rather than by the inflater so that bind receives the inflated root,
    // not the parent; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToeRingUserDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If refreshLayout is absent, the three earlier lookups have already succeeded, id equals
    // R.id.refreshLayout at the break, and the exception names that ID.
    missingId: {
      id = R.id.emptyView;
      // The generic lookup result is cast to the local's type on assignment. A layout that
      // declares a different view class under this ID fails here with ClassCastException rather
      // than reaching the null check.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.importBtn;
      TextView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDoveCount;
      AppCompatTextView tvDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoveCount == null) {
        break missingId;
      }

      id = R.id.tvDovecoteCount;
      AppCompatTextView tvDovecoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecoteCount == null) {
        break missingId;
      }

      id = R.id.tvTip;
      LinearLayout tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // another type.
      return new FragmentToeRingUserDetailBinding((ConstraintLayout) rootView, emptyView, importBtn,
          recyclerView, refreshLayout, tvDoveCount, tvDovecoteCount, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
