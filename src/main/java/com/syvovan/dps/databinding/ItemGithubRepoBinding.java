/*
 * Declares the data-binding holder for item_github_repo, exposing two TextViews, name and no, on
 * top of ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The class is
 * abstract, so callers get instances only through these static methods.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemGithubRepoBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  /**
   * _localFieldCount goes straight to ViewDataBinding; name and no are stored as given, with no
   * null checks.
   */
  public ItemGithubRepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView no) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.no = no;
  }

  @NonNull
  public static ItemGithubRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGithubRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding holders here, this hands attachToRoot to inflateInternal and does not
    // call addView itself.
    return ViewDataBinding.<ItemGithubRepoBinding>inflateInternal(inflater, R.layout.item_github_repo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGithubRepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGithubRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, the same as the three-argument form with null
    // and false.
    return ViewDataBinding.<ItemGithubRepoBinding>inflateInternal(inflater, R.layout.item_github_repo, null, false, component);
  }

  public static ItemGithubRepoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGithubRepoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding made for item_github_repo.
    return (ItemGithubRepoBinding)bind(component, view, R.layout.item_github_repo);
  }
}
