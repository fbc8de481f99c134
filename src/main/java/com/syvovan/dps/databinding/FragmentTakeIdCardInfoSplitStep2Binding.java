/*
 * Holds typed references to the root ConstraintLayout and eighteen child views of the
 * fragment_take_id_card_info_split_step2 layout. Its fields and lookup order match the step-1
 * binding, except that lookForBack is required where that binding requires lookForFace. Both
 * inflate overloads end in bind. bind checks each id in turn and builds the binding only if none
 * is missing. Otherwise it throws a NullPointerException naming the first missing id, so every
 * field of a returned binding is non-null.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentTakeIdCardInfoSplitStep2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout faceLayout;

  @NonNull
  public final RelativeLayout iconStep1;

  @NonNull
  public final RelativeLayout iconStep2;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView lookForBack;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final CardView takeTipCard;

  @NonNull
  public final LinearLayout tip1;

  @NonNull
  public final LinearLayout tip2;

  @NonNull
  public final LinearLayout tip3;

  @NonNull
  public final LinearLayout tip4;

  @NonNull
  public final CardView tipCard;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final TextView tipStep1;

  @NonNull
  public final TextView tipStep2;

  @NonNull
  public final AppCompatImageView uploadIdCardFace;

  @NonNull
  public final TextView uploadIdCardTipFace;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentTakeIdCardInfoSplitStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout faceLayout, @NonNull RelativeLayout iconStep1,
      @NonNull RelativeLayout iconStep2, @NonNull View line, @NonNull AppCompatImageView lookForBack,
      @NonNull TextView nextStepBtn, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull CardView takeTipCard, @NonNull LinearLayout tip1, @NonNull LinearLayout tip2,
      @NonNull LinearLayout tip3, @NonNull LinearLayout tip4, @NonNull CardView tipCard,
      @NonNull ConstraintLayout tipLayout, @NonNull TextView tipStep1, @NonNull TextView tipStep2,
      @NonNull AppCompatImageView uploadIdCardFace, @NonNull TextView uploadIdCardTipFace) {
    this.rootView = rootView;
    this.faceLayout = faceLayout;
    this.iconStep1 = iconStep1;
    this.iconStep2 = iconStep2;
    this.line = line;
    this.lookForBack = lookForBack;
    this.nextStepBtn = nextStepBtn;
    this.progressBar = progressBar;
    this.takeTipCard = takeTipCard;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tipCard = tipCard;
    this.tipLayout = tipLayout;
    this.tipStep1 = tipStep1;
    this.tipStep2 = tipStep2;
    this.uploadIdCardFace = uploadIdCardFace;
    this.uploadIdCardTipFace = uploadIdCardTipFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeIdCardInfoSplitStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeIdCardInfoSplitStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root instead of parent, while
    // parent, if given, still provides LayoutParams. Attaching is done below so bind always gets
    // that root.
    View root = inflater.inflate(R.layout.fragment_take_id_card_info_split_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeIdCardInfoSplitStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.faceLayout;
      // The generic result type comes from this variable, so a view with this id that is not a
      // ConstraintLayout causes ClassCastException at the assignment instead of a null result.
      ConstraintLayout faceLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceLayout == null) {
        break missingId;
      }

      id = R.id.iconStep1;
      RelativeLayout iconStep1 = ViewBindings.findChildViewById(rootView, id);
      if (iconStep1 == null) {
        break missingId;
      }

      id = R.id.iconStep2;
      RelativeLayout iconStep2 = ViewBindings.findChildViewById(rootView, id);
      if (iconStep2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This layout must contain lookForBack; without it bind throws here and the remaining
      // lookups are skipped.
      id = R.id.lookForBack;
      AppCompatImageView lookForBack = ViewBindings.findChildViewById(rootView, id);
      if (lookForBack == null) {
        break missingId;
      }

      id = R.id.nextStepBtn;
      TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.takeTipCard;
      CardView takeTipCard = ViewBindings.findChildViewById(rootView, id);
      if (takeTipCard == null) {
        break missingId;
      }

      // The four tip rows are each required individually; the first one missing from the layout is
      // the one named in the exception.
      id = R.id.tip1;
      LinearLayout tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      LinearLayout tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      LinearLayout tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      LinearLayout tip4 = ViewBindings.findChildViewById(rootView, id);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.tipCard;
      CardView tipCard = ViewBindings.findChildViewById(rootView, id);
      if (tipCard == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      ConstraintLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipStep1;
      TextView tipStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tipStep1 == null) {
        break missingId;
      }

      id = R.id.tipStep2;
      TextView tipStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tipStep2 == null) {
        break missingId;
      }

      id = R.id.uploadIdCardFace;
      AppCompatImageView uploadIdCardFace = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardFace == null) {
        break missingId;
      }

      id = R.id.uploadIdCardTipFace;
      TextView uploadIdCardTipFace = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardTipFace == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentTakeIdCardInfoSplitStep2Binding((ConstraintLayout) rootView, faceLayout,
          iconStep1, iconStep2, line, lookForBack, nextStepBtn, progressBar, takeTipCard, tip1,
          tip2, tip3, tip4, tipCard, tipLayout, tipStep1, tipStep2, uploadIdCardFace,
          uploadIdCardTipFace);
    }
    // id holds the resource id of the first failed lookup; getResourceName turns it into a
    // package:type/entry string, for example one ending in id/lookForBack, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
