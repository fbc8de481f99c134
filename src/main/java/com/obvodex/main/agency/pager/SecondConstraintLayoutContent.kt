/*
 * Holds the scope, helper callback, order detail and the detail and confirm callbacks for the body
 * layout. As shown, invoke emits no children, so nothing is placed in that layout.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbemex.net.agency.handed.stock.data.SortingOrderDetail

internal class SecondConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val detail: SortingOrderDetail,
    private val onDetail: () -> Unit,
    private val onConfirm: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ccc: Int) {
    }
}
