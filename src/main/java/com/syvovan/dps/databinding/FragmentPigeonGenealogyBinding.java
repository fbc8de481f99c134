/*
 * Gives final, typed access to the views of the fragment_pigeon_genealogy layout, including the
 * custom MyCanvasView. The inflate overloads create the tree and pass it to bind, which resolves
 * three required ids in order and builds the instance only if all are present and the root is a
 * ConstraintLayout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove.treeview.MyCanvasView;

public final class FragmentPigeonGenealogyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCanvasView canvas;

  @NonNull
  public final RelativeLayout chooseMain;

  @NonNull
  public final ImageView managerMainCard;

  private FragmentPigeonGenealogyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCanvasView canvas, @NonNull RelativeLayout chooseMain,
      @NonNull ImageView managerMainCard) {
    this.rootView = rootView;
    this.canvas = canvas;
    this.chooseMain = chooseMain;
    this.managerMainCard = managerMainCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonGenealogyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonGenealogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached here, so the inflated root, not the
    // parent, gets bound; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pigeon_genealogy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonGenealogyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.canvas;
      MyCanvasView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      // The layout id is choose_main while the field is chooseMain; renaming the id in the layout
      // requires changing this reference as well.
      id = R.id.choose_main;
      RelativeLayout chooseMain = ViewBindings.findChildViewById(rootView, id);
      if (chooseMain == null) {
        break missingId;
      }

      id = R.id.managerMainCard;
      ImageView managerMainCard = ViewBindings.findChildViewById(rootView, id);
      if (managerMainCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPigeonGenealogyBinding((ConstraintLayout) rootView, canvas, chooseMain,
          managerMainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
