/*
 * Shows a paged list of blood-line records, each wrapped with a selection flag, and switches
 * between a browse mode and an edit mode with checkboxes. In browse mode a row tap passes the
 * record to onClickItem. In edit mode a tap flips that row's isSelected flag in the current
 * snapshot, redraws the row and passes every loaded wrapper to onCheckChanged. The selection state
 * lives on the wrapper objects, and checkAll and changeEditStatus both rebind all loaded rows so
 * the checkbox column and ticks stay in step.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemBloodListBinding
import dps.babydove2.data.entities.BloodListData
import dps.babydove2.data.entities.SelectContract

/**
 * Both callbacks compare wrappers with ==, so whether a row counts as the same item or as
 * unchanged content depends on how SelectContract defines equality.
 */
class BloodListAdapter : PagingDataAdapter<SelectContract<BloodListData>, BloodListAdapter.VH>
    (object : DiffUtil.ItemCallback<SelectContract<BloodListData>>() {
    override fun areItemsTheSame(
        oldItem: SelectContract<BloodListData>,
        newItem: SelectContract<BloodListData>
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: SelectContract<BloodListData>,
        newItem: SelectContract<BloodListData>
    ): Boolean {
        return oldItem == newItem
    }
}) {

    // Set by changeEditStatus, then read during bind to show the checkbox frame and at click time
    // to choose between toggling and opening.
    private var isEditing: Boolean = false
    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemBloodListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Null placeholders and wrappers without data stop here, so their row views keep whatever
        // they showed before.
        val item = getItem(position) ?: return
        val data = item.data ?: return
        with(holder.binding) {
            // Sex code "1" shows the male icon and label and "2" the female one; any other value,
            // including empty, hides the icon and its container and shows the unknown label.
            when (data.sex) {
                "1" -> {
                    llSex.visibility = View.VISIBLE
                    ivSex.setImageResource(R.mipmap.icon_baby_dove_sex_man)
                    tvSex.text = "雄"
                    ivSex.visibility = View.VISIBLE
                }
                "2" -> {
                    llSex.visibility = View.VISIBLE
                    ivSex.setImageResource(R.mipmap.icon_baby_dove_sex_woman)
                    tvSex.text = "雌"
                    ivSex.visibility = View.VISIBLE
                }
                else -> {
                    llSex.visibility = View.GONE
                    tvSex.text = "未知"
                    ivSex.visibility = View.GONE
                }
            }

            cbCheck.isChecked = item.isSelected
            ivAvatar.load(data.imageUrl)
            // An empty name, ring or creation time falls back to placeholder text, so the view is
            // never blank.
            tvName.text = data.bloodName.ifEmpty { "暂无昵称" }
            tvRing.text = data.ring.ifEmpty { "暂无环号" }
            tvCreateTime.text = "创建：%s".format(data.createTime.ifEmpty { "--" })
            flCheck.visibility = if (isEditing) View.VISIBLE else View.GONE

            root.setOnClickListener {
                if (isEditing) {
                    // Reads the holder's position when the click happens, not when the row was
                    // bound, because rows may have shifted since then.
                    val position = holder.absoluteAdapterPosition

                    // The flag is flipped on the wrapper held in the snapshot, and
                    // notifyItemChanged then rebinds the row so the checkbox reads the new value.
                    snapshot().items[position].isSelected = !snapshot().items[position].isSelected
                    notifyItemChanged(position)

                    mOnItemClickListener?.onCheckChanged(snapshot().items)
                    return@setOnClickListener
                }

                mOnItemClickListener?.onClickItem(data)
            }
        }
    }


    // Sets every non-null loaded wrapper to isCheck, skipping nulls, then rebinds rows from 0 up
    // to the snapshot size.
    fun checkAll(isCheck: Boolean) {
        snapshot().forEach {
            it ?: return@forEach
            it.isSelected = isCheck
        }

        this.notifyItemRangeChanged(0,snapshot().items.size)
    }

    // Stores only the mode and rebinds all loaded rows; selection flags are kept, so leaving and
    // re-entering edit mode shows the same ticks.
    fun changeEditStatus(isEditing: Boolean) {
        this.isEditing = isEditing
        this.notifyItemRangeChanged(0,snapshot().items.size)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onClickItem(data: BloodListData)
        fun onCheckChanged(list: List<SelectContract<BloodListData>?>?)
    }

    inner class VH(val binding: ItemBloodListBinding) : RecyclerView.ViewHolder(binding.root)

}
