/*
 * Gives typed access to the search bar layout: an AppCompatEditText for input, a clear icon, a
 * search label and a placeholder text view. inflate builds R.layout.layout_search_view, adds it to
 * a parent if asked, then calls bind. bind finds each of the four children by id and throws on the
 * first one that is missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class LayoutSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchPlaceholder;

  /**
   * Private and called only from bind once all four lookups succeed, so each field is non-null for
   * the binding's lifetime.
   */
  private LayoutSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivClear,
      @NonNull TextView tvSearch, @NonNull AppCompatTextView tvSearchPlaceholder) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
    this.tvSearchPlaceholder = tvSearchPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns this layout's root. Adding it to the
    // parent is a separate step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchViewBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error below.
    int id;
    // Order matters only for the error: if etSearch and tvSearch are both missing, the message
    // names etSearch, because it is looked up first.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchPlaceholder;
      AppCompatTextView tvSearchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPlaceholder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new LayoutSearchViewBinding((LinearLayout) rootView, etSearch, ivClear, tvSearch,
          tvSearchPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
