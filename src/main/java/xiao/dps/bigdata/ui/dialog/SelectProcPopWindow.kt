/*
 * Shows a drop-down popup that lists SelectData rows under an anchor view and passes the user's
 * pick back through a callback. The first show lazily builds the PopupWindow and its inflated
 * layout through createWindow, and later shows reuse them. Each show makes a new adapter. A row
 * click in that adapter stores the row and dismisses the window. The dismiss listener then hands
 * the stored row, or null, to the caller's block. The binding is lateinit, so it can be used only
 * after createWindow has run.
 */
package xiao.dps.bigdata.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import xiao.dps.bigdata.databinding.DataDialogSelectMenuBinding
import xiao.dps.bigdata.databinding.DataItemDialogSelectBinding

class SelectProcPopWindow(val context: Context, val layoutInflater: LayoutInflater) {
    var window: PopupWindow? = null
    lateinit var binding: DataDialogSelectMenuBinding

    /**
     * The window takes the anchor's measured width, so the anchor must have been laid out.
     */
    fun createWindow(widthView: View) {
        window = PopupWindow(context)
        window!!.width = widthView.measuredWidth
        binding = DataDialogSelectMenuBinding.inflate(layoutInflater, null, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Being focusable and touchable outside lets an outside tap close the window, which still
        // fires the dismiss listener.
        window!!.isFocusable = true
        window!!.isOutsideTouchable = true
        window!!.contentView = binding.root
    }

    /**
     * A row click dismisses the window; every dismissal reports the clicked row, or null when the
     * window was closed without a choice.
     */
    fun show(showView: View, data: List<SelectData>, block: (SelectData?) -> Unit) {
        // Width is taken only from the first anchor, so later anchors of other widths keep that
        // first width.
        if (window == null) {
            createWindow(showView)
        }
        val adapter = SelectAdapter<SelectData> {
            window?.dismiss()
        }
        // The listener is replaced on each show, so it reads the selection of this call's adapter
        // only.
        window!!.setOnDismissListener {
            block(adapter.selected)
        }
        binding.recyclerView.adapter = adapter
        adapter.submitList(data)
        PopupWindowCompat.showAsDropDown(window!!, showView, 0, 0, Gravity.CENTER)
    }

    inner class SelectAdapter<T>(private val block: () -> Unit) :
        ListAdapter<SelectData, SelectAdapter<T>.SelectViewHolder>(SelectData.Diff<T>()) {

        /**
         * This starts as null for each show, because every show builds a new adapter, so no
         * earlier pick carries over.
         */
        var selected: SelectData? = null

        inner class SelectViewHolder(val binding: DataItemDialogSelectBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
            val binding =
                DataItemDialogSelectBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            return SelectViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
            val binding = holder.binding

            val data = getItem(position)
            binding.value.text = data.value
            binding.value.isSelected = data.selected
            binding.checkIcon.visibility = if (data.selected) View.VISIBLE else View.INVISIBLE
            // Remember the clicked item, then notify the owner
            binding.root.setOnClickListener {
                // This captures the item bound at this position, so the click reports the row
                // shown here.
                selected = data
                block.invoke()
            }
        }
    }
}
