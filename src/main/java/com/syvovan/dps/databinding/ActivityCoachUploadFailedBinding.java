/*
 * Gives typed access to the views of the activity_coach_upload_failed layout, along with the
 * static methods that create or attach a binding for it. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default component and forwards to its deprecated twin,
 * which hands this layout's id to ViewDataBinding. The concrete subclass finds the views in the
 * inflated tree and passes them to the constructor, which stores them in final fields that callers
 * read directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvovan.dps.R;

/**
 * Cannot be instantiated directly; the static inflate and bind methods return an instance of the
 * concrete subclass that the data binding library registers for this layout.
 */
public abstract class ActivityCoachUploadFailedBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so it refers to the same view for
   * the binding's whole life; the annotation tells callers no null check is needed.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView dovecote;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView menu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView shortDovecote;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public ActivityCoachUploadFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, CardView card, CardView cardSearch,
      ConstraintLayout constraintLayout2, AppCompatImageView delSearchBtn, TextView dovecote,
      RelativeLayout iconLayout, AppCompatEditText inputSearch, LinearLayout linearLayout2,
      TextView menu, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView searchBtn, LinearLayout searchLayout, TextView season, TextView shortDovecote,
      TextView title, Toolbar toolbar) {
    // Registers the component, the root view and the number of observable local fields with
    // ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.card = card;
    this.cardSearch = cardSearch;
    this.constraintLayout2 = constraintLayout2;
    this.delSearchBtn = delSearchBtn;
    this.dovecote = dovecote;
    this.iconLayout = iconLayout;
    this.inputSearch = inputSearch;
    this.linearLayout2 = linearLayout2;
    this.menu = menu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.season = season;
    this.shortDovecote = shortDovecote;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * tree to a parent itself.
   */
  @NonNull
  public static ActivityCoachUploadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCoachUploadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal creates, which is why the type
    // argument can name this class.
    return ViewDataBinding.<ActivityCoachUploadFailedBinding>inflateInternal(inflater, R.layout.activity_coach_upload_failed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ActivityCoachUploadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCoachUploadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives the same result as the three-argument form called with
    // no parent.
    return ViewDataBinding.<ActivityCoachUploadFailedBinding>inflateInternal(inflater, R.layout.activity_coach_upload_failed, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCoachUploadFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCoachUploadFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id tells it
    // which binding class to build for the view.
    return (ActivityCoachUploadFailedBinding)bind(component, view, R.layout.activity_coach_upload_failed);
  }
}
