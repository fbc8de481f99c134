/*
 * Lists paged competition entries as cards with a rank badge, name and season, a level view, prize
 * amounts, a fee, and a flow of label tags. Tapping a card hands its `ProcData` to the
 * `DovecoteDataListener` supplied to the constructor. Binding reads each item once and fills the
 * card in a fixed order. Two private helpers keep the formatting out of the bind step:
 * `filterZero` turns missing or zero amounts into "--", and `initFlowLayout` builds the tag list.
 */
package dps.dovecote.adapter

import com.bin.david.form.utils.DensityUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bigdata.data.ProcData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemDovecoteRulerBinding
import com.syvovan.dps.utils.dovecoteLevel
import com.syvovan.dps.utils.toDovecoteLevel
import com.selnenex.tagflowlayout.TagFlowAdapter
import java.math.BigDecimal

class DovecoteRulerAdapter(private val listener: DovecoteDataListener) :
    PagingDataAdapter<ProcData, DovecoteRulerAdapter.DovecoteRulerViewHolder>(Diff()) {

    /**
     * Both checks return false. DiffUtil therefore sees every item in a new page as different and
     * rebinds all rows rather than matching them.
     */
    class Diff : DiffUtil.ItemCallback<ProcData>() {
        override fun areItemsTheSame(oldItem: ProcData, newItem: ProcData): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: ProcData, newItem: ProcData): Boolean {
            return false
        }
    }

    override fun onBindViewHolder(holder: DovecoteRulerViewHolder, position: Int) {
        val data = getItem(position)
        data?.also {
                holder.binding.also { binding ->
                    val rank = data.rank
                    // Ranks 1 to 3 show a dedicated icon and hide the number. Any other rank shows
                    // the number over a background icon.
                    when (rank) {
                        1 -> {
                            binding.rankIcon.visibility = View.VISIBLE
                            binding.rank.visibility = View.GONE
                            binding.rankIcon.setImageResource(R.mipmap.dovecote_ruler_rank_1)
                        }
                        2 -> {
                            binding.rankIcon.visibility = View.VISIBLE
                            binding.rank.visibility = View.GONE
                            binding.rankIcon.setImageResource(R.mipmap.dovecote_ruler_rank_2)
                        }
                        3 -> {
                            binding.rankIcon.visibility = View.VISIBLE
                            binding.rank.visibility = View.GONE
                            binding.rankIcon.setImageResource(R.mipmap.dovecote_ruler_rank_3)
                        }
                        else -> {
                            // `rankIcon` is never set to GONE in this adapter, so it stays visible
                            // here, now showing the background image.
                            binding.rankIcon.setImageResource(R.mipmap.dovecote_ruler_rank_bg)
                            binding.rank.visibility = View.VISIBLE
                            // Ranks below 10 are zero-padded to two digits: rank 7 shows "07" and
                            // rank 12 shows "12".
                            val msg = if (data.rank < 10) "0" + data.rank else data.rank.toString()
                            binding.rank.text = msg
                        }
                    }

                    // The title is the entry name, followed by the season in parentheses when the
                    // season is not blank. The season text has one fixed literal removed first.
                    val str = StringBuilder()
                    str.append(data.dovecote)
                    if (data.season.isNotBlank()) {
                        str.append("(").append(data.season.replace("季赛", "")).append(")")
                    }
                    binding.dovecoteName.text = str

                    // The extension fills the level view from the level, the recharge flag (only a
                    // value of 1 counts as true) and the bank info. When it returns true, the top
                    // spacer is hidden.
                    val showSpace = holder.binding.dovecoteLevel.dovecoteLevel(
                        data.dovecoteLevel.toDovecoteLevel(),
                        data.dovecoteRecharge == 1, data.bankInfo
                    )
                    if (showSpace) {
                        binding.topSpace.visibility = View.GONE
                    } else {
                        binding.topSpace.visibility = View.VISIBLE
                    }

                    // Prize amounts go through `filterZero`, so a null or numerically zero value
                    // shows "--". The admission count is shown as it is.
                    binding.guanJun.text = "冠军：${filterZero(data.priceChampion)}"
                    binding.luQu.text = "录取：${data.ranking}名"
                    binding.zongJiang.text = "总奖：${filterZero(data.priceTotal)}"
                    binding.weiJiang.text = "尾奖：${filterZero(data.priceTail)}"
                    val context = holder.itemView.context
                    initFlowLayout(context, binding, data)
                    binding.siYangFei.text = filterZero(data.priceJoin)

                    // The click lambda captures this bind's item. A recycled row gets a new
                    // listener on its next bind, so a tap always reports the item shown.
                    binding.root.setOnClickListener {
                        listener.selectDovecoteRuler(data)
                    }
                }
        }

    }

    /**
     * Returns "--" for null, and also for any text that parses as a decimal equal to zero. All
     * other text, including text that isn't numeric, is returned unchanged.
     */
    private fun filterZero(text: String?): String {
        if (text == null) return "--"
        text.toBigDecimalOrNull()?.apply {
            // `compareTo` ignores scale, so "0", "0.0" and "0.00" all count as zero. `equals`
            // would treat them as different values.
            if (this.compareTo(BigDecimal.ZERO) == 0) {
                return "--"
            }
        }
        return text
    }

    inner class DovecoteRulerViewHolder(val binding: ItemDovecoteRulerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DovecoteRulerAdapter.DovecoteRulerViewHolder {
        val binding = ItemDovecoteRulerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DovecoteRulerViewHolder(binding)
    }


    /**
     * Builds the tags in order: the fixed tag when `isJxl` parses to 1, then `matchLine`, then the
     * labels from `label`. The flow layout is hidden when no tags were collected.
     */
    private fun initFlowLayout(context: Context, itemBind: ItemDovecoteRulerBinding, item: ProcData?) {
        val labels: MutableList<String?> = ArrayList()
        // A value of `isJxl` that isn't numeric, such as "yes", gives null from `toIntOrNull` and
        // adds no tag.
        if (item?.isJxl != null) {
            val jzl = item.isJxl!!.toIntOrNull()
            if (jzl != null && jzl == 1) {
                labels.add("吉翔乐")
            }
        }
        if (item?.matchLine != null) {
            labels.add(item.matchLine!!.toString())
        }
        // A null or empty label adds nothing. A label with commas is split into separate tags, so
        // "a,b" gives two tags and "a,,b" gives three, the middle one empty. A label without
        // commas becomes one tag.
        if (item?.label == null || item.label!!.isEmpty()) {
        } else if (item.label != null && item.label!!.contains(",")) {
            val str = if (item.label != null) item.label!!.split(",") else null
            if (str != null) {
                for (label in str) {
                    labels.add(label)
                }
            }
        } else {
            val str = if (item?.label != null) (item.label ?: "") else ""
            labels.add(str)
        }
        if (labels.isNullOrEmpty()) {
            itemBind.lableFlowLayout.visibility = View.GONE
        } else {
            itemBind.lableFlowLayout.visibility = View.VISIBLE
            itemBind.lableFlowLayout.adapter = TagFlowAdapter.create(labels) {
                // Each tag is a new TextView with 12sp text, 7dp padding left and right, and 2dp
                // padding top and bottom; dp values are converted to pixels for the current
                // context.
                setView { parent, position, text ->
                    val layoutId = TextView(context)
                    layoutId.text = text
                    layoutId.setBackgroundResource(R.drawable.shape_dov_model_label_btn)
                    layoutId.setTextColor(context.getColor(R.color.color_theme_red))
                    layoutId.textSize = 12F
                    layoutId.setPadding(
                        DensityUtils.dp2px(context, 7f), DensityUtils.dp2px(context, 2f), DensityUtils.dp2px(
                            context,
                            7f
                        ), DensityUtils.dp2px(context, 2f)
                    )
                    layoutId
                }
            }
        }
    }
}
