/*
 * Finds and holds the six views of a rank row inside a LinearLayout root, each found by id.
 * inflate builds the view tree without attaching it, attaches it only on request, and then calls
 * bind. bind looks each view up in a fixed order and stops at the first one that is missing. When
 * any is missing, it throws with that view's resource name.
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
 * View binding for the item_dovecote_history_rank layout. Every field is a required view found in the layout.
 */
public final class ItemDovecoteHistoryRankBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvHomeCount;

    @NonNull
    public final TextView tvHomeRate;

    @NonNull
    public final TextView tvMatchCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    /**
     * Only bind calls this constructor, after every view has been found to be non-null.
     */
    private ItemDovecoteHistoryRankBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView tvHomeCount, @NonNull TextView tvHomeRate,
            @NonNull TextView tvMatchCount, @NonNull TextView tvName, @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.line = line;
        this.tvHomeCount = tvHomeCount;
        this.tvHomeRate = tvHomeRate;
        this.tvMatchCount = tvMatchCount;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDovecoteHistoryRankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDovecoteHistoryRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent supply layout params while leaving the add to the
        // next step. If attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.item_dovecote_history_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after the optional attach means the views are found the same way in both cases.
        return bind(root);
    }

    @NonNull
    public static ItemDovecoteHistoryRankBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so when a break leaves this block, id still names the view
        // that was missing.
        missingId: {
            id = R.id.line;
            // Searches below rootView for the id. It returns null when no such view exists.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // Lookups run in order, so if line exists but tvHomeCount is missing, the later ids
            // are never searched.
            id = R.id.tvHomeCount;
            TextView tvHomeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeCount == null) {
                break missingId;
            }

            id = R.id.tvHomeRate;
            TextView tvHomeRate = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeRate == null) {
                break missingId;
            }

            id = R.id.tvMatchCount;
            TextView tvMatchCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemDovecoteHistoryRankBinding((LinearLayout) rootView, line, tvHomeCount,
                    tvHomeRate, tvMatchCount, tvName, tvRank);
        }
        // Turns the failing id into its full resource name for the message. For example, a missing
        // tvRank is reported by its resource name instead of by its number.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with a NullPointerException instead of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
