package com.syvovan.dps.adapter.visit

import com.syvovan.dps.data.visit.VisitData

/**
 * 会员访菜条目事件监听
 */
interface VisitListListener {
    /**
     * 传菜凭证
     * @param data
     */
    fun uploadVoucher(data: VisitData)
    /**
     * 网页鸽棚窗口
     * @param url
     */
    fun webDovecoteDialog(url: String)
    /**
     * 显示消息并造成短暂的界面阻碍
     * @param msg
     */
    fun showTipDialog(msg: String)
}
