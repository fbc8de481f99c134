/*
 * Wraps the nickname-edit layout: a LinearLayout root with an AppCompatEditText for the nick name,
 * cancel and save TextViews, a delTextBtn LinearLayout and a toolbar. inflate builds the tree and
 * passes it to bind, which resolves the five children by id and throws on the first one not found.
 * An instance therefore exists only when all five are present.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityAccountUpdateNickNameBinding implements ViewBinding {

    /**
     * The root is a LinearLayout here, so getRoot returns that type rather than a
     * ConstraintLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final LinearLayout delTextBtn;

    /**
     * An AppCompatEditText, so bind needs that class at R.id.nickName, or the assignment cast
     * fails.
     */
    @NonNull
    public final AppCompatEditText nickName;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * Private; bind is the only caller and passes views it has already found non-null.
     */
    private ActivityAccountUpdateNickNameBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelBtn, @NonNull LinearLayout delTextBtn,
            @NonNull AppCompatEditText nickName, @NonNull TextView saveBtn,
            @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.delTextBtn = delTextBtn;
        this.nickName = nickName;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach false so it supplies layout parameters; attachment
        // happens below only on request, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_account_update_nick_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountUpdateNickNameBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // If saveBtn is missing, cancelBtn, delTextBtn and nickName are found, the break leaves id
        // at R.id.saveBtn, and toolbar is never checked.
        missingId: {
            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.delTextBtn;
            LinearLayout delTextBtn = ViewBindings.findChildViewById(rootView, id);
            if (delTextBtn == null) {
                break missingId;
            }

            id = R.id.nickName;
            AppCompatEditText nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if bind gets a root of
            // another type.
            return new ActivityAccountUpdateNickNameBinding((LinearLayout) rootView, cancelBtn,
                    delTextBtn, nickName, saveBtn, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
