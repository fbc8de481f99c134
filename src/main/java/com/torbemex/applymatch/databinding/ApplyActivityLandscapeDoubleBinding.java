/*
 * Exposes the six views of the apply__activity_landscape_double layout as final fields, set once
 * through the protected constructor by a concrete subclass. The static inflate and bind methods
 * fill in the default binding component when none is given and pass the layout id to
 * ViewDataBinding, which creates the subclass. Unlike the main binding, this class has no
 * view-model slot.
 */
package com.torbemex.applymatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbemex.applymatch.R;

public abstract class ApplyActivityLandscapeDoubleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doubleList;
    @NonNull
    public final android.widget.TextView doubleTip;
    @NonNull
    public final android.widget.LinearLayout doubleTitleLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView finishBtn;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views must be passed in this parameter order; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ApplyActivityLandscapeDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView doubleList
        , android.widget.TextView doubleTip
        , android.widget.LinearLayout doubleTitleLayout
        , androidx.appcompat.widget.AppCompatImageView finishBtn
        , android.view.View line
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doubleList = doubleList;
        this.doubleTip = doubleTip;
        this.doubleTitleLayout = doubleTitleLayout;
        this.finishBtn = finishBtn;
        this.line = line;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent through the overload below, using the default component.
     */
    @NonNull
    public static ApplyActivityLandscapeDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyActivityLandscapeDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type directly, so no cast is
        // needed here, unlike in bind.
        return androidx.databinding.ViewDataBinding.<ApplyActivityLandscapeDoubleBinding>inflateInternal(inflater, R.layout.apply__activity_landscape_double, null, false, component);
    }

    public static ApplyActivityLandscapeDoubleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyActivityLandscapeDoubleBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding, so the result is cast; view should be the root of
        // apply__activity_landscape_double.
        return (ApplyActivityLandscapeDoubleBinding)bind(component, view, R.layout.apply__activity_landscape_double);
    }
    @NonNull
    public static ApplyActivityLandscapeDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyActivityLandscapeDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ApplyActivityLandscapeDoubleBinding>inflateInternal(inflater, R.layout.apply__activity_landscape_double, root, attachToRoot, component);
    }
}
