/*
 * Gives typed access to the views of the item_match_history_head layout. inflate builds the view
 * tree from that layout, adds it to the parent only when asked, and hands the root to bind. bind
 * looks up 28 required children by id in a fixed order and, once all are found, passes them with
 * the root to the private constructor. The first id that finds nothing stops the lookups and
 * raises a NullPointerException naming that id. The resulting object only holds references and
 * keeps no other state.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final,
 * so one instance stays tied to the single view tree it was bound to.
 */
public final class ItemMatchHistoryHeadBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it through getRoot, which returns
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWeb;

  @NonNull
  public final ConstraintLayout layDovecote;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final AppCompatTextView tvDovecote;

  /**
   * Unlike the other tv fields this one is typed as plain View, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View tvIcon;

  @NonNull
  public final AppCompatTextView tvJoinFee;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvSeason;

  @NonNull
  public final AppCompatTextView tvdtt;

  @NonNull
  public final AppCompatTextView tvdtttxt;

  @NonNull
  public final AppCompatTextView tvgj;

  @NonNull
  public final AppCompatTextView tvgjtxt;

  @NonNull
  public final AppCompatTextView tvhy;

  @NonNull
  public final AppCompatTextView tvhytxt;

  @NonNull
  public final AppCompatTextView tvlq;

  @NonNull
  public final AppCompatTextView tvlqtxt;

  @NonNull
  public final AppCompatTextView tvrjjg;

  @NonNull
  public final AppCompatTextView tvrjjgtxt;

  @NonNull
  public final AppCompatTextView tvsg;

  @NonNull
  public final AppCompatTextView tvsgtxt;

  @NonNull
  public final AppCompatTextView tvwj;

  @NonNull
  public final AppCompatTextView tvwjtxt;

  @NonNull
  public final AppCompatTextView tvxtt;

  @NonNull
  public final AppCompatTextView tvxtttxt;

  @NonNull
  public final AppCompatTextView tvzj;

  @NonNull
  public final AppCompatTextView tvzjtxt;

  private ItemMatchHistoryHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWeb, @NonNull ConstraintLayout layDovecote,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull AppCompatTextView tvDovecote,
      @NonNull View tvIcon, @NonNull AppCompatTextView tvJoinFee, @NonNull AppCompatTextView tvLine,
      @NonNull AppCompatTextView tvSeason, @NonNull AppCompatTextView tvdtt,
      @NonNull AppCompatTextView tvdtttxt, @NonNull AppCompatTextView tvgj,
      @NonNull AppCompatTextView tvgjtxt, @NonNull AppCompatTextView tvhy,
      @NonNull AppCompatTextView tvhytxt, @NonNull AppCompatTextView tvlq,
      @NonNull AppCompatTextView tvlqtxt, @NonNull AppCompatTextView tvrjjg,
      @NonNull AppCompatTextView tvrjjgtxt, @NonNull AppCompatTextView tvsg,
      @NonNull AppCompatTextView tvsgtxt, @NonNull AppCompatTextView tvwj,
      @NonNull AppCompatTextView tvwjtxt, @NonNull AppCompatTextView tvxtt,
      @NonNull AppCompatTextView tvxtttxt, @NonNull AppCompatTextView tvzj,
      @NonNull AppCompatTextView tvzjtxt) {
    this.rootView = rootView;
    this.ivWeb = ivWeb;
    this.layDovecote = layDovecote;
    this.rlCenter = rlCenter;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvDovecote = tvDovecote;
    this.tvIcon = tvIcon;
    this.tvJoinFee = tvJoinFee;
    this.tvLine = tvLine;
    this.tvSeason = tvSeason;
    this.tvdtt = tvdtt;
    this.tvdtttxt = tvdtttxt;
    this.tvgj = tvgj;
    this.tvgjtxt = tvgjtxt;
    this.tvhy = tvhy;
    this.tvhytxt = tvhytxt;
    this.tvlq = tvlq;
    this.tvlqtxt = tvlqtxt;
    this.tvrjjg = tvrjjg;
    this.tvrjjgtxt = tvrjjgtxt;
    this.tvsg = tvsg;
    this.tvsgtxt = tvsgtxt;
    this.tvwj = tvwj;
    this.tvwjtxt = tvwjtxt;
    this.tvxtt = tvxtt;
    this.tvxtttxt = tvxtttxt;
    this.tvzj = tvzj;
    this.tvzjtxt = tvzjtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHistoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout params for the root from the layout
    // attributes in its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHistoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach is always
    // false here: with true, inflate would return the parent instead of the layout root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.item_match_history_head, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search only below the root, so whether the root was just added to a
    // parent does not change their result.
    return bind(root);
  }

  @NonNull
  public static ItemMatchHistoryHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the one that is missing.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the error code below, so the
    // constructor is reached only when all 28 lookups succeed. Lookups run top to bottom and stop
    // at the first miss; if, say, both tvgj and tvzj were absent, the message would name tvgj,
    // since it is checked first.
    missingId: {
      id = R.id.ivWeb;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; its result is cast to the declared type at this assignment, so a view of another
      // class with this id would raise ClassCastException instead of taking the error path below.
      AppCompatImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.layDovecote;
      ConstraintLayout layDovecote = ViewBindings.findChildViewById(rootView, id);
      if (layDovecote == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tvDovecote;
      AppCompatTextView tvDovecote = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecote == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      // Looked up as plain View, so any view class carrying this id passes the check.
      View tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvJoinFee;
      AppCompatTextView tvJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinFee == null) {
        break missingId;
      }

      id = R.id.tvLine;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      AppCompatTextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvdtt;
      AppCompatTextView tvdtt = ViewBindings.findChildViewById(rootView, id);
      if (tvdtt == null) {
        break missingId;
      }

      id = R.id.tvdtttxt;
      AppCompatTextView tvdtttxt = ViewBindings.findChildViewById(rootView, id);
      if (tvdtttxt == null) {
        break missingId;
      }

      id = R.id.tvgj;
      AppCompatTextView tvgj = ViewBindings.findChildViewById(rootView, id);
      if (tvgj == null) {
        break missingId;
      }

      id = R.id.tvgjtxt;
      AppCompatTextView tvgjtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvgjtxt == null) {
        break missingId;
      }

      id = R.id.tvhy;
      AppCompatTextView tvhy = ViewBindings.findChildViewById(rootView, id);
      if (tvhy == null) {
        break missingId;
      }

      id = R.id.tvhytxt;
      AppCompatTextView tvhytxt = ViewBindings.findChildViewById(rootView, id);
      if (tvhytxt == null) {
        break missingId;
      }

      id = R.id.tvlq;
      AppCompatTextView tvlq = ViewBindings.findChildViewById(rootView, id);
      if (tvlq == null) {
        break missingId;
      }

      id = R.id.tvlqtxt;
      AppCompatTextView tvlqtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvlqtxt == null) {
        break missingId;
      }

      id = R.id.tvrjjg;
      AppCompatTextView tvrjjg = ViewBindings.findChildViewById(rootView, id);
      if (tvrjjg == null) {
        break missingId;
      }

      id = R.id.tvrjjgtxt;
      AppCompatTextView tvrjjgtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvrjjgtxt == null) {
        break missingId;
      }

      id = R.id.tvsg;
      AppCompatTextView tvsg = ViewBindings.findChildViewById(rootView, id);
      if (tvsg == null) {
        break missingId;
      }

      id = R.id.tvsgtxt;
      AppCompatTextView tvsgtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvsgtxt == null) {
        break missingId;
      }

      id = R.id.tvwj;
      AppCompatTextView tvwj = ViewBindings.findChildViewById(rootView, id);
      if (tvwj == null) {
        break missingId;
      }

      id = R.id.tvwjtxt;
      AppCompatTextView tvwjtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvwjtxt == null) {
        break missingId;
      }

      id = R.id.tvxtt;
      AppCompatTextView tvxtt = ViewBindings.findChildViewById(rootView, id);
      if (tvxtt == null) {
        break missingId;
      }

      id = R.id.tvxtttxt;
      AppCompatTextView tvxtttxt = ViewBindings.findChildViewById(rootView, id);
      if (tvxtttxt == null) {
        break missingId;
      }

      id = R.id.tvzj;
      AppCompatTextView tvzj = ViewBindings.findChildViewById(rootView, id);
      if (tvzj == null) {
        break missingId;
      }

      id = R.id.tvzjtxt;
      AppCompatTextView tvzjtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvzjtxt == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; if the layout's root were not a ConstraintLayout
      // this cast would throw ClassCastException, and only after all 28 children had been found.
      return new ItemMatchHistoryHeadBinding((ConstraintLayout) rootView, ivWeb, layDovecote,
          rlCenter, rlLeft, rlRight, tvDovecote, tvIcon, tvJoinFee, tvLine, tvSeason, tvdtt,
          tvdtttxt, tvgj, tvgjtxt, tvhy, tvhytxt, tvlq, tvlqtxt, tvrjjg, tvrjjgtxt, tvsg, tvsgtxt,
          tvwj, tvwjtxt, tvxtt, tvxtttxt, tvzj, tvzjtxt);
    }
    // Turns the int id kept from the last lookup into its resource name, so the message is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field; the exception carries
    // only the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
