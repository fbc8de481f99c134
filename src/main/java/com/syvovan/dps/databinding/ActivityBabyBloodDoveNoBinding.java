/*
 * Gives typed access to the views of the activity_baby_blood_dove_no layout: a title bar, a search
 * field with delete and voice icons inside a card, a list and a progress bar. A caller gets an
 * instance from one of the inflate methods, or from bind for a view tree that already exists, and
 * then reaches each view through a public final field. Every factory method ends in the data
 * binding library, which inflates or scans the layout and builds the concrete subclass that fills
 * these fields.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

/**
 * Left abstract; ActivityBabyBloodDoveNoBindingImpl supplies the constructor that finds each view
 * in the tree and passes it here.
 */
public abstract class ActivityBabyBloodDoveNoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView inputDel;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final AppCompatImageView inputVoice;

  @NonNull
  public final CardView inputVoiceCard;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Stores each view that the subclass has already found, once; _localFieldCount is the number of
   * observable fields watched, which the subclass passes as zero.
   */
  public ActivityBabyBloodDoveNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barLayout, LinearLayout dataLayout, AppCompatImageView inputDel,
      AppCompatEditText inputSearch, AppCompatImageView inputVoice, CardView inputVoiceCard,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView, TextView title,
      AppCompatImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.dataLayout = dataLayout;
    this.inputDel = inputDel;
    this.inputSearch = inputSearch;
    this.inputVoice = inputVoice;
    this.inputVoiceCard = inputVoiceCard;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityBabyBloodDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBloodDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root also supplies layout
    // params, so a null root leaves the new view without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_baby_blood_dove_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyBloodDoveNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBloodDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it, for example through setContentView.
    return ViewDataBinding.<ActivityBabyBloodDoveNoBinding>inflateInternal(inflater, R.layout.activity_baby_blood_dove_no, null, false, component);
  }

  public static ActivityBabyBloodDoveNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyBloodDoveNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_baby_blood_dove_no; the cast assumes
    // the view really came from that layout.
    return (ActivityBabyBloodDoveNoBinding)bind(component, view, R.layout.activity_baby_blood_dove_no);
  }
}
