/*
 * Wraps the dialog_bottom_select_map layout, whose root is a LinearLayout, and exposes only that
 * root with no child fields, so bind does no id lookups. inflate creates the layout and passes it
 * to bind.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class DialogBottomSelectMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogBottomSelectMapBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root. A true attachToParent
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_bottom_select_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSelectMapBinding bind(@NonNull View rootView) {
        // No lookup touches rootView before the cast, and a null would pass the cast and be stored
        // as the root. This check stops that with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // A root that is not a LinearLayout gives ClassCastException here.
        return new DialogBottomSelectMapBinding((LinearLayout) rootView);
    }
}
