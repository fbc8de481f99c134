/*
 * Looks up the sixteen TextViews of layout_baby_dove_base_info under a LinearLayout root and holds
 * them in final fields. The inflate overloads inflate the layout and hand its root to bind, which
 * is the only caller of the private constructor. bind either finds every view or throws before any
 * binding object exists. Callers therefore get either a binding with every field set or a
 * NullPointerException naming the first ID that was not found.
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
 * View binding for the layout_baby_dove_base_info layout. Every field is a required view found in the layout.
 */
public final class LayoutBabyDoveBaseInfoBinding implements ViewBinding {

    /**
     * The inflated layout root returned by getRoot. bind casts the view it is given to
     * LinearLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like each TextView field below, this is assigned once by the constructor from a lookup that
     * bind has already checked for null.
     */
    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvCulCount;

    @NonNull
    public final TextView tvCultivating;

    @NonNull
    public final TextView tvCultivatingStatus;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPgnHome;

    @NonNull
    public final TextView tvRingNormal;

    @NonNull
    public final TextView tvRingSec;

    @NonNull
    public final TextView tvSand;

    @NonNull
    public final TextView tvScoreIntro;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTitleCulCount;

    private LayoutBabyDoveBaseInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBirthday, @NonNull TextView tvCategory, @NonNull TextView tvColor,
            @NonNull TextView tvCulCount, @NonNull TextView tvCultivating,
            @NonNull TextView tvCultivatingStatus, @NonNull TextView tvIntro,
            @NonNull TextView tvNickname, @NonNull TextView tvPgnHome,
            @NonNull TextView tvRingNormal, @NonNull TextView tvRingSec, @NonNull TextView tvSand,
            @NonNull TextView tvScoreIntro, @NonNull TextView tvSex, @NonNull TextView tvSource,
            @NonNull TextView tvTitleCulCount) {
        this.rootView = rootView;
        this.tvBirthday = tvBirthday;
        this.tvCategory = tvCategory;
        this.tvColor = tvColor;
        this.tvCulCount = tvCulCount;
        this.tvCultivating = tvCultivating;
        this.tvCultivatingStatus = tvCultivatingStatus;
        this.tvIntro = tvIntro;
        this.tvNickname = tvNickname;
        this.tvPgnHome = tvPgnHome;
        this.tvRingNormal = tvRingNormal;
        this.tvRingSec = tvRingSec;
        this.tvSand = tvSand;
        this.tvScoreIntro = tvScoreIntro;
        this.tvSex = tvSex;
        this.tvSource = tvSource;
        this.tvTitleCulCount = tvTitleCulCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBabyDoveBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBabyDoveBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that root is the layout's own root view,
        // which bind needs. The parent, if any, still supplies layout params, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.layout_baby_dove_base_info, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBabyDoveBaseInfoBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. After a break it still names the view that was missing,
        // which the message below reports.
        int id;
        // Each lookup sets id first and breaks out of this labelled block on null, so only the
        // first missing view is reported. For example, if tvBirthday and tvCategory are found but
        // tvColor is not, control jumps past the return with id equal to R.id.tvColor.
        missingId: {
            id = R.id.tvBirthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvColor;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tvCulCount;
            TextView tvCulCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCulCount == null) {
                break missingId;
            }

            id = R.id.tvCultivating;
            TextView tvCultivating = ViewBindings.findChildViewById(rootView, id);
            if (tvCultivating == null) {
                break missingId;
            }

            id = R.id.tvCultivatingStatus;
            TextView tvCultivatingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCultivatingStatus == null) {
                break missingId;
            }

            id = R.id.tvIntro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPgnHome;
            TextView tvPgnHome = ViewBindings.findChildViewById(rootView, id);
            if (tvPgnHome == null) {
                break missingId;
            }

            id = R.id.tvRingNormal;
            TextView tvRingNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvRingNormal == null) {
                break missingId;
            }

            id = R.id.tvRingSec;
            TextView tvRingSec = ViewBindings.findChildViewById(rootView, id);
            if (tvRingSec == null) {
                break missingId;
            }

            id = R.id.tvSand;
            TextView tvSand = ViewBindings.findChildViewById(rootView, id);
            if (tvSand == null) {
                break missingId;
            }

            id = R.id.tvScoreIntro;
            TextView tvScoreIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreIntro == null) {
                break missingId;
            }

            id = R.id.tvSex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tvSource;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tvTitleCulCount;
            TextView tvTitleCulCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCulCount == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. Reordering the checks above changes
            // which ID a layout with several missing views reports.
            return new LayoutBabyDoveBaseInfoBinding((LinearLayout) rootView, tvBirthday,
                    tvCategory, tvColor, tvCulCount, tvCultivating, tvCultivatingStatus, tvIntro,
                    tvNickname, tvPgnHome, tvRingNormal, tvRingSec, tvSand, tvScoreIntro, tvSex,
                    tvSource, tvTitleCulCount);
        }
        // getResourceName turns the numeric ID into its package:id/name form, so the message shows
        // a name such as tvColor rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
