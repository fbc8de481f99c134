/*
 * Collects typed references to the nine ID-bearing views of the activity_baby_import layout, among
 * them the report_list RecyclerView, together with the ConstraintLayout root. Callers normally go
 * through inflate, which inflates the layout, attaches it to a parent only on request, and calls
 * bind. bind can also be called on a tree inflated elsewhere, as long as that tree contains all
 * nine IDs and has a ConstraintLayout root. Construction is all-or-nothing: either every field is
 * set to a non-null view or an exception is thrown.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityBabyImportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView importIn;

  @NonNull
  public final TextView newBut;

  @NonNull
  public final TextView pgnId;

  @NonNull
  public final LinearLayout refreshLayout;

  /**
   * The only list view in this binding. Any adapter or layout manager must be set by the caller,
   * since nothing here configures it.
   */
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityBabyImportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView change,
      @NonNull TextView doveColor, @NonNull TextView importIn, @NonNull TextView newBut,
      @NonNull TextView pgnId, @NonNull LinearLayout refreshLayout,
      @NonNull RecyclerView reportList, @NonNull TextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.change = change;
    this.doveColor = doveColor;
    this.importIn = importIn;
    this.newBut = newBut;
    this.pgnId = pgnId;
    this.refreshLayout = refreshLayout;
    this.reportList = reportList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, typed as ConstraintLayout; its descendants are the
    // views held in the fields.
    return rootView;
  }

  @NonNull
  public static ActivityBabyImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, is used only to build the root's layout parameters. Inflation never
    // attaches here, so the layout root is what comes back.
    View root = inflater.inflate(R.layout.activity_baby_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyImportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, change first and toolbar last; the first one that returns null
    // breaks out with id still naming it.
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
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

      id = R.id.new_but;
      TextView newBut = ViewBindings.findChildViewById(rootView, id);
      if (newBut == null) {
        break missingId;
      }

      id = R.id.pgn_id;
      TextView pgnId = ViewBindings.findChildViewById(rootView, id);
      if (pgnId == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.report_list;
      // A view with this ID whose type is not RecyclerView throws ClassCastException on this
      // assignment instead of leading to the missing-view error.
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

      // The root is cast only after all nine lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new ActivityBabyImportBinding((ConstraintLayout) rootView, change, doveColor,
          importIn, newBut, pgnId, refreshLayout, reportList, title, toolbar);
    }
    // Converts the failing ID into its resource name for the exception text, for example
    // "com.syvovan.dps:id/report_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
