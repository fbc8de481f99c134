/*
 * Gives typed access to the nine ID-bearing views of the activity_baby_import2 layout and to its
 * ConstraintLayout root. The short inflate delegates to the long one. The long one inflates the
 * layout, optionally adds it to a parent and passes the root to bind. bind looks each ID up in a
 * fixed order and either builds the instance or throws. Every field points into the one view tree
 * given to bind, and none is reassigned after construction.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityBabyImport2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView importIn;

  @NonNull
  public final EditText introduction;

  @NonNull
  public final TextView newBut;

  @NonNull
  public final TextView pgnId;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that no
   * argument is null.
   */
  private ActivityBabyImport2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView change,
      @NonNull TextView doveColor, @NonNull TextView importIn, @NonNull EditText introduction,
      @NonNull TextView newBut, @NonNull TextView pgnId, @NonNull LinearLayout refreshLayout,
      @NonNull TextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.change = change;
    this.doveColor = doveColor;
    this.importIn = importIn;
    this.introduction = introduction;
    this.newBut = newBut;
    this.pgnId = pgnId;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyImport2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyImport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent.
    // Here parent only supplies layout parameters, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_baby_import2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyImport2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first ID,
    // in check order, that was not found. If both introduction and title are absent, only
    // introduction is reported.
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

      id = R.id.introduction;
      // The lookup's type comes from the assignment, so a view with this ID that is not an
      // EditText raises ClassCastException rather than breaking out.
      EditText introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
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

      return new ActivityBabyImport2Binding((ConstraintLayout) rootView, change, doveColor,
          importIn, introduction, newBut, pgnId, refreshLayout, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
