/*
 * Binds the dialog_map_drill_round layout, whose root is a CardView, to six typed child fields.
 * The inflate overloads create the layout and forward its root to bind. bind looks up each child
 * by id in field order and passes them to the private constructor. Binding stops at the first
 * missing child and throws a NullPointerException naming its resource id, so a returned object has
 * every field set.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogMapDrillRoundBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView delTextBtn;

  /**
   * Declared as AppCompatEditText, so the element with this id must be that class or a subclass;
   * otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText inputRadioText;

  @NonNull
  public final SwitchCompat showSwitch;

  @NonNull
  public final TextView sureBtn;

  private DialogMapDrillRoundBinding(@NonNull CardView rootView, @NonNull TextView clearBtn,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView delTextBtn,
      @NonNull AppCompatEditText inputRadioText, @NonNull SwitchCompat showSwitch,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.delTextBtn = delTextBtn;
    this.inputRadioText = inputRadioText;
    this.showSwitch = showSwitch;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapDrillRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params and is not attached; the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapDrillRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root itself; attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_drill_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapDrillRoundBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the failure path after the block can name the
    // first missing view.
    int id;
    missingId: {
      id = R.id.clearBtn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.delTextBtn;
      AppCompatImageView delTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (delTextBtn == null) {
        break missingId;
      }

      id = R.id.inputRadioText;
      AppCompatEditText inputRadioText = ViewBindings.findChildViewById(rootView, id);
      if (inputRadioText == null) {
        break missingId;
      }

      id = R.id.showSwitch;
      SwitchCompat showSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showSwitch == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      return new DialogMapDrillRoundBinding((CardView) rootView, clearBtn, closeBtn, delTextBtn,
          inputRadioText, showSwitch, sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
