/*
 * Holds direct references to the views of the activity_baby_blood_dpsinfo layout, found once by id
 * so callers avoid repeated lookups. Both inflate methods inflate the layout without attaching it
 * and then call bind. bind checks each required id in turn and builds the object only when all
 * nine are present. The nested include is wrapped in its own binding, and the first missing view
 * stops the lookup with an exception naming its resource.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoData2Binding;
import com.syvovan.dps.R;

public final class ActivityBabyBloodDpsinfoBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A binding for the included layout rather than a plain view, so its children are reached
   * through it.
   */
  @NonNull
  public final DpsIncludeNoData2Binding noDataInclude;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final RecyclerView valueRecyclerView;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityBabyBloodDpsinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull LinearLayout bottomLayout,
      @NonNull DpsIncludeNoData2Binding noDataInclude,
      @NonNull ContentLoadingProgressBar progress, @NonNull TextView sureBtn,
      @NonNull TextView title, @NonNull RecyclerView titleRecyclerView,
      @NonNull AppCompatImageView topBg, @NonNull RecyclerView valueRecyclerView) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.bottomLayout = bottomLayout;
    this.noDataInclude = noDataInclude;
    this.progress = progress;
    this.sureBtn = sureBtn;
    this.title = title;
    this.titleRecyclerView = titleRecyclerView;
    this.topBg = topBg;
    this.valueRecyclerView = valueRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyBloodDpsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyBloodDpsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // layout's own root. When attachToParent is true, the parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_baby_blood_dpsinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyBloodDpsinfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labelled block to the error path. Reaching the return
    // means every view was found.
    missingId: {
      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The include is wrapped only after its view is known to exist.
      DpsIncludeNoData2Binding binding_noDataInclude = DpsIncludeNoData2Binding.bind(noDataInclude);

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRecyclerView;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.valueRecyclerView;
      RecyclerView valueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (valueRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityBabyBloodDpsinfoBinding((ConstraintLayout) rootView, barLayout, bottomLayout,
          binding_noDataInclude, progress, sureBtn, title, titleRecyclerView, topBg,
          valueRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name, so a missing sureBtn is
    // reported by its full name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
