/*
 * Binds the dialog_prompt_confirm_phone layout to the same seven child ids, in the same order, as
 * DialogPromptConfirmBinding. The two classes share no type, so code written for one cannot take
 * the other. The inflate overloads create the CardView root and hand it to bind, which fills every
 * field or throws.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogPromptConfirmPhoneBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a CardView so callers can use card-specific methods
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * line1 and line2 accept any View subclass; only their ids are checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogPromptConfirmPhoneBinding(@NonNull CardView rootView, @NonNull View line1,
      @NonNull View line2, @NonNull Space space, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.space = space;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root's layout_ attributes from XML are
    // therefore not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params, while
    // attaching only when the caller requests it.
    View root = inflater.inflate(R.layout.dialog_prompt_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptConfirmPhoneBinding bind(@NonNull View rootView) {
    // Because id always equals the lookup in progress, the failure branch needs no separate record
    // of which view was absent.
    int id;
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Space is from androidx.legacy. A differently typed view with this id throws
      // ClassCastException at this assignment instead of reaching the null check.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to CardView happens after all seven lookups, so a wrong root type
      // surfaces only once every child id has been found.
      return new DialogPromptConfirmPhoneBinding((CardView) rootView, line1, line2, space, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // For example, if tvCancel through tvTitle exist but space does not, the break comes at space,
    // and the message names R.id.space's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
