/*
 * Gives typed, final references to the views of the activity_gather_order_detail layout, so a
 * screen can read and update them without looking each one up by id. The class is abstract and
 * extends ViewDataBinding. Its static inflate and bind methods pass the layout resource id to
 * ViewDataBinding, which returns a concrete subclass that hands the located views to the
 * constructor. No binding variables are declared, so callers drive every view directly through
 * these fields. Use inflate to create a new view tree, and bind when a view from this layout
 * already exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.ui.FinishView;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public abstract class ActivityGatherOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FinishView finishBtn;

  /**
   * image1 to image3 share one type and differ only by suffix. Code that fills them by index has
   * to keep the 1, 2, 3 order the constructor uses.
   */
  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  @NonNull
  public final AppCompatImageView ivDovecoteTel;

  @NonNull
  public final AppCompatImageView ivLine1;

  @NonNull
  public final AppCompatImageView ivLine2;

  /**
   * ivStatus1 to ivStatus3 share numeric suffixes with tvStatus1 to tvStatus3. Nothing in this
   * class ties a pair together, so keeping an image and its text consistent is up to the caller.
   */
  @NonNull
  public final AppCompatImageView ivStatus1;

  @NonNull
  public final AppCompatImageView ivStatus2;

  @NonNull
  public final AppCompatImageView ivStatus3;

  @NonNull
  public final AppCompatImageView ivTel;

  @NonNull
  public final LinearLayout layoutDoveContent;

  @NonNull
  public final LinearLayout layoutDoveTitle;

  @NonNull
  public final ConstraintLayout layoutDovecoteTel;

  @NonNull
  public final ConstraintLayout layoutMatchTel;

  @NonNull
  public final LinearLayout layoutReject;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final LinearLayout sendPicLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Most text views come as a value field plus a matching Label field, such as tvBaseSn and
   * tvBaseSnLabel. The receive-time pair is tvBaseReceiveTime and tvBaseReceiverTimeLabel, so
   * search for both names when changing it.
   */
  @NonNull
  public final AppCompatTextView tvBaseCreateTime;

  @NonNull
  public final AppCompatTextView tvBaseCreateTimeLabel;

  @NonNull
  public final AppCompatTextView tvBaseHuman;

  @NonNull
  public final AppCompatTextView tvBaseHumanLabel;

  @NonNull
  public final AppCompatTextView tvBaseProxyName;

  @NonNull
  public final AppCompatTextView tvBaseProxyNameLabel;

  @NonNull
  public final AppCompatTextView tvBaseReceiveTime;

  @NonNull
  public final AppCompatTextView tvBaseReceiverTimeLabel;

  @NonNull
  public final AppCompatTextView tvBaseSn;

  @NonNull
  public final AppCompatTextView tvBaseSnLabel;

  @NonNull
  public final AppCompatTextView tvDoveAddressLabel;

  @NonNull
  public final TextView tvDoveCount;

  @NonNull
  public final AppCompatTextView tvDovecoteName;

  @NonNull
  public final AppCompatTextView tvMatchAddress;

  @NonNull
  public final AppCompatTextView tvMatchAddressLabel;

  @NonNull
  public final AppCompatTextView tvMatchArea;

  @NonNull
  public final AppCompatTextView tvMatchAreaLabel;

  @NonNull
  public final AppCompatTextView tvMatchDovecoteLabel;

  @NonNull
  public final AppCompatTextView tvMatchName;

  @NonNull
  public final AppCompatTextView tvMatchNameLabel;

  @NonNull
  public final AppCompatTextView tvMatchSeason;

  @NonNull
  public final AppCompatTextView tvMatchTel;

  @NonNull
  public final AppCompatTextView tvMatchTelLabel;

  @NonNull
  public final TextView tvNoDoveInfo;

  @NonNull
  public final AppCompatTextView tvRejectMessage;

  @NonNull
  public final AppCompatTextView tvRejectTitle;

  @NonNull
  public final AppCompatTextView tvStatus1;

  @NonNull
  public final AppCompatTextView tvStatus2;

  @NonNull
  public final AppCompatTextView tvStatus3;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one view per field in declaration order. Many neighbours share a type,
   * such as image1 to image3 and the long AppCompatTextView run. A caller that swaps two of them
   * still compiles but wires the wrong view, so the argument order must match this list exactly.
   */
  public ActivityGatherOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecord, EmptyView emptyView, FinishView finishBtn, ShapeableImageView image1,
      ShapeableImageView image2, ShapeableImageView image3, AppCompatImageView ivDovecoteTel,
      AppCompatImageView ivLine1, AppCompatImageView ivLine2, AppCompatImageView ivStatus1,
      AppCompatImageView ivStatus2, AppCompatImageView ivStatus3, AppCompatImageView ivTel,
      LinearLayout layoutDoveContent, LinearLayout layoutDoveTitle,
      ConstraintLayout layoutDovecoteTel, ConstraintLayout layoutMatchTel,
      LinearLayout layoutReject, RecyclerView resultRecyclerView, LinearLayout sendPicLayout,
      ConstraintLayout statusLayout, TextView title, Toolbar toolbar,
      AppCompatTextView tvBaseCreateTime, AppCompatTextView tvBaseCreateTimeLabel,
      AppCompatTextView tvBaseHuman, AppCompatTextView tvBaseHumanLabel,
      AppCompatTextView tvBaseProxyName, AppCompatTextView tvBaseProxyNameLabel,
      AppCompatTextView tvBaseReceiveTime, AppCompatTextView tvBaseReceiverTimeLabel,
      AppCompatTextView tvBaseSn, AppCompatTextView tvBaseSnLabel,
      AppCompatTextView tvDoveAddressLabel, TextView tvDoveCount,
      AppCompatTextView tvDovecoteName, AppCompatTextView tvMatchAddress,
      AppCompatTextView tvMatchAddressLabel, AppCompatTextView tvMatchArea,
      AppCompatTextView tvMatchAreaLabel, AppCompatTextView tvMatchDovecoteLabel,
      AppCompatTextView tvMatchName, AppCompatTextView tvMatchNameLabel,
      AppCompatTextView tvMatchSeason, AppCompatTextView tvMatchTel,
      AppCompatTextView tvMatchTelLabel, TextView tvNoDoveInfo, AppCompatTextView tvRejectMessage,
      AppCompatTextView tvRejectTitle, AppCompatTextView tvStatus1, AppCompatTextView tvStatus2,
      AppCompatTextView tvStatus3) {
    // Java requires the super call first. It hands the component, root and local field count to
    // ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.emptyView = emptyView;
    this.finishBtn = finishBtn;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivDovecoteTel = ivDovecoteTel;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivTel = ivTel;
    this.layoutDoveContent = layoutDoveContent;
    this.layoutDoveTitle = layoutDoveTitle;
    this.layoutDovecoteTel = layoutDovecoteTel;
    this.layoutMatchTel = layoutMatchTel;
    this.layoutReject = layoutReject;
    this.resultRecyclerView = resultRecyclerView;
    this.sendPicLayout = sendPicLayout;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBaseCreateTime = tvBaseCreateTime;
    this.tvBaseCreateTimeLabel = tvBaseCreateTimeLabel;
    this.tvBaseHuman = tvBaseHuman;
    this.tvBaseHumanLabel = tvBaseHumanLabel;
    this.tvBaseProxyName = tvBaseProxyName;
    this.tvBaseProxyNameLabel = tvBaseProxyNameLabel;
    this.tvBaseReceiveTime = tvBaseReceiveTime;
    this.tvBaseReceiverTimeLabel = tvBaseReceiverTimeLabel;
    this.tvBaseSn = tvBaseSn;
    this.tvBaseSnLabel = tvBaseSnLabel;
    this.tvDoveAddressLabel = tvDoveAddressLabel;
    this.tvDoveCount = tvDoveCount;
    this.tvDovecoteName = tvDovecoteName;
    this.tvMatchAddress = tvMatchAddress;
    this.tvMatchAddressLabel = tvMatchAddressLabel;
    this.tvMatchArea = tvMatchArea;
    this.tvMatchAreaLabel = tvMatchAreaLabel;
    this.tvMatchDovecoteLabel = tvMatchDovecoteLabel;
    this.tvMatchName = tvMatchName;
    this.tvMatchNameLabel = tvMatchNameLabel;
    this.tvMatchSeason = tvMatchSeason;
    this.tvMatchTel = tvMatchTel;
    this.tvMatchTelLabel = tvMatchTelLabel;
    this.tvNoDoveInfo = tvNoDoveInfo;
    this.tvRejectMessage = tvRejectMessage;
    this.tvRejectTitle = tvRejectTitle;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
  }

  /**
   * Inflates a fresh view tree with the default component from DataBindingUtil. When attachToRoot
   * is true the new tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGatherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_gather_order_detail is what ties this class to its layout. The
    // type argument fixes the return type so no cast is needed.
    return ViewDataBinding.<ActivityGatherOrderDetailBinding>inflateInternal(inflater, R.layout.activity_gather_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere, for example by setContentView.
   */
  @NonNull
  public static ActivityGatherOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached.
    return ViewDataBinding.<ActivityGatherOrderDetailBinding>inflateInternal(inflater, R.layout.activity_gather_order_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The view must come from the
   * activity_gather_order_detail layout, because the lookup below is keyed by that layout id.
   */
  public static ActivityGatherOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatherOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind call resolves to the inherited three-argument static method of
    // ViewDataBinding, not to the overloads here. It returns the general binding type, so the cast
    // narrows it to this class.
    return (ActivityGatherOrderDetailBinding)bind(component, view, R.layout.activity_gather_order_detail);
  }
}
