/*
 * Declares typed handles for the views of the activity_baby_dove_score layout and the static
 * factories that produce them. Each inflate or bind overload either adds the default binding
 * component and forwards to a sibling, or calls ViewDataBinding with this layout's resource id.
 * The constructor sets every field once, using views that a subclass found in the tree.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvovan.dps.R;

/**
 * Abstract because finding views and rebinding happen in a subclass; callers read the fields and
 * use the factories.
 */
public abstract class ActivityBabyDoveScoreBinding extends ViewDataBinding {

    /**
     * All view fields are final and set only in the constructor.
     */
    @NonNull
    public final LinearLayout barLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView dpsInfo;

    @NonNull
    public final TextView edit;

    @NonNull
    public final TextView info;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatImageView topBg;

    /**
     * The subclass must pass the views in this parameter order. Four parameters are TextViews, so
     * swapping two of them would compile but wire the wrong views.
     */
    protected ActivityBabyDoveScoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout barLayout, LinearLayout bottomLayout, TextView dpsInfo,
        TextView edit, TextView info, ContentLoadingProgressBar progressBar,
        SwipeRefreshLayout refreshLayout, TextView title, AppCompatImageView topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.bottomLayout = bottomLayout;
        this.dpsInfo = dpsInfo;
        this.edit = edit;
        this.info = info;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.topBg = topBg;
    }
    /**
     * Uses the default component. root is the parent only when attachToRoot is true; otherwise it
     * supplies layout params.
     */
    @NonNull
    public static ActivityBabyDoveScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBabyDoveScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or at the no-parent variant below, both keyed by this
        // layout id.
        return ViewDataBinding.<ActivityBabyDoveScoreBinding>inflateInternal(inflater, R.layout.activity_baby_dove_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBabyDoveScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBabyDoveScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree is not attached and takes no layout params
        // from a parent.
        return ViewDataBinding.<ActivityBabyDoveScoreBinding>inflateInternal(inflater, R.layout.activity_baby_dove_score, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBabyDoveScoreBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBabyDoveScoreBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast narrows the general binding and holds only for a view inflated from this
        // layout.
        return (ActivityBabyDoveScoreBinding)bind(bindingComponent, view, R.layout.activity_baby_dove_score);
    }
}
