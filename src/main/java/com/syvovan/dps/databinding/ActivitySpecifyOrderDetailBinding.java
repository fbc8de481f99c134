/*
 * Gives typed access to the views of the activity_specify_order_detail layout, whose views include
 * order, pay and bail money labels and values, a RecyclerView, a fragment container and an
 * included no-data layout. Both inflate overloads end in bind. bind finds 33 required children by
 * id, in a fixed order, and stops at the first one that is missing, throwing with its resource
 * name. One child, the included layout, is not stored as a view: bind wraps it in its own
 * DpsIncludeNoDataBinding. So a failure can come either from this class's lookups or from that
 * nested bind. Only when all steps succeed is the immutable holder built over the root
 * ConstraintLayout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivitySpecifyOrderDetailBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to ConstraintLayout, which fails with a ClassCastException if
   * the layout's top element is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helper views. bind requires them by id just like the
   * visible views, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Barrier bailBarrier;

  @NonNull
  public final Group bailGroup;

  @NonNull
  public final TextView bailMoneyLabel;

  @NonNull
  public final TextView bailMoneyValue;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dovecote;

  @NonNull
  public final CardView infoCard;

  /**
   * Filled from the view whose id is layout. The field name differs from that id, and the local
   * variable in bind is simply called layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A ConstraintLayout found by id under rootView; it is distinct from the rootView field that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView matchName;

  /**
   * Holds a binding object rather than a view. bind passes the included layout's root to
   * DpsIncludeNoDataBinding.bind and stores the result here.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final Barrier orderMoneyBarrier;

  @NonNull
  public final TextView orderMoneyLabel;

  @NonNull
  public final TextView orderMoneyValue;

  @NonNull
  public final Barrier orderNoBarrier;

  @NonNull
  public final TextView orderNoLabel;

  @NonNull
  public final TextView orderNoValue;

  /**
   * Only the container view is bound. Whatever fragment it holds is reached through the fragment
   * manager, not through this field.
   */
  @NonNull
  public final FragmentContainerView payFragment;

  @NonNull
  public final TextView payMoneyLabel;

  @NonNull
  public final TextView payMoneyValue;

  @NonNull
  public final AppCompatImageView payOrderIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout savePic;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tip;

  @NonNull
  public final CardView tipInfoCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * Private, so instances come only from bind. Note that the argument for layout_2 is the local
   * named layout in bind.
   */
  private ActivitySpecifyOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bailBarrier, @NonNull Group bailGroup, @NonNull TextView bailMoneyLabel,
      @NonNull TextView bailMoneyValue, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout dataLayout, @NonNull TextView dovecote, @NonNull CardView infoCard,
      @NonNull ConstraintLayout layout_2, @NonNull View line, @NonNull ConstraintLayout main,
      @NonNull TextView matchName, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull TextView orderLabel, @NonNull Barrier orderMoneyBarrier,
      @NonNull TextView orderMoneyLabel, @NonNull TextView orderMoneyValue,
      @NonNull Barrier orderNoBarrier, @NonNull TextView orderNoLabel,
      @NonNull TextView orderNoValue, @NonNull FragmentContainerView payFragment,
      @NonNull TextView payMoneyLabel, @NonNull TextView payMoneyValue,
      @NonNull AppCompatImageView payOrderIcon, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout savePic, @NonNull NestedScrollView scroll, @NonNull TextView tip,
      @NonNull CardView tipInfoCard, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView userName, @NonNull LinearLayout webViewLayout) {
    this.rootView = rootView;
    this.bailBarrier = bailBarrier;
    this.bailGroup = bailGroup;
    this.bailMoneyLabel = bailMoneyLabel;
    this.bailMoneyValue = bailMoneyValue;
    this.buttonLayout = buttonLayout;
    this.dataLayout = dataLayout;
    this.dovecote = dovecote;
    this.infoCard = infoCard;
    this.layout_2 = layout_2;
    this.line = line;
    this.main = main;
    this.matchName = matchName;
    this.noDataInclude = noDataInclude;
    this.orderLabel = orderLabel;
    this.orderMoneyBarrier = orderMoneyBarrier;
    this.orderMoneyLabel = orderMoneyLabel;
    this.orderMoneyValue = orderMoneyValue;
    this.orderNoBarrier = orderNoBarrier;
    this.orderNoLabel = orderNoLabel;
    this.orderNoValue = orderNoValue;
    this.payFragment = payFragment;
    this.payMoneyLabel = payMoneyLabel;
    this.payMoneyValue = payMoneyValue;
    this.payOrderIcon = payOrderIcon;
    this.recyclerView = recyclerView;
    this.savePic = savePic;
    this.scroll = scroll;
    this.tip = tip;
    this.tipInfoCard = tipInfoCard;
    this.title = title;
    this.toolbar = toolbar;
    this.userName = userName;
    this.webViewLayout = webViewLayout;
  }

  /**
   * Returns the root ConstraintLayout that the lookups ran against, not the nested
   * ConstraintLayouts held in main or layout_2.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecifyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecifyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand if asked. Passing parent lets the inflater
    // create the root's layout params. attachToParent set to true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_specify_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so when attachToParent is true, a missing view can throw after the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any inflated root of this layout. Lookups follow field order, so the first absent id
   * in that order is the one reported; if bailGroup and webViewLayout were both missing, the
   * message would name only bailGroup.
   */
  @NonNull
  public static ActivitySpecifyOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step assigns id before searching, so a break leaves id naming the view that was not
      // found.
      id = R.id.bailBarrier;
      Barrier bailBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bailBarrier == null) {
        break missingId;
      }

      id = R.id.bailGroup;
      Group bailGroup = ViewBindings.findChildViewById(rootView, id);
      if (bailGroup == null) {
        break missingId;
      }

      id = R.id.bailMoneyLabel;
      TextView bailMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bailMoneyLabel == null) {
        break missingId;
      }

      id = R.id.bailMoneyValue;
      TextView bailMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (bailMoneyValue == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dovecote;
      TextView dovecote = ViewBindings.findChildViewById(rootView, id);
      if (dovecote == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // The id here is layout, while the field it ends up in is layout_2; keep the two in step
      // when renaming either.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // Only the included layout's root is checked here; the views inside it are handled by the
      // nested bind on the next line.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Runs right after the include's root is found, so the nested binding is built before the
      // lookups of the later ids.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      // Lookups resume in field order after the include has been wrapped.
      id = R.id.orderLabel;
      TextView orderLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderLabel == null) {
        break missingId;
      }

      id = R.id.orderMoneyBarrier;
      Barrier orderMoneyBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyBarrier == null) {
        break missingId;
      }

      id = R.id.orderMoneyLabel;
      TextView orderMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyLabel == null) {
        break missingId;
      }

      id = R.id.orderMoneyValue;
      TextView orderMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyValue == null) {
        break missingId;
      }

      id = R.id.orderNoBarrier;
      Barrier orderNoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderNoBarrier == null) {
        break missingId;
      }

      id = R.id.orderNoLabel;
      TextView orderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNoLabel == null) {
        break missingId;
      }

      id = R.id.orderNoValue;
      TextView orderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNoValue == null) {
        break missingId;
      }

      id = R.id.payFragment;
      FragmentContainerView payFragment = ViewBindings.findChildViewById(rootView, id);
      if (payFragment == null) {
        break missingId;
      }

      id = R.id.payMoneyLabel;
      TextView payMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyLabel == null) {
        break missingId;
      }

      id = R.id.payMoneyValue;
      TextView payMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyValue == null) {
        break missingId;
      }

      id = R.id.payOrderIcon;
      AppCompatImageView payOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (payOrderIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.savePic;
      LinearLayout savePic = ViewBindings.findChildViewById(rootView, id);
      if (savePic == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipInfoCard;
      CardView tipInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (tipInfoCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      LinearLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast last, so a root of the
      // wrong type fails here with a ClassCastException rather than with the missing-view message.
      // The local layout is passed where the constructor expects layout_2.
      return new ActivitySpecifyOrderDetailBinding((ConstraintLayout) rootView, bailBarrier,
          bailGroup, bailMoneyLabel, bailMoneyValue, buttonLayout, dataLayout, dovecote, infoCard,
          layout, line, main, matchName, binding_noDataInclude, orderLabel, orderMoneyBarrier,
          orderMoneyLabel, orderMoneyValue, orderNoBarrier, orderNoLabel, orderNoValue, payFragment,
          payMoneyLabel, payMoneyValue, payOrderIcon, recyclerView, savePic, scroll, tip,
          tipInfoCard, title, toolbar, userName, webViewLayout);
    }
    // Maps the numeric id of the first missing view to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so no caller is forced to catch it. Only the first absent view is
    // named, even if more are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
