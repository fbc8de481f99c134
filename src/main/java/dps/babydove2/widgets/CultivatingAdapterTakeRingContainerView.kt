/*
 * Lays out a vertical list of take-ring rows, one CultivatingAdapterTakeRingView per TakeRing,
 * with 1dp dividers between rows. setData rebuilds the list from scratch on each call. Row taps
 * and delete taps go to mOnTakeRingListener with the item's list index and the item itself.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.syvovan.dps.R
import dps.babydove2.data.entities.CultivatingTrackListData
import xiao.android.sup.dp

class CultivatingAdapterTakeRingContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    interface OnTakeRingListener{
        fun onTakeRing(position: Int, data: CultivatingTrackListData.TakeRing)
        fun onDeleteRing(position: Int, data: CultivatingTrackListData.TakeRing)
    }

    /**
     * The listener is read when a tap happens, so it can be set before or after setData.
     */
    var mOnTakeRingListener: OnTakeRingListener? = null

    fun setData(list: List<CultivatingTrackListData.TakeRing>?){
        // Old rows and dividers are removed first, so a null list leaves the container empty.
        removeAllViews()
        list?: return
        list.forEachIndexed { index, takeRing ->
            CultivatingAdapterTakeRingView(context).let {
                it.setData(takeRing)
                addView(it, LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
                // The callbacks use the captured list index, not the child index. Dividers take
                // child slots, so item 2 is child 4.
                it.setOnClickListener {
                    mOnTakeRingListener?.onTakeRing(index, takeRing)
                }
                it.mOnClickOptionListener = CultivatingAdapterTakeRingView.OnClickOptionListener {
                    mOnTakeRingListener?.onDeleteRing(index, takeRing)
                }
            }
            // divider between items, none after the last one
            if (index!= list.size -1){
                View(context).apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_dddddd))
                }.let {
                    addView(it, LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1.dp
                    ))
                }
            }
        }
    }

}
