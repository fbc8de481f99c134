/*
 * A selection popup for CommonFilterData that is built on BaseSelectPopupWindow. The Builder
 * collects style, width, dim flags, corner radii and a selection callback, copies them into the
 * popup's public fields, and then calls preInit. The base class reads these settings back through
 * the obtain overrides. The listener returned by obtainPopWindowListener adds a dim view when the
 * popup shows and removes it when the popup closes, then forwards to the optional onShow and
 * onDismiss hooks. show(view, list) passes the stored selection callback to the base show.
 */
package dps.babydove2.dialog

import dps.babydove2.data.entities.SelectContract
import android.content.Context
import android.view.View
import android.view.WindowManager
import dps.babydove2.dialog.base.BaseSelectPopupWindow
import dps.babydove2.dialog.base.SelectPopWindowListener
import dps.babydove2.dialog.base.Style
import dps.babydove2.data.entities.CommonFilterData
import xiao.android.sup.dp

class CommonFilterPopupWindow(context: Context) : BaseSelectPopupWindow(context) {

    class Builder(private val context: Context) {
        private var selectedListener: ((CommonFilterData) -> Unit)? = null
        private var onShow: (() -> Unit)? = null
        private var onDismiss: (() -> Unit)? = null
        private var style: Style = Style.TEXT_COLOR_LIGHT
        private var width = WindowManager.LayoutParams.MATCH_PARENT
        private var showBackgroundDim = true
        private var fullScreenDim = false
        private var topRadius = 0
        /**
         * This default differs from the popup's own default of 0. A popup made by build gets 12.dp
         * unless setBottomRadius overrides it.
         */
        private var bottomRadius = 12.dp

        fun setStyle(style: Style): Builder {
            this.style = style
            return this
        }

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setFullScreenDim(fullScreenDim: Boolean): Builder {
            this.fullScreenDim = fullScreenDim
            return this
        }

        fun setShowBackgroundDim(showBackgroundDim: Boolean): Builder {
            this.showBackgroundDim = showBackgroundDim
            return this
        }

        /**
         * maxHeight has no Builder setter, so built popups always get 300.dp.
         */
        private var maxHeight = 300.dp

        fun setBottomRadius(bottomRadius: Int): Builder {
            this.bottomRadius = bottomRadius
            return this
        }

        fun setTopRadius(topRadius: Int): Builder {
            this.topRadius = topRadius
            return this
        }

        fun setSelectedListener(listener: (CommonFilterData) -> Unit) {
            this.selectedListener = listener
        }

        /**
         * Every field is assigned before preInit runs, so anything preInit reads from these fields
         * already holds the Builder's values.
         */
        fun build(): CommonFilterPopupWindow {
            val popup = CommonFilterPopupWindow(context)
            popup.style = style
            popup.width = width
            popup.showBackgroundDim = showBackgroundDim
            popup.fullScreenDim = fullScreenDim
            popup.maxHeight = maxHeight
            popup.topRadius = topRadius
            popup.bottomRadius = bottomRadius
            popup.selectedListener = selectedListener
            popup.onShow = onShow
            popup.onDismiss = onDismiss
            popup.preInit()
            return popup
        }
    }

    /**
     * The dim view is added before the caller's onShow hook runs and removed before onDismiss
     * runs. Both hooks are null-safe.
     */
    override fun obtainPopWindowListener(): SelectPopWindowListener {

        return object : SelectPopWindowListener {
            override fun onShow() {
                addDimView()
                onShow?.invoke()
            }

            override fun onDismiss() {
                removeDimView()
                onDismiss?.invoke()
            }

        }
    }

    var onShow: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var selectedListener: ((CommonFilterData) -> Unit)? = null
    override fun obtainShowBackgroundDim(): Boolean {
        return showBackgroundDim
    }

    override fun obtainFullScreenDim(): Boolean {
        return fullScreenDim
    }

    override fun obtainStyle(): Style {
        return style
    }

    /**
     * Both radii are stored as Int and widened to Float for the base class.
     */
    override fun obtainTopRadius(): Float {
        return topRadius.toFloat()
    }

    override fun obtainBottomRadius(): Float {
        return bottomRadius.toFloat()
    }

    override fun obtainWidth(): Int {
        return width
    }

    override fun obtainMaxHeight(): Int {
        return maxHeight
    }

    /**
     * These defaults apply when the popup is constructed directly rather than through the Builder.
     * Here bottomRadius starts at 0, not 12.dp.
     */
    var style: Style = Style.TEXT_COLOR_LIGHT
    var showBackgroundDim = true
    var fullScreenDim = false
    var width = WindowManager.LayoutParams.MATCH_PARENT
    var maxHeight = 300.dp
    var topRadius = 0
    var bottomRadius = 0

    fun show(view: View, list: List<SelectContract<CommonFilterData>>) {
        // When no listener was set, an empty lambda is passed, so choosing an item does nothing
        // beyond what the base class does.
        show(view, list, selectedListener ?: {})
    }
}
