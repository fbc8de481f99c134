/*
 * Holds update data on success, or only the detected store info on failure.
 */
package com.syvovan.dps.repository.usecase

import com.torbemex.net.system.data.AndroidAppStoreInfo
import com.torbemex.net.system.data.AppCheckData

data class CheckVersionResult(val appCheckData: AppCheckData?, val appStoreInfo: AndroidAppStoreInfo?)
