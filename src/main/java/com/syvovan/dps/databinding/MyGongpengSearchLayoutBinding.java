/*
 * Binds the my_gongpeng_search_layout layout, a LinearLayout root holding area, input and
 * search-button views. Both inflate overloads delegate to bind. bind looks up six children by id
 * in order and then uses the root itself as searchLayout, so searchLayout and getRoot() refer to
 * the same object. A missing child ends in a NullPointerException that names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class MyGongpengSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final TextView searchBtn;

  /**
   * This is the same instance as rootView. It is taken from the root rather than looked up, so it
   * can never be reported as missing.
   */
  @NonNull
  public final LinearLayout searchLayout;

  private MyGongpengSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaLayout, @NonNull TextView areaText,
      @NonNull AppCompatImageView delSearchBtn, @NonNull AppCompatEditText inputSearch,
      @NonNull LinearLayout inputSearchLayout, @NonNull TextView searchBtn,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.areaText = areaText;
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGongpengSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGongpengSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the LinearLayout root even when a parent is given. addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_gongpeng_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order areaLayout, areaText, delSearchBtn, inputSearch, inputSearchLayout,
   * searchBtn. For example, if both inputSearch and searchBtn are absent, only inputSearch is
   * named in the exception.
   */
  @NonNull
  public static MyGongpengSearchLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.areaLayout;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.areaText;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.delSearchBtn;
      AppCompatImageView delSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (delSearchBtn == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Otherwise this cast throws ClassCastException,
      // after all six lookups have succeeded.
      LinearLayout searchLayout = (LinearLayout) rootView;

      // The same cast root is passed twice, once as rootView and once as searchLayout.
      return new MyGongpengSearchLayoutBinding((LinearLayout) rootView, areaLayout, areaText,
          delSearchBtn, inputSearch, inputSearchLayout, searchBtn, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
