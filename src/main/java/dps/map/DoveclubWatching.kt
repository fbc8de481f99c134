/*
 * Collects the view model's club-info flow. A success shows the address dialog, an error toasts
 * its message, and other states do nothing.
 */
package dps.map

import com.torbemex.libcore.usecase2.XResult
import xiao.android.sup.toast

/**
 * 获取鸽子俱乐部信息的结果
 */
internal suspend fun TrainingMapActivity.watchDoveclub() =
    with(viewModel) {
        getDoveclub().collect {
            when (it) {
                is XResult.Success -> {
                    //鸽会信息
                    if (it.data?.data?.id == null) {
                        // A missing payload or id means no club is set, so the dialog gets false
                        // and null.
                        showAddressDialog(false, null)
                    } else {
                        showAddressDialog(true, it.data!!.data)
                    }
                }

                is XResult.Error -> {
                    toast(it.message())
                }

                else -> {}

            }
        }
    }
