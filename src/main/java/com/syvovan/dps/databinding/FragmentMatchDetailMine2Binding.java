/*
 * Binds the fragment_match_detail_mine2 layout to an object that holds its ConstraintLayout root
 * and five children, including an EmptyView and a MatchDetailMineView. inflate creates the tree
 * and passes it to bind, which fetches btnManager, detailView, emptyView, layUser and tvUserName
 * by ID in that order. Only when all five are found does bind call the private constructor.
 * Otherwise it stops at the first absent view and throws a NullPointerException carrying that
 * view's resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.ui.match.custom.MatchDetailMineView;

public final class FragmentMatchDetailMine2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnManager;

  /**
   * Typed as the app's MatchDetailMineView, so the view found under R.id.detailView is assigned to
   * that type.
   */
  @NonNull
  public final MatchDetailMineView detailView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout layUser;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private; instances come from bind alone, once all five lookups have returned non-null.
   */
  private FragmentMatchDetailMine2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnManager, @NonNull MatchDetailMineView detailView,
      @NonNull EmptyView emptyView, @NonNull LinearLayout layUser,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.btnManager = btnManager;
    this.detailView = detailView;
    this.emptyView = emptyView;
    this.layUser = layUser;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the root with its ConstraintLayout type rather than plain View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailMine2Binding inflate(@NonNull LayoutInflater inflater) {
    // null parent and false: no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout's own root; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_match_detail_mine2, parent, false);
    // A true attachToParent requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailMine2Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id naming the failed lookup; only a complete pass reaches
    // the return.
    missingId: {
      id = R.id.btnManager;
      AppCompatTextView btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.detailView;
      MatchDetailMineView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layUser;
      LinearLayout layUser = ViewBindings.findChildViewById(rootView, id);
      if (layUser == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentMatchDetailMine2Binding((ConstraintLayout) rootView, btnManager,
          detailView, emptyView, layUser, tvUserName);
    }
    // Example: if layUser is absent, the three lookups before it succeeded and id is R.id.layUser,
    // so the message names layUser, and tvUserName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
