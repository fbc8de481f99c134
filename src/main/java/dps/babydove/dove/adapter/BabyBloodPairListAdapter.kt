/*
 * Shows paged pairing records, one row per PairData, with the pairing date, nesting box, and the
 * ring number and name of both partners. PagingDataAdapter supplies the items, and tapping a row
 * hands its PairData to the listener through onEditPair. The diff compares whole records for both
 * identity and contents. Any field change therefore shows up as a removed row plus an inserted
 * one, not as an in-place update.
 */
package dps.babydove.dove.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.pigeon.data.PairData
import com.syvovan.dps.databinding.BabyItemPairInfoLayoutBinding
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class BabyBloodPairListAdapter :
    PagingDataAdapter<PairData, BabyBloodPairListAdapter.BabyBloodPairViewHolder>(Diff) {

    interface OnItemClickListener {
        fun onEditPair(data: PairData)
    }

    class BabyBloodPairViewHolder(val binding: BabyItemPairInfoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    var listener: OnItemClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BabyBloodPairViewHolder, position: Int) {
        // getItem returns null for a placeholder slot, and the !! then throws
        // NullPointerException.
        val data = getItem(position)!!
        holder.binding.run {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // pairTime is in seconds; fall back to the raw value if it isn't a number
            val format = try {
                // Example: "1700000000" becomes 1700000000000 ms and is formatted as yyyy-MM-dd in
                // the default time zone; a non-numeric value throws NumberFormatException, and the
                // catch shows the raw text.
                val millis = data.pairTime.toLong().let {
                    TimeUnit.SECONDS.toMillis(it)
                }
                sdf.format(millis)
            } catch (e: Exception) {
                data.pairTime
            }
            dateText.text = format
            boxText.text = data.nestingBoxes
            // A missing partner or field is shown as empty text rather than "null".
            mainDoveNo.text = data.listjionM?.pgnCountry.orEmpty() + data.listjionM?.pgnToering.orEmpty()
            // The two name views get opposite selected states on every bind, whatever the data
            // holds.
            mainDoveName.isSelected = false
            mainDoveName.text = data.listjionM?.pgnName
            spouseDoveNo.text = data.listjionW?.pgnCountry.orEmpty() + data.listjionW?.pgnToering.orEmpty()
            spouseDoveName.isSelected = true
            spouseDoveName.text = data.listjionW?.pgnName ?: null
            // The listener is read when the tap happens, so setting it after binding still takes
            // effect.
            root.setOnClickListener {
                listener?.onEditPair(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BabyBloodPairViewHolder {
        return BabyBloodPairViewHolder(
            BabyItemPairInfoLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    object Diff : DiffUtil.ItemCallback<PairData>() {
        override fun areItemsTheSame(oldItem: PairData, newItem: PairData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PairData, newItem: PairData): Boolean {
            return oldItem == newItem
        }
    }
}
