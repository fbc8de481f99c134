/*
 * Binds a video item with a RelativeLayout root and five required children: the current and time
 * TextViews, the image, selectedBtn and selector. inflate inflates detached and attaches manually.
 * bind then resolves each child by id in a fixed order inside a labeled block, and constructs the
 * binding only when all five are found.
 */
package com.torbemex.take.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.take.R;
import com.torbemex.take.view.SquareImageView;

public final class TakeItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView current;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final RelativeLayout selectedBtn;

  @NonNull
  public final AppCompatImageView selector;

  @NonNull
  public final TextView time;

  private TakeItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView current,
      @NonNull SquareImageView image, @NonNull RelativeLayout selectedBtn,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root as the item view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.take__item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeItemVideoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so at break missingId it holds the first id that was not
    // found.
    int id;
    missingId: {
      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Example: if the item lacks R.id.selectedBtn, the block exits here with id set to it, and
      // the exception message carries that id's resource name; selector and time are never
      // searched.
      id = R.id.selectedBtn;
      RelativeLayout selectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectedBtn == null) {
        break missingId;
      }

      id = R.id.selector;
      AppCompatImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type would throw
      // ClassCastException.
      return new TakeItemVideoBinding((RelativeLayout) rootView, current, image, selectedBtn,
          selector, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
