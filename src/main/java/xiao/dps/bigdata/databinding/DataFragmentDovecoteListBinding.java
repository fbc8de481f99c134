/*
 * Binding for data__fragment_dovecote_list, exposing a RecyclerView and two nested bindings,
 * DpsIncludeNetErrorBinding and DpsIncludeNoDataBinding, for layouts included from the themes
 * package. The nested bindings are themselves ViewDataBinding objects, so their views are reached
 * through them rather than as fields here. Instances come only from the static inflate and bind
 * factories, which pass this layout's id to the ViewDataBinding helpers.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

import xiao.dps.bigdata.R;

public abstract class DataFragmentDovecoteListBinding extends ViewDataBinding {
  @NonNull
  public final DpsIncludeNetErrorBinding netErrorInclude;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The include bindings arrive already built. This constructor stores them together with the
   * RecyclerView after the base class is set up, and the fields stay fixed for the binding's
   * lifetime.
   */
  public DataFragmentDovecoteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DpsIncludeNetErrorBinding netErrorInclude,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DataFragmentDovecoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentDovecoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentDovecoteListBinding>inflateInternal(inflater, R.layout.data__fragment_dovecote_list, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentDovecoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentDovecoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<DataFragmentDovecoteListBinding>inflateInternal(inflater, R.layout.data__fragment_dovecote_list, null, false, component);
  }

  public static DataFragmentDovecoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component bind for a view inflated from data__fragment_dovecote_list; the result is
   * cast to this type.
   */
  @Deprecated
  public static DataFragmentDovecoteListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (DataFragmentDovecoteListBinding)bind(component, view, R.layout.data__fragment_dovecote_list);
  }
}
