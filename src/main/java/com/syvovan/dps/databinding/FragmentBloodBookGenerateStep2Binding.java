/*
 * Binds the views of the fragment_blood_book_generate_step2 layout, namely a button row, two
 * TextViews and a WebView, to typed fields. The inflate overloads inflate the layout and delegate
 * to bind. bind checks each id in order and returns a binding only when all four views exist;
 * otherwise it throws, naming the first missing one.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentBloodBookGenerateStep2Binding implements ViewBinding {
  /**
   * Taken from the view passed to bind and cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView submit;

  @NonNull
  public final WebView webView;

  private FragmentBloodBookGenerateStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButton, @NonNull TextView editBtn, @NonNull TextView submit,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.editBtn = editBtn;
    this.submit = submit;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodBookGenerateStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentBloodBookGenerateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so root is the layout's own top view, which bind needs.
    // Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_blood_book_generate_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodBookGenerateStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a failed lookup reaches the throw with the id that was not
    // found.
    missingId: {
      id = R.id.bottomButton;
      LinearLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.editBtn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed. The cast fails if the root is not a
      // ConstraintLayout.
      return new FragmentBloodBookGenerateStep2Binding((ConstraintLayout) rootView, bottomButton,
          editBtn, submit, webView);
    }
    // Reports the missing view by resource name, and throws at bind time instead of leaving a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
