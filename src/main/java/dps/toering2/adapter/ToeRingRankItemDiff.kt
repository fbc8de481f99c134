package dps.toering2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.toering2.data.ToeRingRankItem

class ToeRingRankItemDiff : DiffUtil.ItemCallback<ToeRingRankItem>() {
    override fun areItemsTheSame(oldItem: ToeRingRankItem, newItem: ToeRingRankItem) =
        oldItem.matchID == newItem.matchID && oldItem.doveID == newItem.doveID

    override fun areContentsTheSame(oldItem: ToeRingRankItem, newItem: ToeRingRankItem) = oldItem == newItem
}
