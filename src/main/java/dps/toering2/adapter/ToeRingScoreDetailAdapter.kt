/*
 * Binds paged rank rows into a table item, striping each row by whether its rank is even or odd.
 * The row whose matchRank equals selfMatchRank gets isSelected on every cell, so selector
 * drawables can style it. Rows are compared with ToeRingRankItemDiff when new paged data arrives.
 */
package dps.toering2.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toering2.data.ToeRingRankItem
import com.syvovan.dps.databinding.ItemToeRingScoreDetailBinding

class ToeRingScoreDetailAdapter(private val selfMatchRank: Int) :
    PagingDataAdapter<ToeRingRankItem, ToeRingScoreDetailAdapter.ToeRingScoreDetailViewHolder>(
        ToeRingRankItemDiff()
    ) {

    class ToeRingScoreDetailViewHolder(val binding: ItemToeRingScoreDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ToeRingScoreDetailViewHolder =
        ToeRingScoreDetailViewHolder(
            ItemToeRingScoreDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ToeRingScoreDetailViewHolder, position: Int) {
        holder.binding.apply {
            // Assumes a loaded item is present at every bound position.
            val data = getItem(position)!!
            // Rank 2 gets the grey stripe and rank 3 gets white; rank 0 also counts as even, so it
            // is grey.
            if (data.matchRank % 2 == 0) {
                root.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
            } else {
                root.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            // With selfMatchRank 0, every unranked row, shown as "--", is highlighted as well.
            rank.isSelected = data.matchRank == selfMatchRank
            rank.text = if (data.matchRank == 0) "--" else data.matchRank.toString()
            username.isSelected = data.matchRank == selfMatchRank
            username.text = data.username
            doveNo.isSelected = data.matchRank == selfMatchRank
            doveNo.text = data.doveVervel
            doveColor.isSelected = data.matchRank == selfMatchRank
            // A null or blank colour is shown as "--", the same placeholder used for rank 0.
            doveColor.text = if (data.doveColor.isNullOrBlank()) "--" else data.doveColor
            fenSu.isSelected = data.matchRank == selfMatchRank
            fenSu.text = data.fensu
            homeTime.isSelected = data.matchRank == selfMatchRank
            homeTime.text = data.homingTime
        }
    }
}
