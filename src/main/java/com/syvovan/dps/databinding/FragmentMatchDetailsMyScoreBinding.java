/*
 * Holds typed references to the views of the fragment_match_details_my_score layout, whose root is
 * a NestedScrollView. The inflate overloads inflate that layout and hand the root to bind, which
 * can also take a root inflated elsewhere. bind looks up twenty-eight views by id in alphabetical
 * order, takes the root itself as scrollView, and throws naming the first id it cannot find. Once
 * built, the object only carries these references, so the fields stay fixed to the views found at
 * bind time.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

/**
 * 得分排名
 */
public final class FragmentMatchDetailsMyScoreBinding implements ViewBinding {
   /**
    * Same object as scrollView; getRoot returns it typed as NestedScrollView, so callers need no
    * cast.
    */
   @NonNull
   private final NestedScrollView rootView;

   @NonNull
   public final AppCompatImageView arrow;

   /**
    * A Guideline draws nothing and only serves as a position that ConstraintLayout constraints
    * refer to, so moving it moves the views constrained to it.
    */
   @NonNull
   public final Guideline centerLine;

   /**
    * 选择人员
    */
   @NonNull
   public final LinearLayout chooseMemberLayout;

   @NonNull
   public final ConstraintLayout dataLayout;

   @NonNull
   public final AppCompatImageView doveCountBg;

   @NonNull
   public final AppCompatImageView doveCountIcon;

   @NonNull
   public final TextView doveCountLabel;

   @NonNull
   public final ConstraintLayout doveCountLayout;

   @NonNull
   public final TextView doveCountValue;

   @NonNull
   public final LinearLayout doveLabelLayout;

   /**
    * Typed as the project's EncryptionTextView, so the view under id entryFee must be of that
    * class or a subclass, or bind fails with ClassCastException; sumPrice follows the same rule.
    */
   @NonNull
   public final EncryptionTextView entryFee;

   @NonNull
   public final AppCompatImageView historyBg;

   @NonNull
   public final AppCompatImageView historyIcon;

   @NonNull
   public final TextView historyLabel;

   @NonNull
   public final ConstraintLayout historyLayout;

   @NonNull
   public final TextView label;

   @NonNull
   public final LinearLayout labelCard;

   @NonNull
   public final ConstraintLayout layUser;

   @NonNull
   public final LinearLayout managerBtn;

   @NonNull
   public final CardView matchBestRankCard;

   @NonNull
   public final TextView matchingMemberBtn;

   @NonNull
   public final TextView message;

   @NonNull
   public final TextView minRank;

   @NonNull
   public final CardView rankCard;

   /**
    * Not found by an id search but assigned from the root, so this field and rootView are one
    * object; changing the layout's root type affects both.
    */
   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final EncryptionTextView sumPrice;

   @NonNull
   public final LinearLayout tipLayout;

   @NonNull
   public final TextView tvShowHistoryName;

   @NonNull
   public final TextView userName;

   /**
    * Private and called solely from bind, which checks each argument for null first; the
    * constructor itself checks nothing and only stores.
    */
   private FragmentMatchDetailsMyScoreBinding(@NonNull NestedScrollView rootView,
       @NonNull AppCompatImageView arrow, @NonNull Guideline centerLine,
       @NonNull LinearLayout chooseMemberLayout, @NonNull ConstraintLayout dataLayout,
       @NonNull AppCompatImageView doveCountBg, @NonNull AppCompatImageView doveCountIcon,
       @NonNull TextView doveCountLabel, @NonNull ConstraintLayout doveCountLayout,
       @NonNull TextView doveCountValue, @NonNull LinearLayout doveLabelLayout,
       @NonNull EncryptionTextView entryFee, @NonNull AppCompatImageView historyBg,
       @NonNull AppCompatImageView historyIcon, @NonNull TextView historyLabel,
       @NonNull ConstraintLayout historyLayout, @NonNull TextView label,
       @NonNull LinearLayout labelCard, @NonNull ConstraintLayout layUser,
       @NonNull LinearLayout managerBtn, @NonNull CardView matchBestRankCard,
       @NonNull TextView matchingMemberBtn, @NonNull TextView message, @NonNull TextView minRank,
       @NonNull CardView rankCard, @NonNull NestedScrollView scrollView,
       @NonNull EncryptionTextView sumPrice, @NonNull LinearLayout tipLayout,
       @NonNull TextView tvShowHistoryName, @NonNull TextView userName) {
     this.rootView = rootView;
     this.arrow = arrow;
     this.centerLine = centerLine;
     this.chooseMemberLayout = chooseMemberLayout;
     this.dataLayout = dataLayout;
     this.doveCountBg = doveCountBg;
     this.doveCountIcon = doveCountIcon;
     this.doveCountLabel = doveCountLabel;
     this.doveCountLayout = doveCountLayout;
     this.doveCountValue = doveCountValue;
     this.doveLabelLayout = doveLabelLayout;
     this.entryFee = entryFee;
     this.historyBg = historyBg;
     this.historyIcon = historyIcon;
     this.historyLabel = historyLabel;
     this.historyLayout = historyLayout;
     this.label = label;
     this.labelCard = labelCard;
     this.layUser = layUser;
     this.managerBtn = managerBtn;
     this.matchBestRankCard = matchBestRankCard;
     this.matchingMemberBtn = matchingMemberBtn;
     this.message = message;
     this.minRank = minRank;
     this.rankCard = rankCard;
     this.scrollView = scrollView;
     this.sumPrice = sumPrice;
     this.tipLayout = tipLayout;
     this.tvShowHistoryName = tvShowHistoryName;
     this.userName = userName;
   }

