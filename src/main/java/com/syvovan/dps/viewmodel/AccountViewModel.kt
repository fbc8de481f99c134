/*
 * Drives the account screens: phone lookup, password login, registration, password reset, the SMS
 * code countdown, profile loading, logout, account deletion, nickname change and WeChat binding.
 * The callback-style actions check input locally, then call AccountRepository inside
 * viewModelScope and post a Result to the LiveData the screen observes: Tip for validation or
 * server messages, Error for thrown exceptions, Success otherwise. A successful login,
 * registration or password reset stores the phone and token through mmkvUtils, and loadAccountInfo
 * does nothing until such a token exists. WeChat binding runs as a chain: weChatLogin sends the
 * auth request, the returned code is passed to getWxAccount, which fetches a token and calls
 * getWxUserInfo, which binds the union id on the server and posts to wxChangeData. delUser and
 * changeNickName instead return withXFlow results and report problems by throwing XErrorMessage.
 */
package com.syvovan.dps.viewmodel

import com.syvovan.dps.jpush.JPushAccountUtil
import timber.log.Timber

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.agency.handed.ProxyService
import com.torbemex.net.common.isSuccess
import com.torbemex.net.common.requireData
import com.torbemex.net.third.WXChartService
import com.torbemex.net.third.data.WXAccessTokenData
import com.torbemex.net.third.data.WXuserinfoData
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.data.AccountData
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.TokenData
import com.syvovan.dps.repository.remote.AccountRepository
import com.syvovan.dps.ui.mine.contract.AccountSettingContract
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.launch

import xiao.android.sup.isPhone
import xiao.android.sup.toast

