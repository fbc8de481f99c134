/*
 * Binds a row that holds a name TextView and a RecyclerView on a LinearLayout root. inflate
 * inflates item_bill_diff_user_name and hands the root to bind. bind requires both views and
 * throws, naming whichever is missing first.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * View binding for the item_bill_diff_user_name layout. Every field is a required view found in the layout.
 */
public final class ItemBillDiffUserNameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Reached only from bind, with both views already checked non-null.
     */
    private ItemBillDiffUserNameBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.name = name;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillDiffUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillDiffUserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row root that bind expects;
        // attaching, if asked for, happens in the next step.
        View root = inflater.inflate(R.layout.item_bill_diff_user_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillDiffUserNameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The name view is checked first, so if both views are absent the exception names
            // R.id.name.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemBillDiffUserNameBinding((LinearLayout) rootView, name, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
