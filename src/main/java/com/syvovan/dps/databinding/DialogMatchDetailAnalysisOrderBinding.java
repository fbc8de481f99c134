/*
 * Gives typed access to the dialog_match_detail_analysis_order layout, whose root is a
 * RadiusCardView. It exposes a plain View line, the RecyclerView rvList and the text views
 * tvClose, tvTitle and tvTotal. Both inflate overloads build the tree and pass it to bind, which
 * must find all five children before the private constructor runs, or it throws naming the first
 * absent ID.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.RadiusCardView;

public final class DialogMatchDetailAnalysisOrderBinding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  /**
   * Typed as plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  private DialogMatchDetailAnalysisOrderBinding(@NonNull RadiusCardView rootView,
      @NonNull View line, @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.line = line;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchDetailAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchDetailAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root itself is passed to bind; a requested attach happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_detail_analysis_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchDetailAnalysisOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order with id updated first, so if rvList is absent the error names
    // rvList, even though line was found and later views are never searched.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RadiusCardView, else ClassCastException.
      return new DialogMatchDetailAnalysisOrderBinding((RadiusCardView) rootView, line, rvList,
          tvClose, tvTitle, tvTotal);
    }
    // getResourceName gives the full package, type and entry name, so the message shows the ID's
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
