/*
 * Binds one dove search row, exposing doveNo, notTip and sex as TextViews on a LinearLayout root.
 * inflate inflates item_baby_search_dove and passes the root to bind. bind checks the three ids in
 * order and either builds the binding or throws for the first one it cannot find.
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
 * View binding for the item_baby_search_dove layout. Every field is a required view found in the layout.
 */
public final class ItemBabySearchDoveBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView doveNo;

    @NonNull
    public final TextView notTip;

    @NonNull
    public final TextView sex;

    private ItemBabySearchDoveBinding(@NonNull LinearLayout rootView, @NonNull TextView doveNo,
            @NonNull TextView notTip, @NonNull TextView sex) {
        this.rootView = rootView;
        this.doveNo = doveNo;
        this.notTip = notTip;
        this.sex = sex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBabySearchDoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBabySearchDoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the row itself. The parent is passed only so layout params
        // can be resolved, and addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.item_baby_search_dove, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBabySearchDoveBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this block with id still set to that lookup's id, so the
        // constructor call is skipped.
        missingId: {
            id = R.id.doveNo;
            TextView doveNo = ViewBindings.findChildViewById(rootView, id);
            if (doveNo == null) {
                break missingId;
            }

            id = R.id.notTip;
            TextView notTip = ViewBindings.findChildViewById(rootView, id);
            if (notTip == null) {
                break missingId;
            }

            id = R.id.sex;
            TextView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemBabySearchDoveBinding((LinearLayout) rootView, doveNo, notTip, sex);
        }
        // getResourceName returns the full package:type/entry form, so a missing sex view gives a
        // message ending in id/sex.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
