/*
 * View binding for activity_vipmore_dovecote. It checks for a FinishImageView, a RecyclerView, a
 * title TextView and a titleBar ConstraintLayout under the root ConstraintLayout and exposes them
 * as fields. Both inflate overloads inflate without attaching, optionally add the root to parent,
 * and then call bind. bind checks the ids in the order finishBtn, recyclerView, title, titleBar
 * and throws a NullPointerException with the resource name of the first one it cannot find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public final class ActivityVipmoreDovecoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishImageView finishBtn;

  /**
   * main is the same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  private ActivityVipmoreDovecoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishImageView finishBtn, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.main = main;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipmoreDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipmoreDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_vipmore_dovecote, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipmoreDovecoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finishBtn;
      FinishImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      // This cast has no null check. A root of another type throws ClassCastException rather than
      // the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityVipmoreDovecoteBinding((ConstraintLayout) rootView, finishBtn, main,
          recyclerView, title, titleBar);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
