/*
 * Saves which parts of one bloodline book position are shown by passing the request's flags, as
 * strings, to PigeonBloodBookService.bookSetting.
 */
package dps.babydove.dove.book.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.pigeon.PigeonBloodBookService
import com.torbemex.net.common.requireData

class BloodBookSeeStateUseCase @Inject constructor(
    private val service: PigeonBloodBookService,
) : UseCase<BloodBookSeeRequest?, Unit>() {

    override suspend fun execute(param: BloodBookSeeRequest?) {
        // A null request throws here, before the service is called.
        param ?: throw NullPointerException()
        // Each flag is sent as "1" (shown) or "0" (hidden); levelInfo names the position.
        service.bookSetting(
            param.mainDoveId, param.currDoveId,
            if (param.areaIsOn) "1" else "0",
            if (param.descIsOn) "1" else "0",
            if (param.eventIsOn) "1" else "0",
            param.levelInfo
        ).requireData()
    }
}
