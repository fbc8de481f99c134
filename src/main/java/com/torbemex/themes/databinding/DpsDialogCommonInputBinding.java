/*
 * Binds the text-input dialog layout R.layout.dps_dialog_common_input to typed fields. inflate
 * creates the tree and passes its root to bind, which finds five required views and stores them
 * with the root CardView. bind checks them in a fixed order (cancelButton, confirmButton, delBtn,
 * input, title) and stops at the first absent one. It then throws a NullPointerException naming
 * that view, so a returned binding always holds all five. The root must be a CardView or the final
 * cast fails.
 */
package com.torbemex.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.R;

public final class DpsDialogCommonInputBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final AppCompatImageView delBtn;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final TextView title;

    private DpsDialogCommonInputBinding(@NonNull CardView rootView,
            @NonNull TextView cancelButton, @NonNull TextView confirmButton,
            @NonNull AppCompatImageView delBtn, @NonNull AppCompatEditText input,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.delBtn = delBtn;
        this.input = input;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DpsDialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpsDialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false regardless of the argument, so parent only shapes layout params
        // and addView does the attaching. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dps_dialog_common_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpsDialogCommonInputBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the missing view's ID. For
        // example, a layout lacking delBtn passes the first two checks and breaks with id equal to
        // R.id.delBtn.
        missingId: {
            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.delBtn;
            // The found view is cast to the variable's declared type, so a view of another class
            // under this ID throws ClassCastException here.
            AppCompatImageView delBtn = ViewBindings.findChildViewById(rootView, id);
            if (delBtn == null) {
                break missingId;
            }

            id = R.id.input;
            AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting rootView to CardView throws ClassCastException if the layout's root is some
            // other view type.
            return new DpsDialogCommonInputBinding((CardView) rootView, cancelButton, confirmButton,
                    delBtn, input, title);
        }
        // Resolves the numeric ID to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
