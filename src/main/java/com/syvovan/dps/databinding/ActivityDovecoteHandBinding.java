/*
 * Declares the typed handle for the activity_dovecote_hand layout under the data binding library,
 * with one final reference for each of twenty-one named views. The class is abstract and extends
 * ViewDataBinding, so the library builds the instance. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in ViewDataBinding.bind, with
 * the result cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they act like the deprecated ones given that default.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ActivityDovecoteHandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressContent;

  @NonNull
  public final CardView bodyLayout;

  @NonNull
  public final AppCompatEditText etCount;

  @NonNull
  public final AppCompatTextView etInfo;

  @NonNull
  public final View etInfoLine;

  @NonNull
  public final LinearLayout llShowAddress;

  @NonNull
  public final LinearLayout llShowTitle;

  @NonNull
  public final RelativeLayout rlSelectDovecote;

  @NonNull
  public final RelativeLayout rlShowInput1;

  @NonNull
  public final RelativeLayout rlShowInput2;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatImageView topImg1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectDovecote;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final AppCompatTextView tvShowAddress;

  /**
   * Public so a subclass can call it. _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, and each view argument is stored in the order given. Two arguments of the
   * same type swapped at a call site would still compile.
   */
  public ActivityDovecoteHandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressContent, CardView bodyLayout,
      AppCompatEditText etCount, AppCompatTextView etInfo, View etInfoLine,
      LinearLayout llShowAddress, LinearLayout llShowTitle,
      RelativeLayout rlSelectDovecote, RelativeLayout rlShowInput1,
      RelativeLayout rlShowInput2, TextView title, LinearLayout toolbar,
      AppCompatImageView topImg1, TextView tvAddress,
      AppCompatTextView tvMobile, AppCompatTextView tvName,
      TextView tvNext, TextView tvSelectDovecote, TextView tvShow1,
      TextView tvShow2, AppCompatTextView tvShowAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.bodyLayout = bodyLayout;
    this.etCount = etCount;
    this.etInfo = etInfo;
    this.etInfoLine = etInfoLine;
    this.llShowAddress = llShowAddress;
    this.llShowTitle = llShowTitle;
    this.rlSelectDovecote = rlSelectDovecote;
    this.rlShowInput1 = rlShowInput1;
    this.rlShowInput2 = rlShowInput2;
    this.title = title;
    this.toolbar = toolbar;
    this.topImg1 = topImg1;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvSelectDovecote = tvSelectDovecote;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvShowAddress = tvShowAddress;
  }

  @NonNull
  public static ActivityDovecoteHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated four-argument overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDovecoteHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and attachToRoot are handed on unchanged, and the library inflates the layout
    // and binds the result in one step.
    return ViewDataBinding.<ActivityDovecoteHandBinding>inflateInternal(inflater, R.layout.activity_dovecote_hand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDovecoteHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so there is no parent and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDovecoteHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityDovecoteHandBinding>inflateInternal(inflater, R.layout.activity_dovecote_hand, null, false, component);
  }

  public static ActivityDovecoteHandBinding bind(@NonNull View view) {
    // Unlike the inflate methods, neither bind overload is marked @NonNull. The result is whatever
    // the library's bind returns for this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDovecoteHandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast assumes the
    // returned object is of this type, so the view should come from activity_dovecote_hand.
    return (ActivityDovecoteHandBinding)bind(component, view, R.layout.activity_dovecote_hand);
  }
}
