/*
 * Stores app settings and login-session data in MMKV key-value instances, where each method opens
 * an instance by a fixed ID such as "user", "device", "history" or "launcher" and reads or writes
 * a few keys in it. The user session is written in parts by saveUser, saveUserAvatar, saveUserVIP
 * and saveUserVIPInfo, and loadUser reads it back in one pass into the nested User class, with VIP
 * details kept as Gson JSON. Some getters apply time rules: a saved pair code is valid for seven
 * days, and a saved timestamp is checked against an 8 o'clock boundary. Phone history is kept as
 * one dot-joined string of at most five entries, with a one-time move from an older string-set
 * key.
 */
package com.torbemex.libcore.utils

import timber.log.Timber
import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * MMKV工具类
 */
class MMKVUtils() {
    /**
     * Accepts a Context but passes on to the no-argument constructor without keeping it.
     */
    constructor(context: Context) : this()

    /**
     * These keys are shared by the save methods and loadUser in the "user" instance, so renaming
     * one leaves data stored under the old key unread.
     */
    private val KEY_USER_ID = "userId"
    private val KEY_PHONE = "phone"
    private val KEY_TOKEN = "token"
    private val KEY_NICK_NAME = "nickName"
    private val KEY_AVATAR = "avatar"
    private val KEY_VIP_STATUS = "isVIP"
    private val KEY_VIP_INFO = "vipInfo"
    private val KEY_VIP_DOVECOTE_IDS = "vipDovecoteIds"
    /**
     * Only non-null arguments are written, so a partial update such as saveUser(token = "t") keeps
     * the stored phone and userId as they were.
     */
    fun saveUser(
        phone: String? = null,
        token: String? = null,
        userId: String? = null
    ) {
        MMKV.mmkvWithID("user").let {
            phone?.let { p ->
                it.encode(KEY_PHONE, p)
            }

            token?.let { t ->
                it.encode(KEY_TOKEN, t)
            }
            userId?.let { u ->
                it.encode(KEY_USER_ID, u)
            }
        }
    }
    fun saveUserAvatar(
        avatar: String?,
        nickName: String?
    ) {
        // Both values are passed to encode without null checks, unlike saveUser.
        MMKV.mmkvWithID("user").let {
            it.encode(KEY_AVATAR, avatar)
            it.encode(KEY_NICK_NAME, nickName)
        }
    }

    /**
     * 获取设备ID( android 加前缀)
     */
    fun getDeviceId(): String {
        //获取设备id，没有则生成一个
        val mmkv = MMKV.mmkvWithID("device")
        // The ID is kept in its own "device" instance, so removeUser's clearAll on "user" does not
        // reset it.
        var deviceId = mmkv.decodeString("id")
        if (deviceId.isNullOrEmpty()) {
            // Generated once on first call; after dashes are stripped it is 32 hex characters, and
            // later calls return the same stored value.
            deviceId = UUID.randomUUID().toString()
            //去除uuid中的-
            deviceId = deviceId.replace("-", "")
            mmkv.encode("id", deviceId)
        }
        // The prefix is added only on return, so the stored value never contains it.
        return "android:$deviceId"
    }
    /** 删除用户 */
    fun removeUser() {
        MMKV.mmkvWithID("user").clearAll()
    }

    /** 读取本地保存的用户信息 **/
    fun loadUser(): User {
        val savedUser = MMKV.mmkvWithID("user").let { mmkv ->
            val phone = mmkv.decodeString(KEY_PHONE)
            val nickName = mmkv.decodeString(KEY_NICK_NAME)
            val token = mmkv.decodeString(KEY_TOKEN)
            val userId = mmkv.decodeString(KEY_USER_ID)
            val avatar = mmkv.decodeString(KEY_AVATAR)

            // Missing keys read as null strings and a false flag, so a cleared store yields a User
            // with null fields and isVIP false.
            val isVIP = mmkv.decodeBool(KEY_VIP_STATUS)
            val vipInfo = mmkv.decodeString(KEY_VIP_INFO)
            // Malformed stored JSON raises inside runCatching and becomes a null vipStatus instead
            // of failing the whole load.
            val userVIP = kotlin.runCatching {
                Gson().fromJson(vipInfo, UserVIP::class.java)
            }.getOrNull()

            val vipIds: Set<String> = mmkv.decodeStringSet(KEY_VIP_DOVECOTE_IDS) ?: emptySet()

            User(userId, phone, nickName, token, avatar, isVIP, userVIP, vipIds)
        }
        return savedUser
    }
    /***
     * 用来存储会员那边的比如会员状态，塞鸽权益
     */
    fun saveUserVIP(isVIP: Boolean, vipDovecote: Set<String>) {
        MMKV.mmkvWithID("user").let {
            // Nothing is written when no token is stored, so saveUser with a token has to run
            // before VIP status can be saved.
            if (it.decodeString(KEY_TOKEN).isNullOrBlank()) return
            it.encode(KEY_VIP_STATUS, isVIP)
            it.encode(KEY_VIP_DOVECOTE_IDS, vipDovecote)
        }
    }

