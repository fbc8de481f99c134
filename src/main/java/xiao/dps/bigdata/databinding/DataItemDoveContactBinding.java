/*
 * Declares the binding for a contact item layout and exposes its ten views as final fields: text
 * views, container layouts, a QR code image and two RecyclerViews for phone and WeChat entries.
 * Static inflate and bind methods create the concrete subclass through ViewDataBinding for the
 * same layout resource. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads. Callers fill the two lists and texts through these fields.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DataItemDoveContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView copyAddress;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final LinearLayout telLayout;

  /**
   * Holds the phone entry list; its adapter and layout manager are not set here and must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView telRecyclerView;

  @NonNull
  public final LinearLayout wxLayout;

  /**
   * Holds the WeChat entry list; like the phone list, it gets no adapter here.
   */
  @NonNull
  public final RecyclerView wxRecyclerView;

  /**
   * The views arrive in this parameter order, already cast by the subclass from its bindings
   * array, and are assigned once.
   */
  public DataItemDoveContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressLayout, TextView area, LinearLayout areaLayout,
      TextView copyAddress, AppCompatImageView qrCode, LinearLayout telLayout,
      RecyclerView telRecyclerView, LinearLayout wxLayout, RecyclerView wxRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.area = area;
    this.areaLayout = areaLayout;
    this.copyAddress = copyAddress;
    this.qrCode = qrCode;
    this.telLayout = telLayout;
    this.telRecyclerView = telRecyclerView;
    this.wxLayout = wxLayout;
    this.wxRecyclerView = wxRecyclerView;
  }

  @NonNull
  public static DataItemDoveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemDoveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the contact item layout and returns the binding created for its root view.
    return ViewDataBinding.<DataItemDoveContactBinding>inflateInternal(inflater, xiao.dps.bigdata.R.layout.data__item_dove_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemDoveContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemDoveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no parent layout params and stays detached.
    return ViewDataBinding.<DataItemDoveContactBinding>inflateInternal(inflater, xiao.dps.bigdata.R.layout.data__item_dove_contact, null, false, component);
  }

  /**
   * Binds an existing view from this layout without inflating it again.
   */
  public static DataItemDoveContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemDoveContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build; the result is cast to this type.
    return (DataItemDoveContactBinding)bind(component, view, xiao.dps.bigdata.R.layout.data__item_dove_contact);
  }
}
