/*
 * Holds direct references to the views of the activity_match_dove_score_history_full layout, so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind, which looks
 * up each required child by id in a fixed order and only then calls the private constructor. If a
 * lookup returns null, bind stops at that first missing id and throws a NullPointerException that
 * names the resource. An instance therefore exists only when every field is non-null. The root
 * ConstraintLayout is exposed both by getRoot and by the main field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityMatchDoveScoreHistoryFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishView backBtn;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView dovecoteName;

  /**
   * A nested binding for an included layout, built by calling that binding's own bind on the
   * included root view; the included layout's children are reached through foot, not as fields
   * here.
   */
  @NonNull
  public final IncludeDpsDataTipWordsStandardLayoutBinding foot;

  @NonNull
  public final RecyclerView leftNoValueView;

  @NonNull
  public final RecyclerView leftTableNoTitle;

  /**
   * This is the root view itself cast to ConstraintLayout, not a child found by id, so it is the
   * same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView priceBtn;

  @NonNull
  public final TextView rankBtn;

  @NonNull
  public final View spaceTitleView;

  @NonNull
  public final RecyclerView spaceValue;

  @NonNull
  public final RecyclerView tableTitle;

  @NonNull
  public final LinearLayout tableTitleLayout;

  @NonNull
  public final RecyclerView tableValue;

  @NonNull
  public final LinearLayout tableValueLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityMatchDoveScoreHistoryFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishView backBtn, @NonNull LinearLayout buttonLayout,
      @NonNull ConstraintLayout dataLayout, @NonNull TextView dovecoteName,
      @NonNull IncludeDpsDataTipWordsStandardLayoutBinding foot,
      @NonNull RecyclerView leftNoValueView, @NonNull RecyclerView leftTableNoTitle,
      @NonNull ConstraintLayout main, @NonNull TextView priceBtn, @NonNull TextView rankBtn,
      @NonNull View spaceTitleView, @NonNull RecyclerView spaceValue,
      @NonNull RecyclerView tableTitle, @NonNull LinearLayout tableTitleLayout,
      @NonNull RecyclerView tableValue, @NonNull LinearLayout tableValueLayout,
      @NonNull LinearLayout toolbar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonLayout = buttonLayout;
    this.dataLayout = dataLayout;
    this.dovecoteName = dovecoteName;
    this.foot = foot;
    this.leftNoValueView = leftNoValueView;
    this.leftTableNoTitle = leftTableNoTitle;
    this.main = main;
    this.priceBtn = priceBtn;
    this.rankBtn = rankBtn;
    this.spaceTitleView = spaceTitleView;
    this.spaceValue = spaceValue;
    this.tableTitle = tableTitle;
    this.tableTitleLayout = tableTitleLayout;
    this.tableValue = tableValue;
    this.tableValueLayout = tableValueLayout;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDoveScoreHistoryFullBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDoveScoreHistoryFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true and adds the view by hand
    // afterwards; parent is still passed so the root gets layout params from it. If attachToParent
    // is true while parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_match_dove_score_history_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDoveScoreHistoryFullBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after breaking out of the labeled block it still holds the
    // id of the view that was not found.
    int id;
    // Each failed lookup breaks out of this block; only a full pass reaches the return inside it,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.backBtn;
      FinishView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.foot;
      // The included layout's root is first found as a plain View and null-checked, so a missing
      // include reports this id before the nested bind runs.
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      IncludeDpsDataTipWordsStandardLayoutBinding binding_foot =
          IncludeDpsDataTipWordsStandardLayoutBinding.bind(foot);

      id = R.id.leftNoValueView;
      RecyclerView leftNoValueView = ViewBindings.findChildViewById(rootView, id);
      if (leftNoValueView == null) {
        break missingId;
      }

      id = R.id.leftTableNoTitle;
      RecyclerView leftTableNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTableNoTitle == null) {
        break missingId;
      }

      // The cast has no check: if rootView is not a ConstraintLayout this throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.priceBtn;
      TextView priceBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceBtn == null) {
        break missingId;
      }

      id = R.id.rankBtn;
      TextView rankBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankBtn == null) {
        break missingId;
      }

      id = R.id.spaceTitleView;
      View spaceTitleView = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleView == null) {
        break missingId;
      }

      id = R.id.spaceValue;
      RecyclerView spaceValue = ViewBindings.findChildViewById(rootView, id);
      if (spaceValue == null) {
        break missingId;
      }

      id = R.id.tableTitle;
      RecyclerView tableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitle == null) {
        break missingId;
      }

      id = R.id.tableTitleLayout;
      LinearLayout tableTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableTitleLayout == null) {
        break missingId;
      }

      id = R.id.tableValue;
      RecyclerView tableValue = ViewBindings.findChildViewById(rootView, id);
      if (tableValue == null) {
        break missingId;
      }

      id = R.id.tableValueLayout;
      LinearLayout tableValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableValueLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityMatchDoveScoreHistoryFullBinding((ConstraintLayout) rootView, backBtn,
          buttonLayout, dataLayout, dovecoteName, binding_foot, leftNoValueView, leftTableNoTitle,
          main, priceBtn, rankBtn, spaceTitleView, spaceValue, tableTitle, tableTitleLayout,
          tableValue, tableValueLayout, toolbar, userName);
    }
    // Example: if priceBtn is absent, id equals R.id.priceBtn here, and the message ends with that
    // id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
