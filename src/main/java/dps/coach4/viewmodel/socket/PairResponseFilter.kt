/*
 * Turns each text frame received from the pairing WebSocket into a PairResponse posted on a
 * LiveData, and into a short description returned to the caller. filter screens out the plain
 * "pong" and "bye" words and parses the JSON envelope. It then hands the integer code to
 * filterGlobal, filterPhoneSuccess and filterPhoneFail in that order, stopping at the first whose
 * Pair has first set to true. Global codes only produce a description, while the other two filters
 * also post to the LiveData. Every posted object has flutterResult set to the result passed in.
 */
package dps.coach4.viewmodel.socket

import io.flutter.plugin.common.MethodChannel
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import kotlin.Pair
import org.json.JSONException
import org.json.JSONObject

object PairResponseFilter {
    /**
     * Returns null for pong and for unknown codes, and a description otherwise; the result
     * argument is only attached to posted values.
     */
    fun filter(
        source: String,
        liveData: MutableLiveData<PairResponse>,
        result: MethodChannel.Result? = null,
    ): String? {
        // A pong reply to PairRequest.sendPing is dropped before logging and yields null, the same
        // value as an unrecognised code.
        if (source == "pong") {
            //ping pong 机制
            return null
        }
        //接收到一条数据
        Timber.d(source)
        // bye is plain text rather than JSON, so it must be checked before parsing; it posts a
        // failure and returns the same text.
        if (source == "bye") {
            //软件端失去网络连接
            liveData.postValue(
                PairFailedResponse("软件端失去网络连接").apply { flutterResult = result }
            )
            return "软件端失去网络连接"
        }
        var code: Int
        var message: String? = null
        try {
            val jsonObject = JSONObject(source)
            // Both c and m must be present, though m is never read; d is optional and is kept as a
            // string for code 2004 to parse again.
            if (jsonObject.has("c") && jsonObject.has("m")) {
                code = jsonObject.getInt("c")
                if (jsonObject.has("d")) {
                    message = jsonObject.getString("d")
                }
            } else {
                return "Socket信息错误"
            }
        } catch (e: JSONException) {
            // Invalid JSON, or a c value that getInt cannot turn into an int, ends here without
            // posting anything.
            return "Socket信息错误"
        }
        // Example: {"c":2002,"m":"ok"} gives code 2002 and message null; filterGlobal reports
        // false, so filterPhoneSuccess posts PairFilmChange(true) and filter returns "开始拍摄".
        val filterGlobal = filterGlobal(code)
        if (filterGlobal.first) {
            return filterGlobal.second
        }
        val filterPhoneSuccess = filterPhoneSuccess(code, message, liveData, result)
        if (filterPhoneSuccess.first) {
            return filterPhoneSuccess.second
        }
        val filterPhoneFail = filterPhoneFail(code, liveData, result)
        if (filterPhoneFail.first) {
            return filterPhoneFail.second
        }
        // A code that none of the three filters knows is neither posted nor reported.
        return null
    }


    /**
     * 返回是否已处理
     */
    fun filterGlobal(code: Int): Pair<Boolean, String> {
        // Pair.first tells filter whether to stop, and the description is then returned to its
        // caller as is.
        var handled = true
        val desc: String
        // Codes 0, 9997, 9998 and 9999 post nothing to the LiveData; they only supply the text
        // that filter returns.
        when (code) {
            //9999 服务器开小差
            9999 -> {
                desc = "异常错误"
            }
            9998 -> {
                desc = "请查看msg报错信息"
            }
            9997 -> {
                desc = "无效请求"
            }
            //连接成功
            0 -> {
                desc = "连接成功"
            }
            else -> {
                desc = "非全局命令"
                handled = false
            }
        }
        return Pair(handled, desc)
    }

