/*
 * Binds the fragment_choose_bill_step2 layout to an object whose public fields give typed access
 * to ten of its child views, with getRoot returning the ConstraintLayout at the top. Callers use
 * one of the inflate overloads, which build the view tree and pass it to bind, or call bind on a
 * tree they already have. bind finds every view before the constructor runs, so an instance exists
 * only when all ten were found; otherwise it throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentChooseBillStep2Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, as ViewBinding requires; it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout buttonBox;

  @NonNull
  public final LinearLayout chooseAll;

  @NonNull
  public final AppCompatImageView chooseIcon;

  @NonNull
  public final TextView chooseLabel;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchTip;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentChooseBillStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LinearLayout buttonBox,
      @NonNull LinearLayout chooseAll, @NonNull AppCompatImageView chooseIcon,
      @NonNull TextView chooseLabel, @NonNull AppCompatImageView closeBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchTip, @NonNull TextView selectBtn,
      @NonNull LinearLayout tipLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonBox = buttonBox;
    this.chooseAll = chooseAll;
    this.chooseIcon = chooseIcon;
    this.chooseLabel = chooseLabel;
    this.closeBtn = closeBtn;
    this.recyclerView = recyclerView;
    this.searchTip = searchTip;
    this.selectBtn = selectBtn;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBillStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached;
    // the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBillStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout parameters;
    // attaching is always left to the step below.
    View root = inflater.inflate(R.layout.fragment_choose_bill_step2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBillStep2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run from backBtn to tipLayout and stop at the first absent view, so only that one is
    // reported: with chooseIcon and selectBtn both absent, id still holds R.id.chooseIcon on
    // leaving the block.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonBox;
      LinearLayout buttonBox = ViewBindings.findChildViewById(rootView, id);
      if (buttonBox == null) {
        break missingId;
      }

      id = R.id.chooseAll;
      LinearLayout chooseAll = ViewBindings.findChildViewById(rootView, id);
      if (chooseAll == null) {
        break missingId;
      }

      id = R.id.chooseIcon;
      AppCompatImageView chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      id = R.id.chooseLabel;
      TextView chooseLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseLabel == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchTip;
      TextView searchTip = ViewBindings.findChildViewById(rootView, id);
      if (searchTip == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      TextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root of another type fails here with
      // a ClassCastException, not the missing-view error.
      return new FragmentChooseBillStep2Binding((ConstraintLayout) rootView, backBtn, buttonBox,
          chooseAll, chooseIcon, chooseLabel, closeBtn, recyclerView, searchTip, selectBtn,
          tipLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
