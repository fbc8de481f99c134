/*
 * Declares the view fields and factory methods of an abstract data-binding class for the
 * dialog_cancen_pay_bottom layout. The fields are a beizhu edit text, a cancelBtn image, a
 * radioGroup, three RadioButtons and a submit text. inflate and bind get the instance from
 * ViewDataBinding and cast it to this type. Overloads without a component pass DataBindingUtil's
 * default component. DialogCancenPayBottomBindingImpl extends this class and supplies the views
 * through the constructor.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class DialogCancenPayBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText beizhu;

  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final RadioButton qitaBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton shouShangBtn;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RadioButton wuGeBtn;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found and are stored as given.
   */
  public DialogCancenPayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText beizhu, AppCompatImageView cancelBtn, RadioButton qitaBtn,
      RadioGroup radioGroup, RadioButton shouShangBtn, TextView submit, RadioButton wuGeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.cancelBtn = cancelBtn;
    this.qitaBtn = qitaBtn;
    this.radioGroup = radioGroup;
    this.shouShangBtn = shouShangBtn;
    this.submit = submit;
    this.wuGeBtn = wuGeBtn;
  }

  @NonNull
  public static DialogCancenPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancenPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes to the library as given, so unlike the ViewBinding classes there is no
    // addView here.
    return ViewDataBinding.<DialogCancenPayBottomBinding>inflateInternal(inflater, R.layout.dialog_cancen_pay_bottom, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCancenPayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancenPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the three-argument form with null and
    // false.
    return ViewDataBinding.<DialogCancenPayBottomBinding>inflateInternal(inflater, R.layout.dialog_cancen_pay_bottom, null, false, component);
  }

  public static DialogCancenPayBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancenPayBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast assumes the result has
    // this type.
    return (DialogCancenPayBottomBinding)bind(component, view, R.layout.dialog_cancen_pay_bottom);
  }
}
