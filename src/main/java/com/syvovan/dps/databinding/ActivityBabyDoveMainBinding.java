/*
 * Abstract binding for the activity_baby_dove_main layout. It holds a public final reference to
 * each identified child view, plus a nested binding for the included card. Its static factories
 * either inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_baby_dove_main,
 * so callers receive the concrete subclass registered for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the two kinds of call behave
 * the same.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.ui.MaskedCardView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.SearchView;

import dps.babydove.view.HistogramView;

/**
 * Each field is assigned once in the constructor, and callers read the fields directly instead of
 * searching the tree with findViewById.
 */
public abstract class ActivityBabyDoveMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  /**
   * This is a binding object for the included card layout, not a View. The subclass passes null
   * here when no view was found in that include's slot.
   */
  @NonNull
  public final IncludeBabyDoveCardBinding babyDoveCard;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout bloodBabyDove;

  @NonNull
  public final MaskedCardView cardMenu;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final LinearLayout doveHomeManagerBtn;

  @NonNull
  public final CardView histogramCard;

  @NonNull
  public final HistogramView histogramView;

  @NonNull
  public final LinearLayout homeBabyDove;

  @NonNull
  public final LinearLayout managerBabyDove;

  @NonNull
  public final LinearLayout opBtn;

  @NonNull
  public final LinearLayout pairManagerBabyDove;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toeRingManagerBtn;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The view arguments are stored exactly as given, with no null checks.
   */
  public ActivityBabyDoveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum, IncludeBabyDoveCardBinding babyDoveCard, LinearLayout barLayout,
      LinearLayout bloodBabyDove, MaskedCardView cardMenu, Guideline centerLine,
      LinearLayout doveHomeManagerBtn, CardView histogramCard, HistogramView histogramView,
      LinearLayout homeBabyDove, LinearLayout managerBabyDove, LinearLayout opBtn,
      LinearLayout pairManagerBabyDove, NestedScrollView scroll, SearchView searchView,
      TextView title, LinearLayout toeRingManagerBtn, AppCompatImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.babyDoveCard = babyDoveCard;
    this.barLayout = barLayout;
    this.bloodBabyDove = bloodBabyDove;
    this.cardMenu = cardMenu;
    this.centerLine = centerLine;
    this.doveHomeManagerBtn = doveHomeManagerBtn;
    this.histogramCard = histogramCard;
    this.histogramView = histogramView;
    this.homeBabyDove = homeBabyDove;
    this.managerBabyDove = managerBabyDove;
    this.opBtn = opBtn;
    this.pairManagerBabyDove = pairManagerBabyDove;
    this.scroll = scroll;
    this.searchView = searchView;
    this.title = title;
    this.toeRingManagerBtn = toeRingManagerBtn;
    this.topBg = topBg;
  }

  /**
   * The layout is inflated with no parent, so the root gets no layout params from a container and
   * the caller must add it to the hierarchy.
   */
  @NonNull
  public static ActivityBabyDoveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyDoveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the returned root is detached.
    return ViewDataBinding.<ActivityBabyDoveMainBinding>inflateInternal(inflater, R.layout.activity_baby_dove_main, null, false, component);
  }

  /**
   * parent is used to build the root's layout params. When attachToParent is true, the inflater
   * also adds the root to parent.
   */
  @NonNull
  public static ActivityBabyDoveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyDoveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyDoveMainBinding>inflateInternal(inflater, R.layout.activity_baby_dove_main, parent, attachToParent, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * activity_baby_dove_main.
   */
  public static ActivityBabyDoveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyDoveMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBabyDoveMainBinding)bind(component, view, R.layout.activity_baby_dove_main);
  }
}
