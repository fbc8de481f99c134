/*
 * Loads the bloodline book tree for one pigeon id by passing the id to
 * PigeonBloodBookService.bookTree and returning its data as PigeonBloodBookData.
 */
package dps.babydove.dove.book.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonBloodBookService
import com.torbemex.net.pigeon.data.PigeonBloodBookData

class LoadBookTreeUseCase @Inject constructor(
    private val service: PigeonBloodBookService
) : UseCase<String, PigeonBloodBookData>() {
    override suspend fun execute(param: String) = service.bookTree(param).requireData()
}
