/*
 * Lists a dove's per-match results from DoveNoMatchData, showing match name, rank, prize value and
 * two count-based texts made by WordsUtils, and forwards a row click to
 * ToeRingScoreListener.onShowPriceDetail. ListAdapter diffs lists with ToeRingDoveScoreDataDiff,
 * and onCreateViewHolder inflates one row layout per holder.
 */
package dps.toering2.adapter

import com.obvodex.words.WordsUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toering2.data.DoveNoMatchData
import com.syvovan.dps.databinding.ItemToeRingScoreLayoutBinding
import com.syvovan.dps.weigets.EncryptionTextView
import xiao.android.sup.MoneySup

class ToeRingScoreAdapter(
    private val listener: ToeRingScoreListener,
    private val wordsUtils: WordsUtils,
) : ListAdapter<DoveNoMatchData, ToeRingScoreAdapter.ToeRingScoreViewHolder>(
    ToeRingDoveScoreDataDiff()
) {
    class ToeRingScoreViewHolder(val binding: ItemToeRingScoreLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToeRingScoreViewHolder {
        val binding =
            ItemToeRingScoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToeRingScoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToeRingScoreViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        binding.matchName.text = data.appName
        binding.scoreValue.text =
            if (MoneySup.isNaN(data.thisMatchRank)) "--" else "${data.thisMatchRank}名"
        binding.priceValue.setPrice(null, data.thisTotalPrice)
        val totalCount = data.totalMatchCount
        // Counts that fail to parse become 0, and a null total is passed as 0, so an order count
        // of "abc" with no total gives xuan(0, 0).
        val thisPriceCount = data.thisPriceCount.toIntOrNull() ?: 0
        val thisPostionCount = data.thisOrderCount.toIntOrNull() ?: 0
        val thisScore = wordsUtils.xuan(thisPostionCount, totalCount ?: 0)
        val thisReScore = wordsUtils.jin(thisPriceCount, totalCount ?: 0)
        binding.zhiValue.text = thisScore
        binding.zhongValue.text = thisReScore
        binding.root.setOnClickListener {
            listener.onShowPriceDetail(data)
        }
    }

}
