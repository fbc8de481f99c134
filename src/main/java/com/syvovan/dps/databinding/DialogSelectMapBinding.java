/*
 * Wraps the dialog_select_map layout. Either inflate method builds the view tree and passes it to
 * bind. bind looks up four required text views by id and stores them, with the LinearLayout root,
 * in final fields. A binding therefore either holds every view or is never created. Callers read
 * the public fields to wire up clicks and show getRoot() as the dialog content.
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

public final class DialogSelectMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, since bind only reaches the constructor after
   * every lookup has succeeded.
   */
  @NonNull
  public final TextView baiduMap;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gaoDeMap;

  @NonNull
  public final TextView tencentMap;

  private DialogSelectMapBinding(@NonNull LinearLayout rootView, @NonNull TextView baiduMap,
      @NonNull TextView cancel, @NonNull TextView gaoDeMap, @NonNull TextView tencentMap) {
    this.rootView = rootView;
    this.baiduMap = baiduMap;
    this.cancel = cancel;
    this.gaoDeMap = gaoDeMap;
    this.tencentMap = tencentMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get LayoutParams suited to that container. The false flag keeps
    // the root detached, so bind always receives the inflated root itself rather than the parent.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.baiduMap;
      TextView baiduMap = ViewBindings.findChildViewById(rootView, id);
      if (baiduMap == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gaoDeMap;
      TextView gaoDeMap = ViewBindings.findChildViewById(rootView, id);
      if (gaoDeMap == null) {
        break missingId;
      }

      id = R.id.tencentMap;
      TextView tencentMap = ViewBindings.findChildViewById(rootView, id);
      if (tencentMap == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other view type
      // throws ClassCastException.
      return new DialogSelectMapBinding((LinearLayout) rootView, baiduMap, cancel, gaoDeMap,
          tencentMap);
    }
    // Example: if baiduMap is found but cancel is not, id still holds R.id.cancel, so the message
    // names that id and the two later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
