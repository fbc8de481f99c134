/*
 * Shows a dropdown PopupWindow holding a RecyclerView list of filter choices. Subclasses supply
 * the corner radii, width, maximum height, text style, dim behavior and listener. preInit must run
 * once before show, because it attaches the inflated layout, adapter and divider to the window and
 * the list. show then installs the selection callback, submits the data and anchors the window
 * below a view. The listener's onShow fires after each show, and onDismiss fires on every
 * dismissal, whether by item choice, outside touch or a tap on the root layout.
 */
package dps.babydove2.dialog.base

import android.content.Context
import android.graphics.Color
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
import com.syvovan.dps.databinding.PopFilterCommonBinding

import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.dialog.adapter.CommonFilterAdapter

import xiao.android.sup.dp

import kotlin.math.min

/**
 * popwindow常用的显示样式
 */
abstract class BaseSelectPopupWindow(context: Context) {

    val context = context
    private val binding = PopFilterCommonBinding.inflate(LayoutInflater.from(context))
    private val mAdapter = CommonFilterAdapter()
    /**
     * Created once per instance and reused on every show, so the settings made in preInit persist
     * across showings.
     */
    private val popWindow = PopupWindow(context)

    fun preInit() {
        popWindow.apply {
            contentView = binding.root
            width = obtainWidth()
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Being focusable and outside-touchable, with a background set, lets a touch outside
            // the window dismiss it.
            isFocusable = true
            isOutsideTouchable = true
            contentView = binding.root
        }
        binding.rvSelect.apply {
            itemAnimator = null
            addItemDecoration(
                DividerItemDecoration(
                    this@BaseSelectPopupWindow.context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(
                        ResourcesCompat.getDrawable(
                            this@BaseSelectPopupWindow.context.resources,
                            R.drawable.dps__diver_line,
                            null
                        )!!
                    )
                })
            layoutManager = LinearLayoutManager(this@BaseSelectPopupWindow.context)
            adapter = mAdapter
        }
        binding.cardView.setRadius(
            obtainTopRadius(), obtainTopRadius(), obtainBottomRadius(), obtainBottomRadius()
        )
        // Every dismissal path runs through this one listener, so onDismiss is reported whether
        // the user picked an item, tapped outside or tapped the root.
        popWindow.setOnDismissListener {
            obtainPopWindowListener()?.onDismiss()
        }
        binding.root.setOnClickListener {
            popWindow.dismiss()
        }
    }

    /**
     * 获取顶部边框大小
     */
    abstract fun obtainTopRadius(): Float

    /**
     * 获取底部边框大小
     */
    abstract fun obtainBottomRadius(): Float

    /***获取最大高度*/
    abstract fun obtainMaxHeight(): Int

    /***获取控件监听器*/
    abstract fun obtainPopWindowListener(): SelectPopWindowListener?

    /***获取控件宽度*/
    abstract fun obtainWidth(): Int

    /***获取控件样式，文字显示颜色等*/
    abstract fun obtainStyle(): Style

    /***获取背景遮罩是否全屏*/
    abstract fun obtainFullScreenDim(): Boolean

    /***获取是否显示背景遮罩*/
    abstract fun obtainShowBackgroundDim(): Boolean

    /**
     * Created lazily on first use by addDimView or removeDimView, then reused.
     */
    val dimView: DialogDimView by lazy {
        DialogDimView(context)
    }

    /***加入黑色背景*/
    fun addDimView() {
        if (obtainShowBackgroundDim()) {
            // A full-screen dim goes into the activity's content area; otherwise it is placed
            // inside the popup's own root layout.
            if (obtainFullScreenDim())
                dimView.addToWindow()
            else dimView.addToWindow(binding.root)
        }
    }

    /***去除黑色背景*/
    fun removeDimView() {
        if (obtainShowBackgroundDim())
            dimView.removeToWindow()
    }

    fun show(view: View, data: List<SelectContract<CommonFilterData>>, block: (CommonFilterData) -> Unit) {
        mAdapter.style = obtainStyle()
        // Replaced on each show, so only the most recent block receives the choice; the popup
        // closes right after the block runs.
        mAdapter.setOnSelectedListener {
            block.invoke(it)
            popWindow.dismiss()
        }
        // Reset to wrap-content before the new data arrives, so the list measures at its natural
        // height rather than at a height clamped by an earlier show.
        binding.rvSelect.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        mAdapter.submitList(data) {
            binding.rvSelect.post {
                // Runs after the list commits and lays out, then clamps the height: a measured
                // 900px with a maximum of 600 gives 600, while a measured 300px stays 300.
                val height = min(binding.rvSelect.measuredHeight, obtainMaxHeight())
                binding.rvSelect.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        height
                    )
            }
        }
        // Anchored 8dp below the view.
        PopupWindowCompat.showAsDropDown(
            popWindow, view, 0, 8.dp, Gravity.CENTER
        )
        obtainPopWindowListener()?.onShow()
    }
}
