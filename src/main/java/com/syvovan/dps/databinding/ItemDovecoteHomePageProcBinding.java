/*
 * Holds the name and time TextViews of a process row under a LinearLayout root. inflate creates
 * the tree detached, adds it to a parent only when asked, and then binds it. bind finds the two
 * views in order and, if either is absent, throws with that id's resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * View binding for the item_dovecote_home_page_proc layout. Every field is a required view found in the layout.
 */
public final class ItemDovecoteHomePageProcBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    private ItemDovecoteHomePageProcBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDovecoteHomePageProcBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDovecoteHomePageProcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still applies the parent's layout params. When
        // attachToParent is true, parent has to be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.item_dovecote_home_page_proc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both attached and detached roots go through the same lookup.
        return bind(root);
    }

    @NonNull
    public static ItemDovecoteHomePageProcBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup means a break leaves id pointing at the view that was not
        // found.
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Reached only when name was found. If both views are missing, only name is reported.
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, or the cast throws.
            return new ItemDovecoteHomePageProcBinding((LinearLayout) rootView, name, time);
        }
        // Looks up the resource name of the missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
