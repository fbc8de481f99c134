/*
 * Wraps the views of the dovecote info card layout so callers reach them through typed fields
 * instead of repeated lookups. Callers either inflate the layout, which then binds the new tree,
 * or pass an existing tree to bind. bind looks up eight required child views by id and throws if
 * any is missing. The constructor then stores the root card and those views in final fields that
 * never change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class IncludeDovecoteInfoCardLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to CardView, so the layout's top element must be a
   * CardView or binding fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView flowBtn;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView shortDovecote;

  @NonNull
  public final TextView unFlowBtn;

  @NonNull
  public final TextView unFlowOpBtn;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling here.
   */
  private IncludeDovecoteInfoCardLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView dovecoteName, @NonNull TextView flowBtn,
      @NonNull RelativeLayout iconLayout, @NonNull TextView seasonName,
      @NonNull TextView shortDovecote, @NonNull TextView unFlowBtn, @NonNull TextView unFlowOpBtn) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.dovecoteName = dovecoteName;
    this.flowBtn = flowBtn;
    this.iconLayout = iconLayout;
    this.seasonName = seasonName;
    this.shortDovecote = shortDovecote;
    this.unFlowBtn = unFlowBtn;
    this.unFlowOpBtn = unFlowOpBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDovecoteInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDovecoteInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. Adding happens below by hand, and parent must then be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.include_dovecote_info_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDovecoteInfoCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. The checks run in a fixed order, and only the first missing view is reported, even if
    // several are absent.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.flowBtn;
      TextView flowBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowBtn == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.shortDovecote;
      TextView shortDovecote = ViewBindings.findChildViewById(rootView, id);
      if (shortDovecote == null) {
        break missingId;
      }

      id = R.id.unFlowBtn;
      TextView unFlowBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFlowBtn == null) {
        break missingId;
      }

      id = R.id.unFlowOpBtn;
      TextView unFlowOpBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFlowOpBtn == null) {
        break missingId;
      }

      return new IncludeDovecoteInfoCardLayoutBinding((CardView) rootView, btnLayout, dovecoteName,
          flowBtn, iconLayout, seasonName, shortDovecote, unFlowBtn, unFlowOpBtn);
    }
    // getResourceName turns the int id into its full resource name for the message. A missing
    // flowBtn, for example, is reported by its name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
