/*
 * Shows a list of BloodChildOrBrotherItem rows, each inflated from ItemBloodChildLayoutBinding and
 * filled from one item. Because it is a ListAdapter, callers hand it whole lists, and
 * BloodChildOrBrotherItemDiff works out which rows changed, matching rows by pgnId and redrawing
 * them when the items are no longer equal.
 */
package dps.babydove2.view.ui.blood.adapter

import dps.babydove2.view.ui.blood.adapter.BloodChildOrBrotherItem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemBloodChildLayoutBinding

class BloodChildOrBrotherAdapter: ListAdapter<BloodChildOrBrotherItem, BloodChildOrBrotherAdapter.BloodChildOrBrotherViewHolder>(
    BloodChildOrBrotherItemDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BloodChildOrBrotherViewHolder {
        val binding = ItemBloodChildLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BloodChildOrBrotherViewHolder(binding)
    }

    /**
     * Recycled views keep the visibility left by their last item, so every view whose visibility
     * can change is set again here on each bind.
     */
    override fun onBindViewHolder(holder: BloodChildOrBrotherViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            title.text = item.title
            nickName.text = item.nickName
            nickName.visibility = if (item.nickName.isNullOrBlank()) View.GONE else View.VISIBLE

            // The layout is made visible first and hidden only in the else branch, so a reused row
            // that was hidden before shows again for the next item.
            doveNoLayout.visibility = View.VISIBLE
            // Only sex 1 and sex 2 show an icon. Any other value hides the icon, and the number
            // layout is hidden too when doveNo is blank. For example, sex 0 with doveNo "" hides
            // both, while sex 1 with a blank doveNo keeps an empty number layout visible.
            when (item.sex) {
                1 -> {
                    sexIcon.visibility = View.VISIBLE
                    sexIcon.setImageResource(R.mipmap.baby_dove_sex_boy)
                }
                2 -> {
                    sexIcon.visibility = View.VISIBLE
                    sexIcon.setImageResource(R.mipmap.baby_dove_sex_girl)
                }
                else -> {
                    sexIcon.visibility = View.GONE
                    if (item.doveNo.isNullOrBlank()){
                        doveNoLayout.visibility = View.GONE
                    }
                }
            }
            doveNo.text = item.doveNo
            desc.text = item.desc
            desc.visibility = if (item.desc.isNullOrBlank()) View.GONE else View.VISIBLE

        }
    }

    class BloodChildOrBrotherViewHolder(val binding: ItemBloodChildLayoutBinding): RecyclerView.ViewHolder(binding.root)

    class BloodChildOrBrotherItemDiff: DiffUtil.ItemCallback<BloodChildOrBrotherItem>(){
        override fun areItemsTheSame(
            oldItem: BloodChildOrBrotherItem,
            newItem: BloodChildOrBrotherItem
        ): Boolean {
            // Rows count as the same entry when pgnId matches, even if their other fields differ.
            return oldItem.pgnId == newItem.pgnId
        }

        override fun areContentsTheSame(
            oldItem: BloodChildOrBrotherItem,
            newItem: BloodChildOrBrotherItem
        ): Boolean {
            // Uses the item's equals, so any field that equals compares triggers a rebind.
            return oldItem == newItem
        }

    }

}
