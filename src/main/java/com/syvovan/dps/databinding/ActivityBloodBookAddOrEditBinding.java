/*
 * Declares the typed view holder for the blood-book add-or-edit screen. It has one final field per
 * view of layout activity_blood_book_add_or_edit and a bindable slot for the
 * BloodBookAddOrEditViewModel that fills those views. Every static inflate and bind factory ends
 * in ViewDataBinding's inflateInternal or bind with that fixed layout id, so callers get back a
 * concrete subclass whose constructor fills these fields. The subclass's setViewmodel assigns the
 * viewmodel and schedules a rebind; getViewmodel only reads the stored reference.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

import dps.babydove2.book.viewmodel.BloodBookAddOrEditViewModel;
import dps.babydove2.widgets.BabyDoveEditLabel;
import dps.babydove2.widgets.DelAppEditText;

/**
 * Abstract because setViewmodel has no body here; the concrete subclass supplies it along with the
 * code that pushes viewmodel data into these views.
 */
public abstract class ActivityBloodBookAddOrEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView area;

    @NonNull
    public final LinearLayout barLayout;

    @NonNull
    public final LinearLayout bottomButton;

    @NonNull
    public final LinearLayout boyLayout;

    @NonNull
    public final BabyDoveEditLabel colorLabel;

    @NonNull
    public final DelAppEditText colorText;

    @NonNull
    public final TextView country;

    @NonNull
    public final BabyDoveEditLabel countryLabel;

    @NonNull
    public final ConstraintLayout dataLayout;

    @NonNull
    public final BabyDoveEditLabel eyeLabel;

    @NonNull
    public final DelAppEditText eyeText;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final LinearLayout girlLayout;

    /**
     * A ConstraintLayout Barrier is a layout helper, not content; it is exposed like the other
     * views so code can reach it by name.
     */
    @NonNull
    public final Barrier labelBarrier;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final AppCompatImageButton matchChooseImgBtn;

    @NonNull
    public final TextView matchEditText;

    @NonNull
    public final TextView matchLabel;

    @NonNull
    public final LinearLayout matchOpLayout;

    @NonNull
    public final NestedScrollView matchScroll;

    @NonNull
    public final DelAppEditText nickNameEditor;

    @NonNull
    public final BabyDoveEditLabel nickNameLabel;

    @NonNull
    public final RelativeLayout scoreLayout;

    @NonNull
    public final LinearLayout sexGroup;

    @NonNull
    public final BabyDoveEditLabel sexLabel;

    @NonNull
    public final LinearLayout spaceLayout;

    @NonNull
    public final LinearLayout spaceLayout2;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView title;

    @NonNull
    public final DelAppEditText toeRingEditor;

    @NonNull
    public final BabyDoveEditLabel toeRingLabel;

    @NonNull
    public final LinearLayout unKnowSexLayout;

    @NonNull
    public final AppCompatImageButton voiceDoveMatch;

    @NonNull
    public final TextView year;

    @NonNull
    public final View yearLine;

    @Bindable
    protected BloodBookAddOrEditViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Every
     * other parameter is copied into the field of the same name, so callers must pass the views in
     * the declared order.
     */
    public ActivityBloodBookAddOrEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView area, LinearLayout barLayout, LinearLayout bottomButton, LinearLayout boyLayout,
            BabyDoveEditLabel colorLabel, DelAppEditText colorText, TextView country,
            BabyDoveEditLabel countryLabel, ConstraintLayout dataLayout, BabyDoveEditLabel eyeLabel,
            DelAppEditText eyeText, ConstraintLayout formLayout, LinearLayout girlLayout, Barrier labelBarrier,
            ConstraintLayout main, AppCompatImageButton matchChooseImgBtn, TextView matchEditText,
            TextView matchLabel, LinearLayout matchOpLayout, NestedScrollView matchScroll,
            DelAppEditText nickNameEditor, BabyDoveEditLabel nickNameLabel, RelativeLayout scoreLayout,
            LinearLayout sexGroup, BabyDoveEditLabel sexLabel, LinearLayout spaceLayout, LinearLayout spaceLayout2,
            TextView submit, TextView title, DelAppEditText toeRingEditor, BabyDoveEditLabel toeRingLabel,
            LinearLayout unKnowSexLayout, AppCompatImageButton voiceDoveMatch, TextView year, View yearLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.barLayout = barLayout;
        this.bottomButton = bottomButton;
        this.boyLayout = boyLayout;
        this.colorLabel = colorLabel;
        this.colorText = colorText;
        this.country = country;
        this.countryLabel = countryLabel;
        this.dataLayout = dataLayout;
        this.eyeLabel = eyeLabel;
        this.eyeText = eyeText;
        this.formLayout = formLayout;
        this.girlLayout = girlLayout;
        this.labelBarrier = labelBarrier;
        this.main = main;
        this.matchChooseImgBtn = matchChooseImgBtn;
        this.matchEditText = matchEditText;
        this.matchLabel = matchLabel;
        this.matchOpLayout = matchOpLayout;
        this.matchScroll = matchScroll;
        this.nickNameEditor = nickNameEditor;
        this.nickNameLabel = nickNameLabel;
        this.scoreLayout = scoreLayout;
        this.sexGroup = sexGroup;
        this.sexLabel = sexLabel;
        this.spaceLayout = spaceLayout;
        this.spaceLayout2 = spaceLayout2;
        this.submit = submit;
        this.title = title;
        this.toeRingEditor = toeRingEditor;
        this.toeRingLabel = toeRingLabel;
        this.unKnowSexLayout = unKnowSexLayout;
        this.voiceDoveMatch = voiceDoveMatch;
        this.year = year;
        this.yearLine = yearLine;
    }

    /**
     * Null is accepted; the subclass then binds empty texts and hides the sex options instead of
     * failing.
     */
    public abstract void setViewmodel(@Nullable BloodBookAddOrEditViewModel viewmodel);

    /**
     * Returns whatever setViewmodel last stored, or null if nothing was set.
     */
    @Nullable
    public BloodBookAddOrEditViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot false, the root only
     * supplies layout params and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityBloodBookAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant for callers that pass their own component; the component goes straight to
     * inflateInternal together with the fixed layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityBloodBookAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBloodBookAddOrEditBinding>inflateInternal(inflater, R.layout.activity_blood_book_add_or_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied; suited to screens that
     * hand the root view to setContentView.
     */
    @NonNull
    public static ActivityBloodBookAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the no-parent inflate, but with a caller-chosen component in place of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static ActivityBloodBookAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBloodBookAddOrEditBinding>inflateInternal(inflater, R.layout.activity_blood_book_add_or_edit, null, false, component);
    }

    /**
     * Binds a view that is already inflated, which must be the root of
     * activity_blood_book_add_or_edit; the default component is used.
     */
    public static ActivityBloodBookAddOrEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a plain ViewDataBinding, so the result is cast to this type.
     */
    @Deprecated
    public static ActivityBloodBookAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBloodBookAddOrEditBinding)bind(component, view, R.layout.activity_blood_book_add_or_edit);
    }
}
