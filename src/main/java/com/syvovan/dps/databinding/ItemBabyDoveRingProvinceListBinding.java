/*
 * Wraps the root LinearLayout of item_baby_dove_ring_province_list and its single TextView
 * tvLabel. Both inflate overloads funnel into bind, which finds tvLabel under the given root or
 * throws a NullPointerException carrying that id's resource name.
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
 * View binding for the item_baby_dove_ring_province_list layout. Every field is a required view found in the layout.
 */
public final class ItemBabyDoveRingProvinceListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLabel;

    private ItemBabyDoveRingProvinceListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout type rather than View, so callers get the root without a cast.
        return rootView;
    }

    @NonNull
    public static ItemBabyDoveRingProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false produce a detached view, which the caller must attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBabyDoveRingProvinceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_baby_dove_ring_province_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBabyDoveRingProvinceListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvLabel;
            // findChildViewById searches the views under rootView for this id; a null result means
            // the layout has no tvLabel.
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            return new ItemBabyDoveRingProvinceListBinding((LinearLayout) rootView, tvLabel);
        }
        // With only one lookup, id here is always R.id.tvLabel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
