/*
 * Typed references to the views of the toe-ring score detail layout, so screen code can use them
 * without looking views up by ID. Either inflate method creates the layout and hands the new root
 * to bind. bind then looks up each required descendant by ID, in declaration order, and fails on
 * the first one that is absent. When every view is found, the private constructor stores them all
 * in final fields. The result is an immutable bundle of references that stay valid as long as that
 * one view tree lives.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syvovan.dps.R;

import dps2.view.MyRefreshLayout;

/**
 * Instances come only from bind, through either inflate method or a direct call on an existing
 * root, because the constructor is private.
 */
public final class ActivityToeRingScoreDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout instead of a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The bottomLayout field holds a nested binding object, not a view. It covers an included
   * layout, so that layout's own views are reached through it.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding bottomLayout;

  /**
   * A Barrier is a virtual ConstraintLayout helper, so nothing is drawn for it. Views can be laid
   * out against the barrier's position, which follows whichever views it tracks.
   */
  @NonNull
  public final Barrier distanceBarrier;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding the
   * group hides those views together.
   */
  @NonNull
  public final Group distanceGroup;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final TextView homeCountLabel;

  @NonNull
  public final TextView homeCountValue;

  @NonNull
  public final TextView label;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held with the app's own MyRefreshLayout type, so any cast for its specific methods happens
   * here at bind time.
   */
  @NonNull
  public final MyRefreshLayout referrerLayout;

  @NonNull
  public final TextView seeSelf;

  @NonNull
  public final TextView seeTop1;

  @NonNull
  public final Barrier siFangBarrier;

  @NonNull
  public final Group siFangGroup;

  @NonNull
  public final TextView siFangLabel;

  @NonNull
  public final TextView siFangValue;

  @NonNull
  public final Group timeGroup;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView turnInLabel;

  @NonNull
  public final TextView turnInValue;

  @NonNull
  public final Barrier weatherBarrier;

  @NonNull
  public final Group weatherGroup;

  @NonNull
  public final TextView weatherLabel;

  @NonNull
  public final TextView weatherValue;

  /**
   * All parameters are non-null because bind checks each lookup before calling this constructor.
   */
  private ActivityToeRingScoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull IncludeDpsDataTipWordsLayoutBinding bottomLayout,
      @NonNull Barrier distanceBarrier, @NonNull Group distanceGroup,
      @NonNull TextView distanceLabel, @NonNull TextView distanceValue,
      @NonNull TextView homeCountLabel, @NonNull TextView homeCountValue, @NonNull TextView label,
      @NonNull View line, @NonNull LinearLayout menuLayout, @NonNull RecyclerView recyclerView,
      @NonNull MyRefreshLayout referrerLayout, @NonNull TextView seeSelf,
      @NonNull TextView seeTop1, @NonNull Barrier siFangBarrier, @NonNull Group siFangGroup,
      @NonNull TextView siFangLabel, @NonNull TextView siFangValue, @NonNull Group timeGroup,
      @NonNull TextView timeLabel, @NonNull TextView timeValue, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout topLayout,
      @NonNull TextView turnInLabel, @NonNull TextView turnInValue,
      @NonNull Barrier weatherBarrier, @NonNull Group weatherGroup, @NonNull TextView weatherLabel,
      @NonNull TextView weatherValue) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomLayout = bottomLayout;
    this.distanceBarrier = distanceBarrier;
    this.distanceGroup = distanceGroup;
    this.distanceLabel = distanceLabel;
    this.distanceValue = distanceValue;
    this.homeCountLabel = homeCountLabel;
    this.homeCountValue = homeCountValue;
    this.label = label;
    this.line = line;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.referrerLayout = referrerLayout;
    this.seeSelf = seeSelf;
    this.seeTop1 = seeTop1;
    this.siFangBarrier = siFangBarrier;
    this.siFangGroup = siFangGroup;
    this.siFangLabel = siFangLabel;
    this.siFangValue = siFangValue;
    this.timeGroup = timeGroup;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.turnInLabel = turnInLabel;
    this.turnInValue = turnInValue;
    this.weatherBarrier = weatherBarrier;
    this.weatherGroup = weatherGroup;
    this.weatherLabel = weatherLabel;
    this.weatherValue = weatherValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind; nothing new is created here.
    return rootView;
  }

  @NonNull
  public static ActivityToeRingScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. Passing the parent still
    // lets its layout parameters apply to the root, and the view is then added by hand below.
    View root = inflater.inflate(R.layout.activity_toe_ring_score_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the view lookups run on the fully inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingScoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block ends only through a break, since success returns from inside it. Any code
    // after the block therefore runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view just searched for. For
      // example, if appbarLayout exists but bottomLayout does not, id equals R.id.bottomLayout
      // when control leaves the block.
      id = R.id.appbarLayout;
      // The generic return is assigned to the declared type. A view found under this ID but of
      // another class throws ClassCastException here, not the missing-view error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Binding the included layout checks that layout's own required views in turn, so a missing
      // view inside it fails in that nested bind.
      IncludeDpsDataTipWordsLayoutBinding bottomLayoutBinding = IncludeDpsDataTipWordsLayoutBinding.bind(bottomLayout);

      id = R.id.distanceBarrier;
      Barrier distanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (distanceBarrier == null) {
        break missingId;
      }

      id = R.id.distanceGroup;
      Group distanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (distanceGroup == null) {
        break missingId;
      }

      id = R.id.distanceLabel;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distanceValue;
      TextView distanceValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.homeCountLabel;
      TextView homeCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeCountLabel == null) {
        break missingId;
      }

      id = R.id.homeCountValue;
      TextView homeCountValue = ViewBindings.findChildViewById(rootView, id);
      if (homeCountValue == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view class is accepted for line, since it is looked up only as View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.referrerLayout;
      // The lookup result is cast to MyRefreshLayout, so the view with this ID must be that class
      // or a subclass.
      MyRefreshLayout referrerLayout = ViewBindings.findChildViewById(rootView, id);
      if (referrerLayout == null) {
        break missingId;
      }

      id = R.id.seeSelf;
      TextView seeSelf = ViewBindings.findChildViewById(rootView, id);
      if (seeSelf == null) {
        break missingId;
      }

      id = R.id.seeTop1;
      // Checks happen strictly in declaration order, so only the first absent view is reported
      // even if several are missing.
      TextView seeTop1 = ViewBindings.findChildViewById(rootView, id);
      if (seeTop1 == null) {
        break missingId;
      }

      id = R.id.siFangBarrier;
      Barrier siFangBarrier = ViewBindings.findChildViewById(rootView, id);
      if (siFangBarrier == null) {
        break missingId;
      }

      id = R.id.siFangGroup;
      Group siFangGroup = ViewBindings.findChildViewById(rootView, id);
      if (siFangGroup == null) {
        break missingId;
      }

      id = R.id.siFangLabel;
      TextView siFangLabel = ViewBindings.findChildViewById(rootView, id);
      if (siFangLabel == null) {
        break missingId;
      }

      id = R.id.siFangValue;
      TextView siFangValue = ViewBindings.findChildViewById(rootView, id);
      if (siFangValue == null) {
        break missingId;
      }

      id = R.id.timeGroup;
      Group timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar view must be a RelativeLayout, or the assignment fails with
      // ClassCastException.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.turnInLabel;
      TextView turnInLabel = ViewBindings.findChildViewById(rootView, id);
      if (turnInLabel == null) {
        break missingId;
      }

      id = R.id.turnInValue;
      TextView turnInValue = ViewBindings.findChildViewById(rootView, id);
      if (turnInValue == null) {
        break missingId;
      }

      id = R.id.weatherBarrier;
      Barrier weatherBarrier = ViewBindings.findChildViewById(rootView, id);
      if (weatherBarrier == null) {
        break missingId;
      }

      id = R.id.weatherGroup;
      Group weatherGroup = ViewBindings.findChildViewById(rootView, id);
      if (weatherGroup == null) {
        break missingId;
      }

      id = R.id.weatherLabel;
      TextView weatherLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherLabel == null) {
        break missingId;
      }

      id = R.id.weatherValue;
      TextView weatherValue = ViewBindings.findChildViewById(rootView, id);
      if (weatherValue == null) {
        break missingId;
      }

      // The root itself is cast only here, after every child has been found. A root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view error.
      return new ActivityToeRingScoreDetailBinding((ConstraintLayout) rootView, appbarLayout,
          bottomLayoutBinding, distanceBarrier, distanceGroup, distanceLabel, distanceValue,
          homeCountLabel, homeCountValue, label, line, menuLayout, recyclerView, referrerLayout,
          seeSelf, seeTop1, siFangBarrier, siFangGroup, siFangLabel, siFangValue, timeGroup,
          timeLabel, timeValue, title, toolbar, topLayout, turnInLabel, turnInValue, weatherBarrier,
          weatherGroup, weatherLabel, weatherValue);
    }
    // Turns the numeric ID into its full resource name, in the form package:type/entry, so the
    // message identifies the view readably. An ID unknown to these resources makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
