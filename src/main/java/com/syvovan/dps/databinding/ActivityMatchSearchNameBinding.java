/*
 * Exposes the activity_match_search_name layout as eleven typed views plus one nested binding for
 * an included layout, all fixed at construction. Instances come from the inflate overloads, which
 * build the view tree, or from the bind overloads, which wrap an existing tree. Both hand off to
 * ViewDataBinding, which creates the concrete subclass and supplies the views in constructor
 * order. Overloads that take no component use DataBindingUtil's default one.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public abstract class ActivityMatchSearchNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout matchNameSearchLayout;

  @NonNull
  public final RecyclerView matchRecyclerView;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final LinearLayout menuTitleBar;

  /**
   * Holds a binding of the included layout rather than a plain view. Reach the included layout's
   * own views through this object.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  /**
   * Reached only through a subclass. The subclass must pass the twelve references in exactly this
   * order, since every parameter after _localFieldCount is stored by position.
   */
  public ActivityMatchSearchNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView delSearchBtn,
      AppCompatEditText inputSearch, LinearLayout matchNameSearchLayout,
      RecyclerView matchRecyclerView, ConstraintLayout menuLayout, LinearLayout menuTitleBar,
      DpsIncludeNoDataBinding noDataInclude, TextView searchBtn, CardView searchCard,
      TextView tipText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.matchNameSearchLayout = matchNameSearchLayout;
    this.matchRecyclerView = matchRecyclerView;
    this.menuLayout = menuLayout;
    this.menuTitleBar = menuTitleBar;
    this.noDataInclude = noDataInclude;
    this.searchBtn = searchBtn;
    this.searchCard = searchCard;
    this.tipText = tipText;
    this.title = title;
  }

  @NonNull
  public static ActivityMatchSearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the root and attach flag as given, plus the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchSearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, attaching and creation of the concrete binding all happen inside inflateInternal,
    // keyed by R.layout.activity_match_search_name.
    return ViewDataBinding.<ActivityMatchSearchNameBinding>inflateInternal(inflater, R.layout.activity_match_search_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchSearchNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, which in turn inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchSearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone and the caller must add it
    // to a container.
    return ViewDataBinding.<ActivityMatchSearchNameBinding>inflateInternal(inflater, R.layout.activity_match_search_name, null, false, component);
  }

  public static ActivityMatchSearchNameBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchSearchNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding by layout id, and the cast narrows the result to
    // this type.
    return (ActivityMatchSearchNameBinding)bind(component, view, R.layout.activity_match_search_name);
  }
}
