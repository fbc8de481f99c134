/*
 * Binds the dialog_choose_dovecote_history layout, rooted in a CoordinatorLayout, to typed fields.
 * The fields are an AppCompatEditText with its clear icon and LinearLayout container, TextViews
 * for clean, search and a label, a close icon and one RecyclerView. inflate inflates the layout
 * and delegates to bind. bind checks the eight ids in order and constructs the holder only after
 * all are found. Otherwise it throws a NullPointerException naming the first id that was missing.
 * The holder keeps no other state and attaches no listeners.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogChooseDovecoteHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cleanBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView delInput;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private DialogChooseDovecoteHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cleanBtn, @NonNull AppCompatImageView closeBtn,
      @NonNull AppCompatImageView delInput, @NonNull TextView historyLabel,
      @NonNull AppCompatEditText input, @NonNull LinearLayout inputLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.cleanBtn = cleanBtn;
    this.closeBtn = closeBtn;
    this.delInput = delInput;
    this.historyLabel = historyLabel;
    this.input = input;
    this.inputLayout = inputLayout;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDovecoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params are settled only when the caller
    // places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDovecoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the step below. The parent is used only to generate
    // layout params.
    View root = inflater.inflate(R.layout.dialog_choose_dovecote_history, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDovecoteHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up. A break from this block therefore leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.cleanBtn;
      TextView cleanBtn = ViewBindings.findChildViewById(rootView, id);
      if (cleanBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.delInput;
      AppCompatImageView delInput = ViewBindings.findChildViewById(rootView, id);
      if (delInput == null) {
        break missingId;
      }

      id = R.id.historyLabel;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new DialogChooseDovecoteHistoryBinding((CoordinatorLayout) rootView, cleanBtn,
          closeBtn, delInput, historyLabel, input, inputLayout, recyclerView, searchBtn);
    }
    // The message carries the resource name of the missing id, not its number, which makes a
    // mismatch between this class and the layout easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
