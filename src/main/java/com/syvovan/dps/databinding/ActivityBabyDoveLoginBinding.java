/*
 * Abstract data-binding class for the activity_baby_dove_login layout, exposing its toolbar, title
 * images and texts, fragment container, tip texts and progress bar as fields. Callers use the
 * static inflate or bind methods, which go through ViewDataBinding to the mapper registered for
 * this layout, which creates the concrete subclass and passes in views found in the inflated tree.
 * The plain overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take it explicitly, so both paths build the same binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syvovan.dps.R;

public abstract class ActivityBabyDoveLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTip;

  @NonNull
  public final AppCompatImageView dpsTitle;

  @NonNull
  public final AppCompatImageView finishBtn;

  /**
   * Container view for a fragment inside the login screen, reached through this field rather than
   * by a lookup.
   */
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final TextView pageTitle;

  /**
   * Progress indicator of the layout, exposed for the caller to show or hide.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView title2;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The concrete subclass passes each view in the order of this list; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public ActivityBabyDoveLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomTip, AppCompatImageView dpsTitle, AppCompatImageView finishBtn,
      FragmentContainerView fragment, TextView pageTitle, ContentLoadingProgressBar progressBar,
      TextView tip1, TextView tip2, TextView title2, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTip = bottomTip;
    this.dpsTitle = dpsTitle;
    this.finishBtn = finishBtn;
    this.fragment = fragment;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.title2 = title2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBabyDoveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyDoveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_baby_dove_login and builds the binding for it in one step; root and
    // attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBabyDoveLoginBinding>inflateInternal(inflater, R.layout.activity_baby_dove_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyDoveLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyDoveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachment false, so the caller must attach or set the returned root
    // itself.
    return ViewDataBinding.<ActivityBabyDoveLoginBinding>inflateInternal(inflater, R.layout.activity_baby_dove_login, null, false, component);
  }

  public static ActivityBabyDoveLoginBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, e.g. one found in an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyDoveLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the mapper ties view to this layout, since the result is cast to this class.
    return (ActivityBabyDoveLoginBinding)bind(component, view, R.layout.activity_baby_dove_login);
  }
}
