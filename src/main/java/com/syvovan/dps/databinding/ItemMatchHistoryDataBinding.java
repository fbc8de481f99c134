/*
 * Binds the views of the item_match_history_data layout to typed, final fields so callers can
 * reach each child without their own lookups. Callers either use an inflate overload, which
 * inflates the layout and passes the new root to bind, or hand an already inflated root straight
 * to bind. bind looks up every child by id in a fixed order and throws on the first one it cannot
 * find, so any instance it returns holds a reference to every required view. Instances hold no
 * other state, and each field points into the single view tree the instance was bound from.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Fields are assigned only by the private constructor, and bind is its only caller here, so an
 * instance exists only after every lookup has succeeded.
 */
public final class ItemMatchHistoryDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final RelativeLayout itemRight;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final AppCompatTextView tvArriveTime;

  @NonNull
  public final AppCompatTextView tvArriveTimeTxt;

  @NonNull
  public final AppCompatTextView tvFenSu;

  @NonNull
  public final AppCompatTextView tvFenSuTxt;

  @NonNull
  public final AppCompatTextView tvFlyTime;

  @NonNull
  public final AppCompatTextView tvFlyTimeTxt;

  @NonNull
  public final AppCompatTextView tvGuiCao;

  @NonNull
  public final AppCompatTextView tvGuiCaoRate;

  @NonNull
  public final AppCompatTextView tvMatchName;

  @NonNull
  public final AppCompatTextView tvOpenDate;

  @NonNull
  public final AppCompatTextView tvOpenDateTxt;

  @NonNull
  public final AppCompatTextView tvOpenTime;

  @NonNull
  public final AppCompatTextView tvOpenTimeTxt;

  @NonNull
  public final AppCompatTextView tvSangLong;

  @NonNull
  public final AppCompatTextView tvSiFang;

  @NonNull
  public final AppCompatTextView tvSiFangTxt;

  @NonNull
  public final AppCompatTextView tvViewWeather;

  /**
   * Performs no checks of its own and relies on bind having found every view before it is called.
   */
  private ItemMatchHistoryDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull RelativeLayout itemLeft,
      @NonNull RelativeLayout itemRight, @NonNull AppCompatImageView ivCar,
      @NonNull LinearLayout line, @NonNull ConstraintLayout rlBottom,
      @NonNull RelativeLayout rlTitle, @NonNull ConstraintLayout rlTop,
      @NonNull AppCompatTextView tvArriveTime, @NonNull AppCompatTextView tvArriveTimeTxt,
      @NonNull AppCompatTextView tvFenSu, @NonNull AppCompatTextView tvFenSuTxt,
      @NonNull AppCompatTextView tvFlyTime, @NonNull AppCompatTextView tvFlyTimeTxt,
      @NonNull AppCompatTextView tvGuiCao, @NonNull AppCompatTextView tvGuiCaoRate,
      @NonNull AppCompatTextView tvMatchName, @NonNull AppCompatTextView tvOpenDate,
      @NonNull AppCompatTextView tvOpenDateTxt, @NonNull AppCompatTextView tvOpenTime,
      @NonNull AppCompatTextView tvOpenTimeTxt, @NonNull AppCompatTextView tvSangLong,
      @NonNull AppCompatTextView tvSiFang, @NonNull AppCompatTextView tvSiFangTxt,
      @NonNull AppCompatTextView tvViewWeather) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.ivCar = ivCar;
    this.line = line;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.tvArriveTime = tvArriveTime;
    this.tvArriveTimeTxt = tvArriveTimeTxt;
    this.tvFenSu = tvFenSu;
    this.tvFenSuTxt = tvFenSuTxt;
    this.tvFlyTime = tvFlyTime;
    this.tvFlyTimeTxt = tvFlyTimeTxt;
    this.tvGuiCao = tvGuiCao;
    this.tvGuiCaoRate = tvGuiCaoRate;
    this.tvMatchName = tvMatchName;
    this.tvOpenDate = tvOpenDate;
    this.tvOpenDateTxt = tvOpenDateTxt;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeTxt = tvOpenTimeTxt;
    this.tvSangLong = tvSangLong;
    this.tvSiFang = tvSiFang;
    this.tvSiFangTxt = tvSiFangTxt;
    this.tvViewWeather = tvViewWeather;
  }

  /**
   * Returns the same view that was passed to bind, which is the top of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the layout's top element are not resolved
   * against a container; a caller that needs them should use the three-argument overload.
   */
  @NonNull
  public static ItemMatchHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ItemMatchHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false: with true, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong tree. The parent is still passed so the
    // root gets layout params built for it.
    View root = inflater.inflate(R.layout.item_match_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any addView, so the binding refers to the attached view.
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the id of the first required view it cannot find; the
   * cast of the root happens only after all lookups succeed, so a wrong root type shows up as a
   * ClassCastException.
   */
  @NonNull
  public static ItemMatchHistoryDataBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    // id is reassigned before each lookup, so when a break happens it still holds the id that
    // failed. Lookups run in field order, so if both tvFenSu and tvGuiCao were absent the error
    // would name tvFenSu, because tvFenSu is checked first.
    missingId: {
      id = R.id.itemLayout;
      // Each lookup returns null when no view inside the root has the id, and each null leads to
      // the same break.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.itemLeft;
      RelativeLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.itemRight;
      RelativeLayout itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.ivCar;
      AppCompatImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlTop;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvArriveTime;
      AppCompatTextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tvArriveTimeTxt;
      AppCompatTextView tvArriveTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTimeTxt == null) {
        break missingId;
      }

      id = R.id.tvFenSu;
      AppCompatTextView tvFenSu = ViewBindings.findChildViewById(rootView, id);
      if (tvFenSu == null) {
        break missingId;
      }

      id = R.id.tvFenSuTxt;
      AppCompatTextView tvFenSuTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFenSuTxt == null) {
        break missingId;
      }

      id = R.id.tvFlyTime;
      AppCompatTextView tvFlyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlyTime == null) {
        break missingId;
      }

      id = R.id.tvFlyTimeTxt;
      AppCompatTextView tvFlyTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlyTimeTxt == null) {
        break missingId;
      }

      id = R.id.tvGuiCao;
      AppCompatTextView tvGuiCao = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiCao == null) {
        break missingId;
      }

      id = R.id.tvGuiCaoRate;
      AppCompatTextView tvGuiCaoRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiCaoRate == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      AppCompatTextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tvOpenDate;
      AppCompatTextView tvOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDate == null) {
        break missingId;
      }

      id = R.id.tvOpenDateTxt;
      AppCompatTextView tvOpenDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDateTxt == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      AppCompatTextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvOpenTimeTxt;
      AppCompatTextView tvOpenTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeTxt == null) {
        break missingId;
      }

      id = R.id.tvSangLong;
      AppCompatTextView tvSangLong = ViewBindings.findChildViewById(rootView, id);
      if (tvSangLong == null) {
        break missingId;
      }

      id = R.id.tvSiFang;
      AppCompatTextView tvSiFang = ViewBindings.findChildViewById(rootView, id);
      if (tvSiFang == null) {
        break missingId;
      }

      id = R.id.tvSiFangTxt;
      AppCompatTextView tvSiFangTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSiFangTxt == null) {
        break missingId;
      }

      id = R.id.tvViewWeather;
      AppCompatTextView tvViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvViewWeather == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the root itself must be a
      // ConstraintLayout for this cast to pass.
      return new ItemMatchHistoryDataBinding((ConstraintLayout) rootView, itemLayout, itemLeft,
          itemRight, ivCar, line, rlBottom, rlTitle, rlTop, tvArriveTime, tvArriveTimeTxt, tvFenSu,
          tvFenSuTxt, tvFlyTime, tvFlyTimeTxt, tvGuiCao, tvGuiCaoRate, tvMatchName, tvOpenDate,
          tvOpenDateTxt, tvOpenTime, tvOpenTimeTxt, tvSangLong, tvSiFang, tvSiFangTxt,
          tvViewWeather);
    }
    // Runs only after a break. It turns the numeric id into its full resource name, in the
    // package:type/entry form, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a layout that lacks one of the expected ids
    // fails at bind time instead of later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
