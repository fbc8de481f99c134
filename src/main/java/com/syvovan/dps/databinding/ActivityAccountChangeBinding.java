/*
 * Wraps the account-change layout, a ConstraintLayout root with a RecyclerView, a toolbar
 * LinearLayout and two TextViews, as final fields. The inflate methods build the view tree and
 * hand it to bind. bind resolves each child by id and throws if any is absent, so every field of a
 * built instance is non-null.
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

public final class ActivityAccountChangeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvManager;

    @NonNull
    public final TextView tvNewLogin;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityAccountChangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout toolbar,
            @NonNull TextView tvManager, @NonNull TextView tvNewLogin) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvManager = tvManager;
        this.tvNewLogin = tvNewLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand only when requested; with attachToParent
        // true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_account_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountChangeBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // id holds the id of the latest lookup, so after a break it names the view that came back
        // null.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvManager;
            TextView tvManager = ViewBindings.findChildViewById(rootView, id);
            if (tvManager == null) {
                break missingId;
            }

            id = R.id.tvNewLogin;
            TextView tvNewLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvNewLogin == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException here.
            return new ActivityAccountChangeBinding((ConstraintLayout) rootView, recyclerView,
                    toolbar, tvManager, tvNewLogin);
        }
        // Reached only by a break: if tvManager is absent, the message ends with that id's
        // resource name and tvNewLogin is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
