/*
 * Binds the views of the dialog_bill_edit_dove_item layout, whose root must be a CardView, to
 * fourteen typed final fields so callers reach them without repeated lookups. Both inflate
 * overloads end in the three-argument one, which inflates the layout and hands its root to bind.
 * bind can also be called directly on a view inflated elsewhere. bind looks up each child id in a
 * fixed order and builds the object only when every one is found. The first missing id stops the
 * search and is reported by its resource name in a NullPointerException.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class DialogBillEditDoveItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; it is private, while the child views are
   * exposed as public fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatEditText etCoin;

  @NonNull
  public final AppCompatEditText etFee;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llShowFee;

  @NonNull
  public final LinearLayout llShowPrice;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EncryptionTextView tvCoin;

  @NonNull
  public final TextView tvCoinPre;

  @NonNull
  public final EncryptionTextView tvFee;

  @NonNull
  public final TextView tvFeePre;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private DialogBillEditDoveItemBinding(@NonNull CardView rootView, @NonNull TextView clearBtn,
      @NonNull AppCompatImageView close, @NonNull AppCompatEditText etCoin,
      @NonNull AppCompatEditText etFee, @NonNull LinearLayout llCoin, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llShowFee, @NonNull LinearLayout llShowPrice, @NonNull TextView submit,
      @NonNull EncryptionTextView tvCoin, @NonNull TextView tvCoinPre,
      @NonNull EncryptionTextView tvFee, @NonNull TextView tvFeePre, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.close = close;
    this.etCoin = etCoin;
    this.etFee = etFee;
    this.llCoin = llCoin;
    this.llFee = llFee;
    this.llShowFee = llShowFee;
    this.llShowPrice = llShowPrice;
    this.submit = submit;
    this.tvCoin = tvCoin;
    this.tvCoinPre = tvCoinPre;
    this.tvFee = tvFee;
    this.tvFeePre = tvFeePre;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillEditDoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillEditDoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true it would return the parent
    // instead of the layout root, and bind needs the layout root. Passing parent still lets the
    // root's layout_ attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.dialog_bill_edit_dove_item, parent, false);
    // Attaching by hand requires a parent: a true flag with a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillEditDoveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out past the return to the throw below, and id still holds the id
    // that was not found. For example, if etCoin is absent, clearBtn and close are found, id is
    // left at R.id.etCoin, and the later views are never searched.
    missingId: {
      id = R.id.clearBtn;
      // findChildViewById searches below rootView, so a child cannot be the root itself.
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etCoin;
      AppCompatEditText etCoin = ViewBindings.findChildViewById(rootView, id);
      if (etCoin == null) {
        break missingId;
      }

      id = R.id.etFee;
      AppCompatEditText etFee = ViewBindings.findChildViewById(rootView, id);
      if (etFee == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.llFee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.llShowFee;
      LinearLayout llShowFee = ViewBindings.findChildViewById(rootView, id);
      if (llShowFee == null) {
        break missingId;
      }

      id = R.id.llShowPrice;
      LinearLayout llShowPrice = ViewBindings.findChildViewById(rootView, id);
      if (llShowPrice == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      // tvCoin and tvFee are typed as EncryptionTextView. A view of an unrelated class under that
      // id fails here with ClassCastException rather than giving null.
      EncryptionTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinPre;
      TextView tvCoinPre = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPre == null) {
        break missingId;
      }

      id = R.id.tvFee;
      EncryptionTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeePre;
      TextView tvFeePre = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // None of the lookups check the root's type, so a root that is not a CardView raises
      // ClassCastException at this cast.
      return new DialogBillEditDoveItemBinding((CardView) rootView, clearBtn, close, etCoin, etFee,
          llCoin, llFee, llShowFee, llShowPrice, submit, tvCoin, tvCoinPre, tvFee, tvFeePre,
          tvName);
    }
    // getResourceName throws if id is not a known resource, which cannot happen for ids taken from
    // R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name in package:id/entry form, e.g. ending in id/etCoin for the
    // case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
