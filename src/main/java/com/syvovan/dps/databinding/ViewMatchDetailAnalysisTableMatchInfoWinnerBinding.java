/*
 * Wraps the view_match_detail_analysis_table_match_info_winner layout, whose root must be a
 * LinearLayoutCompat, as four text views: tvAppoint, tvCount, tvPrice and tvWinner. Both inflate
 * overloads end in bind, which checks each id in that order and builds the binding only when all
 * four are present.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ViewMatchDetailAnalysisTableMatchInfoWinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAppoint;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvWinner;

  private ViewMatchDetailAnalysisTableMatchInfoWinnerBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvAppoint,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvWinner) {
    this.rootView = rootView;
    this.tvAppoint = tvAppoint;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailAnalysisTableMatchInfoWinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailAnalysisTableMatchInfoWinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; the explicit addView below
    // attaches it, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_match_detail_analysis_table_match_info_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailAnalysisTableMatchInfoWinnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The lookup order tvAppoint, tvCount, tvPrice, tvWinner decides which id is reported when
      // several are absent.
      id = R.id.tvAppoint;
      AppCompatTextView tvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvWinner;
      AppCompatTextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ViewMatchDetailAnalysisTableMatchInfoWinnerBinding((LinearLayoutCompat) rootView,
          tvAppoint, tvCount, tvPrice, tvWinner);
    }
    // id holds the failed lookup: if tvAppoint and tvCount are found but tvPrice is missing, the
    // message names tvPrice and tvWinner is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
