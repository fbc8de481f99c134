/*
 * Shows paged dove entries in a RecyclerView and sends taps to the DovecoteDataListener. Each row
 * shows a rank, name, entry fee, level badge, dove count, phone and sealed flag. Rows are reused,
 * so every bind sets backgrounds, colours, texts and click handlers again instead of keeping
 * earlier state. In the title row, each of the two sort buttons stores its direction in its view
 * tag. Pressing one flips its own direction, resets the other to neutral and reports the new
 * direction to the listener. DoveDiff lets paging match entries by dovecote name.
 */
package dps.dovecote.adapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.torbemex.net.bigdata.data.BigDataDoveData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemPigeonConnectionTitleBinding
import com.syvovan.dps.databinding.ItemPigeonConnectionValueBinding
import com.syvovan.dps.utils.dovecoteLevel
import com.syvovan.dps.utils.toDovecoteLevel

import dps.dovecote.adapter.viewholder.PigeonConnectionViewHolder

import xiao.android.sup.common.toDiffDate

class PigeonConnectionAdapter(
    private val listener: DovecoteDataListener,
    private val today: Int
) :
    PagingDataAdapter<BigDataDoveData.Data.Dove, PigeonConnectionViewHolder>(DoveDiff) {

    override fun onBindViewHolder(holder: PigeonConnectionViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is PigeonConnectionViewHolder.TitleViewHolder) {
            // While init is false, the dove-count column starts marked as sorted: its tag is true
            // and it shows the down arrow, so its first press yields false.
            if (!init) {
                holder.binding.doveBtn.tag = true
                holder.binding.doveIcon.setImageResource(R.mipmap.menu_arrow_down)
            }

            // Handlers are set on every bind, so the sort helpers read the tags of the title views
            // that are bound now.
            holder.binding.doveBtn.setOnClickListener {
                sortByDoveCount(holder.binding)
            }
            holder.binding.entryFeeBtn.setOnClickListener {
                sortByEntryFee(holder.binding)
            }
        } else if (holder is PigeonConnectionViewHolder.ValueViewHolder) {
            // PagingDataAdapter gives null for placeholders that have not loaded yet; such rows
            // are left as they are.
            if (item == null) {
                return
            }

            // Alternating backgrounds: even positions get one colour and odd positions the other.
            // Both branches set a colour so a recycled holder never keeps the stripe of its
            // previous row.
            if (position % 2 == 0) {
                holder.binding.bg.setBackgroundColor(Color.parseColor("#FFFFFF"))
            } else {
                holder.binding.bg.setBackgroundColor(Color.parseColor("#F6F6F6"))
            }

            holder.binding.rank.text = item.rank.toString()
            // Ranks 1 to 3 share one highlight colour and every other rank gets the default
            // colour. The else branch also resets a recycled holder that was highlighted before.
            when (item.rank) {
                1 -> {
                    holder.binding.rank.setTextColor(Color.parseColor("#E73038"))
                }
                2 -> {
                    holder.binding.rank.setTextColor(Color.parseColor("#E73038"))
                }
                3 -> {
                    holder.binding.rank.setTextColor(Color.parseColor("#E73038"))
                }
                else -> {
                    holder.binding.rank.setTextColor(Color.parseColor("#333333"))
                }
            }

            holder.binding.name.text = item.dovecote

            // A null, non-numeric or zero price shows "--". A price of "12.5" also shows "--"
            // because toIntOrNull rejects it. Otherwise the raw priceJoin text is shown, not the
            // parsed number.
            val entryFee = item.priceJoin?.toIntOrNull() ?: 0
            if (entryFee == 0) {
                holder.binding.entryFee.text = "--"
            } else {
                holder.binding.entryFee.text = item.priceJoin
            }

            //显示鸽舍等级
            if (holder.binding.dovecoteLevel.dovecoteLevel(
                    item.dovecoteLevel.toDovecoteLevel(),
                    item.dovecoteRecharge == 1, item.bankInfo
                )
            ) {
                // When dovecoteLevel returns true, only the bottom spacer stays. When it returns
                // false, both spacers are shown.
                holder.binding.topSpace.visibility = View.GONE
                holder.binding.bottomSpace.visibility = View.VISIBLE
            } else {
                holder.binding.topSpace.visibility = View.VISIBLE
                holder.binding.bottomSpace.visibility = View.VISIBLE
            }

            showDoveCount(holder.binding, item)

            //显示电话
            showPhone(holder.binding, item.phone)

            // These handlers capture the item bound now, so they are replaced on each bind to
            // follow the row's current entry.
            holder.binding.nameLayout.setOnClickListener {
                listener.selectPigeonConnection(item)
            }
            holder.binding.doveLayout.setOnClickListener {
                listener.selectDoveList(item)
            }

            // The Boolean result of toDiffDate on shed_time and currentTime sets the sealed
            // label's visibility; a null currentTime is passed as an empty string.
            holder.binding.tvSealed.isVisible = item.shed_time.toDiffDate(item.currentTime ?: "")

            holder.binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    private var init = false

    /**
     * Toggles the entry-fee direction. A null or non-Boolean tag counts as false, so the first
     * press sends true with the down arrow and the next sends false with the up arrow. It also
     * clears the dove-count tag, so that column restarts at true when pressed.
     */
    private fun sortByEntryFee(binding: ItemPigeonConnectionTitleBinding) {
        val select = (binding.entryFeeBtn.tag as? Boolean) ?: false
        val input = !select

        binding.doveBtn.tag = null
        binding.doveIcon.setImageResource(R.mipmap.menu_arrow_center)
        if (input) {
            binding.entryFeeIcon.setImageResource(R.mipmap.menu_arrow_down)
        } else {
            binding.entryFeeIcon.setImageResource(R.mipmap.menu_arrow_up)
        }
        binding.entryFeeBtn.tag = input

        listener.sortEntryFee(input)
    }

    /**
     * Works like sortByEntryFee with the roles swapped: it flips the dove-count tag and resets the
     * entry-fee tag and arrow to neutral.
     */
    private fun sortByDoveCount(binding: ItemPigeonConnectionTitleBinding) {
        val select = (binding.doveBtn.tag as? Boolean) ?: false
        val input = !select

        binding.entryFeeBtn.tag = null
        binding.entryFeeIcon.setImageResource(R.mipmap.menu_arrow_center)
        if (input) {
            binding.doveIcon.setImageResource(R.mipmap.menu_arrow_down)
        } else {
            binding.doveIcon.setImageResource(R.mipmap.menu_arrow_up)
        }
        binding.doveBtn.tag = input

        listener.sortDoveCount(input)
    }


    /**
     * A count that is null, non-numeric or zero shows "--" and adds no click handler. Because
     * holders are recycled, any handler set for an earlier row is cleared.
     */
    private fun showDoveCount(binding: ItemPigeonConnectionValueBinding, item: BigDataDoveData.Data.Dove?) {
        if (item == null) return
        val count = item.receiveDoveCount?.toIntOrNull() ?: 0
        val str = "$count"
        val textStr = SpannableStringBuilder()
        if (count != 0) {
            textStr.append(str)
            // The underline covers the whole number, for example indices 0 to 2 for a count of 12.
            textStr.setSpan(UnderlineSpan(), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.doveCount.setOnClickListener {
                listener.selectDoveList(item)
            }
        } else {
            textStr.append("--")
            binding.doveCount.setOnClickListener(null)
            binding.doveCount.isClickable = false
        }
        binding.doveCount.text = textStr
    }

    private fun showPhone(binding: ItemPigeonConnectionValueBinding, phone: String?) {
        // With no number, the grey icon is shown and an empty handler replaces any dial handler
        // left by a recycled row.
        if (phone.isNullOrEmpty()) {
            binding.telIcon.setImageResource(R.mipmap.icon_tel_gray)
            binding.tel.setOnClickListener {

            }
        } else {
            // For a comma-separated list, only the first entry is dialled, so "111,222" opens the
            // dialer with tel:111. ACTION_DIAL only opens the dialer and does not place the call.
            val phones = phone.split(",")
            binding.telIcon.setImageResource(R.mipmap.icon_tel_blue_small)
            binding.tel.setOnClickListener {
                val tlPhone = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phones.first()}"))
                it.context.startActivity(tlPhone)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PigeonConnectionViewHolder {
        // View type 0 gets the title binding and every other type gets the value binding.
        return if (viewType == 0) {
            PigeonConnectionViewHolder.TitleViewHolder(
                ItemPigeonConnectionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            PigeonConnectionViewHolder.ValueViewHolder(
                ItemPigeonConnectionValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }


    /**
     * Every position reports type 1, so each item is created as a value row.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    object DoveDiff : DiffUtil.ItemCallback<BigDataDoveData.Data.Dove>() {
        override fun areItemsTheSame(oldItem: BigDataDoveData.Data.Dove, newItem: BigDataDoveData.Data.Dove): Boolean {
            // Two entries with the same dovecote name count as the same row, and then only the
            // equality check below decides whether it is redrawn.
            return oldItem.dovecote == newItem.dovecote
        }

        override fun areContentsTheSame(oldItem: BigDataDoveData.Data.Dove, newItem: BigDataDoveData.Data.Dove): Boolean {
            return oldItem == newItem
        }

    }
}
