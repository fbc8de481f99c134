/*
 * Records a pair through AncestryService.addPair, forwarding every AddPairParam field in
 * declaration order.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.pigeon.AncestryService

class AddPairUseCase @Inject constructor(private val service: AncestryService) : UseCase<AddPairParam, String>() {
    override suspend fun execute(param: AddPairParam): String {
        val result = service.addPair(
            param.boyId,
            param.girlId,
            param.boxNo,
            param.pairTime,
            param.layEggTime,
            param.birthTime
        )
        // Only the response message is returned; success or failure is not checked here.
        return result.msg
    }
}
