/*
 * Binds the activity_matching_member_dovecote layout to final, typed fields, one per looked-up
 * child view plus the root. Creation always passes through bind: the two inflate methods only
 * produce the view tree and forward its root. bind finds ten children by id in a fixed order,
 * stops at the first one missing and reports it by resource name. When all are present, it casts
 * the root to LinearLayout and stores everything through the private constructor, so the fields
 * never change afterwards.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityMatchingMemberDovecoteBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot so callers cannot swap it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseAll;

  @NonNull
  public final AppCompatImageView chooseIcon;

  @NonNull
  public final TextView chooseLabel;

  @NonNull
  public final TextView countTipText;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Takes views that bind has already found; keeping it private stops anyone building a binding
   * from views of some other tree.
   */
  private ActivityMatchingMemberDovecoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseAll, @NonNull AppCompatImageView chooseIcon,
      @NonNull TextView chooseLabel, @NonNull TextView countTipText,
      @NonNull LinearLayout dataLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView submit, @NonNull LinearLayout tipLayout, @NonNull TextView tipText,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.chooseAll = chooseAll;
    this.chooseIcon = chooseIcon;
    this.chooseLabel = chooseLabel;
    this.countTipText = countTipText;
    this.dataLayout = dataLayout;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the LinearLayout given to bind, which the caller puts on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the full overload with a null parent and false.
   */
  @NonNull
  public static ActivityMatchingMemberDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingMemberDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the root is added by the check below instead; passing true for
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_matching_member_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a tree holding all ten ids and must itself be a LinearLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static ActivityMatchingMemberDovecoteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A break leaves id holding the view being sought; with chooseIcon and submit both missing,
    // chooseIcon is reported, since it is checked first.
    missingId: {
      id = R.id.chooseAll;
      LinearLayout chooseAll = ViewBindings.findChildViewById(rootView, id);
      if (chooseAll == null) {
        break missingId;
      }

      id = R.id.chooseIcon;
      AppCompatImageView chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      id = R.id.chooseLabel;
      TextView chooseLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseLabel == null) {
        break missingId;
      }

      id = R.id.countTipText;
      TextView countTipText = ViewBindings.findChildViewById(rootView, id);
      if (countTipText == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; here the root is cast to LinearLayout.
      return new ActivityMatchingMemberDovecoteBinding((LinearLayout) rootView, chooseAll,
          chooseIcon, chooseLabel, countTipText, dataLayout, recyclerView, submit, tipLayout,
          tipText, toolbarLayout);
    }
    // The id is turned into its resource name for the message, which reads more easily than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a binding, so a half-found layout never produces an object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
