/*
 * Holds typed references to the views of the fragment_match_details_right layout: a data section
 * with a list, and a tip section with a retry action. inflate produces the layout root and hands
 * it to bind, which looks up five required child views by id in a fixed order. It throws on the
 * first one missing. The root must be a LinearLayout, because bind casts it before building the
 * instance through the private constructor.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentMatchDetailsRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private FragmentMatchDetailsRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView retryBtn, @NonNull LinearLayout tipLayout, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailsRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout sizing here; when attachToParent is true it must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_match_details_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailsRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block to the throw, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // five children were found.
      return new FragmentMatchDetailsRightBinding((LinearLayout) rootView, dataLayout, recyclerView,
          retryBtn, tipLayout, tipText);
    }
    // The message carries the full resource name, so a missing tipText is reported by a name
    // ending in id/tipText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
