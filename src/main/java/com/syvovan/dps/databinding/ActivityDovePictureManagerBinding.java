/*
 * Holds typed references to the four required views of activity_dove_picture_manager under its
 * root LinearLayout: a RecyclerView, the cancel and save TextViews, and a
 * ContentLoadingProgressBar. Both inflate overloads inflate the layout and hand the root to bind.
 * bind checks the views in the order recyclerView, cancel, save, progressBar and throws on the
 * first missing one, naming its resource.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Binding for activity_dove_picture_manager (picture manager of the pigeon system).
 */
public final class ActivityDovePictureManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView save;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private ActivityDovePictureManagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView cancel, @NonNull TextView save, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.cancel = cancel;
    this.save = save;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovePictureManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovePictureManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; parent only supplies layout params here. A non-null
    // parent is required when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dove_picture_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovePictureManagerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found. For example, a layout without save ends with id equal to R.id.save, and the message
    // names that resource.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires rootView itself to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityDovePictureManagerBinding((LinearLayout) rootView, recyclerView, cancel, save, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
