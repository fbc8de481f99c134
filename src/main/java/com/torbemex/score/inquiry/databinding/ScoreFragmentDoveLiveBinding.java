/*
 * Holds non-null handles to a search box with its clear button, a data area with two scroll views,
 * a RecyclerView, a WebView, and a NestedScrollView that holds the included no-data layout.
 * ScoreFragmentDoveLiveBindingImpl's constructor passes every view in once. Callers get instances
 * only through the static inflate and bind methods, where each short overload fills in
 * DataBindingUtil's default component and the versions taking a component are deprecated.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.score.inquiry.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

/**
 * Data binding for the score__fragment_dove_live layout; ScoreFragmentDoveLiveBindingImpl binds its views.
 */
public abstract class ScoreFragmentDoveLiveBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor from the layout view whose id has the same
   * name.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView delSearchBtn;

  @NonNull
  public final EditText inputSearch;

  /**
   * The included no-data layout, reached through its own binding; its parent view is
   * nodataScrollView.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final NestedScrollView nodataScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ScrollView scroll2;

  /**
   * Only a handle here; nothing in this binding loads content into the WebView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views arrive in field order; scroll and scroll2 share the ScrollView type, so swapping those
   * two arguments would compile and silently cross the fields.
   */
  protected ScoreFragmentDoveLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataLayout, ImageView delSearchBtn, EditText inputSearch,
      DpsIncludeNoDataBinding noDataInclude, NestedScrollView nodataScrollView,
      RecyclerView recyclerView, ScrollView scroll, ScrollView scroll2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.noDataInclude = noDataInclude;
    this.nodataScrollView = nodataScrollView;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.scroll2 = scroll2;
    this.webView = webView;
  }

  @NonNull
  public static ScoreFragmentDoveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentDoveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.score__fragment_dove_live and returns the binding made for it as this
    // type.
    return ViewDataBinding.<ScoreFragmentDoveLiveBinding>inflateInternal(inflater, R.layout.score__fragment_dove_live, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreFragmentDoveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentDoveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller, typically a fragment's view creation, places the
    // returned root view.
    return ViewDataBinding.<ScoreFragmentDoveLiveBinding>inflateInternal(inflater, R.layout.score__fragment_dove_live, null, false, component);
  }

  public static ScoreFragmentDoveLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreFragmentDoveLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout; the cast relies on the binding for that layout id
    // being this type.
    return (ScoreFragmentDoveLiveBinding)bind(component, view, R.layout.score__fragment_dove_live);
  }
}
