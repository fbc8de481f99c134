/*
 * Updates the password check setting by calling settingCheckState with type 2, then converts the
 * reply to a PasswordCheckType. When convertType yields null, a MessageException is thrown instead
 * of returning a value.
 */
package dps.babydove.viewmodel

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonPasswordService
import com.torbemex.net.pigeon.data.PasswordCheckType
import javax.inject.Inject

class SettingIgnorePwdUseCase @Inject constructor(
    private val service: PigeonPasswordService
) : UseCase<Unit, PasswordCheckType>() {

    override suspend fun execute(parameters: Unit): PasswordCheckType {
        val result = service.settingCheckState(type = 2).requireData()
        return result.convertType() ?: throw  MessageException("设置失败")
    }
}
