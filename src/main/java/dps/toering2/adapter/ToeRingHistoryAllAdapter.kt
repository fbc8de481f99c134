/*
 * Binds a paged list of ToeRingHistory records into rows that show either a ring number or a user
 * name, plus a tag saying which kind the record is. PagingDataAdapter supplies items compared with
 * ToeRingHistoryDiff; onCreateViewHolder inflates one row layout into a ToeRingHistoryViewHolder,
 * and onBindViewHolder fills its name, tag and click handlers from the item at that position.
 */
package dps.toering2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torbemex.db.data.toering.ToeRingHistory
import com.syvovan.dps.databinding.ItemToeRingAllHistory2Binding

class ToeRingHistoryAllAdapter(private val listener: ToeRingHistoryAllListener) :
    PagingDataAdapter<ToeRingHistory, ToeRingHistoryViewHolder>(ToeRingHistoryDiff()) {

    override fun onBindViewHolder(holder: ToeRingHistoryViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)!!
        // The label is year-area-number only when all three ring fields are non-null, and a blank
        // year or area is left out along with its dash, so year "21", area "05", number "1234"
        // gives "21-05-1234", while a blank area gives "21-1234". Otherwise the label is the user
        // name, which may itself be null.
        val queryToeRingNumber = with(data) {
            val no = doveNumber
            val area = areaNumber
            val year = yearNumber
            if (no != null && area != null && year != null) {
                buildString {
                    if (year.isNotBlank()) {
                        append(year)
                        append("-")
                    }
                    if (area.isNotBlank()) {
                        append(area)
                        append("-")
                    }
                    append(no)
                }
            } else {
                userName
            }
        }
        // The listener declares no callbacks, so these clicks end in an exception
        with(data) {
            // The user fields are checked first, so a record that has both kinds is tagged as a
            // user even though its label is the ring number; if neither set is complete, nothing
            // is assigned and a recycled row keeps its earlier tag.
            if (userName != null && userYear != null) {
                binding.tag.text = "鸽主"
                binding.root.setOnClickListener {
                    throw NullPointerException()
                }
            } else if (doveNumber != null && yearNumber != null && areaNumber != null) {
                binding.tag.text = "足环"
                binding.root.setOnClickListener {
                    throw NullPointerException()
                }
            }
        }
        binding.delBtn.setOnClickListener {
            throw NullPointerException()
        }
        binding.name.text = queryToeRingNumber
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToeRingHistoryViewHolder {
        val binding =
            ItemToeRingAllHistory2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToeRingHistoryViewHolder(binding)
    }
}
