/*
 * Callback contract through which a list reports a row's download request.
 */
package com.syvovan.dps.ui.video.adapter

import com.torbemex.net.dovecote.data.PhoneVideoData

interface DownloadVideoListener {
        fun onDownloadVideo(item: PhoneVideoData)
    }
