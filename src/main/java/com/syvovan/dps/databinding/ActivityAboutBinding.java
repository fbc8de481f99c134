/*
 * Typed fields hold the seven views of activity_about that have ids, plus the bindable version
 * string. A concrete subclass fills the fields through the protected constructor and implements
 * setVersion. The static inflate methods inflate R.layout.activity_about and return its binding,
 * and bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Data binding for the activity_about layout; ActivityAboutBindingImpl binds its views.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkBanQuan;

  @NonNull
  public final TextView checkServer;

  @NonNull
  public final TextView checkUpdate;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView newVersions;

  @NonNull
  public final TextView tel;

  /**
   * Only the subclass's setVersion writes mVersion; getVersion reads it back without requesting a
   * rebind.
   */
  @Bindable
  protected String mVersion;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkBanQuan, TextView checkServer, TextView checkUpdate, TextView email,
      LinearLayout iconLayout, TextView newVersions, TextView tel) {
    // _localFieldCount is the number of observed local fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBanQuan = checkBanQuan;
    this.checkServer = checkServer;
    this.checkUpdate = checkUpdate;
    this.email = email;
    this.iconLayout = iconLayout;
    this.newVersions = newVersions;
    this.tel = tel;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned binding's root
    // view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view by the layout id R.layout.activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
