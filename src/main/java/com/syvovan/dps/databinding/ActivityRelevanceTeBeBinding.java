/*
 * Inflates the activity_relevance_te_be layout and keeps typed references to the views it needs.
 * There are 36 children found by id, plus the ConstraintLayout root, which is exposed both through
 * getRoot() and through the main field. Both inflate overloads pass through bind. bind looks up
 * each child in a fixed order inside a labelled block and returns a fully populated binding only
 * when every lookup succeeds. Otherwise it leaves the block and throws a NullPointerException that
 * names the first id it could not find, so no public field is ever null on a binding that was
 * returned.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Immutable after construction: every field is final and is set once by the private constructor,
 * so holding a binding does not refresh the views if the hierarchy is later changed.
 */
public final class ActivityRelevanceTeBeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView clean;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final AppCompatImageView delImage1;

  @NonNull
  public final AppCompatImageView delImage2;

  @NonNull
  public final AppCompatImageView delImage3;

  @NonNull
  public final AppCompatImageView delImage4;

  @NonNull
  public final AppCompatImageView delMatchBtn;

  @NonNull
  public final AppCompatImageView delNameBtn;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final CardView inputCard;

  /**
   * labelBarrier and tipBarrier are ConstraintLayout helper objects found by id like the others,
   * so the layout must declare both or bind throws.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * Unlike every other field, this is not searched for by id; bind assigns the root view itself,
   * so main == getRoot() always holds.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout matchInput;

  @NonNull
  public final TextView matchLabel;

  @NonNull
  public final AppCompatEditText matchText;

  @NonNull
  public final TextView matchTimeLabel;

  @NonNull
  public final LinearLayout nameInput;

  @NonNull
  public final AppCompatEditText nameText;

  @NonNull
  public final RelativeLayout picture1;

  @NonNull
  public final RelativeLayout picture2;

  @NonNull
  public final RelativeLayout picture3;

  @NonNull
  public final RelativeLayout picture4;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeSelect;

  @NonNull
  public final Barrier tipBarrier;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final TextView unitLabel;

  /**
   * Private, so instances come only from bind, which passes non-null arguments in the same order
   * as the fields.
   */
  private ActivityRelevanceTeBeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull LinearLayout bottomButton, @NonNull TextView clean,
      @NonNull ConstraintLayout dataLayout, @NonNull AppCompatImageView delImage1,
      @NonNull AppCompatImageView delImage2, @NonNull AppCompatImageView delImage3,
      @NonNull AppCompatImageView delImage4, @NonNull AppCompatImageView delMatchBtn,
      @NonNull AppCompatImageView delNameBtn, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView image4, @NonNull CardView inputCard,
      @NonNull Barrier labelBarrier, @NonNull ConstraintLayout main,
      @NonNull LinearLayout matchInput, @NonNull TextView matchLabel,
      @NonNull AppCompatEditText matchText, @NonNull TextView matchTimeLabel,
      @NonNull LinearLayout nameInput, @NonNull AppCompatEditText nameText,
      @NonNull RelativeLayout picture1, @NonNull RelativeLayout picture2,
      @NonNull RelativeLayout picture3, @NonNull RelativeLayout picture4,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView submitBtn, @NonNull TextView time, @NonNull LinearLayout timeSelect,
      @NonNull Barrier tipBarrier, @NonNull TextView tipText, @NonNull TextView title,
      @NonNull AppCompatImageView topBg, @NonNull TextView unitLabel) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.bottomButton = bottomButton;
    this.clean = clean;
    this.dataLayout = dataLayout;
    this.delImage1 = delImage1;
    this.delImage2 = delImage2;
    this.delImage3 = delImage3;
    this.delImage4 = delImage4;
    this.delMatchBtn = delMatchBtn;
    this.delNameBtn = delNameBtn;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.inputCard = inputCard;
    this.labelBarrier = labelBarrier;
    this.main = main;
    this.matchInput = matchInput;
    this.matchLabel = matchLabel;
    this.matchText = matchText;
    this.matchTimeLabel = matchTimeLabel;
    this.nameInput = nameInput;
    this.nameText = nameText;
    this.picture1 = picture1;
    this.picture2 = picture2;
    this.picture3 = picture3;
    this.picture4 = picture4;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.time = time;
    this.timeSelect = timeSelect;
    this.tipBarrier = tipBarrier;
    this.tipText = tipText;
    this.title = title;
    this.topBg = topBg;
    this.unitLabel = unitLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which is the inflated layout's root when created
    // through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityRelevanceTeBeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelevanceTeBeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the inflater uses parent, when given, only for layout
    // params and returns the layout's own root, which bind needs. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_relevance_te_be, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws. The view is attached
    // before binding, so a bind failure still leaves it added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelevanceTeBeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is reassigned before each lookup, so when a break jumps out of the block, id still holds
    // the id that was just searched for and not found. Only the first missing view is reported,
    // even if several are absent.
    missingId: {
      // The order of these checks sets which id is reported: if both barLayout and title are
      // missing, the message names barLayout, because it is checked first.
      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      LinearLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.clean;
      TextView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delImage1;
      AppCompatImageView delImage1 = ViewBindings.findChildViewById(rootView, id);
      if (delImage1 == null) {
        break missingId;
      }

      id = R.id.delImage2;
      AppCompatImageView delImage2 = ViewBindings.findChildViewById(rootView, id);
      if (delImage2 == null) {
        break missingId;
      }

      id = R.id.delImage3;
      AppCompatImageView delImage3 = ViewBindings.findChildViewById(rootView, id);
      if (delImage3 == null) {
        break missingId;
      }

      id = R.id.delImage4;
      AppCompatImageView delImage4 = ViewBindings.findChildViewById(rootView, id);
      if (delImage4 == null) {
        break missingId;
      }

      id = R.id.delMatchBtn;
      AppCompatImageView delMatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (delMatchBtn == null) {
        break missingId;
      }

      id = R.id.delNameBtn;
      AppCompatImageView delNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (delNameBtn == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      // The root is taken as main by a direct cast instead of a lookup. If the root is not a
      // ConstraintLayout, this throws ClassCastException before the remaining ids are checked, not
      // the NullPointerException used for missing views.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.matchInput;
      LinearLayout matchInput = ViewBindings.findChildViewById(rootView, id);
      if (matchInput == null) {
        break missingId;
      }

      id = R.id.matchLabel;
      TextView matchLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchLabel == null) {
        break missingId;
      }

      id = R.id.matchText;
      AppCompatEditText matchText = ViewBindings.findChildViewById(rootView, id);
      if (matchText == null) {
        break missingId;
      }

      id = R.id.matchTimeLabel;
      TextView matchTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeLabel == null) {
        break missingId;
      }

      id = R.id.nameInput;
      LinearLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatEditText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.picture1;
      RelativeLayout picture1 = ViewBindings.findChildViewById(rootView, id);
      if (picture1 == null) {
        break missingId;
      }

      id = R.id.picture2;
      RelativeLayout picture2 = ViewBindings.findChildViewById(rootView, id);
      if (picture2 == null) {
        break missingId;
      }

      id = R.id.picture3;
      RelativeLayout picture3 = ViewBindings.findChildViewById(rootView, id);
      if (picture3 == null) {
        break missingId;
      }

      id = R.id.picture4;
      RelativeLayout picture4 = ViewBindings.findChildViewById(rootView, id);
      if (picture4 == null) {
        break missingId;
      }

      // The lookup is typed by the variable it is assigned to, so a view with this id of an
      // unrelated class fails with ClassCastException rather than being treated as missing.
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeSelect;
      LinearLayout timeSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeSelect == null) {
        break missingId;
      }

      id = R.id.tipBarrier;
      Barrier tipBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tipBarrier == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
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

      id = R.id.unitLabel;
      TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      // Reached only when all 36 lookups are non-null. rootView is passed twice, once as the root
      // and once through main, so both fields share one object.
      return new ActivityRelevanceTeBeBinding((ConstraintLayout) rootView, barLayout, bottomButton,
          clean, dataLayout, delImage1, delImage2, delImage3, delImage4, delMatchBtn, delNameBtn,
          image1, image2, image3, image4, inputCard, labelBarrier, main, matchInput, matchLabel,
          matchText, matchTimeLabel, nameInput, nameText, picture1, picture2, picture3, picture4,
          progressBar, recyclerView, submitBtn, time, timeSelect, tipBarrier, tipText, title, topBg,
          unitLabel);
    }
    // Runs only after a break. getResourceName gives the full name in the form package:id/entry;
    // for example, a missing unitLabel, the last check, gives a message ending in id/unitLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing layout view is signalled as a NullPointerException, so callers that catch a more
    // specific exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
