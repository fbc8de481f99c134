/*
 * Turns an inflated activity_dovecote_member_detail view tree into one object holding typed
 * references to fifteen named children plus its root. Both inflate overloads end in bind, which
 * looks each child up by ID in a fixed order and builds the instance only after every lookup has
 * succeeded. The included footer is wrapped in its own IncludeDpsDataTipWordsLayoutBinding rather
 * than stored as a plain view, so its inner views are reached through that nested object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

/**
 * Binds the views of R.layout.activity_dovecote_member_detail, whose root must be a
 * ConstraintLayout. Every field is non-null once an instance exists, because bind() throws rather
 * than construct a partial binding.
 */
public final class ActivityDovecoteMemberDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Nested binding for the included footer layout, used as foot.<field> instead of holding the
   * include's View.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final CardView numLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDovecoteNumber;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView zoneName;

  /**
   * Private so that instances come only from bind(), which has already null-checked every
   * argument.
   */
  private ActivityDovecoteMemberDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView dovecoteName,
      @NonNull EmptyView emptyView, @NonNull IncludeDpsDataTipWordsLayoutBinding foot,
      @NonNull RelativeLayout headView, @NonNull LinearLayout llList, @NonNull CardView numLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topBg, @NonNull TextView totalCount, @NonNull TextView tvColor,
      @NonNull TextView tvDovecoteNumber, @NonNull TextView tvFollow, @NonNull TextView zoneName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dovecoteName = dovecoteName;
    this.emptyView = emptyView;
    this.foot = foot;
    this.headView = headView;
    this.llList = llList;
    this.numLayout = numLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.totalCount = totalCount;
    this.tvColor = tvColor;
    this.tvDovecoteNumber = tvDovecoteNumber;
    this.tvFollow = tvFollow;
    this.zoneName = zoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovecoteMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while attaching
    // is done separately below; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dovecote_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteMemberDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was not found. For example, if topBg is absent, the nine lookups before it
    // succeed, id is R.id.topBg, and control falls to the throw after the block.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.foot;
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // The include is first located as a plain View, then wrapped. Any exception from the nested
      // bind propagates unchanged rather than becoming the missing-ID message below, and the
      // lookups after it are not attempted.
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

      id = R.id.headView;
      RelativeLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.numLayout;
      CardView numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvDovecoteNumber;
      TextView tvDovecoteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecoteNumber == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.zoneName;
      TextView zoneName = ViewBindings.findChildViewById(rootView, id);
      if (zoneName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityDovecoteMemberDetailBinding((ConstraintLayout) rootView, bottomLayout,
          dovecoteName, emptyView, footBinding, headView, llList, numLayout, recyclerView,
          toolbarLayout, topBg, totalCount, tvColor, tvDovecoteNumber, tvFollow, zoneName);
    }
    // Converts the numeric ID to its readable resource name, such as "<package>:id/topBg", so the
    // failure names the view. An ID unknown to these resources makes getResourceName throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
