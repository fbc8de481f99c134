/*
 * Typed view holder for the sup_shop_toast layout. inflate builds the view tree and passes its
 * root to bind, which finds the message TextView and pairs it with the ConstraintLayout root.
 * Callers set the text through message and show the whole view through getRoot.
 */
package xiao.android.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xiao.android.sup.R;

public final class SupShopToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  private SupShopToastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupShopToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupShopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so the returned root is the view that
    // gets bound; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sup_shop_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupShopToastBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of the labeled block with id still set to that child's ID, which
    // becomes the resource name in the exception text; the cast in the return assumes a
    // ConstraintLayout root.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new SupShopToastBinding((ConstraintLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
