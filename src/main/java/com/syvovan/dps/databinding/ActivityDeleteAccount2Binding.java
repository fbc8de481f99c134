/*
 * Wraps the inflated activity_delete_account2 view tree in typed, non-null fields over a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up twelve child
 * ids in a fixed order and throws NullPointerException naming the first one that is absent. main
 * is not looked up: it is the root view itself, so main and getRoot refer to one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityDeleteAccount2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatEditText inputVerification;

  @NonNull
  public final LinearLayout inputVerificationLayout;

  /**
   * Same instance as rootView, exposed publicly under a second name; no id lookup backs it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView next;

  @NonNull
  public final CardView phone;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final CardView sendCode;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * bind passes the same object as both rootView and main. Many neighbouring parameters are
   * TextView, so their order must match the call in bind, or fields would be silently crossed.
   */
  private ActivityDeleteAccount2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cancel,
      @NonNull AppCompatEditText inputVerification,
      @NonNull LinearLayout inputVerificationLayout, @NonNull ConstraintLayout main,
      @NonNull TextView next, @NonNull CardView phone, @NonNull TextView phoneNum,
      @NonNull CardView sendCode, @NonNull TextView sendCodeText, @NonNull TextView tip,
      @NonNull TextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.inputVerification = inputVerification;
    this.inputVerificationLayout = inputVerificationLayout;
    this.main = main;
    this.next = next;
    this.phone = phone;
    this.phoneNum = phoneNum;
    this.sendCode = sendCode;
    this.sendCodeText = sendCodeText;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching happens separately below, so the
    // returned root stays the view that bind needs.
    View root = inflater.inflate(R.layout.activity_delete_account2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the root whether or not it was attached, and the result is the same either way.
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccount2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one throw site, with id still holding
    // the value that failed.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.inputVerification;
      AppCompatEditText inputVerification = ViewBindings.findChildViewById(rootView, id);
      if (inputVerification == null) {
        break missingId;
      }

      id = R.id.inputVerificationLayout;
      LinearLayout inputVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputVerificationLayout == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for, since the lookups scan the views
      // beneath rootView. If bottom_layout through inputVerificationLayout are present but the
      // root is not a ConstraintLayout, this throws ClassCastException before next and the later
      // ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone;
      CardView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.sendCode;
      CardView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.sendCodeText;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the private root; it is the same object already held in main.
      return new ActivityDeleteAccount2Binding((ConstraintLayout) rootView, bottomLayout, cancel,
          inputVerification, inputVerificationLayout, main, next, phone, phoneNum, sendCode,
          sendCodeText, tip, title, toolbar);
    }
    // Reached only through a break, and converts the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
