/*
 * Handles a successful add by toasting success, then finishing the activity with the new record's
 * id.
 */
package dps.babydove.dove

import com.torbemex.net.pigeon.data.AddPigeonData
import xiao.android.sup.toast

internal class AddSuccessHandler(private val activity: BabyAddDoveActivity) :
    Function1<AddPigeonData, Unit> {
    override fun invoke(data: AddPigeonData) {
        activity.toast("添加成功")
        activity.finish(true, data.id)
    }
}
