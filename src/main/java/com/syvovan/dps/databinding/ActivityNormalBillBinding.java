/*
 * Wraps the views of the activity_normal_bill layout in one object with a typed, final field per
 * view that has an ID. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up every required child by ID in a fixed order, wraps the included no-data section in its
 * own DpsIncludeNoDataBinding, and only then calls the private constructor. If any lookup comes
 * back empty, bind throws a NullPointerException naming the first absent ID, so a caller never
 * receives a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

/**
 * Instances come only from bind, so every public field is non-null and points into the same view
 * tree for the binding's lifetime; keep one binding per inflated layout rather than re-binding the
 * same root.
 */
public final class ActivityNormalBillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers cannot swap the root; it is the same view
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bg;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView delBill;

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
  public final LinearLayout loadingOrEmptyLayout;

  /**
   * Unlike the other fields this is a nested binding rather than a View; reach the included
   * layout's root through noDataInclude.getRoot() and its own children through its fields.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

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

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg1;

  /**
   * The four totals share the EncryptionTextView type, so code that fills them can treat totalV1
   * to totalV4 uniformly, for example by putting them in an array indexed 0 to 3.
   */
  @NonNull
  public final EncryptionTextView totalV1;

  @NonNull
  public final EncryptionTextView totalV2;

  @NonNull
  public final EncryptionTextView totalV3;

  @NonNull
  public final EncryptionTextView totalV4;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  @NonNull
  public final TextView updateBill;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final View view2;

  /**
   * Private so that the only route to an instance is bind, which passes every argument only after
   * its null check has succeeded.
   */
  private ActivityNormalBillBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bg, @NonNull Space bottomSpace, @NonNull LinearLayout dataLayout,
      @NonNull TextView delBill, @NonNull TextView doveCount,
      @NonNull LinearLayout doveCountLayout, @NonNull TextView dovecoteCount,
      @NonNull LinearLayout dovecoteLayout, @NonNull View firstLine, @NonNull CardView infoCard,
      @NonNull LinearLayout loadingOrEmptyLayout, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull LinearLayout phoneNumberLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView season, @NonNull View secondLine, @NonNull LinearLayout selectAll,
      @NonNull AppCompatImageView selectAllIcon, @NonNull LinearLayout tipLayout,
      @NonNull TextView title, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topImg1, @NonNull EncryptionTextView totalV1,
      @NonNull EncryptionTextView totalV2, @NonNull EncryptionTextView totalV3,
      @NonNull EncryptionTextView totalV4, @NonNull AppCompatTextView tvSelectCount,
      @NonNull TextView updateBill, @NonNull TextView userCount, @NonNull View view2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bg = bg;
    this.bottomSpace = bottomSpace;
    this.dataLayout = dataLayout;
    this.delBill = delBill;
    this.doveCount = doveCount;
    this.doveCountLayout = doveCountLayout;
    this.dovecoteCount = dovecoteCount;
    this.dovecoteLayout = dovecoteLayout;
    this.firstLine = firstLine;
    this.infoCard = infoCard;
    this.loadingOrEmptyLayout = loadingOrEmptyLayout;
    this.noDataInclude = noDataInclude;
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
    this.tvSelectCount = tvSelectCount;
    this.updateBill = updateBill;
    this.userCount = userCount;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false returns a detached tree that the caller must
    // install, typically with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // here; attaching is done separately below so that bind receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_normal_bill, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the lookups see the same tree either way.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's IDs, such as an already inflated
   * activity_normal_bill root; its root must be a ConstraintLayout or the final cast fails.
   */
  @NonNull
  public static ActivityNormalBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is not found.
    int id;
    // Each break jumps past the return, straight to the exception code below, carrying the ID that
    // failed in id.
    missingId: {
      // id is reassigned before every lookup so that it always names the view being sought; if
      // barrier is found but bg is not, id still holds R.id.bg when the block is left and the
      // message reports that name.
      id = R.id.barrier;
      // The generic return type casts the found view to the declared field type at this
      // assignment, so a view with the right ID but the wrong class raises ClassCastException
      // rather than the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delBill;
      TextView delBill = ViewBindings.findChildViewById(rootView, id);
      if (delBill == null) {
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

      id = R.id.loadingOrEmptyLayout;
      LinearLayout loadingOrEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingOrEmptyLayout == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // Looked up as a plain View because it is only the root of the included layout; its children
      // are resolved by the nested bind call on the next step.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The nested bind applies the same all-or-nothing check to the included layout's children,
      // so an absent child there throws from DpsIncludeNoDataBinding before the lookups below run.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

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
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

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
      EncryptionTextView totalV1 = ViewBindings.findChildViewById(rootView, id);
      if (totalV1 == null) {
        break missingId;
      }

      id = R.id.totalV2;
      EncryptionTextView totalV2 = ViewBindings.findChildViewById(rootView, id);
      if (totalV2 == null) {
        break missingId;
      }

      id = R.id.totalV3;
      EncryptionTextView totalV3 = ViewBindings.findChildViewById(rootView, id);
      if (totalV3 == null) {
        break missingId;
      }

      id = R.id.totalV4;
      EncryptionTextView totalV4 = ViewBindings.findChildViewById(rootView, id);
      if (totalV4 == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      AppCompatTextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.updateBill;
      TextView updateBill = ViewBindings.findChildViewById(rootView, id);
      if (updateBill == null) {
        break missingId;
      }

      id = R.id.userCount;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast happens last, so a missing
      // child is reported before a wrong root type would be.
      return new ActivityNormalBillBinding((ConstraintLayout) rootView, barrier, bg, bottomSpace,
          dataLayout, delBill, doveCount, doveCountLayout, dovecoteCount, dovecoteLayout, firstLine,
          infoCard, loadingOrEmptyLayout, binding_noDataInclude, phoneNumberLayout, recyclerView,
          refreshLayout, scrollView, season, secondLine, selectAll, selectAllIcon, tipLayout, title,
          toolbarLayout, topImg1, totalV1, totalV2, totalV3, totalV4, tvSelectCount, updateBill,
          userCount, view2);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/entry
    // form so the message is readable, and it throws Resources.NotFoundException instead if the ID
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch it see the absent view named in the
    // message rather than failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
