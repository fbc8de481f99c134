/*
 * Shows one fixed title row per submitted item. The inflated layout holds all of the content, so
 * binding sets nothing. The diff compares items with equals, so resubmitting an equal list changes
 * no rows.
 */
package dps.toering.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemToeRingMatchInfoTitleBinding

/**
 * The fixed title row of the match-info table; each submitted item shows one title row.
 */
class ToeRingMatchInfoTitleAdapter : ListAdapter<Any, ToeRingMatchInfoTitleAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemToeRingMatchInfoTitleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemToeRingMatchInfoTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Rows are never filled with data, because nothing in the title row depends on position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = Unit

    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        /**
         * Comparing Any values with == sets off the DiffUtilEquals lint check, which is silenced
         * here.
         */
        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
