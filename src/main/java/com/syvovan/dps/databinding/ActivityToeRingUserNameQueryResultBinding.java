/*
 * Gives typed access to the views of the activity_toe_ring_user_name_query_result layout. inflate
 * builds the view tree and defers to bind, which runs twenty ID lookups in a fixed order and wraps
 * the included no-data layout in its own binding. bind then hands all of them to the private
 * constructor. The root itself is stored twice, as the private rootView and as the public field
 * main. A missing child stops bind with an exception naming that view, so a returned binding never
 * has a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityToeRingUserNameQueryResultBinding implements ViewBinding {
  /**
   * Refers to the same object as main; getRoot and main return the identical ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delUserName;

  @NonNull
  public final FinishView finish;

  @NonNull
  public final AppCompatEditText inputUserName;

  /**
   * Not found by a lookup: bind assigns the root view here, so this field gives no access to any
   * view below the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout menu;

  /**
   * A nested binding for an included layout rather than a View; the included views are reached
   * through its own fields.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final SwipeRefreshLayout referrerLayout;

  @NonNull
  public final TextView searchUserNameBtn;

  /**
   * season1 to season4 are four separate required lookups with no shared container in this class,
   * so each is reached through its own field.
   */
  @NonNull
  public final AppCompatTextView season1;

  @NonNull
  public final AppCompatTextView season2;

  @NonNull
  public final AppCompatTextView season3;

  @NonNull
  public final AppCompatTextView season4;

  @NonNull
  public final LinearLayout seasonLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Distinct from userNameAndYear: the two have different IDs, each looked up and required on its
   * own.
   */
  @NonNull
  public final TextView usernameYear;

  @NonNull
  public final LinearLayout userNameParentLayout;

  @NonNull
  public final TextView userNameAndYear;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the root twice, as rootView and as main, both supplied by bind from the same object.
   */
  private ActivityToeRingUserNameQueryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull AppCompatImageView delUserName,
      @NonNull FinishView finish, @NonNull AppCompatEditText inputUserName,
      @NonNull ConstraintLayout main, @NonNull LinearLayout menu,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull SwipeRefreshLayout referrerLayout,
      @NonNull TextView searchUserNameBtn, @NonNull AppCompatTextView season1,
      @NonNull AppCompatTextView season2, @NonNull AppCompatTextView season3,
      @NonNull AppCompatTextView season4, @NonNull LinearLayout seasonLayout,
      @NonNull LinearLayout tipLayout, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout topLayout, @NonNull TextView usernameYear,
      @NonNull LinearLayout userNameParentLayout, @NonNull TextView userNameAndYear,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.delUserName = delUserName;
    this.finish = finish;
    this.inputUserName = inputUserName;
    this.main = main;
    this.menu = menu;
    this.noDataInclude = noDataInclude;
    this.referrerLayout = referrerLayout;
    this.searchUserNameBtn = searchUserNameBtn;
    this.season1 = season1;
    this.season2 = season2;
    this.season3 = season3;
    this.season4 = season4;
    this.seasonLayout = seasonLayout;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.usernameYear = usernameYear;
    this.userNameParentLayout = userNameParentLayout;
    this.userNameAndYear = userNameAndYear;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingUserNameQueryResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingUserNameQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind gets the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_toe_ring_user_name_query_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingUserNameQueryResultBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup last tried, so after a break it names the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a complete set
    // of views reaches the constructor call.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delUserName;
      AppCompatImageView delUserName = ViewBindings.findChildViewById(rootView, id);
      if (delUserName == null) {
        break missingId;
      }

      id = R.id.finish;
      FinishView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.inputUserName;
      AppCompatEditText inputUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      // The cast runs here, in the middle of the lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view exception. It needs no lookup
      // and leaves id unchanged because nothing is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // The include's root must be present before its binding can be built, hence this check
      // before the bind call.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Built before the later lookups, so it is discarded if any view after it turns out to be
      // missing.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.referrerLayout;
      SwipeRefreshLayout referrerLayout = ViewBindings.findChildViewById(rootView, id);
      if (referrerLayout == null) {
        break missingId;
      }

      id = R.id.searchUserNameBtn;
      TextView searchUserNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchUserNameBtn == null) {
        break missingId;
      }

      id = R.id.season1;
      AppCompatTextView season1 = ViewBindings.findChildViewById(rootView, id);
      if (season1 == null) {
        break missingId;
      }

      id = R.id.season2;
      AppCompatTextView season2 = ViewBindings.findChildViewById(rootView, id);
      if (season2 == null) {
        break missingId;
      }

      id = R.id.season3;
      AppCompatTextView season3 = ViewBindings.findChildViewById(rootView, id);
      if (season3 == null) {
        break missingId;
      }

      id = R.id.season4;
      AppCompatTextView season4 = ViewBindings.findChildViewById(rootView, id);
      if (season4 == null) {
        break missingId;
      }

      id = R.id.seasonLayout;
      LinearLayout seasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonLayout == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.usernameYear;
      TextView usernameYear = ViewBindings.findChildViewById(rootView, id);
      if (usernameYear == null) {
        break missingId;
      }

      id = R.id.userNameParentLayout;
      LinearLayout userNameParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameParentLayout == null) {
        break missingId;
      }

      id = R.id.userNameAndYear;
      TextView userNameAndYear = ViewBindings.findChildViewById(rootView, id);
      if (userNameAndYear == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast yields the same object already stored in main, so rootView and main end up
      // identical.
      return new ActivityToeRingUserNameQueryResultBinding((ConstraintLayout) rootView, dataLayout,
          delUserName, finish, inputUserName, main, menu, binding_noDataInclude, referrerLayout,
          searchUserNameBtn, season1, season2, season3, season4, seasonLayout, tipLayout, toolbar,
          topLayout, usernameYear, userNameParentLayout, userNameAndYear, viewPager);
    }
    // For example, if the first nineteen lookups succeed and viewPager is missing, id is still
    // R.id.viewPager and the message ends in ":id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
