/*
 * Holds typed references to a group name text, a text named noText and a RecyclerView from
 * item_team_group_score_paging. The binding has no bindable variables, so it only hands these
 * views to the caller. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 * DataBindingUtil's default component is used when none is given.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class ItemTeamGroupScorePagingBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fields are final and set once here. The caller must pass views already found in the
   * inflated layout, and the other arguments go to ViewDataBinding.
   */
  public ItemTeamGroupScorePagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupNameText, TextView noText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameText = groupNameText;
    this.noText = noText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemTeamGroupScorePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTeamGroupScorePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTeamGroupScorePagingBinding>inflateInternal(inflater, R.layout.item_team_group_score_paging, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamGroupScorePagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTeamGroupScorePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout params from a parent and is returned unattached.
    return ViewDataBinding.<ItemTeamGroupScorePagingBinding>inflateInternal(inflater, R.layout.item_team_group_score_paging, null, false, component);
  }

  public static ItemTeamGroupScorePagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTeamGroupScorePagingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind finds for this layout id is an
    // ItemTeamGroupScorePagingBinding.
    return (ItemTeamGroupScorePagingBinding)bind(component, view, R.layout.item_team_group_score_paging);
  }
}
