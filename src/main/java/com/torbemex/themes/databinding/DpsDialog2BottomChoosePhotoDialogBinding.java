/*
 * Binds the views of the bottom photo-choice dialog layout to typed fields. inflate builds the
 * tree from R.layout.dps_dialog2_bottom_choose_photo_dialog and hands its root to bind. bind looks
 * up the three required text views by ID and wraps them together with the root. Both inflate paths
 * end in bind, so a layout lacking any required ID fails with a NullPointerException naming that
 * ID instead of yielding a partly filled binding. The root must be a MaskedCardView, and it fills
 * both rootView and titleCard.
 */
package com.torbemex.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.R;
import com.torbemex.themes.ui.MaskedCardView;

public final class DpsDialog2BottomChoosePhotoDialogBinding implements ViewBinding {
    @NonNull
    private final MaskedCardView rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView takeAlbum;

    @NonNull
    public final TextView takePhoto;

    /**
     * Holds the same object as rootView, since bind sets both from the one root view.
     */
    @NonNull
    public final MaskedCardView titleCard;

    private DpsDialog2BottomChoosePhotoDialogBinding(@NonNull MaskedCardView rootView,
            @NonNull TextView cancel, @NonNull TextView takeAlbum, @NonNull TextView takePhoto,
            @NonNull MaskedCardView titleCard) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.takeAlbum = takeAlbum;
        this.takePhoto = takePhoto;
        this.titleCard = titleCard;
    }

    @Override
    @NonNull
    public MaskedCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DpsDialog2BottomChoosePhotoDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpsDialog2BottomChoosePhotoDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only shapes the root's layout params and
        // the explicit addView does the attaching. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.dps_dialog2_bottom_choose_photo_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpsDialog2BottomChoosePhotoDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so breaking out of this block leaves id
        // naming the first view not found. For example, a layout without takePhoto passes two
        // checks and breaks with id equal to R.id.takePhoto.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.takeAlbum;
            TextView takeAlbum = ViewBindings.findChildViewById(rootView, id);
            if (takeAlbum == null) {
                break missingId;
            }

            id = R.id.takePhoto;
            TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
            if (takePhoto == null) {
                break missingId;
            }

            // The root view doubles as the title card.
            MaskedCardView titleCard = (MaskedCardView) rootView;

            // Casting the root throws ClassCastException if the layout's root is not a
            // MaskedCardView.
            return new DpsDialog2BottomChoosePhotoDialogBinding((MaskedCardView) rootView, cancel,
                    takeAlbum, takePhoto, titleCard);
        }
        // Turns the failing numeric ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
