/*
 * Declares the data-binding class for the activity_account layout: typed references to its views,
 * four nested include bindings, and the AccountViewModel it is bound to. The class is abstract; a
 * concrete subclass implements setViewModel, and the static inflate and bind methods obtain an
 * instance through ViewDataBinding using the activity_account layout id. Every inflate overload
 * ends in inflateInternal, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.viewmodel.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agreeBtn;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final Group checkPhoneGroup;

  @NonNull
  public final RelativeLayout checkPhoneNumberLayout;

  @NonNull
  public final TextView dpsLabel;

  /**
   * Include fields hold binding objects for layouts nested into this one rather than raw views, so
   * the views inside an include are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeAccountForgetPasswordBinding forgetPasswordInclude;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView historyPhone1;

  @NonNull
  public final TextView historyPhone2;

  @NonNull
  public final TextView historyPhone3;

  @NonNull
  public final LinearLayoutCompat historyPhoneLayout;

  @NonNull
  public final ImageView iconMobile;

  @NonNull
  public final IncludeBottomBinding include2;

  @NonNull
  public final RelativeLayout includes;

  @NonNull
  public final AppCompatEditText inputMobile;

  @NonNull
  public final IncludeAccountLoginBinding loginInclude;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final IncludeAccountRegisterBinding registerInclude;

  @NonNull
  public final TextView tipMessage;

  @NonNull
  public final RelativeLayout topBg;

  @NonNull
  public final View view;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The constructor is public so a subclass can call it; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields read by the layout's expressions from it.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView agreeBtn, LinearLayout agreeLayout, TextView agreeText,
      Group checkPhoneGroup, RelativeLayout checkPhoneNumberLayout, TextView dpsLabel,
      IncludeAccountForgetPasswordBinding forgetPasswordInclude, Guideline guideline,
      Guideline guideline2, TextView historyPhone1, TextView historyPhone2,
      TextView historyPhone3, LinearLayoutCompat historyPhoneLayout, ImageView iconMobile,
      IncludeBottomBinding include2, RelativeLayout includes, AppCompatEditText inputMobile,
      IncludeAccountLoginBinding loginInclude, ContentLoadingProgressBar progressBar,
      IncludeAccountRegisterBinding registerInclude, TextView tipMessage, RelativeLayout topBg,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.agreeLayout = agreeLayout;
    this.agreeText = agreeText;
    this.checkPhoneGroup = checkPhoneGroup;
    this.checkPhoneNumberLayout = checkPhoneNumberLayout;
    this.dpsLabel = dpsLabel;
    this.forgetPasswordInclude = forgetPasswordInclude;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.historyPhone1 = historyPhone1;
    this.historyPhone2 = historyPhone2;
    this.historyPhone3 = historyPhone3;
    this.historyPhoneLayout = historyPhoneLayout;
    this.iconMobile = iconMobile;
    this.include2 = include2;
    this.includes = includes;
    this.inputMobile = inputMobile;
    this.loginInclude = loginInclude;
    this.progressBar = progressBar;
    this.registerInclude = registerInclude;
    this.tipMessage = tipMessage;
    this.topBg = topBg;
    this.view = view;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and the views refreshed; the
   * parameter accepts null.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Unlike the ViewBinding inflate in this package, attachToRoot is passed straight through, so
   * the library itself attaches the root when asked.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result in one step, typed as this
    // class.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_account layout, because that layout id is
   * what the binding is looked up by.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int), not this class's bind(View, Object);
    // the cast narrows its result to this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
