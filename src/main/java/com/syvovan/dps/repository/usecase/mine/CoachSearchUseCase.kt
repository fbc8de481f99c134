package com.syvovan.dps.repository.usecase.mine

import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.CoachInfo2

class CoachSearchUseCase(
    val service: DPSDovecoteService
) : UseCase3<String, String, Int, CoachInfo2?>() {

    /**
     * code must be numeric text: toInt throws NumberFormatException, e.g. for "12a", before the
     * service is called.
     */
    override suspend fun execute(code: String, keysword: String, role: Int): CoachInfo2? {
        // the third service parameter keeps its default value
        return service.coachSearch(code.toInt(), keysword, role = role).requireData()
    }
}
