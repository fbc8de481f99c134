/*
 * Shows paged search results keyed by doveNo and colors the first place where the current
 * searchKey appears in each number. Each row is rebound from the paged item at its position, and
 * tapping the row passes that item to the listener. The text shown and the diff both rely on
 * doveNo alone. searchKey is only read when a row is bound, so a new key shows up only on rows
 * bound after it is set.
 */
package dps.coach4.adapter

import dps.coach4.adapter.QueryResultListener
import dps.coach4.bean.TakeAndVideoPushData
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemPushVideoDoveNoBinding

class DialogQueryResultAdapter(private val listener: QueryResultListener) :
    PagingDataAdapter<TakeAndVideoPushData, DialogQueryResultAdapter.QueryResultViewHolder>(
        DoveNoDiff()
    ) {
    /**
     * Read by getSpan on every bind; null is treated as an empty key.
     */
    var searchKey: String? = null
    /**
     * Builds a copy of source with only the first match of the key colored. Example: with key "12"
     * and source "A1212", indexOf returns 1, so characters 1 to 2 are colored. An empty key gives
     * index 0 and a span of length zero, so nothing is colored.
     */
    private fun getSpan(source: String): Spannable {
        val key = searchKey ?: ""
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(source)
        source.indexOf(key).let {
            if (it != -1) {
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#EE4E4F")),
                    it,
                    it + key.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableStringBuilder
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QueryResultViewHolder {
        return QueryResultViewHolder(
            ItemPushVideoDoveNoBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: QueryResultViewHolder, position: Int) {
        // getItem can return null for rows that paging has not loaded yet; such rows get no text
        // or click listener here.
        val item = getItem(position)
        holder.binding.run {
            if (item == null) {
                return@run
            }
            doveNo.text = getSpan(item.doveNo)
            root.setOnClickListener {
                listener.onSelectItem(item)
            }
        }

    }

    class QueryResultViewHolder(val binding: ItemPushVideoDoveNoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows count as the same item, and as unchanged, whenever their doveNo values are equal, so
     * changes to other fields do not trigger a rebind.
     */
    class DoveNoDiff : DiffUtil.ItemCallback<TakeAndVideoPushData>() {
        override fun areItemsTheSame(
            oldItem: TakeAndVideoPushData,
            newItem: TakeAndVideoPushData
        ): Boolean {
            return oldItem.doveNo == newItem.doveNo
        }

        override fun areContentsTheSame(
            oldItem: TakeAndVideoPushData,
            newItem: TakeAndVideoPushData
        ): Boolean {
            return oldItem.doveNo == newItem.doveNo
        }


    }
}
