/*
 * Holds direct references to the views of one home-list row layout, so callers avoid repeated
 * lookups. inflate builds the view tree and passes it to bind. bind looks up each required child
 * by id in a fixed order and throws with the first missing id. The avatar area is an included
 * layout, so it is wrapped in its own binding instead of being kept as a raw view. The constructor
 * is private and called only from bind after every lookup succeeds, so each field is non-null on
 * any instance.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMainHomeListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomLine;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView goHomeLabel;

  @NonNull
  public final TextView goHomePreLabel;

  @NonNull
  public final TextView goHomePreValue;

  /**
   * Binding for the included avatar layout; its child views are reached through this object.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final TextView ivOnlinePay;

  @NonNull
  public final TextView ivVipPayed;

  @NonNull
  public final Barrier labelLine;

  /**
   * Typed as a plain View because only its presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView timeText;

  /**
   * Only reached from bind, after every lookup has returned a view.
   */
  private ItemMainHomeListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomLine,
      @NonNull TextView dovecoteName, @NonNull TextView goHomeLabel,
      @NonNull TextView goHomePreLabel, @NonNull TextView goHomePreValue,
      @NonNull IncludeDovecoteAvatarLayoutBinding iconLayout, @NonNull TextView ivOnlinePay,
      @NonNull TextView ivVipPayed, @NonNull Barrier labelLine, @NonNull View line,
      @NonNull LinearLayout llWeb, @NonNull ProgressBar progressBar, @NonNull TextView seasonName,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dovecoteName = dovecoteName;
    this.goHomeLabel = goHomeLabel;
    this.goHomePreLabel = goHomePreLabel;
    this.goHomePreValue = goHomePreValue;
    this.iconLayout = iconLayout;
    this.ivOnlinePay = ivOnlinePay;
    this.ivVipPayed = ivVipPayed;
    this.labelLine = labelLine;
    this.line = line;
    this.llWeb = llWeb;
    this.progressBar = progressBar;
    this.seasonName = seasonName;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout_* attributes, so the caller must
    // supply layout params if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when asked. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    missingId: {
      id = R.id.bottomLine;
      Barrier bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.goHomeLabel;
      TextView goHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (goHomeLabel == null) {
        break missingId;
      }

      id = R.id.goHomePreLabel;
      TextView goHomePreLabel = ViewBindings.findChildViewById(rootView, id);
      if (goHomePreLabel == null) {
        break missingId;
      }

      id = R.id.goHomePreValue;
      TextView goHomePreValue = ViewBindings.findChildViewById(rootView, id);
      if (goHomePreValue == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      // Found as a plain View first, then handed to the included layout's binding on the next
      // line.
      View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }
      IncludeDovecoteAvatarLayoutBinding binding_iconLayout = IncludeDovecoteAvatarLayoutBinding.bind(iconLayout);

      id = R.id.ivOnlinePay;
      TextView ivOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlinePay == null) {
        break missingId;
      }

      id = R.id.ivVipPayed;
      TextView ivVipPayed = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPayed == null) {
        break missingId;
      }

      id = R.id.labelLine;
      Barrier labelLine = ViewBindings.findChildViewById(rootView, id);
      if (labelLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llWeb;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMainHomeListBinding((ConstraintLayout) rootView, bottomLine, dovecoteName,
          goHomeLabel, goHomePreLabel, goHomePreValue, binding_iconLayout, ivOnlinePay, ivVipPayed,
          labelLine, line, llWeb, progressBar, seasonName, timeText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name such
    // as com.syvovan.dps:id/timeText for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
