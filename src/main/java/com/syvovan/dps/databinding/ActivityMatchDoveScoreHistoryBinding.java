/*
 * Binds the activity_match_dove_score_history layout to 33 public fields. These include
 * ConstraintLayout helpers such as guidelines, groups and a barrier, plus two included layouts
 * that are wrapped in their own binding classes. Either inflate overload builds the tree and hands
 * the root to bind, which checks each required id in a fixed order, wraps both includes, and only
 * then calls the private constructor. The field main and the private rootView both refer to the
 * root view itself, which must be a ConstraintLayout. Instances keep no state beyond these
 * references.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivityMatchDoveScoreHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper; it is a View subclass, so it is found by id with the same
   * lookup as visible views.
   */
  @NonNull
  public final Group btnGroup;

  @NonNull
  public final ConstraintLayout cardUser;

  /**
   * The guidelines, like the barrier and groups, are layout helpers rather than visible content.
   * bind still requires each of them, so removing one from the layout makes binding throw.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final Group dataGroup;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final AppCompatImageView floatBtn;

  @NonNull
  public final LinearLayout floatLayout;

  /**
   * Not a view but the binding of an included layout, built in bind from the view found under
   * R.id.foot; the include's children are reached through this object.
   */
  @NonNull
  public final IncludeDpsDataTipWordsStandardLayoutBinding foot;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline leftLine2;

  @NonNull
  public final RecyclerView leftNoValueView;

  @NonNull
  public final RecyclerView leftTableNoTitle;

  /**
   * Same object as rootView, filled by casting the root rather than by an id lookup, so it can
   * never be the cause of the missing-id exception.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding of a second included layout, from the themes package, built from the view under
   * R.id.noDataInclude in the same way as foot.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView priceBtn;

  @NonNull
  public final TextView rankBtn;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline rightLine2;

  @NonNull
  public final View spaceColorView;

  @NonNull
  public final View spaceTitleView;

  @NonNull
  public final RecyclerView spaceValue;

  @NonNull
  public final Barrier tableBarrier;

  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final RecyclerView tableTitle;

  @NonNull
  public final LinearLayout tableTitleLayout;

  @NonNull
  public final RecyclerView tableValue;

  @NonNull
  public final LinearLayout tableValueLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only from bind, after every lookup has succeeded and both includes have been wrapped.
   * The argument order must match the call in bind, which passes the root twice.
   */
  private ActivityMatchDoveScoreHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group btnGroup, @NonNull ConstraintLayout cardUser, @NonNull Guideline centerLine,
      @NonNull Group dataGroup, @NonNull ConstraintLayout dataLayout,
      @NonNull TextView dovecoteName, @NonNull AppCompatImageView floatBtn,
      @NonNull LinearLayout floatLayout, @NonNull IncludeDpsDataTipWordsStandardLayoutBinding foot,
      @NonNull Guideline leftLine, @NonNull Guideline leftLine2,
      @NonNull RecyclerView leftNoValueView, @NonNull RecyclerView leftTableNoTitle,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nestedScrollView,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull TextView priceBtn,
      @NonNull TextView rankBtn, @NonNull Guideline rightLine, @NonNull Guideline rightLine2,
      @NonNull View spaceColorView, @NonNull View spaceTitleView,
      @NonNull RecyclerView spaceValue, @NonNull Barrier tableBarrier,
      @NonNull ConstraintLayout tableLayout, @NonNull RecyclerView tableTitle,
      @NonNull LinearLayout tableTitleLayout, @NonNull RecyclerView tableValue,
      @NonNull LinearLayout tableValueLayout, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topImg, @NonNull TextView tvAddress,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnGroup = btnGroup;
    this.cardUser = cardUser;
    this.centerLine = centerLine;
    this.dataGroup = dataGroup;
    this.dataLayout = dataLayout;
    this.dovecoteName = dovecoteName;
    this.floatBtn = floatBtn;
    this.floatLayout = floatLayout;
    this.foot = foot;
    this.leftLine = leftLine;
    this.leftLine2 = leftLine2;
    this.leftNoValueView = leftNoValueView;
    this.leftTableNoTitle = leftTableNoTitle;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.noDataInclude = noDataInclude;
    this.priceBtn = priceBtn;
    this.rankBtn = rankBtn;
    this.rightLine = rightLine;
    this.rightLine2 = rightLine2;
    this.spaceColorView = spaceColorView;
    this.spaceTitleView = spaceTitleView;
    this.spaceValue = spaceValue;
    this.tableBarrier = tableBarrier;
    this.tableLayout = tableLayout;
    this.tableTitle = tableTitle;
    this.tableTitleLayout = tableTitleLayout;
    this.tableValue = tableValue;
    this.tableValueLayout = tableValueLayout;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.tvAddress = tvAddress;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDoveScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDoveScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; attaching happens in addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_match_dove_score_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDoveScoreHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw, leaving id
    // set to the child that was not found. Ids are checked in the order written, so if both
    // priceBtn and tvAddress were missing, the message would name priceBtn.
    missingId: {
      id = R.id.btnGroup;
      Group btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.cardUser;
      ConstraintLayout cardUser = ViewBindings.findChildViewById(rootView, id);
      if (cardUser == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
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

      id = R.id.floatBtn;
      AppCompatImageView floatBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatBtn == null) {
        break missingId;
      }

      id = R.id.floatLayout;
      LinearLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.foot;
      // The include is fetched as a plain View because only its own binding class knows the types
      // inside it; this null check covers just the include's root id.
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // The wrapper is created before the remaining lookups run, so if a later id is missing, it
      // is built and then discarded when the whole bind throws.
      IncludeDpsDataTipWordsStandardLayoutBinding footBinding = IncludeDpsDataTipWordsStandardLayoutBinding.bind(foot);

      id = R.id.leftLine;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.leftLine2;
      Guideline leftLine2 = ViewBindings.findChildViewById(rootView, id);
      if (leftLine2 == null) {
        break missingId;
      }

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

      // No id lookup here: the root itself becomes main. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException rather than the missing-id exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Like footBinding, this wrapper is created before the lookups that follow, so a later
      // missing id discards it along with everything else.
      DpsIncludeNoDataBinding noDataIncludeBinding = DpsIncludeNoDataBinding.bind(noDataInclude);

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

      id = R.id.rightLine;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.rightLine2;
      Guideline rightLine2 = ViewBindings.findChildViewById(rootView, id);
      if (rightLine2 == null) {
        break missingId;
      }

      // Typed as a plain View, so only the id's presence is checked and no narrower class is
      // expected for either space view.
      id = R.id.spaceColorView;
      View spaceColorView = ViewBindings.findChildViewById(rootView, id);
      if (spaceColorView == null) {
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

      // findChildViewById returns whatever type the assignment asks for. If the layout had a
      // different view class under this id, the assignment would fail with ClassCastException
      // rather than the missing-id exception.
      id = R.id.tableBarrier;
      Barrier tableBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tableBarrier == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      ConstraintLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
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

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topImg;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView behind getRoot and once as the public main field,
      // so both always refer to the same ConstraintLayout.
      return new ActivityMatchDoveScoreHistoryBinding((ConstraintLayout) rootView, btnGroup,
          cardUser, centerLine, dataGroup, dataLayout, dovecoteName, floatBtn, floatLayout,
          footBinding, leftLine, leftLine2, leftNoValueView, leftTableNoTitle, main,
          nestedScrollView, noDataIncludeBinding, priceBtn, rankBtn, rightLine, rightLine2,
          spaceColorView, spaceTitleView, spaceValue, tableBarrier, tableLayout, tableTitle,
          tableTitleLayout, tableValue, tableValueLayout, toolbarLayout, topImg, tvAddress,
          tvUserName);
    }
    // Reached only through a break. getResourceName yields the package:type/entry name of the
    // failing id, for example one ending in id/tableTitle when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
