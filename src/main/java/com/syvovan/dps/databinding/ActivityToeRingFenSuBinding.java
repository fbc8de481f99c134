/*
 * Binds R.layout.activity_toe_ring_fen_su to a holder of typed views: inflate builds the tree and
 * passes it to bind, which looks up each required child by id, wraps the included no-data layout
 * in its own binding and builds the holder. Lookups run in a fixed order inside one labelled
 * block; the first id not found breaks out and becomes a NullPointerException naming that
 * resource. The layout root must be a ConstraintLayout, which serves both as getRoot() and as the
 * main field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

import dps2.view.MyCurveLinearLayout;

/**
 * Only bind can create instances, and it checks each field first, so every field is non-null once
 * a caller holds one.
 */
public final class ActivityToeRingFenSuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final MyCurveLinearLayout curveMap;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView fensuNum;

  @NonNull
  public final TextView importInDoveSystemBtn;

  /**
   * Same object as rootView; bind does not look it up but casts the root.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Binding of an included layout; its inner views are reached through this object, not as fields
   * here.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView pingjunTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  private ActivityToeRingFenSuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allNum,
      @NonNull TextView allTitle, @NonNull LinearLayout barLayout,
      @NonNull MyCurveLinearLayout curveMap, @NonNull LinearLayout dataLayout,
      @NonNull TextView fensuNum, @NonNull TextView importInDoveSystemBtn,
      @NonNull ConstraintLayout main, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull TextView pingjunTitle, @NonNull TextView title, @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.allTitle = allTitle;
    this.barLayout = barLayout;
    this.curveMap = curveMap;
    this.dataLayout = dataLayout;
    this.fensuNum = fensuNum;
    this.importInDoveSystemBtn = importInDoveSystemBtn;
    this.main = main;
    this.noDataInclude = noDataInclude;
    this.pingjunTitle = pingjunTitle;
    this.title = title;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingFenSuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingFenSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params without
    // adding the view; the explicit addView below does the attaching and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_toe_ring_fen_su, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingFenSuBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.all_num;
      TextView allNum = ViewBindings.findChildViewById(rootView, id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.all_title;
      TextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.curve_map;
      MyCurveLinearLayout curveMap = ViewBindings.findChildViewById(rootView, id);
      if (curveMap == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.fensu_num;
      TextView fensuNum = ViewBindings.findChildViewById(rootView, id);
      if (fensuNum == null) {
        break missingId;
      }

      id = R.id.importInDoveSystemBtn;
      TextView importInDoveSystemBtn = ViewBindings.findChildViewById(rootView, id);
      if (importInDoveSystemBtn == null) {
        break missingId;
      }

      // The root itself stands in for main, so this cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataInclude;
      // Found first as a plain View so a missing include takes the same break as any other id,
      // then wrapped by DpsIncludeNoDataBinding.bind.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.pingjun_title;
      TextView pingjunTitle = ViewBindings.findChildViewById(rootView, id);
      if (pingjunTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new ActivityToeRingFenSuBinding((ConstraintLayout) rootView, allNum, allTitle,
          barLayout, curveMap, dataLayout, fensuNum, importInDoveSystemBtn, main,
          binding_noDataInclude, pingjunTitle, title, topBg);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
