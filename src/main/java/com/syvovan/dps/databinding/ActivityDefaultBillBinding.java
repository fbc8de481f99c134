/*
 * Holds typed references to the views of the activity_default_bill layout, including a
 * ConstraintLayout Barrier, two RecyclerViews and an included tip layout. The inflate overloads
 * create the tree and hand its root to bind, which checks every required ID in turn before calling
 * the private constructor. A missing view ends the lookups at once and becomes a
 * NullPointerException naming that ID, so callers never get a partly filled binding. The root must
 * be a ConstraintLayout, because bind casts it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityDefaultBillBinding implements ViewBinding {
  /**
   * Root that bind received, returned by getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper with an ID, so it goes through the same required lookup
   * as any visible view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bg;

  /**
   * Every public field below is final and non-null on a returned binding, since bind fails before
   * construction if any lookup returns null.
   */
  @NonNull
  public final RecyclerView deleteRecyclerView;

  @NonNull
  public final TextView deleteTip;

  @NonNull
  public final TextView doveCount;

  @NonNull
  public final LinearLayout doveCountLayout;

  @NonNull
  public final TextView dovecoteCount;

  @NonNull
  public final LinearLayout dovecoteLayout;

  @NonNull
  public final View firstLine;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView season;

  @NonNull
  public final View secondLine;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final AppCompatImageView selectAllIcon;

  /**
   * Binding of an included layout, so its children are reached through this object's own fields,
   * not through plain views.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg1;

  @NonNull
  public final TextView totalV1;

  @NonNull
  public final TextView totalV2;

  @NonNull
  public final TextView totalV3;

  @NonNull
  public final TextView totalV4;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind creates instances; the parameter order must match the call at the end of
   * bind, including binding_tipLayout in tipLayout's slot.
   */
  private ActivityDefaultBillBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bg, @NonNull RecyclerView deleteRecyclerView, @NonNull TextView deleteTip,
      @NonNull TextView doveCount, @NonNull LinearLayout doveCountLayout,
      @NonNull TextView dovecoteCount, @NonNull LinearLayout dovecoteLayout,
      @NonNull View firstLine, @NonNull CardView infoCard, @NonNull TextView phone,
      @NonNull LinearLayout phoneNumberLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView season, @NonNull View secondLine, @NonNull LinearLayout selectAll,
      @NonNull AppCompatImageView selectAllIcon,
      @NonNull IncludeDpsDataTipWordsLayoutBinding tipLayout, @NonNull TextView title,
      @NonNull LinearLayout toolbarLayout, @NonNull AppCompatImageView topImg1,
      @NonNull TextView totalV1, @NonNull TextView totalV2, @NonNull TextView totalV3,
      @NonNull TextView totalV4, @NonNull View view2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bg = bg;
    this.deleteRecyclerView = deleteRecyclerView;
    this.deleteTip = deleteTip;
    this.doveCount = doveCount;
    this.doveCountLayout = doveCountLayout;
    this.dovecoteCount = dovecoteCount;
    this.dovecoteLayout = dovecoteLayout;
    this.firstLine = firstLine;
    this.infoCard = infoCard;
    this.phone = phone;
    this.phoneNumberLayout = phoneNumberLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.season = season;
    this.secondLine = secondLine;
    this.selectAll = selectAll;
    this.selectAllIcon = selectAllIcon;
    this.tipLayout = tipLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topImg1 = topImg1;
    this.totalV1 = totalV1;
    this.totalV2 = totalV2;
    this.totalV3 = totalV3;
    this.totalV4 = totalV4;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false; attaching happens
    // below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_default_bill, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. Example: if R.id.phone is absent, the
   * lookups from barrier through infoCard succeed, id is then set to R.id.phone, the null check
   * breaks out, and the thrown message names phone rather than any later missing view.
   */
  @NonNull
  public static ActivityDefaultBillBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.barrier;
      // The first lookup; if barrier is missing, no other view is looked up and the message names
      // barrier.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.deleteRecyclerView;
      RecyclerView deleteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecyclerView == null) {
        break missingId;
      }

      id = R.id.deleteTip;
      TextView deleteTip = ViewBindings.findChildViewById(rootView, id);
      if (deleteTip == null) {
        break missingId;
      }

      id = R.id.doveCount;
      TextView doveCount = ViewBindings.findChildViewById(rootView, id);
      if (doveCount == null) {
        break missingId;
      }

      id = R.id.doveCountLayout;
      LinearLayout doveCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveCountLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteCount;
      TextView dovecoteCount = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCount == null) {
        break missingId;
      }

      id = R.id.dovecoteLayout;
      LinearLayout dovecoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLayout == null) {
        break missingId;
      }

      id = R.id.firstLine;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      id = R.id.secondLine;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.selectAll;
      LinearLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectAllIcon;
      AppCompatImageView selectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIcon == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      View tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the include binding's bind never receives null.
      IncludeDpsDataTipWordsLayoutBinding binding_tipLayout = IncludeDpsDataTipWordsLayoutBinding.bind(tipLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topImg1;
      AppCompatImageView topImg1 = ViewBindings.findChildViewById(rootView, id);
      if (topImg1 == null) {
        break missingId;
      }

      id = R.id.totalV1;
      TextView totalV1 = ViewBindings.findChildViewById(rootView, id);
      if (totalV1 == null) {
        break missingId;
      }

      id = R.id.totalV2;
      TextView totalV2 = ViewBindings.findChildViewById(rootView, id);
      if (totalV2 == null) {
        break missingId;
      }

      id = R.id.totalV3;
      TextView totalV3 = ViewBindings.findChildViewById(rootView, id);
      if (totalV3 == null) {
        break missingId;
      }

      id = R.id.totalV4;
      TextView totalV4 = ViewBindings.findChildViewById(rootView, id);
      if (totalV4 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityDefaultBillBinding((ConstraintLayout) rootView, barrier, bg,
          deleteRecyclerView, deleteTip, doveCount, doveCountLayout, dovecoteCount, dovecoteLayout,
          firstLine, infoCard, phone, phoneNumberLayout, recyclerView, refreshLayout, scrollView,
          season, secondLine, selectAll, selectAllIcon, binding_tipLayout, title, toolbarLayout,
          topImg1, totalV1, totalV2, totalV3, totalV4, view2);
    }
    // Reached only through a break, with id holding the last ID tried. getResourceName turns it
    // into a resource name like "<package>:id/phone" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
