/*
 * Binds the item_dovecote_ruler layout, whose root is a ConstraintLayout, to eighteen typed
 * references: text views, layout containers, constraint helpers (a Guideline and two Barriers), a
 * Space, a TagFlowLayout and the binding of an included dovecoteLevel layout. The inflate
 * overloads create the view tree and then call bind, which checks each id in a fixed order and
 * builds the binding only when all are present. Nothing here changes any view; the fields just
 * give callers direct access.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.selnenex.tagflowlayout.TagFlowLayout;

public final class ItemDovecoteRulerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bodyLayout;

  /**
   * Holds the binding of the included layout rather than its root view; its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutDovecoteFlagLevelBinding dovecoteLevel;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView guanJun;

  /**
   * A ConstraintLayout helper that draws nothing and only serves as an anchor for constraints.
   */
  @NonNull
  public final Guideline helpCenterLine;

  /**
   * TagFlowLayout comes from an external library; this class only stores the reference and calls
   * none of its methods.
   */
  @NonNull
  public final TagFlowLayout lableFlowLayout;

  /**
   * A Barrier is positioned by the views it references; it is looked up by id like an ordinary
   * view, so removing or renaming its id in the layout makes bind fail.
   */
  @NonNull
  public final Barrier lineBarrier;

  @NonNull
  public final TextView luQu;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView rank;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final RelativeLayout rlLable;

  @NonNull
  public final TextView siYangFei;

  /**
   * Second Barrier, bound the same way as lineBarrier.
   */
  @NonNull
  public final Barrier topBarrier;

  /**
   * Space reserves room in the layout without drawing anything.
   */
  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView weiJiang;

  @NonNull
  public final TextView zongJiang;

  private ItemDovecoteRulerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bodyLayout, @NonNull LayoutDovecoteFlagLevelBinding dovecoteLevel,
      @NonNull TextView dovecoteName, @NonNull TextView guanJun,
      @NonNull Guideline helpCenterLine, @NonNull TagFlowLayout lableFlowLayout,
      @NonNull Barrier lineBarrier, @NonNull TextView luQu, @NonNull LinearLayout moneyLayout,
      @NonNull TextView rank, @NonNull AppCompatImageView rankIcon,
      @NonNull RelativeLayout rankLayout, @NonNull RelativeLayout rlLable, @NonNull TextView siYangFei,
      @NonNull Barrier topBarrier, @NonNull Space topSpace, @NonNull TextView weiJiang,
      @NonNull TextView zongJiang) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.dovecoteLevel = dovecoteLevel;
    this.dovecoteName = dovecoteName;
    this.guanJun = guanJun;
    this.helpCenterLine = helpCenterLine;
    this.lableFlowLayout = lableFlowLayout;
    this.lineBarrier = lineBarrier;
    this.luQu = luQu;
    this.moneyLayout = moneyLayout;
    this.rank = rank;
    this.rankIcon = rankIcon;
    this.rankLayout = rankLayout;
    this.rlLable = rlLable;
    this.siYangFei = siYangFei;
    this.topBarrier = topBarrier;
    this.topSpace = topSpace;
    this.weiJiang = weiJiang;
    this.zongJiang = zongJiang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDovecoteRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDovecoteRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching happens at most once, through addView below.
    View root = inflater.inflate(R.layout.item_dovecote_ruler, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, otherwise addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDovecoteRulerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the exception names the first;
      // bodyLayout is reported before dovecoteName.
      id = R.id.bodyLayout;
      CardView bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteLevel;
      // Fetched as a plain View because only the include's binding is kept in a field.
      View dovecoteLevel = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLevel == null) {
        break missingId;
      }
      // Wraps the included root in its own binding; the raw View itself is not stored.
      LayoutDovecoteFlagLevelBinding binding_dovecoteLevel = LayoutDovecoteFlagLevelBinding.bind(dovecoteLevel);

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.guanJun;
      TextView guanJun = ViewBindings.findChildViewById(rootView, id);
      if (guanJun == null) {
        break missingId;
      }

      id = R.id.helpCenterLine;
      // findChildViewById searches the descendants of rootView, not rootView itself, so these
      // views need not be direct children.
      Guideline helpCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterLine == null) {
        break missingId;
      }

      id = R.id.lableFlowLayout;
      TagFlowLayout lableFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lableFlowLayout == null) {
        break missingId;
      }

      id = R.id.lineBarrier;
      Barrier lineBarrier = ViewBindings.findChildViewById(rootView, id);
      if (lineBarrier == null) {
        break missingId;
      }

      id = R.id.luQu;
      TextView luQu = ViewBindings.findChildViewById(rootView, id);
      if (luQu == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rankIcon;
      AppCompatImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.rankLayout;
      RelativeLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.rlLable;
      RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, id);
      if (rlLable == null) {
        break missingId;
      }

      id = R.id.siYangFei;
      TextView siYangFei = ViewBindings.findChildViewById(rootView, id);
      if (siYangFei == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.weiJiang;
      TextView weiJiang = ViewBindings.findChildViewById(rootView, id);
      if (weiJiang == null) {
        break missingId;
      }

      id = R.id.zongJiang;
      TextView zongJiang = ViewBindings.findChildViewById(rootView, id);
      if (zongJiang == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemDovecoteRulerBinding((ConstraintLayout) rootView, bodyLayout,
          binding_dovecoteLevel, dovecoteName, guanJun, helpCenterLine, lableFlowLayout, lineBarrier,
          luQu, moneyLayout, rank, rankIcon, rankLayout, rlLable, siYangFei, topBarrier, topSpace,
          weiJiang, zongJiang);
    }
    // id is left at the failed lookup, so getResourceName gives that view's full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
