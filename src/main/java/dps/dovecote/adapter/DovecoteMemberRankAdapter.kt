/*
 * Shows a paged ranking of members as striped rows with rank, name, province and received-dove
 * count, and reports taps on a member's name through an optional listener. Rows come from a
 * PagingDataAdapter, so `getItem` can return null for items not yet loaded. Every row is built by
 * `onCreateViewHolder` as the one holder subtype and then filled in `onBindViewHolder`. The
 * listener can be set or replaced at any time, because it is read only when a tap happens.
 */
package dps.dovecote.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.analyse.dovecote.MemberDoveCountReply
import com.syvovan.dps.databinding.ItemDovecoteMemberValueBinding
import com.syvovan.dps.utils.addUnderLineFlag
import com.syvovan.dps.utils.clicks

class DovecoteMemberRankAdapter : PagingDataAdapter<MemberDoveCountReply.Data,
        DovecoteMemberRankAdapter.DovecoteMemberRankViewHolder>(ShedInfoDataDiff) {
    /**
     * Optional tap callback; when it is null, taps on a name do nothing.
     */
    var mOnClickPigeonListener: OnClickPigeonListener? = null

    /**
     * Both callbacks compare whole items with `==`, so a row keeps its identity only if every
     * field of its item is equal.
     */
    object ShedInfoDataDiff : DiffUtil.ItemCallback<MemberDoveCountReply.Data>() {
        override fun areItemsTheSame(oldItem: MemberDoveCountReply.Data, newItem: MemberDoveCountReply.Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MemberDoveCountReply.Data, newItem: MemberDoveCountReply.Data): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Null items from paging placeholders are skipped. A loaded item fills the row's text fields
     * and attaches the name-tap handler.
     */
    override fun onBindViewHolder(holder: DovecoteMemberRankViewHolder, position: Int) {
        val item = getItem(position)

        item ?: return

        when (holder) {
            is DovecoteMemeberValue -> {
                val binding = holder.binding
                 // Row stripes follow adapter position: position 0 gets the first color, position
                 // 1 the second, and so on alternately.
                 if (position%2==0){
                     binding.root.setBackgroundColor(Color.parseColor("#FFFFFF"))
                 }else{
                     binding.root.setBackgroundColor(Color.parseColor("#F6F6F6"))
                 }
                binding.rank.text = item.rank.toString()
                binding.userName.text = item.username.addUnderLineFlag()
                binding.doveZone.text = item.province
                binding.doveNum.text = item.receive_dove_count.toString()
                // The listener and the position are read at tap time, since items can move
                // without a rebind.
                binding.userName.clicks {
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        mOnClickPigeonListener?.onClickPigeon(item, currentPosition)
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DovecoteMemberRankViewHolder {
        val binding = ItemDovecoteMemberValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Only this subtype of the sealed holder is created, so the `is DovecoteMemeberValue`
        // branch handles every bound row.
        return DovecoteMemeberValue(binding)
    }

    sealed class DovecoteMemberRankViewHolder(view: View) : RecyclerView.ViewHolder(view)


    class DovecoteMemeberValue(val binding: ItemDovecoteMemberValueBinding) :
        DovecoteMemberRankViewHolder(binding.root)


    fun interface OnClickPigeonListener {
        fun onClickPigeon(item: MemberDoveCountReply.Data, position: Int)
    }
}
