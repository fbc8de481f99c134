/*
 * Shows plain strings as toe ring numbers in a RecyclerView and reports a tap on any row to the
 * listener it was built with. Items arrive through ListAdapter's submitList, and StringDiff
 * compares them by value. Each row reuses the inflated item binding held by the view holder. The
 * listener gets the row's position and text, but the adapter removes nothing itself, so the caller
 * must submit a new list to change what is shown.
 */
package dps.babydove2.toering.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemCreateNormalToeRingBinding

class CreateNormalToeRingAdapter(private val listener: OnRemoveToeRingListener) :
    ListAdapter<String, CreateNormalToeRingAdapter.CreateNormalToeRingViewHolder>(
        StringDiff
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CreateNormalToeRingViewHolder {
        return CreateNormalToeRingViewHolder(
            ItemCreateNormalToeRingBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CreateNormalToeRingViewHolder, position: Int) {
        // The item is captured when the row is bound, so a later rebind replaces both the shown
        // text and the click listener with the new item.
        holder.binding.let { binding ->
            getItem(position).let { item ->
                binding.toeRingNo.text = item
                binding.clickLayout.setOnClickListener {
                    // The row's current adapter position is read at click time, since rows can
                    // shift after an insert or removal without being rebound.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        listener.onRemoveToeRing(currentPosition, item)
                    }
                }
            }
        }
    }

    interface OnRemoveToeRingListener {
        fun onRemoveToeRing(position: Int, item: String)
    }

    /**
     * Equal strings count as the same item and the same content, so a changed number shows up as a
     * removal plus an insert rather than an in-place change.
     */
    object StringDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * RelevanceTeBeAdapter uses this same holder, and its rows come from the same layout.
     */
    class CreateNormalToeRingViewHolder(val binding: ItemCreateNormalToeRingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
