/*
 * Fills a non-paged list of ToeRingHistory records, labelled the same way as the paged history
 * rows, and turns a row click into a call on ToeRingHistoryTopListener. ListAdapter diffs each
 * submitted list with ToeRingHistoryDiff, onCreateViewHolder inflates the row layout into a
 * ToeRingHistoryTopViewHolder, and onBindViewHolder sets its text and click handler.
 */
package dps.toering2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.db.data.toering.ToeRingHistory
import com.syvovan.dps.databinding.ItemToeRingHistory2LayoutBinding

class ToeRingHistoryTopAdapter(private val listener: ToeRingHistoryTopListener) :
    ListAdapter<ToeRingHistory, ToeRingHistoryTopViewHolder>(ToeRingHistoryDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ToeRingHistoryTopViewHolder {
        val binding =
            ItemToeRingHistory2LayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToeRingHistoryTopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToeRingHistoryTopViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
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
        // A record with both user name and user year goes to onClickUserName even when its ring
        // fields are also complete; if neither set is complete, no handler is assigned here, so a
        // recycled row keeps the handler from its previous bind.
        with(data) {
            if (userName != null && userYear != null) {
                binding.root.setOnClickListener {
                    listener.onClickUserName(userName, userYear)
                }
            } else if (doveNumber != null && yearNumber != null && areaNumber != null) {
                binding.root.setOnClickListener {
                    listener.onClickToeRing(yearNumber, areaNumber, doveNumber)
                }
            }
        }
        // A null label, which happens when the ring fields are incomplete and the user name is
        // null, leaves the text empty.
        binding.text.text = queryToeRingNumber
    }
}
