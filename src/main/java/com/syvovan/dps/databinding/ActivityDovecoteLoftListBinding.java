/*
 * Gives typed access to the RecyclerView and title TextView of activity_dovecote_loft_list under
 * its root LinearLayout. inflate builds the view tree and passes it to bind. bind looks up both
 * children before checking either, so its error does not say which one was missing.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Plain view binding of activity_dovecote_loft_list: a title over the list.
 */
public final class ActivityDovecoteLoftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ActivityDovecoteLoftListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovecoteLoftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteLoftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_dovecote_loft_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteLoftListBinding bind(@NonNull View rootView) {
    // Both lookups run even if the first one finds nothing; findChildViewById returns null for an
    // absent id.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    // One check covers either or both views missing, and the message carries no resource name.
    if (recyclerView == null || title == null) {
      throw new NullPointerException("Missing required view in activity_dovecote_loft_list");
    }
    // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ActivityDovecoteLoftListBinding((LinearLayout) rootView, recyclerView, title);
  }
}
