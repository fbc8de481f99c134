/*
 * Wraps the dialog_coach_refund_other layout, whose root is a CardView, and holds typed references
 * to five of its child views. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id, in a fixed order, and constructs the binding only when
 * every one is found; otherwise it throws. Callers then use the public fields and getRoot().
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogCoachRefundOtherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatEditText note;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  private DialogCoachRefundOtherBinding(@NonNull CardView rootView, @NonNull LinearLayout btnLayout,
      @NonNull AppCompatEditText note, @NonNull TextView submit, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.note = note;
    this.submit = submit;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoachRefundOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoachRefundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because an attaching inflate returns the parent instead of
    // the layout root. The parent still supplies layout params, and the root is added by hand
    // below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_coach_refund_other, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoachRefundOtherBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id always holds the last id tried. For example, if btnLayout is found but note is absent,
    // the break leaves id equal to R.id.note, and the exception names note.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatEditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new DialogCoachRefundOtherBinding((CardView) rootView, btnLayout, note, submit, title,
          titleLayout);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
