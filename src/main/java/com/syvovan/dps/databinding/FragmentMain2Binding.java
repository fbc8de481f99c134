/*
 * Binding class for the fragment_main2 layout: it holds one final reference to each view the
 * layout gives an id, and it has no variables or expressions. Callers get an instance only through
 * the static inflate and bind factories. These factories pass the layout id to the data binding
 * library, which builds the concrete subclass. That subclass finds the views and passes them up
 * through the protected constructor. After construction every field points at a view inside the
 * bound hierarchy and never changes.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syvovan.dps.R;

public abstract class FragmentMain2Binding extends ViewDataBinding {
  /**
   * The concrete subclass fills every field from a slot of its mapped view array, so none can be
   * null once construction finishes.
   */
  @NonNull
  public final CardView adCard;

  @NonNull
  public final CardView allMatchBtn;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final CardView bigDataBtn;

  @NonNull
  public final CardView btn4;

  @NonNull
  public final CardView btn5;

  @NonNull
  public final CardView cardBtn1;

  @NonNull
  public final CardView cardBtn2;

  @NonNull
  public final CardView cardBtn3;

  @NonNull
  public final CardView cardBtn4;

  @NonNull
  public final CardView contactUsBtn;

  @NonNull
  public final NestedScrollView emptyLayout;

  @NonNull
  public final Guideline endLine;

  /**
   * This field and trueBigDataBtn are separate views, and both sit inside the bigDataBtn card
   * according to the subclass's slot order; nothing here chooses which of them is shown.
   */
  @NonNull
  public final LinearLayout falseBigDataBtn;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final NestedScrollView menuLayout;

  @NonNull
  public final CardView mineMatchBtn;

  @NonNull
  public final TextView more1;

  @NonNull
  public final TextView more2;

  @NonNull
  public final TextView more3;

  @NonNull
  public final TextView more4;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final LinearLayout tip1;

  @NonNull
  public final LinearLayout tip2;

  @NonNull
  public final LinearLayout tip3;

  @NonNull
  public final LinearLayout tip4;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout trueBigDataBtn;

  /**
   * Arguments are matched by position only, so the subclass's casts must stay in exactly this
   * order; swapping two with the same type (for example line1 and line2) would compile but bind
   * the wrong views. _localFieldCount is how many observable fields the binding watches, and the
   * subclass passes 0.
   */
  protected FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCard, CardView allMatchBtn, AppCompatImageView bg, CardView bigDataBtn,
      CardView btn4, CardView btn5, CardView cardBtn1, CardView cardBtn2, CardView cardBtn3,
      CardView cardBtn4, CardView contactUsBtn, NestedScrollView emptyLayout, Guideline endLine,
      LinearLayout falseBigDataBtn, AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatImageView icon3, AppCompatImageView icon4, Guideline leftLine, Guideline line,
      View line1, View line2, View line3, View line4, TextView mainTitle,
      NestedScrollView menuLayout, CardView mineMatchBtn, TextView more1, TextView more2,
      TextView more3, TextView more4, ContentLoadingProgressBar progressBar, LinearLayout tip1,
      LinearLayout tip2, LinearLayout tip3, LinearLayout tip4,
      CollapsingToolbarLayout toolbarLayout, LinearLayout trueBigDataBtn) {
    // The base class must receive the root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.allMatchBtn = allMatchBtn;
    this.bg = bg;
    this.bigDataBtn = bigDataBtn;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.cardBtn1 = cardBtn1;
    this.cardBtn2 = cardBtn2;
    this.cardBtn3 = cardBtn3;
    this.cardBtn4 = cardBtn4;
    this.contactUsBtn = contactUsBtn;
    this.emptyLayout = emptyLayout;
    this.endLine = endLine;
    this.falseBigDataBtn = falseBigDataBtn;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.leftLine = leftLine;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.mainTitle = mainTitle;
    this.menuLayout = menuLayout;
    this.mineMatchBtn = mineMatchBtn;
    this.more1 = more1;
    this.more2 = more2;
    this.more3 = more3;
    this.more4 = more4;
    this.progressBar = progressBar;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.toolbarLayout = toolbarLayout;
    this.trueBigDataBtn = trueBigDataBtn;
  }

  /**
   * Uses the default component, so any registered data binding component applies without the
   * caller passing one.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is
    // returned detached; with true the inflated hierarchy is added to root.
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_main2; the result is cast to this type.
   */
  public static FragmentMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMain2Binding)bind(component, view, R.layout.fragment_main2);
  }
}
