/*
 * Gives typed access to the views of the dialog_awards_rank layout, whose root is a CardView. The
 * layout holds label and value views for dove name, dove number, area, group rank, home time,
 * speed and awards, plus a ConstraintLayout Barrier and a sureBtn view. inflate passes the new
 * root to bind, which resolves all sixteen children by ID in a fixed order. Only then does bind
 * call the private constructor, so a built object never has a null field. The class holds nothing
 * beyond these final references.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class DialogAwardsRankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final TextView areaValue;

  @NonNull
  public final TextView awardsLabel;

  /**
   * Typed as EncryptionTextView, so the view under this ID in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EncryptionTextView awardsValue;

  /**
   * A Barrier draws nothing itself, but it is still a required child here. If the layout drops it,
   * bind throws just as it would for any other absent view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView doveNameLabel;

  @NonNull
  public final TextView doveNameValue;

  @NonNull
  public final TextView doveNoLabel;

  @NonNull
  public final TextView doveNoValue;

  @NonNull
  public final TextView groupRankLabel;

  @NonNull
  public final TextView groupRankValue;

  @NonNull
  public final TextView homeTimeLabel;

  /**
   * Declared as AppCompatTextView rather than plain TextView, so callers get its AppCompat methods
   * without a cast. The layout must supply a matching view class.
   */
  @NonNull
  public final AppCompatTextView homeTimeValue;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView speedValue;

  @NonNull
  public final TextView sureBtn;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private DialogAwardsRankBinding(@NonNull CardView rootView, @NonNull TextView areaLabel,
      @NonNull TextView areaValue, @NonNull TextView awardsLabel,
      @NonNull EncryptionTextView awardsValue, @NonNull Barrier barrier,
      @NonNull TextView doveNameLabel, @NonNull TextView doveNameValue,
      @NonNull TextView doveNoLabel, @NonNull TextView doveNoValue,
      @NonNull TextView groupRankLabel, @NonNull TextView groupRankValue,
      @NonNull TextView homeTimeLabel, @NonNull AppCompatTextView homeTimeValue,
      @NonNull TextView speedLabel, @NonNull TextView speedValue, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.areaLabel = areaLabel;
    this.areaValue = areaValue;
    this.awardsLabel = awardsLabel;
    this.awardsValue = awardsValue;
    this.barrier = barrier;
    this.doveNameLabel = doveNameLabel;
    this.doveNameValue = doveNameValue;
    this.doveNoLabel = doveNoLabel;
    this.doveNoValue = doveNoValue;
    this.groupRankLabel = groupRankLabel;
    this.groupRankValue = groupRankValue;
    this.homeTimeLabel = homeTimeLabel;
    this.homeTimeValue = homeTimeValue;
    this.speedLabel = speedLabel;
    this.speedValue = speedValue;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards, so the value handed to bind is the
    // CardView itself. With attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.dialog_awards_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardsRankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.areaLabel;
      TextView areaLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.areaValue;
      TextView areaValue = ViewBindings.findChildViewById(rootView, id);
      if (areaValue == null) {
        break missingId;
      }

      id = R.id.awardsLabel;
      TextView awardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardsLabel == null) {
        break missingId;
      }

      id = R.id.awardsValue;
      // findChildViewById is generic, so the type check happens at this assignment. A plain
      // TextView under this ID throws ClassCastException here instead of giving a null result.
      EncryptionTextView awardsValue = ViewBindings.findChildViewById(rootView, id);
      if (awardsValue == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.doveNameLabel;
      TextView doveNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (doveNameLabel == null) {
        break missingId;
      }

      id = R.id.doveNameValue;
      TextView doveNameValue = ViewBindings.findChildViewById(rootView, id);
      if (doveNameValue == null) {
        break missingId;
      }

      id = R.id.doveNoLabel;
      TextView doveNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (doveNoLabel == null) {
        break missingId;
      }

      id = R.id.doveNoValue;
      TextView doveNoValue = ViewBindings.findChildViewById(rootView, id);
      if (doveNoValue == null) {
        break missingId;
      }

      id = R.id.groupRankLabel;
      TextView groupRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupRankLabel == null) {
        break missingId;
      }

      id = R.id.groupRankValue;
      TextView groupRankValue = ViewBindings.findChildViewById(rootView, id);
      if (groupRankValue == null) {
        break missingId;
      }

      id = R.id.homeTimeLabel;
      TextView homeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeLabel == null) {
        break missingId;
      }

      id = R.id.homeTimeValue;
      AppCompatTextView homeTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeValue == null) {
        break missingId;
      }

      id = R.id.speedLabel;
      TextView speedLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      id = R.id.speedValue;
      TextView speedValue = ViewBindings.findChildViewById(rootView, id);
      if (speedValue == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is alphabetical by ID.
      // Swapping two TextView arguments would still compile but would bind each field to the wrong
      // view.
      return new DialogAwardsRankBinding((CardView) rootView, areaLabel, areaValue, awardsLabel,
          awardsValue, barrier, doveNameLabel, doveNameValue, doveNoLabel, doveNoValue,
          groupRankLabel, groupRankValue, homeTimeLabel, homeTimeValue, speedLabel, speedValue,
          sureBtn);
    }
    // Only the first absent view is reported. If both speedLabel and sureBtn are missing, the
    // break at speedLabel leaves id at R.id.speedLabel and sureBtn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
