/*
 * Shows a selectable list in a PopupWindow dropped below an anchor view and reports the picked
 * item. Each show method builds the window and its inflated PopWindowSelectBinding when none
 * exists. It then attaches a new adapter whose row click records the item and dismisses the
 * window. A dismiss listener hands the recorded item, or null when closed without a pick, to the
 * caller's block and then calls SelectPopWindowListener.onDismiss. Variants offer a divided list,
 * a three-column grid, a list with a custom selected colour, and sized versions that cap the card
 * height once the rows are laid out.
 */
package dps.dovecote.popwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.themes.R
import com.syvovan.dps.databinding.ItemPopWindowCenterSelectBinding
import com.syvovan.dps.databinding.ItemPopWindowGridSelectBinding
import com.syvovan.dps.databinding.ItemPopWindowSelectBinding
import com.syvovan.dps.databinding.PopWindowSelectBinding

import xiao.android.sup.dp2px
import xiao.android.sup.getDp

/**
 * context supplies the window and the divider drawables; layoutInflater inflates only the window
 * content, while row views use their parent's inflater.
 */
class SelectPopWindow(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val popWindowListener: SelectPopWindowListener
) {
    /**
     * Null until a show method builds a window; dismiss() and the dismiss listeners of show and
     * showArea reset it, so the next show call builds and inflates anew.
     */
    var window: PopupWindow? = null
    /**
     * Set by createWindow; every show method runs createWindow when window is null before touching
     * binding, so reading it before any show call throws.
     */
    lateinit var binding: PopWindowSelectBinding

    /**
     * Uses the anchor's measuredWidth, which is 0 if the view has not been measured yet.
     */
    fun createWindow(widthView: View) {
        window = PopupWindow(context)
        window!!.width = widthView.measuredWidth
        binding = PopWindowSelectBinding.inflate(layoutInflater, null, false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        // Focusable together with outside-touchable lets a tap outside close the window, which
        // runs the dismiss listener with whatever was selected, usually null.
        window!!.isFocusable = true
        window!!.isOutsideTouchable = true
        window!!.contentView = binding.root
    }

    /**
     * Same setup as the view-based overload, with an explicit pixel width; the sized show variants
     * pass a width derived from the anchor.
     */
    fun createWindow(windowWidth: Int) {
        window = PopupWindow(context)
        window!!.width = windowWidth
        binding = PopWindowSelectBinding.inflate(layoutInflater, null, false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        window!!.isFocusable = true
        window!!.isOutsideTouchable = true
        window!!.contentView = binding.root
    }

    /**
     * Closing through here fires the current dismiss listener, so the caller's block still
     * receives the selection, and then drops the window so the next show rebuilds it.
     */
    fun dismiss() {
        window?.dismiss()
        window = null
    }

    fun show(showViewWidth: View, data: List<PopWindowSelectData>, block: (PopWindowSelectData?) -> Unit) {
        if (window == null) {
            createWindow(showViewWidth)
        }
        // The click callback only dismisses; the adapter stores the clicked row in selected before
        // calling it, and the dismiss listener reads it from there.
        val adapter = SelectAdapter<PopWindowSelectData> {
            window?.dismiss()
        }
        // Registered after the adapter exists so the listener closes over this call's adapter; a
        // dismissal with no row clicked passes null to block.
        window?.setOnDismissListener {
            window = null
            block(adapter.selected)
            popWindowListener.onDismiss()
        }
        // The window and binding are reused while window is non-null; dismissal clears window, so
        // a call after a dismissal adds its divider decoration to a freshly inflated RecyclerView.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.dps__diver_line, null)!!)
            }
        )

        binding.recyclerView.adapter = adapter
        // This adapter is new, so its first submitList takes the list at once without a background
        // diff.
        adapter.submitList(data)
        // Drops the window below the anchor with no offset; onShow follows the showAsDropDown
        // call.
        PopupWindowCompat.showAsDropDown(window!!, showViewWidth, 0, 0, Gravity.CENTER)
        popWindowListener.onShow()
    }

    /**
     * Three-column grid with caller offsets; data must hold at least one item because the
     * placeholder copies data[0].data and is inserted at index 1.
     */
    fun showArea(showViewWidth: View, data: List<PopWindowSelectData>, xOffset: Int, yOffset: Int, block: (PopWindowSelectData?) -> Unit) {
        if (window == null) {
            createWindow(showViewWidth)
        }
        val gridlayoutManager = GridLayoutManager(showViewWidth.context, 3)
        binding.recyclerView.layoutManager = gridlayoutManager
        // Minimum card height from 200F.dp2px(), so even a short grid opens at a fixed minimum
        // size.
        binding.cardView.minimumHeight = 200F.dp2px().toInt()

        // Two invisible placeholders keep the first entry alone on the first grid row
        val placeholder = PopWindowSelectData(Int.MAX_VALUE.toString(), false, data[0].data, Int.MAX_VALUE.toString())
        // Example: data [A, B, C, D] becomes [A, P, P, B, C, D], so the grid rows are A with two
        // hidden cells, then B, C, D; the caller's list itself is copied, not changed.
        val list = arrayListOf<PopWindowSelectData>().apply {
            addAll(data)
            add(1, placeholder)
            add(2, placeholder)
        }
        // Grid adapter: rows whose value is the placeholder marker are invisible but keep their
        // cell, and clicks make no enable check.
        val adapter = SelectGridAdapter<PopWindowSelectData> {
            window?.dismiss()
        }
        window!!.setOnDismissListener {
            window = null
            block(adapter.selected)
            popWindowListener.onDismiss()
        }
        binding.recyclerView.adapter = adapter
        adapter.submitList(list)

        // xOffset and yOffset shift the grid from its drop-down position below the anchor.
        PopupWindowCompat.showAsDropDown(window!!, showViewWidth, xOffset, yOffset, Gravity.CENTER)
        popWindowListener.onShow()
    }

    /**
     * Same flow as show with the centred item layout; its dismiss listener keeps window set, so a
     * later call reuses this window and binding unless dismiss() is called.
     */
    fun showCenter(showViewWidth: View, data: List<PopWindowSelectData>, block: (PopWindowSelectData?) -> Unit) {
        if (window == null) {
            createWindow(showViewWidth)
        }
        val adapter = SelectCenterAdapter<PopWindowSelectData> {
            window?.dismiss()
        }
        window!!.setOnDismissListener {
            block(adapter.selected)
            popWindowListener.onDismiss()
        }
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.dps__diver_line, null)!!)
            }
        )

        binding.recyclerView.adapter = adapter
        adapter.submitList(data)
        PopupWindowCompat.showAsDropDown(window!!, showViewWidth, 0, 0, Gravity.CENTER)
        popWindowListener.onShow()
    }

    /**
     * type -1 narrows the window and moves it right; any other type widens it and moves it up and
     * left. maxHeight of -2 leaves the height to the content.
     */
    fun showAreaCustom(showViewWidth: View, data: List<PopWindowSelectData>, type: Int, maxHeight: Int, block: (PopWindowSelectData?) -> Unit) {
        if (window == null) {
            // Example: a 300 px anchor with type -1 gives 300 minus 32.getDp(); any other type
            // gives 300 plus 12.getDp().
            createWindow(showViewWidth.measuredWidth - if (type == -1) 32.getDp() else (-12).getDp())
        }
        val gridlayoutManager = GridLayoutManager(showViewWidth.context, 3)
        binding.recyclerView.layoutManager = gridlayoutManager

        // Plain copy of data with no placeholders, unlike showArea.
        val list = arrayListOf<PopWindowSelectData>().apply {
            addAll(data)
        }
        val adapter = SelectGridAdapter<PopWindowSelectData> {
            window?.dismiss()
        }
        // window is left set here, so a dismissal that does not go through dismiss() keeps the
        // same window for the next call.
        window!!.setOnDismissListener {
            block(adapter.selected)
            popWindowListener.onDismiss()
        }
        binding.recyclerView.adapter = adapter
        // The callback runs once the list is committed to the adapter, which can be before the
        // rows are laid out, hence the post inside before measuring.
        adapter.submitList(list) {
            if (maxHeight != -2) {
                val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight)
                binding.recyclerView.post {
                    // Only a card taller than maxHeight is clamped: maxHeight 400 with a measured
                    // 650 fixes the card at 400, while a 300-high card keeps its size.
                    if (binding.cardView.measuredHeight > maxHeight) {
                        binding.cardView.layoutParams = lp
                    }
                }
            }
            // Runs whether or not a cap applies.
            binding.cardView.alpha = 1F
        }

        // With type -1 the x offset is 16.getDp(), half the 32.getDp() taken off the width, and
        // there is no y shift; otherwise both offsets are -6.getDp().
        PopupWindowCompat.showAsDropDown(
            window!!,
            showViewWidth,
            if (type == -1) 16.getDp() else (-6).getDp(),
            if (type == -1) 0 else (-6).getDp(),
            Gravity.CENTER
        )
        popWindowListener.onShow()
    }

    /**
     * List whose selected rows use selectedColor as background instead of SelectAdapter's default.
     */
    fun showForColor(showViewWidth: View, data: List<PopWindowSelectData>, selectedColor: Int, block: (PopWindowSelectData?) -> Unit) {
        if (window == null) {
            createWindow(showViewWidth)
        }
        val adapter = SelectAdapter<PopWindowSelectData>(selectedColor = selectedColor) {
            window?.dismiss()
        }
        window?.setOnDismissListener {
            block(adapter.selected)
            popWindowListener.onDismiss()
        }
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.dps__diver_line, null)!!)
            }
        )

        binding.recyclerView.adapter = adapter
        adapter.submitList(data)
        PopupWindowCompat.showAsDropDown(window!!, showViewWidth, 0, 0, Gravity.CENTER)
        popWindowListener.onShow()
    }

    /**
     * List counterpart of showAreaCustom with the same width and offset rules; the card stays
     * hidden until the adapter reports its list.
     */
    fun show(showViewWidth: View, data: List<PopWindowSelectData>, type: Int, maxHeight: Int, block: (PopWindowSelectData?) -> Unit) {
        if (window == null) {
            createWindow(showViewWidth.measuredWidth - if (type == -1) 32.getDp() else (-12).getDp())
        }
        val adapter = SelectAdapter<PopWindowSelectData> {
            window?.dismiss()
        }
        window?.setOnDismissListener {
            block(adapter.selected)
            popWindowListener.onDismiss()
        }
        // Cap the card height once the list is laid out, then reveal it
        adapter.onListChangeListener = {
            if (maxHeight != -2) {
                // The post waits until layout has run, so measuredHeight reflects the bound items;
                // maxHeight of -2 (WRAP_CONTENT) skips the cap, and MATCH_PARENT in the new params fills
                // the width.
                binding.recyclerView.post {
                    if (binding.cardView.measuredHeight > maxHeight) {
                        binding.cardView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight)
                    }
                }
            }
            binding.cardView.alpha = 1F
        }

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.dps__diver_line, null)!!)
            }
        )
        binding.recyclerView.adapter = adapter
        // Hidden before submitList, and onListChangeListener is already set, so the listener fires
        // for this list, queues the height check and makes the card visible.
        binding.cardView.alpha = 0F
        adapter.submitList(data)

        PopupWindowCompat.showAsDropDown(
            window!!,
            showViewWidth,
            if (type == -1) 16.getDp() else (-6).getDp(),
            if (type == -1) 0 else (-6).getDp(),
            Gravity.CENTER
        )
        popWindowListener.onShow()
    }

    /**
     * Grid cell adapter used by showArea and showAreaCustom; items are diffed with
     * PopWindowSelectData.Diff.
     */
    inner class SelectGridAdapter<T>(private val block: () -> Unit) :
        ListAdapter<PopWindowSelectData, SelectGridAdapter<T>.SelectGridViewHolder>(PopWindowSelectData.Diff()) {
        /**
         * Last clicked item; null until a click, and read by the window's dismiss listener.
         */
        var selected: PopWindowSelectData? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectGridViewHolder {
            return SelectGridViewHolder(ItemPopWindowGridSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: SelectGridViewHolder, position: Int) {
            val binding = holder.binding
            val data = getItem(position)
            // Visibility is set in both branches because a recycled holder may have been hidden
            // for a placeholder.
            if (data.value == Int.MAX_VALUE.toString()) {
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
            }
            binding.layout_2.isSelected = data.isSelected
            binding.value.text = data.value
            binding.value.isSelected = data.isSelected
            // Clicks set selected before block(), which dismisses the window, so the dismiss
            // listener sees this item.
            binding.root.setOnClickListener {
                selected = data
                block()
            }
        }

        inner class SelectGridViewHolder(val binding: ItemPopWindowGridSelectBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Same binding logic as the grid adapter with the centred item layout; used only by
     * showCenter.
     */
    inner class SelectCenterAdapter<T>(private val block: () -> Unit) :
        ListAdapter<PopWindowSelectData, SelectCenterAdapter<T>.SelectCenterViewHolder>(PopWindowSelectData.Diff()) {
        var selected: PopWindowSelectData? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCenterViewHolder {
            return SelectCenterViewHolder(ItemPopWindowCenterSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: SelectCenterViewHolder, position: Int) {
            val binding = holder.binding
            val data = getItem(position)
            if (data.value == Int.MAX_VALUE.toString()) {
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
            }
            binding.layout_2.isSelected = data.isSelected
            binding.value.text = data.value
            binding.value.isSelected = data.isSelected
            binding.root.setOnClickListener {
                selected = data
                block()
            }
        }

        inner class SelectCenterViewHolder(val binding: ItemPopWindowCenterSelectBinding) : RecyclerView.ViewHolder(binding.root)
    }


    /**
     * Row adapter for show and showForColor; selectedColor defaults to #EDEDED.
     */
    inner class SelectAdapter<T>(
        val selectedColor: Int = Color.parseColor("#EDEDED"),
        private val block: () -> Unit,
    ) :
        ListAdapter<PopWindowSelectData, SelectAdapter<T>.SelectViewHolder>(PopWindowSelectData.Diff()) {
        /**
         * Called after every list commit; show with type and maxHeight uses it to size and reveal
         * the card.
         */
        var onListChangeListener:(()->Unit)? = null
        var selected: PopWindowSelectData? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
            return SelectViewHolder(ItemPopWindowSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onCurrentListChanged(previousList: MutableList<PopWindowSelectData>, currentList: MutableList<PopWindowSelectData>) {
            super.onCurrentListChanged(previousList, currentList)
            onListChangeListener?.invoke()
        }

        override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
            val binding = holder.binding
            val data = getItem(position)
            // INVISIBLE rather than GONE, so placeholder rows still take up their space.
            if (data.value == Int.MAX_VALUE.toString()) {
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
            }
            binding.layout_2.isSelected = data.isSelected
            // The background is set in both branches so a recycled row that was selected does not
            // keep selectedColor.
            if (data.isSelected) {
                binding.layout_2.setBackgroundColor(selectedColor)
            } else {
                binding.layout_2.setBackgroundColor(Color.WHITE)
            }
            binding.value.text = data.value
            binding.value.isSelected = data.isSelected
            binding.root.setOnClickListener {
                // Rows with enable false ignore clicks: selected stays as it was and the window
                // stays open.
                if (data.enable) {
                    selected = data
                    block()
                }
            }
        }

        inner class SelectViewHolder(val binding: ItemPopWindowSelectBinding) : RecyclerView.ViewHolder(binding.root)
    }


    /**
     * Callbacks around the window's life: onShow after each show call, onDismiss after the
     * caller's block has received the selection.
     */
    interface SelectPopWindowListener {
        fun onShow()
        fun onDismiss()
    }
}
