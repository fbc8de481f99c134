/*
 * Declares the typed view fields of the coach push-video layout and the static entry points that
 * create a binding for it. Each inflate overload fills in the default binding component when none
 * is given and passes the layout id to inflateInternal, which returns the concrete subclass. The
 * bind overloads do the same for a view that is already inflated. Subclasses supply every view
 * through the constructor, after which the fields cannot change.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public abstract class ActivityCoachPushVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView dovecote;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Holds the binding of the network-error include, not a view; the subclass registers it so its
   * bindings are rebound with this one.
   */
  @NonNull
  public final DpsIncludeNetErrorBinding netErrorInclude;

  /**
   * Holds the binding of the no-data include; the subclass passes null here when the slot for this
   * view is empty.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView shortDovecote;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * the same order as the fields, which are sorted by name.
   */
  public ActivityCoachPushVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, CardView card, CardView cardSearch,
      ConstraintLayout constraintLayout2, AppCompatImageView delSearchBtn, TextView dovecote,
      RelativeLayout iconLayout, AppCompatEditText inputSearch, LinearLayout linearLayout2,
      DpsIncludeNetErrorBinding netErrorInclude, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView searchBtn,
      LinearLayout searchLayout, TextView season, TextView shortDovecote, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.card = card;
    this.cardSearch = cardSearch;
    this.constraintLayout2 = constraintLayout2;
    this.delSearchBtn = delSearchBtn;
    this.dovecote = dovecote;
    this.iconLayout = iconLayout;
    this.inputSearch = inputSearch;
    this.linearLayout2 = linearLayout2;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.season = season;
    this.shortDovecote = shortDovecote;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static ActivityCoachPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type.
    return ViewDataBinding.<ActivityCoachPushVideoBinding>inflateInternal(inflater, R.layout.activity_coach_push_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachPushVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachPushVideoBinding>inflateInternal(inflater, R.layout.activity_coach_push_video, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, using the default component.
   */
  public static ActivityCoachPushVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachPushVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class through the data-binding mapper, and the cast narrows
    // the general result.
    return (ActivityCoachPushVideoBinding)bind(component, view, R.layout.activity_coach_push_video);
  }
}
