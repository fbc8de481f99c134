/*
 * Abstract binding for the message-detail layout. It holds six view references as final fields,
 * which the constructor sets once from views the concrete subclass finds, and it declares no
 * bindable variables. Static factories either inflate R.layout.activity_mine_message_detail or
 * attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public abstract class ActivityMineMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final TextView readAllBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no fields. The view
     * arguments must arrive in exactly this order: two of them are TextViews, so swapping them
     * would still compile but would wire the wrong view.
     */
    public ActivityMineMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EmptyView emptyView, TextView readAllBtn, RecyclerView recyclerView,
                                            SwipeRefreshLayout refreshLayout, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.readAllBtn = readAllBtn;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMineMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityMineMessageDetailBinding>inflateInternal(inflater, R.layout.activity_mine_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null root and false mean the new tree is neither attached to a parent nor given a
        // parent's layout parameters.
        return ViewDataBinding.<ActivityMineMessageDetailBinding>inflateInternal(inflater, R.layout.activity_mine_message_detail, null, false, component);
    }

    public static ActivityMineMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineMessageDetailBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Passes this layout's id so the view is bound as this layout, then casts the result to
        // this type.
        return (ActivityMineMessageDetailBinding)bind(component, view, R.layout.activity_mine_message_detail);
    }
}
