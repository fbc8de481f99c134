package dps.toering2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.toering2.data.DoveNoMatchData

class ToeRingDoveScoreDataDiff : DiffUtil.ItemCallback<DoveNoMatchData>() {
    override fun areItemsTheSame(oldItem: DoveNoMatchData, newItem: DoveNoMatchData) =
        oldItem.matchID == newItem.matchID && oldItem.eid == newItem.eid

    override fun areContentsTheSame(oldItem: DoveNoMatchData, newItem: DoveNoMatchData) = oldItem == newItem
}
