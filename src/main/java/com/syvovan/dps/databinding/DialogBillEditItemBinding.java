/*
 * Holds typed references to seven child views of the dialog_bill_edit_item layout under a CardView
 * root: an editable num field, add and subtraction images, a total text, and the clearBtn, close
 * and submit controls. inflate produces the layout and passes its root to bind. bind resolves the
 * ids in declaration order and returns a binding only when all are present; otherwise it names the
 * first absent id in a NullPointerException.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogBillEditItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatEditText num;

  @NonNull
  public final TextView submit;

  @NonNull
  public final AppCompatImageView subtraction;

  @NonNull
  public final TextView total;

  /**
   * Private, so the only way to get an instance is through bind after every view was found.
   */
  private DialogBillEditItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView add,
      @NonNull TextView clearBtn, @NonNull AppCompatImageView close, @NonNull AppCompatEditText num,
      @NonNull TextView submit, @NonNull AppCompatImageView subtraction, @NonNull TextView total) {
    this.rootView = rootView;
    this.add = add;
    this.clearBtn = clearBtn;
    this.close = close;
    this.num = num;
    this.submit = submit;
    this.subtraction = subtraction;
    this.total = total;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView so that the returned view is the layout root bind
    // expects. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bill_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillEditItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup breaks to the throw on its first miss. For example, if num is missing, id stays
    // R.id.num, and submit, subtraction and total are never looked up.
    missingId: {
      id = R.id.add;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatEditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.subtraction;
      AppCompatImageView subtraction = ViewBindings.findChildViewById(rootView, id);
      if (subtraction == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root's type is checked only here; a root that is not a CardView gives
      // ClassCastException.
      return new DialogBillEditItemBinding((CardView) rootView, add, clearBtn, close, num, submit,
          subtraction, total);
    }
    // Turns the leftover id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
