/*
 * Holds final references to the eleven views of the apply__activity_landscape_third layout: a
 * toolbar with finishBtn, a view named line, two TextViews (title and thirdTip), two horizontal
 * scroll views, two LinearLayout title rows and two RecyclerViews. A concrete subclass supplies
 * the views through the protected constructor, which assigns each one to the field of the same
 * name. Static inflate methods create a new view tree from the layout id, and bind methods wrap an
 * existing one. Every overload without a component argument fills in the default component before
 * delegating.
 */
package com.torbemex.applymatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbemex.applymatch.R;

public abstract class ApplyActivityLandscapeThirdBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView finishBtn;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdDoveValue;
    @NonNull
    public final android.widget.TextView thirdTip;
    @NonNull
    public final android.widget.LinearLayout thirdTitle;
    @NonNull
    public final android.widget.HorizontalScrollView thirdTitleScroll;
    @NonNull
    public final android.widget.LinearLayout thirdUserNameTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdUserNameValue;
    @NonNull
    public final android.widget.HorizontalScrollView thirdValueScroll;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Order matters: the RecyclerViews, LinearLayouts, HorizontalScrollViews and TextViews each
     * come in pairs of the same type, so swapping a pair compiles but binds the wrong view.
     */
    protected ApplyActivityLandscapeThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView finishBtn
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView thirdDoveValue
        , android.widget.TextView thirdTip
        , android.widget.LinearLayout thirdTitle
        , android.widget.HorizontalScrollView thirdTitleScroll
        , android.widget.LinearLayout thirdUserNameTitle
        , androidx.recyclerview.widget.RecyclerView thirdUserNameValue
        , android.widget.HorizontalScrollView thirdValueScroll
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishBtn = finishBtn;
        this.line = line;
        this.thirdDoveValue = thirdDoveValue;
        this.thirdTip = thirdTip;
        this.thirdTitle = thirdTitle;
        this.thirdTitleScroll = thirdTitleScroll;
        this.thirdUserNameTitle = thirdUserNameTitle;
        this.thirdUserNameValue = thirdUserNameValue;
        this.thirdValueScroll = thirdValueScroll;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ApplyActivityLandscapeThirdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyActivityLandscapeThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return androidx.databinding.ViewDataBinding.<ApplyActivityLandscapeThirdBinding>inflateInternal(inflater, R.layout.apply__activity_landscape_third, null, false, component);
    }

    public static ApplyActivityLandscapeThirdBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyActivityLandscapeThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts from the base ViewDataBinding that bind returns; view should be the root of
        // apply__activity_landscape_third.
        return (ApplyActivityLandscapeThirdBinding)bind(component, view, R.layout.apply__activity_landscape_third);
    }
    @NonNull
    public static ApplyActivityLandscapeThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyActivityLandscapeThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root; otherwise root, when non-null,
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ApplyActivityLandscapeThirdBinding>inflateInternal(inflater, R.layout.apply__activity_landscape_third, root, attachToRoot, component);
    }
}
