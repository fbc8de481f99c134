/*
 * Binds the views of the fragment_blood_book_generate_step1 layout to typed fields, following the
 * same inflate-then-bind path. The inflate overloads create the tree and hand its root to bind.
 * bind looks up the banner, bottom button, menu card, menu RecyclerView and submit TextView by id,
 * in that order. It builds the binding only if all five exist; otherwise it throws, naming the
 * first id that was not found.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syvovan.dps.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentBloodBookGenerateStep1Binding implements ViewBinding {
  /**
   * Cast from the root passed to bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final MaterialCardView bottomMenuCard;

  @NonNull
  public final RecyclerView bottomMenuRecyclerView;

  @NonNull
  public final TextView submit;

  /**
   * Private, so instances only come from bind, after every view was found.
   */
  private FragmentBloodBookGenerateStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull LinearLayout bottomButton,
      @NonNull MaterialCardView bottomMenuCard, @NonNull RecyclerView bottomMenuRecyclerView,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomButton = bottomButton;
    this.bottomMenuCard = bottomMenuCard;
    this.bottomMenuRecyclerView = bottomMenuRecyclerView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodBookGenerateStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentBloodBookGenerateStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout itself. It is then added by
    // hand so that bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_blood_book_generate_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodBookGenerateStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the throw after this block, with id left at the view that failed.
    missingId: {
      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      LinearLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottomMenuCard;
      MaterialCardView bottomMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuCard == null) {
        break missingId;
      }

      id = R.id.bottomMenuRecyclerView;
      RecyclerView bottomMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all children
      // were found.
      return new FragmentBloodBookGenerateStep1Binding((ConstraintLayout) rootView, bannerView,
          bottomButton, bottomMenuCard, bottomMenuRecyclerView, submit);
    }
    // The message carries the resource name of the first missing id, which is easier to trace than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
