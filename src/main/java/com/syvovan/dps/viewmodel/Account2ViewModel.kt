/*
 * Drives phone, verify-code, password and WeChat account flows for a sign-in screen, and exposes
 * uiState, verifyTimer and loginResult as LiveData for the view to observe. doSubmit reads the
 * current uiState to choose which request to run. Each request runs in viewModelScope, wraps its
 * call in withXResult, calls ifSuccess with a hook and posts the result to loginResult.
 * getWxAccount caches the WeChat token pair that the two bind flows later read through
 * loadWXUserInfo, so without it a bind submit never reaches its bind call. The account-switch
 * helpers keep a JSON list of known users in MMKVUtils and hand chosen or deleted accounts to
 * UserAuthenticationLifecycle.
 */
package com.syvovan.dps.viewmodel

import com.torbemex.libcore.authentication.AccountChangeDelChannel
import com.torbemex.libcore.authentication.AutoAuthenticationChannel
import com.torbemex.libcore.authentication.UserAuthenticationLifecycle

import android.os.SystemClock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.third.WXChartService
import com.torbemex.net.third.data.WXAccessTokenData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.obvodex.identity.data.AccountChangeData
import com.syvovan.dps.api.AccountService
import com.syvovan.dps.data.TokenData

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Timer
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects all four dependencies through the constructor; three are internal rather than
 * private, so other code in the same module can reach them.
 */
