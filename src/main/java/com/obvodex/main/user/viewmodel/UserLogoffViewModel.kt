/*
 * Backs a screen that loads the signed-in user's phone and membership status, runs a send-code
 * button through a resend countdown, and submits an account deletion. Each public method launches
 * a coroutine in viewModelScope, wraps its work in withXFlow, and collects the resulting XResult
 * into one of three StateFlows that observers read. A successful deletion is reported to
 * UserAuthenticationLifecycle before the result is published. The logout state is then cleared
 * back to null.
 */
package com.obvodex.main.user.viewmodel

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.torbemex.libcore.authentication.UserDelChannel
import com.torbemex.libcore.exception.toNetworkException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.account.AccountService
import com.torbemex.net.common.isSuccess
import com.torbemex.net.common.requireData
import com.obvodex.api.app.v1.user.GetUserRequest
import com.obvodex.api.app.v1.user.GrpcUserClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@HiltViewModel
class UserLogoffViewModel @Inject constructor(
    private val userClient: GrpcUserClient,
    private val accountService: AccountService,
    private val userAuthenticationLifecycle: UserAuthenticationLifecycle
) : ViewModel() {
    /**
     * vipState holds the codes computed in loadUserInfo (0 none, 1 valid, 2 forever, -1 expired),
     * and vipExpireTime is a zero-padded year-month-day string or empty.
     */
    data class LogoutUserInfo(
        val phone: String,
        val vipState: Int,
        val vipExpireTime: String
    ) {
        fun isForever(): Boolean {
            return vipState == 2
        }

        /**
         * Only codes 1 and 2 show the tip, so expired (-1) and no membership (0) both hide it.
         */
        fun needShowVipTip(): Boolean {
            return vipState == 1 || vipState == 2
        }
    }

    data class SendSMSButton(
        val enable: Boolean,
        val msg: String,
    )

    private val _userInfo = MutableStateFlow<XResult<LogoutUserInfo?>>(XResult.Loading)
    val userInfo = _userInfo.asStateFlow()

    private val _sendCodeTip = MutableStateFlow<XResult<SendSMSButton>>(
        XResult.Success(
            SendSMSButton(
                true,
                msg = "获取验证码"
            )
        )
    )
    val sendCodeTip = _sendCodeTip.asStateFlow()

    /**
     * Null means idle; doLogout sets a result and then resets it to null.
     */
    private val _logoutState = MutableStateFlow<XResult<Unit?>?>(null)
    val logoutState = _logoutState.asStateFlow()

    fun loadUserInfo() {
        viewModelScope.launch {
            withXFlow {
                val ret = userClient.GetUser().execute(GetUserRequest())
                val phone = ret.phone
                // Both instants are converted to the same fixed zone, so the comparison and the
                // printed day use one wall clock.
                val nowTime =
                    ret.now_time?.toKotlinInstant()?.toLocalDateTime(TimeZone.of("Asia/Shanghai"))
                val vipExpireTime = ret.vip_expire_time?.toKotlinInstant()
                    ?.toLocalDateTime(TimeZone.of("Asia/Shanghai"))

                // The day string is built only when the server sent now_time; without it the field
                // ends up empty even if an expiry exists.
                val vipExpireTimeDayString = if (nowTime != null)
                    vipExpireTime?.format(LocalDateTime.Format { year(Padding.ZERO);char('-');monthNumber(Padding.ZERO);char('-');dayOfMonth(Padding.ZERO) })
                else null

                // 0: no vip, 2: forever, 1: valid, -1: expired
                val state = vipExpireTime?.let { expire ->
                    nowTime?.let { now ->
                        if (expire.year < 2000) {
                            0
                        } else if (expire.year >= 2099) {
                            2
                        } else if (now <= expire) {
                            1
                        } else {
                            -1
                        }
                    }
                } ?: 0

                LogoutUserInfo(
                    phone,
                    state,
                    vipExpireTimeDayString ?: ""
                )
            }.collectLatest {
                _userInfo.value = it
            }
        }
    }

    fun sendSMS(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            withXFlow {
                // The in-progress label replaces the button only when the current value is a
                // Success, so an existing Error is left in place.
                _sendCodeTip.value.ifSuccess {
                    _sendCodeTip.value = XResult.Success(
                        SendSMSButton(
                            false,
                            msg = "获取中..."
                        )
                    )
                }
                val ret = accountService.sendCode(phone)
                if (!ret.isSuccess) {
                    // The exception thrown by requireData on the failed response is published as a
                    // network error.
                    _sendCodeTip.value = XResult.Error(runCatching { ret.requireData() }.exceptionOrNull()!!.toNetworkException())
                    // The error stays visible for 20 ms before the block returns and the collector
                    // re-enables the button.
                    delay(20)
                    return@withXFlow
                }
                // resend countdown in seconds
                for (i in 60 downTo 1) {
                    _sendCodeTip.value = XResult.Success(
                        SendSMSButton(
                            false,
                            msg = "重新发送${i}"
                        )
                    )
                    delay(1.toDuration(DurationUnit.SECONDS))
                }
            }.collectLatest { result ->
                result.ifError { e, msg ->
                    _sendCodeTip.value = XResult.Success(
                        SendSMSButton(
                            true,
                            msg = "重新发送"
                        )
                    )
                }
                // Error and Success both restore the enabled resend button, so it comes back
                // whether the request failed or the countdown ran out.
                result.ifSuccess {
                    _sendCodeTip.value = XResult.Success(
                        SendSMSButton(
                            true,
                            msg = "重新发送"
                        )
                    )
                }
            }
        }
    }

    fun doLogout(phone: String, code: String, baseImage: String) {
        viewModelScope.launch(Dispatchers.IO) {
            withXFlow {
                accountService.delUser(
                    phone,
                    code,
                    baseImage
                ).requireData()
            }.collectLatest { result ->
                result.ifSuccess {
                    // The deletion is reported through the authentication lifecycle before the UI
                    // sees the success.
                    userAuthenticationLifecycle.onAuthenticationFailure(UserDelChannel())
                }
                _logoutState.value = result
                // Returning to null after 200 ms means the StateFlow emits again for a later
                // result that is equal to this one.
                delay(200)
                _logoutState.value = null
            }
        }
    }
}
