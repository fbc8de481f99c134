/*
 * Holds the root and the tip text view of the white standard tip words layout. Inflating the
 * layout and binding an existing tree both end in bind, which requires a child with id tip under a
 * LinearLayout root and throws NullPointerException naming the id when the child is absent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class IncludeDpsDataTipWordsStandardWhiteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tip;

  /**
   * Only bind calls this, after confirming tip exists. Both references are final, so one instance
   * always points at the same views.
   */
  private IncludeDpsDataTipWordsStandardWhiteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDpsDataTipWordsStandardWhiteLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDpsDataTipWordsStandardWhiteLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false sizes the root from the parent's layout params
    // without adding it. The add below is a separate step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_dps_data_tip_words_standard_white_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDpsDataTipWordsStandardWhiteLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new IncludeDpsDataTipWordsStandardWhiteLayoutBinding((LinearLayout) rootView, tip);
    }
    // Converts the numeric id into its resource name so the error names the view that is missing
    // instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
