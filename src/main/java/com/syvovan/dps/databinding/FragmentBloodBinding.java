/*
 * Wraps the fragment_blood layout's root LinearLayout and five of its child views in one immutable
 * object. Callers either inflate the layout through inflate, which always ends in bind, or call
 * bind on a view they already have. bind looks up each required id in turn and throws a
 * NullPointerException naming the first id it cannot find, so a binding is built only when all
 * five views exist.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

/**
 * View binding for the fragment_blood layout. Every field is a required view found in the layout.
 */
public final class FragmentBloodBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bloodBtn;

    @NonNull
    public final TextView brotherBtn;

    @NonNull
    public final TextView childBtn;

    @NonNull
    public final TextView downloadBtn;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The constructor is private, so instances come only from bind, which has checked that every
     * argument is non-null.
     */
    private FragmentBloodBinding(@NonNull LinearLayout rootView, @NonNull TextView bloodBtn,
            @NonNull TextView brotherBtn, @NonNull TextView childBtn, @NonNull TextView downloadBtn,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bloodBtn = bloodBtn;
        this.brotherBtn = brotherBtn;
        this.childBtn = childBtn;
        this.downloadBtn = downloadBtn;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and stays
     * detached.
     */
    @NonNull
    public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here because the third argument is false; parent only
        // supplies layout parameters, and the view is added by hand below. attachToParent set to
        // true needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_blood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBloodBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it still holds the id that failed.
        // For example, if childBtn is absent, the exception names R.id.childBtn.
        missingId: {
            id = R.id.bloodBtn;
            TextView bloodBtn = ViewBindings.findChildViewById(rootView, id);
            if (bloodBtn == null) {
                break missingId;
            }

            id = R.id.brotherBtn;
            TextView brotherBtn = ViewBindings.findChildViewById(rootView, id);
            if (brotherBtn == null) {
                break missingId;
            }

            id = R.id.childBtn;
            TextView childBtn = ViewBindings.findChildViewById(rootView, id);
            if (childBtn == null) {
                break missingId;
            }

            id = R.id.downloadBtn;
            TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadBtn == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new FragmentBloodBinding((LinearLayout) rootView, bloodBtn, brotherBtn,
                    childBtn, downloadBtn, viewPager);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
