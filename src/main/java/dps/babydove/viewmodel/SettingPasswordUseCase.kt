/*
 * Sets a password through PigeonPasswordService.settingPwd and returns the check type converted
 * from the reply data.
 */
package dps.babydove.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonPasswordService
import com.torbemex.net.pigeon.data.PasswordCheckData
import com.torbemex.net.pigeon.data.PasswordCheckType

class SettingPasswordUseCase @Inject constructor(private val service: PigeonPasswordService) : UseCase<String, PasswordCheckType>() {
  override suspend fun execute(password: String): PasswordCheckType {
    // A reply whose data converts to null is raised as a MessageException carrying the message
    // text.
    return service.settingPwd(password).requireData<PasswordCheckData>().convertType()
      ?: throw MessageException("设置失败")
  }
}
