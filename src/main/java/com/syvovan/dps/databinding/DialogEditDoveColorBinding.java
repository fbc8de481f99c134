/*
 * Binds the dialog_edit_dove_color layout, whose root is a CardView, to nine typed child views,
 * including an edit field and a ConstraintLayout Barrier. inflate always inflates detached,
 * optionally adds the result to the parent, and then hands the root to bind. bind resolves the
 * children in a fixed order and either returns a fully populated binding or throws on the first
 * missing id. No partially filled binding is ever produced.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogEditDoveColorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final TextView doveColorLabel;

  @NonNull
  public final TextView doveNoLabel;

  @NonNull
  public final TextView doveNoValue;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * A Barrier is a View subclass, so it is looked up and required like the visible views even
   * though it draws nothing.
   */
  @NonNull
  public final Barrier noBarrier;

  @NonNull
  public final TextView sureBtn;

  private DialogEditDoveColorBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView delIcon,
      @NonNull TextView doveColorLabel, @NonNull TextView doveNoLabel,
      @NonNull TextView doveNoValue, @NonNull AppCompatEditText input,
      @NonNull LinearLayout inputLayout, @NonNull Barrier noBarrier, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.delIcon = delIcon;
    this.doveColorLabel = doveColorLabel;
    this.doveNoLabel = doveNoLabel;
    this.doveNoValue = doveNoValue;
    this.input = input;
    this.inputLayout = inputLayout;
    this.noBarrier = noBarrier;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDoveColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDoveColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the CardView root rather than the
    // parent. Passing the parent still lets its layout params be generated for the root.
    View root = inflater.inflate(R.layout.dialog_edit_dove_color, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDoveColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Order matters only for which id is reported. If closeBtn through doveNoValue exist but input
    // does not, id holds R.id.input, and inputLayout, noBarrier and sureBtn are never looked up.
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.delIcon;
      AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.doveColorLabel;
      TextView doveColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (doveColorLabel == null) {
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

      id = R.id.input;
      // The type comes from the local variable's declared type; a view with this id that is not an
      // AppCompatEditText fails with ClassCastException instead of the missing-view exception.
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.noBarrier;
      Barrier noBarrier = ViewBindings.findChildViewById(rootView, id);
      if (noBarrier == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a CardView.
      return new DialogEditDoveColorBinding((CardView) rootView, closeBtn, delIcon, doveColorLabel,
          doveNoLabel, doveNoValue, input, inputLayout, noBarrier, sureBtn);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
