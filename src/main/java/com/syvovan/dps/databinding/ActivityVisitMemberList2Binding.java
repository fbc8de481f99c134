/*
 * Binds activity_visit_member_list2 as a plain view binding, with no variables or expressions.
 * inflate creates the layout and passes its root to bind. bind looks up each required child by id
 * in a fixed order, wraps the two included layouts in their own bindings, and builds the object
 * through the private constructor. The first id that cannot be found stops the lookups and raises
 * an exception naming that resource, so a returned binding holds every view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

/**
 * bottomTip and noDataInclude are bindings of included layouts; every other field is a view.
 */
public final class ActivityVisitMemberList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding bottomTip;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delTextBtn;

  @NonNull
  public final TextView doveCount;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after each lookup has succeeded.
   */
  private ActivityVisitMemberList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDpsDataTipWordsLayoutBinding bottomTip, @NonNull LinearLayout dataLayout,
      @NonNull AppCompatImageView delTextBtn, @NonNull TextView doveCount,
      @NonNull AppCompatEditText input, @NonNull CardView inputCard,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchBtn, @NonNull TextView state, @NonNull LinearLayout titleLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomTip = bottomTip;
    this.dataLayout = dataLayout;
    this.delTextBtn = delTextBtn;
    this.doveCount = doveCount;
    this.input = input;
    this.inputCard = inputCard;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.state = state;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitMemberList2Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitMemberList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the root by hand below. This way bind always
    // receives the layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_visit_member_list2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitMemberList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks out to the shared error path after it, and only a
    // run where every lookup succeeds reaches the return.
    missingId: {
      id = R.id.bottomTip;
      View bottomTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTip == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, so the constructor receives the included
      // layout's binding rather than the bare view.
      IncludeDpsDataTipWordsLayoutBinding binding_bottomTip = IncludeDpsDataTipWordsLayoutBinding.bind(bottomTip);

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delTextBtn;
      AppCompatImageView delTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (delTextBtn == null) {
        break missingId;
      }

      id = R.id.doveCount;
      TextView doveCount = ViewBindings.findChildViewById(rootView, id);
      if (doveCount == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root; any other view type
      // throws ClassCastException here.
      return new ActivityVisitMemberList2Binding((ConstraintLayout) rootView, binding_bottomTip,
          dataLayout, delTextBtn, doveCount, input, inputCard, binding_noDataInclude, recyclerView,
          searchBtn, state, titleLayout, toolbar);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
