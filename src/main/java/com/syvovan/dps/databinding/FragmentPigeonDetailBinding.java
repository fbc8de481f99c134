/*
 * Binds the fragment_pigeon_detail layout to final, typed view fields so a fragment can use them
 * directly. The static inflate overloads build the tree and hand its root to bind, which resolves
 * every required child by id in a fixed order and calls the private constructor only after all
 * lookups pass, so a returned instance holds no null field. A missing child stops binding with a
 * NullPointerException naming that view's resource instead of yielding a partly filled object.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.zhpan.bannerview.BannerViewPager;

import dps.babydove2.widgets.BabyDoveBaseInfoView;
import dps.babydove2.widgets.BabyDoveBasedDescentView;

public final class FragmentPigeonDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final BabyDoveBasedDescentView layDescent;

  @NonNull
  public final BabyDoveBaseInfoView layInfo;

  @NonNull
  public final LinearLayout layOperator;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvModify;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvStatus;

  private FragmentPigeonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull EmptyView emptyView,
      @NonNull BabyDoveBasedDescentView layDescent, @NonNull BabyDoveBaseInfoView layInfo,
      @NonNull LinearLayout layOperator, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvModify, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.emptyView = emptyView;
    this.layDescent = layDescent;
    this.layInfo = layInfo;
    this.layOperator = layOperator;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root whose layout params come
    // only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while never attaching here lets it supply layout params yet keeps the
    // inflated root as the value bound below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pigeon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called alone on a tree inflated elsewhere, as long as its root is a
   * ConstraintLayout that contains every id checked below.
   */
  @NonNull
  public static FragmentPigeonDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layDescent;
      BabyDoveBasedDescentView layDescent = ViewBindings.findChildViewById(rootView, id);
      if (layDescent == null) {
        break missingId;
      }

      id = R.id.layInfo;
      BabyDoveBaseInfoView layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.layOperator;
      LinearLayout layOperator = ViewBindings.findChildViewById(rootView, id);
      if (layOperator == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvModify;
      AppCompatTextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Last of nine lookups; getting past it means every child was found.
      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another view type, even after every
      // child was found.
      return new FragmentPigeonDetailBinding((ConstraintLayout) rootView, bannerView, emptyView,
          layDescent, layInfo, layOperator, tvDelete, tvModify, tvShare, tvStatus);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so if only tvShare
    // were absent the message would end in id/tvShare; it throws Resources.NotFoundException for
    // an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
