package dps.toering2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.toering2.data.UserNameDovecote

class DovecoteListDataDiff : DiffUtil.ItemCallback<UserNameDovecote>() {
    override fun areItemsTheSame(oldItem: UserNameDovecote, newItem: UserNameDovecote) = oldItem.eid == newItem.eid

    override fun areContentsTheSame(oldItem: UserNameDovecote, newItem: UserNameDovecote) = oldItem == newItem
}
