/*
 * Single callback that receives the MyProxyData entry the user selected.
 */
package com.obvodex.agency.gather.adapter

import com.torbemex.net.agency.handed.data.MyProxyData

interface OnProxySelectedListener {
    fun onProxySelectedListener(data: MyProxyData)
}
