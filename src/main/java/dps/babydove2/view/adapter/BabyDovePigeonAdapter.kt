/*
 * Shows a paged list of pigeons with avatar, title, rings, sex, category, child flag and status
 * mark, and forwards row taps to an optional listener. Code strings on each PigeonListData become
 * UI through fixed tables: statusMap picks a mark icon, categoryMap picks a label, and a when
 * block handles sex. Category "5" switches the row to a variant that shows a dovecote name in
 * place of the secondary ring. The click lambda reads the listener field at tap time, so rows
 * bound before setOnItemClickListener also pick it up.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemBabyDovePigeonBinding
import dps.babydove2.data.entities.PigeonListData

class BabyDovePigeonAdapter :
    PagingDataAdapter<PigeonListData, BabyDovePigeonAdapter.VH>(object :
        DiffUtil.ItemCallback<PigeonListData>() {
        override fun areItemsTheSame(
            oldItem: PigeonListData,
            newItem: PigeonListData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PigeonListData,
            newItem: PigeonListData
        ): Boolean {
            return oldItem == newItem
        }


    }) {

    // A status code missing from this map hides the mark icon.
    private val statusMap = mapOf(
        "5" to R.mipmap.icon_baby_dove_mark_loss,
        "6" to R.mipmap.icon_baby_dove_mark_die,
        "3" to R.mipmap.icon_baby_dove_mark_lend,
        "4" to R.mipmap.icon_baby_dove_mark_trans,
        "7" to R.mipmap.icon_baby_dove_mark_other
    )

    // A category code missing from this map yields null, which hides the category label.
    private val categoryMap = mapOf(
        "1" to "留种",
        "2" to "普赛",
        "4" to "保姆鸽",
        "5" to "公棚",
        "7" to "特比"
    )

    // This stays null until setOnItemClickListener is called, and taps before then do nothing.
    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) ?: return

        holder.binding.apply {
            ivAvatar.load(item.avatar)
            tvTitle.text = item.title.ifEmpty { "暂无昵称" }
            tvRing.text = item.ringNormal.ifEmpty { "暂无环号" }
            tvSubRing.text = item.ringSecond.ifEmpty { "无副环" }
            item.sex.let {
                // Any code other than "1" or "2" clears both icon and text, with resource 0
                // leaving no image. This keeps a recycled holder from showing the previous row's
                // sex.
                when (it) {
                    "1" -> {
                        ivSex.setImageResource(R.mipmap.icon_baby_dove_sex_man)
                        tvSex.text = "雄"
                    }

                    "2" -> {
                        ivSex.setImageResource(R.mipmap.icon_baby_dove_sex_woman)
                        tvSex.text = "雌"
                    }

                    else -> {
                        ivSex.setImageResource(0)
                        tvSex.text = ""
                    }
                }
            }
            item.category.let {
                val category = categoryMap[it]
                // Code "5" hides tvCategory, tvSubTitleRing and tvSubRing and shows tvCategory2
                // and tvDovecote, and the other branch reverses all five. Both branches must keep
                // setting every one of these views, because holders are recycled across
                // categories.
                if (it == "5") {
                    tvCategory.visibility = View.GONE
                    tvCategory2.visibility =
                        if (category.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // For example, category "5" maps to 公棚, so the text becomes （公棚）. If the map
                    // had no entry, the formatted text would read null, but the view is hidden in
                    // that case.
                    tvCategory2.text = "（%s）".format(category)
                    tvSubTitleRing.visibility = View.GONE
                    tvSubRing.visibility = View.GONE

                    tvDovecote.visibility = View.VISIBLE
                    item.dovecoteName.let {
                        tvDovecote.text = it.ifEmpty { "--" }
                    }
                } else {
                    tvCategory.visibility =
                        if (category.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // For example, category "2" gives （普赛）, while an unlisted code such as "3"
                    // gives null and hides tvCategory.
                    tvCategory.text = "（%s）".format(category)
                    tvSubTitleRing.visibility = View.VISIBLE
                    tvSubRing.visibility = View.VISIBLE

                    tvCategory2.visibility = View.GONE
                    tvDovecote.visibility = View.GONE
                }
            }

            ivChild.visibility = if (item.isChild) View.VISIBLE else View.GONE
            item.status.let {
                // For example, status "6" shows the die icon, while status "1" has no entry and
                // hides ivMark.
                val resId = statusMap[it]
                if (resId == null) {
                    ivMark.visibility = View.GONE
                } else {
                    ivMark.apply {
                        visibility = View.VISIBLE
                        setImageResource(resId)
                    }
                }
            }
        }

        // The lambda captures this bind's item and reads mOnItemClickListener only when the row is
        // tapped.
        holder.binding.root.setOnClickListener {
            mOnItemClickListener?.onClickItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemBabyDovePigeonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    inner class VH(
        val binding: ItemBabyDovePigeonBinding
    ) : RecyclerView.ViewHolder(binding.root)


    // Declared as a fun interface, so Kotlin callers can pass a lambda to setOnItemClickListener.
    fun interface OnItemClickListener {
        fun onClickItem(item: PigeonListData)

    }
}
