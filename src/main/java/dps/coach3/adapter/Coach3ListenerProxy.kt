/*
 * Turns the list's row actions into app actions: playing opens the dove video screen, while
 * recording and retrying first run checkVideoCount in the recharge view model's scope and go ahead
 * only on success, showing the error message as a toast otherwise. Each method returns true at
 * once, before any check has finished.
 */
package dps.coach3.adapter

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel
import dps.coach2.PlayDoveVideoActivity
import dps.coach3.viewmodel.Coach3UploadViewModel
import kotlinx.coroutines.launch
import xiao.android.sup.toast

class Coach3ListenerProxy(
    private val context: Context,
    private val viewModel: Coach3UploadViewModel,
    private val checkRechargeViewModel: CheckRechargeViewModel
) : Coach3AdapterListener {

    override fun playVideo(doveNo: String, url: String): Boolean {
        // 录像，预览 或者 播放网络
        PlayDoveVideoActivity.start(context, doveNo, url)
        return true
    }


    /**
     * 录像
     * 工号+赛程+鸽匹配数量的校验
     * */
    override fun takeVideo(force: Boolean, item: CoachUpload3View): Boolean {

        // Runs in checkRechargeViewModel's viewModelScope, so the check is cancelled when that
        // view model is cleared; on success the (force, item) pair is posted to turnTakeVideo for
        // an observer to start recording.
        checkRechargeViewModel.viewModelScope.launch {
            checkRechargeViewModel.checkVideoCount(item.dovecoteId, item.seasonId, item.doveNo)
                .collect { result ->
                    if (result is XResult.Success) {
                        viewModel.turnTakeVideo.postValue(force to item)

                    } else if (result is XResult.Error) {
                        toast(context, result.message())
                    } else {
                        throw IllegalAccessException("不可能执行的代码块")
                    }
                }
        }

        return true
    }


    /**
     * 校验录像数量后重试上传
     * */
    override fun retryUpload(item: CoachUpload3View): Boolean {
        // Same count check as takeVideo; a Success hands the item to viewModel.retryUpload, and
        // results that are neither Success nor Error throw.
        checkRechargeViewModel.viewModelScope.launch {
            checkRechargeViewModel.checkVideoCount(item.dovecoteId, item.seasonId, item.doveNo)
                .collect { result ->
                    if (result is XResult.Success) {

                        viewModel.retryUpload(item)

                    } else if (result is XResult.Error) {
                        toast(context, result.message())
                    } else {
                        throw IllegalAccessException("不可能执行的代码块")
                    }
                }
        }

        return true
    }
}
