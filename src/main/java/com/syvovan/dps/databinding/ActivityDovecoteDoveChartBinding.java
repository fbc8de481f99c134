/*
 * Binds the views of activity_dovecote_dove_chart to typed fields: a chart, count and time text
 * views, cards, and two ConstraintLayout Groups. Callers get an instance from an inflate overload,
 * which inflates the layout and calls bind, or call bind directly on a tree they already inflated.
 * bind checks each required id in order, wraps the included foot layout in its own binding, and
 * either builds the instance or throws, naming the first id it missed. The binding only holds
 * references; filling text or chart data is left to its user.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.HeadDovecoteView;

/**
 * All fields are final and set once by the private constructor, so each instance stays tied to the
 * single view tree it was bound to.
 */
public final class ActivityDovecoteDoveChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a ConstraintLayout helper whose visibility is applied to the views it references in
   * the layout, so hiding the group changes those views together.
   */
  @NonNull
  public final Group bailTimeGroup;

  @NonNull
  public final TextView bailTimeLabel;

  @NonNull
  public final TextView bailTimeValue;

  @NonNull
  public final AAChartView barChart;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView doveChartCard;

  @NonNull
  public final LinearLayout doveCountLayout;

  @NonNull
  public final HeadDovecoteView dovecoteCard;

  /**
   * The foot here is an IncludeDpsDataTipWordsLayoutBinding, not the Standard variant used by the
   * submit chart binding. The two include types are different classes and cannot be assigned to
   * each other.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final AppCompatTextView lookForBtn;

  @NonNull
  public final Group shedTimeGroup;

  @NonNull
  public final TextView shedTimeLabel;

  @NonNull
  public final TextView shedTimeValue;

  @NonNull
  public final TextView todayCount;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final TextView totalCount;

  /**
   * Private, so bind is the only way to build one, and every argument has already passed its null
   * check there. The order must match bind's call: several parameters share TextView, Group,
   * CardView or LinearLayout, so a swap would still compile.
   */
  private ActivityDovecoteDoveChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bailTimeGroup, @NonNull TextView bailTimeLabel,
      @NonNull TextView bailTimeValue, @NonNull AAChartView barChart,
      @NonNull LinearLayout bottomLayout, @NonNull CardView doveChartCard,
      @NonNull LinearLayout doveCountLayout, @NonNull HeadDovecoteView dovecoteCard,
      @NonNull IncludeDpsDataTipWordsLayoutBinding foot, @NonNull CardView infoCard,
      @NonNull AppCompatTextView lookForBtn, @NonNull Group shedTimeGroup,
      @NonNull TextView shedTimeLabel, @NonNull TextView shedTimeValue,
      @NonNull TextView todayCount, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topBg, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.bailTimeGroup = bailTimeGroup;
    this.bailTimeLabel = bailTimeLabel;
    this.bailTimeValue = bailTimeValue;
    this.barChart = barChart;
    this.bottomLayout = bottomLayout;
    this.doveChartCard = doveChartCard;
    this.doveCountLayout = doveCountLayout;
    this.dovecoteCard = dovecoteCard;
    this.foot = foot;
    this.infoCard = infoCard;
    this.lookForBtn = lookForBtn;
    this.shedTimeGroup = shedTimeGroup;
    this.shedTimeLabel = shedTimeLabel;
    this.shedTimeValue = shedTimeValue;
    this.todayCount = todayCount;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovecoteDoveChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteDoveChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives LayoutParams from parent while returning the inflated
    // root itself, which bind needs to search. If attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_dovecote_dove_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteDoveChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id holding
    // the lookup that failed; a full set of views returns before the throw is reached.
    missingId: {
      id = R.id.bailTimeGroup;
      Group bailTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (bailTimeGroup == null) {
        break missingId;
      }

      id = R.id.bailTimeLabel;
      TextView bailTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (bailTimeLabel == null) {
        break missingId;
      }

      id = R.id.bailTimeValue;
      TextView bailTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (bailTimeValue == null) {
        break missingId;
      }

      id = R.id.barChart;
      AAChartView barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.doveChartCard;
      CardView doveChartCard = ViewBindings.findChildViewById(rootView, id);
      if (doveChartCard == null) {
        break missingId;
      }

      id = R.id.doveCountLayout;
      LinearLayout doveCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveCountLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteCard;
      // The lookup result is assigned straight to HeadDovecoteView, so a view of another class
      // under this id fails with a ClassCastException, not the missing-view exception.
      HeadDovecoteView dovecoteCard = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCard == null) {
        break missingId;
      }

      id = R.id.foot;
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // The nested binding is built right after foot is found, so any failure inside that bind
      // comes before the checks for infoCard and later ids.
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.lookForBtn;
      AppCompatTextView lookForBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookForBtn == null) {
        break missingId;
      }

      id = R.id.shedTimeGroup;
      Group shedTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (shedTimeGroup == null) {
        break missingId;
      }

      id = R.id.shedTimeLabel;
      TextView shedTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (shedTimeLabel == null) {
        break missingId;
      }

      id = R.id.shedTimeValue;
      TextView shedTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (shedTimeValue == null) {
        break missingId;
      }

      id = R.id.todayCount;
      TextView todayCount = ViewBindings.findChildViewById(rootView, id);
      if (todayCount == null) {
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

      id = R.id.totalCount;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass. It is reached only after all
      // eighteen child lookups succeed.
      return new ActivityDovecoteDoveChartBinding((ConstraintLayout) rootView, bailTimeGroup,
          bailTimeLabel, bailTimeValue, barChart, bottomLayout, doveChartCard, doveCountLayout,
          dovecoteCard, footBinding, infoCard, lookForBtn, shedTimeGroup, shedTimeLabel,
          shedTimeValue, todayCount, toolbarLayout, topBg, totalCount);
    }
    // If only totalCount is absent, id is R.id.totalCount and the message ends in "id/totalCount".
    // Only the first missing id in lookup order is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
