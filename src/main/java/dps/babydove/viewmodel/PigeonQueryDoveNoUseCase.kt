/*
 * Looks up records by ring number. The single string parameter becomes the first argument of
 * queryDoveNo, the other four arguments are fixed, and the unwrapped list is returned.
 */
package dps.babydove.viewmodel

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonService
import com.torbemex.net.pigeon.PigeonQueryData
import javax.inject.Inject

class PigeonQueryDoveNoUseCase @Inject constructor(
    private val pigeonService: PigeonService
) : UseCase<String, ArrayList<PigeonQueryData>>() {


    override suspend fun execute(parameters: String): ArrayList<PigeonQueryData> {
        return pigeonService.queryDoveNo(parameters, "", "", "", "").requireData()
    }


}
