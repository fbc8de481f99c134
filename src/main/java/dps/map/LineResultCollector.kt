/*
 * Receives the route-calculation result. On success it fills the view model's latLngs with the
 * start, then the intermediate points from loadDrawMarks2 for the returned count, then the end. It
 * then redraws markers with that count; errors and other states change nothing.
 */
package dps.map

import timber.log.Timber
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toering.data.TrainingStoryData
import kotlinx.coroutines.flow.FlowCollector

internal class LineResultCollector(private val activity: TrainingMapActivity) : FlowCollector<XResult<NetResponse<TrainingStoryData>?>> {
    override suspend fun emit(value: XResult<NetResponse<TrainingStoryData>?>) {

        when (value) {
            is XResult.Success -> {//和数据相关的逻辑
                // Both endpoints must already be set when a success arrives; the !! calls below
                // throw if either is null.
                val startLocation = activity.viewModel.startLocation
                val endLocation = activity.viewModel.endLocation
                Timber.e("计算结果" + value.data!!.data.num)
                val list = activity
                    .viewModel
                    .loadDrawMarks2(value.data!!.data.num)
                // 先添加起点数据
                activity.viewModel
                    .latLngs
                    .add(
                        startLocation!!
                            .location)
                //添加区间数据
                activity
                    .viewModel
                    .latLngs
                    .addAll(list)
                // Points are appended after anything latLngs already holds; nothing here clears it
                // first.
                activity.viewModel
                    .latLngs.add(
                        endLocation!!
                            .location)
                activity.drawMarks(
                    value.data!!.data.num)
            }
            is XResult.Error -> {//错误处理

            }
            else -> {}
        }
    }

}
