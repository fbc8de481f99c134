/*
 * Binds the activity_coupon_dialog layout, whose root is a FrameLayout, to typed fields. bind
 * searches for five ids in order and wraps the view found under noDataInclude in a
 * DpsIncludeNoDataBinding. It throws a NullPointerException naming the first id not found. On
 * success the private constructor stores the references, and getRoot returns the root.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivityCouponDialogBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it; a layout with another kind of root
   * fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  /**
   * noDataInclude exposes the include through its binding, while this is a plain view with its own
   * id, so the two refer to different views.
   */
  @NonNull
  public final LinearLayout noDataIncludeLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityCouponDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView close, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull LinearLayout noDataIncludeLayout, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.close = close;
    this.noDataInclude = noDataInclude;
    this.noDataIncludeLayout = noDataIncludeLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root parent-typed layout params and makes
    // inflate return the FrameLayout root itself.
    View root = inflater.inflate(R.layout.activity_coupon_dialog, parent, false);
    // A true flag with a null parent cannot work here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Built as soon as the include's root is found, before the later lookups. Only the nested
      // binding is kept, not the raw view.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.noDataIncludeLayout;
      LinearLayout noDataIncludeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataIncludeLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to FrameLayout only at this point.
      return new ActivityCouponDialogBinding((FrameLayout) rootView, close, binding_noDataInclude,
          noDataIncludeLayout, progressBar, webView);
    }
    // id holds the last value set before the break. For instance, with webView absent but
    // everything before it present, the message names webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
