/*
 * Wraps the views of the item_weather_list layout so callers reach each child through a typed
 * field instead of repeated id lookups. Either inflate overload creates the layout and then hands
 * its root to bind. bind looks up every required child by id in a fixed order, stops at the first
 * one it cannot find and reports that id in a NullPointerException. When all are found, bind casts
 * the root to FrameLayout and passes it with the children to the private constructor, so a binding
 * only exists with every field filled. The avatar child is held as its own nested binding rather
 * than as a plain view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemWeatherListBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, kept private and handed out only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivOnlinePay;

  /**
   * Not a view but the binding for the included avatar layout, built in bind from the include's
   * root view.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding layAvatar;

  @NonNull
  public final ConstraintLayout layData;

  @NonNull
  public final ConstraintLayout layDovecote;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RelativeLayout rlOpenCage;

  @NonNull
  public final RelativeLayout rlSignUp;

  @NonNull
  public final AppCompatTextView tvAnalyze;

  @NonNull
  public final AppCompatTextView tvCageShow;

  @NonNull
  public final AppCompatTextView tvDovecoteName;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvSeasonName;

  @NonNull
  public final AppCompatTextView tvSignShow;

  @NonNull
  public final AppCompatTextView tvSignup;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final AppCompatTextView tvWebTime;

  @NonNull
  public final AppCompatTextView tvWebTip;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ItemWeatherListBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView ivOnlinePay,
      @NonNull IncludeDovecoteAvatarLayoutBinding layAvatar, @NonNull ConstraintLayout layData,
      @NonNull ConstraintLayout layDovecote, @NonNull LinearLayout llWeb,
      @NonNull RelativeLayout rlOpenCage, @NonNull RelativeLayout rlSignUp,
      @NonNull AppCompatTextView tvAnalyze, @NonNull AppCompatTextView tvCageShow,
      @NonNull AppCompatTextView tvDovecoteName, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvSeasonName,
      @NonNull AppCompatTextView tvSignShow, @NonNull AppCompatTextView tvSignup,
      @NonNull AppCompatTextView tvWeather, @NonNull AppCompatTextView tvWebTime,
      @NonNull AppCompatTextView tvWebTip) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivOnlinePay = ivOnlinePay;
    this.layAvatar = layAvatar;
    this.layData = layData;
    this.layDovecote = layDovecote;
    this.llWeb = llWeb;
    this.rlOpenCage = rlOpenCage;
    this.rlSignUp = rlSignUp;
    this.tvAnalyze = tvAnalyze;
    this.tvCageShow = tvCageShow;
    this.tvDovecoteName = tvDovecoteName;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvSeasonName = tvSeasonName;
    this.tvSignShow = tvSignShow;
    this.tvSignup = tvSignup;
    this.tvWeather = tvWeather;
    this.tvWebTime = tvWebTime;
    this.tvWebTip = tvWebTip;
  }

  /**
   * Narrows ViewBinding's return type to FrameLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false so that inflate returns the new root itself rather than the parent, and the new
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.item_weather_list, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call on it throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in declaration order, and the first missing child ends the search. For
      // example, if barrier is present but ivOnlinePay is not, id still holds R.id.ivOnlinePay at
      // the break, and that is the name reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivOnlinePay;
      AppCompatImageView ivOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlinePay == null) {
        break missingId;
      }

      id = R.id.layAvatar;
      View layAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layAvatar == null) {
        break missingId;
      }
      // The include is located by its own id first, then its root view is handed to the avatar
      // layout's bind to produce the nested binding.
      IncludeDovecoteAvatarLayoutBinding binding_layAvatar = IncludeDovecoteAvatarLayoutBinding.bind(layAvatar);

      id = R.id.layData;
      ConstraintLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

      id = R.id.layDovecote;
      ConstraintLayout layDovecote = ViewBindings.findChildViewById(rootView, id);
      if (layDovecote == null) {
        break missingId;
      }

      id = R.id.llWeb;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.rlOpenCage;
      RelativeLayout rlOpenCage = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenCage == null) {
        break missingId;
      }

      id = R.id.rlSignUp;
      RelativeLayout rlSignUp = ViewBindings.findChildViewById(rootView, id);
      if (rlSignUp == null) {
        break missingId;
      }

      id = R.id.tvAnalyze;
      AppCompatTextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tvCageShow;
      AppCompatTextView tvCageShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCageShow == null) {
        break missingId;
      }

      id = R.id.tvDovecoteName;
      AppCompatTextView tvDovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecoteName == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvSeasonName;
      AppCompatTextView tvSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonName == null) {
        break missingId;
      }

      id = R.id.tvSignShow;
      AppCompatTextView tvSignShow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignShow == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      AppCompatTextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tvWebTime;
      AppCompatTextView tvWebTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTime == null) {
        break missingId;
      }

      id = R.id.tvWebTip;
      AppCompatTextView tvWebTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTip == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires the layout's root to be a
      // FrameLayout, otherwise a ClassCastException is thrown here.
      return new ItemWeatherListBinding((FrameLayout) rootView, barrier, ivOnlinePay,
          binding_layAvatar, layData, layDovecote, llWeb, rlOpenCage, rlSignUp, tvAnalyze,
          tvCageShow, tvDovecoteName, tvEmpty, tvEndTime, tvSeasonName, tvSignShow, tvSignup,
          tvWeather, tvWebTime, tvWebTip);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
