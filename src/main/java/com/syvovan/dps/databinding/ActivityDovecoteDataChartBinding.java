/*
 * Gives typed access to the views of the activity_dovecote_data_chart layout, following the same
 * lookup-then-construct pattern. inflate builds the tree and passes it to bind. bind finds each
 * required child by id and stops at the first missing one with an exception that names it. The
 * foot and noDataInclude includes are each wrapped in their own binding. The root ConstraintLayout
 * is shared by getRoot and main.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.HeadDovecoteView;

public final class ActivityDovecoteDataChartBinding implements ViewBinding {
  /**
   * The view given to bind; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaMenu;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView doveCountMenu;

  @NonNull
  public final TextView doveMenu;

  /**
   * Typed as the custom HeadDovecoteView. If the layout puts a different view class at this id,
   * the lookup fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final HeadDovecoteView dovecoteCard;

  /**
   * A nested binding for the included footer layout; its views are reached through it.
   */
  @NonNull
  public final IncludeDpsDataTipWordsStandardLayoutBinding foot;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView memberMenu;

  @NonNull
  public final LinearLayout menuGroup;

  /**
   * A nested binding for the included no-data layout.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Private, so every instance comes from bind with all fourteen views already found.
   */
  private ActivityDovecoteDataChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaMenu, @NonNull LinearLayout bottomLayout,
      @NonNull TextView doveCountMenu, @NonNull TextView doveMenu,
      @NonNull HeadDovecoteView dovecoteCard,
      @NonNull IncludeDpsDataTipWordsStandardLayoutBinding foot,
      @NonNull ConstraintLayout main, @NonNull TextView memberMenu,
      @NonNull LinearLayout menuGroup, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.areaMenu = areaMenu;
    this.bottomLayout = bottomLayout;
    this.doveCountMenu = doveCountMenu;
    this.doveMenu = doveMenu;
    this.dovecoteCard = dovecoteCard;
    this.foot = foot;
    this.main = main;
    this.memberMenu = memberMenu;
    this.menuGroup = menuGroup;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovecoteDataChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand afterwards. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dovecote_data_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteDataChartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id it searched for, and the code
    // after the block reports it.
    missingId: {
      id = R.id.areaMenu;
      TextView areaMenu = ViewBindings.findChildViewById(rootView, id);
      if (areaMenu == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.doveCountMenu;
      TextView doveCountMenu = ViewBindings.findChildViewById(rootView, id);
      if (doveCountMenu == null) {
        break missingId;
      }

      id = R.id.doveMenu;
      TextView doveMenu = ViewBindings.findChildViewById(rootView, id);
      if (doveMenu == null) {
        break missingId;
      }

      id = R.id.dovecoteCard;
      HeadDovecoteView dovecoteCard = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCard == null) {
        break missingId;
      }

      id = R.id.foot;
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // The included binding checks its own children and can throw its own missing-view error.
      IncludeDpsDataTipWordsStandardLayoutBinding binding_foot = IncludeDpsDataTipWordsStandardLayoutBinding.bind(foot);

      // A cast of the root, not a lookup. The layout root must be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.memberMenu;
      TextView memberMenu = ViewBindings.findChildViewById(rootView, id);
      if (memberMenu == null) {
        break missingId;
      }

      id = R.id.menuGroup;
      LinearLayout menuGroup = ViewBindings.findChildViewById(rootView, id);
      if (menuGroup == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. rootView and main are passed as the same
      // view.
      return new ActivityDovecoteDataChartBinding((ConstraintLayout) rootView, areaMenu,
          bottomLayout, doveCountMenu, doveMenu, dovecoteCard, binding_foot, main, memberMenu,
          menuGroup, binding_noDataInclude, recyclerView, toolbarLayout, topBg);
    }
    // Reached only through a break, so id names the first required view not found. The message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
