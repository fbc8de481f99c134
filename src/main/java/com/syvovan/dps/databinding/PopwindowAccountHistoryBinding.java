/*
 * Binds the popwindow_account_history layout, a CardView root with fifteen child views in three
 * groups of five numbered siblings: delHistory image views, history text views and historyLayout
 * linear layouts. Callers obtain an instance through inflate or bind. inflate always ends in bind,
 * which looks up all fifteen children by id and throws on the first one absent, so every field of
 * a returned instance is non-null. Fields are final and assigned once in the private constructor,
 * so a binding always reflects the tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class PopwindowAccountHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * First of five image views, delHistory1 through delHistory5. Their numbers match history1 to
   * history5 and the layouts, but this class does not pair them: each is an independent field.
   */
  @NonNull
  public final AppCompatImageView delHistory1;

  @NonNull
  public final AppCompatImageView delHistory2;

  @NonNull
  public final AppCompatImageView delHistory3;

  @NonNull
  public final AppCompatImageView delHistory4;

  @NonNull
  public final AppCompatImageView delHistory5;

  /**
   * First of five text views whose numbering runs parallel to the image views and layouts. Code
   * that walks the groups together has to keep the indexes aligned itself.
   */
  @NonNull
  public final TextView history1;

  @NonNull
  public final TextView history2;

  @NonNull
  public final TextView history3;

  @NonNull
  public final TextView history4;

  @NonNull
  public final TextView history5;

  /**
   * Named historyLayout rather than historyLayout1, so code that maps a number from 1 to 5 onto
   * these fields must handle the first layout separately.
   */
  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout historyLayout2;

  @NonNull
  public final LinearLayout historyLayout3;

  @NonNull
  public final LinearLayout historyLayout4;

  @NonNull
  public final LinearLayout historyLayout5;

  private PopwindowAccountHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView delHistory1, @NonNull AppCompatImageView delHistory2,
      @NonNull AppCompatImageView delHistory3, @NonNull AppCompatImageView delHistory4,
      @NonNull AppCompatImageView delHistory5, @NonNull TextView history1,
      @NonNull TextView history2, @NonNull TextView history3, @NonNull TextView history4,
      @NonNull TextView history5, @NonNull LinearLayout historyLayout,
      @NonNull LinearLayout historyLayout2, @NonNull LinearLayout historyLayout3,
      @NonNull LinearLayout historyLayout4, @NonNull LinearLayout historyLayout5) {
    this.rootView = rootView;
    this.delHistory1 = delHistory1;
    this.delHistory2 = delHistory2;
    this.delHistory3 = delHistory3;
    this.delHistory4 = delHistory4;
    this.delHistory5 = delHistory5;
    this.history1 = history1;
    this.history2 = history2;
    this.history3 = history3;
    this.history4 = history4;
    this.history5 = history5;
    this.historyLayout = historyLayout;
    this.historyLayout2 = historyLayout2;
    this.historyLayout3 = historyLayout3;
    this.historyLayout4 = historyLayout4;
    this.historyLayout5 = historyLayout5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the addView call below, which runs only when requested and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_account_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowAccountHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go through the image views, then the text views, then the layouts, each group from
      // 1 to 5. With both delHistory3 and history1 absent, the message names delHistory3.
      id = R.id.delHistory1;
      AppCompatImageView delHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (delHistory1 == null) {
        break missingId;
      }

      id = R.id.delHistory2;
      AppCompatImageView delHistory2 = ViewBindings.findChildViewById(rootView, id);
      if (delHistory2 == null) {
        break missingId;
      }

      id = R.id.delHistory3;
      AppCompatImageView delHistory3 = ViewBindings.findChildViewById(rootView, id);
      if (delHistory3 == null) {
        break missingId;
      }

      id = R.id.delHistory4;
      AppCompatImageView delHistory4 = ViewBindings.findChildViewById(rootView, id);
      if (delHistory4 == null) {
        break missingId;
      }

      id = R.id.delHistory5;
      AppCompatImageView delHistory5 = ViewBindings.findChildViewById(rootView, id);
      if (delHistory5 == null) {
        break missingId;
      }

      // Reaching this point means all five image views exist. Text view checks start here.
      id = R.id.history1;
      TextView history1 = ViewBindings.findChildViewById(rootView, id);
      if (history1 == null) {
        break missingId;
      }

      id = R.id.history2;
      TextView history2 = ViewBindings.findChildViewById(rootView, id);
      if (history2 == null) {
        break missingId;
      }

      id = R.id.history3;
      TextView history3 = ViewBindings.findChildViewById(rootView, id);
      if (history3 == null) {
        break missingId;
      }

      id = R.id.history4;
      TextView history4 = ViewBindings.findChildViewById(rootView, id);
      if (history4 == null) {
        break missingId;
      }

      id = R.id.history5;
      TextView history5 = ViewBindings.findChildViewById(rootView, id);
      if (history5 == null) {
        break missingId;
      }

      // Looked up by the id historyLayout. A layout that declares only historyLayout1 fails at
      // this step.
      id = R.id.historyLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.historyLayout2;
      LinearLayout historyLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout2 == null) {
        break missingId;
      }

      id = R.id.historyLayout3;
      LinearLayout historyLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout3 == null) {
        break missingId;
      }

      id = R.id.historyLayout4;
      LinearLayout historyLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout4 == null) {
        break missingId;
      }

      id = R.id.historyLayout5;
      LinearLayout historyLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout5 == null) {
        break missingId;
      }

      // The cast to CardView runs only after all fifteen lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view message.
      return new PopwindowAccountHistoryBinding((CardView) rootView, delHistory1, delHistory2,
          delHistory3, delHistory4, delHistory5, history1, history2, history3, history4, history5,
          historyLayout, historyLayout2, historyLayout3, historyLayout4, historyLayout5);
    }
    // id still holds the last value assigned, which is the id that failed, because each break
    // directly follows its own assignment and lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
