/*
 * Binds the views of the fragment_blood_book_edit layout to typed, non-null fields so callers can
 * reach each view without looking it up by id. Control always ends in bind: both inflate overloads
 * build the view tree and pass its root there. bind finds each required child by id and builds the
 * object only when every one exists. If one is missing, it throws instead of returning a partly
 * filled binding. The instance holds views only, with no other state, and all its fields are set
 * once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

import dps.babydove2.widgets.blood.BookLayout;
import dps.babydove2.widgets.blood.BookNote;
import dps.babydove2.widgets.blood.BookParentNote;

public final class FragmentBloodBookEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is a ConstraintLayout because bind casts
   * the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookLayout bookLayout;

  @NonNull
  public final ShapeableImageView closeImage;

  /**
   * In the dove fields, each name ending in P is a BookParentNote and each name without it is a
   * BookNote, matching the types bind requests for the same ids.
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

  /**
   * The image fields are a RelativeLayout, a LinearLayout and a ShapeableImageView, each found by
   * its own id.
   */
  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final LinearLayout imageTipLayout;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final BookNote mainDove;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument was found under the root.
   */
  private FragmentBloodBookEditBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull BookNote mainDove, @NonNull RecyclerView recyclerView) {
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
    this.recyclerView = recyclerView;
  }

  /**
   * Gives back the same root view on each call; a fragment would return it from its view-creation
   * step.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static FragmentBloodBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentBloodBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes LayoutInflater return the inflated root
    // itself rather than the parent. bind then searches the layout's own tree. Giving parent still
    // lets the inflater create layout params that suit that container.
    View root = inflater.inflate(R.layout.fragment_blood_book_edit, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation gives the same result as attaching during inflation, while
      // keeping root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. It must be a ConstraintLayout and contain every id
   * below, or this throws.
   */
  @NonNull
  public static FragmentBloodBookEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block acts as the error exit: each failed lookup breaks out of it with id still
    // holding the id that failed. For example, if doveM is found but doveMM is not, id is
    // R.id.doveMM when control reaches the throw.
    missingId: {
      // Lookups run in a fixed order, and each one overwrites id before searching, so the
      // exception always names the first missing view in that order, not all of them.
      id = R.id.bookLayout;
      // The result type is inferred from the local variable, so a view with the right id but a
      // different class causes a ClassCastException here rather than a null.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new FragmentBloodBookEditBinding((ConstraintLayout) rootView, bookLayout, closeImage,
          doveM, doveMM, doveMMM, doveMMMP, doveMMW, doveMMWP, doveMW, doveMWM, doveMWMP, doveMWW,
          doveMWWP, doveW, doveWM, doveWMM, doveWMMP, doveWMW, doveWMWP, doveWW, doveWWM, doveWWMP,
          doveWWW, doveWWWP, image, imageTipLayout, imageView, mainDove, recyclerView);
    }
    // Turns the numeric id into its resource name for the message. Resources.getResourceName
    // throws if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at binding time, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
