/*
 * Binds the item_pigeon_connection_value layout, a LinearLayout row, to typed fields for its
 * spaces, text views, nested layouts and one nested dovecote-level binding. inflate creates the
 * row, attaches it to a parent only if asked, and hands it to bind. bind resolves each child by ID
 * in turn and wraps the dovecoteLevel child in its own LayoutDovecoteFlagLevelBinding. The binding
 * is constructed only when every lookup succeeds. The first missing child aborts the call with a
 * NullPointerException that names its resource.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemPigeonConnectionValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, so bind takes it from the root rather than finding it by ID.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView doveCount;

  @NonNull
  public final LinearLayout doveLayout;

  /**
   * A nested binding built from the dovecoteLevel child, giving typed access to that included
   * layout's own views.
   */
  @NonNull
  public final LayoutDovecoteFlagLevelBinding dovecoteLevel;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RelativeLayout tel;

  @NonNull
  public final AppCompatImageView telIcon;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final AppCompatTextView tvSealed;

  /**
   * Private, and reached only from bind after every lookup has succeeded, so all fourteen stored
   * views are non-null.
   */
  private ItemPigeonConnectionValueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bg, @NonNull Space bottomSpace, @NonNull TextView doveCount,
      @NonNull LinearLayout doveLayout, @NonNull LayoutDovecoteFlagLevelBinding dovecoteLevel,
      @NonNull TextView entryFee, @NonNull TextView name, @NonNull LinearLayout nameLayout,
      @NonNull TextView rank, @NonNull RelativeLayout tel, @NonNull AppCompatImageView telIcon,
      @NonNull Space topSpace, @NonNull AppCompatTextView tvSealed) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomSpace = bottomSpace;
    this.doveCount = doveCount;
    this.doveLayout = doveLayout;
    this.dovecoteLevel = dovecoteLevel;
    this.entryFee = entryFee;
    this.name = name;
    this.nameLayout = nameLayout;
    this.rank = rank;
    this.tel = tel;
    this.telIcon = telIcon;
    this.topSpace = topSpace;
    this.tvSealed = tvSealed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonConnectionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonConnectionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout parameters, then
    // adds the row by hand when attachToParent is true. That flag requires a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_pigeon_connection_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonConnectionValueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported after the block.
    int id;
    missingId: {
      // bg needs no lookup and cannot be reported as missing, because it is the root. If the root
      // is not a LinearLayout, this cast throws ClassCastException before any child is checked.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.doveCount;
      TextView doveCount = ViewBindings.findChildViewById(rootView, id);
      if (doveCount == null) {
        break missingId;
      }

      id = R.id.doveLayout;
      LinearLayout doveLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteLevel;
      // Fetched as a plain View because it is passed to LayoutDovecoteFlagLevelBinding.bind rather
      // than stored directly.
      View dovecoteLevel = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLevel == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any exception it raises
      // surfaces ahead of a missing entryFee or any later view.
      LayoutDovecoteFlagLevelBinding binddovecoteLevel = LayoutDovecoteFlagLevelBinding.bind(dovecoteLevel);

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.tel;
      RelativeLayout tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.telIcon;
      AppCompatImageView telIcon = ViewBindings.findChildViewById(rootView, id);
      if (telIcon == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tvSealed;
      AppCompatTextView tvSealed = ViewBindings.findChildViewById(rootView, id);
      if (tvSealed == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and bg return the same LinearLayout.
      return new ItemPigeonConnectionValueBinding((LinearLayout) rootView, bg, bottomSpace,
          doveCount, doveLayout, binddovecoteLevel, entryFee, name, nameLayout, rank, tel, telIcon,
          topSpace, tvSealed);
    }
    // This is reached only through a break, with id holding the ID of the first lookup that
    // returned null. For example, it holds R.id.rank when every view before rank was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
