/*
 * Gives typed access to the views of the fragment_zu_huan layout. Two of its children, foot and
 * noDataInclude, are wrapped in their own binding classes instead of being exposed as plain views.
 * The inflate overloads create the tree and call bind. bind finds each child by id in field order
 * and, for the two included parts, hands the found view to that part's own bind. The binding is
 * built only after every lookup succeeds. The first missing child causes an exception naming its
 * id, and no binding is returned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

/**
 * fragment_zu_huan.xml
 */
public final class FragmentZuHuanBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts it, so the layout's top view must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final LinearLayout dataLayout;
    /**
     * A nested binding built from the view with id foot, rather than the view itself. Its inner
     * views are reached through this object.
     */
    @NonNull
    public final IncludeDpsDataTipWordsLayoutBinding foot;
    /**
     * A nested binding built from the view with id noDataInclude, using a binding class from
     * another package.
     */
    @NonNull
    public final DpsIncludeNoDataBinding noDataInclude;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A child of the root found by id, unlike layouts where the swipe container is the top view
     * itself.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView seasonYear;
    @NonNull
    public final LinearLayout selectYearLayout;
    @NonNull
    public final CardView yearCard;
    /**
     * Private, so instances come only from bind. The two nested bindings arrive already bound.
     */
    private FragmentZuHuanBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
            @NonNull LinearLayout dataLayout, @NonNull IncludeDpsDataTipWordsLayoutBinding foot,
            @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView seasonYear,
            @NonNull LinearLayout selectYearLayout, @NonNull CardView yearCard) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.dataLayout = dataLayout;
        this.foot = foot;
        this.noDataInclude = noDataInclude;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.seasonYear = seasonYear;
        this.selectYearLayout = selectYearLayout;
        this.yearCard = yearCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZuHuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZuHuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's top view is returned because attachToRoot is false. With attachToParent
        // true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_zu_huan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required children under rootView in field order. Two of the lookups are
     * followed by a call to another binding's bind, so binding this layout also binds those nested
     * parts before the final constructor call.
     */
    @NonNull
    public static FragmentZuHuanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.arrow;
            AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.dataLayout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            // Looked up as a plain View because only the nested binding knows the included
            // layout's types. A null result breaks out with id set to R.id.foot.
            id = R.id.foot;
            View foot = ViewBindings.findChildViewById(rootView, id);
            if (foot == null) {
                break missingId;
            }
            // Runs only after foot was found. Any further checks on foot's own children happen
            // inside IncludeDpsDataTipWordsLayoutBinding.bind, not here.
            IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

            id = R.id.noDataInclude;
            View noDataInclude = ViewBindings.findChildViewById(rootView, id);
            if (noDataInclude == null) {
                break missingId;
            }
            // Delegated the same way as foot. It runs only once the view with id noDataInclude
            // exists.
            DpsIncludeNoDataBinding noDataIncludeBinding = DpsIncludeNoDataBinding.bind(noDataInclude);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // refreshLayout is looked up like any other child, so it must sit below the root
            // rather than be the root.
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.seasonYear;
            TextView seasonYear = ViewBindings.findChildViewById(rootView, id);
            if (seasonYear == null) {
                break missingId;
            }

            id = R.id.selectYearLayout;
            LinearLayout selectYearLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectYearLayout == null) {
                break missingId;
            }

            id = R.id.yearCard;
            CardView yearCard = ViewBindings.findChildViewById(rootView, id);
            if (yearCard == null) {
                break missingId;
            }

            // Reached only after all nine lookups and both nested binds have completed. A top view
            // that is not a ConstraintLayout fails here with ClassCastException.
            return new FragmentZuHuanBinding((ConstraintLayout) rootView, arrow, dataLayout,
                    footBinding, noDataIncludeBinding, recyclerView, refreshLayout, seasonYear,
                    selectYearLayout, yearCard);
        }
        // Reached only by a break out of the block. For example, if seasonYear is missing,
        // everything before it, including both nested bindings, has already been bound, and the
        // message names R.id.seasonYear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
