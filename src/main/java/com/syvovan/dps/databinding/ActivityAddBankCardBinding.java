/*
 * Declares typed fields for every view with an id in the bank card form layout, on top of
 * ViewDataBinding. The views are icons, three labelled input rows with four divider views, a
 * progress bar, submit and tip texts, a guideline and a barrier. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_bank_card.
 * When no component is given, they pass DataBindingUtil's default component. A concrete subclass
 * such as ActivityAddBankCardBindingImpl supplies the views to the constructor, so the fields are
 * only as complete as the array that subclass passes in.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final LinearLayout chikaren;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatEditText inputChiKaRen;

  @NonNull
  public final AppCompatEditText inputKaHao;

  @NonNull
  public final LinearLayout inputKaHaoLayout;

  @NonNull
  public final AppCompatEditText inputKaiHuHang;

  @NonNull
  public final LinearLayout kahao;

  @NonNull
  public final LinearLayout kaihuhang;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topLine;

  /**
   * View parameters follow the fields in alphabetical order, barrier through topLine. Four are
   * plain View and three are AppCompatEditText, so two swapped arguments of one type still compile
   * and silently point a field at the wrong view.
   */
  public ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView cameraIcon, LinearLayout chikaren,
      AppCompatImageView closeBtn, AppCompatEditText inputChiKaRen, AppCompatEditText inputKaHao,
      LinearLayout inputKaHaoLayout, AppCompatEditText inputKaiHuHang, LinearLayout kahao,
      LinearLayout kaihuhang, View line1, View line2, View line3, View line4,
      ContentLoadingProgressBar progressBar, TextView submit, TextView tip, TextView title,
      Guideline topLine) {
    // Java requires the superclass call first; ViewDataBinding keeps the component, the root and
    // the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cameraIcon = cameraIcon;
    this.chikaren = chikaren;
    this.closeBtn = closeBtn;
    this.inputChiKaRen = inputChiKaRen;
    this.inputKaHao = inputKaHao;
    this.inputKaHaoLayout = inputKaHaoLayout;
    this.inputKaiHuHang = inputKaiHuHang;
    this.kahao = kahao;
    this.kaihuhang = kaihuhang;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.progressBar = progressBar;
    this.submit = submit;
    this.tip = tip;
    this.title = title;
    this.topLine = topLine;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-only overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding object built for that layout.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached tree whose root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to build for the view, and
    // the cast relies on that class being a subtype of this one.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
