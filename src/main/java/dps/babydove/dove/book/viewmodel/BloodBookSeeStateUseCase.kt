package dps.babydove.dove.book.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.pigeon.PigeonBloodBookService

/**
 * Use case over PigeonBloodBookService whose parameter is nullable, so callers may pass null.
 */
class BloodBookSeeStateUseCase @Inject constructor(
    private val service: PigeonBloodBookService,
) : UseCase<BloodBookSeeRequest?, Unit>() {

    override suspend fun execute(param: BloodBookSeeRequest?) {
        throw NullPointerException()
    }
}
