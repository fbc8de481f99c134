/*
 * Typed view holder for the sup__toast2 layout, whose root is a LinearLayout holding one required
 * message TextView. inflate parses the layout and hands the root to bind, which checks for message
 * and returns the holder; getRoot gives the view to display.
 */
package xiao.android.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xiao.android.sup.R;

public final class SupToast2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  private SupToast2Binding(@NonNull LinearLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupToast2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupToast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sup__toast2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupToast2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      // If message is absent, the break skips the return and the code below throws
      // NullPointerException whose text ends with the resource name from getResourceName of
      // R.id.message.
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new SupToast2Binding((LinearLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
