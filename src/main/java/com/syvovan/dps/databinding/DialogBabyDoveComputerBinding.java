/*
 * Gives typed access to the views of the dialog_baby_dove_computer layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each required child by id in a fixed order and returns a binding only when all eight
 * are found. Otherwise it throws a NullPointerException naming the first id that was missing. The
 * fields are final and are set once in the private constructor, so an instance always refers to
 * the views of a single inflated hierarchy.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogBabyDoveComputerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final LinearLayout httpLayout;

  @NonNull
  public final AppCompatTextView netUrl;

  @NonNull
  public final LinearLayout scanBtn;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final TextView title;

  private DialogBabyDoveComputerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull TextView cancelBtn, @NonNull LinearLayout copyBtn,
      @NonNull LinearLayout httpLayout, @NonNull AppCompatTextView netUrl,
      @NonNull LinearLayout scanBtn, @NonNull LinearLayout scanLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancelBtn = cancelBtn;
    this.copyBtn = copyBtn;
    this.httpLayout = httpLayout;
    this.netUrl = netUrl;
    this.scanBtn = scanBtn;
    this.scanLayout = scanLayout;
    this.title = title;
  }

  /**
   * Returns the same view that bind received, as the ConstraintLayout it was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBabyDoveComputerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBabyDoveComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root. The parent still provides layout params, and adding the view
    // manually below keeps bind working on the real root.
    View root = inflater.inflate(R.layout.dialog_baby_dove_computer, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBabyDoveComputerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found. For example, if netUrl is absent but bg through httpLayout exist, id is
    // R.id.netUrl when the block is left.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.httpLayout;
      LinearLayout httpLayout = ViewBindings.findChildViewById(rootView, id);
      if (httpLayout == null) {
        break missingId;
      }

      id = R.id.netUrl;
      AppCompatTextView netUrl = ViewBindings.findChildViewById(rootView, id);
      if (netUrl == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      LinearLayout scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // every child was found.
      return new DialogBabyDoveComputerBinding((ConstraintLayout) rootView, bg, cancelBtn, copyBtn,
          httpLayout, netUrl, scanBtn, scanLayout, title);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view in
    // a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