@HiltViewModel
class Account2ViewModel @Inject constructor(
    internal val accountService: AccountService,
    internal val wxChartService: WXChartService,
    private val mmkvUtils: MMKVUtils,
    internal val userAuthenticationLifecycle: UserAuthenticationLifecycle
) : ViewModel() {

    /**
     * Starts at LOGIN_CHECK; its current value selects the branch in doSubmit and the next state
     * chosen in getWxAccount.
     */
    val uiState = MutableLiveData(AccountUIState.LOGIN_CHECK)
    /**
     * Receives Success(60) when a code is sent, after which the Timer runs verifyCountdownTask
     * every second.
     */
    val verifyTimer = MutableLiveData<XResult<*>>()
    /**
     * Shared outlet for every submit, bind and WeChat result; Loading is posted when the WeChat
     * account still needs binding.
     */
    val loginResult = MutableLiveData<XResult<*>>()
    /**
     * Holds the WeChat auth code together with its access token data; getWxAccount writes it and
     * loadWXUserInfo reads it.
     */
    internal var cacheWxResult2: Pair<String, WXAccessTokenData>? = null
    /**
     * Elapsed-realtime stamp of the last write to cacheWxResult2, taken from the monotonic clock
     * so wall-clock changes do not shift it.
     */
    private var cacheWxResultTime: Long = 0
    private var inputPhone: String? = null
    /**
     * At most one countdown runs: sendVerifyCode cancels the previous Timer before replacing it,
     * and onCleared cancels the last one.
     */
    private var countdownTimer: Timer? = null

    override fun onCleared() {
        // Without this the Timer thread would keep ticking into verifyTimer after the ViewModel is
        // gone.
        countdownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Records the phone, then picks the request from the current uiState; a null state returns at
     * once, and the LOGIN_CHECK, BIND_CHECK and ACCOUNT_SWITCH states submit nothing.
     */
    fun doSubmit(phone: String, verifyCode: String, password: String) {
        inputPhone = phone
        when (uiState.value ?: return) {
            AccountUIState.LOGIN_CHECK -> {}
            // In the password screen, accountLoginUsedPassword decides whether the typed password
            // or the verify code is sent.
            AccountUIState.LOGIN_PASSWORD -> {
                if (accountLoginUsedPassword()) {
                    doPasswordLogin(phone, password)
                } else {
                    doVerifyCodeLogin(phone, verifyCode)
                }
            }

            AccountUIState.LOGIN_VERIFY -> doVerifyCodeLogin(phone, verifyCode)
            AccountUIState.BIND_CHECK -> {}
            AccountUIState.BIND_VERIFY -> doBindWxChatVerify(phone, verifyCode)
            AccountUIState.BIND_PASSWORD -> doBindWxChartPassword(phone, verifyCode, password)

            AccountUIState.REGISTER -> doRegister(phone, verifyCode, password)
            AccountUIState.UPDATE_PASSWORD -> doUpdatePassword(phone, verifyCode, password)
            AccountUIState.ACCOUNT_SWITCH -> {}
        }
    }

    /**
     * Needs both the access token and the openid from the cached WeChat result; a missing cache or
     * a blank value throws XErrorMessage with an empty message instead of calling accessUserInfo.
     */
    private suspend fun loadWXUserInfo() = withXResult {
        val wxUserInfo = cacheWxResult2
        val accessToken = wxUserInfo?.second?.accessToken
        val openid = wxUserInfo?.second?.openid
        if (accessToken.isNullOrBlank() || openid.isNullOrBlank()) {
            throw XErrorMessage("")
        }

        wxChartService.accessUserInfo(accessToken, openid)
    }

    /**
     * Fetches WeChat user info first, and only on Success sends the phone and verify code with
     * that result; an Error is forwarded to loginResult, and any other result ends the coroutine
     * with nothing posted.
     */
    private fun doBindWxChatVerify(phone: String, verifyCode: String) {
        viewModelScope.launch {
            val wxUserInfo = loadWXUserInfo()
            val userInfo = when (wxUserInfo) {
                is XResult.Success -> wxUserInfo.data
                is XResult.Error -> {
                    loginResult.postValue(XResult.Error(wxUserInfo.exception))
                    return@launch
                }
                else -> return@launch
            }
            val result = withXResult {
                bindWxChatVerifyResult(wxUserInfo, phone, verifyCode)
            }
            result.ifSuccess(bindWxChatVerifySuccess(phone))
            loginResult.postValue(result)
        }
    }

    /**
     * Same gate as the verify bind, but it sends the password with the code; the helper takes
     * phone, password, code, then the WeChat result, in that order.
     */
    private fun doBindWxChartPassword(phone: String, verifyCode: String, password: String) {
        viewModelScope.launch {
            val wxUserInfo = loadWXUserInfo()
            val userInfo = when (wxUserInfo) {
                is XResult.Success -> wxUserInfo.data
                is XResult.Error -> {
                    loginResult.postValue(XResult.Error(wxUserInfo.exception))
                    return@launch
                }
                else -> return@launch
            }
            val result = withXResult {
                bindWxChartPasswordResult(phone, password, verifyCode, wxUserInfo)
            }
            result.ifSuccess(bindWxChartPasswordSuccess(phone))
            loginResult.postValue(result)
        }
    }

    /**
     * Reports an AccountChangeDelChannel through the failure callback of the authentication
     * lifecycle.
     */
    fun accountSwitchDel() {
        val listener = AccountChangeDelChannel()
        userAuthenticationLifecycle.onAuthenticationFailure(
            listener
        )
    }

    /**
     * Switching needs a non-blank token and userId, otherwise it returns silently; a null phone is
     * replaced with an empty string before the AutoAuthenticationChannel goes to
     * onAuthenticationSuccess.
     */
    fun accountSwitchUser(user: AccountChangeData?) {
        val token = user?.token
        if (token.isNullOrBlank()) {
            return
        }
        val userId = user?.userId
        if (userId.isNullOrBlank()) {
            return
        }
        val phone = user?.phone ?: ""
        val listener = AutoAuthenticationChannel(phone, userId, token)
        userAuthenticationLifecycle.onAuthenticationSuccess(
            listener
        )
    }
    /**
     * The anonymous TypeToken keeps the generic list element type at runtime; any thrown error,
     * such as malformed text, yields a new empty mutable list.
     */
    suspend fun getAccountSwitchList(json: String): MutableList<AccountChangeData> {
        return try {
            Gson().fromJson(
                json,
                object : TypeToken<MutableList<AccountChangeData>>() {}.type
            )
        } catch (e: Throwable) {
            mutableListOf()
        }
    }
    /**
     * Merges the user currently stored in MMKV into the saved switch list and writes the whole
     * list back as JSON.
     */
    fun saveAccountSwitchList() {
        viewModelScope.launch {
            val user = mmkvUtils.loadUser()
            val accountSwitchJson = mmkvUtils.getAccountSwitchJson()
            // Example: stored [A, B] with current user B refreshes B's avatar, name, phone and
            // token in place and keeps two entries; current user C appends C, giving three. Only
            // the first entry with a matching userId is updated.
            val accountSwitchList = if (accountSwitchJson.isNotEmpty()) {
                getAccountSwitchList(accountSwitchJson).apply {
                    var contained = false
                    for (i in this) {
                        if (i.userId == user.userId) {
                            i.avatar = user.avatar
                            i.name = user.nickName
                            i.phone = user.phone
                            i.token = user.token
                            contained = true
                            break
                        }
                    }
                    if (!contained) {
                        add(
                            AccountChangeData(
                                user.userId, user.avatar, user.nickName,
                                user.phone, user.token
                            )
                        )
                    }
                }
            } else {
                // With no stored JSON, the list starts with the current user as its only entry.
                mutableListOf(
                    AccountChangeData(
                        user.userId, user.avatar, user.nickName,
                        user.phone, user.token
                    )
                )
            }
            val sss = Gson()
            mmkvUtils.saveAccountSwitchJson(sss.toJson(accountSwitchList))
        }
    }

    private fun doPasswordLogin(phone: String, password: String) {
        viewModelScope.launch {
            val result = withXResult {
                doPasswordLoginResult(phone, password)
            }
            result.ifSuccess(doPasswordLoginSuccess(phone))
            loginResult.postValue(result)
        }
    }

    private fun doVerifyCodeLogin(phone: String, verifyCode: String) {
        viewModelScope.launch {
            val result = withXResult {
                verifyCodeLoginResult(phone, verifyCode)
            }
            result.ifSuccess(verifyCodeLoginSuccess(phone))
            loginResult.postValue(result)
        }
    }

    private fun doRegister(phone: String, verifyCode: String, password: String) {
        val uuid = UUID.randomUUID().toString() // 随机生成一个8位的密码
            .replace("-", "")
        // The UUID is always generated, but its first 8 of 32 hex characters become the password
        // only when accounts do not log in by password; otherwise the typed password is sent.
        val newPassword = if (accountLoginUsedPassword()) {
            password
        } else {
            uuid.substring(0, 8)
        }
        viewModelScope.launch {
            val result =
                withXResult {
                    doRegisterResult(phone, newPassword, verifyCode)
                }
            result.ifSuccess(doRegisterSuccess(phone))
            loginResult.postValue(result)
        }
    }

    private fun doUpdatePassword(phone: String, verifyCode: String, password: String) {
        viewModelScope.launch {
            val result =
                withXResult {
                    updatePasswordResult(phone, password, verifyCode)
                }
            result.ifSuccess(doUpdatePasswordSuccess(phone))
            loginResult.postValue(result)
        }
    }

    /**
     * On Success the countdown starts at 60 and the Timer fires at once, then every
     * TimeUnit.SECONDS.toMillis(1) = 1000 ms; an Error goes to verifyTimer rather than
     * loginResult.
     */
    fun sendVerifyCode(phone: String) {
        viewModelScope.launch {
            val result =
                withXResult {
                    sendVerifyCodeResult(phone)
                }
            // 倒计时
            when (result) {
                is XResult.Success -> {
                    // setValue is usable here because viewModelScope resumes on the main thread;
                    // the old Timer is cancelled before a new one is made, so two tasks never
                    // count down together.
                    verifyTimer.value = XResult.Success(60)
                    countdownTimer?.cancel()
                    countdownTimer = Timer()
                    countdownTimer?.schedule(
                        verifyCountdownTask(),
                        0, TimeUnit.SECONDS.toMillis(1)
                    )
                }

                is XResult.Error -> {
                    verifyTimer.postValue(XResult.Error(result.exception))
                }

                else -> {}
            }
        }
    }

    /**
     * Reads uiState.value once, at call time, where it may be null, and wraps the two-argument
     * checkPhoneExist overload in withXFlow.
     */
    fun checkPhoneExist(phone: String) =
        uiState.value.let { value ->
            withXFlow {
                checkPhoneExist(phone, value)
            }
        }

    /**
     * Exchanges the WeChat auth code for an access token, caches it, then tries a WeChat login
     * whose code field selects the outcome.
     */
    fun getWxAccount(code: String) {
        viewModelScope.launch {
            val wxAccessTokenXResult = withXResult {
                wxAccessTokenRequest(code)
            }
            // A Success carrying null data, or any result that is neither Success nor Error, ends
            // the coroutine quietly.
            val wxAccessToken = when (wxAccessTokenXResult) {
                is XResult.Success -> wxAccessTokenXResult.data ?: return@launch

                is XResult.Error -> {
                    loginResult.postValue(XResult.Error(wxAccessTokenXResult.exception))
                    return@launch
                }

                else -> return@launch
            }
            // The cache is written before the unionid check, so it stays set even when a blank
            // unionid ends the flow with an error.
            cacheWxResultTime = SystemClock.elapsedRealtime()
            cacheWxResult2 = code to wxAccessToken
            val unionid = wxAccessToken.unionid
            if (unionid.isNullOrBlank()) {
                loginResult.postValue(
                    XResult.Error(
                        XErrorMessage("")
                    )
                )
                return@launch
            }
            val wxLogin = withXResult {
                wxLoginRequest(wxAccessToken)
            }
            when (wxLogin) {
                is XResult.Success -> {
                    val wxLoginData = wxLogin.data ?: return@launch
                    // Code 2 means no bound account: from LOGIN_CHECK the state moves to
                    // BIND_CHECK, and from any other state to BIND_VERIFY. postValue is
                    // asynchronous, so uiState.value can still hold the old state right after
                    // this.
                    if (wxLoginData.code == 2) {
                        if (uiState.value == AccountUIState.LOGIN_CHECK) {// 登录以及注册的检查
                            uiState.postValue(AccountUIState.BIND_CHECK)
                        } else { // 绑定微信的检查
                            uiState.postValue(AccountUIState.BIND_VERIFY)
                        }
                        loginResult.postValue(XResult.Loading)
                    } else if (wxLoginData.code == 1) {
                        loginResult.postValue(
                            XResult.Error(
                                XErrorMessage(
                                    wxLoginData.msg
                                )
                            )
                        )
                    } else if (wxLoginData.code == 0) { // 登录成功
                        // Code 0: the data payload is read as a JSON object that must carry string
                        // token, phone and user_id. Their values set inputPhone, are passed to
                        // wxAccountSuccess and are posted as TokenData.
                        val data = wxLoginData.data.toString()
                        try {
                            // A cast failure here is a ClassCastException, and a missing key gives
                            // a null primitive. Both, like malformed JSON text, are turned into
                            // an error result.
                            val jsonObject = JsonParser.parseString(data) as JsonObject
                            val token = jsonObject.getAsJsonPrimitive("token").asString
                            val phone = jsonObject.getAsJsonPrimitive("phone").asString
                            val user_id = jsonObject.getAsJsonPrimitive("user_id").asString
                            inputPhone = phone
                            wxAccessTokenXResult.ifSuccess(
                                wxAccountSuccess(
                                    phone,
                                    user_id,
                                    token
                                )
                            )
                            loginResult.postValue(
                                XResult.Success(
                                    TokenData(
                                        user_id, token
                                    )
                                )
                            )
                        } catch (e: JsonSyntaxException) {
                            loginResult.postValue(XResult.Error(e))
                        } catch (e: NullPointerException) {
                            loginResult.postValue(XResult.Error(e))
                        } catch (e: ClassCastException) {
                            loginResult.postValue(XResult.Error(e))
                        }
                    } else {
                        // Codes other than 0, 1 and 2 are reported the same way as code 1, using
                        // the server's msg.
                        loginResult.postValue(
                            XResult.Error(
                                XErrorMessage(wxLoginData.msg)
                            )
                        )
                    }
                }

                is XResult.Error -> {
                    loginResult.postValue(XResult.Error(wxLogin.exception))
                }

                else -> {}
            }
        }
    }
}
