/*
 * Binds the main_zxing_view_layout layout to typed fields: the root FrameLayout and its ZXingView.
 * Both inflate overloads end in bind, which looks up the ZXingView by id and throws if the layout
 * lacks it.
 */
package com.obvodex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.obvodex.main.R;

/**
 * View binding for the main_zxing_view_layout layout. Every field is a required view found in the layout.
 */
public final class MainZxingViewLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ZXingView zxingView;

    private MainZxingViewLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ZXingView zxingView) {
        this.rootView = rootView;
        this.zxingView = zxingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainZxingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainZxingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.main_zxing_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainZxingViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A missing view leaves this labelled block with id still set, so the exception below can
        // name the id that was not found.
        missingId: {
            id = R.id.zxingView;
            ZXingView zxingView = ViewBindings.findChildViewById(rootView, id);
            if (zxingView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new MainZxingViewLayoutBinding((FrameLayout) rootView, zxingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
