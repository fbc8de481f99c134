/*
 * Abstract data-binding holder for R.layout.baby_include_blood_book_preview_card, exposing two
 * LinearLayout containers, main and top, and the text views doveNo, doveName and doveDesc. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, those lacking a
 * component argument first fetching DataBindingUtil's default component; bind overloads resolve a
 * binding for a view already inflated.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class BabyIncludeBloodBookPreviewCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveDesc;

  @NonNull
  public final TextView doveName;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout top;

  /**
   * The five views arrive already located by the subclass; super records the root and reserves
   * _localFieldCount observable slots before they are stored.
   */
  public BabyIncludeBloodBookPreviewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doveDesc, TextView doveName, TextView doveNo,
      LinearLayout main, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveDesc = doveDesc;
    this.doveName = doveName;
    this.doveNo = doveNo;
    this.main = main;
    this.top = top;
  }

  @NonNull
  public static BabyIncludeBloodBookPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyIncludeBloodBookPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot straight to the library, which inflates the layout under root
    // and attaches it when asked.
    return ViewDataBinding.<BabyIncludeBloodBookPreviewCardBinding>inflateInternal(inflater, R.layout.baby_include_blood_book_preview_card, root, attachToRoot, component);
  }

  @NonNull
  public static BabyIncludeBloodBookPreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyIncludeBloodBookPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot to a container itself.
    return ViewDataBinding.<BabyIncludeBloodBookPreviewCardBinding>inflateInternal(inflater, R.layout.baby_include_blood_book_preview_card, null, false, component);
  }

  public static BabyIncludeBloodBookPreviewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyIncludeBloodBookPreviewCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere by looking it up under this layout id; the cast narrows the
    // library's ViewDataBinding result.
    return (BabyIncludeBloodBookPreviewCardBinding)bind(component, view, R.layout.baby_include_blood_book_preview_card);
  }
}
