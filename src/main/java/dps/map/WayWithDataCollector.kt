/*
 * Handles a saved route loaded with its data. On success it flags the view model as history with
 * the line shown and fills latLngs with the start, the intermediate points for the returned count,
 * then the end. It redraws markers with that count, switches both the home and target rows from
 * confirm to delete, and fills both fields with the stored addresses. Other results are ignored.
 */
package dps.map

import android.view.View
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toering.data.TrainingStoryData
import kotlinx.coroutines.flow.FlowCollector

class WayWithDataCollector(private val activity: TrainingMapActivity) : FlowCollector<XResult<NetResponse<TrainingStoryData>?>> {
    override suspend fun emit(value: XResult<NetResponse<TrainingStoryData>?>) {
        when (value) {
            is XResult.Success -> {//成功的逻辑
                //标记为历史数据
                activity.viewModel.isHistory = true
                val data = value.data
                // A null body throws here, after the history flag is already set but before any
                // other state changes.
                val num = data!!.data.num
                activity.viewModel.isShowLine = true

                // Start and end must already be set; every !! on them below throws if either is
                // null.
                val startLocation = activity.viewModel.startLocation
                val endLocation = activity.viewModel.endLocation
                val list = activity
                    .viewModel
                    .loadDrawMarks2(num)
                // 先添加起点数据
                activity.viewModel
                    .latLngs
                    .add(
                        startLocation!!
                            .location)
                //添加区间数据
                activity.viewModel
                    .latLngs
                    .addAll(list)
                activity.viewModel
                    .latLngs.add(
                        endLocation!!
                            .location)
                activity.drawMarks(num)

                activity.binding.targetDel.visibility = View.VISIBLE
                activity.binding.targetSure.visibility = View.GONE

                activity.binding.homeDel.visibility = View.VISIBLE
                activity.binding.homeSure.visibility = View.GONE

                activity.setvalueForhome(activity.viewModel.startLocation!!.address)
                activity.setvalueForTarget(activity.viewModel.endLocation!!.address)
            }
            else -> {}
        }
    }
}
