/*
 * Binds the dialog_push_search_dove_no layout, whose root is a ConstraintLayout, to nine required
 * children: an input field, a RecyclerView, a retry text view, text and card views, and four
 * LinearLayout containers. The inflate overloads produce the root and bind resolves every child,
 * so callers receive either a fully populated object or a NullPointerException that names the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogPushSearchDoveNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancelSave and cardView use the same ids and types as in the other dove_no bindings, though
   * each class looks them up in its own layout.
   */
  @NonNull
  public final TextView cancelSave;

  @NonNull
  public final CardView cardView;

  /**
   * Typed AppCompatEditText, so the layout must declare this id with that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText inputDoveNo;

  /**
   * noDoveNoLayout, searchTitleLayout and tipLayout are all typed LinearLayout. Changing any of
   * them in XML to another container needs a matching change to the field and to bind.
   */
  @NonNull
  public final LinearLayout noDoveNoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout searchTitleLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  /**
   * Private, and takes every view already resolved, so no field is ever null after construction.
   */
  private DialogPushSearchDoveNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSave, @NonNull CardView cardView,
      @NonNull AppCompatEditText inputDoveNo, @NonNull LinearLayout noDoveNoLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView retryBtn,
      @NonNull LinearLayout searchTitleLayout, @NonNull LinearLayout tipLayout,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.cancelSave = cancelSave;
    this.cardView = cardView;
    this.inputDoveNo = inputDoveNo;
    this.noDoveNoLayout = noDoveNoLayout;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.searchTitleLayout = searchTitleLayout;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushSearchDoveNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushSearchDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does that only on request and fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_push_search_dove_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushSearchDoveNoBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. With nine lookups, a break at any of them leaves id pointing at
    // the failing one.
    int id;
    missingId: {
      id = R.id.cancelSave;
      TextView cancelSave = ViewBindings.findChildViewById(rootView, id);
      if (cancelSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.inputDoveNo;
      AppCompatEditText inputDoveNo = ViewBindings.findChildViewById(rootView, id);
      if (inputDoveNo == null) {
        break missingId;
      }

      id = R.id.noDoveNoLayout;
      LinearLayout noDoveNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDoveNoLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // retryBtn is bound as a TextView. A subclass such as a Button still satisfies the lookup.
      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.searchTitleLayout;
      LinearLayout searchTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLayout == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // For example, if tipText alone is missing, all eight earlier lookups succeed, and the break
      // here reports tipText.
      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The root cast requires a
      // ConstraintLayout.
      return new DialogPushSearchDoveNoBinding((ConstraintLayout) rootView, cancelSave, cardView,
          inputDoveNo, noDoveNoLayout, recyclerView, retryBtn, searchTitleLayout, tipLayout,
          tipText);
    }
    // The message carries the resource name rather than the raw integer, so a missing view can be
    // traced to its XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
