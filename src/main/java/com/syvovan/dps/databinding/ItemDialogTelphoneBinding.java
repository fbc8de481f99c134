/*
 * View binding for item_dialog_telphone with a RelativeLayout root and one TextView, tvPhone.
 * inflate always inflates with attachToRoot false and adds the view to the parent itself when
 * asked, then bind looks up tvPhone under the root and builds the holder. There is no dirty state
 * or rebind, only a one-time view lookup.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemDialogTelphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPhone;

  private ItemDialogTelphoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTelphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTelphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps its layout params for sizing while attaching
    // explicitly below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_dialog_telphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTelphoneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one error path that reports which id was
    // missing.
    missingId: {
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemDialogTelphoneBinding((RelativeLayout) rootView, tvPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
