/*
 * Callbacks for taps on an AgencyInfo row: open details, phone, address, or join.
 */
package com.obvodex.agency.gather.adapter

import com.torbemex.net.agency.handed.data.AgencyInfo

interface OnItemClickListener {
    /*
      *查看机构详情
      * */
    fun onItemClick(position: AgencyInfo?)

    /*
    * 点击电话
    * */
    fun onTelClick(position: AgencyInfo?)

    /*
    * 点击地址
    * */
    fun onLocationClick(position: AgencyInfo?)

    /*
    * 点击加入
    * */
    fun onGatherDoveClick(position: AgencyInfo?)

}
