/*
 * Holds typed references to the two lists, the toolbar and the two text views of the
 * activity_select_city layout. Either inflate method builds the layout and then hands its root to
 * bind. bind finds all five children by id before calling the private constructor, and stops at
 * the first one it cannot find. In that case it throws a NullPointerException naming that view's
 * resource. getRoot returns the root LinearLayout.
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

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCity;

  @NonNull
  public final RecyclerView recyclerViewProvince;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvToolTitle;

  /**
   * Reached only from bind, after every lookup has returned a view, which is what lets each field
   * be marked NonNull.
   */
  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCity, @NonNull RecyclerView recyclerViewProvince,
      @NonNull LinearLayout toolbar, @NonNull TextView tvCity, @NonNull TextView tvToolTitle) {
    this.rootView = rootView;
    this.recyclerViewCity = recyclerViewCity;
    this.recyclerViewProvince = recyclerViewProvince;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvToolTitle = tvToolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached root and must place it, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here even when attaching is wanted, so that inflate returns
    // the layout root for bind. The manual addView then attaches it, and it throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first missing view breaks out with id still
    // holding its id. For example, if tvCity is missing, the two lists and the toolbar were found,
    // and the message names tvCity.
    missingId: {
      id = R.id.recyclerViewCity;
      RecyclerView recyclerViewCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCity == null) {
        break missingId;
      }

      id = R.id.recyclerViewProvince;
      RecyclerView recyclerViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProvince == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvToolTitle;
      TextView tvToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivitySelectCityBinding((LinearLayout) rootView, recyclerViewCity,
          recyclerViewProvince, toolbar, tvCity, tvToolTitle);
    }
    // getResourceName converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
