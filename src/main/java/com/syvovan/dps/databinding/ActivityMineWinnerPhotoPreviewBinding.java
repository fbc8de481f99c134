/*
 * Wraps the activity_mine_winner_photo_preview layout, whose root must be a LinearLayout, holding
 * that root and eleven required child views. inflate creates the tree and hands it to bind. bind
 * looks up each child by ID in a fixed order and builds an instance only when all of them are
 * present. The first missing child stops the lookup and is reported by its resource name in a
 * NullPointerException. After construction the references are final, and getRoot returns the root.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public final class ActivityMineWinnerPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView pic1;

  @NonNull
  public final TextView pic2;

  @NonNull
  public final TextView pic3;

  @NonNull
  public final TextView pic4;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView video1;

  @NonNull
  public final TextView video2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already rejected every null.
   */
  private ActivityMineWinnerPhotoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView pic1, @NonNull TextView pic2,
      @NonNull TextView pic3, @NonNull TextView pic4, @NonNull TextView save,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull TextView video1,
      @NonNull TextView video2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.save = save;
    this.title = title;
    this.toolbar = toolbar;
    this.video1 = video1;
    this.video2 = video2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineWinnerPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineWinnerPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root itself rather than parent,
    // then attaches it by hand. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_mine_winner_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineWinnerPhotoPreviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first null. For example, if pic3 is absent, the
    // block breaks with id equal to R.id.pic3, and pic4 onward are never searched.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.pic1;
      TextView pic1 = ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.pic2;
      TextView pic2 = ViewBindings.findChildViewById(rootView, id);
      if (pic2 == null) {
        break missingId;
      }

      id = R.id.pic3;
      TextView pic3 = ViewBindings.findChildViewById(rootView, id);
      if (pic3 == null) {
        break missingId;
      }

      id = R.id.pic4;
      TextView pic4 = ViewBindings.findChildViewById(rootView, id);
      if (pic4 == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video1;
      TextView video1 = ViewBindings.findChildViewById(rootView, id);
      if (video1 == null) {
        break missingId;
      }

      id = R.id.video2;
      TextView video2 = ViewBindings.findChildViewById(rootView, id);
      if (video2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, and any other root type fails here
      // with ClassCastException.
      return new ActivityMineWinnerPhotoPreviewBinding((LinearLayout) rootView, back, pic1, pic2,
          pic3, pic4, save, title, toolbar, video1, video2, viewPager);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the message. The label and this local share a name, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
