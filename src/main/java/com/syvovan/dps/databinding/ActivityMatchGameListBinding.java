/*
 * Abstract data-binding base for the activity_match_game_list layout: it holds typed references to
 * its views and two included bindings, plus a bindable MatchGameData1 that a concrete subclass
 * renders into the views. Each static inflate and bind overload falls through to
 * ViewDataBinding.inflateInternal or bind with the layout id, passing DataBindingUtil's default
 * component when none is given. The subclass must implement setData so that a new value is stored
 * and a rebind is requested.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.data.match.MatchGameData1;

public abstract class ActivityMatchGameListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final AppCompatImageView logoBg;

  @NonNull
  public final TextView mineMatchScoreBtn;

  @NonNull
  public final TextView name;

  /**
   * Included layouts are exposed as their own bindings, so their views are reached through these
   * fields.
   */
  @NonNull
  public final DpsIncludeNetErrorBinding netErrorInclude;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Written by the subclass's setData and read back by getData without any lock.
   */
  @Bindable
  protected MatchGameData1 mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * concrete class passes 2 for the two includes.
   */
  protected ActivityMatchGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CardView cardInfo, ConstraintLayout dataLayout,
      TextView dovecoteName, AppCompatImageView logoBg, TextView mineMatchScoreBtn, TextView name,
      DpsIncludeNetErrorBinding netErrorInclude, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, TextView textView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cardInfo = cardInfo;
    this.dataLayout = dataLayout;
    this.dovecoteName = dovecoteName;
    this.logoBg = logoBg;
    this.mineMatchScoreBtn = mineMatchScoreBtn;
    this.name = name;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mData, mark it dirty and request a rebind; the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable MatchGameData1 data);

  @Nullable
  public MatchGameData1 getData() {
    return mData;
  }

  /**
   * Both overloads without a component fall back to the default component, so none has to be
   * passed.
   */
  @NonNull
  public static ActivityMatchGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data-binding library
    // maps to this layout id.
    return ViewDataBinding.<ActivityMatchGameListBinding>inflateInternal(inflater, R.layout.activity_match_game_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchGameListBinding>inflateInternal(inflater, R.layout.activity_match_game_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, again through the default component.
   */
  @NonNull
  public static ActivityMatchGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from activity_match_game_list.
    return (ActivityMatchGameListBinding)bind(component, view, R.layout.activity_match_game_list);
  }
}
