/*
 * Binds the activity_scan_idand_bank layout to typed fields. Its inflate overloads inflate the
 * layout and hand the root to bind. bind finds eight children by id, treats the root itself as the
 * main field, and constructs the binding. Any missing child aborts with a NullPointerException
 * naming that id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public final class ActivityScanIdandBankBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance that bind also stores in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline of the ConstraintLayout; it is held like any other view and must be present for
   * bind to succeed.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final FinishImageView finishBtn;

  /**
   * Not looked up by id: bind assigns the root view itself, so main and getRoot() always return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ShapeableImageView takePhoto;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Guideline topLine;

  private ActivityScanIdandBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomLine, @NonNull FinishImageView finishBtn, @NonNull ConstraintLayout main,
      @NonNull PreviewView previewView, @NonNull ShapeableImageView takePhoto, @NonNull TextView tip,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.finishBtn = finishBtn;
    this.main = main;
    this.previewView = previewView;
    this.takePhoto = takePhoto;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanIdandBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanIdandBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through the explicit addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_scan_idand_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanIdandBankBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break jumps past the return to the code that reports id, which was set
    // just before the lookup that failed.
    missingId: {
      id = R.id.bottomLine;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      FinishImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      // findChildViewById only examines views below rootView, so the root's own id could not be
      // matched there; the root is cast and used directly. id keeps R.id.finishBtn here, but no
      // break follows before the next assignment.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      ShapeableImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; with main this hands the constructor
      // one object twice.
      return new ActivityScanIdandBankBinding((ConstraintLayout) rootView, bottomLine, finishBtn,
          main, previewView, takePhoto, tip, title, toolbar, topLine);
    }
    // The error path runs only after a break, so id always refers to a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