/**
 * Hilt injects the Application, storage helper, repository and network services; the same
 * Application is what JPushAccountUtil receives on login and logoff.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    private val appContext: Application,
    private val mmkvUtils: MMKVUtils,
    val repository: AccountRepository,
    val wxChartService: WXChartService,
    private val proxyService: ProxyService,
) : AndroidViewModel(appContext) {

    /**
     * Carries an AccountResult whose state sends the screen to the REGISTER or the LOGIN flow; an
     * empty Tip is posted while fewer than 11 characters are typed.
     */
    val checkPhoneNumber = MutableLiveData<Result<AccountResult>>()

    val loginAccount = MutableLiveData<Result<TokenData>>()
    val registerAccount = MutableLiveData<Result<TokenData>>()
    val forgetAccount = MutableLiveData<Result<TokenData>>()
    /**
     * Posted with code 0 plus union id and nickname when binding succeeds, and with code 1 and
     * empty strings when the token exchange or the bind fails.
     */
    val wxChangeData = MutableLiveData<WXChangeData>()
    var cacheSettingResponse: AccountSettingContract.Response? = null
    /**
     * Hold the last successful WeChat token and profile responses; each new successful call
     * overwrites them.
     */
    private var cacheWxResult: WXAccessTokenData? = null
    private var cacheWxuserinfo: WXuserinfoData? = null
    /**
     * The countdown currently running, kept so a new send or onCleared can cancel it.
     */
    private var countdownTimer: Timer? = null

    /**
     * 短信使用情况
     * */
    val verifyCode = MutableLiveData<Result<Unit>>()

    val accountInfo = MutableLiveData<Result<AccountData>>()
    val isAdmin = MutableLiveData(false)

    val isVip = MutableLiveData(false)
    val isJiaoLian = MutableLiveData(false)
    val isDaiLi = MutableLiveData(false)
    /**
     * Set from the account id by loadAccountInfo; stays null until a profile load succeeds.
     */
    var userId: Int? = null

    /**
     * Role flags built from the profile; see loadAccountInfo for how each server field maps onto
     * them.
     */
    val userIdentity = MutableLiveData<UserIdentity>()
    val historyPhone = MutableLiveData<ArrayList<String>>()

    var address = ""


    /**
     * Uses value rather than postValue, so this must be called on the main thread.
     */
    fun loadLoginPhoneHistory() {
        historyPhone.value = mmkvUtils.loadPhoneHistory()
    }

    /**
     * A null input posts nothing at all. Under 11 characters posts an empty Tip, and only longer
     * input is checked with isPhone before the server is asked.
     */
    fun checkPhoneNumber(phone: CharSequence?) {

        if (phone != null) {
            if (phone.length < 11) {
                checkPhoneNumber.postValue(Result.Tip(""))
            } else {
                if (phone.isPhone()) {
                    viewModelScope.launch {
                        try {
                            val rep = repository.checkPhone(phone.toString())
                            // A successful lookup maps to REGISTER and response code 1 maps to
                            // LOGIN; every other code posts the server message as a Tip.
                            if (rep.isSuccess()) {
                                checkPhoneNumber.postValue(
                                    Result.Success(
                                        AccountResult(
                                            phone.toString(), AccountState.REGISTER
                                        )
                                    )
                                )
                            } else {
                                if (rep.code == 1) {
                                    checkPhoneNumber.postValue(
                                        Result.Success(
                                            AccountResult(
                                                phone.toString(), AccountState.LOGIN
                                            )
                                        )
                                    )
                                    // Returning here stops the LOGIN result from being followed by
                                    // a Tip for the same response.
                                    return@launch
                                }
                                checkPhoneNumber.postValue(Result.Tip(rep.msg))
                            }
                        } catch (e: Exception) {
                            // The exception is logged and then posted, so observers see the Error
                            // either way.
                            checkPhoneNumber.postValue(Result.Error(e).also {
                                Timber.e(it.exception)
                            })
                        }
                    }
                } else {
                    checkPhoneNumber.postValue(Result.Tip("手机号格式不正确"))
                }
            }
        }
    }

    /**
     * Checks run in the order phone, password, agreement, and only the first failing one posts a
     * Tip; a bad phone with a blank password reports only the phone message.
     */
    fun login(phone: String, password: String, isAgree: Boolean) {
        if (phone.isPhone().not()) {
            loginAccount.postValue(Result.Tip("手机号格式不正确"))
        } else if (password.isBlank()) {
            loginAccount.postValue(Result.Tip("请输入密码"))
        } else if (isAgree.not()) {
            loginAccount.postValue(Result.Tip("请同意协议"))
        } else {
            viewModelScope.launch {
                try {
                    val rep = repository.phoneLogin(phone, password)
                    if (rep.isSuccess()) {
                        // Credentials are stored before Success is posted, so an observer that
                        // reacts to Success already finds the token in storage.
                        saveLogin(phone, rep.data.userId, rep.data.token)
                        loginAccount.postValue(Result.Success(rep.data))
                    } else {
                        loginAccount.postValue(Result.Tip(rep.msg))
                    }
                } catch (e: Exception) {
                    loginAccount.postValue(Result.Error(e).also {
                        Timber.e(it.exception)
                    })
                }
            }
        }
    }

    /**
     * Same pattern as login with an extra verification code check between password and agreement;
     * the single password is passed for both password parameters of the repository call.
     */
    fun register(phone: String, verifyCode: String, password: String, isAgree: Boolean) {
        if (phone.isPhone().not()) {
            registerAccount.postValue(Result.Tip("手机号格式不正确"))
        } else if (password.isBlank()) {
            registerAccount.postValue(Result.Tip("请输入密码"))
        } else if (verifyCode.isBlank()) {
            registerAccount.postValue(Result.Tip("请输入验证码"))
        } else if (isAgree.not()) {
            registerAccount.postValue(Result.Tip("请同意协议"))
        } else {
            viewModelScope.launch {
                try {
                    val rep = repository.register(phone, password, password, verifyCode)
                    if (rep.isSuccess()) {
                        saveLogin(phone, rep.data.userId, rep.data.token)
                        registerAccount.postValue(Result.Success(rep.data))
                    } else {
                        registerAccount.postValue(Result.Tip(rep.msg))
                    }
                } catch (e: Exception) {
                    registerAccount.postValue(Result.Error(e).also {
                        Timber.e(it.exception)
                    })
                }
            }
        }
    }

    /**
     * Mirrors register but posts to forgetAccount; on success the returned token is stored, so the
     * user ends up logged in after the reset.
     */
    fun updatePwd(phone: String, verifyCode: String, password: String, isAgree: Boolean) {
        if (phone.isPhone().not()) {
            forgetAccount.postValue(Result.Tip("手机号格式不正确"))
        } else if (password.isBlank()) {
            forgetAccount.postValue(Result.Tip("请输入密码"))
        } else if (verifyCode.isBlank()) {
            forgetAccount.postValue(Result.Tip("请输入验证码"))
        } else if (isAgree.not()) {
            forgetAccount.postValue(Result.Tip("请同意协议"))
        } else {
            viewModelScope.launch {
                try {
                    val rep = repository.updatePwd(phone, password, password, verifyCode)
                    if (rep.isSuccess()) {
                        saveLogin(phone, rep.data.userId, rep.data.token)
                        forgetAccount.postValue(Result.Success(rep.data))
                    } else {
                        forgetAccount.postValue(Result.Tip(rep.msg))
                    }
                } catch (e: Exception) {
                    forgetAccount.postValue(Result.Error(e).also {
                        Timber.e(it.exception)
                    })
                }
            }
        }
    }

    /**
     * Adds the phone to the login history shown by loadLoginPhoneHistory, then stores phone, token
     * and user id as the current user.
     */
    private fun saveLogin(phone: String, userId: String, token: String) {
        mmkvUtils.savePhoneHistory(phone)
        mmkvUtils.saveUser(phone, token, userId)
    }

    /**
     * The phone is not validated here; the countdown starts only after the server accepts the
     * send, and a failure posts Tip or Error without any countdown.
     */
    fun sendVerifyCode(phone: String) {
        viewModelScope.launch {
            try {
                val rep = repository.sendCode(phone)
                if (rep.isSuccess()) {
                    // Loading(60) is posted first, and the timer below fires its first tick with
                    // no delay and then once per second.
                    verifyCode.postValue(Result.Loading(60))
                    // Cancelling the previous timer keeps two timers from decrementing the same
                    // value after a second send.
                    countdownTimer?.cancel()
                    val timer = Timer()
                    countdownTimer = timer
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // Each tick reads the current Loading progress and posts one less; for
                            // example, progress 1 becomes 0, so the timer stops and Success is
                            // posted, which lets the screen allow another send.
                            val result = verifyCode.value
                            if (result is Result.Loading) {
                                val last = result.progress - 1
                                verifyCode.postValue(Result.Loading(last))
                                if (last <= 0) {
                                    timer.cancel()
                                    verifyCode.postValue(Result.Success(Unit))
                                }
                            } else {
                                // If the value is not Loading when a tick runs, such as a leftover
                                // Success from an earlier round, the countdown restarts at 60.
                                verifyCode.postValue(Result.Loading(60))
                            }

                        }
                    }, 0, TimeUnit.SECONDS.toMillis(1))
                } else verifyCode.postValue(Result.Tip(rep.msg))
            } catch (e: Exception) {
                verifyCode.postValue(Result.Error(e).also {
                    Timber.e(it.exception)
                })
            }
        }
    }

    /**
     * Stops the countdown so its thread no longer posts once the ViewModel is gone.
     */
    override fun onCleared() {
        countdownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Returns silently when no token is stored, so nothing is posted for a logged-out user.
     */
    fun loadAccountInfo() {
        if (mmkvUtils.loadUser().token == null) {
            return
        }
        viewModelScope.launch {
            try {
                val rep = repository.accountInfo()
                if (rep.isSuccess()) {
                    // Refreshes the stored phone and user id from the server copy without touching
                    // the stored token.
                    mmkvUtils.saveUser(
                        phone = rep.data.phone, userId = rep.data.id.toString()
                    )
                    rep.data.let { account ->
                        val admin = account.admin
                        val isAdminTmp: Boolean
                        val isDaiLiTmp: Boolean
                        val isJiaoLianTmp: Boolean
                        // Each server flag counts as true only when it equals 1; a missing admin
                        // object means admin, proxy and coach are all false.
                        if (admin != null) {
                            isAdminTmp = admin.ifAdmin == 1
                            isDaiLiTmp = admin.ifDaili == 1
                            isJiaoLianTmp = admin.ifJiaolian == 1
                        } else {
                            isAdminTmp = false
                            isJiaoLianTmp = false
                            isDaiLiTmp = false
                        }
                        val isDeliveryTmp = if (account.isDelivery == 1) true else false
                        userId = account.id
                        val isRedTmp = account.isRed == 1
                        // Server fields map as ifAdmin to isAdmin, ifDaili to isProxy, ifJiaolian
                        // to isCoach, isRed to isVip and isDelivery to isAgent; for example, isRed
                        // 1 with isDelivery 0 gives isVip true and isAgent false.
                        userIdentity.postValue(
                            UserIdentity(
                                isAdmin = isAdminTmp,
                                isProxy = isDaiLiTmp,
                                isCoach = isJiaoLianTmp,
                                isVip = isRedTmp,
                                isAgent = isDeliveryTmp
                            )
                        )
                    }
                    accountInfo.postValue(Result.Success(rep.data))
                } else accountInfo.postValue(Result.Tip(rep.msg))

                // 与极光同步状态
                runCatching {
                    // Registers the account id with the push service and the server; runCatching
                    // drops any failure here, so it never reaches the catch below or changes the
                    // posted profile result.
                    JPushAccountUtil.login(appContext, rep.data.id)
                    repository.registerJPush(rep.data.id.toString())
                }
            } catch (e: Exception) {
                accountInfo.postValue(Result.Error(e).also { err ->
                    Timber.e(err.exception)
                })
            }
        }
    }

    /**
     * 退出登录
     */
    fun logoff() {
        // The push logoff and removal of the stored time run after any server response, successful
        // or not, but are skipped if the call throws.
        viewModelScope.launch {
            try {
                val response = repository.logoff()
                JPushAccountUtil.logoff(appContext)
                mmkvUtils.removeBabyDovePwdTime()
                if (response.isSuccess) {
                    logoffResult.postValue(Result.Success("Success"))
                } else logoffResult.postValue(Result.Tip(response.msg))
            } catch (e: Exception) {
                logoffResult.postValue(Result.Error(e).also {
                    Timber.e(it.exception)
                })
            }
        }
    }

    /**
     * Receives the string "Success" on a successful logout, or the server message as a Tip.
     */
    val logoffResult = MutableLiveData<Result<String>>()

    /**
     * Uses the phone from storage and throws a login prompt when it is missing or blank; the push
     * logoff runs only after requireData has returned.
     */
    fun delUser(verifyCode: String) = withXFlow {
        val phone = mmkvUtils.loadUser().phone
        if (phone.isNullOrBlank()) {
            throw XErrorMessage("请先登录")
        }
        repository.delUser(phone, verifyCode).requireData()
        JPushAccountUtil.logoff(appContext)
    }

    /**
     * 修改个人信息--昵称
     */
    fun changeNickName(newNickName: String) = withXFlow {
        // Checks run in this order: blank, longer than 15, then the two character patterns, and
        // the first failure is thrown as the message.
        if (newNickName.isBlank()) {
            throw XErrorMessage("昵称不可为空")
        } else if (newNickName.length > 15) {
            throw XErrorMessage("昵称最多15个字符")
        } else {
            val emoji1 = Pattern.compile(
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
            )
            val m1 = emoji1.matcher(newNickName)
            if (m1.find()) {
                throw XErrorMessage("昵称不能包含特殊字符")
            } else {
                // Covers ASCII and full-width punctuation but not underscore, hyphen, plus or
                // space, so a name like a_b-c passes.
                val emoji2 =
                    Pattern.compile("[`~!@#$%^&*()=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——|{}【】‘；：”“’。，、？]")
                val m2 = emoji2.matcher(newNickName)
                if (m2.find()) {
                    throw XErrorMessage("昵称不能包含特殊字符")
                }
            }
        }

        // A failed response throws its server message; on success the response data becomes the
        // flow's value.
        val result = repository.changeUserInfo("1", newNickName, "")
        if (!result.isSuccess) {
            throw XErrorMessage(result.msg)
        }

        result.data
    }

    /**
     * The repository result is ignored and nothing is posted.
     */
    fun weChatLogout() {
        viewModelScope.launch {
            repository.WxInfoLogout()
        }
    }

    /**
     *  请求用户信息和token
     * */
    fun weChatLogin(context: Context) {
        val appId = "YOUR_WX_APP_ID"
        val api = WXAPIFactory.createWXAPI(context, appId, false)

        // The empty branch lets the code continue when WeChat is installed; otherwise the user
        // gets a toast and nothing is sent.
        if (api.isWXAppInstalled)

        else {
            toast(context, "您未安装微信")
            return@weChatLogin
        }

        // The snsapi_userinfo scope asks for profile access, and WeChat echoes state back in its
        // reply. sendReq only reports whether the request was handed over; the auth code does not
        // come back through this method.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "dps"
        val r = api.sendReq(req)

        Timber.d("是否发送成功：$r")
    }


    /**
     *  微信登录
     *  token可以用来获取用户信息
     *  使用access_token获取其他用户信息
     * */
    fun getWxAccount(code: String, context: Context) {
        // Exchanges the auth code for an access token and openid, then calls getWxUserInfo only
        // when both are non-blank; if either is blank, nothing is posted.
        viewModelScope.launch {
            val result = withXResult {
                wxChartService.accessToken(
                    "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code
                )
            }
            when (result) {
                is XResult.Success -> {
                    cacheWxResult = result.data
                    val accessToken = result.data?.accessToken
                    val openid = result.data?.openid
                    if (!accessToken.isNullOrBlank() && !openid.isNullOrBlank()) {
                        getWxUserInfo(accessToken, openid, context)
                    }
                }

                else -> {
                    wxChangeData.postValue(
                        WXChangeData(
                            code = 1,
                            unionid = "",
                            nickName = ""
                        )
                    )
                }
            }

        }
    }

    /**
     * 获取微信登录用户信息，需要和服务端用户表进行账号绑定
     */
    fun getWxUserInfo(token: String, openId: String, context: Context) {

        viewModelScope.launch {
            val result = withXResult {
                wxChartService.accessUserInfo(
                    token, openId
                )
            }
            // When the profile request fails, or the union id or nickname is blank, nothing is
            // posted to wxChangeData.
            when (result) {
                is XResult.Success -> {
                    cacheWxuserinfo = result.data
                    val unionId = result.data?.unionid
                    val nickname = result.data?.nickname
                    if (unionId.isNullOrBlank() || nickname.isNullOrBlank()) {
                        return@launch
                    }
                    // The union id and nickname are bound to the server account; requireData makes
                    // an unsuccessful response fail here, and only Success or Error results post
                    // to wxChangeData.
                    val result2 = withXResult {
                        repository.changeWxInfo(
                            unionId, nickname
                        ).requireData()
                    }
                    if (result2 is XResult.Success) {
                        wxChangeData.postValue(
                            WXChangeData(
                                code = 0,
                                unionid = unionId,
                                nickName = nickname
                            )
                        )
                    }
                    if (result2 is XResult.Error) {
                        wxChangeData.postValue(
                            WXChangeData(
                                code = 1,
                                unionid = "",
                                nickName = ""
                            )
                        )
                    }
                }

                else -> {}
            }

        }
    }

}
