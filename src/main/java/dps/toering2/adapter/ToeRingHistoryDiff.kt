package dps.toering2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.db.data.toering.ToeRingHistory

/**
 * History rows are the same entry when their ids match.
 */
class ToeRingHistoryDiff : DiffUtil.ItemCallback<ToeRingHistory>() {
    override fun areItemsTheSame(oldItem: ToeRingHistory, newItem: ToeRingHistory) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ToeRingHistory, newItem: ToeRingHistory) = oldItem == newItem
}
