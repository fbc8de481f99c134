/*
 * Shows paged ranking rows of ProcData, with a medal image for the top three and formatted prize
 * amounts. PagingDataAdapter supplies items by position, onBindViewHolder fills each row and wires
 * taps to the optional listener, and Diff takes item identity from rank together with dovecote.
 */
package xiao.dps.bigdata.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bigdata.data.ProcData
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup
import xiao.dps.bigdata.R
import xiao.dps.bigdata.databinding.DataItemBackRuleRankBinding

class ProcAdapter : PagingDataAdapter<ProcData, ProcAdapter.ProcViewHolder>(Diff()) {

    var listener: OnClickProcListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProcViewHolder {
        return ProcViewHolder(
                DataItemBackRuleRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ProcViewHolder, position: Int) {
        holder.binding.run {
            val data = getItem(position)!!
            val no = data.rank
            // Ranks 1 to 3 swap the number for a medal image; other ranks hide the image with
            // INVISIBLE, which keeps its space so the columns stay aligned across rows.
            when (no) {
                1 -> {
                    rankIcon.visibility = View.VISIBLE
                    rankNo.visibility = View.GONE
                    rankIcon.setImageResource(R.mipmap.data__rank_01)
                }
                2 -> {
                    rankIcon.visibility = View.VISIBLE
                    rankNo.visibility = View.GONE
                    rankIcon.setImageResource(R.mipmap.data__rank_02)
                }
                3 -> {
                    rankIcon.visibility = View.VISIBLE
                    rankNo.visibility = View.GONE
                    rankIcon.setImageResource(R.mipmap.data__rank_03)
                }
                else -> {
                    rankIcon.visibility = View.INVISIBLE
                    rankNo.visibility = View.VISIBLE
                }
            }
            // Set for every rank, even when rankNo is hidden, so a recycled row never keeps an old
            // number.
            rankNo.text = toRankStr(no)
            name.text = data.dovecote
            // Each amount is rounded to one decimal with HALF_UP and trailing zeros are dropped:
            // "12.345" becomes "12.3" and "100.00" becomes "100". A null amount, or one
            // MoneySup.isNaN flags, shows "0", and text BigDecimal cannot parse is shown unchanged
            // through getOrDefault.
            guanJun.text = "冠军：" + (data.priceChampion?.let { if (MoneySup.isNaN(it)) "0" else kotlin.runCatching { BigDecimal(it).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() }.getOrDefault(it) } ?: "0")
            luQu.text = "录取：" + data.ranking + "名"
            zongJiang.text = "总奖：" + (data.priceTotal?.let { if (MoneySup.isNaN(it)) "0" else kotlin.runCatching { BigDecimal(it).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() }.getOrDefault(it) } ?: "0")
            weiJiang.text = "尾奖：" + (data.priceTail?.let { if (MoneySup.isNaN(it)) "0" else kotlin.runCatching { BigDecimal(it).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() }.getOrDefault(it) } ?: "0")
            siYangFei.text = data.priceJoin?.let { if (MoneySup.isNaN(it)) "0" else kotlin.runCatching { BigDecimal(it).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() }.getOrDefault(it) } ?: "0"
            root.setOnClickListener {
                listener?.onClickProc(data)
            }
        }
    }

    /**
     * Pads single-digit ranks with a leading zero, so 7 gives "07" while 12 stays "12".
     */
    private fun toRankStr(no: Int): String {
        return if (no < 10) {
            "0$no"
        } else {
            no.toString()
        }
    }

    interface OnClickProcListener {
        fun onClickProc(item: ProcData)
    }

    inner class ProcViewHolder(val binding: DataItemBackRuleRankBinding) : RecyclerView.ViewHolder(binding.root)
    class Diff : DiffUtil.ItemCallback<ProcData>() {
        /**
         * Rank plus dovecote name identify a row, so the same dovecote at a new rank counts as a
         * different item.
         */
        override fun areItemsTheSame(oldItem: ProcData, newItem: ProcData): Boolean {
            return oldItem.rank == newItem.rank && oldItem.dovecote == newItem.dovecote
        }

        /**
         * Returning false marks every matched item as changed, so each refresh rebinds its row.
         */
        override fun areContentsTheSame(oldItem: ProcData, newItem: ProcData): Boolean {
            return false
        }
    }
}
