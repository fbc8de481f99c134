/*
 * Binds the views of activity_dovecote_data_submit_dove_chart, including two included sub-layouts
 * that get their own binding objects. inflate builds the view tree and hands it to bind. bind
 * finds each required child by id, wraps the included roots in their binding classes, and passes
 * everything to the private constructor, or throws naming the first id it could not find. The root
 * view is stored twice, as rootView and as main.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.syvovan.dps.R;

public final class ActivityDovecoteDataSubmitDoveChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AAChartView doveChart;

  /**
   * Included layouts are held as their own bindings rather than bare views, so their children are
   * reached as foot.x and noDataInclude.x.
   */
  @NonNull
  public final IncludeDpsDataTipWordsStandardLayoutBinding foot;

  /**
   * Filled from the child with id R.id.layout, not from an id that matches the field name.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final LinearLayout selectArea;

  @NonNull
  public final CardView selectAreaCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match the call in bind; main and layout_2 share the ConstraintLayout type,
   * so swapping them would still compile.
   */
  private ActivityDovecoteDataSubmitDoveChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaName, @NonNull LinearLayout bottomLayout,
      @NonNull AAChartView doveChart,
      @NonNull IncludeDpsDataTipWordsStandardLayoutBinding foot,
      @NonNull ConstraintLayout layout_2, @NonNull ConstraintLayout main,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull LinearLayout selectArea,
      @NonNull CardView selectAreaCard, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.bottomLayout = bottomLayout;
    this.doveChart = doveChart;
    this.foot = foot;
    this.layout_2 = layout_2;
    this.main = main;
    this.noDataInclude = noDataInclude;
    this.selectArea = selectArea;
    this.selectAreaCard = selectAreaCard;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovecoteDataSubmitDoveChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteDataSubmitDoveChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, which is the view bind
    // must search. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_dovecote_data_submit_dove_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteDataSubmitDoveChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw, leaving id at the lookup that failed.
    missingId: {
      id = R.id.areaName;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.doveChart;
      AAChartView doveChart = ViewBindings.findChildViewById(rootView, id);
      if (doveChart == null) {
        break missingId;
      }

      id = R.id.foot;
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // The nested binding is built as soon as foot is found, before any later view of this layout
      // is checked, so a failure inside that bind surfaces ahead of them.
      IncludeDpsDataTipWordsStandardLayoutBinding footBinding = IncludeDpsDataTipWordsStandardLayoutBinding.bind(foot);

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // main is rootView itself rather than one of its children, so it is taken by cast instead of
      // by lookup and needs no null check. It is the same object passed as the first constructor
      // argument.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Same pattern as foot: the included root is found first and then wrapped in its own
      // binding.
      DpsIncludeNoDataBinding noDataIncludeBinding = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.selectArea;
      LinearLayout selectArea = ViewBindings.findChildViewById(rootView, id);
      if (selectArea == null) {
        break missingId;
      }

      id = R.id.selectAreaCard;
      CardView selectAreaCard = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDovecoteDataSubmitDoveChartBinding((ConstraintLayout) rootView, areaName,
          bottomLayout, doveChart, footBinding, layout, main, noDataIncludeBinding, selectArea,
          selectAreaCard, title, toolbar);
    }
    // Turns the failing id into its resource name; a missing selectAreaCard, for instance, yields
    // a message ending in "id/selectAreaCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
