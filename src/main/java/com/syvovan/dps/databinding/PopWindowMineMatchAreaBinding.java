/*
 * Binds the pop_window_mine_match_area layout, a CardView root containing a RecyclerView, to typed
 * fields. Callers either inflate a new tree or pass an existing root to bind. In both cases bind
 * confirms the list exists and then creates the instance.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * A view binding for the corresponding layout file.
 */
public final class PopWindowMineMatchAreaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child view this binding exposes. A missing recyclerView id makes bind throw instead
   * of storing null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private PopWindowMineMatchAreaBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowMineMatchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates the layout detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowMineMatchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation. Attaching is done
    // by addView and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_window_mine_match_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowMineMatchAreaBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    // findChildViewById searches the descendants of rootView and yields null when the id is
    // absent.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view is stored as a CardView, so it must be a CardView or the cast throws
    // ClassCastException.
    return new PopWindowMineMatchAreaBinding((CardView) rootView, recyclerView);
  }
}
