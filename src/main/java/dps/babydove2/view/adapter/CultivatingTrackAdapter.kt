/*
 * Shows each Track as a row of a vertical timeline whose look comes from a state object in
 * TrackStateContext. The state is picked by whether the track is editable and whether it has a
 * real selection. Clicks on the date, label, remark and ring views go to the OnOperationListener
 * set from outside. The flag passed to setSource is copied onto every TakeRing of a track when
 * that row is bound, so it only reaches rows bound after the call.
 */
package dps.babydove2.view.adapter

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemCultivatingTrackBinding
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.ifNullOrEmpty
import dps.babydove2.data.entities.CultivatingTrackListData.TakeRing
import dps.babydove2.data.entities.CultivatingTrackListData.Track
import dps.babydove2.view.adapter.cultivating.track.TrackStateContext
import dps.babydove2.widgets.CultivatingAdapterTakeRingContainerView

class CultivatingTrackAdapter : ListAdapter<Track, CultivatingTrackAdapter.VHNormal>(
    object : DiffUtil.ItemCallback<Track>() {
        /**
         * Identity is full equality, so a track whose fields change counts to DiffUtil as a
         * removal plus an insertion, not as an in-place content change.
         */
        override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean =
            oldItem == newItem
    }
) {
    var mOnOperationListener: OnOperationListener? = null

    // Written onto each TakeRing during bind, so a change shows only on rows bound later.
    private var isFromDetail = false

    inner class VHNormal(val binding: ItemCultivatingTrackBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VHNormal {
        return VHNormal(ItemCultivatingTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: VHNormal,
        position: Int
    ) {
        val item = getItem(position)
        if (item == null) return else item.apply {
            // 获取状态上下文
            val stateContext = TrackStateContext.instance
            
            // 获取当前状态
            val currentState = stateContext.getState(isEditable, selectId.isNotEmpty() && selectId != "0")
            
            holder.binding.apply {
                val context = root.context

                tvDate.background = ContextCompat.getDrawable(context, currentState.dateBackground())
                tvDate.setTextColor(ContextCompat.getColor(context, currentState.dateColor()))
                // Tints the date's compound drawable with the same colour as its text.
                TextViewCompat.setCompoundDrawableTintList(
                    tvDate,
                    ColorStateList.valueOf(ContextCompat.getColor(context, currentState.dateColor()))
                )
                tvDate.text = item.date

                flDot.background = ContextCompat.getDrawable(context, currentState.dotColor())

                clState.background = ContextCompat.getDrawable(context, currentState.trackBackground())

                tvTitle.setTextColor(ContextCompat.getColor(context, currentState.titleColor()))
                tvTitle.text = item.title

                tvLabel.setTextColor(ContextCompat.getColor(context, currentState.selectColor()))
                // With the select arrow hidden by the state, the arrow drawable is tinted white
                // and the label text is drawn fake-bold.
                TextViewCompat.setCompoundDrawableTintList(
                    tvLabel,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            if (currentState.showSelectArrow()) currentState.selectColor() else R.color.white
                        )
                    )
                )

                tvLabel.paintFlags = if (currentState.showSelectArrow()) {
                    tvLabel.paintFlags
                } else {
                    tvLabel.paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
                }

                // A null or empty selectName shows the "please select" prompt.
                tvLabel.text = selectName().ifNullOrEmpty { "请选择" }

                // Take-ring tracks hide the label and use the ring container instead.
                tvLabel.isVisible = currentState.showLabel() && !isTakeRing()

                tvSetRemark.isVisible = currentState.showRemark()

                tvRemark.isVisible = remark.isNotEmpty()
                tvRemark.text = remark

                // The container stays visible for take-ring tracks even when their ring list is
                // null or empty.
                takeRingView.isVisible = !takeRing.isNullOrEmpty() || isTakeRing()
                takeRing?.forEach { t -> t.isFromDetail = isFromDetail }
                takeRingView.setData(takeRing)

                // The connector lines link neighbouring rows: with three items, row 0 shows only
                // the bottom line, row 2 only the top, and row 1 both.
                topView.isVisible = position > 0

                bottomView.isVisible = position != currentList.size - 1

                // Listeners are set again on every bind. The position is read from the holder at
                // click time, so it follows later moves in the list.
                tvLabel.clicks {
                    if (isEditable) {
                        mOnOperationListener?.onSelectLabel(holder.absoluteAdapterPosition, item)
                    }
                }

                tvDate.clicks {
                    if (isEditable) {
                        mOnOperationListener?.onSelectDate(holder.absoluteAdapterPosition, item)
                    }
                }

                tvSetRemark.clicks {
                    // Uses the state captured when the row was bound, not the track's current
                    // values.
                    if (currentState.showRemark()) {
                        mOnOperationListener?.onSetRemark(holder.absoluteAdapterPosition, item)
                    }
                }

                takeRingView.mOnTakeRingListener = object : CultivatingAdapterTakeRingContainerView.OnTakeRingListener {
                    override fun onTakeRing(index: Int, data: TakeRing) {
                        if (isEditable) {
                            mOnOperationListener?.onTakeRing(holder.absoluteAdapterPosition, item, index, data)
                        }
                    }

                    // Unlike onTakeRing, deletion is forwarded whatever isEditable is.
                    override fun onDeleteRing(index: Int, data: TakeRing) {
                        mOnOperationListener?.onDeleteRing(holder.absoluteAdapterPosition, item, index, data)
                    }

                }

            }
        }
    }

    fun setOnOperationListener(listener: OnOperationListener) {
        mOnOperationListener = listener
    }

    // Each position is the row's absolute adapter position when clicked; ringPos is the index
    // given by the ring container.
    interface OnOperationListener {
        fun onSelectLabel(position: Int, item: Track)
        fun onSelectDate(position: Int, item: Track)
        fun onSetRemark(position: Int, item: Track)
        fun onTakeRing(position: Int, track: Track, ringPos: Int, item: TakeRing)
        fun onDeleteRing(position: Int, track: Track, ringPos: Int, item: TakeRing)
    }

    fun setSource(source: Boolean) {
        isFromDetail = source
    }
}
