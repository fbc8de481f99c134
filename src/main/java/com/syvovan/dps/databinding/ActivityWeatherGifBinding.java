/*
 * Holds typed references to the views of a screen whose root is a ConstraintLayout. inflate builds
 * the view tree and hands its root to bind, which looks up each required child by id and wraps the
 * included no-data layout in its own binding. If any child is missing, bind throws, naming that
 * view's resource, instead of returning a partial binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityWeatherGifBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

  @NonNull public final FinishView finishBtn;

  @NonNull public final AppCompatImageView image;

  /**
   * The same object as the root, cast again in bind.
   */
  @NonNull public final ConstraintLayout main;

  /**
   * A nested binding for the included layout, not a plain view.
   */
  @NonNull public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull public final AppCompatTextView title;

  private ActivityWeatherGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishView finishBtn, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout main, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.image = image;
    this.main = main;
    this.noDataInclude = noDataInclude;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the method always receives
    // the inflated root itself to pass to bind.
    View root = inflater.inflate(R.layout.activity_weather_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherGifBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.finishBtn;
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of any other type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The included view is handed to its own binding class, which checks its own children.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityWeatherGifBinding((ConstraintLayout) rootView, finishBtn, image, main,
          binding_noDataInclude, title);
    }
    // For example, if the image view is absent, id still equals R.id.image and the message carries
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
