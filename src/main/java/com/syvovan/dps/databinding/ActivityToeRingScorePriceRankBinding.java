/*
 * Gives typed access to the views of the activity_toe_ring_score_price_rank layout. A caller
 * either lets inflate create the view tree or hands an existing root to bind, and both routes end
 * in bind. bind looks up each required child by ID, wraps the two included layouts in their own
 * binding objects, and passes everything to the private constructor. The object keeps fixed
 * references and no other state. A missing child makes bind throw instead of returning a partly
 * filled binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivityToeRingScorePriceRankBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included layout rather than a View, so that layout's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding bottomLayout;

  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Also a nested binding for an included layout, built in bind as soon as its root view is found.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvMatchName;

  @NonNull
  public final AppCompatTextView tvRegFee;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching here
   * is null.
   */
  private ActivityToeRingScorePriceRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDpsDataTipWordsLayoutBinding bottomLayout,
      @NonNull NestedScrollView dataLayout, @NonNull View line, @NonNull TextView name,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull TextView price,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout tipLayout, @NonNull TextView title,
      @NonNull LinearLayout titleLayout, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout topLayout, @NonNull AppCompatTextView tvBonus,
      @NonNull AppCompatTextView tvMatchName, @NonNull AppCompatTextView tvRegFee) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dataLayout = dataLayout;
    this.line = line;
    this.name = name;
    this.noDataInclude = noDataInclude;
    this.price = price;
    this.recyclerView = recyclerView;
    this.tipLayout = tipLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvBonus = tvBonus;
    this.tvMatchName = tvMatchName;
    this.tvRegFee = tvRegFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingScorePriceRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingScorePriceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and adds the view afterwards, so the inflater
    // returns the layout's own root, which is what bind needs; passing parent still lets its
    // layout params apply to that root.
    View root = inflater.inflate(R.layout.activity_toe_ring_score_price_rank, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingScorePriceRankBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup last tried, so after a break it names the first view that
    // was not found.
    int id;
    // Any failed lookup jumps out of this labeled block to the error path below; reaching the
    // constructor call means every view was found.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      // A null bottomLayout skips the whole if body and falls through to the throw with id still
      // R.id.bottomLayout, so no break is needed for this first view.
      if (bottomLayout != null) {
        // Wrapped at once, before the remaining lookups run, so if a later view is missing this
        // nested binding is simply discarded.
        IncludeDpsDataTipWordsLayoutBinding binding_bottomLayout = IncludeDpsDataTipWordsLayoutBinding.bind(bottomLayout);
        id = R.id.dataLayout;
        NestedScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
        if (dataLayout == null) {
          break missingId;
        }

        id = R.id.line;
        View line = ViewBindings.findChildViewById(rootView, id);
        if (line == null) {
          break missingId;
        }

        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
          break missingId;
        }

        id = R.id.noDataInclude;
        View noDataInclude = ViewBindings.findChildViewById(rootView, id);
        if (noDataInclude == null) {
          break missingId;
        }
        // The included root must exist before its binding is built, which is why the null check
        // comes first.
        DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

        id = R.id.price;
        TextView price = ViewBindings.findChildViewById(rootView, id);
        if (price == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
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

        id = R.id.titleLayout;
        LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
        if (titleLayout == null) {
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

        id = R.id.tvBonus;
        AppCompatTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
        if (tvBonus == null) {
          break missingId;
        }

        id = R.id.tvMatchName;
        AppCompatTextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
        if (tvMatchName == null) {
          break missingId;
        }

        id = R.id.tvRegFee;
        AppCompatTextView tvRegFee = ViewBindings.findChildViewById(rootView, id);
        if (tvRegFee == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the inflated layout root is not a
        // ConstraintLayout.
        return new ActivityToeRingScorePriceRankBinding((ConstraintLayout) rootView,
            binding_bottomLayout, dataLayout, line, name, binding_noDataInclude, price, recyclerView,
            tipLayout, title, titleLayout, toolbar, topLayout, tvBonus, tvMatchName, tvRegFee);
      }
    }
    // getResourceName gives the full "package:type/entry" name, so if dataLayout is missing the
    // message ends in ":id/dataLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
