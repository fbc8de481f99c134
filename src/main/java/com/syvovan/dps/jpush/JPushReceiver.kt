/*
 * Receives JPush callbacks, and when a user opens a notification it parses the extras JSON and
 * starts the matching screen. onNotifyMessageOpened reads the object under the key "dps" into a
 * JPushSpecifyOrder and switches on its type. Depending on the type, it opens order details
 * through toOrderDetail, channel screens through toChanl, the earnings review, a web page on the
 * NetUrl.DPS host, or the message list. The intents built here add FLAG_ACTIVITY_NEW_TASK, because
 * starting an activity from a receiver's non-activity context needs a new task. The other
 * callbacks only log or do nothing.
 */
package com.syvovan.dps.jpush

import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.NetUrl
import com.torbemex.net.card.data.CardDovecoteData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.syvovan.dps.data.params.JoinChannelParam
import com.syvovan.dps.jpush.message.JPushSpecifyOrder
import com.syvovan.dps.ui.join.ChannelVipReserveActivity
import com.syvovan.dps.ui.join.contract.VipReserveDetailContract
import com.syvovan.dps.ui.mine.MineMessageActivity
import com.syvovan.dps.ui.mine.card.MineProceedsActivity
import com.syvovan.dps.ui.order.contract.SpecifyOrderDetailContract
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.ui.visit.MatchAssignActivity
import com.syvovan.dps.ui.visit.contract.VisitOrderDetailsContract
import com.syvovan.dps.ui.visit.group.MatchGroupInfoListActivity
import timber.log.Timber
import xiao.android.sup.common.MatchType
import xiao.android.sup.common.OrderParam

class JPushReceiver : JPushMessageReceiver() {
    override fun onMessage(context: Context, message: CustomMessage) {
        Timber.d("收到自定义消息回调")
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        Timber.d("极光：已经连接")
    }

    override fun onRegister(context: Context, registerId: String) {
    }

