/*
 * Typed references to the views of a bottom selection-list dialog rooted in a RadiusCardView: a
 * top bar with cancel and confirm buttons, a selection list, a bottom cancel button and a divider
 * view. inflate inflates unattached, adds the root to the parent when asked, then calls bind. bind
 * resolves the six ids in order inside a labeled block; on the first null it leaves the block and
 * throws with that id's resource name. A returned instance therefore has every view present.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.RadiusCardView;

public final class DialogSelectListBottomBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot with its RadiusCardView type.
   */
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTopCancel;

  @NonNull
  public final AppCompatTextView tvTopConfirm;

  /**
   * Kept as a plain View because only its presence and layout matter here, not a subtype.
   */
  @NonNull
  public final View viewLine;

  private DialogSelectListBottomBinding(@NonNull RadiusCardView rootView,
      @NonNull FrameLayout flTop, @NonNull RecyclerView rvSelect,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvTopCancel,
      @NonNull AppCompatTextView tvTopConfirm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.rvSelect = rvSelect;
    this.tvCancel = tvCancel;
    this.tvTopCancel = tvTopCancel;
    this.tvTopConfirm = tvTopConfirm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so no parent layout params are used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so the returned view is the layout root;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view; if
    // tvTopConfirm is absent, the message names R.id.tvTopConfirm.
    missingId: {
      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.rvSelect;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTopCancel;
      AppCompatTextView tvTopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCancel == null) {
        break missingId;
      }

      id = R.id.tvTopConfirm;
      AppCompatTextView tvTopConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTopConfirm == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Looked up as a plain View, so any view type with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Assumes the root is a RadiusCardView; any other root type makes this cast throw.
      return new DialogSelectListBottomBinding((RadiusCardView) rootView, flTop, rvSelect, tvCancel,
          tvTopCancel, tvTopConfirm, viewLine);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
