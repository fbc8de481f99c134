/*
 * Exposes cold flows for the launch screen: stored launcher state, a main-screen result from a use
 * case, the first launcher ad, and a server-update check. Each flow redoes its work for every
 * collector and turns failures into a fallback value. saveAgree writes the agreement flag back
 * into storage.
 */
package com.syvovan.dps.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.system.ControllerService
import com.syvovan.dps.repository.usecase.system.ControllerLauncherUseCase
import com.syvovan.dps.repository.usecase.system.ControllerServerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class LauncherViewModel @Inject constructor(
    private val mmkv: MMKVUtils,
    private val service: ControllerService,
    private val useCase: ControllerLauncherUseCase,
    private val serverUseCase: ControllerServerUseCase,
) : ViewModel() {

    /**
     * Storage is read at collection time, so a collector started after saveAgree sees the agreed
     * state.
     */
    val launcherState = flow { emit(mmkv.getLauncherState()) }
    val isShowMain = flow {
        useCase(Unit).onSuccess {
            emit(it)
        }.onError {
            it.log()
            // A null emission tells collectors the use case failed.
            emit(null)
        }
    }

    fun saveAgree() {
        mmkv.getLauncherState().let { it.isAgree = true; mmkv.saveLauncherState(it) }
    }

    val adUrl = flow {
        // An exception from the call or from requireData becomes null, and so does an empty list.
        val ad = kotlin.runCatching {
            val list = service.launcherAd().requireData()
            if (list.isNotEmpty()) list[0]
            else null
        }.getOrNull()
        emit(ad)
    }

    val serverIsUpdated = flow {
        serverUseCase(Unit).onSuccess {
            emit(it)
        }.onError {
            it.log()
            // a failed check is treated as up to date
            emit(true)
        }
    }
}

/**
 * Both helpers return the receiver, so onSuccess and onError chain on one result.
 */
private inline fun <R> Result<R>.onSuccess(block: (R) -> Unit): Result<R> {
    if (this is Result.Success) block(data)
    return this
}

private inline fun <R> Result<R>.onError(block: (Result.Error) -> Unit): Result<R> {
    if (this is Result.Error) block(this)
    return this
}
