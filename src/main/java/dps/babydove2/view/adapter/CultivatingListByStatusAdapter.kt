/*
 * Shows paged pigeon pair records in a layout that depends on a status mode, and forwards rename,
 * delete and open clicks to one OnOptionListener. With status 0 a row shows the cultivation box
 * and a visible step label; with any other status it hides the step label and shows the
 * cultivation count under a count title. The step label's text colour comes from the state that
 * PairStateContext returns for the record's stepType. setStatus only stores the value, so it
 * applies to rows bound after the call.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemBabyDoveCultivationStatusListBinding
import dps.babydove2.data.entities.PigeonCultivationData
import dps.babydove2.view.adapter.cultivating.pair.PairStateContext

class CultivatingListByStatusAdapter : PagingDataAdapter<PigeonCultivationData, CultivatingListByStatusAdapter.VH>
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
    // Defaults to 0, the box-and-step layout, and is read only during bind.
    private var status = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemBabyDoveCultivationStatusListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) ?: return

        with(holder.binding) {
            ivAvatar.load(item.avatar)
            tvPariNo.text = item.pairNo

            // For example, status 0 with an empty cultivationBox shows the box title and the 暂无
            // placeholder, while status 2 shows the count title and cultivationCount as it is.
            if(status == 0){
                tvTrack.visibility = View.VISIBLE
                tvTitleBox.text = "作育巢箱："
                tvBox.text = item.cultivationBox.ifEmpty  { "暂无" }
            }else{
                tvTrack.visibility = View.GONE
                tvTitleBox.text = "作育次数："
                tvBox.text = item.cultivationCount
            }

            // An empty ring number shows a placeholder after the same prefix.
            tvRingMan.text = "环号：%s".format(item.ringMan.ifEmpty { "暂无环号" })
            tvRingWoman.text = "环号：%s".format(item.ringWoman.ifEmpty { "暂无环号" })


            tvTitle.text = item.pairTitle
            // The step text and colour are set even when the status hides the label, so a later
            // rebind under status 0 shows them without any extra step.
            tvTrack.text = item.step

            // 动态设置状态颜色
            val state = PairStateContext.instance.getState(item.stepType)
            // textColor() gives a colour resource id, which ContextCompat resolves against the
            // label's own context.
            tvTrack.setTextColor(ContextCompat.getColor(tvTrack.context, state.textColor()))

            // The listeners are replaced on every bind, so a recycled row reports its current
            // record.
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

    // Does not notify the adapter, so rows already on screen keep their old layout until they are
    // rebound.
    fun setStatus(status: Int){
        this.status = status;
    }


    interface OnOptionListener {
        fun onDelete(data: PigeonCultivationData)
        fun onModifyNo(data: PigeonCultivationData)
        fun onItemClick(data: PigeonCultivationData)
    }

    inner class VH(val binding: ItemBabyDoveCultivationStatusListBinding) : RecyclerView.ViewHolder(binding.root)
}
