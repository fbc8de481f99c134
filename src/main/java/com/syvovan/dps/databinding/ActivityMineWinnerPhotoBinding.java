/*
 * Declares the abstract binding for the activity_mine_winner_photo layout. It holds twelve
 * non-null view references handed to its constructor and offers static entry points that inflate
 * or bind that layout. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
 * layout's resource ID to ViewDataBinding, so the subclass that ViewDataBinding creates supplies
 * the views. Callers read the public fields after construction, and nothing here reassigns them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityMineWinnerPhotoBinding extends ViewDataBinding {

     /**
      * Called by the concrete subclass with views it has already found in the inflated tree.
      * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields
      * to track.
      */
     public ActivityMineWinnerPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
          , FinishImageView backBtn, TextView btn1, TextView btn2, LinearLayout btnLayout,
          AppCompatImageView delSearchBtn, AppCompatTextView inputSearch,
          LinearLayout inputSearchLayout, SwipeRefreshLayout refreshLayout, TextView searchBtn,
          TextView title, Toolbar toolbar, ViewPager2 viewPager) {
          super(_bindingComponent, _root, _localFieldCount);
          this.backBtn = backBtn;
          this.btn1 = btn1;
          this.btn2 = btn2;
          this.btnLayout = btnLayout;
          this.delSearchBtn = delSearchBtn;
          this.inputSearch = inputSearch;
          this.inputSearchLayout = inputSearchLayout;
          this.refreshLayout = refreshLayout;
          this.searchBtn = searchBtn;
          this.title = title;
          this.toolbar = toolbar;
          this.viewPager = viewPager;
        }

    @NonNull
    public final FinishImageView backBtn;

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final AppCompatImageView delSearchBtn;

    @NonNull
    public final AppCompatTextView inputSearch;

    @NonNull
    public final LinearLayout inputSearchLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the result stays detached, as with LayoutInflater.
     */
    @NonNull
    public static ActivityMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

   
    @Deprecated
    @NonNull
    public static ActivityMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Passes the layout ID, parent and attach flag straight to ViewDataBinding.inflateInternal,
      // and the component may be null.
      return ViewDataBinding.<ActivityMineWinnerPhotoBinding>inflateInternal(inflater, R.layout.activity_mine_winner_photo, root, attachToRoot, component);
    }

  
    @NonNull
    public static ActivityMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the result is detached and takes no layout parameters from a
      // container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ActivityMineWinnerPhotoBinding>inflateInternal(inflater, R.layout.activity_mine_winner_photo, null, false, component);
    }

     /**
      * For a view that is already inflated, so no new tree is created; the default component is
      * used.
      */
     public static ActivityMineWinnerPhotoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
     public static ActivityMineWinnerPhotoBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The result of ViewDataBinding.bind is cast to this type, and the layout ID tells it which
      // layout the view is expected to come from.
      return (ActivityMineWinnerPhotoBinding)bind(component, view, R.layout.activity_mine_winner_photo);
    }

}
