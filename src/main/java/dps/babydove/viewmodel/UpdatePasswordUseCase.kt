package dps.babydove.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonPasswordService
import com.torbemex.net.pigeon.data.PasswordCheckData
import com.torbemex.net.pigeon.data.PasswordCheckType

/**
 * Sends code and password to updatePwd in that order; a reply that converts to no type is raised as a
 * MessageException.
 */
class UpdatePasswordUseCase @Inject constructor(private val service: PigeonPasswordService) :
  UseCase2<String, String, PasswordCheckType>() {
  override suspend fun execute(code: String, password: String): PasswordCheckType {
    return service.updatePwd(code, password).requireData<PasswordCheckData>().convertType()
      ?: throw MessageException("密码失败")
  }
}
