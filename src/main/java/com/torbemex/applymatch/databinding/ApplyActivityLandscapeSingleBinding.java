/*
 * Gives typed access to the eight views of the apply__activity_landscape_single layout: a toolbar,
 * finishBtn, a view named line, a scroll view and four RecyclerViews for the user-name and
 * multiple title and value lists. A concrete subclass fills the fields by passing views to the
 * protected constructor. The static inflate and bind methods fill in the default binding component
 * when it is omitted, then hand the layout id to ViewDataBinding to create that subclass.
 */
package com.torbemex.applymatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbemex.applymatch.R;

public abstract class ApplyActivityLandscapeSingleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView finishBtn;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView singleMultipleTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView singleMultipleValue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView singleUserNameTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView singleUserNameValue;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Each argument lands in the field of the same name; four parameters share the RecyclerView
     * type, so the compiler cannot catch a reordering among them.
     */
    protected ApplyActivityLandscapeSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView finishBtn
        , android.view.View line
        , android.widget.ScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView singleMultipleTitle
        , androidx.recyclerview.widget.RecyclerView singleMultipleValue
        , androidx.recyclerview.widget.RecyclerView singleUserNameTitle
        , androidx.recyclerview.widget.RecyclerView singleUserNameValue
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishBtn = finishBtn;
        this.line = line;
        this.scrollView = scrollView;
        this.singleMultipleTitle = singleMultipleTitle;
        this.singleMultipleValue = singleMultipleValue;
        this.singleUserNameTitle = singleUserNameTitle;
        this.singleUserNameValue = singleUserNameValue;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ApplyActivityLandscapeSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component; the view is inflated without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyActivityLandscapeSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.apply__activity_landscape_single detached, with a null root and
        // attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ApplyActivityLandscapeSingleBinding>inflateInternal(inflater, R.layout.apply__activity_landscape_single, null, false, component);
    }

    public static ApplyActivityLandscapeSingleBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyActivityLandscapeSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns the base ViewDataBinding type; view should be
        // the root of this layout.
        return (ApplyActivityLandscapeSingleBinding)bind(component, view, R.layout.apply__activity_landscape_single);
    }
    @NonNull
    public static ApplyActivityLandscapeSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyActivityLandscapeSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the inflated view takes its layout parameters from it, and it is
        // attached only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ApplyActivityLandscapeSingleBinding>inflateInternal(inflater, R.layout.apply__activity_landscape_single, root, attachToRoot, component);
    }
}
