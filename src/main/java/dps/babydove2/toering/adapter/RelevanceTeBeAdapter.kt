/*
 * Lists id and toe ring pairs from RelevanceTeBeContract in the same row layout and view holder as
 * CreateNormalToeRingAdapter. A tapped row's position and pair go to the listener. Items come
 * through submitList and are compared by RelevanceTeBeDiff, which matches rows by id and redraws
 * them when the toe ring text changes. Removing an item is left to the listener, which must submit
 * a new list.
 */
package dps.babydove2.toering.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.databinding.ItemCreateNormalToeRingBinding
import dps.babydove2.toering.contract.RelevanceTeBeContract

class RelevanceTeBeAdapter(private val listener: OnRemoveTeBeToeRingListener) :
    ListAdapter<RelevanceTeBeContract.Request, CreateNormalToeRingAdapter.CreateNormalToeRingViewHolder>(
        RelevanceTeBeDiff
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CreateNormalToeRingAdapter.CreateNormalToeRingViewHolder {
        return CreateNormalToeRingAdapter.CreateNormalToeRingViewHolder(
            ItemCreateNormalToeRingBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: CreateNormalToeRingAdapter.CreateNormalToeRingViewHolder,
        position: Int
    ) {
        holder.binding.let { binding ->
            getItem(position).let { item ->
                binding.toeRingNo.text = item.toeRing
                // The listener gets the whole Request, so it can identify the item by its id as
                // well as by its position.
                binding.clickLayout.setOnClickListener {
                    listener.onRemoveTeBeToeRing(position, item)
                }
            }
        }
    }

    interface OnRemoveTeBeToeRingListener {
        fun onRemoveTeBeToeRing(position: Int, item: RelevanceTeBeContract.Request)
    }

    /**
     * A row keeps its identity while the id matches. For example, an item with id "a" whose
     * toeRing changes from "1" to "2" is rebound in place rather than removed and inserted.
     */
    object RelevanceTeBeDiff : DiffUtil.ItemCallback<RelevanceTeBeContract.Request>() {
        override fun areItemsTheSame(
            oldItem: RelevanceTeBeContract.Request,
            newItem: RelevanceTeBeContract.Request
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RelevanceTeBeContract.Request,
            newItem: RelevanceTeBeContract.Request
        ): Boolean {
            return oldItem.toeRing == newItem.toeRing
        }
    }
}
