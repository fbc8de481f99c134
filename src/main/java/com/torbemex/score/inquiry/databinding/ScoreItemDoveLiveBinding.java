/*
 * Abstract binding for the score__item_dove_live layout that carries three bindable variables (a
 * ScoreDoveLiveData plus date and time strings) and exposes the rankNum TextView. Callers set the
 * variables through the abstract setters, which the concrete class implements. They read them back
 * through the getters, which return the protected fields as stored. Static factories inflate the
 * layout or wrap an existing view.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.inquiry.data.ScoreDoveLiveData;
import com.torbemex.score.inquiry.R;

@SuppressWarnings("unchecked")
public abstract class ScoreItemDoveLiveBinding extends ViewDataBinding {
  @Bindable
  protected ScoreDoveLiveData mData;

  @Bindable
  protected String mDateStr;

  @Bindable
  protected String mTimeStr;

  @NonNull
  public final TextView rankNum;

  protected ScoreItemDoveLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankNum = rankNum;
  }

  /**
   * The concrete class implements this, and the annotation allows null.
   */
  public abstract void setData(@Nullable ScoreDoveLiveData data);

  @Nullable
  public ScoreDoveLiveData getData() {
    // This returns the field directly, so it reflects the last stored value, or null if none was
    // stored.
    return mData;
  }

  public abstract void setDateStr(@Nullable String dateStr);

  @Nullable
  public String getDateStr() {
    return mDateStr;
  }

  public abstract void setTimeStr(@Nullable String timeStr);

  @Nullable
  public String getTimeStr() {
    return mTimeStr;
  }

  @NonNull
  public static ScoreItemDoveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemDoveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreItemDoveLiveBinding>inflateInternal(inflater, R.layout.score__item_dove_live, null, false, component);
  }

  @NonNull
  public static ScoreItemDoveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemDoveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflated instances start with all three variables null.
    return ViewDataBinding.<ScoreItemDoveLiveBinding>inflateInternal(inflater, R.layout.score__item_dove_live, root, attachToRoot, component);
  }

  public static ScoreItemDoveLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemDoveLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // This is a cast of whatever binding the runtime returns for this layout.
    return (ScoreItemDoveLiveBinding)bind(component, view, R.layout.score__item_dove_live);
  }
}
