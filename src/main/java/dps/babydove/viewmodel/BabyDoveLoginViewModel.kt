/*
 * Exposes the password and SMS login steps as flows, each wrapping one injected use case. Each
 * method builds a cold Flow. Nothing runs until a caller collects it; then the use case is invoked
 * once and its Result is the only value emitted, so collecting the same Flow twice repeats the
 * call. The two LiveData fields are only declared here.
 */
package dps.babydove.viewmodel

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PasswordCheckType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class BabyDoveLoginViewModel
@Inject
constructor(
    private val checkPasswordUseCase: CheckPasswordUseCase,
    private val settingPasswordUseCase: SettingPasswordUseCase,
    private val ignorePwdUseCase: SettingIgnorePwdUseCase,
    private val passwordCheckUseCase: PasswordCheckUseCase,
    private val checkSMSCheckUseCase: SMSCheckUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val openPwdUseCase: OpenPwdUseCase,
    private val closePwdUseCase: ClosePwdUseCase
) : ViewModel() {

    // The class itself never posts to this; observers see only values set by code that holds the
    // view model.
    val fragmentLoading = MutableLiveData<Result<PasswordCheckType>>()

    // Like fragmentLoading, this is written only from outside this class.
    val jumpAction = MutableLiveData<JumpAction>()

    // Unit is passed because this use case takes no real input.
    fun checkPassword(): Flow<Result<PasswordCheckType>> = flow {
        val result = checkPasswordUseCase(Unit)
        emit(result)
    }

    fun settingPassword(password: String): Flow<Result<PasswordCheckType>> = flow {
        val result = settingPasswordUseCase(password)
        emit(result)
    }

    fun ignorePwd(): Flow<Result<PasswordCheckType>> = flow {
        val result = ignorePwdUseCase(Unit)
        emit(result)
    }

    fun pwdLogin(password: String): Flow<Result<PasswordCheckType>> = flow {
        val result = passwordCheckUseCase(password)
        emit(result)
    }

    fun smsLogin(code: String): Flow<Result<PasswordCheckType>> = flow {
        val result = checkSMSCheckUseCase(code)
        emit(result)
    }

    // The SMS code goes first and the new password second, in the order the use case takes them.
    fun updatePassword(code: String, password: String): Flow<Result<PasswordCheckType>> = flow {
        val result = updatePasswordUseCase(code, password)
        emit(result)
    }

    fun openPassword(): Flow<Result<PasswordCheckType>> = flow {
        val result = openPwdUseCase(Unit)
        emit(result)
    }

    fun closePassword(): Flow<Result<PasswordCheckType>> =  flow {
        val result = closePwdUseCase(Unit)
        emit(result)
    }
}
