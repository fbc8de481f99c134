/*
 * Lists HistoryListDovecoteReply.Dovecote entries and reports a tapped row, with its Dovecote,
 * through SeasonListener. Each row shows the dovecote name, a season label and an avatar drawn by
 * DovecoteAvatarUrlSup. Every row uses the one dovecoteLevel given to the adapter.
 * MatchHistorySeasonDataDiff decides which rows change when a new list is submitted.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.common.SeasonType
import com.obvodex.api.app.v1.match.HistoryListDovecoteReply
import com.syvovan.dps.databinding.ItemDovecoteSeasonBinding
import com.syvovan.dps.utils.DovecoteAvatarUrlSup

class HistorySeasonAdapter(val dovecoteLevel:Int?, val listener: SeasonListener)
    :ListAdapter<HistoryListDovecoteReply.Dovecote, HistorySeasonAdapter.HistorySeasonViewHolder>
    (MatchHistorySeasonDataDiff) {

    class HistorySeasonViewHolder( val binding: ItemDovecoteSeasonBinding)
        : RecyclerView.ViewHolder(binding.root) { }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistorySeasonViewHolder {
        val viewBind = ItemDovecoteSeasonBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return HistorySeasonViewHolder(viewBind)
    }

    override fun onBindViewHolder(
        holder: HistorySeasonViewHolder,
        position: Int
    ) {

        val item = getItem(position)
        holder.binding.apply {
            dovecoteName.text = item.dovecote_name
            // Appends a spring or autumn label to the season name; for example, name X with
            // SEASON_TYPE_SPRING reads X春季赛, and any other type leaves the name as it is.
            seasonName.text = StringBuilder().apply {
                append(item.season_name)
                when(item.season_type){
                    SeasonType.SEASON_TYPE_SPRING->append("春季赛")
                    SeasonType.SEASON_TYPE_AUTUMN->append("秋季赛")
                    else->{}
                }
            }
            DovecoteAvatarUrlSup.showAvatarUrl(iconLayout,dovecoteLevel,item.short_name,
                item.avatar_url,item.province)
            root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    /**
     * Rows count as the same when dovecote_id matches, and as unchanged only when the whole
     * entries are equal, so a change in any field rebinds the row.
     */
    object MatchHistorySeasonDataDiff : DiffUtil.ItemCallback<HistoryListDovecoteReply.Dovecote>() {
        override fun areItemsTheSame(oldItem:  HistoryListDovecoteReply.Dovecote,
            newItem:  HistoryListDovecoteReply.Dovecote
        ) = oldItem.dovecote_id == newItem.dovecote_id

        override fun areContentsTheSame(oldItem:  HistoryListDovecoteReply.Dovecote,
            newItem:  HistoryListDovecoteReply.Dovecote
        ) = oldItem == newItem
    }


    interface SeasonListener{
        fun onItemClick(item:HistoryListDovecoteReply.Dovecote)
    }


}
