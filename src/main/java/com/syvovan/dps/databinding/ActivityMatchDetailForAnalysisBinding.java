/*
 * Gives typed, non-null handles to the views of the activity_match_detail_for_analysis layout, so
 * callers need no id lookups or casts. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order and builds the binding
 * through the private constructor, so a returned instance has every field filled. A missing child
 * makes bind throw rather than return a partial binding. The root must be a ConstraintLayout; it
 * is both the value of getRoot and the main field, and the nested no-data part is held as its own
 * binding object.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.HeadDovecoteView;

public final class ActivityMatchDetailForAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final HeadDovecoteView headView;

  @NonNull
  public final LinearLayout layTip;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView tabBtn;

  @NonNull
  public final TextView tip;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatImageView topImg;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityMatchDetailForAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull FinishView finishBtn, @NonNull FragmentContainerView fragment,
      @NonNull LinearLayout headLayout, @NonNull HeadDovecoteView headView,
      @NonNull LinearLayout layTip, @NonNull ConstraintLayout layTitle,
      @NonNull ConstraintLayout main, @NonNull LinearLayout menuLayout,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull TextView tabBtn,
      @NonNull TextView tip, @NonNull AppCompatTextView title, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatImageView topImg) {
    this.rootView = rootView;
    this.bg = bg;
    this.finishBtn = finishBtn;
    this.fragment = fragment;
    this.headLayout = headLayout;
    this.headView = headView;
    this.layTip = layTip;
    this.layTitle = layTitle;
    this.main = main;
    this.menuLayout = menuLayout;
    this.noDataInclude = noDataInclude;
    this.tabBtn = tabBtn;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailForAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailForAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet still gets parent so the root's layout params
    // are made for that container. When attaching is wanted it happens below, and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_match_detail_for_analysis, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailForAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in this order and the first missing one ends the block, so when several
    // views are absent only the earliest is reported, starting with bg.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headView;
      HeadDovecoteView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.layTip;
      LinearLayout layTip = ViewBindings.findChildViewById(rootView, id);
      if (layTip == null) {
        break missingId;
      }

      id = R.id.layTitle;
      ConstraintLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The include's root is found by the include's own id and then handed to the nested binding
      // type, which resolves the views inside it.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.tabBtn;
      TextView tabBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabBtn == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topImg;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // The root is cast the same way as for main, so the same ClassCastException rule applies
      // here.
      return new ActivityMatchDetailForAnalysisBinding((ConstraintLayout) rootView, bg, finishBtn,
          fragment, headLayout, headView, layTip, layTitle, main, menuLayout, binding_noDataInclude,
          tabBtn, tip, title, toolbar, topImg);
    }
    // Reached only after a break, with id still holding the failed lookup; for example, if tip is
    // absent while every earlier view exists, id is R.id.tip and the message ends with its full
    // resource name in package:id/tip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
