/*
 * Declares the binding for a rank list item layout and exposes its fourteen views as final fields
 * that are set once in the constructor. The static inflate and bind methods build the concrete
 * subclass through ViewDataBinding for the same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Callers use inflate for a new view or bind for a view already inflated from this layout, then
 * read the fields directly.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataItemBackRuleRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView guanJun;

  @NonNull
  public final Guideline helpCenterLine;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final Barrier lineBarrier;

  @NonNull
  public final TextView luQu;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final TextView rankNo;

  @NonNull
  public final TextView siYangFei;

  @NonNull
  public final TextView weiJiang;

  @NonNull
  public final TextView zongJiang;

  /**
   * Subclasses pass the views already cast from their bindings array, in this parameter order; the
   * local field count sets how many observable slots the base class reserves.
   */
  public DataItemBackRuleRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guanJun, Guideline helpCenterLine, AppCompatImageView icon, View line,
      Barrier lineBarrier, TextView luQu, LinearLayout moneyLayout, TextView name,
      AppCompatImageView rankIcon, RelativeLayout rankLayout, TextView rankNo, TextView siYangFei,
      TextView weiJiang, TextView zongJiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanJun = guanJun;
    this.helpCenterLine = helpCenterLine;
    this.icon = icon;
    this.line = line;
    this.lineBarrier = lineBarrier;
    this.luQu = luQu;
    this.moneyLayout = moneyLayout;
    this.name = name;
    this.rankIcon = rankIcon;
    this.rankLayout = rankLayout;
    this.rankNo = rankNo;
    this.siYangFei = siYangFei;
    this.weiJiang = weiJiang;
    this.zongJiang = zongJiang;
  }

  /**
   * When attachToRoot is false, the root is used only to build layout params for the inflated
   * view.
   */
  @NonNull
  public static DataItemBackRuleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBackRuleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rank item layout and returns the binding created for its root view.
    return ViewDataBinding.<DataItemBackRuleRankBinding>inflateInternal(inflater, xiao.dps.bigdata.R.layout.data__item_back_rule_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemBackRuleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBackRuleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view has no layout params taken from a
    // parent.
    return ViewDataBinding.<DataItemBackRuleRankBinding>inflateInternal(inflater, xiao.dps.bigdata.R.layout.data__item_back_rule_rank, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this builds the binding without inflating again.
   */
  public static DataItemBackRuleRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemBackRuleRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build for the view; the result is cast to this
    // type.
    return (DataItemBackRuleRankBinding)bind(component, view, xiao.dps.bigdata.R.layout.data__item_back_rule_rank);
  }
}
