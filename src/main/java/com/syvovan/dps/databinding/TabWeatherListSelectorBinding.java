/*
 * Binds the tab_weather_list_selector layout, a FrameLayout holding a LinearLayout and two
 * AppCompatTextViews, to typed fields. Inflation always goes through bind. bind resolves the three
 * children in order and either builds the binding or throws, naming the first id it could not
 * find.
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

public final class TabWeatherListSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final AppCompatTextView tvMonthDay;

  @NonNull
  public final AppCompatTextView tvWeekday;

  private TabWeatherListSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layContent, @NonNull AppCompatTextView tvMonthDay,
      @NonNull AppCompatTextView tvWeekday) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.tvMonthDay = tvMonthDay;
    this.tvWeekday = tvWeekday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWeatherListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWeatherListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_weather_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWeatherListSelectorBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup returns null and the block is left,
    // id still holds the id that failed. For example, if layContent is found but tvMonthDay is
    // not, the message names tvMonthDay and tvWeekday is never searched.
    int id;
    // A break skips the constructor call and falls through to the exception below. Only a complete
    // set of three views reaches the return.
    missingId: {
      id = R.id.layContent;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.tvMonthDay;
      AppCompatTextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tvWeekday;
      AppCompatTextView tvWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekday == null) {
        break missingId;
      }

      return new TabWeatherListSelectorBinding((FrameLayout) rootView, layContent, tvMonthDay,
          tvWeekday);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
