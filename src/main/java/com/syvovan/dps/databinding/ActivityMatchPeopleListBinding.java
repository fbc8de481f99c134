/*
 * Holds typed references to the views of the activity_match_people_list layout, so callers can
 * reach them without looking each one up. The inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both routes end in
 * ViewDataBinding, which creates the concrete subclass and passes it the located views. Every
 * overload without a component argument fills in DataBindingUtil's default component.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

/**
 * Abstract, so callers get an instance only through inflate or bind. Both return the concrete
 * subclass that data binding resolves for this layout.
 */
public abstract class ActivityMatchPeopleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final TextView doveColorTitle;

  @NonNull
  public final TextView doveFootNoTitle;

  @NonNull
  public final TextView doveNameTitle;

  @NonNull
  public final TextView groupNameTitle;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass. _localFieldCount tells ViewDataBinding how many observable
   * fields it must track, and the view arguments must arrive in this order.
   */
  public ActivityMatchPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, CardView cardSearch, TextView doveColorTitle, TextView doveFootNoTitle,
      TextView doveNameTitle, TextView groupNameTitle, AppCompatEditText inputSearch, View line,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.cardSearch = cardSearch;
    this.doveColorTitle = doveColorTitle;
    this.doveFootNoTitle = doveFootNoTitle;
    this.doveNameTitle = doveNameTitle;
    this.groupNameTitle = groupNameTitle;
    this.inputSearch = inputSearch;
    this.line = line;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMatchPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the root and the attach flag on unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_match_people_list and returns its binding, cast
    // by the type argument.
    return ViewDataBinding.<ActivityMatchPeopleListBinding>inflateInternal(inflater, R.layout.activity_match_people_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<ActivityMatchPeopleListBinding>inflateInternal(inflater, R.layout.activity_match_people_list, null, false, component);
  }

  public static ActivityMatchPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout id, and the cast
    // narrows it to this type.
    return (ActivityMatchPeopleListBinding)bind(component, view, R.layout.activity_match_people_list);
  }
}
