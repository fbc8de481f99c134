/*
 * Lists PigeonQueryData search results in a RecyclerView and colours part of each dove number red.
 * The part coloured is where the view model's current searchInput appears in the number. The input
 * is read on every bind instead of being stored in the adapter, so the list must be resubmitted or
 * rebound after the input changes. Each row also shows a sex label and the notconform text, and
 * taps go to the optional listener with that row's item.
 */
package dps.babydove.dove.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.pigeon.PigeonQueryData
import com.syvovan.dps.databinding.ItemBabySearchDoveBinding

import dps.babydove.dove.blood.viewmodel.BabyBloodSearchViewModel

class SearchDoveAdapter(
    private val viewModel: BabyBloodSearchViewModel
) : ListAdapter<PigeonQueryData, SearchDoveAdapter.SearchDoveViewHolder>(
    PigeonQueryDataDiff()
) {

    interface SearchItemListener {
        fun onSelectItem(item: PigeonQueryData)
    }

    var listener: SearchItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchDoveViewHolder {
        return SearchDoveViewHolder(
            ItemBabySearchDoveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchDoveViewHolder, position: Int) {
        val item = getItem(position)

        val spannableString = SpannableStringBuilder().apply {
            append(item.pgnNo)
            val key = viewModel.searchInput
            // indexOf on the builder finds only the first, case-sensitive match. For example, with
            // input "12" and number "2024-12-1234", start is 5 and the span covers indices 5 to 7,
            // with the end exclusive. When there is no match, the number shows uncoloured.
            val start = indexOf(key)
            if (start != -1) {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#EE4E4F")),
                    start,
                    start + key.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        holder.binding.doveNo.text = spannableString

        // The sex codes map the same way as in ReferrerAdapter, and any value other than "1" or
        // "2" shows 未知.
        when (item.pgnSex) {
            "1" -> {
                holder.binding.sex.isSelected = true
                holder.binding.sex.text = "雄"
            }
            "2" -> {
                holder.binding.sex.isSelected = false
                holder.binding.sex.text = "雌"
            }
            else -> {
                holder.binding.sex.isSelected = true
                holder.binding.sex.text = "未知"
            }
        }

        // Setting the text on every bind keeps a recycled row from showing the previous item's
        // text.
        holder.binding.notTip.text = item.notconform

        holder.binding.root.setOnClickListener {
            listener?.onSelectItem(item)
        }

    }

    class SearchDoveViewHolder(val binding: ItemBabySearchDoveBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PigeonQueryDataDiff : DiffUtil.ItemCallback<PigeonQueryData>() {
        /**
         * Two items count as the same only when equals holds for them.
         */
        override fun areItemsTheSame(oldItem: PigeonQueryData, newItem: PigeonQueryData): Boolean =
            oldItem == newItem

        // Equal items are always rebound so that the highlight follows the current input.
        override fun areContentsTheSame(
            oldItem: PigeonQueryData,
            newItem: PigeonQueryData
        ): Boolean = false
    }
}
