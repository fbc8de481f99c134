/*
 * Handles a circle menu pick: it stores the chosen value, flags the circle for drawing and posts
 * the map operation.
 */
package dps.map2

import dps.map2.viewmodel.MapOp

class MapCircleMenuListener(private val activity: TrainingMap2Activity, private val mapOp: MapOp) :
    (Int, Boolean) -> Unit {

    override fun invoke(it: Int, p2: Boolean) {
        // These are set before posting, so observers of mapOp read the new value and flag.
        activity.viewModel.mapCircleValue = it
        activity.viewModel.mapDrawCircle = true
        // Any operation other than LINE_AND_CIRCLE posts CIRCLE. The Boolean argument is ignored.
        if (mapOp == MapOp.LINE_AND_CIRCLE) {
            activity.viewModel.mapOp.postValue(MapOp.LINE_AND_CIRCLE)
        } else {
            activity.viewModel.mapOp.postValue(MapOp.CIRCLE)
        }
    }
}
