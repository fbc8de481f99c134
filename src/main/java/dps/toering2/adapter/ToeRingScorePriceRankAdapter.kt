/*
 * Binds winner rows into a list, each showing the player name, the match rank and a combined prize
 * text on alternating backgrounds. Rows are compared by WinnerListDataDiff when new lists are
 * submitted.
 */
package dps.toering2.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toering2.data.WinnerItemData
import com.syvovan.dps.databinding.ItemToeRingScorePriceRankBinding
import java.math.BigDecimal

class ToeRingScorePriceRankAdapter :
    ListAdapter<WinnerItemData, ToeRingScorePriceRankAdapter.ToeRingScorePriceRankViewHolder>(WinnerListDataDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ToeRingScorePriceRankViewHolder {
        val binding =
            ItemToeRingScorePriceRankBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
        return ToeRingScorePriceRankViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ToeRingScorePriceRankViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        // Even positions are white and odd ones light gray, which gives striped rows. Both
        // branches set a color because recycled holders keep the old one.
        if (position % 2 == 0) {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
        }
        binding.name.text = data.playName
        // A rank of 0 is shown as "--" instead of a number.
        binding.rank.text = if (data.winner.matchRank == 0) "--" else data.winner.matchRank.toString()
        var price = data.winner.price?:""
        val priceDecimal = price.toBigDecimalOrNull()
        // Blank, non-numeric and numerically zero prices are all cleared. compareTo is used so
        // that "0.00" also counts as zero, which equals would not do because of the scale.
        if (price.isBlank() || priceDecimal == null || priceDecimal.compareTo(BigDecimal.ZERO) == 0){
            price = ""
        }
        var thing = data.winner.priceThing?:""
        // A prize thing made only of whitespace is cleared, so it is never printed.
        if (thing.isNullOrBlank()) thing = ""
        // If both are empty the text is "--". If both are set, the thing goes above the price,
        // e.g. "Cup\n50". Otherwise only the one that is set is shown, e.g. "50".
        if (price.isBlank() && thing.isBlank()){
            binding.price.text = "--"
        } else if (price.isNotBlank() && thing.isNotBlank()){
            binding.price.text = "$thing\n$price"
        } else {
            binding.price.text = "$thing$price"
        }
    }

    class ToeRingScorePriceRankViewHolder(val binding: ItemToeRingScorePriceRankBinding) :
        RecyclerView.ViewHolder(binding.root)
}
