/*
 * Declares the data-binding holder for item_coach_video_list, whose five TextViews are doveNo,
 * play, state, upload and userName. The inflate and bind forms without a component fetch
 * DataBindingUtil's default one. They then delegate to the deprecated overloads that take a
 * component explicitly, so every path reaches ViewDataBinding with the same layout id.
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

import com.syvovan.dps.R;

public abstract class ItemCoachVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView upload;

  @NonNull
  public final TextView userName;

  /**
   * The five views arrive already resolved and are stored without a null check, so the subclass
   * calling this must supply all of them.
   */
  public ItemCoachVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doveNo, TextView play, TextView state, TextView upload, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.play = play;
    this.state = state;
    this.upload = upload;
    this.userName = userName;
  }

  @NonNull
  public static ItemCoachVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemCoachVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coach_video_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemCoachVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the view is inflated detached and gets no layout params from a container.
    return (ItemCoachVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coach_video_list, null, false, bindingComponent);
  }

  public static ItemCoachVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachVideoListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout id. The cast to this type assumes the
    // view came from item_coach_video_list.
    return (ItemCoachVideoListBinding)bind(bindingComponent, view, R.layout.item_coach_video_list);
  }
}
