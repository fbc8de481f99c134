/*
 * Gives typed access to the views of the item_take_and_video_push_layout layout. Its root is a
 * CardView containing text views, ConstraintLayout barriers and groups, an androidx.legacy Space
 * and an inner ConstraintLayout. inflate builds the view tree and passes it to bind, which
 * resolves sixteen children by id and returns the binding or throws a NullPointerException naming
 * the first id not found. The constructor is private, so a binding exists only once every lookup
 * has produced a view. getRoot hands back the same CardView that bind was given.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemTakeAndVideoPushLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A Barrier is a ConstraintLayout helper placed at the outer edge of the views it references. It
   * is bound here like any other view.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView failedBtn;

  @NonNull
  public final TextView failedLookFor;

  @NonNull
  public final Space failedSpace;

  @NonNull
  public final Barrier infoBarrier;

  /**
   * A Group, like processGroup and takeGroup, is a ConstraintLayout helper whose visibility
   * changes apply to every view it references in the layout.
   */
  @NonNull
  public final Group playAndTakeGroup;

  @NonNull
  public final TextView previewPlayVideo;

  @NonNull
  public final TextView previewTakeVideo;

  @NonNull
  public final TextView process;

  @NonNull
  public final Group processGroup;

  @NonNull
  public final TextView serverTip;

  @NonNull
  public final Group takeGroup;

  @NonNull
  public final TextView takeVideo;

  @NonNull
  public final TextView uploadLookFor;

  /**
   * Only bind invokes this, once every one of the sixteen lookups has returned a view.
   */
  private ItemTakeAndVideoPushLayoutBinding(@NonNull CardView rootView,
      @NonNull Barrier buttonBarrier, @NonNull ConstraintLayout buttonLayout,
      @NonNull TextView doveNo, @NonNull TextView failedBtn, @NonNull TextView failedLookFor,
      @NonNull Space failedSpace, @NonNull Barrier infoBarrier, @NonNull Group playAndTakeGroup,
      @NonNull TextView previewPlayVideo, @NonNull TextView previewTakeVideo,
      @NonNull TextView process, @NonNull Group processGroup, @NonNull TextView serverTip,
      @NonNull Group takeGroup, @NonNull TextView takeVideo, @NonNull TextView uploadLookFor) {
    this.rootView = rootView;
    this.buttonBarrier = buttonBarrier;
    this.buttonLayout = buttonLayout;
    this.doveNo = doveNo;
    this.failedBtn = failedBtn;
    this.failedLookFor = failedLookFor;
    this.failedSpace = failedSpace;
    this.infoBarrier = infoBarrier;
    this.playAndTakeGroup = playAndTakeGroup;
    this.previewPlayVideo = previewPlayVideo;
    this.previewTakeVideo = previewTakeVideo;
    this.process = process;
    this.processGroup = processGroup;
    this.serverTip = serverTip;
    this.takeGroup = takeGroup;
    this.takeVideo = takeVideo;
    this.uploadLookFor = uploadLookFor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeAndVideoPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned CardView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeAndVideoPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the CardView root, not the parent. The parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_take_and_video_push_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeAndVideoPushLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this fixed sequence, and the first absent id ends the search. Later missing
      // views go unreported until that one exists.
      id = R.id.buttonBarrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.failedBtn;
      TextView failedBtn = ViewBindings.findChildViewById(rootView, id);
      if (failedBtn == null) {
        break missingId;
      }

      id = R.id.failedLookFor;
      TextView failedLookFor = ViewBindings.findChildViewById(rootView, id);
      if (failedLookFor == null) {
        break missingId;
      }

      id = R.id.failedSpace;
      // The view with this id must be an androidx.legacy Space. The generic lookup casts on
      // assignment, so any other type throws ClassCastException here rather than yielding null.
      Space failedSpace = ViewBindings.findChildViewById(rootView, id);
      if (failedSpace == null) {
        break missingId;
      }

      id = R.id.infoBarrier;
      Barrier infoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (infoBarrier == null) {
        break missingId;
      }

      id = R.id.playAndTakeGroup;
      Group playAndTakeGroup = ViewBindings.findChildViewById(rootView, id);
      if (playAndTakeGroup == null) {
        break missingId;
      }

      id = R.id.previewPlayVideo;
      TextView previewPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewPlayVideo == null) {
        break missingId;
      }

      id = R.id.previewTakeVideo;
      TextView previewTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewTakeVideo == null) {
        break missingId;
      }

      id = R.id.process;
      TextView process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.processGroup;
      Group processGroup = ViewBindings.findChildViewById(rootView, id);
      if (processGroup == null) {
        break missingId;
      }

      id = R.id.serverTip;
      TextView serverTip = ViewBindings.findChildViewById(rootView, id);
      if (serverTip == null) {
        break missingId;
      }

      id = R.id.takeGroup;
      Group takeGroup = ViewBindings.findChildViewById(rootView, id);
      if (takeGroup == null) {
        break missingId;
      }

      id = R.id.takeVideo;
      TextView takeVideo = ViewBindings.findChildViewById(rootView, id);
      if (takeVideo == null) {
        break missingId;
      }

      id = R.id.uploadLookFor;
      TextView uploadLookFor = ViewBindings.findChildViewById(rootView, id);
      if (uploadLookFor == null) {
        break missingId;
      }

      // Reached only after all sixteen views were found. Throws ClassCastException if rootView is
      // not a CardView.
      return new ItemTakeAndVideoPushLayoutBinding((CardView) rootView, buttonBarrier,
          buttonLayout, doveNo, failedBtn, failedLookFor, failedSpace, infoBarrier,
          playAndTakeGroup, previewPlayVideo, previewTakeVideo, process, processGroup, serverTip,
          takeGroup, takeVideo, uploadLookFor);
    }
    // Reached only by break. For example, if takeGroup is absent, id is R.id.takeGroup, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
