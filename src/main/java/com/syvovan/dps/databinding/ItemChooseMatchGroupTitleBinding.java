/*
 * Wraps the group title layout: a LinearLayout root with one title TextView. inflate creates the
 * views and calls bind, which finds the title and throws a NullPointerException with its resource
 * name when it is absent. Otherwise bind returns a holder for the root and the title.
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

public final class ItemChooseMatchGroupTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private ItemChooseMatchGroupTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMatchGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMatchGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attaching is left to addView below; a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_choose_match_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMatchGroupTitleBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the id is read again only on the
    // error path.
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      int id = R.id.title;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemChooseMatchGroupTitleBinding((LinearLayout) rootView, title);
  }
}
