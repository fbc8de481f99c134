/*
 * Wraps the title-tip dialog layout's root LinearLayout and its four TextViews. Both inflate
 * overloads end in bind, which looks each child up by id in a fixed order and builds the binding
 * only when all four are found; a missing one raises NullPointerException naming it.
 */
package com.torbemex.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.R;

/**
 * Binding for layout fragment_d_p_s_common_with_title_tip_dialog: the title, the note and the two buttons.
 */
public final class FragmentDPSCommonWithTitleTipDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView title;

    private FragmentDPSCommonWithTitleTipDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull TextView note,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.note = note;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDPSCommonWithTitleTipDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root carries no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDPSCommonWithTitleTipDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the layout's own root comes back rather than the parent,
        // then adds it by hand; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_d_p_s_common_with_title_tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDPSCommonWithTitleTipDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first
        // missing view, in the order cancel, confirm, note, title.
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

            id = R.id.note;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here even
            // when all children are present.
            return new FragmentDPSCommonWithTitleTipDialogBinding((LinearLayout) rootView,
                    cancelButton, confirmButton, note, title);
        }
        // getResourceName gives the full package:type/name form of the id for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
