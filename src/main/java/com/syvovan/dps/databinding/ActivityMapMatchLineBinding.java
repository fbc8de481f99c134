/*
 * Gives typed access to the thirteen views of activity_map_match_line, whose root must be a
 * LinearLayout. Among them are a custom WeatherTabLayout, a HorizontalScrollView, a
 * SwipeRefreshLayout, a RecyclerView and distance text views. inflate builds the tree and passes
 * the root to bind, which looks up every child in alphabetical field order inside a labeled block
 * and throws on the first id that is absent. A layout missing several views therefore reports only
 * the earliest in that order. A returned binding always holds non-null references for all fields.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.ui.weather.weigets.WeatherTabLayout;

public final class ActivityMapMatchLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allDistance;

  @NonNull
  public final TextView allDistanceNum;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final HorizontalScrollView hScrollView;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WeatherTabLayout tabLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as plain View, so any widget under R.id.view is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView yyyyMM;

  /**
   * Private, so bind is the only caller; it passes the root first, followed by the views in field
   * order.
   */
  private ActivityMapMatchLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allDistance, @NonNull TextView allDistanceNum,
      @NonNull LinearLayout dataLayout, @NonNull HorizontalScrollView hScrollView,
      @NonNull LinearLayout menuLayout, @NonNull TextView message,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull WeatherTabLayout tabLayout, @NonNull LinearLayout tipLayout,
      @NonNull RelativeLayout toolbar, @NonNull View view, @NonNull TextView yyyyMM) {
    this.rootView = rootView;
    this.allDistance = allDistance;
    this.allDistanceNum = allDistanceNum;
    this.dataLayout = dataLayout;
    this.hScrollView = hScrollView;
    this.menuLayout = menuLayout;
    this.message = message;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
    this.view = view;
    this.yyyyMM = yyyyMM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapMatchLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so here parent only supplies layout params. The root is attached
    // below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_map_match_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMapMatchLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is all_distance while the field is allDistance; renaming either side must keep this
      // lookup in step with the layout.
      id = R.id.all_distance;
      TextView allDistance = ViewBindings.findChildViewById(rootView, id);
      if (allDistance == null) {
        break missingId;
      }

      id = R.id.allDistanceNum;
      TextView allDistanceNum = ViewBindings.findChildViewById(rootView, id);
      if (allDistanceNum == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.hScrollView;
      HorizontalScrollView hScrollView = ViewBindings.findChildViewById(rootView, id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // WeatherTabLayout is the project's own class; a view of another class under this id throws
      // ClassCastException here rather than taking the missing-id path.
      WeatherTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the type is View, this lookup fails only when the id is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yyyyMM;
      TextView yyyyMM = ViewBindings.findChildViewById(rootView, id);
      if (yyyyMM == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. The arguments
      // must match the constructor's parameter order, and several parameters share a type, so a
      // swap would still compile.
      return new ActivityMapMatchLineBinding((LinearLayout) rootView, allDistance, allDistanceNum,
          dataLayout, hScrollView, menuLayout, message, recyclerView, swipeRefresh, tabLayout,
          tipLayout, toolbar, view, yyyyMM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the first missing id, for example
    // "com.syvovan.dps:id/yyyyMM".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
