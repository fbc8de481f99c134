/*
 * Binds the fragment_match_detail_all_live layout, a LinearLayout with an included no-data block
 * and a RecyclerView, to typed fields. inflate creates the view tree and delegates to bind. bind
 * finds both children by id under the given root, wraps the include in its own binding and returns
 * a fully populated instance. If a child is absent, it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class FragmentMatchDetailAllLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a DpsIncludeNoDataBinding built from the included view, not as the plain view.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMatchDetailAllLiveBinding(@NonNull LinearLayout rootView,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailAllLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can provide layout params while the
    // returned view stays the layout root; attaching, when asked for, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_detail_all_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailAllLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      View noDataInclude;
      id = R.id.noDataInclude;
      noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The include is wrapped before the RecyclerView is checked, so anything thrown by
      // DpsIncludeNoDataBinding.bind surfaces ahead of a missing recyclerView.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMatchDetailAllLiveBinding((LinearLayout) rootView, binding_noDataInclude,
          recyclerView);
    }
    // id holds whichever of noDataInclude or recyclerView was checked last before the break, which
    // is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
