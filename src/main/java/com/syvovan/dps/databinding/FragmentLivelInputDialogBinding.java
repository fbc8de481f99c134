/*
 * Inflates or binds the fragment_livel_input_dialog layout and holds typed references to its seven
 * required child views under a CardView root. Both inflate overloads end in bind. bind looks up
 * each child by id and throws on the first one that is missing. Otherwise it builds an instance
 * through the private constructor, so every public field is non-null once an instance exists.
 */
package com.syvovan.dps.databinding;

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

import com.syvovan.dps.R;

public final class FragmentLivelInputDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final AppCompatImageView delIcon;

    @NonNull
    public final TextView doveNoBtn;

    @NonNull
    public final TextView doveUserBtn;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final TextView rankBtn;

    @NonNull
    public final TextView searchBtn;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has returned non-null.
     */
    private FragmentLivelInputDialogBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView delIcon,
            @NonNull TextView doveNoBtn, @NonNull TextView doveUserBtn,
            @NonNull AppCompatEditText input, @NonNull TextView rankBtn,
            @NonNull TextView searchBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.delIcon = delIcon;
        this.doveNoBtn = doveNoBtn;
        this.doveUserBtn = doveUserBtn;
        this.input = input;
        this.rankBtn = rankBtn;
        this.searchBtn = searchBtn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLivelInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params generated by a container, and the view
        // tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivelInputDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here, and parent is only used to build the
        // root's layout params; adding happens below. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_livel_input_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing the exception is thrown with the root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentLivelInputDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.closeBtn;
            // The result's type is inferred from the variable, so a view with this id but another
            // class throws ClassCastException here instead of breaking out.
            AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.delIcon;
            AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
            if (delIcon == null) {
                break missingId;
            }

            id = R.id.doveNoBtn;
            TextView doveNoBtn = ViewBindings.findChildViewById(rootView, id);
            if (doveNoBtn == null) {
                break missingId;
            }

            id = R.id.doveUserBtn;
            TextView doveUserBtn = ViewBindings.findChildViewById(rootView, id);
            if (doveUserBtn == null) {
                break missingId;
            }

            id = R.id.input;
            AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.rankBtn;
            TextView rankBtn = ViewBindings.findChildViewById(rootView, id);
            if (rankBtn == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a CardView; any other root class throws
            // ClassCastException.
            return new FragmentLivelInputDialogBinding((CardView) rootView, closeBtn, delIcon,
                    doveNoBtn, doveUserBtn, input, rankBtn, searchBtn);
        }
        // Reached only through a break. Example: if delIcon and input are both absent, id still
        // holds R.id.delIcon, so only delIcon is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
