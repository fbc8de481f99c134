/*
 * Gives typed access to the views of the activity_dovecote_zone_ranklist layout so callers can
 * reach them without id lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and builds the
 * object only when every one is found; otherwise it throws with the resource name of the first
 * missing id. The constructor is private, so instances come only from these static methods, and
 * getRoot hands back the same root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.HeadDovecoteView;

public final class ActivityDovecoteZoneRanklistBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as the ConstraintLayout that
   * bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageCount;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView doveCountIcon;

  @NonNull
  public final AppCompatImageView doveNumIcon;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A binding of an included layout rather than a view, made by binding the view found under
   * R.id.foot.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final HeadDovecoteView headView;

  @NonNull
  public final LinearLayout llDoveCount;

  @NonNull
  public final LinearLayout llDoveNum;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView memberCount;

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

  /**
   * Only bind calls this, and only after each view has been checked for null. Many parameters
   * share a type, such as the three LinearLayouts and three image views, so swapping two arguments
   * in the call from bind would still compile and silently mix up the fields.
   */
  private ActivityDovecoteZoneRanklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageCount, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatImageView doveCountIcon, @NonNull AppCompatImageView doveNumIcon,
      @NonNull EmptyView emptyView, @NonNull IncludeDpsDataTipWordsLayoutBinding foot,
      @NonNull HeadDovecoteView headView, @NonNull LinearLayout llDoveCount,
      @NonNull LinearLayout llDoveNum, @NonNull LinearLayout llList, @NonNull TextView memberCount,
      @NonNull CardView numLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout toolbarLayout, @NonNull AppCompatImageView topBg,
      @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.averageCount = averageCount;
    this.bottomLayout = bottomLayout;
    this.doveCountIcon = doveCountIcon;
    this.doveNumIcon = doveNumIcon;
    this.emptyView = emptyView;
    this.foot = foot;
    this.headView = headView;
    this.llDoveCount = llDoveCount;
    this.llDoveNum = llDoveNum;
    this.llList = llList;
    this.memberCount = memberCount;
    this.numLayout = numLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.totalCount = totalCount;
  }

  /**
   * Returns the object that was passed to bind, not a fresh lookup, so it is the same view on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovecoteZoneRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes in the XML are not resolved
    // against any parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteZoneRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so LayoutInflater returns the inflated root rather
    // than the parent. When a parent is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_dovecote_zone_ranklist, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent, addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached, so the same checks run on both paths.
    return bind(root);
  }

  /**
   * Any View can be passed in, but the constructor call at the end casts it to ConstraintLayout. A
   * root of another type passes every lookup and then fails with a ClassCastException.
   */
  @NonNull
  public static ActivityDovecoteZoneRanklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so the value left after a
      // break is exactly the id that was not found. For example, if only memberCount is absent, id
      // ends as R.id.memberCount.
      id = R.id.averageCount;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      TextView averageCount = ViewBindings.findChildViewById(rootView, id);
      if (averageCount == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.doveCountIcon;
      AppCompatImageView doveCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (doveCountIcon == null) {
        break missingId;
      }

      id = R.id.doveNumIcon;
      AppCompatImageView doveNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (doveNumIcon == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.foot;
      // The include is found as a plain View and then wrapped by its own binding class. That
      // wrapping happens before headView is looked up, so a later missing view still leaves this
      // step already done.
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

      id = R.id.headView;
      HeadDovecoteView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.llDoveCount;
      LinearLayout llDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (llDoveCount == null) {
        break missingId;
      }

      id = R.id.llDoveNum;
      LinearLayout llDoveNum = ViewBindings.findChildViewById(rootView, id);
      if (llDoveNum == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.memberCount;
      TextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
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

      // The wrapped footBinding is passed in, not the raw foot view, which is why the field type
      // differs from the other fields.
      return new ActivityDovecoteZoneRanklistBinding((ConstraintLayout) rootView, averageCount,
          bottomLayout, doveCountIcon, doveNumIcon, emptyView, footBinding, headView, llDoveCount,
          llDoveNum, llList, memberCount, numLayout, recyclerView, toolbarLayout, topBg,
          totalCount);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the message shows
    // which layout id was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced. Callers that catch
    // failures need to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
