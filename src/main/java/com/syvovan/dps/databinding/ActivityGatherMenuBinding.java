/*
 * Holds typed references to the views of the activity_gather_menu layout, including a RecyclerView
 * and two tab groups with their labels and icons. inflate creates the view tree without letting
 * the inflater attach it, then passes it to bind. bind looks up the thirteen required views in a
 * fixed order and throws a NullPointerException naming the first one absent. Only when all of them
 * are found does the private constructor store them along with the root, which must be a
 * ConstraintLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

/**
 * Beyond the view fields, the class adds only ViewBinding's getRoot; it has no binding variables
 * to set.
 */
public final class ActivityGatherMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabDove;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView tabTvDove;

  @NonNull
  public final TextView tabTvUser;

  @NonNull
  public final LinearLayout tabUser;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final AppCompatImageView tvTabDoveIcon;

  @NonNull
  public final AppCompatImageView tvTabUserIcon;

  /**
   * Reachable only from bind, so every field it sets has already been checked for null.
   */
  private ActivityGatherMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull FinishView finishBtn,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout tabDove,
      @NonNull ConstraintLayout tabLayout, @NonNull TextView tabTvDove,
      @NonNull TextView tabTvUser, @NonNull LinearLayout tabUser, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubmit,
      @NonNull AppCompatImageView tvTabDoveIcon, @NonNull AppCompatImageView tvTabUserIcon) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.finishBtn = finishBtn;
    this.recyclerView = recyclerView;
    this.tabDove = tabDove;
    this.tabLayout = tabLayout;
    this.tabTvDove = tabTvDove;
    this.tabTvUser = tabTvUser;
    this.tabUser = tabUser;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTabDoveIcon = tvTabDoveIcon;
    this.tvTabUserIcon = tvTabUserIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGatherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is this layout's root. Attaching, when
    // asked for, happens on the next lines, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gather_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGatherMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor call and falls through to the error, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabDove;
      LinearLayout tabDove = ViewBindings.findChildViewById(rootView, id);
      if (tabDove == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabTvDove;
      TextView tabTvDove = ViewBindings.findChildViewById(rootView, id);
      if (tabTvDove == null) {
        break missingId;
      }

      id = R.id.tabTvUser;
      TextView tabTvUser = ViewBindings.findChildViewById(rootView, id);
      if (tabTvUser == null) {
        break missingId;
      }

      id = R.id.tabUser;
      LinearLayout tabUser = ViewBindings.findChildViewById(rootView, id);
      if (tabUser == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Despite the tv prefix, these two icons are AppCompatImageView. The assignment's cast fails
      // with ClassCastException if the layout holds another view type under the ID.
      id = R.id.tvTabDoveIcon;
      AppCompatImageView tvTabDoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDoveIcon == null) {
        break missingId;
      }

      id = R.id.tvTabUserIcon;
      AppCompatImageView tvTabUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTabUserIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen lookups succeed, so a wrong
      // root type surfaces here as ClassCastException.
      return new ActivityGatherMenuBinding((ConstraintLayout) rootView, emptyView, finishBtn,
          recyclerView, tabDove, tabLayout, tabTvDove, tabTvUser, tabUser, title, toolbar, tvSubmit,
          tvTabDoveIcon, tvTabUserIcon);
    }
    // getResourceName turns the failed ID into its full package:id/entry name. If toolbar is
    // absent, the message ends in id/toolbar and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
