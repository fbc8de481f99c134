/*
 * Binds the views of the activity_match_detail_mine_match layout, including tabLayout, viewPager
 * and a NestedParentScrollView, to final fields. Both inflate overloads create the tree and pass
 * its root to bind. bind checks each required child by id in a fixed order and wraps the two
 * included layouts in their own binding classes. It then hands everything to the private
 * constructor. Nothing is reassigned after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.base.CommonTabLayout;
import com.syvovan.dps.weigets.EncryptionTextView;
import com.syvovan.dps.weigets.linkage.NestedParentScrollView;

public final class ActivityMatchDetailMineMatchBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the received view to ConstraintLayout, so a
   * layout whose root is another type throws ClassCastException once the child lookups are done.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final CardView dovecoteCard;

  @NonNull
  public final TextView dovecoteName;

  /**
   * Exposes the included footer as its own binding object, so its children are reached as foot's
   * fields rather than through this class.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final CardView infoCard;

  /**
   * A second nested binding, from a different databinding package, for the included no-data
   * layout. It is built in bind the same way as foot.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num1Label;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num2Label;

  @NonNull
  public final EncryptionTextView num3;

  @NonNull
  public final EncryptionTextView num4;

  @NonNull
  public final NestedParentScrollView scrollView;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView shortDovecote;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind after all lookups succeed, so no field is ever null. Several parameters
   * are TextView or View, so positional mistakes compile but bind the wrong view; the order must
   * track the argument list in bind.
   */
  private ActivityMatchDetailMineMatchBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull LinearLayout dataLayout, @NonNull CardView dovecoteCard,
      @NonNull TextView dovecoteName, @NonNull IncludeDpsDataTipWordsLayoutBinding foot,
      @NonNull RelativeLayout iconLayout, @NonNull CardView infoCard,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull TextView num1,
      @NonNull TextView num1Label, @NonNull TextView num2, @NonNull TextView num2Label,
      @NonNull EncryptionTextView num3, @NonNull EncryptionTextView num4,
      @NonNull NestedParentScrollView scrollView, @NonNull TextView seasonName,
      @NonNull TextView shortDovecote, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tipText, @NonNull TextView title, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topImg, @NonNull AppCompatTextView tvExport,
      @NonNull View view2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bg = bg;
    this.dataLayout = dataLayout;
    this.dovecoteCard = dovecoteCard;
    this.dovecoteName = dovecoteName;
    this.foot = foot;
    this.iconLayout = iconLayout;
    this.infoCard = infoCard;
    this.noDataInclude = noDataInclude;
    this.num1 = num1;
    this.num1Label = num1Label;
    this.num2 = num2;
    this.num2Label = num2Label;
    this.num3 = num3;
    this.num4 = num4;
    this.scrollView = scrollView;
    this.seasonName = seasonName;
    this.shortDovecote = shortDovecote;
    this.tabLayout = tabLayout;
    this.tipText = tipText;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.tvExport = tvExport;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root passed at construction, the ancestor of every view held in the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params cannot come from a
   * container and the caller places the tree.
   */
  @NonNull
  public static ActivityMatchDetailMineMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailMineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false. parent only informs the root's layout params, and
    // attachment, if requested, is done by the addView below before bind runs on the returned
    // root.
    View root = inflater.inflate(R.layout.activity_match_detail_mine_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order from bg to viewPager and stops at the first absent one.
   * Example: with noDataInclude and viewPager both missing, the error names noDataInclude, the
   * eighth lookup, and the pager's lookup never runs.
   */
  @NonNull
  public static ActivityMatchDetailMineMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteCard;
      CardView dovecoteCard = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCard == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.foot;
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // Fetched as a plain View because only its presence is checked here. Wrapping happens after
      // the null check, so a missing include reports the noDataInclude id instead of passing null
      // to the nested bind.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding noDataIncludeBinding = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num1Label;
      TextView num1Label = ViewBindings.findChildViewById(rootView, id);
      if (num1Label == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num2Label;
      TextView num2Label = ViewBindings.findChildViewById(rootView, id);
      if (num2Label == null) {
        break missingId;
      }

      id = R.id.num3;
      EncryptionTextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      EncryptionTextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedParentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.shortDovecote;
      TextView shortDovecote = ViewBindings.findChildViewById(rootView, id);
      if (shortDovecote == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topImg;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvExport;
      AppCompatTextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups found a view, so every constructor argument is non-null.
      return new ActivityMatchDetailMineMatchBinding((ConstraintLayout) rootView, bg, dataLayout,
          dovecoteCard, dovecoteName, footBinding, iconLayout, infoCard, noDataIncludeBinding, num1,
          num1Label, num2, num2Label, num3, num4, scrollView, seasonName, shortDovecote, tabLayout,
          tipText, title, toolbarLayout, topImg, tvExport, view2, viewPager);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // expands it into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after the break are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
