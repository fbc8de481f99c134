/*
 * Lists ImportMatch entries so the user can pick matches. A row with a blank matchId is shown as a
 * summary header, and the other rows show the match name, distance and rank. setData replaces the
 * whole backing list. Taps only report the row position to an ImportListener, since this adapter
 * never changes isCheck itself. checksItem returns whichever entries are checked when it is
 * called.
 */
package dps.babydove.dove.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMatchImportBabyBinding
import dps.babydove.dove.ImportMatch

class BabyImportAdapter :
    RecyclerView.Adapter<BabyImportAdapter.ValueViewHolder>() {
    inner class ValueViewHolder(val binding: ItemMatchImportBabyBinding) :
        RecyclerView.ViewHolder(binding.root)

    var mOnImportListener: ImportListener? = null
    private val data = arrayListOf<ImportMatch>()

    /**
     * Returns null instead of throwing when the position is out of range.
     */
    fun getData(position: Int) = data.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueViewHolder {
        return ValueViewHolder(
            ItemMatchImportBabyBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
        val mData = data[position]
        // a blank matchId marks a summary row instead of a single match
        val head = mData.matchId.isBlank()
        holder.binding.run {
            total.isVisible = head
            total.text = "${mData.matchName}:${mData.distance}公里"
            compete.isVisible = !head
            compete.text = mData.matchName
            // A non-integer distance shows as 0: "12.5".toIntOrNull() is null, so the text becomes
            // "0".
            distance.text = "${mData.distance.toIntOrNull() ?: 0}"
            distance.isVisible = !head
            rank.text = mData.rank
            rank.isVisible = !head
            check.isSelected = mData.isCheck
            // Colors alternate on every bind: even positions are white and odd ones light grey, so
            // recycled views never keep a stale stripe.
            if (position % 2 == 0) {
                root.setBackgroundColor(Color.WHITE)
            } else {
                root.setBackgroundColor(0xFFF2F2F2.toInt())
            }
            root.setOnClickListener {
                // position is captured at bind time; setData rebinds every row through
                // notifyDataSetChanged, which keeps it current.
                mOnImportListener?.chooseCheck(position)
            }
        }
    }

    override fun getItemCount() = data.size

    fun setData(list: List<ImportMatch>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns a new list in display order, which is empty when nothing is checked.
     */
    fun checksItem(): List<ImportMatch> {
        return mutableListOf<ImportMatch>().apply {
            data.forEach {
                if (it.isCheck) add(it)
            }
        }

    }
}
