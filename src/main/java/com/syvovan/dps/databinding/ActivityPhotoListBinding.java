/*
 * Gives typed access to the activity_photo_list layout: public final fields hold its widgets and
 * two nested bindings for included layouts. The constructor fills these fields once, using views
 * that a subclass has already located. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already exists. Each
 * shorter overload supplies DataBindingUtil's default component and forwards to its longer form,
 * so every path ends in one of two library calls.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

/**
 * Abstract: the factories below never construct it directly but receive an instance back from the
 * ViewDataBinding calls.
 */
public abstract class ActivityPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView dovecote;

  /**
   * A nested binding rather than a plain view, so the included layout's own children are reached
   * through this object.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public ActivityPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, ConstraintLayout constraintLayout2, AppCompatImageView delSearchBtn,
      TextView dovecote, IncludeDovecoteAvatarLayoutBinding iconLayout,
      AppCompatEditText inputSearch, LinearLayout inputSearchLayout, View line, View line2,
      LinearLayout linearLayout2, DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView searchBtn, TextView season, TextView title,
      Toolbar toolbar) {
    // The root view and the number of observed local fields must reach ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.constraintLayout2 = constraintLayout2;
    this.delSearchBtn = delSearchBtn;
    this.dovecote = dovecote;
    this.iconLayout = iconLayout;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.line = line;
    this.line2 = line2;
    this.linearLayout2 = linearLayout2;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.season = season;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and is attached to only when attachToRoot is true; the
    // default component spares callers from passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_photo_list and returns the binding built for its root; the type argument
    // only fixes the return type.
    return ViewDataBinding.<ActivityPhotoListBinding>inflateInternal(inflater, R.layout.activity_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ActivityPhotoListBinding>inflateInternal(inflater, R.layout.activity_photo_list, null, false, component);
  }

  public static ActivityPhotoListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_photo_list, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID to ViewDataBinding.bind and narrows the library's general binding
    // type to this class.
    return (ActivityPhotoListBinding)bind(component, view, R.layout.activity_photo_list);
  }
}
