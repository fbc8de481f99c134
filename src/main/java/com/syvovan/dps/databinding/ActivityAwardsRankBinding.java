/*
 * Binds the activity_awards_rank layout to four typed fields: a frame, a nested binding for an
 * included tip layout, a FocusTextView title and a toolbar. inflate builds the tree and hands it
 * to bind. bind checks each id in order and throws with the first missing id's resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FocusTextView;

public final class ActivityAwardsRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rankFrame;

  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding tipLayout;

  @NonNull
  public final FocusTextView title;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityAwardsRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rankFrame, @NonNull IncludeDpsDataTipWordsLayoutBinding tipLayout,
      @NonNull FocusTextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.rankFrame = rankFrame;
    this.tipLayout = tipLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_awards_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardsRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is rank_frame while the field is rankFrame; the lookup follows the
      // resource id.
      id = R.id.rank_frame;
      FrameLayout rankFrame = ViewBindings.findChildViewById(rootView, id);
      if (rankFrame == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      // Null-checked as a plain View before being wrapped, so an absent include reports tipLayout
      // rather than failing inside the nested bind.
      View tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }
      IncludeDpsDataTipWordsLayoutBinding binding_tipLayout = IncludeDpsDataTipWordsLayoutBinding.bind(tipLayout);

      id = R.id.title;
      FocusTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityAwardsRankBinding((ConstraintLayout) rootView, rankFrame, binding_tipLayout,
          title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
