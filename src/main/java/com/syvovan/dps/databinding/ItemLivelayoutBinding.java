/*
 * View binding for item_livelayout, whose root is a CardView and whose seventeen required children
 * are exposed as final fields. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then call bind. bind looks up each child id in turn and
 * either builds the binding through the private constructor or, at the first id it cannot find,
 * throws a NullPointerException naming that id. Fields are set once and never change, so a binding
 * stays tied to one inflated view tree.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemLivelayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the passed view to CardView, so the root must
   * be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final TextView areaValue;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final View dash1;

  @NonNull
  public final View dash2;

  @NonNull
  public final TextView doveNameLabel;

  @NonNull
  public final TextView doveNameValue;

  @NonNull
  public final TextView doveNoLabel;

  @NonNull
  public final TextView doveNoValue;

  @NonNull
  public final TextView homeTimeLabel;

  @NonNull
  public final TextView homeTimeValue;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView speedValue;

  @NonNull
  public final TextView toLive;

  @NonNull
  public final TextView toXunfang;

  /**
   * Private, so bind is the only way to construct one, and bind passes only lookups that came back
   * non-null.
   */
  private ItemLivelayoutBinding(@NonNull CardView rootView, @NonNull TextView areaLabel,
      @NonNull TextView areaValue, @NonNull ConstraintLayout body, @NonNull View dash1,
      @NonNull View dash2, @NonNull TextView doveNameLabel, @NonNull TextView doveNameValue,
      @NonNull TextView doveNoLabel, @NonNull TextView doveNoValue, @NonNull TextView homeTimeLabel,
      @NonNull TextView homeTimeValue, @NonNull View line1, @NonNull View line2,
      @NonNull TextView speedLabel, @NonNull TextView speedValue, @NonNull TextView toLive,
      @NonNull TextView toXunfang) {
    this.rootView = rootView;
    this.areaLabel = areaLabel;
    this.areaValue = areaValue;
    this.body = body;
    this.dash1 = dash1;
    this.dash2 = dash2;
    this.doveNameLabel = doveNameLabel;
    this.doveNameValue = doveNameValue;
    this.doveNoLabel = doveNoLabel;
    this.doveNoValue = doveNoValue;
    this.homeTimeLabel = homeTimeLabel;
    this.homeTimeValue = homeTimeValue;
    this.line1 = line1;
    this.line2 = line2;
    this.speedLabel = speedLabel;
    this.speedValue = speedValue;
    this.toLive = toLive;
    this.toXunfang = toXunfang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view comes back detached and its XML layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_livelayout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivelayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any break leaves this block and falls through to the throw; reaching the end of the block
    // returns the binding instead.
    missingId: {
      id = R.id.areaLabel;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      TextView areaLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.areaValue;
      TextView areaValue = ViewBindings.findChildViewById(rootView, id);
      if (areaValue == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.dash1;
      View dash1 = ViewBindings.findChildViewById(rootView, id);
      if (dash1 == null) {
        break missingId;
      }

      id = R.id.dash2;
      View dash2 = ViewBindings.findChildViewById(rootView, id);
      if (dash2 == null) {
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

      id = R.id.homeTimeLabel;
      TextView homeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeLabel == null) {
        break missingId;
      }

      id = R.id.homeTimeValue;
      TextView homeTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeValue == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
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

      // The resource ids to_live and to_xunfang back the fields toLive and toXunfang.
      id = R.id.to_live;
      TextView toLive = ViewBindings.findChildViewById(rootView, id);
      if (toLive == null) {
        break missingId;
      }

      id = R.id.to_xunfang;
      TextView toXunfang = ViewBindings.findChildViewById(rootView, id);
      if (toXunfang == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the cast throws ClassCastException if the root is
      // not a CardView.
      return new ItemLivelayoutBinding((CardView) rootView, areaLabel, areaValue, body, dash1,
          dash2, doveNameLabel, doveNameValue, doveNoLabel, doveNoValue, homeTimeLabel,
          homeTimeValue, line1, line2, speedLabel, speedValue, toLive, toXunfang);
    }
    // Example: if body is absent, id still holds R.id.body, and getResourceName yields its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
