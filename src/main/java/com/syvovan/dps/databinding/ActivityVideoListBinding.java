/*
 * Declares typed fields for the views of the activity_video_list layout under data binding. The
 * class is abstract: its static inflate and bind methods do not construct it but hand the layout
 * id to ViewDataBinding, which returns the concrete binding for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads or to
 * the same internal calls. Two fields, iconLayout and noDataInclude, are bindings of included
 * layouts rather than views, so their children are reached through them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView dovecote;

  /**
   * Binding object for an included layout, so the avatar views are reached as iconLayout's own
   * fields, not directly on this class.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Binding of the shared no-data include from the themes module. Its views are reached through
   * this object.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass, which passes the views it found. _localFieldCount is handed
   * to ViewDataBinding as the number of observable local fields it must track for this layout.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, ConstraintLayout constraintLayout2, AppCompatImageView delSearchBtn,
      TextView dovecote, IncludeDovecoteAvatarLayoutBinding iconLayout,
      AppCompatEditText inputSearch, LinearLayout inputSearchLayout, View line, View line2,
      LinearLayout linearLayout2, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView searchBtn,
      TextView season, TextView title, Toolbar toolbar) {
    // Java requires the super call to come first, so ViewDataBinding sets up its root and
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.constraintLayout2 = constraintLayout2;
    this.delSearchBtn = delSearchBtn;
    this.dovecote = dovecote;
    this.iconLayout = iconLayout;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.line = line;
    this.line2 = line2;
    this.linearLayout2 = linearLayout2;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.season = season;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers of this overload never need the
    // deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, if attachToRoot is true, adds it to root. It then
    // returns the binding for that layout, cast to this type by the explicit type argument.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attach set to false, but with an explicit
    // binding component.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id. It returns the base
    // type, so the cast is needed, and the view should have been inflated from activity_video_list
    // for the result to match this class.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