    /**
     * Chooses the detail screen by orderType: 1 and 2 open the reserve detail, 3 the hosted-order
     * detail and 4 the specify-order detail. Any other value starts nothing. param is read only in
     * branch 3.
     */
    private fun toOrderDetail(context: Context, order: JPushSpecifyOrder) {
        val param = OrderParam(
            order.did,
            order.oid,
            type = order.type,
            payType = order.payType,
            userID = order.userId,
            seasonId = order.seasonId ?: ""
        )
        when (order.orderType) {
            1//约鸽
            , 2 -> {
                VipReserveDetailContract.Request(
                    order.did.toString(),
                    order.seasonId ?: "",
                    order.oid,
                    order.type, order.payType,
                    false, false
                ).let {
                    VipReserveDetailContract.createIntent(context, it)
                        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                        .let { context.startActivity(it) }
                }
            }
            3 ->{           //托管鸽
                VisitOrderDetailsContract.Request(
                    param.dovecoteId.toString(),
                    param.seasonId,
                    order.timeStart,
                    order.timeEnd,
                    1,
                    order.oid,
                    0,
                    order.payType,
                    order.userId
                ).let {
                    VisitOrderDetailsContract.createIntent(context, it)
                        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                        .let { context.startActivity(it) }
                }
            }
            4 -> {//寄棚
                SpecifyOrderDetailContract.Request(
                    order.did.toString(),
                    order.shortDovecote ?: "",
                    order.seasonId ?: "",
                    order.matchID?.toIntOrNull() ?: 0,
                    order.dname,
                    order.type,
                    order.payType,
                    order.oid
                ).let {
                    SpecifyOrderDetailContract.createIntent(context, it)
                        .apply {
                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        .let { context.startActivity(it) }
                }
            }
        }

    }

    /**
     * Builds one JoinChannelParam from the order and opens a screen by typeID. 2 opens the member
     * reserve channel, 3 and 4 open the assign-match screen with ZHIDING or JINGYING, and 5 opens
     * the group list. 1 and any other value start nothing.
     */
    private fun toChanl(context: Context, order: JPushSpecifyOrder) {
        JoinChannelParam(
            order.did,
            order.seasonId ?: "",
            order.dname,
            payType = order.payType,
            lng = order.dname,
            season = order.season,
            isTgPush = true
        ).let {
            when (order.typeID) {
                1 -> {//约鸽
                }

                2 -> {//会员约鸽
                    ChannelVipReserveActivity.startNewTask(context, it)
                }

                3 -> {//MatchType.ZHIDING 指定赛
                    MatchAssignActivity.startNewTask(context, it, "0", MatchType.ZHIDING)
                }

                4 -> {//MatchType.JINGYING  精英赛
                    MatchAssignActivity.startNewTask(context, it, "0", MatchType.JINGYING)
                }

                5 -> {// 自由归巢
                    MatchGroupInfoListActivity.startNewTask(context, it)
                }
            }
        }
    }

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        //notificationExtras 内的字段以键值对形式，用Json存储
        notificationMessage.notificationExtras?.let {
            try {
                val gson = Gson()
                // Text that is not JSON throws a JsonParseException, which is caught below. A
                // top-level array or primitive is skipped silently.
                val parse = JsonParser.parseString(it)
                if (parse.isJsonObject) {
                    val asJsonObject = parse.asJsonObject
                    if (asJsonObject.has("dps")) {
                        // If "dps" is not an object, asJsonObject throws IllegalStateException,
                        // which the second catch handles, so opening the notification does nothing
                        // instead of crashing.
                        val json = asJsonObject.get("dps").asJsonObject
                        val order: JPushSpecifyOrder =
                            gson.fromJson(json, JPushSpecifyOrder::class.java)
                        // type picks the kind of target. Inside case 1, orderType then picks the
                        // detail screen, and inside case 3, typeID picks the channel screen.
                        when (order.type) {
                            1 -> {
                                //去查看订单详情
                                toOrderDetail(context, order)
                            }

                            2 -> {      //收益审核详情

                                val data = CardDovecoteData(
                                    order.did,
                                    order.dname,
                                    order.shortDovecote ?: "",
                                    order.seasonId ?: "",
                                    null,
                                    null,order.season, order.prefix
                                )
                                MineProceedsActivity.startNew(
                                    context, order.userId,order.seasonId ?: "", data
                                )
                            }

                            3 -> {
                                //购买成功 跳转通道参数
                                toChanl(context, order)
                            }

                            4 -> {
                                // 打开活动网页，没有地址时直接结束
                                if (order.url == null) {
                                    return
                                }
                                // The relative url is joined directly onto NetUrl.DPS, with no
                                // separator added between them.
                                var url = "${NetUrl.DPS}${order.url}"
                                // The joined string is parsed again so that the token below is
                                // attached only when the result still has the same scheme and
                                // authority as NetUrl.DPS.
                                if (!isDpsPage(url)) {
                                    return
                                }
                                // The api base and the stored user's token are added as query
                                // parameters, and a null token becomes an empty value.
                                url += "?apiurl=${NetUrl.api}&token=${
                                    MMKVUtils(context).loadUser().token ?: ""
                                }"
                                ShareActivity.start(context, url)
                            }
                            99-> {
                                // 跳转消息列表
                                Intent().run {
                                    setClass(context,MineMessageActivity::class.java)
                                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    context.startActivity(this)
                                }
                            }
                            else -> {

                            }
                        }
                    }
                }
            } catch (e: JsonParseException) {
                // Both catches log the same message. Exceptions of other kinds are not caught
                // here.
                Timber.e("推送数据参数格式错误")
            } catch (e: IllegalStateException) {
                Timber.e("推送数据参数格式错误")
            }
        }
        // This runs after the dispatch unless one of the returns in case 4 ended the method first.
        Timber.d("点击推送回调")
    }

    /**
     * Returns true only when the url has a scheme and an encoded authority, and both equal those
     * of NetUrl.DPS ignoring case. A relative url, or a different host, port or user-info part,
     * gives false.
     */
    private fun isDpsPage(url: String): Boolean {
        val base = Uri.parse(NetUrl.DPS)
        val target = Uri.parse(url)
        return target.scheme != null &&
                target.scheme.equals(base.scheme, ignoreCase = true) &&
                target.encodedAuthority != null &&
                target.encodedAuthority.equals(base.encodedAuthority, ignoreCase = true)
    }

    override fun onNotifyMessageUnShow(context: Context, notificationMessage: NotificationMessage) {
        Timber.d("通知未展示回调")
    }


    override fun onNotifyMessageDismiss(context: Context, notificationMessage: NotificationMessage) {

    }


}
