/*
 * Launches AdActivity with the ad taken from a Param. When AdActivity returns, it hands back the
 * same Param that started it and ignores the result code and the returned intent.
 */
package com.syvovan.dps.ui.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.libcore.utils.LauncherInfo
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.system.data.AdData
import com.syvovan.dps.ui.AdActivity

class AdContract: ActivityResultContract<AdContract.Param, AdContract.Param?>() {

    companion object {
        fun param(intent: Intent): AdData {
            // Reads the extra under the same "ad" key that createIntent writes, and the non-null
            // assertion throws if the intent lacks it.
            return intent.getParcelableExtra("ad")!!
        }
    }

    /**
     * Set by createIntent and read by parseResult, so the result is null only when parseResult
     * runs before any launch through this instance.
     */
    private var cacheParam: Param? = null

    override fun createIntent(context: Context, input: Param): Intent {
        cacheParam = input
        return Intent().apply {
            setClass(context, AdActivity::class.java)
            putExtra("ad", input.ad)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Param? {
        return cacheParam
    }

    data class Param(
            val launcherState: MMKVUtils.LauncherState,
            val launcherInfo: LauncherInfo?,
            val ad: AdData,
    )

}
