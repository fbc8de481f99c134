/*
 * Holds typed references to the photo screen's back button, choose label, list, title and top bar,
 * and supplies the inflate and bind entry points for R.layout.take__activity_take_photo. The class
 * declares no bindable variables, so it carries only view fields set once in the protected
 * constructor. Calls without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which do the actual inflation through inflateInternal.
 */
package com.torbemex.take.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.take.R;

public abstract class TakeActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView choose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Called by a concrete subclass that has already located each view; the fields are final, so the
   * references never change afterward.
   */
  protected TakeActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBack, TextView choose, RecyclerView recyclerView, TextView title,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.choose = choose;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static TakeActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeActivityTakePhotoBinding>inflateInternal(inflater, R.layout.take__activity_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static TakeActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns the layout root unattached, and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<TakeActivityTakePhotoBinding>inflateInternal(inflater, R.layout.take__activity_take_photo, null, false, component);
  }

  public static TakeActivityTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeActivityTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper for this layout id yields a TakeActivityTakePhotoBinding;
    // DataBinderMapperImpl constructs TakeActivityTakePhotoBindingImpl when the root tag matches.
    return (TakeActivityTakePhotoBinding)bind(component, view, R.layout.take__activity_take_photo);
  }
}
