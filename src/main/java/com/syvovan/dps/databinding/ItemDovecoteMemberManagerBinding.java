/*
 * Finds and holds a default button text, a selection icon and a user name inside a LinearLayout
 * root. inflate builds the tree detached, adds it to a parent only when attachToParent is true,
 * and then binds it. bind resolves defaultBtn, selectIcon and userName in that order. At the first
 * one missing, it throws with that id's resource name, so no binding is ever returned with a null
 * view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * View binding for the item_dovecote_member_manager layout. Every field is a required view found in the layout.
 */
public final class ItemDovecoteMemberManagerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView defaultBtn;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView userName;

    /**
     * Private, so bind is the only place where the three views reach a binding.
     */
    private ItemDovecoteMemberManagerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView defaultBtn, @NonNull ImageView selectIcon,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.defaultBtn = defaultBtn;
        this.selectIcon = selectIcon;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDovecoteMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent gives a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDovecoteMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater applies the parent's layout params but does not attach the view. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_dovecote_member_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after the optional attach keeps the lookup the same for both cases.
        return bind(root);
    }

    @NonNull
    public static ItemDovecoteMemberManagerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it names the view that is missing.
        missingId: {
            id = R.id.defaultBtn;
            // The lookup searches rootView's descendants and gives null when the id is absent.
            TextView defaultBtn = ViewBindings.findChildViewById(rootView, id);
            if (defaultBtn == null) {
                break missingId;
            }

            id = R.id.selectIcon;
            // selectIcon is looked up as an ImageView, so that is the type the layout has to
            // provide for this id.
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
                break missingId;
            }

            // Reached only after the first two views were found.
            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Needs a LinearLayout root, or the cast throws ClassCastException.
            return new ItemDovecoteMemberManagerBinding((LinearLayout) rootView, defaultBtn,
                    selectIcon, userName);
        }
        // Turns the failing id into a resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
