/*
 * Declares the data-binding class for the fragment_mine_winner_photo layout, exposing a
 * RecyclerView and the binding of an included no-data layout. It extends ViewDataBinding, so
 * inflating goes through inflateInternal and binding goes through the static ViewDataBinding.bind,
 * both given this layout's id, and the result is typed as this class. Each overload without a
 * component argument fills one in from DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated variant that takes it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

/**
 * 中奖图片
 */
public abstract class FragmentMineWinnerPhotoBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout rather than a View; the views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The first three arguments go straight to ViewDataBinding; this class only stores the two child
   * references.
   */
  public FragmentMineWinnerPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed through, so attaching is left to inflateInternal
    // rather than done here by hand.
    return ViewDataBinding.<FragmentMineWinnerPhotoBinding>inflateInternal(inflater, R.layout.fragment_mine_winner_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWinnerPhotoBinding>inflateInternal(inflater, R.layout.fragment_mine_winner_photo, null, false, component);
  }

  public static FragmentMineWinnerPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineWinnerPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for view by the layout id given here, and the result
    // is cast to this type.
    return (FragmentMineWinnerPhotoBinding)bind(component, view, R.layout.fragment_mine_winner_photo);
  }
}
