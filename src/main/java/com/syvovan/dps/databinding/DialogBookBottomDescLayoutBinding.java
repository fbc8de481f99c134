/*
 * Gives typed access to fourteen views of the dialog_book_bottom_desc_layout layout, whose root is
 * a MaskedCardView. These include the text fields title, nickName, doveNo, colorText, eyeText and
 * descText, the descScrollView, the sexImage and closeBtn images, the cleanButton, editButton and
 * lookButton texts, and the bottomLayout and doveNoLayout containers. inflate creates the layout
 * and forwards the root to bind, which looks up the ids alphabetically by field name. bind
 * constructs the binding only if every view exists, else throws a NullPointerException naming the
 * first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.MaskedCardView;
import com.syvovan.dps.R;

public final class DialogBookBottomDescLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as MaskedCardView, so getRoot returns that type without a cast by the
   * caller.
   */
  @NonNull
  private final MaskedCardView rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cleanButton;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final NestedScrollView descScrollView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final LinearLayout doveNoLayout;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView eyeText;

  @NonNull
  public final TextView lookButton;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final AppCompatImageView sexImage;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances arise only from bind once all fourteen views have been found.
   */
  private DialogBookBottomDescLayoutBinding(@NonNull MaskedCardView rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cleanButton,
      @NonNull AppCompatImageView closeBtn, @NonNull TextView colorText,
      @NonNull NestedScrollView descScrollView, @NonNull TextView descText,
      @NonNull TextView doveNo, @NonNull LinearLayout doveNoLayout, @NonNull TextView editButton,
      @NonNull TextView eyeText, @NonNull TextView lookButton, @NonNull TextView nickName,
      @NonNull AppCompatImageView sexImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cleanButton = cleanButton;
    this.closeBtn = closeBtn;
    this.colorText = colorText;
    this.descScrollView = descScrollView;
    this.descText = descText;
    this.doveNo = doveNo;
    this.doveNoLayout = doveNoLayout;
    this.editButton = editButton;
    this.eyeText = eyeText;
    this.lookButton = lookButton;
    this.nickName = nickName;
    this.sexImage = sexImage;
    this.title = title;
  }

  @Override
  @NonNull
  public MaskedCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookBottomDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookBottomDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, because with attachToRoot true it would return the
    // parent instead of the layout root that bind needs. The parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_book_bottom_desc_layout, parent, false);
    // Manual attachment dereferences parent, so true with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookBottomDescLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a miss, break skips the constructor call and leaves id naming the absent view. For
    // example, when descScrollView is found but descText is not, id is R.id.descText and doveNo
    // onward are never searched.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cleanButton;
      TextView cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.colorText;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.descScrollView;
      // The assignment checks the class: a view under descScrollView that is not a
      // NestedScrollView causes ClassCastException, not a missing-view error.
      NestedScrollView descScrollView = ViewBindings.findChildViewById(rootView, id);
      if (descScrollView == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.doveNoLayout;
      LinearLayout doveNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveNoLayout == null) {
        break missingId;
      }

      id = R.id.editButton;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.eyeText;
      TextView eyeText = ViewBindings.findChildViewById(rootView, id);
      if (eyeText == null) {
        break missingId;
      }

      id = R.id.lookButton;
      TextView lookButton = ViewBindings.findChildViewById(rootView, id);
      if (lookButton == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.sexImage;
      AppCompatImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The lookups never inspect the root's type; a root other than a MaskedCardView fails at
      // this cast.
      return new DialogBookBottomDescLayoutBinding((MaskedCardView) rootView, bottomLayout,
          cleanButton, closeBtn, colorText, descScrollView, descText, doveNo, doveNoLayout,
          editButton, eyeText, lookButton, nickName, sexImage, title);
    }
    // Produces the package:id/entry name of the id left by the break, e.g. ending in id/descText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
