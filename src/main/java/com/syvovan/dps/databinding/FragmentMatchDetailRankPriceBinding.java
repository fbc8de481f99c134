/*
 * Holds typed references to the views of the fragment_match_detail_rank_price layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate the layout and end in bind, which can also
 * be given a root inflated elsewhere. bind looks up seven child views by id in alphabetical order
 * and throws at the first one it cannot find; otherwise it passes them all to the private
 * constructor. The instance keeps nothing else, and its fields stay tied to the views found at
 * bind time.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.SortView;
import com.syvovan.dps.weigets.linkage.NestedChildRecyclerView;
import com.syvovan.dps.weigets.linkage.NestedParentScrollView;

/**
 * 得水排名
 */
public final class FragmentMatchDetailRankPriceBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView delIcon;

   @NonNull
   public final ConstraintLayout llSearch;

   @NonNull
   public final ContentLoadingProgressBar progressBar;

   @NonNull
   public final NestedChildRecyclerView rvRankList;

   @NonNull
   public final NestedParentScrollView scrollView;

   @NonNull
   public final SortView sortView;

   @NonNull
   public final AppCompatTextView tvSearch;

   private FragmentMatchDetailRankPriceBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView delIcon, @NonNull ConstraintLayout llSearch,
       @NonNull ContentLoadingProgressBar progressBar,
       @NonNull NestedChildRecyclerView rvRankList,
       @NonNull NestedParentScrollView scrollView, @NonNull SortView sortView,
       @NonNull AppCompatTextView tvSearch) {
     this.rootView = rootView;
     this.delIcon = delIcon;
     this.llSearch = llSearch;
     this.progressBar = progressBar;
     this.rvRankList = rvRankList;
     this.scrollView = scrollView;
     this.sortView = sortView;
     this.tvSearch = tvSearch;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentMatchDetailRankPriceBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentMatchDetailRankPriceBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is passed so the root's layout_ attributes become LayoutParams of the parent's
     // type, but attaching is left false so the inflater returns the layout root, not the parent,
     // which bind needs in order to cast it.
     View root = inflater.inflate(R.layout.fragment_match_detail_rank_price, parent, false);
     // When attachToParent is true, parent must be non-null, since addView is called on it
     // directly.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentMatchDetailRankPriceBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     // This is done to optimize the compiled bytecode for size and performance.
     int id;
     // Any failed check breaks out of this labeled block with id still naming the missing view; if
     // all seven lookups succeed, the return inside the block is reached instead.
     missingId: {
       id = R.id.delIcon;
       // The generic result is cast to the variable's type on assignment, so a view of another
       // class under this id throws ClassCastException here rather than later.
       AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
       if (delIcon == null) {
         break missingId;
       }

       id = R.id.llSearch;
       ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
       if (llSearch == null) {
         break missingId;
       }

       id = R.id.progressBar;
       ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
       if (progressBar == null) {
         break missingId;
       }

       id = R.id.rvRankList;
       NestedChildRecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
       if (rvRankList == null) {
         break missingId;
       }

       id = R.id.scrollView;
       NestedParentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
       if (scrollView == null) {
         break missingId;
       }

       id = R.id.sortView;
       SortView sortView = ViewBindings.findChildViewById(rootView, id);
       if (sortView == null) {
         break missingId;
       }

       id = R.id.tvSearch;
       AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
       if (tvSearch == null) {
         break missingId;
       }

       // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
       return new FragmentMatchDetailRankPriceBinding((ConstraintLayout) rootView, delIcon,
           llSearch, progressBar, rvRankList, scrollView, sortView, tvSearch);
     }
     // Converts the numeric id into its resource name, for example com.syvovan.dps:id/sortView
     // when only sortView is absent, so the message says which view is missing.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
