/*
 * Gives typed access to the four required child views of the fragment_video_query layout. Either
 * inflate overload produces the tree and passes it to bind, which finds every child by id in field
 * order. bind returns an immutable binding only when all four are present and throws otherwise.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * fragment_video_query.xml
 */
public final class FragmentVideoQueryBinding implements ViewBinding {
    /**
     * Exposed through getRoot. The cast in bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView retryBtn;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final TextView tipText;
    /**
     * Stores the views exactly as bind found them. Being private, it cannot receive missing views
     * from elsewhere.
     */
    private FragmentVideoQueryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView retryBtn,
            @NonNull LinearLayout tipLayout, @NonNull TextView tipText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.retryBtn = retryBtn;
        this.tipLayout = tipLayout;
        this.tipText = tipText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own top view. Attaching
        // happens separately below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_video_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoQueryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        // If tipLayout is missing, recyclerView and retryBtn were already found, id holds
        // R.id.tipLayout, and the break sends control to the throw below.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.retryBtn;
            TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.tipLayout;
            LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipLayout == null) {
                break missingId;
            }

            id = R.id.tipText;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. A layout whose top view is not a
            // ConstraintLayout fails with ClassCastException here.
            return new FragmentVideoQueryBinding((ConstraintLayout) rootView, recyclerView, retryBtn,
                    tipLayout, tipText);
        }
        // Converts the failing id to its resource name for the message. This is reached only
        // through a break out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
