/*
 * Wraps the card inflated from R.layout.item_match_detail_dovecote and holds typed references to
 * its eleven child views, so callers read them as fields instead of searching by id. Both inflate
 * overloads end in bind, and bind is the only path to the private constructor. bind either
 * resolves every view or throws, so a returned binding never has a null field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemMatchDetailDovecoteBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as CardView. bind casts the passed view
   * to CardView, so this is always the top view of the bound layout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num2Tip;

  @NonNull
  public final EncryptionTextView num3;

  @NonNull
  public final EncryptionTextView num4;

  @NonNull
  public final TextView num4Tip;

  @NonNull
  public final TextView title;

  private ItemMatchDetailDovecoteBinding(@NonNull CardView rootView, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull AppCompatTextView label4,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num2Tip,
      @NonNull EncryptionTextView num3, @NonNull EncryptionTextView num4,
      @NonNull TextView num4Tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.num1 = num1;
    this.num2 = num2;
    this.num2Tip = num2Tip;
    this.num3 = num3;
    this.num4 = num4;
    this.num4Tip = num4Tip;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root, and the view is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout parameters. When
    // attachToParent is true the root is added by hand below, so a null parent then throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_match_detail_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailDovecoteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, and the first null breaks out, so later views are
    // never searched. For example, if label1 to label3 exist but label4 does not, the message
    // names label4.
    missingId: {
      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num2Tip;
      TextView num2Tip = ViewBindings.findChildViewById(rootView, id);
      if (num2Tip == null) {
        break missingId;
      }

      id = R.id.num3;
      EncryptionTextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      EncryptionTextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num4Tip;
      TextView num4Tip = ViewBindings.findChildViewById(rootView, id);
      if (num4Tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a CardView.
      return new ItemMatchDetailDovecoteBinding((CardView) rootView, label1, label2, label3, label4,
          num1, num2, num2Tip, num3, num4, num4Tip, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
