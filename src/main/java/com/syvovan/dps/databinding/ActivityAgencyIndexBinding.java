/*
 * Holds typed references to the views of the activity_agency_index layout for use with the data
 * binding library. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those hand the layout id
 * to ViewDataBinding.inflateInternal, and bind does the same through ViewDataBinding's own bind.
 * Because the class is abstract, callers get instances only through these static methods, and the
 * final fields never change after the constructor runs.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityAgencyIndexBinding extends ViewDataBinding {
  @NonNull
  public final FinishView finish;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final BannerViewPager topBanner;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvJiangJin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view reference; since every field is final, a binding stays tied to the views it was
   * built with.
   */
  public ActivityAgencyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishView finish, LinearLayout layoutPhone, RecyclerView recyclerView,
      RelativeLayout rlBottom, BannerViewPager topBanner, TextView tvAddress, TextView tvAddressInfo,
      TextView tvComfirm, AppCompatTextView tvContent, TextView tvFocus, TextView tvJiangJin,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.layoutPhone = layoutPhone;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.topBanner = topBanner;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvComfirm = tvComfirm;
    this.tvContent = tvContent;
    this.tvFocus = tvFocus;
    this.tvJiangJin = tvJiangJin;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAgencyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAgencyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated tree detached, so it appears only
    // once the caller places it somewhere, for example as an activity's content view.
    return ViewDataBinding.<ActivityAgencyIndexBinding>inflateInternal(inflater, R.layout.activity_agency_index, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAgencyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAgencyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null but attachToRoot is false, LayoutInflater still uses root to build the
    // top view's layout parameters without adding the view to it.
    return ViewDataBinding.<ActivityAgencyIndexBinding>inflateInternal(inflater, R.layout.activity_agency_index, root, attachToRoot, bindingComponent);
  }

  public static ActivityAgencyIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAgencyIndexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which layout the view was inflated from; the ViewDataBinding
    // it returns is cast to this type.
    return (ActivityAgencyIndexBinding)bind(bindingComponent, view, R.layout.activity_agency_index);
  }
}
