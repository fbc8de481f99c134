/*
 * Declares the data-binding type for the dialog_baby_select_filter layout, shown as a filter
 * dialog. It exposes a sex RadioGroup with three radio buttons, several text rows, a list
 * container, a progress bar and cancel and confirm texts. Its static helpers inflate the layout or
 * wrap an existing view through ViewDataBinding, substituting DataBindingUtil's default component
 * when none is given. A concrete subclass creates each instance and supplies every view reference
 * to the constructor.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class DialogBabySelectFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView bloodText;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView colorText;

  /**
   * Holds the three radio buttons below, so checking one of them unchecks the others within this
   * group.
   */
  @NonNull
  public final RadioGroup doveSex;

  @NonNull
  public final AppCompatRadioButton doveSexBoy;

  @NonNull
  public final AppCompatRadioButton doveSexGirl;

  @NonNull
  public final AppCompatRadioButton doveSexUnKnow;

  @NonNull
  public final TextView eyeText;

  /**
   * A LinearLayoutCompat container, not a scrolling list.
   */
  @NonNull
  public final LinearLayoutCompat list;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView typeText;

  /**
   * The subclass passes every view in this order. The local field count goes to ViewDataBinding,
   * which uses it for its observed-field bookkeeping.
   */
  public DialogBabySelectFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bloodText, RelativeLayout buttonLayout, TextView cancelBtn,
      TextView colorText, RadioGroup doveSex, AppCompatRadioButton doveSexBoy,
      AppCompatRadioButton doveSexGirl, AppCompatRadioButton doveSexUnKnow, TextView eyeText,
      LinearLayoutCompat list, ContentLoadingProgressBar progressBar, TextView stateText,
      TextView sureBtn, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodText = bloodText;
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.colorText = colorText;
    this.doveSex = doveSex;
    this.doveSexBoy = doveSexBoy;
    this.doveSexGirl = doveSexGirl;
    this.doveSexUnKnow = doveSexUnKnow;
    this.eyeText = eyeText;
    this.list = list;
    this.progressBar = progressBar;
    this.stateText = stateText;
    this.sureBtn = sureBtn;
    this.typeText = typeText;
  }

  @NonNull
  public static DialogBabySelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; this is the usual entry point for inflating with a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBabySelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to inflateInternal, which inflates and returns
    // the concrete binding.
    return ViewDataBinding.<DialogBabySelectFilterBinding>inflateInternal(inflater, R.layout.dialog_baby_select_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBabySelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and its root gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBabySelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-taking form called with a null parent and attachment off.
    return ViewDataBinding.<DialogBabySelectFilterBinding>inflateInternal(inflater, R.layout.dialog_baby_select_filter, null, false, component);
  }

  public static DialogBabySelectFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBabySelectFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this layout id, so the view must come
    // from dialog_baby_select_filter.
    return (DialogBabySelectFilterBinding)bind(component, view, R.layout.dialog_baby_select_filter);
  }
}
