/*
 * Gives typed access to the seven required children of the fragment_take_socket_connect layout,
 * among them an editable input field and several text views. inflate creates the tree and calls
 * bind. bind looks up each child by ID, fails fast on the first absent one, and otherwise builds
 * the binding through the private constructor. The layout root must be a LinearLayout, and getRoot
 * returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentTakeSocketConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectBtn;

  @NonNull
  public final TextView connectTip;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Three TextView parameters come in a row, so their order at the call in bind must match
   * connectBtn, connectTip, errorTip, or the fields point at the wrong views without a compile
   * error.
   */
  private FragmentTakeSocketConnectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectBtn, @NonNull TextView connectTip, @NonNull TextView errorTip,
      @NonNull AppCompatImageView finishBtn, @NonNull AppCompatEditText input,
      @NonNull LinearLayout tipLayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.connectBtn = connectBtn;
    this.connectTip = connectTip;
    this.errorTip = errorTip;
    this.finishBtn = finishBtn;
    this.input = input;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeSocketConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeSocketConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. The parent only supplies layout params, and
    // staying detached keeps the returned View as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_take_socket_connect, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeSocketConnectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check skips the return and lands on the throw with id still set to the
    // failing lookup. If connectBtn and connectTip exist but errorTip does not, the message
    // reports errorTip.
    missingId: {
      id = R.id.connectBtn;
      TextView connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connectTip;
      TextView connectTip = ViewBindings.findChildViewById(rootView, id);
      if (connectTip == null) {
        break missingId;
      }

      id = R.id.errorTip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new FragmentTakeSocketConnectBinding((LinearLayout) rootView, connectBtn, connectTip,
          errorTip, finishBtn, input, tipLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
