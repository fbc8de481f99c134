/*
 * Verifies an SMS code through the password service and maps the reply to a PasswordCheckType.
 * When convertType yields null, a MessageException is thrown instead of returning a value.
 */
package dps.babydove.viewmodel

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonPasswordService
import com.torbemex.net.pigeon.data.PasswordCheckType
import javax.inject.Inject

class SMSCheckUseCase @Inject constructor(
    private val service: PigeonPasswordService
) : UseCase<String, PasswordCheckType>() {

    override suspend fun execute(parameters: String): PasswordCheckType {
        val result = service.checkSMS(code = parameters).requireData()
        return result.convertType() ?: throw  MessageException("密码失败")

    }
}
