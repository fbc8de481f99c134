/*
 * Binds the views of the fragment_blood_edit layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * finds every listed child by id, fails on the first one that is absent, and otherwise passes all
 * of them to the private constructor. The resulting object only holds references, and the fields
 * never change after construction. Callers use getRoot as the view to display.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

import dps.babydove2.widgets.blood.BookLayout;
import dps.babydove2.widgets.blood.BookNote;
import dps.babydove2.widgets.blood.BookParentNote;

/**
 * Every field is final and set once in the constructor, so a binding reflects the view tree it was
 * built from; inflating again yields a new object.
 */
public final class FragmentBloodEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookLayout bookLayout;

  @NonNull
  public final ShapeableImageView closeImage;

  /**
   * The dove fields follow the layout ids as written: each of the eight three-letter names has a
   * BookParentNote counterpart with a trailing P, and the remaining fourteen dove fields are
   * BookNote.
   */
  @NonNull
  public final BookNote doveM;

  @NonNull
  public final BookNote doveMM;

  @NonNull
  public final BookNote doveMMM;

  @NonNull
  public final BookParentNote doveMMMP;

  @NonNull
  public final BookNote doveMMW;

  @NonNull
  public final BookParentNote doveMMWP;

  @NonNull
  public final BookNote doveMW;

  @NonNull
  public final BookNote doveMWM;

  @NonNull
  public final BookParentNote doveMWMP;

  @NonNull
  public final BookNote doveMWW;

  @NonNull
  public final BookParentNote doveMWWP;

  @NonNull
  public final BookNote doveW;

  @NonNull
  public final BookNote doveWM;

  @NonNull
  public final BookNote doveWMM;

  @NonNull
  public final BookParentNote doveWMMP;

  @NonNull
  public final BookNote doveWMW;

  @NonNull
  public final BookParentNote doveWMWP;

  @NonNull
  public final BookNote doveWW;

  @NonNull
  public final BookNote doveWWM;

  @NonNull
  public final BookParentNote doveWWMP;

  @NonNull
  public final BookNote doveWWW;

  @NonNull
  public final BookParentNote doveWWWP;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final LinearLayout imageTipLayout;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Looked up last in bind, so it is reported as missing only when every other view was found.
   */
  @NonNull
  public final BookNote mainDove;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null. Many parameters share the type BookNote, so a swapped argument would still compile;
   * the order must match the call at the end of bind.
   */
  private FragmentBloodEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookLayout bookLayout, @NonNull ShapeableImageView closeImage,
      @NonNull BookNote doveM, @NonNull BookNote doveMM, @NonNull BookNote doveMMM,
      @NonNull BookParentNote doveMMMP, @NonNull BookNote doveMMW,
      @NonNull BookParentNote doveMMWP, @NonNull BookNote doveMW, @NonNull BookNote doveMWM,
      @NonNull BookParentNote doveMWMP, @NonNull BookNote doveMWW,
      @NonNull BookParentNote doveMWWP, @NonNull BookNote doveW, @NonNull BookNote doveWM,
      @NonNull BookNote doveWMM, @NonNull BookParentNote doveWMMP, @NonNull BookNote doveWMW,
      @NonNull BookParentNote doveWMWP, @NonNull BookNote doveWW, @NonNull BookNote doveWWM,
      @NonNull BookParentNote doveWWMP, @NonNull BookNote doveWWW,
      @NonNull BookParentNote doveWWWP, @NonNull RelativeLayout image,
      @NonNull LinearLayout imageTipLayout, @NonNull ShapeableImageView imageView,
      @NonNull BookNote mainDove) {
    this.rootView = rootView;
    this.bookLayout = bookLayout;
    this.closeImage = closeImage;
    this.doveM = doveM;
    this.doveMM = doveMM;
    this.doveMMM = doveMMM;
    this.doveMMMP = doveMMMP;
    this.doveMMW = doveMMW;
    this.doveMMWP = doveMMWP;
    this.doveMW = doveMW;
    this.doveMWM = doveMWM;
    this.doveMWMP = doveMWMP;
    this.doveMWW = doveMWW;
    this.doveMWWP = doveMWWP;
    this.doveW = doveW;
    this.doveWM = doveWM;
    this.doveWMM = doveWMM;
    this.doveWMMP = doveWMMP;
    this.doveWMW = doveWMW;
    this.doveWMWP = doveWMWP;
    this.doveWW = doveWW;
    this.doveWWM = doveWWM;
    this.doveWWMP = doveWWMP;
    this.doveWWW = doveWWW;
    this.doveWWWP = doveWWWP;
    this.image = image;
    this.imageTipLayout = imageTipLayout;
    this.imageView = imageView;
    this.mainDove = mainDove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind was given, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentBloodEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because LayoutInflater returns the parent rather than the
    // layout root when it attaches, and bind needs the root. The parent is still passed so its
    // layout parameters apply.
    View root = inflater.inflate(R.layout.fragment_blood_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, and id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.bookLayout;
      // findChildViewById searches the views beneath rootView, so an id carried only by rootView
      // itself is not found.
      BookLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ShapeableImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.doveM;
      BookNote doveM = ViewBindings.findChildViewById(rootView, id);
      if (doveM == null) {
        break missingId;
      }

      id = R.id.doveMM;
      BookNote doveMM = ViewBindings.findChildViewById(rootView, id);
      if (doveMM == null) {
        break missingId;
      }

      id = R.id.doveMMM;
      BookNote doveMMM = ViewBindings.findChildViewById(rootView, id);
      if (doveMMM == null) {
        break missingId;
      }

      id = R.id.doveMMMP;
      BookParentNote doveMMMP = ViewBindings.findChildViewById(rootView, id);
      if (doveMMMP == null) {
        break missingId;
      }

      id = R.id.doveMMW;
      BookNote doveMMW = ViewBindings.findChildViewById(rootView, id);
      if (doveMMW == null) {
        break missingId;
      }

      id = R.id.doveMMWP;
      BookParentNote doveMMWP = ViewBindings.findChildViewById(rootView, id);
      if (doveMMWP == null) {
        break missingId;
      }

      id = R.id.doveMW;
      BookNote doveMW = ViewBindings.findChildViewById(rootView, id);
      if (doveMW == null) {
        break missingId;
      }

      id = R.id.doveMWM;
      BookNote doveMWM = ViewBindings.findChildViewById(rootView, id);
      if (doveMWM == null) {
        break missingId;
      }

      id = R.id.doveMWMP;
      BookParentNote doveMWMP = ViewBindings.findChildViewById(rootView, id);
      if (doveMWMP == null) {
        break missingId;
      }

      id = R.id.doveMWW;
      BookNote doveMWW = ViewBindings.findChildViewById(rootView, id);
      if (doveMWW == null) {
        break missingId;
      }

      id = R.id.doveMWWP;
      BookParentNote doveMWWP = ViewBindings.findChildViewById(rootView, id);
      if (doveMWWP == null) {
        break missingId;
      }

      id = R.id.doveW;
      BookNote doveW = ViewBindings.findChildViewById(rootView, id);
      if (doveW == null) {
        break missingId;
      }

      id = R.id.doveWM;
      BookNote doveWM = ViewBindings.findChildViewById(rootView, id);
      if (doveWM == null) {
        break missingId;
      }

      id = R.id.doveWMM;
      BookNote doveWMM = ViewBindings.findChildViewById(rootView, id);
      if (doveWMM == null) {
        break missingId;
      }

      id = R.id.doveWMMP;
      BookParentNote doveWMMP = ViewBindings.findChildViewById(rootView, id);
      if (doveWMMP == null) {
        break missingId;
      }

      id = R.id.doveWMW;
      BookNote doveWMW = ViewBindings.findChildViewById(rootView, id);
      if (doveWMW == null) {
        break missingId;
      }

      id = R.id.doveWMWP;
      BookParentNote doveWMWP = ViewBindings.findChildViewById(rootView, id);
      if (doveWMWP == null) {
        break missingId;
      }

      id = R.id.doveWW;
      BookNote doveWW = ViewBindings.findChildViewById(rootView, id);
      if (doveWW == null) {
        break missingId;
      }

      id = R.id.doveWWM;
      BookNote doveWWM = ViewBindings.findChildViewById(rootView, id);
      if (doveWWM == null) {
        break missingId;
      }

      id = R.id.doveWWMP;
      BookParentNote doveWWMP = ViewBindings.findChildViewById(rootView, id);
      if (doveWWMP == null) {
        break missingId;
      }

      id = R.id.doveWWW;
      BookNote doveWWW = ViewBindings.findChildViewById(rootView, id);
      if (doveWWW == null) {
        break missingId;
      }

      id = R.id.doveWWWP;
      BookParentNote doveWWWP = ViewBindings.findChildViewById(rootView, id);
      if (doveWWWP == null) {
        break missingId;
      }

      id = R.id.image;
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageTipLayout;
      LinearLayout imageTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageTipLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainDove;
      BookNote mainDove = ViewBindings.findChildViewById(rootView, id);
      if (mainDove == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentBloodEditBinding((ConstraintLayout) rootView, bookLayout, closeImage,
          doveM, doveMM, doveMMM, doveMMMP, doveMMW, doveMMWP, doveMW, doveMWM, doveMWMP, doveMWW,
          doveMWWP, doveW, doveWM, doveWMM, doveWMMP, doveWMW, doveWMWP, doveWW, doveWWM, doveWWMP,
          doveWWW, doveWWWP, image, imageTipLayout, imageView, mainDove);
    }
    // Turns the failed id into its resource name for the message. For example, if bookLayout is
    // found but closeImage is absent, id still holds R.id.closeImage and the message ends with a
    // name of the form package:id/closeImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
