/*
 * Gives typed, non-null references to the five views of a single video album item and to its
 * ConstraintLayout root, including a CoachSquareImageView. inflate creates the item from its
 * layout and passes it to bind. bind resolves current, image, selectedBtn, selector and time in
 * that order, and throws NullPointerException naming the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.coach.view.CoachSquareImageView;

public final class CoachItemVideoAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView current;

  @NonNull
  public final CoachSquareImageView image;

  @NonNull
  public final RelativeLayout selectedBtn;

  @NonNull
  public final AppCompatImageView selector;

  @NonNull
  public final TextView time;

  private CoachItemVideoAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView current,
      @NonNull CoachSquareImageView image, @NonNull RelativeLayout selectedBtn,
      @NonNull AppCompatImageView selector, @NonNull TextView time) {
    this.rootView = rootView;
    this.current = current;
    this.image = image;
    this.selectedBtn = selectedBtn;
    this.selector = selector;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachItemVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachItemVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This form lets a caller take layout params from a parent without attaching, as list adapters
    // need; the root is added only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.coach__item_video_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachItemVideoAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order decides which id the error names when more than one is absent.
      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.image;
      // The view under this id must be a CoachSquareImageView or a subclass, otherwise the
      // assignment throws ClassCastException.
      CoachSquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selectedBtn;
      RelativeLayout selectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectedBtn == null) {
        break missingId;
      }

      id = R.id.selector;
      // A plain ImageView here would fail the same cast, since the field is typed as
      // AppCompatImageView.
      AppCompatImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new CoachItemVideoAlbumBinding((ConstraintLayout) rootView, current, image,
          selectedBtn, selector, time);
    }
    // The id still holds the value that failed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
