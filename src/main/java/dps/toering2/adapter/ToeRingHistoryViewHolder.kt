package dps.toering2.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemToeRingAllHistory2Binding

class ToeRingHistoryViewHolder(val binding: ItemToeRingAllHistory2Binding) :
    RecyclerView.ViewHolder(binding.root)
