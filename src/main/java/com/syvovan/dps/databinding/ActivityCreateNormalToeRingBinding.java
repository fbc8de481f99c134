/*
 * Looks up and holds typed references to the views of the activity_create_normal_toe_ring layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate that layout and hand its root
 * to bind. bind finds each required child by id in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first id it could not find. An
 * instance only keeps references, and getRoot returns the root, which is also exposed as main.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.DelAppEditText;

public final class ActivityCreateNormalToeRingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes this same object as main, so rootView and main are always the
   * same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final AppCompatImageView areaArrow;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView clean;

  @NonNull
  public final CardView createCard;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final AppCompatEditText doveCountEditText;

  @NonNull
  public final TextView doveCountLabel;

  @NonNull
  public final TextView generateBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final DelAppEditText toeRingNo;

  @NonNull
  public final LinearLayout toeRingNoLayout;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final AppCompatImageView yearArrow;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView yearn;

  /**
   * Because the constructor is private, bind is the only way to get an instance. bind calls it
   * only after every lookup returned non-null, so no field ever holds null.
   */
  private ActivityCreateNormalToeRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView area, @NonNull AppCompatImageView areaArrow,
      @NonNull LinearLayout areaLayout, @NonNull LinearLayout barLayout,
      @NonNull LinearLayout bottomButton, @NonNull TextView clean, @NonNull CardView createCard,
      @NonNull ConstraintLayout dataLayout, @NonNull AppCompatEditText doveCountEditText,
      @NonNull TextView doveCountLabel, @NonNull TextView generateBtn, @NonNull ConstraintLayout main,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView submitBtn, @NonNull TextView title, @NonNull DelAppEditText toeRingNo,
      @NonNull LinearLayout toeRingNoLayout, @NonNull AppCompatImageView topBg,
      @NonNull AppCompatImageView yearArrow, @NonNull LinearLayout yearLayout,
      @NonNull TextView yearn) {
    this.rootView = rootView;
    this.area = area;
    this.areaArrow = areaArrow;
    this.areaLayout = areaLayout;
    this.barLayout = barLayout;
    this.bottomButton = bottomButton;
    this.clean = clean;
    this.createCard = createCard;
    this.dataLayout = dataLayout;
    this.doveCountEditText = doveCountEditText;
    this.doveCountLabel = doveCountLabel;
    this.generateBtn = generateBtn;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.title = title;
    this.toeRingNo = toeRingNo;
    this.toeRingNoLayout = toeRingNoLayout;
    this.topBg = topBg;
    this.yearArrow = yearArrow;
    this.yearLayout = yearLayout;
    this.yearn = yearn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNormalToeRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNormalToeRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from the root's attributes.
    // attachToRoot is false, so the view is added at most once, by the explicit addView below, and
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_create_normal_toe_ring, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required child is missing the exception is thrown while
    // the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNormalToeRingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so after any break id holds the id that failed. The
    // block's normal exit is the return at its end, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.area;
      // findChildViewById searches the descendants of rootView. The checks run in the listed
      // order, so if both area and yearn are absent, the error names area.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaArrow;
      AppCompatImageView areaArrow = ViewBindings.findChildViewById(rootView, id);
      if (areaArrow == null) {
        break missingId;
      }

      id = R.id.areaLayout;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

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

      id = R.id.createCard;
      CardView createCard = ViewBindings.findChildViewById(rootView, id);
      if (createCard == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.doveCountEditText;
      AppCompatEditText doveCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (doveCountEditText == null) {
        break missingId;
      }

      id = R.id.doveCountLabel;
      TextView doveCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (doveCountLabel == null) {
        break missingId;
      }

      id = R.id.generateBtn;
      TextView generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      // main is the root itself, so no lookup is done for it. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the eleven lookups above have
      // passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toeRingNo;
      DelAppEditText toeRingNo = ViewBindings.findChildViewById(rootView, id);
      if (toeRingNo == null) {
        break missingId;
      }

      id = R.id.toeRingNoLayout;
      LinearLayout toeRingNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (toeRingNoLayout == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.yearArrow;
      AppCompatImageView yearArrow = ViewBindings.findChildViewById(rootView, id);
      if (yearArrow == null) {
        break missingId;
      }

      id = R.id.yearLayout;
      LinearLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.yearn;
      TextView yearn = ViewBindings.findChildViewById(rootView, id);
      if (yearn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main.
      return new ActivityCreateNormalToeRingBinding((ConstraintLayout) rootView, area, areaArrow,
          areaLayout, barLayout, bottomButton, clean, createCard, dataLayout, doveCountEditText,
          doveCountLabel, generateBtn, main, progressBar, recyclerView, submitBtn, title,
          toeRingNo, toeRingNoLayout, topBg, yearArrow, yearLayout, yearn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing yearn
    // produces a message ending in ":id/yearn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of inflate or bind never receive a
    // binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
