/*
 * Declares the data-binding type for the activity_search_match_game_list layout, exposing its
 * delete button, search input, list, search card and toolbar as final fields. A subclass supplies
 * those views through the constructor. The static inflate and bind methods pass DataBindingUtil's
 * default component unless one is given, and leave inflation and binding lookup to
 * ViewDataBinding, which keys both on the layout id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class ActivitySearchMatchGameListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The five views arrive already located; this constructor only stores them after the parent has
   * recorded the root and field count.
   */
  public ActivitySearchMatchGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView delSearchBtn, AppCompatEditText inputSearch,
      RecyclerView recyclerView, CardView searchCard, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchMatchGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the four-argument one with the default component, so
    // both paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMatchGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMatchGameListBinding>inflateInternal(inflater, R.layout.activity_search_match_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMatchGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMatchGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, which the caller must add to
    // a view tree itself.
    return ViewDataBinding.<ActivitySearchMatchGameListBinding>inflateInternal(inflater, R.layout.activity_search_match_game_list, null, false, component);
  }

  public static ActivitySearchMatchGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMatchGameListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the existing or newly created binding for this layout id, and the cast holds
    // only for views inflated from this layout.
    return (ActivitySearchMatchGameListBinding)bind(component, view, R.layout.activity_search_match_game_list);
  }
}
