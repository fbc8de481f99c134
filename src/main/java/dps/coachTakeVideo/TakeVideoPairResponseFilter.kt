/*
 * Turns one raw text frame from the pairing socket into callbacks and a status string. `filter`
 * first handles the literal frames "pong" and "bye", then parses JSON that must contain keys "c"
 * and "m", reading integer code c and optional text d. It then tries three code tables in a fixed
 * order: global, success, then failure. The first table whose pair has `first == true` supplies
 * the returned message. The success and failure tables build a `PairResponse`, write the given
 * `MethodChannel.Result` into its `flutterResult`, and hand it to every callback in the list; the
 * global table notifies no callback.
 */
package dps.coachTakeVideo

import dps.coach4.viewmodel.socket.PairDoveNoFailed
import dps.coach4.viewmodel.socket.PairDoveNoSuccess
import dps.coach4.viewmodel.socket.PairFailedResponse
import dps.coach4.viewmodel.socket.PairFilmChange
import dps.coach4.viewmodel.socket.PairResponse
import dps.coach4.viewmodel.socket.PairSuccessResponse
import dps.coach4.viewmodel.socket.PairTipMessage
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps no state of its own, but `PairSuccessResponse` and `PairDoveNoFailed` are used without
 * construction, so `flutterResult` is written onto the same instance on each call and a callback
 * sees the latest result.
 */
object TakeVideoPairResponseFilter {

    /**
     * Returns null for a heartbeat or an unhandled code, otherwise a message; with an empty
     * callback list only the message is produced.
     */
    fun filter(
        source: String,
        messageCallbackList: List<(PairResponse) -> Unit>,
        result: MethodChannel.Result?
    ): String? {
        // Checked before logging, so heartbeats never reach the log.
        if (source == "pong") {
            // 心跳回复，不做处理
            return null
        }
        Timber.d(source)
        // "bye" is plain text rather than JSON, so it must be matched before `JSONObject` parsing,
        // which would throw and turn it into "Socket信息错误".
        if (source == "bye") {
            //检测到软件端掉线
            messageCallbackList.forEach {
                it.invoke(PairTipMessage("软件端失去网络连接").apply {
                    flutterResult = result
                })
            }
            return "软件端失去网络连接"
        }
        // Each path out of the try block that does not assign c returns, so c is always set when
        // the code tables run.
        var c: Int
        var data: String? = null
        try {
            val dataJson = JSONObject(source)
            // The value of "m" is never read here; the key only has to exist.
            if (!dataJson.has("c") || !dataJson.has("m")) {
                return "Socket信息错误"
            }
            // A non-numeric "c" throws `JSONException` and ends in "Socket信息错误".
            c = dataJson.getInt("c")
            if (dataJson.has("d")) {
                // "d" is kept as text; for code 2004 it holds a nested object that
                // `filterPhoneSuccess` parses again.
                data = dataJson.getString("d")
            }
        } catch (e: JSONException) {
            // 解析异常
            return "Socket信息错误"
        }

        // 1 、全局错误
        filterGlobal(c).apply {
            // Global codes win first, so code 0 returns "连接成功" without invoking any callback.
            if (first) {
                return second
            }
        }
        // 2、 解析成功命令
        filterPhoneSuccess(c, data, messageCallbackList,result).apply {
            if (first) {
                return second
            }
        }
        // 3、解析失败
        filterPhoneFail(c, messageCallbackList,result).apply {
            if (first) {
                return second
            }
        }
        // 2和3都没有处理
        return null
    }

    /**
     * Only 0, 9999, 9998 and 9997 count as global; the false branch's message is never returned by
     * `filter`.
     */
    fun filterGlobal(c: Int): Pair<Boolean, String> {
        return when (c) {
            0 -> {
                // 连接成功
                Pair(true, "连接成功")
            }
            9999 -> {
                // 异常错误
                Pair(true, "异常错误")
            }
            9998 -> {
                // 请求msg出错
                Pair(true, "请查看msg报错信息")
            }
            9997 -> {
                // 无效请求
                Pair(true, "无效请求")
            }
            else -> Pair(false, "非全局命令")
        }
    }

