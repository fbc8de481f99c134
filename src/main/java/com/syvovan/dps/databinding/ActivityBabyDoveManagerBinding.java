/*
 * Declares typed handles for the views of the activity_baby_dove_manager layout, plus static
 * factories that inflate or bind that layout to obtain them. Each inflate and bind overload either
 * forwards to a sibling with the default binding component or calls into ViewDataBinding with this
 * layout's resource id. The instance returned has every field set by the constructor, which a
 * subclass calls with the views it found in the tree.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvovan.dps.R;

/**
 * Declared abstract because finding views and rebinding happen in a subclass; callers only read
 * the final fields and use the factories.
 */
public abstract class ActivityBabyDoveManagerBinding extends ViewDataBinding {

    /**
     * Each view field is final and set exactly once in the constructor, so its value stays fixed
     * for the life of the binding.
     */
    @NonNull
    public final TextView addDoveBtn;

    @NonNull
    public final LinearLayout barLayout;

    @NonNull
    public final LinearLayout bottomButton;

    @NonNull
    public final TextView hideListBtn;

    @NonNull
    public final AppCompatEditText inputSearch;

    @NonNull
    public final ConstraintLayout noteLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final CardView searchCard;

    @NonNull
    public final TextView selectFilterBtn;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatImageView topBg;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
     * must pass the views in exactly this parameter order. Several parameters share a type (there
     * are five TextViews), so passing two of them in the wrong order would still compile but swap
     * the views.
     */
    protected ActivityBabyDoveManagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addDoveBtn, LinearLayout barLayout,
        LinearLayout bottomButton, TextView hideListBtn, AppCompatEditText inputSearch,
        ConstraintLayout noteLayout, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout, TextView searchBtn, CardView searchCard,
        TextView selectFilterBtn, Space space, TextView title, AppCompatImageView topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDoveBtn = addDoveBtn;
        this.barLayout = barLayout;
        this.bottomButton = bottomButton;
        this.hideListBtn = hideListBtn;
        this.inputSearch = inputSearch;
        this.noteLayout = noteLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchBtn = searchBtn;
        this.searchCard = searchCard;
        this.selectFilterBtn = selectFilterBtn;
        this.space = space;
        this.title = title;
        this.topBg = topBg;
    }
    /**
     * Uses the default binding component. As with LayoutInflater, root supplies layout params and
     * is the parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityBabyDoveManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends in inflateInternal with this layout id; this overload lets the
     * caller supply the binding component explicitly.
     */
    @NonNull
    @Deprecated
    public static ActivityBabyDoveManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBabyDoveManagerBinding>inflateInternal(inflater, R.layout.activity_baby_dove_manager, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ActivityBabyDoveManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBabyDoveManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false mean the new view tree is not attached and gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivityBabyDoveManagerBinding>inflateInternal(inflater, R.layout.activity_baby_dove_manager, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityBabyDoveManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBabyDoveManagerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns a general binding; the cast narrows it, which holds only if
        // the view came from this layout.
        return (ActivityBabyDoveManagerBinding)bind(bindingComponent, view, R.layout.activity_baby_dove_manager);
    }
}
