/*
 * Finds and keeps the delBtn, name and tag views of item_toe_ring_all_history2 under its
 * LinearLayout root. inflate creates the view detached, adds it to the parent itself only when
 * asked, and then calls bind. bind looks up each required id in turn and throws on the first one
 * that is absent.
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

public final class ItemToeRingAllHistory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout delBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  private ItemToeRingAllHistory2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout delBtn, @NonNull TextView name, @NonNull TextView tag) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.name = name;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingAllHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingAllHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately means bind always receives the new view,
    // not the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_toe_ring_all_history2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingAllHistory2Binding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the block is left with id still holding that view's id. The error
    // therefore names the first missing child, for example R.id.name when delBtn exists but name
    // does not.
    missingId: {
      id = R.id.delBtn;
      LinearLayout delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The layout root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ItemToeRingAllHistory2Binding((LinearLayout) rootView, delBtn, name, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
