/*
 * Binds the fragment_club layout, whose root is a SwipeRefreshLayout, to an object exposing ten
 * views as public fields. Nine are looked up by id among the root's children; the tenth,
 * refreshLayout, is the root itself and is obtained by casting. Both inflate overloads build the
 * tree and pass it to bind. bind throws instead of returning when any looked-up view is absent, so
 * every field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class FragmentClubBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout areaLayout;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final AppCompatImageView delSearchBtn;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final AppCompatTextView inputSearch;

    @NonNull
    public final LinearLayout inputSearchLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Refers to the same object as rootView, so it and getRoot can be used interchangeably.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * Private; bind is the only caller and passes rootView twice, once as the root and once as
     * refreshLayout.
     */
    private FragmentClubBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayout areaLayout, @NonNull TextView areaText,
            @NonNull AppCompatImageView delSearchBtn, @NonNull EmptyView emptyView,
            @NonNull AppCompatTextView inputSearch, @NonNull LinearLayout inputSearchLayout,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView searchBtn,
            @NonNull LinearLayout searchLayout) {
        this.rootView = rootView;
        this.areaLayout = areaLayout;
        this.areaText = areaText;
        this.delSearchBtn = delSearchBtn;
        this.emptyView = emptyView;
        this.inputSearch = inputSearch;
        this.inputSearchLayout = inputSearchLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchBtn = searchBtn;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and has no container layout parameters
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater receives false regardless of attachToParent; the parent only supplies
        // layout parameters, and attaching is done below.
        View root = inflater.inflate(R.layout.fragment_club, parent, false);
        // parent must be non-null in this case, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClubBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        // Lookups run in the order written and stop at the first absent view: if inputSearch and
        // searchBtn are both absent, id holds R.id.inputSearch when the block is left, so that is
        // the one reported.
        missingId: {
            id = R.id.areaLayout;
            LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
            if (areaLayout == null) {
                break missingId;
            }

            id = R.id.areaText;
            TextView areaText = ViewBindings.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }

            id = R.id.delSearchBtn;
            AppCompatImageView delSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (delSearchBtn == null) {
                break missingId;
            }

            id = R.id.emptyView;
            // The result is cast to the custom EmptyView on assignment, so a view with this id but
            // an unrelated type throws ClassCastException rather than taking the missing-view
            // path.
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.inputSearch;
            AppCompatTextView inputSearch = ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.inputSearchLayout;
            LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputSearchLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup or null check is needed: findChildViewById searches only the root's
            // children, so the root is reached by casting, and a root of another type throws
            // ClassCastException here.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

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

            return new FragmentClubBinding((SwipeRefreshLayout) rootView, areaLayout, areaText, delSearchBtn,
                    emptyView, inputSearch, inputSearchLayout, recyclerView, refreshLayout, searchBtn, searchLayout);
        }
        // Converts the id left by the failed step into its resource name, so the message names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
