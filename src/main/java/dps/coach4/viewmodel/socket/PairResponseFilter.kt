package dps.coach4.viewmodel.socket

import androidx.lifecycle.MutableLiveData

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * 接收Socket的返回，并且过滤命令
 */

object PairResponseFilter {


    /**
     * Returns a log message for handled frames, or null for "pong" and for codes that no filter
     * claims. Stages run in order and the first one that claims the code wins.
     */
    fun filter(source: String, liveData: MutableLiveData<PairResponse>): String? {
        if (source == "pong") {
            return null
        } else {
            Timber.d(source)
            //当没有网络连接的时候，会收到 bye
            if (source == "bye") {
                liveData.postValue(PairFailedResponse("软件端失去网络连接"))
                return "软件端失去网络连接"
            }

            val code: Int
            val dString: String?
            try {
                val jsonObject = JSONObject(source)
                val hasC = jsonObject.has("c")
                val hasM = jsonObject.has("m")
                // Both "c" and "m" must be present, but "m" is never read.
                if (!hasC || !hasM) {
                    return "Socket信息错误"
                }
                // Throws if "c" is not numeric, which lands in the catch and returns the same
                // error text.
                code = jsonObject.getInt("c")
                //可能没有D
                dString = if (jsonObject.has("d")) {
                    jsonObject.getString("d")
                } else {
                    null
                }


            } catch (e: JSONException) {
                return "Socket信息错误"
            }

            // Global codes such as 0 and 9997 to 9999 post nothing to liveData; they only produce
            // a log message.
            val first = filterGlobal(code)
            if (first.first) {
                return first.second
            }

            val second = filterPhoneSuccess(code, dString, liveData)
            if (second.first) {
                return second.second
            }

            val third = filterPhoneFail(code, liveData)
            if (third.first) {
                return third.second
            }

            return null
        }
    }

    /**
     * Returns true when the code is connection-level, so later stages are skipped.
     */
    fun filterGlobal(i: Int): Pair<Boolean, String> {
        return if (i == 0) {
            val message = "连接成功"
            Pair(true, message)
        } else {
            when (i) {
                9997 -> Pair(true, "无效请求")
                9998 -> Pair(true, "请查看msg报错信息")
                9999 -> Pair(true, "异常错误")
                else -> Pair(false, "非全局命令")
            }

        }
    }

    fun filterPhoneSuccess(i: Int, dString: String?, data: MutableLiveData<PairResponse>): Pair<Boolean, String> {
        when (i) {
            // Reconnection (4013) is reported as a pairing success, just like registration (2000).
            2000, 4013 -> {
                /*2000
                注册成功
                4013
                软件端恢复网络连接*/
                data.postValue(PairSuccessResponse)
                return if (i == 2000) {
                    val message = "注册成功"
                    Pair(true, message)
                } else {
                    val message = "软件端恢复网络连接"
                    Pair(true, message)
                }
            }
            2002, 2003 -> {
                /*2002	开始拍摄
    2003	结束拍摄*/
                data.postValue(PairFilmChange(i == 2002))
                val message = if (i == 2002) {
                    "开始拍摄"
                } else {
                    "结束拍摄"
                }
                return Pair(true, message)

            }

            // Posts nothing when "d" is missing or malformed, yet the code is still treated as
            // handled.
            2004 -> {
                //下发足环信息
                /*
d是足环, c是颜色, s是serverUrl, id是鸽子的id
                 */
                if (dString != null) {
                    try {
                        val jsonObject = JSONObject(dString)
                        val doveId = jsonObject.getString("id")
                        val doveNo = jsonObject.getString("d")
                        val doveColor = jsonObject.getString("c")
                        var serverUrl: String? = null
                        // Only the "s" field is optional; a missing "id", "d" or "c" throws and
                        // nothing is posted.
                        if (jsonObject.has("s")) {
                            serverUrl = jsonObject.getString("s")
                        }
                        data.postValue(PairDoveNoSuccess(doveId, doveNo, doveColor, serverUrl))
                    } catch (e: JSONException) {
                        //足环信息解析失败时不通知
                    }

                }
                return Pair(true, "下发足环")
            }
            else -> {
                //该情况对应成功,但是不是预期的
                return Pair(false, "无法处理")
            }
        }

    }

    /**
     * 4003, 4004 and 4009 all post PairDoveNoFailed. 4005, 4011 and 4012 post PairFailedResponse,
     * and the rest post PairTipMessage.
     */
    fun filterPhoneFail(i: Int, data: MutableLiveData<PairResponse>): Pair<Boolean, String> {
        when (i) {
            4000 -> {
                /**
                 * 参数不完整
                 */
                data.postValue(PairTipMessage("参数不完整"))
                return Pair(true, "参数不完整")
            }
            4001 -> {
                /**
                 * 软件端未连接，所以手机端无法连接
                 */
                data.postValue(PairTipMessage("软件端未连接，所以手机端无法连接"))
                return Pair(true, "软件端未连接，所以手机端无法连接")
            }
            4002 -> {
                /**
                 * 赛季不存在
                 */
                data.postValue(PairTipMessage("赛季不存在"))
                return Pair(true, "赛季不存在")
            }
            4003 -> {
                /**
                 * 足环不存在（一个都没找到）
                 */
                data.postValue(PairDoveNoFailed)
                return Pair(true, "足环不存在（一个都没找到）")
            }
            4009 -> {
                /**
                 * 未抓取到足环信息
                 */
                data.postValue(PairDoveNoFailed)
                return Pair(true, "未抓取到足环信息")
            }
            4004 -> {
                /**
                 * 足环不存在（找到了多个）
                 */
                data.postValue(PairDoveNoFailed)
                return Pair(true, "足环不存在（找到了多个）")
            }
            4005 -> {
                /**
                 * 软件端已经退出
                 */
                data.postValue(PairFailedResponse("客户端已经退出"))
                return Pair(true, "软件端已退出，手机端被踢出")
            }
            4006 -> {
                /**
                 * 参数on不可以为空
                 */
                data.postValue(PairTipMessage("参数不完整"))
                return Pair(true, "参数on不可以为空")
            }
            4007 -> {
                /**
                 * 当前连接已经注册成功，不要重复注册
                 */
                data.postValue(PairTipMessage("当前连接已经注册成功，不要重复注册"))
                return Pair(true, "当前连接已经注册成功，不要重复注册")
            }
            4008 -> {
                /**
                 * 该pass码正在被其他人使用中，不可以注册
                 */
                data.postValue(PairTipMessage("该pass码正在被其他人使用中，不可以注册"))
                return Pair(true, "该pass码正在被其他人使用中，不可以注册")
            }
            4010 -> {
                /**
                 * 手机端身份错误
                 */
                data.postValue(PairTipMessage("手机端身份错误"))
                return Pair(true, "手机端身份错误")
            }
            4011 -> {
                /**
                 * 手机端未与软件端配对成功
                 */
                data.postValue(PairFailedResponse("手机端未与软件端配对成功"))
                return Pair(true, "手机端未与软件端配对成功")
            }
            4012 -> {
                /**
                 * 软件端失去网络连接
                 */
                data.postValue(PairFailedResponse("软件端失去网络连接"))
                return Pair(true, "软件端失去网络连接")
            }
            else -> {
                return Pair(false, "失败未处理")
            }
        }
    }

}
