/*
 * Binds the dialog_advert_index layout, a ConstraintLayout holding an image view and a WebView, to
 * typed fields. inflate creates the view tree and hands its root to bind, which resolves both
 * children by ID and throws if either is absent. The resulting object only hands out those two
 * views and the root.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogAdvertIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final WebView webView;

  private DialogAdvertIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPicture, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so root here is always the inflated
    // ConstraintLayout rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_advert_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivPicture;
      AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. If ivPicture were absent, id would still be
      // R.id.ivPicture and webView would never be searched.
      return new DialogAdvertIndexBinding((ConstraintLayout) rootView, ivPicture, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
