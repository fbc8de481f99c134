/*
 * Loads one dovecote's info for a details page by calling BigDataService inside withXFlow, so the
 * caller collects a Flow of XResult instead of calling the service itself.
 */
package dps.dovecote.viewmodel

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bigdata.data.DovecoteInfoData
import com.torbemex.net.common.requireData

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

@HiltViewModel
class DovecoteHomePageDetailsViewModel @Inject constructor(
    val service: BigDataService
) : ViewModel() {

    /**
     * The value returned by requireData becomes the payload of the XResult that the flow emits.
     */
    fun loadData(dovecoteId: String): Flow<XResult<DovecoteInfoData>> = withXFlow {
            service.dovecoteInfo(dovecoteId).requireData()
    }

}
