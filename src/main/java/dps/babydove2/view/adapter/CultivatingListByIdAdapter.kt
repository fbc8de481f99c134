/*
 * Shows a paged list of pigeon pair cultivation records and forwards row actions to one
 * OnOptionListener. Binding fills the avatar, pair number, both ring numbers and the cultivation
 * and children counts. It then sets three click targets: the pair number asks to rename, the
 * delete icon asks to delete, and the rest of the row opens the record. Each click reads the
 * listener field when it fires, so the listener can be set at any time, and clicks do nothing
 * while none is set.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemBabyDoveCultivationListBinding
import dps.babydove2.data.entities.PigeonCultivationData

/**
 * Rows are matched with == on the whole record, so DiffUtil handles a record with any changed
 * field as a removed row plus an inserted one, not as an in-place change.
 */
class CultivatingListByIdAdapter : PagingDataAdapter<PigeonCultivationData, CultivatingListByIdAdapter.VH>
    (object : DiffUtil.ItemCallback<PigeonCultivationData>() {
    override fun areItemsTheSame(
        oldItem: PigeonCultivationData,
        newItem: PigeonCultivationData
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: PigeonCultivationData,
        newItem: PigeonCultivationData
    ): Boolean {
        return oldItem == newItem
    }
}) {

    private var mOnOptionListener: OnOptionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemBabyDoveCultivationListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Null placeholders, which paging returns while it loads, are left unbound.
        val item = getItem(position) ?: return

        with(holder.binding) {
            ivAvatar.load(item.avatar)
            // Values are shown as they are, with no fallback for empty strings, unlike the status
            // adapter.
            tvPariNo.text = item.pairNo
            tvRingMan.text = "环号：%s".format(item.ringMan)
            tvRingWoman.text = "环号：%s".format(item.ringWoman)
            tvRecord.text = "作育记录：%s".format(item.cultivationCount)
            tvChildren.text = "直子/女：%s".format(item.childrenCount)


            // Each bind replaces the previous listeners, so a recycled view always reports the
            // record it now shows.
            tvPariNo.setOnClickListener {
                mOnOptionListener?.onModifyNo(item)
            }

            ivDelete.setOnClickListener {
                mOnOptionListener?.onDelete(item)
            }

            root.setOnClickListener {
                mOnOptionListener?.onItemClick(item)
            }
        }
    }



    fun setOnOptionListener(onOptionListener: OnOptionListener) {
        mOnOptionListener = onOptionListener
    }


    // Each callback receives the bound record, and nothing in the adapter removes or edits the row
    // itself.
    interface OnOptionListener {
        fun onDelete(data: PigeonCultivationData)
        fun onModifyNo(data: PigeonCultivationData)
        fun onItemClick(data: PigeonCultivationData)
    }

    inner class VH(val binding: ItemBabyDoveCultivationListBinding) : RecyclerView.ViewHolder(binding.root)
}
