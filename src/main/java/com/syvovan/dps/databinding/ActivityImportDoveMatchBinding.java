/*
 * Holds typed references to the views of the dove-match import layout, so callers reach each view
 * without repeated id lookups. An instance is only built by bind, called either directly on an
 * existing view tree or by inflate after it builds the tree from
 * R.layout.activity_import_dove_match. bind resolves each required child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a returned binding has
 * every field set. The root must be a ConstraintLayout; getRoot returns it, and the main field
 * holds that same root object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivityImportDoveMatchBinding implements ViewBinding {
  /**
   * The view passed to bind. getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final TextView compete;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView importIn;

  @NonNull
  public final LinearLayout itemAllLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView newBut;

  /**
   * This is a nested binding for an included sub-layout, not a view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView pgnDoveNo;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   * The constructor only stores the references it is given.
   */
  private ActivityImportDoveMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView change, @NonNull AppCompatImageView check, @NonNull TextView compete,
      @NonNull TextView doveColor, @NonNull TextView importIn, @NonNull LinearLayout itemAllLayout,
      @NonNull ConstraintLayout main, @NonNull TextView newBut,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull TextView pgnDoveNo,
      @NonNull LinearLayout refreshLayout, @NonNull RecyclerView reportList,
      @NonNull TextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.change = change;
    this.check = check;
    this.compete = compete;
    this.doveColor = doveColor;
    this.importIn = importIn;
    this.itemAllLayout = itemAllLayout;
    this.main = main;
    this.newBut = newBut;
    this.noDataInclude = noDataInclude;
    this.pgnDoveNo = pgnDoveNo;
    this.refreshLayout = refreshLayout;
    this.reportList = reportList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportDoveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching, so the returned root is
    // detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportDoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the call still
    // returns the layout's own root rather than parent. Attaching is left to addView below. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_import_dove_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportDoveMatchBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. A break out of the labelled block leaves it
    // naming the missing view for the error code after the block. For example, if change and check
    // are found but compete is absent, id equals R.id.compete at the break, and the message ends
    // with that resource's name.
    int id;
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.compete;
      TextView compete = ViewBindings.findChildViewById(rootView, id);
      if (compete == null) {
        break missingId;
      }

      id = R.id.doveColor;
      TextView doveColor = ViewBindings.findChildViewById(rootView, id);
      if (doveColor == null) {
        break missingId;
      }

      id = R.id.import_in;
      TextView importIn = ViewBindings.findChildViewById(rootView, id);
      if (importIn == null) {
        break missingId;
      }

      id = R.id.itemAllLayout;
      LinearLayout itemAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAllLayout == null) {
        break missingId;
      }

      // main needs no lookup and cannot be missing, because it is the root itself. A root of any
      // other type fails this cast with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.new_but;
      TextView newBut = ViewBindings.findChildViewById(rootView, id);
      if (newBut == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // The include is fetched as a plain View and then wrapped by the included layout's own bind.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.pgnDoveNo;
      TextView pgnDoveNo = ViewBindings.findChildViewById(rootView, id);
      if (pgnDoveNo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.report_list;
      RecyclerView reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups above returned a view.
      return new ActivityImportDoveMatchBinding((ConstraintLayout) rootView, change, check,
          compete, doveColor, importIn, itemAllLayout, main, newBut, binding_noDataInclude,
          pgnDoveNo, refreshLayout, reportList, title, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
