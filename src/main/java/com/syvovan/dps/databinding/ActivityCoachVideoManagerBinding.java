/*
 * Holds typed references to the views of the activity_coach_video_manager layout so callers reach
 * them as fields. Either inflate overload builds the layout and hands its root to bind. bind finds
 * fifteen child views by id, stops at the first one that is absent and throws. Otherwise it passes
 * all of them, with the root, to the private constructor. After that the references are final, and
 * getRoot returns the same ConstraintLayout that bind received.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvovan.dps.R;

import xiao.android.sup.view.PointView;

public final class ActivityCoachVideoManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so a layout whose top view is another type fails with ClassCastException
   * before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView doveName;

  @NonNull
  public final LinearLayout fastShootVideo;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final PointView point;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final TextView setting;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View spaceView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so an instance can only come from bind, which passes nothing until every lookup
   * returned non-null. The constructor itself only stores the arguments.
   */
  private ActivityCoachVideoManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull AppCompatImageView delSearchBtn,
      @NonNull TextView doveName, @NonNull LinearLayout fastShootVideo, @NonNull CardView infoCard,
      @NonNull AppCompatEditText inputSearch, @NonNull PointView point,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull CardView searchCard,
      @NonNull TextView setting, @NonNull View spaceView, @NonNull View spaceView2,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.delSearchBtn = delSearchBtn;
    this.doveName = doveName;
    this.fastShootVideo = fastShootVideo;
    this.infoCard = infoCard;
    this.inputSearch = inputSearch;
    this.point = point;
    this.progressBar = progressBar;
    this.searchCard = searchCard;
    this.setting = setting;
    this.spaceView = spaceView;
    this.spaceView2 = spaceView2;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root unchanged; each call gives the same object, never a fresh inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent. Whoever adds it to a container supplies those.
   */
  @NonNull
  public static ActivityCoachVideoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachVideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent's type while still returning the layout root instead of the parent. The attach is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_coach_video_manager, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, such as the one inflate passes in. The lookups
   * search the views below rootView, and the cast at the end requires rootView itself to be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityCoachVideoManagerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so success returns from
    // inside and the code after the block runs only for a missing view. Order decides the message:
    // if both infoCard and toolbar are absent, id holds R.id.infoCard at the break, so only
    // infoCard is reported and toolbar is never searched.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delSearchBtn;
      AppCompatImageView delSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (delSearchBtn == null) {
        break missingId;
      }

      id = R.id.doveName;
      TextView doveName = ViewBindings.findChildViewById(rootView, id);
      if (doveName == null) {
        break missingId;
      }

      id = R.id.fastShootVideo;
      LinearLayout fastShootVideo = ViewBindings.findChildViewById(rootView, id);
      if (fastShootVideo == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.point;
      PointView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.spaceView2;
      View spaceView2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast comes after the searches, so a
      // wrong root type surfaces only once every child was found.
      return new ActivityCoachVideoManagerBinding((ConstraintLayout) rootView, dataLayout,
          delSearchBtn, doveName, fastShootVideo, infoCard, inputSearch, point, progressBar,
          searchCard, setting, spaceView, spaceView2, tabLayout, toolbar, viewPager);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
