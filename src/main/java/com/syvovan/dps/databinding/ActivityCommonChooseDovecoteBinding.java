/*
 * Binds the activity_common_choose_dovecote layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which searches for fourteen ids in turn and gives up at the first
 * one not found, throwing a NullPointerException that names it. One of those ids marks an included
 * layout, which is kept not as a plain view but wrapped in its own DpsIncludeNoDataBinding. When
 * every lookup succeeds, the private constructor stores the results and the cast root, which
 * getRoot then returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public final class ActivityCommonChooseDovecoteBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind: the one view here not found by id, and the one getRoot
   * hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  /**
   * A binding rather than a view, built by binding the view found under R.id.noDataInclude. Its
   * own fields give access to the included layout's contents.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout seasonLayout;

  @NonNull
  public final TextView seasonText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityCommonChooseDovecoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishImageView backBtn, @NonNull AppCompatImageView delText,
      @NonNull AppCompatEditText inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout seasonLayout,
      @NonNull TextView seasonText, @NonNull View shadowView, @NonNull TextView title,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.seasonLayout = seasonLayout;
    this.seasonText = seasonText;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Gives back the same ConstraintLayout this binding was built from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller has to add the returned root to
   * a container.
   */
  @NonNull
  public static ActivityCommonChooseDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonChooseDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become params of the parent's
    // kind. Attaching is kept separate so inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_common_choose_dovecote, parent, false);
    // A non-null parent is required when this is true. The root is added as the parent's last
    // child before any child lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills the fields from an existing view tree. The lookups search the views under rootView, and
   * rootView must itself be a ConstraintLayout for the final cast to pass.
   */
  @NonNull
  public static ActivityCommonChooseDovecoteBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Every failed lookup breaks to the code after this block with id still naming that view. The
    // block's last step returns, so no other path reaches the exception.
    missingId: {
      id = R.id.backBtn;
      FinishImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delText;
      AppCompatImageView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The include is bound right after its root is found, before recyclerView and the rest are
      // searched. Only this nested binding is stored, not the plain view.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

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

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.seasonLayout;
      LinearLayout seasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonLayout == null) {
        break missingId;
      }

      id = R.id.seasonText;
      TextView seasonText = ViewBindings.findChildViewById(rootView, id);
      if (seasonText == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups found a view. The nested binding, not the raw
      // include view, goes into the noDataInclude field.
      return new ActivityCommonChooseDovecoteBinding((ConstraintLayout) rootView, backBtn, delText,
          inputSearch, inputSearchLayout, binding_noDataInclude, recyclerView, refreshLayout,
          searchBtn, searchLayout, seasonLayout, seasonText, shadowView, title, toolbar);
    }
    // For example, if seasonText is the first id not found, id equals R.id.seasonText at the
    // break, and the message ends with its resource name, of the form package:id/seasonText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
