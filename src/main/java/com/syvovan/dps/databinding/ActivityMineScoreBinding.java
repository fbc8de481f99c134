/*
 * Declares the typed view holder for the activity_mine_score layout. It holds the back button, a
 * search card with its edit text, a data LinearLayout, the no-data include binding, a list, a
 * shadow view and a LinearLayout used as the toolbar. Every inflate and bind overload ends in
 * inflateInternal or bind with this layout's ID, and the library constructs the concrete subclass
 * with the located views.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityMineScoreBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatEditText inputSearch;

  /**
   * This is the only include in this layout. The concrete class binds it directly and does not
   * register it as a contained binding, so no invalidation or lifecycle is forwarded to it.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The constructor only stores the views it is given; the concrete subclass passes 0 as the local
   * field count because nothing here is observed.
   */
  public ActivityMineScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, CardView cardSearch, LinearLayout dataLayout,
      AppCompatEditText inputSearch, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, View shadowView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardSearch = cardSearch;
    this.dataLayout = dataLayout;
    this.inputSearch = inputSearch;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library attach and return the matching binding type.
    return ViewDataBinding.<ActivityMineScoreBinding>inflateInternal(inflater, R.layout.activity_mine_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view stays detached and its root layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<ActivityMineScoreBinding>inflateInternal(inflater, R.layout.activity_mine_score, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout rather than inflating a new one.
   */
  public static ActivityMineScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects which binding the library creates for the view.
    return (ActivityMineScoreBinding)bind(component, view, R.layout.activity_mine_score);
  }
}