   /**
    * Meets ViewBinding.getRoot with the narrower NestedScrollView return type.
    */
   @Override
   @NonNull
   public NestedScrollView getRoot() {
     return rootView;
   }

   /**
    * The result is detached, so the caller has to place getRoot() into a container.
    */
   @NonNull
   public static FragmentMatchDetailsMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentMatchDetailsMyScoreBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is given only so the root's layout_ attributes become LayoutParams; attaching is
     // deferred so the view returned here is the layout root that bind casts.
     View root = inflater.inflate(R.layout.fragment_match_details_my_score, parent, false);
     // parent must be non-null whenever this flag is true, since addView is called on it.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The root must be a NestedScrollView, or the scrollView step throws ClassCastException once
    * the lookups before it have succeeded.
    */
   @NonNull
   public static FragmentMatchDetailsMyScoreBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     // This is done to optimize the compiled bytecode for size and performance.
     int id;
     // The labeled block gives one exit for any missing view: a failed check breaks out with id
     // naming that view, and full success returns from inside the block.
     missingId: {
       // id is set before each lookup so a break leaves the failing id in place; the order of
       // these steps decides which id is reported when several are missing.
       id = R.id.arrow;
       // Searches below the root for the id, and the generic result is cast to AppCompatImageView
       // on assignment, so a view of another class here throws ClassCastException.
       AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
       if (arrow == null) {
         break missingId;
       }

       id = R.id.centerLine;
       Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
       if (centerLine == null) {
         break missingId;
       }

       id = R.id.chooseMemberLayout;
       LinearLayout chooseMemberLayout = ViewBindings.findChildViewById(rootView, id);
       if (chooseMemberLayout == null) {
         break missingId;
       }

       id = R.id.dataLayout;
       ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
       if (dataLayout == null) {
         break missingId;
       }

       id = R.id.doveCountBg;
       AppCompatImageView doveCountBg = ViewBindings.findChildViewById(rootView, id);
       if (doveCountBg == null) {
         break missingId;
       }

       id = R.id.doveCountIcon;
       AppCompatImageView doveCountIcon = ViewBindings.findChildViewById(rootView, id);
       if (doveCountIcon == null) {
         break missingId;
       }

       id = R.id.doveCountLabel;
       TextView doveCountLabel = ViewBindings.findChildViewById(rootView, id);
       if (doveCountLabel == null) {
         break missingId;
       }

       id = R.id.doveCountLayout;
       ConstraintLayout doveCountLayout = ViewBindings.findChildViewById(rootView, id);
       if (doveCountLayout == null) {
         break missingId;
       }

       id = R.id.doveCountValue;
       TextView doveCountValue = ViewBindings.findChildViewById(rootView, id);
       if (doveCountValue == null) {
         break missingId;
       }

       id = R.id.doveLabelLayout;
       LinearLayout doveLabelLayout = ViewBindings.findChildViewById(rootView, id);
       if (doveLabelLayout == null) {
         break missingId;
       }

       id = R.id.entryFee;
       EncryptionTextView entryFee = ViewBindings.findChildViewById(rootView, id);
       if (entryFee == null) {
         break missingId;
       }

       id = R.id.historyBg;
       AppCompatImageView historyBg = ViewBindings.findChildViewById(rootView, id);
       if (historyBg == null) {
         break missingId;
       }

       id = R.id.historyIcon;
       AppCompatImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
       if (historyIcon == null) {
         break missingId;
       }

       id = R.id.historyLabel;
       TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
       if (historyLabel == null) {
         break missingId;
       }

       id = R.id.historyLayout;
       ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
       if (historyLayout == null) {
         break missingId;
       }

       id = R.id.label;
       TextView label = ViewBindings.findChildViewById(rootView, id);
       if (label == null) {
         break missingId;
       }

       id = R.id.labelCard;
       LinearLayout labelCard = ViewBindings.findChildViewById(rootView, id);
       if (labelCard == null) {
         break missingId;
       }

       id = R.id.layUser;
       ConstraintLayout layUser = ViewBindings.findChildViewById(rootView, id);
       if (layUser == null) {
         break missingId;
       }

       id = R.id.managerBtn;
       LinearLayout managerBtn = ViewBindings.findChildViewById(rootView, id);
       if (managerBtn == null) {
         break missingId;
       }

       id = R.id.matchBestRankCard;
       CardView matchBestRankCard = ViewBindings.findChildViewById(rootView, id);
       if (matchBestRankCard == null) {
         break missingId;
       }

       id = R.id.matchingMemberBtn;
       TextView matchingMemberBtn = ViewBindings.findChildViewById(rootView, id);
       if (matchingMemberBtn == null) {
         break missingId;
       }

       id = R.id.message;
       TextView message = ViewBindings.findChildViewById(rootView, id);
       if (message == null) {
         break missingId;
       }

       id = R.id.minRank;
       TextView minRank = ViewBindings.findChildViewById(rootView, id);
       if (minRank == null) {
         break missingId;
       }

       id = R.id.rankCard;
       CardView rankCard = ViewBindings.findChildViewById(rootView, id);
       if (rankCard == null) {
         break missingId;
       }

       // Taken from the root instead of searched for, because this view is the root itself and the
       // lookup only searches the root's descendants.
       NestedScrollView scrollView = (NestedScrollView) rootView;

       // Lookups resume after the root step, and id is reset before each so a failure is reported
       // the same way as before.
       id = R.id.sumPrice;
       EncryptionTextView sumPrice = ViewBindings.findChildViewById(rootView, id);
       // Example: if the layout has no sumPrice, the first twenty-four lookups succeed, scrollView
       // comes from the root, this check breaks, and the exception reads Missing required view
       // with ID: com.syvovan.dps:id/sumPrice.
       if (sumPrice == null) {
         break missingId;
       }

       id = R.id.tipLayout;
       LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
       if (tipLayout == null) {
         break missingId;
       }

       id = R.id.tvShowHistoryName;
       TextView tvShowHistoryName = ViewBindings.findChildViewById(rootView, id);
       if (tvShowHistoryName == null) {
         break missingId;
       }

       id = R.id.userName;
       TextView userName = ViewBindings.findChildViewById(rootView, id);
       if (userName == null) {
         break missingId;
       }

       // Every looked-up view is non-null here; the root appears twice in the call, once as
       // rootView and once as scrollView.
       return new FragmentMatchDetailsMyScoreBinding((NestedScrollView) rootView, arrow, centerLine,
           chooseMemberLayout, dataLayout, doveCountBg, doveCountIcon, doveCountLabel,
           doveCountLayout, doveCountValue, doveLabelLayout, entryFee, historyBg, historyIcon,
           historyLabel, historyLayout, label, labelCard, layUser, managerBtn, matchBestRankCard,
           matchingMemberBtn, message, minRank, rankCard, scrollView, sumPrice, tipLayout,
           tvShowHistoryName, userName);
     }
     // id holds the first missing view's id in lookup order; its resource name, such as
     // com.syvovan.dps:id/minRank, is easier to read in a crash log than the raw integer.
     String missingId = rootView.getResources().getResourceName(id);
     // A layout that does not match this binding ends here with an exception, so no binding with
     // missing fields is returned.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
