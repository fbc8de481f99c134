/*
 * Wraps the item_dovecote_dove_title layout, whose only bound view is its MaskedCardView root. It
 * has no child fields, so bind only checks the view and casts it, and the inflate overloads feed
 * it a freshly inflated tree.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.MaskedCardView;

public final class ItemDovecoteDoveTitleBinding implements ViewBinding {
  @NonNull
  private final MaskedCardView rootView;

  private ItemDovecoteDoveTitleBinding(@NonNull MaskedCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaskedCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDovecoteDoveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDovecoteDoveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the card itself; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_dovecote_dove_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDovecoteDoveTitleBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException naming the parameter. A non-null root
    // of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDovecoteDoveTitleBinding((MaskedCardView) rootView);
  }
}
