/*
 * Binds the children of layout_weather_item_card, which is inflated straight into a parent
 * supplied by the caller, to typed fields. inflate requires that parent, lets the inflater attach
 * the layout to it and then binds the parent itself, so getRoot returns the parent rather than a
 * view created from the XML. bind looks up eleven children by id in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class LayoutWeatherItemCardBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed to inflate or bind, not a
   * fixed container type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final RelativeLayout rlOpenCage;

  @NonNull
  public final RelativeLayout rlSignUp;

  @NonNull
  public final AppCompatTextView tvAnalyze;

  @NonNull
  public final AppCompatTextView tvCageShow;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvSignShow;

  @NonNull
  public final AppCompatTextView tvSignup;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final AppCompatTextView tvWebTime;

  private LayoutWeatherItemCardBinding(@NonNull View rootView, @NonNull CardView layoutCard,
      @NonNull TextView matchName, @NonNull RelativeLayout rlOpenCage,
      @NonNull RelativeLayout rlSignUp, @NonNull AppCompatTextView tvAnalyze,
      @NonNull AppCompatTextView tvCageShow, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvSignShow, @NonNull AppCompatTextView tvSignup,
      @NonNull AppCompatTextView tvWeather, @NonNull AppCompatTextView tvWebTime) {
    this.rootView = rootView;
    this.layoutCard = layoutCard;
    this.matchName = matchName;
    this.rlOpenCage = rlOpenCage;
    this.rlSignUp = rlSignUp;
    this.tvAnalyze = tvAnalyze;
    this.tvCageShow = tvCageShow;
    this.tvEndTime = tvEndTime;
    this.tvSignShow = tvSignShow;
    this.tvSignup = tvSignup;
    this.tvWeather = tvWeather;
    this.tvWebTime = tvWebTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag: the inflated views always go into parent.
   */
  @NonNull
  public static LayoutWeatherItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail at once, with the message parent, before the
    // inflater runs. The @NonNull annotation does not enforce this at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, and its return value, the parent
    // itself, is ignored. Because parent is then bound, lookups search all of its children, so a
    // view with a matching id that parent already held can be found instead.
    inflater.inflate(R.layout.layout_weather_item_card, parent);
    return bind(parent);
  }

  /**
   * rootView is not cast, so any View is accepted, and only the eleven child lookups can fail.
   */
  @NonNull
  public static LayoutWeatherItemCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      // The first lookup that returns null fixes id. For example, if layoutCard is found but
      // matchName is not, the message names matchName, and the later ids are never checked.
      id = R.id.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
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

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      return new LayoutWeatherItemCardBinding(rootView, layoutCard, matchName, rlOpenCage, rlSignUp,
          tvAnalyze, tvCageShow, tvEndTime, tvSignShow, tvSignup, tvWeather, tvWebTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