    fun saveUserVIPInfo(info: UserVIP) {
        // If serialization throws, null is passed to encode in place of the JSON string.
        MMKV.mmkvWithID("user").encode(KEY_VIP_INFO,
            kotlin.runCatching {
                val json = Gson().toJson(info)
                json
            }.getOrNull()
        )
    }

    fun saveBabyDovePwdTime() {
        MMKV.mmkvWithID("babyDove").encode("time", Calendar.getInstance(Locale.CHINA).timeInMillis)
    }
    fun removeBabyDovePwdTime() {
        MMKV.mmkvWithID("babyDove").remove("time")
    }
    /**
     * Returns true when the saved time falls before the most recent 8 o'clock boundary. With no
     * saved time, decodeLong gives 0, which is the epoch and always earlier, so the result is
     * true.
     */
    fun checkBabyDovePwdTime(): Boolean {
        val time = MMKV.mmkvWithID("babyDove").decodeLong("time")

        //当前日期早上8点的时间戳
        val currentCalendar = Calendar.getInstance(Locale.CHINA)
        // Read before the hour is overwritten, because the fields below move the calendar to
        // 08:00:00.000 of the current day.
        val isbefore8c = currentCalendar.get(Calendar.HOUR_OF_DAY) < 8
        currentCalendar.set(Calendar.HOUR_OF_DAY, 8)
        currentCalendar.set(Calendar.MINUTE, 0)
        currentCalendar.set(Calendar.SECOND, 0)
        currentCalendar.set(Calendar.MILLISECOND, 0)

        //用户输入密码的时间戳
        val timeCalendar = Calendar.getInstance()
        timeCalendar.timeInMillis = time
        //比较日期
        val year1 = timeCalendar.get(Calendar.YEAR)
        val month1 = timeCalendar.get(Calendar.MONTH)
        val day1 = timeCalendar.get(Calendar.DAY_OF_MONTH)
        val year2 = currentCalendar.get(Calendar.YEAR)
        val month2 = timeCalendar.get(Calendar.MONTH)
        val day2 = currentCalendar.get(Calendar.DAY_OF_MONTH)
        //如果当前日期，还没超过8点
        if (isbefore8c && year1 == year2 && month1 == month2 && day1 == day2) {
            //当前日期减一天
            currentCalendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        // A negative difference means the saved time is earlier than the boundary.
        val d = timeCalendar.time.time-currentCalendar.time.time
        Timber.d("计算的时间差：$d")
        return d<0
    }
    fun loadPhoneHistory(): ArrayList<String> {
        val h = MMKV.mmkvWithID("history")
        val he = h.decodeStringSet("phone")
        //迁移数据
        val hec = ArrayList<String>()
        // Entries under the older "phone" set key are copied into a list first, then each is
        // re-saved through savePhoneHistory. The older key is then removed, so this move happens
        // only on the first load that finds it.
        he?.let {
            for (item in he) {
                hec.add(item)
            }
        }
        for (item in hec) {
            savePhoneHistory(item)
        }
        h.remove("phone")

        val r = h.decodeString("phoneStr")
        Timber.d("读取的是：$r")
        // Splitting an empty or missing string gives blank items, which the loop drops, so an
        // empty history returns an empty list.
        val c = r?.split(".")?:ArrayList()
        val cc = ArrayList<String>()
        for (item in c) {
            if (!item.isBlank()) {
                cc.add(item)
            }
        }
        return cc
    }
    fun removePhoneHistory(phone: String?) {
        // A null phone leaves the stored history unchanged.
        if (phone == null) return
        val h = MMKV.mmkvWithID("history")
        val r = h.decodeString("phoneStr")
        // With nothing stored, the result joins to an empty string and is written back.
        val c = r?.split(".")?:ArrayList()
        val b = ArrayList<String>()
        for (item in c) {
            if (item != phone) {
                b.add(item)
            }
        }
        //拼接
        h.encode("phoneStr", b.joinToString("."))
    }
    /**
     * Puts the new phone first, then copies earlier entries that differ from it until five are
     * held. Example: "a.b.c.d.e" saving "c" becomes "c.a.b.d.e", and saving "f" becomes
     * "f.a.b.c.d".
     */
    fun savePhoneHistory(phone: String) {
        val h = MMKV.mmkvWithID("history")
        val r = h.decodeString("phoneStr") ?: ""
        // An empty store splits into one blank item, so the first save writes "p." with a trailing
        // dot; loadPhoneHistory drops the blank.
        val c = r.split(".")
        val cc = ArrayList<String>()
        cc.add(phone)
        for (item in c) {
            if (item!=phone && cc.size<5) {
                cc.add(item)
            }
        }
        Timber.d("保存的是"+phone +" "+cc.joinToString("."))
        h.encode("phoneStr", cc.joinToString("."))
    }
    fun getLauncherState(): LauncherState {
        val mmkv = MMKV.mmkvWithID("launcher")
        // With no stored state this reports first open true and agreement false.
        val firstOpen = mmkv.decodeBool("firstOpen", true)
        val agree = mmkv.decodeBool("agree", false)
        val launcherFlashTime = mmkv.decodeLong("launcherFlashTime", 0L)
        return LauncherState(firstOpen,  agree,launcherFlashTime)
    }
    /**
     * Writes only the two flags; the flash time is stored separately by saveLauncherTime.
     */
    fun saveLauncherState(state: LauncherState) {
        MMKV.mmkvWithID("launcher").let {
            it.encode("firstOpen",  state.isFirstOpen)
            it.encode("agree",  state.isAgree)
        }
    }
    fun saveLauncherTime(time:Long = System.currentTimeMillis()) {
        MMKV.mmkvWithID("launcher").let {
            it.encode("launcherFlashTime",  time)
        }
    }
    fun saveContact(phone: String, email: String) {
        MMKV.mmkvWithID("contact").let {
            it.encode("phone",  phone)
            it.encode("email",  email)
        }
    }
    fun getContact(): Contact {
        MMKV.mmkvWithID("contact").let {
            val phone = it.decodeString("phone")
            val email = it.decodeString("email")
            // Missing values come back as empty strings, not null.
            return Contact(phone ?: "",  email ?: "")
        }
    }
    fun saveLauncherInfo(info: LauncherInfo) {
        MMKV.mmkvWithID("launcherInfo").let {
            it.encode("isShowMain",  info.isShowMain)
            it.encode("email",  info.email)
            it.encode("phone",  info.phone)
            it.encode("enableBaidu", info.enableBaidu)
            it.encode("enableLookForScore", info.enableLookForScore)
            it.encode("enableUploadCard", info.enableUploadCard)
            it.encode("enableIndexBigDataBtn", info.enableIndexBigDataBtn)
            it.encode("enableVideoTutorial", info.enableVideoTutorial)
            it.encode("enableMyBill", info.enableMyBill)
        }
    }
    /**
     * Reads the same keys that saveLauncherInfo writes; any flag never saved reads as false.
     */
    fun getLauncherInfo(): LauncherInfo {
        MMKV.mmkvWithID("launcherInfo").let {
            val isShowMain = it.decodeBool("isShowMain")
            val phone = it.decodeString("phone")
            val email = it.decodeString("email")

            val enableBaidu = it.decodeBool("enableBaidu")
            val enableLookForScore = it.decodeBool("enableLookForScore")
            val enableUploadCard = it.decodeBool("enableUploadCard")
            val enableIndexBigDataBtn = it.decodeBool("enableIndexBigDataBtn")
            val enableVideoTutorial = it.decodeBool("enableVideoTutorial")
            val enableMyBill = it.decodeBool("enableMyBill")
            return LauncherInfo(
                isShowMain,
                phone ?: "",
                email ?: "",
                enableBaidu,
                enableLookForScore,
                enableUploadCard,
                enableIndexBigDataBtn,
                enableVideoTutorial,
                enableMyBill
            )
        }
    }
    //官方相机x 前后 存储
    fun saveCameraXFacing(back: Boolean) {
        MMKV.mmkvWithID("coachCameraXFacing").encode("isBack",  back)
    }
    //获取相机xfacing
    fun getCameraXFacing(): Boolean {
        // Defaults to false when never saved.
        return MMKV.mmkvWithID("coachCameraXFacing").decodeBool("isBack", false)
    }
    //官方相机x 是否开视频 存储
    fun saveCameraXVideo(isTurnOn: Boolean) = MMKV.mmkvWithID("coachCameraXVideo").encode("isTurnOn",  isTurnOn)
    //获取相机x 是否开视频
    fun getCameraXVideo(): Boolean = MMKV.mmkvWithID("coachCameraXVideo").decodeBool("isTurnOn", false)
    //自动上传设置存储
    fun saveAutoUpload(isAuto: Boolean) {
        MMKV.mmkvWithID("coachAutoUpload").encode("isAuto",  isAuto)
    }
    //app图标
    fun saveAppIcon(icon: String?) {
        MMKV.mmkvWithID("appIcon").encode("icon",  icon)
    }
    /** 是否使用了 app **/
    fun appIsInUse() = MMKV.mmkvWithID("appInUse").decodeBool("inUse")
    fun appSetInUse(inUse: Boolean) {
        MMKV.mmkvWithID("appInUse").encode("inUse", inUse)
    }
    fun getAppIcon(): String? {
        return MMKV.mmkvWithID("appIcon").decodeString("icon")
    }
    fun getAutoUpload(): Boolean {
        // Auto upload defaults to on when never saved, while backTimes in the same instance
        // defaults to 1.
        return MMKV.mmkvWithID("coachAutoUpload").decodeBool("isAuto", true)
    }
    //存储要获取的后置相机数量
    fun saveBackCameraTimes(times: Int) {
        MMKV.mmkvWithID("coachAutoUpload").encode("backTimes",  times)
    }
    //获取要获取的后置相机数量
    fun getBackCameraTimes(): Int {
        return MMKV.mmkvWithID("coachAutoUpload").decodeInt("backTimes", 1)
    }
    //配对码存储
    fun saveSocketPairCode(pairCode: String) {
        MMKV.mmkvWithID("saveSocketPairCode").apply {
            encode("code",  pairCode)
            // The save time is stored with the code so getSocketPairCode can apply the seven-day
            // limit.
            encode("time",  System.currentTimeMillis())
        }
    }
    //获取配对码
    fun getSocketPairCode(): String? {
        MMKV.mmkvWithID("saveSocketPairCode").let {kv->
            val time = kv.decodeLong("time")
            val code = kv.decodeString("code")
            // No stored time means no code has been saved, so null is returned.
            if (time == 0L) return null
            val instance = Calendar.getInstance(Locale.CHINA)
            instance.time = Date(time)
            //给时间增加七天
            instance.add(Calendar.DAY_OF_MONTH, 7)
            // Example: a code saved at time T is returned while the current time is before T plus
            // seven days, and null is returned after that.
            return if (instance.time.time > System.currentTimeMillis()) {
                code
            } else {
                null
            }
        }
    }
    //获取展示分享引导
    fun getShowShareGuide(key: String): Boolean {
        return MMKV.mmkvWithID("showShareGuide").decodeBool(key, false)
    }
    //保存展示分享引导
    fun saveShowShareGuide(key: String, isShow: Boolean): Boolean {
        // Returns encode's boolean result to the caller.
        return MMKV.mmkvWithID("showShareGuide").encode(key, isShow)
    }
    fun savePatchMD5(key: String, md5: String) {
        MMKV.mmkvWithID("patchFileMD5").encode(key, md5)
    }
    fun getPatchMD5(key: String): String {
        // Returns an empty string when no MD5 is stored for the key.
        return MMKV.mmkvWithID("patchFileMD5").decodeString(key) ?: ""
    }

    /**
     * Holds the last value passed to setAppRefreshTime in this instance and starts at 0;
     * getAppRefreshTime reads the store, with a default of 3.
     */
    @JvmField
    var appRefreshTime: Long = 0L
    fun setAppRefreshTime(appRefreshTime: Long) {
        MMKV.mmkvWithID("appRefreshTime").encode("refreshTime",  appRefreshTime)
        this.appRefreshTime = appRefreshTime
    }
    fun getAppRefreshTime(): Long {
        return MMKV.mmkvWithID("appRefreshTime").decodeLong("refreshTime", 3L)
    }

    /**
     * Holds the last value passed to setAppUpgradeDelayTime in this instance and starts at 0.
     */
    @JvmField
    var appUpgradeDelayTime: Long = 0L
    /**
     * 保存应用升级的延迟时间
     */
    fun setAppUpgradeDelayTime(appUpgradeDelayTime: Long) {
        MMKV.mmkvWithID("upgradeAppDelayTime").encode("upgradeDelayTime",  appUpgradeDelayTime)
        this.appUpgradeDelayTime = appUpgradeDelayTime
    }
    /**
     * 获取应用升级的延迟时间，默认3600
     */
    fun getAppUpgradeDelayTime(): Long {
        return MMKV.mmkvWithID("upgradeAppDelayTime").decodeLong("upgradeDelayTime", 3600)
    }

    /**
     * 点击升级弹框取消的时间
     */
    fun saveClickUpgradeAppCancelTime(cancelTime: Long) {
        MMKV.mmkvWithID("upgradeAppDelayTime").encode("clickCancelTime",  cancelTime)
    }
    /**
     * 点击升级弹框取消的时间
     */
    fun getClickUpgradeAppCancelTime(): Long {
        return MMKV.mmkvWithID("upgradeAppDelayTime").decodeLong("clickCancelTime", 0L)
    }
    fun saveAccountSwitchJson(json: String) {
        MMKV.mmkvWithID("accountChange").encode("values",  json)
    }
    fun getAccountSwitchJson(): String {
        return MMKV.mmkvWithID("accountChange").decodeString("values", "") ?: ""
    }

    /**
     * 添加一个自定义的介数
     */
    fun addCustomAreaDove(area: String) {
        // Works on the copy returned by the getter, then writes the whole set back; adding an area
        // already present leaves the set unchanged.
        val customAreaDoveList = getCustomAreaDoveList()
        customAreaDoveList.add(area)
        MMKV.mmkvWithID("customDoveProperty").encode("area",  customAreaDoveList)
    }

    /**
     * 获取自定义的所有介数
     */
    fun getCustomAreaDoveList(): HashSet<String> {
        val customAreaDoveList = MMKV.mmkvWithID("customDoveProperty").decodeStringSet("area") ?: HashSet()
        // 深拷贝一份新的 Set 对象返回
        val newSet = HashSet<String>()
        customAreaDoveList.forEach {
            newSet.add(it)
        }
        return newSet
    }

    /**
     * 添加一个自定义的颜色鸽
     */
    fun addCustomColorDove(area: String) {
        // Same read-copy-write pattern as addCustomAreaDove, but under the "color" key.
        val customColorDoveList = getCustomColorDoveList()
        customColorDoveList.add(area)
        MMKV.mmkvWithID("customDoveProperty").encode("color",  customColorDoveList)
    }

    /**
     * 获取自定义的所有颜色鸽
     */
    fun getCustomColorDoveList(): HashSet<String> {
        val customColorDoveList = MMKV.mmkvWithID("customDoveProperty").decodeStringSet("color") ?: HashSet()
        // 深拷贝一份新的 Set 对象返回
        val newSet = HashSet<String>()
        customColorDoveList.forEach {
            newSet.add(it)
        }
        return newSet
    }

    /**
     * All fields have defaults, so an empty User can be built; loadUser fills every field from the
     * store.
     */
    @Keep
    data class User(
        val userId: String? =null,
        val phone: String? =null,
        val nickName: String? =null,
        var token: String? =null,
        val avatar: String? =null,
        var isVIP: Boolean = false,
        var vipStatus: UserVIP? = null,
        var vipDovecote: Set<String> = emptySet(),
    )
    @Keep
    data class UserVIP(
        /**
         *  -1 过期VIP
         *   0 非VIP
         *   其他都算VIP
         */
        @SerializedName("code")val vipStatusCode: Int,
        @SerializedName("seconds")
        val expireSeconds: Long,
        @SerializedName("day")
        val day: Int,
    ) {
        fun isExpireVIP(): Boolean {
            return vipStatusCode == -1
        }
        /**
         * Example: code 1 or 5 counts as VIP, while 0 and -1 do not.
         */
        fun isVIP(): Boolean {
            return vipStatusCode != 0 && vipStatusCode != -1
        }
    }

    /**
     * The launcher state is rebuilt by getLauncherState from three keys, but only the two flags
     * are written back by saveLauncherState.
     */
    data class LauncherState(var isFirstOpen: Boolean, var isAgree: Boolean, val launcherFlashTime:Long)
    /**
     * getContact uses empty strings to mean a value was never saved.
     */
    data class Contact(val phone: String, val email: String)
}
