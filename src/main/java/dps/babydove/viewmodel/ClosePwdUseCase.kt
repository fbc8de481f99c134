/*
 * Calls settingCheckState with the constant 1, where OpenPwdUseCase passes 0, and converts the
 * reply into a PasswordCheckType. It takes no input and throws a MessageException when the
 * conversion gives null.
 */
package dps.babydove.viewmodel

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonPasswordService
import com.torbemex.net.pigeon.data.PasswordCheckType
import javax.inject.Inject

class ClosePwdUseCase @Inject constructor(private val service: PigeonPasswordService) :
    UseCase<Unit, PasswordCheckType>() {
    override suspend fun execute(param: Unit): PasswordCheckType {
        return service.settingCheckState(1).requireData().convertType()
            ?: throw MessageException("设置失败")
    }
}
