/*
 * Binds a list-screen layout whose root is a SwipeRefreshLayout to typed fields for an area
 * selector, a search bar with clear and search buttons, an empty-state view and a RecyclerView.
 * The inflate overloads create the tree and pass it to bind. bind resolves nine children by id and
 * reuses the root itself as the refresh layout. Construction happens only after every lookup
 * succeeds; otherwise the first missing id is reported through an exception.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class FragmentGongPengBinding implements ViewBinding {
  /**
   * Root of the tree as a SwipeRefreshLayout; getRoot returns this type, so callers can use
   * refresh features without casting.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, since bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final SwipeRefreshLayout referrerLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as referrerLayout.
   */
  private FragmentGongPengBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout areaLayout, @NonNull TextView areaText,
      @NonNull AppCompatImageView delSearchBtn, @NonNull EmptyView emptyView,
      @NonNull AppCompatTextView inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout referrerLayout,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.areaText = areaText;
    this.delSearchBtn = delSearchBtn;
    this.emptyView = emptyView;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.recyclerView = recyclerView;
    this.referrerLayout = referrerLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless shortcut: no container layout params and no attaching.
   */
  @NonNull
  public static FragmentGongPengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static FragmentGongPengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root, which is what bind must search.
    View root = inflater.inflate(R.layout.fragment_gong_peng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGongPengBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null result from any lookup breaks to the throw below, skipping the constructor, so either
    // all nine children are found or none is returned.
    missingId: {
      id = R.id.areaLayout;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.areaText;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.delSearchBtn;
      AppCompatImageView delSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (delSearchBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatTextView inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here, so id keeps its previous value and there is no null case to break on. The
      // cast requires the layout's outermost element to be a SwipeRefreshLayout, or
      // ClassCastException is raised.
      SwipeRefreshLayout referrerLayout = (SwipeRefreshLayout) rootView;

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The repeated cast matches the one used for referrerLayout, so both fields point to one
      // object.
      return new FragmentGongPengBinding((SwipeRefreshLayout) rootView, areaLayout, areaText,
          delSearchBtn, emptyView, inputSearch, inputSearchLayout, recyclerView, referrerLayout,
          searchBtn, searchLayout);
    }
    // Maps the id of the failed lookup, for example R.id.searchBtn when only that view is absent,
    // to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
