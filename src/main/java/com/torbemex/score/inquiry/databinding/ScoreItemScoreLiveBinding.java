/*
 * Describes the live score row. Six views are reached by field: a data area, the name and doveNo
 * texts, a rank icon, its container and a rank number. There are also two bindable variables, an
 * enable flag and a ScoreLiveData record. The setters are abstract, so the subclass decides how a
 * new value marks the row for rebinding, while the getters here only return the last stored value.
 * Instances come from the inflate overloads, which inflate score__item_score_live, or from bind on
 * an existing root; overloads without a component fill in DataBindingUtil's default one.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.inquiry.data.ScoreLiveData;
import com.torbemex.score.inquiry.R;

public abstract class ScoreItemScoreLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final TextView rankNum;

  /**
   * Boxed and nullable, and stays null until setEnable is called.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * Holds the record the text views are filled from; it is null until setData is called.
   */
  @Bindable
  protected ScoreLiveData mData;

  protected ScoreItemScoreLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataLayout, TextView doveNo, TextView name, AppCompatImageView rankIcon,
      RelativeLayout rankLayout, TextView rankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.doveNo = doveNo;
    this.name = name;
    this.rankIcon = rankIcon;
    this.rankLayout = rankLayout;
    this.rankNum = rankNum;
  }

  /**
   * Takes a boxed value, so null is allowed here and the implementation decides how to treat it.
   */
  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    // Returns the stored object as is, including null when nothing has been set.
    return mEnable;
  }

  public abstract void setData(@Nullable ScoreLiveData data);

  @Nullable
  public ScoreLiveData getData() {
    return mData;
  }

  @NonNull
  public static ScoreItemScoreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemScoreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other factory methods, so every route yields a binding for
    // score__item_score_live.
    return ViewDataBinding.<ScoreItemScoreLiveBinding>inflateInternal(inflater, R.layout.score__item_score_live, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemScoreLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemScoreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreItemScoreLiveBinding>inflateInternal(inflater, R.layout.score__item_score_live, null, false, component);
  }

  public static ScoreItemScoreLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemScoreLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ScoreItemScoreLiveBinding)bind(component, view, R.layout.score__item_score_live);
  }
}
