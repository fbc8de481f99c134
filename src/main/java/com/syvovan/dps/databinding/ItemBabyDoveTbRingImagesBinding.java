/*
 * Wraps the root LinearLayout of item_baby_dove_tb_ring_images and its one child, viewImages, held
 * as a plain View. inflate creates the layout and passes it to bind. bind checks that viewImages
 * exists and throws a NullPointerException with its resource name when it does not.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * View binding for the item_baby_dove_tb_ring_images layout. Every field is a required view found in the layout.
 */
public final class ItemBabyDoveTbRingImagesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View viewImages;

    /**
     * The constructor is private, so every instance comes from bind after viewImages has been
     * checked and the root cast.
     */
    private ItemBabyDoveTbRingImagesBinding(@NonNull LinearLayout rootView,
            @NonNull View viewImages) {
        this.rootView = rootView;
        this.viewImages = viewImages;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBabyDoveTbRingImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() before it appears on
        // screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBabyDoveTbRingImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_baby_dove_tb_ring_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBabyDoveTbRingImagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.viewImages;
            // A null result sends control past the return to the error path, where id still holds
            // R.id.viewImages.
            View viewImages = ViewBindings.findChildViewById(rootView, id);
            if (viewImages == null) {
                break missingId;
            }

            return new ItemBabyDoveTbRingImagesBinding((LinearLayout) rootView, viewImages);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
