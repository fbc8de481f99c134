/*
 * Holds the fragment_add_bill_step1 view tree with a LinearLayout root, six direct child views,
 * and a nested binding for an included no-data layout. inflate builds the tree without attaching,
 * adds it to the parent only when asked, and then calls bind. bind finds each id in a fixed order,
 * binds the included layout through its own class, and throws at the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class FragmentAddBillStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBtn;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final TextView nextStepBtn;

  /**
   * The included layout is exposed as its own binding, so its inner views are reached through this
   * object rather than as a plain View.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentAddBillStep1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBtn, @NonNull AppCompatImageView finishBtn,
      @NonNull TextView nextStepBtn, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.finishBtn = finishBtn;
    this.nextStepBtn = nextStepBtn;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBillStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBillStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets bind always run on the new root. A null
    // parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_add_bill_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBillStep1Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each search, so after a break it names the view that was not
    // found. For example, a missing toolbar yields its resource name in the message.
    missingId: {
      id = R.id.addBtn;
      LinearLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.nextStepBtn;
      TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // The include tag's id is looked up like any other view. It is then wrapped by the included
      // layout's binding.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The included binding's bind runs its own required-view checks and can throw for views
      // missing inside the include before the later lookups here run.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentAddBillStep1Binding((LinearLayout) rootView, addBtn, finishBtn, nextStepBtn,
          binding_noDataInclude, recyclerView, title, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
