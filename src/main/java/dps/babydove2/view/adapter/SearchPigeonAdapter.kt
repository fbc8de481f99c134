/*
 * Shows paged pigeon search results and hands the tapped result to a listener. Each row has a sex
 * icon, nickname and ring number. When the constructor flag allows, it also shows a cultivation
 * count and status. The flag is fixed for the adapter's lifetime, so one instance either always or
 * never shows the count views. Diffing is equality-based, and click handlers read the listener
 * field when tapped.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemSearchPigeonListBinding
import dps.babydove2.data.entities.SearchPigeonData

class SearchPigeonAdapter(private val showCultivateCount: Boolean) :
    PagingDataAdapter<SearchPigeonData, SearchPigeonAdapter.VH>(object :
        DiffUtil.ItemCallback<SearchPigeonData>() {
        /**
         * Full equality stands in for identity, so any changed field makes DiffUtil treat the
         * result as a new item.
         */
        override fun areItemsTheSame(oldItem: SearchPigeonData, newItem: SearchPigeonData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SearchPigeonData, newItem: SearchPigeonData): Boolean {
            return oldItem == newItem
        }
    }) {

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemSearchPigeonListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = getItem(position) ?: return
        holder.binding.apply {
            // Sex codes "1" and "2" pick an icon. Any other value, including an empty one, yields
            // 0, which means no icon.
            val sexIcon = when {
                data.sex == "1" -> R.mipmap.icon_baby_dove_sex_man
                data.sex == "2" -> R.mipmap.icon_baby_dove_sex_woman
                else -> 0
            }
            // Visibility is set in both branches because rows are recycled. A row that showed an
            // icon must hide it when it is rebound to a result without one.
            if (sexIcon == 0) {
                ivSex.visibility = View.GONE
            } else {
                ivSex.visibility = View.VISIBLE
                ivSex.setImageResource(sexIcon)
            }
            // An empty nickname or ring number is replaced with placeholder text.
            tvName.text = data.nickname.ifEmpty { "暂无昵称" }
            tvRing.text = data.ring.ifEmpty { "暂无环号" }
            val cultivateCount = data.cultivateCount
            tvTitleCulCount.isVisible = showCultivateCount
            tvCulCount.isVisible = showCultivateCount
            tvCulCount.text = cultivateCount.toString()
            // The status badge needs both the adapter flag and the pigeon's own state. With the
            // flag off, a cultivating pigeon still shows no badge.
            val isCultivating = showCultivateCount && data.isCultivating
            tvCulStatus.isVisible = isCultivating
            root.setOnClickListener {
                mOnItemClickListener?.onClickItem(data)
            }
        }
    }

    // Replaces any earlier listener.
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    fun interface OnItemClickListener {
        fun onClickItem(data: SearchPigeonData)
    }

    inner class VH(val binding: ItemSearchPigeonListBinding) : RecyclerView.ViewHolder(binding.root)

}
