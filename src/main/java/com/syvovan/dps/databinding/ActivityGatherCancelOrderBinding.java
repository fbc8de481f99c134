/*
 * Gives typed access to the views of the activity_gather_cancel_order layout through the data
 * binding library. The static inflate and bind methods hand the layout ID to ViewDataBinding,
 * which builds the binding object, and the constructor stores each child view in a public final
 * field. The class is abstract, so any instance returned is a subclass supplied for this layout.
 * The overloads without a component argument read DataBindingUtil's default component and forward
 * to the deprecated overloads that take one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public abstract class ActivityGatherCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final LinearLayout layoutReason;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDoverInfo;

  @NonNull
  public final AppCompatTextView tvInputInfo;

  @NonNull
  public final AppCompatTextView tvMatchAddress;

  @NonNull
  public final AppCompatTextView tvMatchAddressLabel;

  @NonNull
  public final AppCompatTextView tvMatchArea;

  @NonNull
  public final AppCompatTextView tvMatchAreaLabel;

  @NonNull
  public final AppCompatTextView tvMatchName;

  @NonNull
  public final AppCompatTextView tvMatchNameLabel;

  @NonNull
  public final AppCompatTextView tvMatchPhone;

  @NonNull
  public final AppCompatTextView tvMatchPhoneLabel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding unchanged,
   * then stores all seventeen views as given. Nothing is checked here, so the non-null promise on
   * each field depends on the caller passing real views.
   */
  public ActivityGatherCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, AppCompatEditText etReason,
      FinishView finishBtn, LinearLayout layoutReason, TextView title, Toolbar toolbar,
      TextView tvConfirm, AppCompatTextView tvDoverInfo, AppCompatTextView tvInputInfo,
      AppCompatTextView tvMatchAddress, AppCompatTextView tvMatchAddressLabel,
      AppCompatTextView tvMatchArea, AppCompatTextView tvMatchAreaLabel,
      AppCompatTextView tvMatchName, AppCompatTextView tvMatchNameLabel,
      AppCompatTextView tvMatchPhone, AppCompatTextView tvMatchPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etReason = etReason;
    this.finishBtn = finishBtn;
    this.layoutReason = layoutReason;
    this.title = title;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvDoverInfo = tvDoverInfo;
    this.tvInputInfo = tvInputInfo;
    this.tvMatchAddress = tvMatchAddress;
    this.tvMatchAddressLabel = tvMatchAddressLabel;
    this.tvMatchArea = tvMatchArea;
    this.tvMatchAreaLabel = tvMatchAreaLabel;
    this.tvMatchName = tvMatchName;
    this.tvMatchNameLabel = tvMatchNameLabel;
    this.tvMatchPhone = tvMatchPhone;
    this.tvMatchPhoneLabel = tvMatchPhoneLabel;
  }

  @NonNull
  public static ActivityGatherCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at each call, so a component set later through DataBindingUtil
    // is still used on the next inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatherCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ActivityGatherCancelOrderBinding>inflateInternal(inflater, R.layout.activity_gather_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the inflated root gets no parent layout parameters and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatherCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherCancelOrderBinding>inflateInternal(inflater, R.layout.activity_gather_cancel_order, null, false, component);
  }

  public static ActivityGatherCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatherCancelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one. The
    // layout ID tells the library which binding to build, and the result is cast back to this
    // type.
    return (ActivityGatherCancelOrderBinding)bind(component, view, R.layout.activity_gather_cancel_order);
  }
}
