/*
 * Binds the views of the activity_baby_blood_search_dove_no layout to typed fields so callers need
 * no id lookups of their own. Both inflate overloads funnel into bind, which finds each required
 * child by id and builds the binding only once all are found; the first missing view ends the
 * search with an exception naming its id. The no-data section is an included layout, so it is
 * exposed as its own nested binding, not as a plain view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivityBabyBloodSearchDoveNoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ConstraintLayout dataResultLayout;

  @NonNull
  public final AppCompatImageView inputDel;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final AppCompatImageView inputVoice;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final LinearLayout referrerLayout;

  @NonNull
  public final RecyclerView referrerRecyclerView;

  @NonNull
  public final CardView searchCard;

  /**
   * Nested binding for the included no-data layout, built by that binding's own bind from the
   * include's root view.
   */
  @NonNull
  public final DpsIncludeNoDataBinding searchNoDataInclude;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityBabyBloodSearchDoveNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull ConstraintLayout dataLayout,
      @NonNull ConstraintLayout dataResultLayout, @NonNull AppCompatImageView inputDel,
      @NonNull AppCompatEditText inputSearch, @NonNull AppCompatImageView inputVoice,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull LinearLayout referrerLayout,
      @NonNull RecyclerView referrerRecyclerView, @NonNull CardView searchCard,
      @NonNull DpsIncludeNoDataBinding searchNoDataInclude,
      @NonNull RecyclerView searchRecyclerView, @NonNull LinearLayout searchResultLayout,
      @NonNull TextView title, @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.dataLayout = dataLayout;
    this.dataResultLayout = dataResultLayout;
    this.inputDel = inputDel;
    this.inputSearch = inputSearch;
    this.inputVoice = inputVoice;
    this.progressBar = progressBar;
    this.referrerLayout = referrerLayout;
    this.referrerRecyclerView = referrerRecyclerView;
    this.searchCard = searchCard;
    this.searchNoDataInclude = searchNoDataInclude;
    this.searchRecyclerView = searchRecyclerView;
    this.searchResultLayout = searchResultLayout;
    this.title = title;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyBloodSearchDoveNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back unattached, ready to pass to something like
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyBloodSearchDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built from it, but attaching is done by hand
    // below; when attachToParent is true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_baby_blood_search_dove_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated layout is checked exactly as a view
    // passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityBabyBloodSearchDoveNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id of the view
    // that was not found.
    missingId: {
      id = R.id.barLayout;
      // The search covers the children of rootView, so a view whose id sits on the root itself is
      // not found here.
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dataResultLayout;
      ConstraintLayout dataResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataResultLayout == null) {
        break missingId;
      }

      id = R.id.inputDel;
      AppCompatImageView inputDel = ViewBindings.findChildViewById(rootView, id);
      if (inputDel == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputVoice;
      AppCompatImageView inputVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputVoice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referrerLayout;
      LinearLayout referrerLayout = ViewBindings.findChildViewById(rootView, id);
      if (referrerLayout == null) {
        break missingId;
      }

      id = R.id.referrerRecyclerView;
      RecyclerView referrerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referrerRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchNoDataInclude;
      // The include is found as a plain View because its concrete type belongs to the included
      // layout; the nested bind then looks up that layout's own children and may throw for its own
      // missing views.
      View searchNoDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchNoDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_searchNoDataInclude = DpsIncludeNoDataBinding.bind(searchNoDataInclude);

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchResultLayout;
      LinearLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the cast throws ClassCastException if the given root is not
      // a ConstraintLayout.
      return new ActivityBabyBloodSearchDoveNoBinding((ConstraintLayout) rootView, barLayout,
          dataLayout, dataResultLayout, inputDel, inputSearch, inputVoice, progressBar,
          referrerLayout, referrerRecyclerView, searchCard, binding_searchNoDataInclude,
          searchRecyclerView, searchResultLayout, title, topBg);
    }
    // The id is turned into its full resource name, so the message names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
