/*
 * Callback for playing a video picked from BillVideoAdapter.
 */
package com.syvovan.dps.ui.bill.adapter

import com.torbemex.net.bill.data.BillVideoData

interface BillVideoListener {
    fun playVideo(video:BillVideoData)

}
