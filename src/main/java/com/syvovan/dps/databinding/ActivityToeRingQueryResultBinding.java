/*
 * Wraps the views of the activity_toe_ring_query_result layout so that callers get typed
 * references instead of repeated lookups. Callers get an instance through inflate, which inflates
 * the layout and hands its root to bind, or they call bind directly on a root inflated elsewhere.
 * bind looks up each required child by id in a fixed order. It builds the binding only when every
 * child is present, and otherwise throws, naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivityToeRingQueryResultBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delToeRing;

  /**
   * Not looked up by id: bind casts the root view itself, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds the binding of the included no-data layout rather than a View; that binding wraps the
   * child found under R.id.noDataInclude.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout referrerLayout;

  @NonNull
  public final TextView searchCount;

  @NonNull
  public final TextView searchToeRingBtn;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final AppCompatEditText toeRingAreaInput;

  @NonNull
  public final LinearLayout toeRingInputLayout;

  @NonNull
  public final AppCompatEditText toeRingNoInput;

  @NonNull
  public final TextView toeRingYear;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so only bind builds an instance, after every argument has passed its null check.
   */
  private ActivityToeRingQueryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull AppCompatImageView delToeRing,
      @NonNull ConstraintLayout main, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout referrerLayout,
      @NonNull TextView searchCount, @NonNull TextView searchToeRingBtn,
      @NonNull LinearLayout tipLayout, @NonNull AppCompatEditText toeRingAreaInput,
      @NonNull LinearLayout toeRingInputLayout, @NonNull AppCompatEditText toeRingNoInput,
      @NonNull TextView toeRingYear, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.delToeRing = delToeRing;
    this.main = main;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.referrerLayout = referrerLayout;
    this.searchCount = searchCount;
    this.searchToeRingBtn = searchToeRingBtn;
    this.tipLayout = tipLayout;
    this.toeRingAreaInput = toeRingAreaInput;
    this.toeRingInputLayout = toeRingInputLayout;
    this.toeRingNoInput = toeRingNoInput;
    this.toeRingYear = toeRingYear;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater does not turn the root's layout_* attributes into
    // LayoutParams until the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams are generated from the root's attributes.
    // attachToRoot is false so that inflate returns the layout root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_toe_ring_query_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingQueryResultBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left, id still holds
    // the identifier that was missing.
    int id;
    // A break leaves this labelled block and falls through to the exception below; only a fully
    // successful run returns from inside it.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delToeRing;
      AppCompatImageView delToeRing = ViewBindings.findChildViewById(rootView, id);
      if (delToeRing == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataInclude;
      // Found as a plain View and wrapped only after the null check, so a missing include is
      // reported under its own id.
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

      id = R.id.referrerLayout;
      SwipeRefreshLayout referrerLayout = ViewBindings.findChildViewById(rootView, id);
      if (referrerLayout == null) {
        break missingId;
      }

      id = R.id.searchCount;
      TextView searchCount = ViewBindings.findChildViewById(rootView, id);
      if (searchCount == null) {
        break missingId;
      }

      id = R.id.searchToeRingBtn;
      TextView searchToeRingBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchToeRingBtn == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.toeRingAreaInput;
      AppCompatEditText toeRingAreaInput = ViewBindings.findChildViewById(rootView, id);
      if (toeRingAreaInput == null) {
        break missingId;
      }

      id = R.id.toeRingInputLayout;
      LinearLayout toeRingInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toeRingInputLayout == null) {
        break missingId;
      }

      id = R.id.toeRingNoInput;
      AppCompatEditText toeRingNoInput = ViewBindings.findChildViewById(rootView, id);
      if (toeRingNoInput == null) {
        break missingId;
      }

      id = R.id.toeRingYear;
      TextView toeRingYear = ViewBindings.findChildViewById(rootView, id);
      if (toeRingYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded; the same rootView is passed both
      // as the root and as main.
      return new ActivityToeRingQueryResultBinding((ConstraintLayout) rootView, dataLayout,
          delToeRing, main, binding_noDataInclude, recyclerView, referrerLayout, searchCount,
          searchToeRingBtn, tipLayout, toeRingAreaInput, toeRingInputLayout, toeRingNoInput,
          toeRingYear, toolbar, topLayout);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // toeRingYear is absent, id still equals R.id.toeRingYear and the message ends with
    // id/toeRingYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