    /**
     * Codes 2000 and 4013 both post the success singleton, 2002 and 2003 post a film change, and
     * 2004 parses the ring number; Pair.first is true for exactly these five.
     */
    fun filterPhoneSuccess(
        code: Int,
        message: String?,
        data: MutableLiveData<PairResponse>,
        result: MethodChannel.Result? = null,
    ): Pair<Boolean, String> {
        val handled: Boolean
        val desc: String

        when (code) {
            //手机端成功注册
            2000 -> {
                Timber.tag("flutter").d("注册成功~~~~~~~~~~~~~~~~~~")
                // PairSuccessResponse is one shared object, so apply overwrites the result left
                // there by any earlier post.
                data.postValue(
                    PairSuccessResponse.apply { flutterResult = result }
                )

                handled = true
                desc = "注册成功"
            }

            //软件端恢复网络连接
            4013 -> {
                data.postValue(
                    PairSuccessResponse.apply { flutterResult = result }
                )
                Timber.tag("flutter").d("软件端恢复网络连接~~~~~~~~~~~~~~~~~~")

                handled = true
                desc = "软件端恢复网络连接"

            }
            //配对成功结束拍摄
            2003 -> {
                data.postValue(
                    PairFilmChange(false).apply { flutterResult = result }
                )

                handled = true
                desc = "结束拍摄"
            }

            //配对成功开始拍摄
            2002 -> {
                data.postValue(
                    PairFilmChange(true).apply { flutterResult = result }
                )

                handled = true
                desc = "开始拍摄"
            }

            //2004 下发足环
            2004 -> {
                // When there is no d field nothing is posted, yet the code still counts as
                // handled.
                if (message != null) {
                    try {
                        // The nested JSON needs the keys id, d and c; a missing one throws and
                        // falls through to the PairDoveNoFailed branch.
                        val jsonObject = JSONObject(message)
                        val doveId = jsonObject.getString("id")
                        val doveNo = jsonObject.getString("d")
                        val doveColor = jsonObject.getString("c")
                        // s is optional and becomes a null serverUrl when absent.
                        val serverUrl = if (jsonObject.has("s")) {
                            jsonObject.getString("s")
                        } else {
                            null
                        }
                        // postValue hands the value to the main thread; if several frames arrive
                        // before it runs, observers see only the latest.
                        data.postValue(
                            PairDoveNoSuccess(doveId, doveNo, doveColor, serverUrl).apply {
                                flutterResult = result
                            }
                        )
                    } catch (e: JSONException) {
                        // The error is logged and then reported as PairDoveNoFailed, and the code
                        // is still treated as handled.
                        Timber.e(e)
                        data.postValue(
                            PairDoveNoFailed
                                .apply { flutterResult = result }
                        )
                    }
                }
                handled = true
                desc = "下发足环"
            }
            else -> {
                handled = false
                desc = "无法处理"
            }
        }
        return Pair(handled, desc)
    }


    /**
     * Codes 4000 to 4012 are handled. 4005, 4011 and 4012 post PairFailedResponse; 4003, 4004 and
     * 4009 post the shared PairDoveNoFailed; the rest post PairTipMessage.
     */
    fun filterPhoneFail(
        code: Int,
        data: MutableLiveData<PairResponse>,
        result: MethodChannel.Result? = null,
    ): Pair<Boolean, String> {

        val handled: Boolean
        val desc: String

        when (code) {
            //软件端失去网络连接
            4012 -> {
                handled = true
                desc = "软件端失去网络连接"
                // desc is assigned first so the same text is reused for the posted failure.
                data.postValue(
                    PairFailedResponse(desc).apply { flutterResult = result }
                )
            }
            //手机端未与软件端配对成功
            4011 -> {
                handled = true
                desc = "手机端未与软件端配对成功"
                data.postValue(
                    PairFailedResponse(desc).apply { flutterResult = result }
                )
            }
            //手机端身份错误
            4010 -> {
                handled = true
                desc = "手机端身份错误"
                data.postValue(
                    PairTipMessage(desc).apply { flutterResult = result }
                )
            }
            //没抓取到足环信息
            4009 -> {
                handled = true
                desc = "未抓取到足环信息"
                data.postValue(
                    PairDoveNoFailed
                        .apply { flutterResult = result }
                )
            }
            //指定pass码正在被其他人使用中，不可以注册
            4008 -> {
                handled = true
                desc = "该pass码正在被其他人使用中，不可以注册"
                data.postValue(
                    PairTipMessage(desc).apply { flutterResult = result }
                )
            }
            //当前连接已经注册成功，不要重复注册
            4007 -> {
                handled = true
                desc = "当前连接已经注册成功，不要重复注册"
                data.postValue(
                    PairTipMessage(desc).apply { flutterResult = result }
                )
            }
            //参数on不可以为空
            4006 -> {
                handled = true
                desc = "参数on不可以为空"
                // The posted text is the same as code 4000's, while the returned desc names the
                // parameter.
                data.postValue(
                    PairTipMessage("参数不完整").apply { flutterResult = result }
                )
            }

            //客户端已经退出
            4005 -> {
                handled = true
                desc = "软件端已退出，手机端被踢出"
                // Here too the posted message and the returned desc are different strings.
                data.postValue(
                    PairFailedResponse("客户端已经退出").apply { flutterResult = result }
                )
            }
            //足环不存在（找到了多个）
            4004 -> {
                handled = true
                desc = "足环不存在（找到了多个）"
                data.postValue(
                    PairDoveNoFailed
                        .apply { flutterResult = result }
                )
            }
            //足环不存在（一个都没找到）
            4003 -> {
                handled = true
                desc = "足环不存在（一个都没找到）"
                data.postValue(
                    PairDoveNoFailed
                        .apply { flutterResult = result }
                )
            }
            //赛季不存在
            4002 -> {
                handled = true
                desc = "赛季不存在"
                data.postValue(
                    PairTipMessage(desc).apply { flutterResult = result }
                )
            }
            //软件端未连接，所以手机端无法连接
            4001 -> {
                handled = true
                desc = "软件端未连接，所以手机端无法连接"
                data.postValue(
                    PairTipMessage(desc).apply { flutterResult = result }
                )
            }
            //参数不完整
            4000 -> {
                handled = true
                desc = "参数不完整"
                data.postValue(
                    PairTipMessage(desc).apply { flutterResult = result }
                )

            }

            else -> {
                handled = false
                desc = "失败未处理"
            }
        }

        return Pair(handled, desc)
    }

}
