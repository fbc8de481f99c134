/*
 * Holds the views of the back rule layout as final fields. These are a search field with its clear
 * button, three menu text views inside containers, a RecyclerView and a SwipeRefreshLayout, and
 * the net error and no data includes held as their own bindings. Static inflate and bind overloads
 * create or attach the binding for that single layout id. The variants without a component
 * argument supply DataBindingUtil's default component before handing off.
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

@SuppressWarnings("unchecked")
public abstract class DataFragmentBackRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final TextView menuArea;

  @NonNull
  public final TextView menuCanSaiFei;

  @NonNull
  public final CardView menuLayout;

  @NonNull
  public final TextView menuSaiJi;

  @NonNull
  public final LinearLayout menus;

  /**
   * This is held as the include's own binding, so its child views are reached as fields of this
   * object.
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
  public final CardView searchCard;

  /**
   * The arguments are stored as given with no checks, so a subclass must pass each view resolved
   * from the layout in parameter order.
   */
  protected DataFragmentBackRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delSearchBtn, AppCompatEditText inputSearch, TextView menuArea,
      TextView menuCanSaiFei, CardView menuLayout, TextView menuSaiJi, LinearLayout menus,
      DpsIncludeNetErrorBinding netErrorInclude, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, CardView searchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.menuArea = menuArea;
    this.menuCanSaiFei = menuCanSaiFei;
    this.menuLayout = menuLayout;
    this.menuSaiJi = menuSaiJi;
    this.menus = menus;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchCard = searchCard;
  }

  @NonNull
  public static DataFragmentBackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentBackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the tree stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data__fragment_back_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentBackRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentBackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until the caller
    // adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data__fragment_back_rule, null, false, component);
  }

  public static DataFragmentBackRuleBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. The default component is supplied
    // here before the binding is looked up for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentBackRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentBackRuleBinding)bind(component, view, R.layout.data__fragment_back_rule);
  }
}
