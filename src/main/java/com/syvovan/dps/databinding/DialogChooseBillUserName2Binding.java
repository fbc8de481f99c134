/*
 * Wraps the dialog_choose_bill_user_name2 layout in a typed holder whose root is a
 * ConstraintLayout and whose only child reference is a ViewPager2. Both inflate overloads end in
 * bind, and callers with an existing view can call bind directly. bind looks the pager up by id
 * and throws a NullPointerException naming the id if it is absent, so a returned holder never
 * holds a null view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public final class DialogChooseBillUserName2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogChooseBillUserName2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBillUserName2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBillUserName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params. Attaching happens in the
    // next step, and there a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.dialog_choose_bill_user_name2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBillUserName2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block. It lands on the single error path below,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new DialogChooseBillUserName2Binding((ConstraintLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
