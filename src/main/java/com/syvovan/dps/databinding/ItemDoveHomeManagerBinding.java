/*
 * Binds the item_dove_home_manager card layout to sixteen typed children. These are icon and text
 * pairs, two LinearLayout buttons, an arrow, a ConstraintLayout Group, two Barriers and a Space.
 * inflate creates the tree detached, attaches it by hand if asked, and hands the root to bind.
 * bind checks every child in a fixed order and either builds the immutable holder or throws,
 * naming the first id it could not find. A holder therefore always has all sixteen references set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemDoveHomeManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the layout root to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final LinearLayout defaultBtn;

  @NonNull
  public final AppCompatImageView defaultIcon;

  @NonNull
  public final LinearLayout delBtn;

  @NonNull
  public final AppCompatImageView emailIcon;

  @NonNull
  public final TextView emailText;

  /**
   * Group and the two Barrier fields are ConstraintLayout helpers. They carry ids and are looked
   * up like any other child, so a missing helper makes bind fail just as a missing text view
   * would.
   */
  @NonNull
  public final Group headGroup;

  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final AppCompatImageView nameIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Barrier spaceBarrier;

  @NonNull
  public final AppCompatImageView telIcon;

  @NonNull
  public final TextView telText;

  /**
   * The declared type must match the class used in the layout. The generic lookup casts on
   * assignment, so a different Space class there fails with ClassCastException rather than with
   * the missing-view message.
   */
  @NonNull
  public final Space topSpace;

  private ItemDoveHomeManagerBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView addressIcon, @NonNull TextView addressText,
      @NonNull AppCompatImageView arrow, @NonNull LinearLayout defaultBtn,
      @NonNull AppCompatImageView defaultIcon, @NonNull LinearLayout delBtn,
      @NonNull AppCompatImageView emailIcon, @NonNull TextView emailText, @NonNull Group headGroup,
      @NonNull Barrier iconBarrier, @NonNull AppCompatImageView nameIcon,
      @NonNull TextView nameText, @NonNull Barrier spaceBarrier, @NonNull AppCompatImageView telIcon,
      @NonNull TextView telText, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.addressText = addressText;
    this.arrow = arrow;
    this.defaultBtn = defaultBtn;
    this.defaultIcon = defaultIcon;
    this.delBtn = delBtn;
    this.emailIcon = emailIcon;
    this.emailText = emailText;
    this.headGroup = headGroup;
    this.iconBarrier = iconBarrier;
    this.nameIcon = nameIcon;
    this.nameText = nameText;
    this.spaceBarrier = spaceBarrier;
    this.telIcon = telIcon;
    this.telText = telText;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoveHomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoveHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so that inflate returns
    // the card itself, which is what bind expects. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dove_home_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoveHomeManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Sixteen lookups run in alphabetical id order, and the first null ends the block. For
    // example, if emailText and nameIcon are both missing, the search stops at emailText, the
    // eighth lookup, and the exception names it; nameIcon is never tried.
    missingId: {
      id = R.id.addressIcon;
      AppCompatImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.defaultBtn;
      LinearLayout defaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.defaultIcon;
      AppCompatImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.delBtn;
      LinearLayout delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      AppCompatImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.headGroup;
      Group headGroup = ViewBindings.findChildViewById(rootView, id);
      if (headGroup == null) {
        break missingId;
      }

      id = R.id.iconBarrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.nameIcon;
      AppCompatImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.spaceBarrier;
      Barrier spaceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (spaceBarrier == null) {
        break missingId;
      }

      id = R.id.telIcon;
      AppCompatImageView telIcon = ViewBindings.findChildViewById(rootView, id);
      if (telIcon == null) {
        break missingId;
      }

      id = R.id.telText;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Several share a type (nine TextView or
      // AppCompatImageView pairs, two LinearLayouts, two Barriers), so swapping two of the same
      // type still compiles but wires the wrong views.
      return new ItemDoveHomeManagerBinding((CardView) rootView, addressIcon, addressText, arrow,
          defaultBtn, defaultIcon, delBtn, emailIcon, emailText, headGroup, iconBarrier, nameIcon,
          nameText, spaceBarrier, telIcon, telText, topSpace);
    }
    // Reached only by a break, so id holds the first missing child. getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
