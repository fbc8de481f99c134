/*
 * Declares the binding for a contact note item layout with two text views, copy and value, held as
 * final fields. Static inflate and bind methods create the concrete subclass for the note layout,
 * and the overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataItemDoveContactNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView value;

  /**
   * Subclasses pass the copy view before the value view, cast from their bindings array, together
   * with the count of observable slots.
   */
  public DataItemDoveContactNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copy, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.value = value;
  }

  @NonNull
  public static DataItemDoveContactNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemDoveContactNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the note item layout and returns the binding built for its root view.
    return ViewDataBinding.<DataItemDoveContactNoteBinding>inflateInternal(inflater, xiao.dps.bigdata.R.layout.data__item_dove_contact_note, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemDoveContactNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemDoveContactNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout params and is not attached.
    return ViewDataBinding.<DataItemDoveContactNoteBinding>inflateInternal(inflater, xiao.dps.bigdata.R.layout.data__item_dove_contact_note, null, false, component);
  }

  /**
   * Binds a view already inflated from the note layout without inflating it again.
   */
  public static DataItemDoveContactNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemDoveContactNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build; the result is cast to this type.
    return (DataItemDoveContactNoteBinding)bind(component, view, xiao.dps.bigdata.R.layout.data__item_dove_contact_note);
  }
}
