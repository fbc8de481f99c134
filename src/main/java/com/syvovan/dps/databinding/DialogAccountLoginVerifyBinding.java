/*
 * Exposes the cancel text and the Captcha view of the dialog_account_login_verify layout, rooted
 * in a ConstraintLayout, as final fields. inflate builds the detached tree, optionally adds it to
 * a parent, and passes it to bind. bind resolves cancel then capcha, throwing a
 * NullPointerException with the resource name of the first id not found.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luozm.captcha.Captcha;
import com.syvovan.dps.R;

public final class DialogAccountLoginVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Captcha capcha;

  private DialogAccountLoginVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull Captcha capcha) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.capcha = capcha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later keeps the parent's layout parameters without the
    // inflater adding the view itself.
    View root = inflater.inflate(R.layout.dialog_account_login_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountLoginVerifyBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running; if capcha is absent, id equals R.id.capcha when the block is
    // left.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.capcha;
      Captcha capcha = ViewBindings.findChildViewById(rootView, id);
      if (capcha == null) {
        break missingId;
      }

      return new DialogAccountLoginVerifyBinding((ConstraintLayout) rootView, cancel, capcha);
    }
    // Only reached through a break, since the labeled block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
