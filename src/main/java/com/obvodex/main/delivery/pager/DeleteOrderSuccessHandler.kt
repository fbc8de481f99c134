/*
 * After a successful delete, shows a "deleted successfully" toast and then calls back, so the
 * toast appears before back runs.
 */
package com.obvodex.main.delivery.pager

import android.content.Context

import xiao.android.sup.showToastByShopApp

class DeleteOrderSuccessHandler(
    private val context: Context,
    private val back: () -> Unit,
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        context.showToastByShopApp("删除成功")
        back()
    }
}
