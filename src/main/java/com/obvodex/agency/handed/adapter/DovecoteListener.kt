/*
 * Callbacks for dovecote rows. onTelClick has an empty default body, so implementers may leave it
 * out.
 */
package com.obvodex.agency.handed.adapter

import com.torbemex.net.agency.handed.data.DovecoteSelectData

interface DovecoteListener {
    //item被点击
    fun onItemClick(data: DovecoteSelectData?)

    //机构电话被点击
    fun onTelClick(phone: String){}
}
