/*
 * Binds the fragment_add_or_edit_dove_dovecote_choose_step2 layout under a FrameLayout root. It
 * has a search row (a DelAppEditText inside a LinearLayout, plus a TextView search button), a
 * RecyclerView, and an included no-data layout. inflate creates the views and calls bind. bind
 * finds each required child in order, converts the included layout into its own
 * DpsIncludeNoDataBinding, and then constructs the binding. If any child is absent, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

import dps.babydove2.widgets.DelAppEditText;

public final class FragmentAddOrEditDoveDovecoteChooseStep2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DelAppEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  /**
   * Private; noDataInclude arrives as a nested binding, not a plain View, so its inner views are
   * reached through that object.
   */
  private FragmentAddOrEditDoveDovecoteChooseStep2Binding(@NonNull FrameLayout rootView,
      @NonNull DelAppEditText inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrEditDoveDovecoteChooseStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrEditDoveDovecoteChooseStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent only contributes layout parameters; addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.fragment_add_or_edit_dove_dovecote_choose_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrEditDoveDovecoteChooseStep2Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order inputSearch, inputSearchLayout, noDataInclude, recyclerView,
    // searchBtn, and the first null ends the search. For example, a missing recyclerView leaves id
    // as R.id.recyclerView, and searchBtn is never looked up.
    missingId: {
      id = R.id.inputSearch;
      DelAppEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // The include is first found as a plain View by its include id, so only its presence is
      // checked here.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The included root is handed to DpsIncludeNoDataBinding.bind, which looks up that layout's
      // own views before the outer lookups continue.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout, and the nested binding is passed instead of the raw
      // include view.
      return new FragmentAddOrEditDoveDovecoteChooseStep2Binding((FrameLayout) rootView, inputSearch,
          inputSearchLayout, binding_noDataInclude, recyclerView, searchBtn);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
