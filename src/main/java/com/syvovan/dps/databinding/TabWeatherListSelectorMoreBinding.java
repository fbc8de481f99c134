/*
 * Exposes the two children of tab_weather_list_selector_more, a LinearLayout and an
 * AppCompatTextView, under a FrameLayout root. Both inflate overloads end in bind, which can also
 * be called on an existing view tree built from this layout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class TabWeatherListSelectorMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final AppCompatTextView tvMore;

  private TabWeatherListSelectorMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layContent, @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWeatherListSelectorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWeatherListSelectorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below only when asked, so a
    // false attachToParent leaves it detached.
    View root = inflater.inflate(R.layout.tab_weather_list_selector_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWeatherListSelectorMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, layContent before tvMore. A missing id for either view ends in
      // the exception, and the first missing one is named.
      id = R.id.layContent;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a view tree whose root is another type throws
      // ClassCastException even when both children exist.
      return new TabWeatherListSelectorMoreBinding((FrameLayout) rootView, layContent, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
