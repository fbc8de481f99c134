/*
 * Wraps the inflated activity_dove_desc_manager view tree in eleven typed fields over a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind looks up ten child ids in
 * order and throws NullPointerException naming the first one missing. decorView is taken from the
 * root itself rather than found by id, so decorView and getRoot return the same object.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.MaskedCardView;

public final class ActivityDoveDescManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  /**
   * Same instance as rootView, assigned by a cast in bind and not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout decorView;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final LinearLayout editLayout;

  /**
   * If the view under this id is not a MaskedCardView, bind throws ClassCastException at its
   * assignment instead of the missing-id exception.
   */
  @NonNull
  public final MaskedCardView menuLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final AppCompatImageView scanImage;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView textLength;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView voiceBtn;

  /**
   * bind passes the same object as both rootView and decorView. The two AppCompatImageView and two
   * TextView parameters must stay in the order bind uses, or their fields would be silently
   * swapped.
   */
  private ActivityDoveDescManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull ConstraintLayout decorView,
      @NonNull AppCompatEditText edit, @NonNull LinearLayout editLayout,
      @NonNull MaskedCardView menuLayout, @NonNull TextView saveBtn,
      @NonNull AppCompatImageView scanImage, @NonNull NestedScrollView scroll,
      @NonNull AppCompatTextView textLength, @NonNull TextView title,
      @NonNull AppCompatImageView voiceBtn) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.decorView = decorView;
    this.edit = edit;
    this.editLayout = editLayout;
    this.menuLayout = menuLayout;
    this.saveBtn = saveBtn;
    this.scanImage = scanImage;
    this.scroll = scroll;
    this.textLength = textLength;
    this.title = title;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoveDescManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps only the layout params declared in its own
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoveDescManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is done below, so inflate returns the
    // layout's root for bind and not parent.
    View root = inflater.inflate(R.layout.activity_dove_desc_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoveDescManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      // The cast sits between the barLayout and edit lookups. If barLayout is missing, the
      // missing-id exception wins. If barLayout is present but the root is not a ConstraintLayout,
      // ClassCastException is thrown here even when edit is missing too.
      ConstraintLayout decorView = (ConstraintLayout) rootView;

      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      MaskedCardView menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.scanImage;
      AppCompatImageView scanImage = ViewBindings.findChildViewById(rootView, id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textLength;
      AppCompatTextView textLength = ViewBindings.findChildViewById(rootView, id);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voiceBtn;
      AppCompatImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root; it is the same object as decorView.
      return new ActivityDoveDescManagerBinding((ConstraintLayout) rootView, barLayout, decorView,
          edit, editLayout, menuLayout, saveBtn, scanImage, scroll, textLength, title, voiceBtn);
    }
    // Reached only through a break, and turns the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
