/*
 * Wraps the activity_account2 layout so callers reach its views through typed fields instead of
 * repeated id lookups. A caller either inflates the layout with one of the two inflate methods or
 * passes an already inflated tree to bind. Both paths end in bind, which looks up each child view
 * by id in a fixed order and calls the private constructor only when every lookup succeeds. If a
 * view is absent, bind stops at the first one missing and throws with that view's resource name.
 * The object holds no other state: the root and every child reference are final and set once.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityAccount2Binding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root container; callers reach it through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView button;

  @NonNull
  public final AppCompatImageView checkBtn;

  @NonNull
  public final AppCompatImageView delPhoneBtn;

  @NonNull
  public final AppCompatImageView delPwdBtn;

  @NonNull
  public final TextView forgetPassword;

  /**
   * Barrier and Guideline are ConstraintLayout helper views that position other views, but bind
   * looks them up and requires them like any visible view, so a layout without them fails too.
   */
  @NonNull
  public final Barrier formBarrier;

  @NonNull
  public final CardView inputPasswordCard;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final CardView inputPhoneCard;

  @NonNull
  public final Barrier inputPhoneCardBarrier;

  @NonNull
  public final AppCompatEditText inputPwd;

  @NonNull
  public final AppCompatEditText inputVerification;

  @NonNull
  public final LinearLayout inputVerificationLayout;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final Guideline logoLine;

  @NonNull
  public final AppCompatImageView passwordIcon;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView passwordLoginBtn;

  @NonNull
  public final Guideline phoneLine;

  /**
   * ContentLoadingProgressBar waits briefly before showing and hiding, so short operations do not
   * make it flash; its show and hide methods give that behaviour, while direct visibility changes
   * skip it.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final CardView sendCode;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final Barrier tipBarrier;

  @NonNull
  public final RelativeLayout tipLoginStateByPasswordAndVerifyBtnLayout;

  @NonNull
  public final RelativeLayout tipNoPasswordLayout;

  @NonNull
  public final RelativeLayout tipPasswordLengthLayout;

  @NonNull
  public final RelativeLayout tipPasswordLoginLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView verificationLogin;

  @NonNull
  public final AppCompatImageView weChatLogin;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   * Parameters arrive in the order bind lists them, and several share a type, for example
   * TextView; swapping two of those would still compile but would wire fields to the wrong views.
   */
  private ActivityAccount2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeText,
      @NonNull LinearLayout agreementLayout, @NonNull AppCompatImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull TextView button,
      @NonNull AppCompatImageView checkBtn, @NonNull AppCompatImageView delPhoneBtn,
      @NonNull AppCompatImageView delPwdBtn, @NonNull TextView forgetPassword,
      @NonNull Barrier formBarrier, @NonNull CardView inputPasswordCard,
      @NonNull AppCompatEditText inputPhone, @NonNull CardView inputPhoneCard,
      @NonNull Barrier inputPhoneCardBarrier, @NonNull AppCompatEditText inputPwd,
      @NonNull AppCompatEditText inputVerification, @NonNull LinearLayout inputVerificationLayout,
      @NonNull AppCompatImageView logo, @NonNull Guideline logoLine,
      @NonNull AppCompatImageView passwordIcon, @NonNull TextView passwordLabel,
      @NonNull TextView passwordLoginBtn, @NonNull Guideline phoneLine,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull CardView sendCode,
      @NonNull TextView sendCodeText, @NonNull Barrier tipBarrier,
      @NonNull RelativeLayout tipLoginStateByPasswordAndVerifyBtnLayout,
      @NonNull RelativeLayout tipNoPasswordLayout,
      @NonNull RelativeLayout tipPasswordLengthLayout,
      @NonNull RelativeLayout tipPasswordLoginLayout, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView verificationLogin,
      @NonNull AppCompatImageView weChatLogin) {
    // Only stores references; no view is configured here.
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.agreementLayout = agreementLayout;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.button = button;
    this.checkBtn = checkBtn;
    this.delPhoneBtn = delPhoneBtn;
    this.delPwdBtn = delPwdBtn;
    this.forgetPassword = forgetPassword;
    this.formBarrier = formBarrier;
    this.inputPasswordCard = inputPasswordCard;
    this.inputPhone = inputPhone;
    this.inputPhoneCard = inputPhoneCard;
    this.inputPhoneCardBarrier = inputPhoneCardBarrier;
    this.inputPwd = inputPwd;
    this.inputVerification = inputVerification;
    this.inputVerificationLayout = inputVerificationLayout;
    this.logo = logo;
    this.logoLine = logoLine;
    this.passwordIcon = passwordIcon;
    this.passwordLabel = passwordLabel;
    this.passwordLoginBtn = passwordLoginBtn;
    this.phoneLine = phoneLine;
    this.progressBar = progressBar;
    this.sendCode = sendCode;
    this.sendCodeText = sendCodeText;
    this.tipBarrier = tipBarrier;
    this.tipLoginStateByPasswordAndVerifyBtnLayout = tipLoginStateByPasswordAndVerifyBtnLayout;
    this.tipNoPasswordLayout = tipNoPasswordLayout;
    this.tipPasswordLengthLayout = tipPasswordLengthLayout;
    this.tipPasswordLoginLayout = tipPasswordLoginLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.verificationLogin = verificationLogin;
    this.weChatLogin = weChatLogin;
  }

  /**
   * Returns the same view bind received and cast to ConstraintLayout, so that cast fixes this
   * return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it; with null
   * and true the call throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. The parent is
    // still passed so the inflater can build layout params for the root, and the return value is
    // the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_account2, parent, false);
    // Adds the root as the parent's last child, keeping the layout params derived above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Neither inflate path checks the tree itself, so a layout edit that drops a required view
    // surfaces here as an exception at inflation time.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. Each local has a concrete type, so a
   * view found under a matching id but of another class throws ClassCastException at its
   * assignment. After all lookups pass, the root itself must be a ConstraintLayout or the final
   * cast throws.
   */
  @NonNull
  public static ActivityAccount2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block, skipping the constructor call, and id still
    // holds the failing id. The only normal exit is the return inside the block, so reaching the
    // code after it always means a view was missing.
    missingId: {
      // Lookups run in declaration order and stop at the first null. If both logo and title are
      // absent, the message names logo, because its lookup comes first.
      id = R.id.agreeText;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkBtn;
      AppCompatImageView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.delPhoneBtn;
      AppCompatImageView delPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (delPhoneBtn == null) {
        break missingId;
      }

      id = R.id.delPwdBtn;
      AppCompatImageView delPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (delPwdBtn == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.formBarrier;
      Barrier formBarrier = ViewBindings.findChildViewById(rootView, id);
      if (formBarrier == null) {
        break missingId;
      }

      id = R.id.inputPasswordCard;
      CardView inputPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordCard == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      AppCompatEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPhoneCard;
      CardView inputPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCard == null) {
        break missingId;
      }

      id = R.id.inputPhoneCardBarrier;
      Barrier inputPhoneCardBarrier = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCardBarrier == null) {
        break missingId;
      }

      id = R.id.inputPwd;
      AppCompatEditText inputPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd == null) {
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

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoLine;
      Guideline logoLine = ViewBindings.findChildViewById(rootView, id);
      if (logoLine == null) {
        break missingId;
      }

      id = R.id.passwordIcon;
      AppCompatImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.passwordLoginBtn;
      TextView passwordLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginBtn == null) {
        break missingId;
      }

      id = R.id.phoneLine;
      Guideline phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tipBarrier;
      Barrier tipBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tipBarrier == null) {
        break missingId;
      }

      id = R.id.tipLoginStateByPasswordAndVerifyBtnLayout;
      RelativeLayout tipLoginStateByPasswordAndVerifyBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLoginStateByPasswordAndVerifyBtnLayout == null) {
        break missingId;
      }

      id = R.id.tipNoPasswordLayout;
      RelativeLayout tipNoPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipNoPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tipPasswordLengthLayout;
      RelativeLayout tipPasswordLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipPasswordLengthLayout == null) {
        break missingId;
      }

      id = R.id.tipPasswordLoginLayout;
      RelativeLayout tipPasswordLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipPasswordLoginLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verificationLogin;
      TextView verificationLogin = ViewBindings.findChildViewById(rootView, id);
      if (verificationLogin == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, only the root cast below can still fail.
      id = R.id.weChatLogin;
      AppCompatImageView weChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (weChatLogin == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, which getRoot then
      // relies on.
      return new ActivityAccount2Binding((ConstraintLayout) rootView, agreeText, agreementLayout,
          backBtn, bottomLayout, button, checkBtn, delPhoneBtn, delPwdBtn, forgetPassword,
          formBarrier, inputPasswordCard, inputPhone, inputPhoneCard, inputPhoneCardBarrier,
          inputPwd, inputVerification, inputVerificationLayout, logo, logoLine, passwordIcon,
          passwordLabel, passwordLoginBtn, phoneLine, progressBar, sendCode, sendCodeText,
          tipBarrier, tipLoginStateByPasswordAndVerifyBtnLayout, tipNoPasswordLayout,
          tipPasswordLengthLayout, tipPasswordLoginLayout, title, toolbar, verificationLogin,
          weChatLogin);
    }
    // Turns the numeric id into its resource name so the message names the view, for example an id
    // that resolves to "com.syvovan.dps:id/logo".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block; the
    // thrown message ends with the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
