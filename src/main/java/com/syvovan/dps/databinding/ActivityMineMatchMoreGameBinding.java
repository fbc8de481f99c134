/*
 * Declares the data-binding base for the more-games screen, exposing its views, the included
 * no-data layout and a bindable MoreDovecoteInfo. The concrete binding supplies setInfo, which
 * stores the value read back by getInfo. Callers get an instance through the static inflate or
 * bind overloads. Overloads without a component use DataBindingUtil's default one, and every path
 * ends in ViewDataBinding's inflateInternal or bind with this layout's resource ID.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.torbemex.themes.ui.MaskedCardView;
import com.syvovan.dps.R;
import com.syvovan.dps.mine.match.MoreDovecoteInfo;

public abstract class ActivityMineMatchMoreGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final MaskedCardView infoCardLayout;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatImageView logoBg;

  /**
   * Binding of the included no-data layout, handed in already built by the concrete subclass.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the info variable; setInfo in the subclass assigns it and getInfo reads it.
   */
  @Bindable
  protected MoreDovecoteInfo mInfo;

  /**
   * Receives every view already resolved by the subclass; _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  protected ActivityMineMatchMoreGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView delSearchBtn, TextView dovecoteName, TextView gameName,
      MaskedCardView infoCardLayout, AppCompatEditText inputSearch, View line, View line2,
      LinearLayout linearLayout3, AppCompatImageView logoBg, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, CardView searchCard, TextView textView, TextView timeLabel,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delSearchBtn = delSearchBtn;
    this.dovecoteName = dovecoteName;
    this.gameName = gameName;
    this.infoCardLayout = infoCardLayout;
    this.inputSearch = inputSearch;
    this.line = line;
    this.line2 = line2;
    this.linearLayout3 = linearLayout3;
    this.logoBg = logoBg;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.textView = textView;
    this.timeLabel = timeLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the value in mInfo and
   * schedule a rebind.
   */
  public abstract void setInfo(@Nullable MoreDovecoteInfo info);

  @Nullable
  public MoreDovecoteInfo getInfo() {
    // Returns null until setInfo has been called.
    return mInfo;
  }

  @NonNull
  public static ActivityMineMatchMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMatchMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMineMatchMoreGameBinding>inflateInternal(inflater, R.layout.activity_mine_match_more_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMatchMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMatchMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityMineMatchMoreGameBinding>inflateInternal(inflater, R.layout.activity_mine_match_more_game, null, false, component);
  }

  public static ActivityMineMatchMoreGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMatchMoreGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view and casts the result, so the view must come from this layout.
    return (ActivityMineMatchMoreGameBinding)bind(component, view, R.layout.activity_mine_match_more_game);
  }
}
