/*
 * Fetches the main index data from the manager service's mainIndex endpoint and unwraps it with
 * requireData. The use case needs no input, so callers pass Unit.
 */
package dps.babydove.viewmodel

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonDoveManagerService
import com.torbemex.net.pigeon.data.MainIndexData
import javax.inject.Inject

class PigeonIndexUseCase @Inject constructor(
    private val service: PigeonDoveManagerService
) : UseCase<Unit, MainIndexData?>() {

    override suspend fun execute(parameters: Unit): MainIndexData? {
        return service.mainIndex().requireData()
    }

}
