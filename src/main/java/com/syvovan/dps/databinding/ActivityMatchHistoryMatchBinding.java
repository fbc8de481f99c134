/*
 * Gives typed access to the views of the activity_match_history_match layout, whose root must be a
 * ConstraintLayout. Inflation passes the new root to bind, which finds the nine required children
 * in a fixed order and wraps the included avatar layout in its own binding. The instance is built
 * only when all nine are present. On the first missing id, bind throws a NullPointerException
 * naming that resource.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class ActivityMatchHistoryMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CardView headView;

  /**
   * Binding for the included avatar layout, not the included view itself, so the avatar's children
   * are reached through it.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private ActivityMatchHistoryMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView dovecoteName,
      @NonNull EmptyView emptyView, @NonNull CardView headView,
      @NonNull IncludeDovecoteAvatarLayoutBinding iconLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView seasonName, @NonNull TextView title, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.dovecoteName = dovecoteName;
    this.emptyView = emptyView;
    this.headView = headView;
    this.iconLayout = iconLayout;
    this.recyclerView = recyclerView;
    this.seasonName = seasonName;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchHistoryMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchHistoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's own root rather than the
    // parent. Attaching, if requested, is done by addView instead.
    View root = inflater.inflate(R.layout.activity_match_history_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchHistoryMatchBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can name the first view not found.
    int id;
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headView;
      CardView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      // Found as a plain View because it roots an included layout. Its children are resolved by
      // the nested bind, which may throw for its own ids.
      View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }
      IncludeDovecoteAvatarLayoutBinding iconLayoutBinding = IncludeDovecoteAvatarLayoutBinding.bind(iconLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMatchHistoryMatchBinding((ConstraintLayout) rootView, dataLayout,
          dovecoteName, emptyView, headView, iconLayoutBinding, recyclerView, seasonName, title,
          toolbarLayout);
    }
    // Reached only through a break. For example, if emptyView is absent, id still holds
    // R.id.emptyView and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
