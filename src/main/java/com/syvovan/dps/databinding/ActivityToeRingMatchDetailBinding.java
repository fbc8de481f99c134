/*
 * Holds typed references to the views of the activity_toe_ring_match_detail layout, so callers
 * reach them as fields instead of looking them up by id. Both inflate paths create the layout and
 * hand its root to bind. bind finds each of the nineteen required child views by id and passes
 * them, with the root, to the private constructor. The root is exposed only through getRoot, and
 * the children are public final fields set once in the constructor. Any missing child makes bind
 * throw, so a binding object never holds a null view.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.syvovan.dps.R;

import dps2.view.MyCurveLinearLayout;

public final class ActivityToeRingMatchDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final FlexboxLayout btnLayout;

  @NonNull
  public final MyCurveLinearLayout curveMap;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView fenSuBtn;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView leftTitleRecyclerView;

  @NonNull
  public final TextView lookForBabyDove;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final RecyclerView rightTitleRecyclerView;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final LinearLayout scoreTipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * and is stored without further checks.
   */
  private ActivityToeRingMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull FlexboxLayout btnLayout,
      @NonNull MyCurveLinearLayout curveMap, @NonNull TextView doveNo,
      @NonNull TextView dovecoteName, @NonNull TextView fenSuBtn,
      @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView leftTitleRecyclerView,
      @NonNull TextView lookForBabyDove, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rightRecyclerView,
      @NonNull RecyclerView rightTitleRecyclerView, @NonNull LinearLayout scoreLayout,
      @NonNull LinearLayout scoreTipLayout, @NonNull TextView title,
      @NonNull AppCompatImageView topBg, @NonNull TextView totalPriceText,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnLayout = btnLayout;
    this.curveMap = curveMap;
    this.doveNo = doveNo;
    this.dovecoteName = dovecoteName;
    this.fenSuBtn = fenSuBtn;
    this.leftRecyclerView = leftRecyclerView;
    this.leftTitleRecyclerView = leftTitleRecyclerView;
    this.lookForBabyDove = lookForBabyDove;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rightRecyclerView = rightRecyclerView;
    this.rightTitleRecyclerView = rightTitleRecyclerView;
    this.scoreLayout = scoreLayout;
    this.scoreTipLayout = scoreTipLayout;
    this.title = title;
    this.topBg = topBg;
    this.totalPriceText = totalPriceText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself, for example through the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching. LayoutInflater returns the
    // parent rather than the layout root when it attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_toe_ring_match_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingMatchDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when the block is left early, it still names
      // the view that was not found.
      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      FlexboxLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.curve_map;
      MyCurveLinearLayout curveMap = ViewBindings.findChildViewById(rootView, id);
      if (curveMap == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.fenSuBtn;
      TextView fenSuBtn = ViewBindings.findChildViewById(rootView, id);
      if (fenSuBtn == null) {
        break missingId;
      }

      id = R.id.leftRecyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.leftTitleRecyclerView;
      RecyclerView leftTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleRecyclerView == null) {
        break missingId;
      }

      id = R.id.lookForBabyDove;
      TextView lookForBabyDove = ViewBindings.findChildViewById(rootView, id);
      if (lookForBabyDove == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightRecyclerView;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.rightTitleRecyclerView;
      RecyclerView rightTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleRecyclerView == null) {
        break missingId;
      }

      id = R.id.scoreLayout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.scoreTipLayout;
      LinearLayout scoreTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreTipLayout == null) {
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

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityToeRingMatchDetailBinding((ConstraintLayout) rootView, barLayout,
          btnLayout, curveMap, doveNo, dovecoteName, fenSuBtn, leftRecyclerView,
          leftTitleRecyclerView, lookForBabyDove, progressBar, refreshLayout, rightRecyclerView,
          rightTitleRecyclerView, scoreLayout, scoreTipLayout, title, topBg, totalPriceText,
          userName);
    }
    // Reached only through a break. For example, if doveNo is absent, id still holds R.id.doveNo,
    // and getResourceName turns it into the full resource name quoted in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name tells the caller which view the layout lacks, instead of
    // failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
