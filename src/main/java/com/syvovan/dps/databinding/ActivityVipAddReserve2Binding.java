/*
 * Binds the activity_vip_add_reserve2 layout, a form rooted in a RelativeLayout, to typed fields
 * for its inputs, labels, state panels and included sub-layouts. inflate builds the tree and hands
 * its root to bind. bind finds each required view under that root by ID, in field order, and
 * returns one binding that holds them all. Three included layouts are wrapped in their own
 * generated bindings instead of being kept as raw views. The first missing ID stops the lookup and
 * is reported in a NullPointerException, and views after it are never checked.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public final class ActivityVipAddReserve2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView areaArrow;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout doveCountLayout;

  @NonNull
  public final TextView dovecoteName;

  /**
   * This is the binding for the included no-data layout, built from the view found at
   * R.id.emptyLayout, and its inner views are reached through this object.
   */
  @NonNull
  public final IncludeNoDataLayoutBinding emptyLayout;

  /**
   * This is the binding for the included network-error layout, built the same way as emptyLayout
   * from the view at R.id.errorLayout.
   */
  @NonNull
  public final IncludeNetErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final TextView etArea;

  @NonNull
  public final AppCompatEditText etCount;

  @NonNull
  public final AppCompatEditText etMatchName;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etProxyName;

  /**
   * This is the binding for the included avatar layout, built from the view found at
   * R.id.iconLayout.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final TextView labelArea;

  @NonNull
  public final TextView labelDoveCount;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView moneyLabel;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final LinearLayout proxyLayout;

  /**
   * This view is found by ID among the root's descendants, so it is a child RelativeLayout and not
   * the root itself.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This is the same object as rootView and is never looked up by ID, so it exists whenever the
   * binding does.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final FrameLayout stateLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null. The argument order must match the call in bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityVipAddReserve2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView areaArrow, @NonNull LinearLayout areaLayout,
      @NonNull FinishImageView backBtn, @NonNull LinearLayout dataLayout,
      @NonNull LinearLayout doveCountLayout, @NonNull TextView dovecoteName,
      @NonNull IncludeNoDataLayoutBinding emptyLayout,
      @NonNull IncludeNetErrorLayoutBinding errorLayout, @NonNull TextView errorTip,
      @NonNull TextView etArea, @NonNull AppCompatEditText etCount,
      @NonNull AppCompatEditText etMatchName, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatEditText etProxyName, @NonNull IncludeDovecoteAvatarLayoutBinding iconLayout,
      @NonNull TextView labelArea, @NonNull TextView labelDoveCount, @NonNull TextView labelName,
      @NonNull TextView labelPhone, @NonNull TextView moneyLabel,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull LinearLayout proxyLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView seasonName, @NonNull FrameLayout stateLayout, @NonNull TextView title,
      @NonNull TextView tvPrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.areaArrow = areaArrow;
    this.areaLayout = areaLayout;
    this.backBtn = backBtn;
    this.dataLayout = dataLayout;
    this.doveCountLayout = doveCountLayout;
    this.dovecoteName = dovecoteName;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.errorTip = errorTip;
    this.etArea = etArea;
    this.etCount = etCount;
    this.etMatchName = etMatchName;
    this.etMobile = etMobile;
    this.etProxyName = etProxyName;
    this.iconLayout = iconLayout;
    this.labelArea = labelArea;
    this.labelDoveCount = labelDoveCount;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.moneyLabel = moneyLabel;
    this.progressBar = progressBar;
    this.proxyLayout = proxyLayout;
    this.relativeLayout = relativeLayout;
    this.rootLayout = rootLayout;
    this.seasonName = seasonName;
    this.stateLayout = stateLayout;
    this.title = title;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that rootLayout holds.
    return rootView;
  }

  @NonNull
  public static ActivityVipAddReserve2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAddReserve2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the returned view is the
    // inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_vip_add_reserve2, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAddReserve2Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.areaArrow;
      // The found view is cast to the declared type on assignment. A view that has this ID but a
      // different class throws ClassCastException instead of being reported as missing.
      AppCompatImageView areaArrow = ViewBindings.findChildViewById(rootView, id);
      if (areaArrow == null) {
        break missingId;
      }

      id = R.id.areaLayout;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      FinishImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.doveCountLayout;
      LinearLayout doveCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveCountLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // This view is looked up as a plain View because it is the root of an included layout, and
      // only the nested binding checks its contents.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so its bind never receives null,
      // and anything it throws passes straight out of this bind.
      IncludeNoDataLayoutBinding binding_emptyLayout = IncludeNoDataLayoutBinding.bind(emptyLayout);

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error panel is handled like emptyLayout: found first, then wrapped in its own binding.
      IncludeNetErrorLayoutBinding binding_errorLayout = IncludeNetErrorLayoutBinding.bind(errorLayout);

      id = R.id.errorTip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.etArea;
      TextView etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etCount;
      AppCompatEditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etMatchName;
      AppCompatEditText etMatchName = ViewBindings.findChildViewById(rootView, id);
      if (etMatchName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etProxyName;
      AppCompatEditText etProxyName = ViewBindings.findChildViewById(rootView, id);
      if (etProxyName == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }
      // The avatar layout is wrapped only after its root is found, matching the two included
      // layouts above.
      IncludeDovecoteAvatarLayoutBinding binding_iconLayout = IncludeDovecoteAvatarLayoutBinding.bind(iconLayout);

      id = R.id.labelArea;
      TextView labelArea = ViewBindings.findChildViewById(rootView, id);
      if (labelArea == null) {
        break missingId;
      }

      id = R.id.labelDoveCount;
      TextView labelDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (labelDoveCount == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelPhone;
      TextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      id = R.id.moneyLabel;
      TextView moneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (moneyLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.proxyLayout;
      LinearLayout proxyLayout = ViewBindings.findChildViewById(rootView, id);
      if (proxyLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // This step casts the root itself with no lookup, so id keeps its last value and this step
      // cannot break out. A root that is not a RelativeLayout throws ClassCastException here,
      // before seasonName and the later views are searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      FrameLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This line is reached only when every lookup above found its view, so every field of the
      // new binding is non-null.
      return new ActivityVipAddReserve2Binding((RelativeLayout) rootView, areaArrow, areaLayout,
          backBtn, dataLayout, doveCountLayout, dovecoteName, binding_emptyLayout,
          binding_errorLayout, errorTip, etArea, etCount, etMatchName, etMobile, etProxyName,
          binding_iconLayout, labelArea, labelDoveCount, labelName, labelPhone, moneyLabel,
          progressBar, proxyLayout, relativeLayout, rootLayout, seasonName, stateLayout, title,
          tvPrice, tvSubmit);
    }
    // id still holds the ID that failed. For example, if only tvSubmit is absent, id is
    // R.id.tvSubmit and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
