package dps.toering2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.toering2.data.WinnerItemData

class WinnerListDataDiff : DiffUtil.ItemCallback<WinnerItemData>() {
    override fun areItemsTheSame(oldItem: WinnerItemData, newItem: WinnerItemData) =
        oldItem.doveID == newItem.doveID && oldItem.playwayID == newItem.playwayID

    override fun areContentsTheSame(oldItem: WinnerItemData, newItem: WinnerItemData) = oldItem == newItem
}