    /**
     * Codes 2000, 2002, 2003, 2004 and 4013 are handled here; 4013 is matched before the failure
     * table is consulted.
     */
    fun filterPhoneSuccess(
        c: Int,
        data: String?,
        messageCallbackList: List<(PairResponse) -> Unit>,
        result: MethodChannel.Result?
    ): Pair<Boolean, String> {
        return when (c) {
            2000 -> {
                // 注册成功
                PairSuccessResponse.run {
                    Timber.tag("flutter").d("注册成功~~~~~~~~~~~~~~~~~~")
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                    Pair(true, "注册成功")
                }
            }
            2002 -> {
                // "开始拍摄"
                PairFilmChange(true).run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                    Pair(true, "开始拍摄")
                }
            }
            2003 -> {
                // "结束拍摄",
                PairFilmChange(false).run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                    Pair(true, "结束拍摄")
                }
            }
            2004 -> {
                // "下发足环",
                data?.let {
                    try {
                        JSONObject(it).run {
                            // "id", "d" and "c" are required, and a missing one throws into the
                            // catch below; "s" is optional and gives a null `serverUrl`.
                            PairDoveNoSuccess(
                                doveId = getString("id"),
                                doveNo = getString("d"),
                                doveColor = getString("c"),
                                serverUrl = if (has("s")) getString("s") else null
                            )
                        }.let { filter ->
                            messageCallbackList.forEach { callback ->
                                callback.invoke(filter.apply {
                                    flutterResult = result
                                })
                            }
                        }
                    } catch (e: JSONException) {
                        // json错误
                        Timber.e(e)
                        // When parsing fails, callbacks get the failure object instead, yet the
                        // returned message is still "下发足环".
                        PairDoveNoFailed.run {
                            messageCallbackList.forEach { callback ->
                                callback.invoke(this.apply {
                                    flutterResult = result
                                })
                            }
                        }
                    }
                }
                Pair(true, "下发足环")
            }
            4013 -> {
                //恢复网络
                PairSuccessResponse.run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                    Timber.tag("flutter").d("软件端恢复网络连接~~~~~~~~~~~~~~~~~~")
                    Pair(true, "软件端恢复网络连接")
                }

            }
            else -> Pair(false, "无法处理")
        }
    }

    //软件传递过来的失败
    fun filterPhoneFail(c: Int, messageCallbackList: List<(PairResponse) -> Unit>, result: MethodChannel.Result?): Pair<Boolean, String> {
        // Every listed code returns true. Codes 4003, 4004 and 4009 send `PairDoveNoFailed`; 4005,
        // 4011 and 4012 send `PairFailedResponse`; the rest send a `PairTipMessage`.
        return when (c) {
            4000 -> {
                // "参数不完整",
                PairTipMessage("参数不完整").run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "参数不完整")
            }
            4001 -> {
                // "软件未连接，所以手机无法连接",
                PairTipMessage("软件端未连接，所以手机端无法连接").run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "软件端未连接，所以手机端无法连接")
            }
            4002 -> {
                // "赛季不存在",
                PairTipMessage("赛季不存在").run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "赛季不存在")
            }
            4003 -> {
                // "足环不存在（一个都没找到）",
                PairDoveNoFailed.run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "足环不存在（一个都没找到）")
            }
            4004 -> {
                // "足环不存在（找到了多个）",
                PairDoveNoFailed.run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "足环不存在（找到了多个）")
            }
            4005 -> {
                // "客户端已经退出",
                PairFailedResponse("客户端已经退出").run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "软件端已退出，手机端被踢出")
            }
            4006 -> {
                // "参数on不可以为空",
                PairTipMessage("参数不完整").run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "参数on不可以为空")
            }
            4007 -> {
                // "当前连接已经注册成功，不要重复注册",
                PairTipMessage("当前连接已经注册成功，不要重复注册").run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "当前连接已经注册成功，不要重复注册")
            }
            4008 -> {
                // "该pass码正在被其他人使用中，不可以注册"
                PairTipMessage("该pass码正在被其他人使用中，不可以注册").run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "该pass码正在被其他人使用中，不可以注册")
            }
            4009 -> {
                // "未抓取到足环信息",
                PairDoveNoFailed.run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "未抓取到足环信息")
            }
            4010 -> {
                // "手机端身份错误",
                PairTipMessage("手机端身份错误").run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "手机端身份错误")
            }
            4011 -> {
                // "手机端未与软件端配对成功
                PairFailedResponse("手机端未与软件端配对成功").run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "手机端未与软件端配对成功")
            }
            4012 -> {
                // "软件端失去网络连接
                PairFailedResponse("软件端失去网络连接").run {
                    messageCallbackList.forEach {
                        it.invoke(this.apply {
                            flutterResult = result
                        })
                    }
                }
                Pair(true, "软件端失去网络连接")
            }
            else -> Pair(false, "失败未处理")
        }
    }
}
