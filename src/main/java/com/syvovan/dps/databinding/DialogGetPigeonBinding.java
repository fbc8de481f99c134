/*
 * Binds the dialog_get_pigeon layout, whose root is a ConstraintLayout, to six typed child views.
 * One is a plain View and five are text views. Both inflate overloads feed bind, which finds each
 * child by id in a fixed order. bind throws a NullPointerException naming the first id not found;
 * otherwise it returns a binding holding all six.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogGetPigeonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvPigeonName;

  @NonNull
  public final AppCompatTextView tvPigeonNum;

  private DialogGetPigeonBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvLabel1, @NonNull AppCompatTextView tvPigeonName,
      @NonNull AppCompatTextView tvPigeonNum) {
    this.rootView = rootView;
    this.line = line;
    this.tvClose = tvClose;
    this.tvFollow = tvFollow;
    this.tvLabel1 = tvLabel1;
    this.tvPigeonName = tvPigeonName;
    this.tvPigeonNum = tvPigeonNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so bind receives the inflated root, then adds it to the
    // parent only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_pigeon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPigeonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labelled block gives a single exit to the throw; whichever lookup breaks first leaves
    // its id in id.
    missingId: {
      id = R.id.line;
      // Checked first, so a layout lacking both line and tvClose reports line.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      AppCompatTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvPigeonName;
      AppCompatTextView tvPigeonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPigeonName == null) {
        break missingId;
      }

      id = R.id.tvPigeonNum;
      AppCompatTextView tvPigeonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPigeonNum == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires a ConstraintLayout
      // root.
      return new DialogGetPigeonBinding((ConstraintLayout) rootView, line, tvClose, tvFollow,
          tvLabel1, tvPigeonName, tvPigeonNum);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
