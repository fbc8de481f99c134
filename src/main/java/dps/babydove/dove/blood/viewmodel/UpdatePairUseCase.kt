/*
 * Passes the pair id and every field of its data to the ancestry service's updatePair call,
 * returning only the message text from the response.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.pigeon.AncestryService

class UpdatePairUseCase @Inject constructor(
    private val service: AncestryService
): UseCase<UpdatePairParam, String>(){
    @Throws
    override suspend fun execute(param: UpdatePairParam): String {
        return service.updatePair(param.pairId,
            param.data.boyId,
            param.data.girlId,
            param.data.boxNo,
            param.data.pairTime,
            param.data.layEggTime,
            param.data.birthTime).msg
    }

}
