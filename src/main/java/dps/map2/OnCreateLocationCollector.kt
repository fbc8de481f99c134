/*
 * Starts location whenever the collected flag is false. A true value does nothing.
 */
package dps.map2

import kotlinx.coroutines.flow.FlowCollector

class OnCreateLocationCollector(private val activity: TrainingMap2Activity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            activity.startLocation()
        }
    }
}
