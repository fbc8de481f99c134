/*
 * Connects the inflated activity_baby_blood_dove_info layout to typed references for its root
 * LinearLayout and thirteen child views. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each child by id in a fixed order. It stops at the first child it cannot find and
 * throws with that view's resource name; if all are found, it builds the binding, whose view
 * fields never change afterwards.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * View binding for the activity_baby_blood_dove_info layout. Every field is a required view found in the layout.
 */
public final class ActivityBabyBloodDoveInfoBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract. bind
     * fills it by casting the view it is given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout barLayout;

    @NonNull
    public final TextView blood;

    @NonNull
    public final TextView clazz;

    @NonNull
    public final TextView color;

    @NonNull
    public final EditText descEditText;

    @NonNull
    public final TextView doveName;

    @NonNull
    public final TextView doveNo;

    @NonNull
    public final TextView doveNo2;

    @NonNull
    public final TextView doveSex;

    @NonNull
    public final TextView eye;

    @NonNull
    public final EditText matchEditText;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView state;

    /**
     * Private, so instances come only from bind, which checks every view before calling it. The
     * arguments arrive in the same order bind looks the views up.
     */
    private ActivityBabyBloodDoveInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout barLayout, @NonNull TextView blood, @NonNull TextView clazz,
            @NonNull TextView color, @NonNull EditText descEditText, @NonNull TextView doveName,
            @NonNull TextView doveNo, @NonNull TextView doveNo2, @NonNull TextView doveSex,
            @NonNull TextView eye, @NonNull EditText matchEditText,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView state) {
        this.rootView = rootView;
        this.barLayout = barLayout;
        this.blood = blood;
        this.clazz = clazz;
        this.color = color;
        this.descEditText = descEditText;
        this.doveName = doveName;
        this.doveNo = doveNo;
        this.doveNo2 = doveNo2;
        this.doveSex = doveSex;
        this.eye = eye;
        this.matchEditText = matchEditText;
        this.refreshLayout = refreshLayout;
        this.state = state;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBabyBloodDoveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no parent layout params.
        // The caller must add it to a window or view itself, for example with
        // setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBabyBloodDoveInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the root. parent is still handed in so the
        // root's layout params can be generated from it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_baby_blood_dove_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true the caller must supply a non-null parent, because
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBabyBloodDoveInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up. When a lookup fails and the block is
        // left, it still names that view for the error message.
        int id;
        // Any break in this labeled block jumps past the return to the throw below. The first
        // absent view therefore ends the lookups, and later views are not searched.
        missingId: {
            id = R.id.barLayout;
            // findChildViewById returns null instead of throwing when no view with this id exists
            // under rootView; each null check relies on that.
            LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
            if (barLayout == null) {
                break missingId;
            }

            id = R.id.blood;
            TextView blood = ViewBindings.findChildViewById(rootView, id);
            if (blood == null) {
                break missingId;
            }

            id = R.id.clazz;
            TextView clazz = ViewBindings.findChildViewById(rootView, id);
            if (clazz == null) {
                break missingId;
            }

            id = R.id.color;
            TextView color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            id = R.id.descEditText;
            EditText descEditText = ViewBindings.findChildViewById(rootView, id);
            if (descEditText == null) {
                break missingId;
            }

            id = R.id.doveName;
            TextView doveName = ViewBindings.findChildViewById(rootView, id);
            if (doveName == null) {
                break missingId;
            }

            id = R.id.doveNo;
            TextView doveNo = ViewBindings.findChildViewById(rootView, id);
            if (doveNo == null) {
                break missingId;
            }

            id = R.id.doveNo2;
            TextView doveNo2 = ViewBindings.findChildViewById(rootView, id);
            if (doveNo2 == null) {
                break missingId;
            }

            id = R.id.doveSex;
            TextView doveSex = ViewBindings.findChildViewById(rootView, id);
            if (doveSex == null) {
                break missingId;
            }

            id = R.id.eye;
            TextView eye = ViewBindings.findChildViewById(rootView, id);
            if (eye == null) {
                break missingId;
            }

            id = R.id.matchEditText;
            EditText matchEditText = ViewBindings.findChildViewById(rootView, id);
            if (matchEditText == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a LinearLayout, for example when bind is given a child view
            // instead of the layout root.
            return new ActivityBabyBloodDoveInfoBinding((LinearLayout) rootView, barLayout, blood,
                    clazz, color, descEditText, doveName, doveNo, doveNo2, doveSex, eye,
                    matchEditText, refreshLayout, state);
        }
        // getResourceName returns the package:type/entry form. A missing blood view, for example,
        // gives a message ending in ":id/blood".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
