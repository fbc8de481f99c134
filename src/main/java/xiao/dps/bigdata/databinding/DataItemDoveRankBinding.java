/*
 * Binds the data__item_dove_rank layout and exposes its dovecote, num, phone and rankNo text views
 * and its rankIcon image view as final public fields. Callers get a binding through inflate, with
 * or without a parent, or through bind on an existing view. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xiao.dps.bigdata.R;

public abstract class DataItemDoveRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView dovecote;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final TextView rankNo;

  public DataItemDoveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dovecote, TextView num, TextView phone, AppCompatImageView rankIcon,
      TextView rankNo) {
    // The five views arrive already resolved, so this constructor only stores them after the base
    // class has recorded the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.dovecote = dovecote;
    this.num = num;
    this.phone = phone;
    this.rankIcon = rankIcon;
    this.rankNo = rankNo;
  }

  @NonNull
  public static DataItemDoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataItemDoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout id; whether the root view
    // is added to root depends only on attachToRoot.
    return ViewDataBinding.<DataItemDoveRankBinding>inflateInternal(inflater, R.layout.data__item_dove_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemDoveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataItemDoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemDoveRankBinding>inflateInternal(inflater, R.layout.data__item_dove_rank, null, false, component);
  }

  public static DataItemDoveRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  public static DataItemDoveRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this view and layout id, so the cast narrows
    // it to this class; component may be null, as its annotation allows.
    return (DataItemDoveRankBinding)bind(component, view, R.layout.data__item_dove_rank);
  }
}
