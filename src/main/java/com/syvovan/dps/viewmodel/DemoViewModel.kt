/*
 * A view model whose upload call starts two independent coroutines in the view model scope. One
 * runs withXResult over the upload service, and the other collects withXFlow emissions and tests
 * each one for success.
 */
package com.syvovan.dps.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.upload.UploadFileService2
import javax.inject.Inject
import kotlinx.coroutines.launch

class DemoViewModel@Inject constructor(
    private val service: UploadFileService2
) : ViewModel() {

    val uploadImage = MutableLiveData<XResult<Boolean>>()

    fun main() {
        uploadImage("", "")
    }

    fun uploadImage(url: String, phone: String) {
        // Both launches are cancelled when the view model is cleared.
        viewModelScope.launch {

            withXResult {
                service
            }

        }
        viewModelScope.launch {

            withXFlow {

            }.collect {
                val success = it is XResult.Success

            }
        }
    }


}
