/*
 * Binds a paged list of dove records into rank rows. Each bind rewrites every view it touches, so
 * a recycled row keeps no state from an earlier record. A row shows the dovecote, the count, and
 * the first phone number as an underlined tap-to-dial link. It also shows either a rank image for
 * ranks 1 to 3 or the zero-padded rank text. Row taps go to the listener, and the diff callback
 * tells the pager which records are the same row.
 */
package xiao.dps.bigdata.ui.adapter

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bigdata.data.BigDataDoveData
import xiao.dps.bigdata.R
import xiao.dps.bigdata.databinding.DataItemDoveRankBinding

class ShouDoveAdapter : PagingDataAdapter<BigDataDoveData.Data.Dove, ShouDoveAdapter.ShouDoveViewHolder>(Diff()) {

    /**
     * Read at click time rather than bind time, so setting it after rows are bound still takes
     * effect.
     */
    var listener: DoveItemListener? = null

    override fun onBindViewHolder(holder: ShouDoveViewHolder, position: Int) {
        val dataBinding = holder.binding
        val dove = getItem(position)!!
        dataBinding.dovecote.text = dove.dovecote

        val phones = dove.phone
        if (!phones.isNullOrBlank()) {
            // Only the first comma-separated entry is shown and dialed; for "111,222" the row
            // shows 111 underlined and a tap dials 111.
            val split = phones.split(",")
            val phoneBuilder = SpannableStringBuilder()
            phoneBuilder.append(split[0])
            phoneBuilder.setSpan(UnderlineSpan(), 0, split[0].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding.phone.text = phoneBuilder
            // Setting a listener also makes the view clickable again after an earlier bind turned
            // that off.
            dataBinding.phone.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${split[0]}"))
                it.context.startActivity(intent)
            }
        } else {
            // Holders are recycled, so the text and listener left by a row that had a phone must
            // be cleared here.
            dataBinding.phone.text = ""
            dataBinding.phone.setOnClickListener(null)
            // setOnClickListener(null) leaves the view clickable; a tap here goes to the row again.
            dataBinding.phone.isClickable = false
        }
        dataBinding.num.text = "${dove.num}"
        // Set for every rank, but for ranks 1 to 3 this view is hidden below.
        dataBinding.rankNo.text = rank2Str(dove.rank)

        when (dove.rank) {
            1 -> {
                dataBinding.rankIcon.visibility = View.VISIBLE
                dataBinding.rankNo.visibility = View.GONE
                dataBinding.rankIcon.setImageResource(R.mipmap.data__rank_01)
            }

            2 -> {
                dataBinding.rankIcon.visibility = View.VISIBLE
                dataBinding.rankNo.visibility = View.GONE
                dataBinding.rankIcon.setImageResource(R.mipmap.data__rank_02)
            }

            3 -> {
                dataBinding.rankIcon.visibility = View.VISIBLE
                dataBinding.rankNo.visibility = View.GONE
                dataBinding.rankIcon.setImageResource(R.mipmap.data__rank_03)
            }

            else -> {
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                dataBinding.rankIcon.visibility = View.INVISIBLE
                dataBinding.rankNo.visibility = View.VISIBLE
            }
        }

        dataBinding.root.setOnClickListener {
            listener?.onClickDove(dove)
        }
    }

    private fun rank2Str(rank: Int): String {
        // Pads one-digit ranks: 7 becomes "07", while 12 stays "12".
        return if (rank < 10) {
            "0$rank"
        } else {
            rank.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShouDoveViewHolder {
        val binding = DataItemDoveRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShouDoveViewHolder(binding)
    }

    class ShouDoveViewHolder(val binding: DataItemDoveRankBinding) : RecyclerView.ViewHolder(binding.root)

    class Diff : DiffUtil.ItemCallback<BigDataDoveData.Data.Dove>() {
        override fun areItemsTheSame(oldItem: BigDataDoveData.Data.Dove, newItem: BigDataDoveData.Data.Dove): Boolean {
            // Records with the same dovecote count as the same row, so two records sharing a
            // dovecote are treated as one item when diffing.
            return oldItem.dovecote == newItem.dovecote
        }

        override fun areContentsTheSame(oldItem: BigDataDoveData.Data.Dove, newItem: BigDataDoveData.Data.Dove): Boolean {
            return oldItem == newItem
        }
    }

    interface DoveItemListener {
        fun onClickDove(dove: BigDataDoveData.Data.Dove)
    }
}
