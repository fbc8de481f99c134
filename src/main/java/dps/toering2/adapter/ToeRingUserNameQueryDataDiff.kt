package dps.toering2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.bill.data.MemberSearchData
import dps.toering2.viewmodel.ToeRingQueryUserNameViewModel

class ToeRingUserNameQueryDataDiff(private val viewModel: ToeRingQueryUserNameViewModel) :
    DiffUtil.ItemCallback<MemberSearchData>() {
    override fun areItemsTheSame(oldItem: MemberSearchData, newItem: MemberSearchData) =
        oldItem.username == newItem.username

    override fun areContentsTheSame(oldItem: MemberSearchData, newItem: MemberSearchData) = oldItem == newItem
}
