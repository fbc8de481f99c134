/*
 * Wraps the dialog_process_bottom layout by inflating it or taking an existing root, finding six
 * required child views by id, and keeping them in final public fields so callers do not look them
 * up again. Both inflate overloads end in bind, which resolves every view. A missing child fails
 * the whole binding with an exception rather than leaving a null field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogProcessBottomBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which narrows ViewBinding's View return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView deleteVideo;

  @NonNull
  public final TextView forceUploadVideo;

  @NonNull
  public final TextView playLocalVideo;

  @NonNull
  public final TextView playServerVideo;

  @NonNull
  public final TextView tip;

  private DialogProcessBottomBinding(@NonNull CardView rootView, @NonNull AppCompatImageView close,
      @NonNull TextView deleteVideo, @NonNull TextView forceUploadVideo,
      @NonNull TextView playLocalVideo, @NonNull TextView playServerVideo, @NonNull TextView tip) {
    this.rootView = rootView;
    this.close = close;
    this.deleteVideo = deleteVideo;
    this.forceUploadVideo = forceUploadVideo;
    this.playLocalVideo = playLocalVideo;
    this.playServerVideo = playServerVideo;
    this.tip = tip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcessBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcessBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can still supply layout params, then attaches by hand
    // below. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_process_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessBottomBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so after a break it names the first view not found. For
    // example, if close and deleteVideo resolve but forceUploadVideo does not, the message names
    // forceUploadVideo.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.deleteVideo;
      TextView deleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.forceUploadVideo;
      TextView forceUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (forceUploadVideo == null) {
        break missingId;
      }

      id = R.id.playLocalVideo;
      TextView playLocalVideo = ViewBindings.findChildViewById(rootView, id);
      if (playLocalVideo == null) {
        break missingId;
      }

      id = R.id.playServerVideo;
      TextView playServerVideo = ViewBindings.findChildViewById(rootView, id);
      if (playServerVideo == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. If the root is not a CardView, the cast throws
      // ClassCastException.
      return new DialogProcessBottomBinding((CardView) rootView, close, deleteVideo,
          forceUploadVideo, playLocalVideo, playServerVideo, tip);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
