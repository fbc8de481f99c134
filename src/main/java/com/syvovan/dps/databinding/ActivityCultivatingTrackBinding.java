/*
 * Wraps the inflated activity_cultivating_track view tree in typed, non-null fields so callers can
 * reach its views without doing their own lookups. Both inflate overloads build the tree and pass
 * it to bind. bind can also be called on its own, on a tree that already exists. It looks up each
 * required child id in a fixed order, throws on the first one that is absent, and otherwise casts
 * the root to KeyboardLayout and hands everything to the private constructor. After construction
 * the object only holds references and does no further work.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.weigets.KeyboardLayout;

import dps.babydove2.widgets.CultivatingTrackPigeonView;

public final class ActivityCultivatingTrackBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, whose return type
   * narrows the ViewBinding contract to KeyboardLayout.
   */
  @NonNull
  private final KeyboardLayout rootView;

  @NonNull
  public final AppCompatEditText etBox;

  @NonNull
  public final AppCompatEditText etNannyBox;

  @NonNull
  public final AppCompatEditText etNannyMan;

  @NonNull
  public final AppCompatEditText etNannyWoman;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final ConstraintLayout layHeader;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * The two pigeon fields share one type and differ only by the id used to find them, so swapping
   * those ids in the layout would swap the fields without any failure in bind.
   */
  @NonNull
  public final CultivatingTrackPigeonView pigeonManView;

  @NonNull
  public final CultivatingTrackPigeonView pigeonWomanView;

  @NonNull
  public final RecyclerView rvTrack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final AppCompatTextView tvTitleBox;

  @NonNull
  public final AppCompatTextView tvTitleDate;

  @NonNull
  public final AppCompatTextView tvTitleNannyBox;

  @NonNull
  public final AppCompatTextView tvTitleNannyMan;

  @NonNull
  public final AppCompatTextView tvTitleNannyWoman;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the call in bind, because neighbours of the same
   * type, such as the four AppCompatEditText fields, would still compile if mixed up.
   */
  private ActivityCultivatingTrackBinding(@NonNull KeyboardLayout rootView,
      @NonNull AppCompatEditText etBox, @NonNull AppCompatEditText etNannyBox,
      @NonNull AppCompatEditText etNannyMan, @NonNull AppCompatEditText etNannyWoman,
      @NonNull FinishView finishView, @NonNull ConstraintLayout layHeader, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull CultivatingTrackPigeonView pigeonManView,
      @NonNull CultivatingTrackPigeonView pigeonWomanView, @NonNull RecyclerView rvTrack,
      @NonNull FrameLayout toolbar, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvRemind, @NonNull AppCompatTextView tvTitleBox,
      @NonNull AppCompatTextView tvTitleDate, @NonNull AppCompatTextView tvTitleNannyBox,
      @NonNull AppCompatTextView tvTitleNannyMan, @NonNull AppCompatTextView tvTitleNannyWoman) {
    this.rootView = rootView;
    this.etBox = etBox;
    this.etNannyBox = etNannyBox;
    this.etNannyMan = etNannyMan;
    this.etNannyWoman = etNannyWoman;
    this.finishView = finishView;
    this.layHeader = layHeader;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.pigeonManView = pigeonManView;
    this.pigeonWomanView = pigeonWomanView;
    this.rvTrack = rvTrack;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvRemind = tvRemind;
    this.tvTitleBox = tvTitleBox;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleNannyBox = tvTitleNannyBox;
    this.tvTitleNannyMan = tvTitleNannyMan;
    this.tvTitleNannyWoman = tvTitleNannyWoman;
  }

  /**
   * Returns the same root instance that bind received, so placing it in a window shows the whole
   * bound tree.
   */
  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone form with no parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCultivatingTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the code calls addView on it.
   */
  @NonNull
  public static ActivityCultivatingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout params here. That way inflate returns the layout's own root rather than parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_cultivating_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Searches the views under rootView for each required id, in declaration order. The first lookup
   * that returns null ends the search, so only one missing id is reported per call even when
   * several are absent.
   */
  @NonNull
  public static ActivityCultivatingTrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed. For
    // example, if etBox and tvDate are both absent, the checks stop at etBox and only etBox is
    // named.
    missingId: {
      id = R.id.etBox;
      AppCompatEditText etBox = ViewBindings.findChildViewById(rootView, id);
      if (etBox == null) {
        break missingId;
      }

      id = R.id.etNannyBox;
      AppCompatEditText etNannyBox = ViewBindings.findChildViewById(rootView, id);
      if (etNannyBox == null) {
        break missingId;
      }

      id = R.id.etNannyMan;
      AppCompatEditText etNannyMan = ViewBindings.findChildViewById(rootView, id);
      if (etNannyMan == null) {
        break missingId;
      }

      id = R.id.etNannyWoman;
      AppCompatEditText etNannyWoman = ViewBindings.findChildViewById(rootView, id);
      if (etNannyWoman == null) {
        break missingId;
      }

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.layHeader;
      ConstraintLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.pigeonManView;
      CultivatingTrackPigeonView pigeonManView = ViewBindings.findChildViewById(rootView, id);
      if (pigeonManView == null) {
        break missingId;
      }

      id = R.id.pigeonWomanView;
      CultivatingTrackPigeonView pigeonWomanView = ViewBindings.findChildViewById(rootView, id);
      if (pigeonWomanView == null) {
        break missingId;
      }

      id = R.id.rvTrack;
      RecyclerView rvTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvTrack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      AppCompatTextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvTitleBox;
      AppCompatTextView tvTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBox == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      AppCompatTextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tvTitleNannyBox;
      AppCompatTextView tvTitleNannyBox = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNannyBox == null) {
        break missingId;
      }

      id = R.id.tvTitleNannyMan;
      AppCompatTextView tvTitleNannyMan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNannyMan == null) {
        break missingId;
      }

      id = R.id.tvTitleNannyWoman;
      AppCompatTextView tvTitleNannyWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNannyWoman == null) {
        break missingId;
      }

      // This cast runs only after all twenty children were found. A root that is not a
      // KeyboardLayout then throws ClassCastException instead of the missing-id exception.
      return new ActivityCultivatingTrackBinding((KeyboardLayout) rootView, etBox, etNannyBox,
          etNannyMan, etNannyWoman, finishView, layHeader, line1, line2, line3, pigeonManView,
          pigeonWomanView, rvTrack, toolbar, tvDate, tvRemind, tvTitleBox, tvTitleDate,
          tvTitleNannyBox, tvTitleNannyMan, tvTitleNannyWoman);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
