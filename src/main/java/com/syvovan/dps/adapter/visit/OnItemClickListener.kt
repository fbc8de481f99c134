package com.syvovan.dps.adapter.visit

import com.torbemex.net.visit.data.VisitRecordData

/**
 * 访菜记录的点击监听
 */
interface OnItemClickListener {
    /**
     * 点击一条访菜记录时触发
     * @param record 点击的访菜记录
     */
    fun onClickItem(record: VisitRecordData)
}
