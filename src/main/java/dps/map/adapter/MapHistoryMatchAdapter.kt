/*
 * Binds each saved TrainHistoryData line to a row and passes the row's three actions (use, remark,
 * delete) to the HistoryChooseListener given at construction. The DiffUtil callback matches rows
 * by id, so an edited remark rebinds its row in place.
 */
package dps.map.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMapHistoryMatchBinding
import com.torbemex.net.toering.data.TrainHistoryData

/**
 * Saved race lines: release and home points, distance and times used, the remark; rows can be
 * used, renamed or deleted.
 */
class MapHistoryMatchAdapter(private val listener: HistoryChooseListener) :
    ListAdapter<TrainHistoryData, MapHistoryMatchAdapter.ViewHolder>(Diff) {

    /**
     * Each callback receives the row's data; the remark and delete callbacks also receive its
     * position, and delete also receives the tapped view.
     */
    interface HistoryChooseListener {
        fun chooseCheck(data: TrainHistoryData)
        fun settingRemark(position: Int, data: TrainHistoryData)
        fun delItem(position: Int, data: TrainHistoryData, view: View)
    }

    class ViewHolder(val binding: ItemMapHistoryMatchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMapHistoryMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            flyName.text = item.takeoff_name
            homeName.text = item.fly_name
            // The distance gets a km suffix, and the use count is shown as 使用N次.
            linLong.text = "${item.distance}km"
            linTime.text = "使用${item.num}次"
            // The remark row is hidden when remarks is null or empty.
            remarkLayout.isVisible = !item.remarks.isNullOrEmpty()
            remarkText.text = item.remarks
            useLin.setOnClickListener { listener.chooseCheck(item) }
            // bindingAdapterPosition is read when the row is tapped, so it reflects moves made
            // after binding; it is RecyclerView.NO_POSITION while the row is being removed.
            remarkBtn.setOnClickListener { listener.settingRemark(holder.bindingAdapterPosition, item) }
            del.setOnClickListener { listener.delItem(holder.bindingAdapterPosition, item, it) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<TrainHistoryData>() {
        override fun areItemsTheSame(oldItem: TrainHistoryData, newItem: TrainHistoryData) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TrainHistoryData, newItem: TrainHistoryData) = oldItem == newItem
    }
}
