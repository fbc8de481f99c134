/*
 * Holds non-null references to the views of the activity_match_dove_score2 layout, with no data
 * expressions involved. inflate always inflates the layout detached, adds it to the parent itself
 * when asked, and hands the result to bind. bind looks up each required child by id, wraps the two
 * included layouts in their own bindings, and throws NullPointerException naming the first id it
 * cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

/**
 * Instances come only from bind, so every field is set and non-null once a binding exists.
 */
public final class ActivityMatchDoveScore2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout bottomTip;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final TextView moneyBtn;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView rankBtn;

  @NonNull
  public final SmartTable table;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userName;

  private ActivityMatchDoveScore2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LinearLayout bottomTip,
      @NonNull TextView dovecoteName, @NonNull IncludeDpsDataTipWordsLayoutBinding foot,
      @NonNull TextView moneyBtn, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull TextView rankBtn, @NonNull SmartTable table, @NonNull RelativeLayout toolbar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomTip = bottomTip;
    this.dovecoteName = dovecoteName;
    this.foot = foot;
    this.moneyBtn = moneyBtn;
    this.noDataInclude = noDataInclude;
    this.rankBtn = rankBtn;
    this.table = table;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment.
   */
  @NonNull
  public static ActivityMatchDoveScore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDoveScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching here would make inflate return
    // the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_match_dove_score2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDoveScore2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so a break leaves the id that failed for
    // the error message; for example a missing table leaves R.id.table.
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomTip;
      LinearLayout bottomTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.foot;
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // The included root is wrapped by that binding's own bind, which checks the included
      // layout's views in turn.
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

      id = R.id.moneyBtn;
      TextView moneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (moneyBtn == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding noDataIncludeBinding = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.rankBtn;
      TextView rankBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankBtn == null) {
        break missingId;
      }

      id = R.id.table;
      SmartTable table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException here.
      return new ActivityMatchDoveScore2Binding((ConstraintLayout) rootView, backBtn, bottomTip,
          dovecoteName, footBinding, moneyBtn, noDataIncludeBinding, rankBtn, table, toolbar,
          userName);
    }
    // Reached only by a break out of the labelled block, when id still names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
