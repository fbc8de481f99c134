/*
 * Holds typed references to the views of the activity_toe_ring_main2 layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout, attaches it to a
 * parent if asked, and passes the root to bind. bind looks up each required child by id in a fixed
 * order and builds the holder only when every one of them is found. The tipInclude child is
 * wrapped in its own DpsIncludeNoDataBinding. The first missing view ends the lookup with a
 * NullPointerException that names its resource id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

/**
 * All fields are final and are set once in the private constructor, so a holder never has a
 * partial or changing set of views.
 */
public final class ActivityToeRingMain2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding entry point. bind casts the view it
   * was given to ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatImageView delToeRing;

  @NonNull
  public final AppCompatImageView delUserName;

  @NonNull
  public final LinearLayout historyAllBtn;

  @NonNull
  public final CardView historyCardView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final AppCompatEditText inputUserName;

  @NonNull
  public final LinearLayout menuBar;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout searchDoveNameOff;

  @NonNull
  public final LinearLayout searchDoveNameOn;

  @NonNull
  public final TextView searchToeRingBtn;

  @NonNull
  public final LinearLayout searchToeRingLayout;

  @NonNull
  public final LinearLayout searchToeRingOff;

  @NonNull
  public final LinearLayout searchToeRingOn;

  @NonNull
  public final TextView searchUserNameBtn;

  @NonNull
  public final LinearLayout searchUserNameLayout;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View spaceView;

  /**
   * A nested binding rather than a view: its own fields reach the children of the included layout,
   * and its root is the view found under the tipInclude id.
   */
  @NonNull
  public final DpsIncludeNoDataBinding tipInclude;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final AppCompatEditText toeRingAreaInput;

  @NonNull
  public final LinearLayout toeRingInputLayout;

  @NonNull
  public final AppCompatEditText toeRingNoInput;

  @NonNull
  public final TextView toeRingYear;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private: the only caller is bind, which passes it only after all 26 lookups have succeeded.
   */
  private ActivityToeRingMain2Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView bg, @NonNull AppCompatImageView delToeRing,
      @NonNull AppCompatImageView delUserName, @NonNull LinearLayout historyAllBtn,
      @NonNull CardView historyCardView, @NonNull RecyclerView historyRecyclerView,
      @NonNull AppCompatEditText inputUserName, @NonNull LinearLayout menuBar,
      @NonNull TextView retryBtn, @NonNull LinearLayout searchDoveNameOff,
      @NonNull LinearLayout searchDoveNameOn, @NonNull TextView searchToeRingBtn,
      @NonNull LinearLayout searchToeRingLayout, @NonNull LinearLayout searchToeRingOff,
      @NonNull LinearLayout searchToeRingOn, @NonNull TextView searchUserNameBtn,
      @NonNull LinearLayout searchUserNameLayout, @NonNull View spaceView,
      @NonNull DpsIncludeNoDataBinding tipInclude, @NonNull LinearLayout tipLayout,
      @NonNull AppCompatEditText toeRingAreaInput, @NonNull LinearLayout toeRingInputLayout,
      @NonNull AppCompatEditText toeRingNoInput, @NonNull TextView toeRingYear,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bg = bg;
    this.delToeRing = delToeRing;
    this.delUserName = delUserName;
    this.historyAllBtn = historyAllBtn;
    this.historyCardView = historyCardView;
    this.historyRecyclerView = historyRecyclerView;
    this.inputUserName = inputUserName;
    this.menuBar = menuBar;
    this.retryBtn = retryBtn;
    this.searchDoveNameOff = searchDoveNameOff;
    this.searchDoveNameOn = searchDoveNameOn;
    this.searchToeRingBtn = searchToeRingBtn;
    this.searchToeRingLayout = searchToeRingLayout;
    this.searchToeRingOff = searchToeRingOff;
    this.searchToeRingOn = searchToeRingOn;
    this.searchUserNameBtn = searchUserNameBtn;
    this.searchUserNameLayout = searchUserNameLayout;
    this.spaceView = spaceView;
    this.tipInclude = tipInclude;
    this.tipLayout = tipLayout;
    this.toeRingAreaInput = toeRingAreaInput;
    this.toeRingInputLayout = toeRingInputLayout;
    this.toeRingNoInput = toeRingNoInput;
    this.toeRingYear = toeRingYear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent, which is what bind expects. parent still supplies layout params, and the view
    // is attached by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_toe_ring_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingMain2Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id that failed.
    int id;
    // A labelled block serves as a single failure exit: any break skips the return and falls
    // through to the exception code below.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has the id. The result is assigned without a cast, so a view with the
      // right id but the wrong class would fail with ClassCastException here.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.delToeRing;
      AppCompatImageView delToeRing = ViewBindings.findChildViewById(rootView, id);
      if (delToeRing == null) {
        break missingId;
      }

      id = R.id.delUserName;
      AppCompatImageView delUserName = ViewBindings.findChildViewById(rootView, id);
      if (delUserName == null) {
        break missingId;
      }

      id = R.id.historyAllBtn;
      LinearLayout historyAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyAllBtn == null) {
        break missingId;
      }

      id = R.id.historyCardView;
      CardView historyCardView = ViewBindings.findChildViewById(rootView, id);
      if (historyCardView == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.inputUserName;
      AppCompatEditText inputUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      id = R.id.menuBar;
      LinearLayout menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.searchDoveNameOff;
      LinearLayout searchDoveNameOff = ViewBindings.findChildViewById(rootView, id);
      if (searchDoveNameOff == null) {
        break missingId;
      }

      id = R.id.searchDoveNameOn;
      LinearLayout searchDoveNameOn = ViewBindings.findChildViewById(rootView, id);
      if (searchDoveNameOn == null) {
        break missingId;
      }

      id = R.id.searchToeRingBtn;
      TextView searchToeRingBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchToeRingBtn == null) {
        break missingId;
      }

      id = R.id.searchToeRingLayout;
      LinearLayout searchToeRingLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchToeRingLayout == null) {
        break missingId;
      }

      id = R.id.searchToeRingOff;
      LinearLayout searchToeRingOff = ViewBindings.findChildViewById(rootView, id);
      if (searchToeRingOff == null) {
        break missingId;
      }

      id = R.id.searchToeRingOn;
      LinearLayout searchToeRingOn = ViewBindings.findChildViewById(rootView, id);
      if (searchToeRingOn == null) {
        break missingId;
      }

      id = R.id.searchUserNameBtn;
      TextView searchUserNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchUserNameBtn == null) {
        break missingId;
      }

      id = R.id.searchUserNameLayout;
      LinearLayout searchUserNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchUserNameLayout == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tipInclude;
      // The included layout's root is found as a plain View, because its type belongs to the other
      // binding.
      View tipInclude = ViewBindings.findChildViewById(rootView, id);
      if (tipInclude == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included tree and can throw for children
      // missing there, with its own id in the message.
      DpsIncludeNoDataBinding binding_tipInclude = DpsIncludeNoDataBinding.bind(tipInclude);

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.toeRingAreaInput;
      AppCompatEditText toeRingAreaInput = ViewBindings.findChildViewById(rootView, id);
      if (toeRingAreaInput == null) {
        break missingId;
      }

      id = R.id.toeRingInputLayout;
      LinearLayout toeRingInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toeRingInputLayout == null) {
        break missingId;
      }

      id = R.id.toeRingNoInput;
      AppCompatEditText toeRingNoInput = ViewBindings.findChildViewById(rootView, id);
      if (toeRingNoInput == null) {
        break missingId;
      }

      id = R.id.toeRingYear;
      TextView toeRingYear = ViewBindings.findChildViewById(rootView, id);
      if (toeRingYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 26 views were found. The root itself is not looked up; it is the
      // view passed in.
      return new ActivityToeRingMain2Binding((ConstraintLayout) rootView, barrier, bg, delToeRing,
          delUserName, historyAllBtn, historyCardView, historyRecyclerView, inputUserName, menuBar,
          retryBtn, searchDoveNameOff, searchDoveNameOn, searchToeRingBtn, searchToeRingLayout,
          searchToeRingOff, searchToeRingOn, searchUserNameBtn, searchUserNameLayout, spaceView,
          binding_tipInclude, tipLayout, toeRingAreaInput, toeRingInputLayout, toeRingNoInput,
          toeRingYear, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // delUserName is absent, id still holds R.id.delUserName, and the message ends with that
    // view's resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
