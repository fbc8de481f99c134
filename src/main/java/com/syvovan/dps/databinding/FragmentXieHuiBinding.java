/*
 * Gives typed access to the views of the fragment_xie_hui layout, whose top view is a
 * SwipeRefreshLayout. The inflate overloads create the tree and call bind. bind looks up the
 * required children by id in field order and builds the binding once all of them are found. One
 * field, referrerLayout, is not looked up at all: it is the top view itself, so it and getRoot
 * return the same object. A missing child stops bind with an exception that names its resource id.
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

/**
 * fragment_xie_hui.xml
 */
public final class FragmentXieHuiBinding implements ViewBinding {
    /**
     * Typed as SwipeRefreshLayout rather than a generic layout, because bind casts the top view to
     * that class. Any other top view fails with ClassCastException.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final LinearLayout areaLayout;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final AppCompatImageView delSearchBtn;
    /**
     * Typed as EmptyView, so the view with this id must be that class or a subclass, or the typed
     * assignment in bind fails.
     */
    @NonNull
    public final EmptyView emptyView;
    /**
     * Typed as AppCompatTextView. A view with this id that is not that class fails the typed
     * assignment in bind.
     */
    @NonNull
    public final AppCompatTextView inputSearch;
    @NonNull
    public final LinearLayout inputSearchLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the same object as rootView, because bind assigns the cast top view to it. Changes
     * made through this field and through getRoot therefore affect one view.
     */
    @NonNull
    public final SwipeRefreshLayout referrerLayout;
    @NonNull
    public final TextView searchBtn;
    @NonNull
    public final LinearLayout searchLayout;
    /**
     * Private, so every instance comes from bind. Both rootView and referrerLayout receive the
     * same SwipeRefreshLayout.
     */
    private FragmentXieHuiBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayout areaLayout, @NonNull TextView areaText,
            @NonNull AppCompatImageView delSearchBtn, @NonNull EmptyView emptyView,
            @NonNull AppCompatTextView inputSearch, @NonNull LinearLayout inputSearchLayout,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout referrerLayout,
            @NonNull TextView searchBtn, @NonNull LinearLayout searchLayout) {
        this.rootView = rootView;
        this.areaLayout = areaLayout;
        this.areaText = areaText;
        this.delSearchBtn = delSearchBtn;
        this.emptyView = emptyView;
        this.inputSearch = inputSearch;
        this.inputSearchLayout = inputSearchLayout;
        this.recyclerView = recyclerView;
        this.referrerLayout = referrerLayout;
        this.searchBtn = searchBtn;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        // Returns the SwipeRefreshLayout itself, which is also what referrerLayout holds.
        return rootView;
    }

    @NonNull
    public static FragmentXieHuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentXieHuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout's top view, which bind
        // expects. When attaching, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.fragment_xie_hui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine of the ten fields come from id lookups under rootView. The tenth, referrerLayout, comes
     * from casting rootView, because findChildViewById searches only beneath the view it is given
     * and would not find the top view itself.
     */
    @NonNull
    public static FragmentXieHuiBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        // Each null lookup breaks out with id set to the failing view. For example, if
        // recyclerView is missing, the six lookups before it have succeeded and the message names
        // R.id.recyclerView.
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

            // No null check is needed here, since rootView is non-null. A top view that is not a
            // SwipeRefreshLayout throws ClassCastException at this line, before searchBtn is
            // looked up.
            SwipeRefreshLayout referrerLayout = (SwipeRefreshLayout) rootView;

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

            // Reached only when every lookup succeeded. The same cast as referrerLayout is
            // repeated for the root argument.
            return new FragmentXieHuiBinding((SwipeRefreshLayout) rootView, areaLayout, areaText,
                    delSearchBtn, emptyView, inputSearch, inputSearchLayout, recyclerView,
                    referrerLayout, searchBtn, searchLayout);
        }
        // Reached only through a break. getResourceName produces the readable id for the message
        // and throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
