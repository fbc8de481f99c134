/*
 * Fetches the bill video list and picks an entry by whether its name contains the 默认 marker.
 */
package com.syvovan.dps.ui.bill.viewmodel

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.bill.BillManagerService
import com.torbemex.net.common.requireData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BillVideoViewModel @Inject constructor(private val service: BillManagerService) :
    ViewModel() {
    fun loadDefaultVideo() = withXFlow {
        val response = service.getVideo()
        // Yields null rather than failing when the code is not 0 or no name matches;
        // loadNormalVideo does the same for names without the marker.
        if (response.code == 0) {
            response.data.firstOrNull() { it.name.contains("默认") }?.videoURL
        } else {
            null
        }
    }

    fun loadNormalVideo() = withXFlow {
        val response = service.getVideo()
        if (response.code == 0) {
            response.data.firstOrNull() { !it.name.contains("默认") }?.videoURL
        } else {
            null
        }
    }

    fun loadAllVideo() = withXFlow {
        // Unlike the loaders above, a bad response goes through requireData instead of yielding
        // null.
        service.getVideo().requireData()
    }
}
