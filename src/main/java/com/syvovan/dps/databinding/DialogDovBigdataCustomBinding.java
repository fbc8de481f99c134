/*
 * Wraps the dialog_dov_bigdata_custom layout, whose root is a CardView, and holds five child
 * views: two edit fields, a close image and clear and submit text views. inflate creates the tree
 * and passes its root to bind. bind looks up the children in field order and returns a binding
 * only when all five exist, otherwise it throws with the missing id. The instance then only
 * exposes the stored references.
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

public final class DialogDovBigdataCustomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which keeps the CardView type visible to callers.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final AppCompatImageView close;

  /**
   * etHight and etLow are the two AppCompatEditText inputs; reading their text is left to callers.
   */
  @NonNull
  public final AppCompatEditText etHight;

  @NonNull
  public final AppCompatEditText etLow;

  @NonNull
  public final TextView submit;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private DialogDovBigdataCustomBinding(@NonNull CardView rootView, @NonNull TextView clearBtn,
      @NonNull AppCompatImageView close, @NonNull AppCompatEditText etHight,
      @NonNull AppCompatEditText etLow, @NonNull TextView submit) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.close = close;
    this.etHight = etHight;
    this.etLow = etLow;
    this.submit = submit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDovBigdataCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDovBigdataCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned and not the parent. The
    // parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_dov_bigdata_custom, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDovBigdataCustomBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Checks run clearBtn, close, etHight, etLow, submit. For example, if close and submit are
    // both absent, the loop breaks at close with id equal to R.id.close, and submit is never
    // searched.
    missingId: {
      id = R.id.clearBtn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.close;
      // If a view has this id but is not an AppCompatImageView, the assignment throws
      // ClassCastException rather than breaking out.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etHight;
      AppCompatEditText etHight = ViewBindings.findChildViewById(rootView, id);
      if (etHight == null) {
        break missingId;
      }

      id = R.id.etLow;
      AppCompatEditText etLow = ViewBindings.findChildViewById(rootView, id);
      if (etLow == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DialogDovBigdataCustomBinding((CardView) rootView, clearBtn, close, etHight, etLow,
          submit);
    }
    // id still holds the failed lookup's value, and getResourceName converts it to package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
