/*
 * Gives callers the four child views of one year-list row as typed fields. Both inflate methods
 * inflate the row layout and pass its root to bind, and bind can also be called on an existing row
 * view. bind looks up line, tvDate, tvDovecote and tvMatch in that order. It returns an instance
 * only when all four are found; otherwise it throws, naming the first id it could not find.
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
 * View binding for the item_baby_dove_tb_ring_year_list layout. Every field is a required view found in the layout.
 */
public final class ItemBabyDoveTbRingYearListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDovecote;

    @NonNull
    public final TextView tvMatch;

    /**
     * Private, so instances come only from bind, after each view has been found non-null.
     */
    private ItemBabyDoveTbRingYearListBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView tvDate, @NonNull TextView tvDovecote, @NonNull TextView tvMatch) {
        this.rootView = rootView;
        this.line = line;
        this.tvDate = tvDate;
        this.tvDovecote = tvDovecote;
        this.tvMatch = tvMatch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBabyDoveTbRingYearListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBabyDoveTbRingYearListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because with true the inflater returns the parent and
        // bind would then search the wrong view.
        View root = inflater.inflate(R.layout.item_baby_dove_tb_ring_year_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBabyDoveTbRingYearListBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a break it names the missing view; if tvDate
        // is absent, the message ends with the resource name of R.id.tvDate.
        int id;
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDovecote;
            TextView tvDovecote = ViewBindings.findChildViewById(rootView, id);
            if (tvDovecote == null) {
                break missingId;
            }

            id = R.id.tvMatch;
            TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvMatch == null) {
                break missingId;
            }

            return new ItemBabyDoveTbRingYearListBinding((LinearLayout) rootView, line, tvDate,
                    tvDovecote, tvMatch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
