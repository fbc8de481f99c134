/*
 * Wraps the commom_dove_head_layout view tree, a CardView root with nine named children, behind
 * final public fields. Callers either inflate the layout, which then delegates to bind, or pass an
 * existing root to bind directly. bind resolves the children one after another by id and returns
 * the binding only if all nine exist; otherwise it throws.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

public final class CommomDoveHeadLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a CardView rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView flowBtn;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView shortDovecote;

  @NonNull
  public final TextView unFlowBtn;

  @NonNull
  public final TextView unFlowOpBtn;

  /**
   * Stores already looked-up views without checks; private access leaves bind as the only way to
   * create an instance.
   */
  private CommomDoveHeadLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView dovecoteName, @NonNull TextView flowBtn,
      @NonNull ShapeableImageView icon, @NonNull RelativeLayout iconLayout,
      @NonNull TextView seasonName, @NonNull TextView shortDovecote, @NonNull TextView unFlowBtn,
      @NonNull TextView unFlowOpBtn) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.dovecoteName = dovecoteName;
    this.flowBtn = flowBtn;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.seasonName = seasonName;
    this.shortDovecote = shortDovecote;
    this.unFlowBtn = unFlowBtn;
    this.unFlowOpBtn = unFlowOpBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommomDoveHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommomDoveHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, letting parent supply layout parameters while the
    // attachment itself is done below on request.
    View root = inflater.inflate(R.layout.commom_dove_head_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommomDoveHeadLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw; the block itself ends in a return,
    // so the throw is reached only through a break.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.flowBtn;
      TextView flowBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowBtn == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; if icon and seasonName are both missing, the error names icon.
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.shortDovecote;
      TextView shortDovecote = ViewBindings.findChildViewById(rootView, id);
      if (shortDovecote == null) {
        break missingId;
      }

      id = R.id.unFlowBtn;
      TextView unFlowBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFlowBtn == null) {
        break missingId;
      }

      id = R.id.unFlowOpBtn;
      TextView unFlowOpBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFlowOpBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a CardView fails the cast
      // with a ClassCastException.
      return new CommomDoveHeadLayoutBinding((CardView) rootView, btnLayout, dovecoteName, flowBtn,
          icon, iconLayout, seasonName, shortDovecote, unFlowBtn, unFlowOpBtn);
    }
    // getResourceName yields the full package:type/entry form of the id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
