/*
 * Shows a paged list of reminder messages. Unread messages get a dot, each card is drawn as a
 * white bubble with triangular points, and taps report the row's current position and item.
 * RemindDataDiff matches rows by id, so a message whose read state changes is rebound in place.
 * The listener is read at tap time, so it can be set after the adapter is attached.
 */
package com.syvovan.dps.ui.mine.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.mine.MessageService
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import com.google.android.material.shape.TriangleEdgeTreatment
import com.syvovan.dps.databinding.ItemMineMessageDetailLayoutBinding

class MineMessageDetailAdapter :
    PagingDataAdapter<MessageService.RemindData, MineMessageDetailViewHolder>(
        RemindDataDiff()) {

    interface OnClickItemListener {
        fun onClickItem(
            position: Int, item: MessageService.RemindData
        )
    }

    var listener: MineMessageDetailAdapter.OnClickItemListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MineMessageDetailViewHolder {
        return MineMessageDetailViewHolder(
            ItemMineMessageDetailLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MineMessageDetailViewHolder, position: Int) {
        val item = getItem(position)!!
        val binding = holder.binding
        binding.data = item
        // 设置已读未读状态
        if (item.isRead == 0) {
            binding.point.visibility = View.VISIBLE
        } else {
            binding.point.visibility = View.GONE
        }
        // 设置背景形状（圆角 + 三角形边）
        val shapeAppearanceModelBuilder = ShapeAppearanceModel.builder()
        shapeAppearanceModelBuilder.setAllCorners(RoundedCornerTreatment())
        // The drawable is rebuilt on every bind, with every corner rounded at 20 pixels.
        shapeAppearanceModelBuilder.setAllCornerSizes(20f)
        // Each of the four edges gets a 20-pixel triangle, and false makes it point outward from
        // the card.
        shapeAppearanceModelBuilder.setAllEdges(object : TriangleEdgeTreatment(20f, false) {
            override fun getEdgePath(
                length: Float, center: Float, interpolation: Float, shapePath: ShapePath
            ) {
                // Passing length - 30 as the center moves the triangle from the middle of the edge
                // to 30 pixels before its end, so on a 200-pixel edge it sits at 170 instead of
                // 100.
                super.getEdgePath(length, length - 30f, interpolation, shapePath)
            }
        })
        val shapeAppearanceModel1 = shapeAppearanceModelBuilder.build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel1)
        // A white tint with the FILL style gives a solid white card behind the content.
        shapeDrawable.setTint(Color.WHITE)
        shapeDrawable.paintStyle = Paint.Style.FILL //内部填充颜色
        binding.card.background = shapeDrawable
        binding.root.setOnClickListener {
            // The position is read at tap time so it follows shifts in the list.
            val currentPosition = holder.bindingAdapterPosition
            // A holder that is no longer tied to a row reports NO_POSITION, and taps on it are
            // ignored.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener?.onClickItem(currentPosition, item)
        }
    }
}

class MineMessageDetailViewHolder(val binding: ItemMineMessageDetailLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)

class RemindDataDiff : DiffUtil.ItemCallback<MessageService.RemindData>() {
    override fun areItemsTheSame(oldItem: MessageService.RemindData, newItem: MessageService.RemindData) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MessageService.RemindData, newItem: MessageService.RemindData) =
        oldItem == newItem
}
