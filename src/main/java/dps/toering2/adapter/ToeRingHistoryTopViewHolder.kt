package dps.toering2.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemToeRingHistory2LayoutBinding

class ToeRingHistoryTopViewHolder(val binding: ItemToeRingHistory2LayoutBinding) :
    RecyclerView.ViewHolder(binding.root)
