/*
 * Declares the binding for a selection dialog item layout that exposes a check icon and a value
 * text view as final fields. Static inflate and bind methods create the concrete subclass for that
 * layout resource. The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component.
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

public abstract class DataItemDialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView value;

  /**
   * Subclasses pass the two views cast from their bindings array, check icon first, and the count
   * of observable slots.
   */
  public DataItemDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIcon, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.value = value;
  }

  @NonNull
  public static DataItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog select item layout and returns the binding for its root.
    return ViewDataBinding.<DataItemDialogSelectBinding>inflateInternal(inflater, xiao.dps.bigdata.R.layout.data__item_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<DataItemDialogSelectBinding>inflateInternal(inflater, xiao.dps.bigdata.R.layout.data__item_dialog_select, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DataItemDialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build; the result is cast to this type.
    return (DataItemDialogSelectBinding)bind(component, view, xiao.dps.bigdata.R.layout.data__item_dialog_select);
  }
}
