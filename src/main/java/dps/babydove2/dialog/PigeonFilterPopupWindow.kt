/*
 * Shows a single-choice list of labels in a drop-down PopupWindow under an anchor view, reporting
 * the tapped label to the block given to show. The constructor sets up the window and the
 * RecyclerView once; each show call replaces the adapter's selection handler, submits the new list
 * and, once the list is committed, limits the list height to maxHeight. Selecting an item, tapping
 * the background view or touching outside closes the window, and every dismissal reaches
 * popWindowListener.onDismiss.
 */
package dps.babydove2.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.PopPigeonFilterBinding
import dps.babydove2.data.entities.PigeonFilterData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.dialog.adapter.PopPigeonFilterAdapter
import xiao.android.sup.dp

class PigeonFilterPopupWindow(val context: Context, val popWindowListener: SelectPopWindowListener) {
    private val mAdapter = PopPigeonFilterAdapter()
    private val binding = PopPigeonFilterBinding.inflate(LayoutInflater.from(context), null, false)
    internal val popWindow = PopupWindow(context)

    init {
        popWindow.contentView = binding.root
        popWindow.width = LinearLayout.LayoutParams.MATCH_PARENT
        popWindow.setBackgroundDrawable(ColorDrawable(0))

        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = true
        popWindow.contentView = binding.root

        binding.rvSelect.also {
            // With no item animator, submitted list changes appear without animation.
            it.itemAnimator = null
            it.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.dps__diver_line,
                            null
                        )!!
                    )
                }
            )
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = mAdapter
        }
        // Tapping the background area around the list closes the window.
        binding.viewBg.setOnClickListener {
            popWindow.dismiss()
        }

        popWindow.setOnDismissListener {
            popWindowListener.onDismiss()
        }
    }

    /**
     * maxHeight is in pixels, as it is compared with measuredHeight.
     */
    fun show(view: View, data:List<SelectContract<PigeonFilterData.Label>>, maxHeight:Int ,block: (PigeonFilterData.Label) -> Unit) {
        // Replaced on every show, so only the latest block receives the selection; the window
        // closes after it runs.
        mAdapter.setOnSelectedListener {
            block.invoke(it)
            popWindow.dismiss()
        }
        mAdapter.submitList(data) {
            // Cap the list height once it has been measured
            binding.rvSelect.post {
                // Replaces the layout params with a fixed height, e.g. content measuring 900px
                // with maxHeight 600 gives 600, and content of 300px stays 300. The content is
                // measured afresh each time, so a later, longer list can grow up to maxHeight.
                binding.rvSelect.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.rvSelect.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
                )
                binding.rvSelect.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    minOf(binding.rvSelect.measuredHeight,maxHeight)
                )
            }
        }
        // Anchored 8dp below view; onShow follows the show call.
        PopupWindowCompat.showAsDropDown(popWindow, view, 0, 8.dp, Gravity.CENTER)
        popWindowListener.onShow()
    }

    /**
     * Receives onShow after each show call and onDismiss from the dismiss listener set in init.
     */
    interface SelectPopWindowListener {
        fun onShow()
        fun onDismiss()
    }
}
