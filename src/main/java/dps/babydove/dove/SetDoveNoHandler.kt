/*
 * On success, finishes this activity with the saved id, then starts a new add activity from it.
 */
package dps.babydove.dove

import com.torbemex.net.pigeon.data.AddPigeonData

internal class SetDoveNoHandler(private val activity: BabyAddDoveActivity) :
    Function1<AddPigeonData, Unit> {
    override fun invoke(data: AddPigeonData) {
        activity.finish(true, data.id)
        BabyAddDoveActivity.start(activity)
    }
}
