/*
 * Asks PigeonPasswordService for the current password-check state and converts the reply into a
 * PasswordCheckType. It throws a MessageException when that conversion gives null, so callers get
 * either a type or an error.
 */
package dps.babydove.viewmodel

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonPasswordService
import com.torbemex.net.pigeon.data.PasswordCheckType
import javax.inject.Inject

class CheckPasswordUseCase @Inject constructor(
    private val service: PigeonPasswordService
) : UseCase<Unit, PasswordCheckType>() {
    override suspend fun execute(param: Unit): PasswordCheckType {
        return service.checkPwdState().requireData().convertType()
            ?: throw MessageException("检查失败")
    }
}
