/*
 * Gives typed access to the views of the activity_toe_ring_score_match_detail layout. inflate
 * builds the view tree, can add it to a parent, and hands the root to bind. bind looks up
 * thirty-three children by id, wraps the bottomLayout include in its own binding, and fails with
 * the first id it cannot find. The private constructor only stores those references, so a binding
 * exists only once every view has been found. getRoot then returns the ConstraintLayout that bind
 * received.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps2.view.MyRefreshLayout;

/**
 * Holds only final references set once in the constructor, so a binding always points at the views
 * found during bind and does not search again if the hierarchy changes later.
 */
public final class ActivityToeRingScoreMatchDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the view it receives to this type, and
   * getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than a View, so that layout's children
   * are reached through the nested binding's own fields.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding bottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * A ConstraintLayout Barrier is a helper that other views can be constrained against; it is
   * found by id like any other child.
   */
  @NonNull
  public final Barrier distanceBarrier;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so toggling it
   * shows or hides that whole set at once.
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
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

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

  /**
   * Looked up under R.id.test_choose, so the field name and the layout id differ; renaming one
   * does not rename the other.
   */
  @NonNull
  public final TextView testChoose;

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
   * Private, so instances come only from bind, which passes each argument after a non-null check.
   * Argument order must match the call in bind exactly: many parameters share the type TextView,
   * so a swap would still compile but bind the wrong views.
   */
  private ActivityToeRingScoreMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDpsDataTipWordsLayoutBinding bottomLayout, @NonNull CardView cardView,
      @NonNull LinearLayout dataLayout, @NonNull Barrier distanceBarrier,
      @NonNull Group distanceGroup, @NonNull TextView distanceLabel,
      @NonNull TextView distanceValue, @NonNull TextView homeCountLabel,
      @NonNull TextView homeCountValue, @NonNull TextView label, @NonNull View line,
      @NonNull LinearLayout menuLayout, @NonNull RecyclerView recyclerView,
      @NonNull MyRefreshLayout referrerLayout, @NonNull TextView seeSelf,
      @NonNull TextView seeTop1, @NonNull Barrier siFangBarrier, @NonNull Group siFangGroup,
      @NonNull TextView siFangLabel, @NonNull TextView siFangValue, @NonNull TextView testChoose,
      @NonNull Group timeGroup, @NonNull TextView timeLabel, @NonNull TextView timeValue,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull LinearLayout topLayout,
      @NonNull TextView turnInLabel, @NonNull TextView turnInValue, @NonNull Barrier weatherBarrier,
      @NonNull Group weatherGroup, @NonNull TextView weatherLabel, @NonNull TextView weatherValue) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.dataLayout = dataLayout;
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
    this.testChoose = testChoose;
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
    // Returns the same root instance on every call, the view that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityToeRingScoreMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so there is no parent to turn the layout root's
    // own layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingScoreMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutParams can be generated, but always with attachToRoot false.
    // With true, inflate would return the parent instead of the new root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_toe_ring_score_match_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view throws even
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingScoreMatchDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each lookup sets id before searching, so when a check breaks out, id names the first missing
    // view and later views are not searched. For example, if cardView is absent, id stays
    // R.id.cardView and dataLayout is never looked up.
    missingId: {
      id = R.id.bottomLayout;
      // Searches below rootView for the id and yields null when nothing matches.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Binds the include at once, so a view missing inside it fails in that binding's own bind
      // before the remaining ids here are checked.
      IncludeDpsDataTipWordsLayoutBinding binding_bottomLayout = IncludeDpsDataTipWordsLayoutBinding.bind(bottomLayout);

      id = R.id.cardView;
      // The result is cast to the declared type on assignment. A view with this id but of another
      // class therefore throws ClassCastException here instead of breaking out, and the same holds
      // for every typed lookup below.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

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

      id = R.id.test_choose;
      TextView testChoose = ViewBindings.findChildViewById(rootView, id);
      if (testChoose == null) {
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

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityToeRingScoreMatchDetailBinding((ConstraintLayout) rootView,
          binding_bottomLayout, cardView, dataLayout, distanceBarrier, distanceGroup, distanceLabel,
          distanceValue, homeCountLabel, homeCountValue, label, line, menuLayout, recyclerView,
          referrerLayout, seeSelf, seeTop1, siFangBarrier, siFangGroup, siFangLabel, siFangValue,
          testChoose, timeGroup, timeLabel, timeValue, title, toolbar, topLayout, turnInLabel,
          turnInValue, weatherBarrier, weatherGroup, weatherLabel, weatherValue);
    }
    // Turns the int id into its qualified resource name, in package:type/entry form, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract and prevents a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
