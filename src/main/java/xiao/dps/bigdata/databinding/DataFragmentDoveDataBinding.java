/*
 * Declares the views and view model that the dove data fragment layout exposes, plus the static
 * entry points that create a binding for it. inflate inflates data__fragment_dove_data through
 * ViewDataBinding, and bind attaches to a view that is already inflated. Both default to
 * DataBindingUtil's default component. A concrete subclass supplies the constructor arguments and
 * implements setViewModel.
 */
package xiao.dps.bigdata.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

import xiao.dps.bigdata.R;
import xiao.dps.bigdata.viewmodel.DoveDataViewModel;

/**
 * Binding base for the dove data fragment layout: area picker, search box, list and both status
 * includes, with the fragment's view model as its variable.
 */
@SuppressWarnings("unchecked")
public abstract class DataFragmentDoveDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  /**
   * The include bindings are exposed whole, so callers reach the error and empty views through
   * them.
   */
  @NonNull
  public final DpsIncludeNetErrorBinding netErrorInclude;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout selectArea;

  /**
   * Read by getViewModel. This class never assigns it, so it stays null until a subclass does.
   */
  @Nullable
  protected DoveDataViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the views are stored as given without
   * checks.
   */
  protected DataFragmentDoveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, CardView cardLayout, AppCompatImageView delSearchBtn,
      AppCompatEditText inputSearch, DpsIncludeNetErrorBinding netErrorInclude,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, LinearLayout selectArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.cardLayout = cardLayout;
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectArea = selectArea;
  }

  public abstract void setViewModel(@Nullable DoveDataViewModel viewModel);

  @Nullable
  public DoveDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataFragmentDoveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentDoveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // caller must add the root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data__fragment_dove_data, root, attachToRoot, component);
  }

  public static DataFragmentDoveDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentDoveDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder mapper which binding class to create for the view, and the
    // result is cast to this base type.
    return (DataFragmentDoveDataBinding)bind(component, view, R.layout.data__fragment_dove_data);
  }
}
