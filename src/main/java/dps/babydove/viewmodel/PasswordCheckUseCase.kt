/*
 * Submits the given password string to checkPwd and converts the reply into a PasswordCheckType. A
 * null conversion throws a MessageException, so callers get either a type or an error.
 */
package dps.babydove.viewmodel

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonPasswordService
import com.torbemex.net.pigeon.data.PasswordCheckType
import javax.inject.Inject

class PasswordCheckUseCase @Inject constructor(
    private val service: PigeonPasswordService
) : UseCase<String, PasswordCheckType>() {
    override suspend fun execute(param: String): PasswordCheckType {
        return service.checkPwd(param).requireData().convertType()
            ?: throw MessageException("密码失败")
    }
}
