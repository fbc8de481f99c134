/*
 * Handles JPush callbacks for the app. Custom messages and arriving notifications carry no
 * routing; they only post true on the MessageNotificationKey bus. A tapped notification has its
 * extras parsed as JSON, and a "dps" or "auction" object is mapped with Gson onto a message class.
 * Its type code then picks a native screen or a Flutter page. Order and channel pushes go through
 * two private helpers that build contract request objects, and every activity started here gets
 * FLAG_ACTIVITY_NEW_TASK because the receiver's context is not an activity.
 */
package com.syvovan.dps.jpush

import com.syvovan.grpc.GrpcInit
import timber.log.Timber

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.MessageNotificationKey
import com.torbemex.flutter.MyFlutterRouting
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.NetUrl
import com.torbemex.net.card.data.CardDovecoteData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.obvodex.agency.gather.GatherOrderDetailActivity
import com.obvodex.agency.gather.MessageActivity
import com.obvodex.identity.RegVipInfoActivity
import com.obvodex.main.delivery.DeliveryOrderDetailsActivity
import com.syvovan.dps.jpush.message.JPushAuctionMessage
import com.syvovan.dps.jpush.message.JPushSpecifyOrder
import com.syvovan.dps.ui.join.contract.EliteReserveContract
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import com.syvovan.dps.ui.join.contract.MatchJoinContract
import com.syvovan.dps.ui.join.contract.VipReserveContract
import com.syvovan.dps.ui.join.contract.VipReserveDetailContract
import com.syvovan.dps.ui.mine.MineMessageDetailActivity
import com.syvovan.dps.ui.mine.card.MineProceedsActivity
import com.syvovan.dps.ui.order.contract.SpecifyOrderDetailContract
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.ui.visit.contract.GroupContract
import com.syvovan.dps.ui.visit.contract.VisitContract
import com.syvovan.dps.ui.visit.contract.VisitOrderDetailsContract

import xiao.android.sup.common.OrderParam

/**
 *  用户接收激光推送通知
 */
class DPSJPushMessageReceiver : JPushMessageReceiver() {
    /**
     * The custom message content is never read; listeners only learn that something arrived.
     */
    override fun onMessage(context: Context, message: CustomMessage) {
        Timber.d("收到自定义消息回调")
        DPSLiveDataBus.post(MessageNotificationKey::class.java, true)
    }

    //推送控制
    override fun isNeedShowNotification(
        context: Context?,
        notificationMessage: NotificationMessage?,
        isMipush: String?
    ): Boolean {
        Timber.d("-----2222${isMipush}")
        // Returning true for every call lets all notifications display; isMipush is only logged.
        return true
    }

    /**
     * Posts the same bus event as onMessage, so listeners cannot tell a notification from a custom
     * message.
     */
    override fun onNotifyMessageArrived(
        context: Context?,
        notificationMessage: NotificationMessage
    ) {
        Timber.d("收到通知回调")
        //收到推送消息
        DPSLiveDataBus.post(MessageNotificationKey::class.java, true)

    }

    override fun onNotifyMessageOpened(
        context: Context,
        notificationMessage: NotificationMessage
    ) {
        // Extras are a JSON string; when they are null, no routing happens and only the closing
        // log runs.
        val notificationExtras = notificationMessage.notificationExtras
        Timber.d("点击推送回调$notificationExtras")
        if(notificationExtras != null) {
            try {
                val gson = Gson()
                // Malformed text throws JsonParseException, caught below; a valid root that is not
                // an object, such as an array, falls through without any action.
                val jsonElement = JsonParser.parseString(notificationExtras)
                if (jsonElement.isJsonObject) {
                    val jsonObject = jsonElement.asJsonObject
                    // "dps" is checked first, so if extras hold both "dps" and "auction", only the
                    // dps payload is handled.
                    if (jsonObject.has("dps")) {
                        // asJsonObject throws IllegalStateException when "dps" is not an object,
                        // and fromJson throws a JsonParseException subtype on mismatched field
                        // types; both are caught at the end.
                        val pushData = gson.fromJson(
                            jsonObject["dps"].asJsonObject,
                            JPushSpecifyOrder::class.java
                        )
                        // Type codes: 1 order detail, 2 proceeds, 3 channel sign-up, 4 activity
                        // web page, 99 delivery messages, 98 express agent; any other type opens
                        // nothing.
                        if (pushData.type == 1) {
                            //订单推送
                            this.toOrderDetail(context, pushData)
                        } else if (pushData.type == 2) {//跳转收益页面
                            // Null shortDovecote and seasonId become empty strings here and in the
                            // start call below, so the proceeds screen never receives null for
                            // them.
                            val dovecoteData = CardDovecoteData(
                                pushData.did,
                                pushData.dname,
                                pushData.shortDovecote ?: "",
                                pushData.seasonId ?: "",
                                pushData.avatarUrl,
                                pushData.code,
                                dovecoteLevel = pushData.dovecoteLevel,
                                season = pushData.season,
                                prefix = pushData.prefix
                            )
                            MineProceedsActivity.start(
                                context,
                                pushData.userId,
                                pushData.seasonId ?: "",
                                dovecoteData
                            )
                        }else if (pushData.type == 3) {
                            toChanl(context, pushData)
                        } else if (pushData.type == 4) { //跳转活动页
                            if(pushData.url == null){
                                // This early return also skips the closing log line.
                                return
                            }
                            val path = StringBuilder()
                            val paramWrapper = GrpcInit.loadParamWrapper()
                            // Appends token and device id as extra query parameters, e.g. url
                            // "act?id=5" with token "t1" and device "d9" gives NetUrl.DPS +
                            // "act?id=5&token=t1&device_id=d9"; a null token leaves "token="
                            // empty.
                            path.append(NetUrl.DPS).append(pushData.url).append("&")
                                .append("token=")
                                .append(
                                    MMKVUtils().loadUser().token
                                        ?: ""
                                ).append("&")
                                .append("device_id=")
                                .append(paramWrapper.loadDeviceId())
                            ShareActivity.start(context, path.toString(), true)
                        } else if (pushData.type == 99) { //跳转代送消息列表页
                            val intent = Intent()
                            // A null or blank orderId opens the message detail for the dovecote id
                            // and name; any other value opens that delivery order.
                            if(pushData.orderId.isNullOrBlank()){
                                intent.setClass(context, MineMessageDetailActivity::class.java)
                                intent.putExtra("id", pushData.did)
                                intent.putExtra("name", pushData.dname)
                            }else{
                                intent.setClass(context, DeliveryOrderDetailsActivity::class.java)
                                intent.putExtra("orderId", pushData.orderId)
                            }
                            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }else if (pushData.type == 98) { //跳转快递代理
                            val intent = Intent()
                            // The test is the reverse of the branch above: a non-blank
                            // agentOrderId opens its gather order, otherwise the general message
                            // list opens.
                            if(!pushData.agentOrderId.isNullOrBlank()){
                                intent.setClass(context, GatherOrderDetailActivity::class.java)
                                intent.putExtra("orderId", pushData.agentOrderId)
                            }else{
                                intent.setClass(context, MessageActivity::class.java)
                            }
                            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                    } else if (jsonObject.has("auction")) {
                        val pushData = gson.fromJson(
                            jsonObject["auction"].asJsonObject,
                            JPushAuctionMessage::class.java
                        )
                        // Auction type 1 opens a dove detail with specialId and productId, type 2
                        // an auction detail, and type 3 uses jumpType 1 to 3 for pages that take
                        // no arguments; unmatched values open nothing.
                        when(pushData.type){
                            1 -> {
                                MyFlutterRouting.startFlutterPage(context,"doveDetail",
                                    mapOf("specialId" to pushData.specialId,"productId" to pushData.productId))
                            }
                            2 -> {
                                MyFlutterRouting.startFlutterPage(context,"auctionDetail",
                                    mapOf("specialId" to pushData.specialId))
                            }
                            3 -> {
                                when(pushData.jumpType){
                                    1 -> {
                                        MyFlutterRouting.startFlutterPage(context,"auctionHomePage",
                                            emptyMap())
                                    }
                                    2 -> {
                                        MyFlutterRouting.startFlutterPage(context,"topUpPage",
                                            emptyMap())
                                    }
                                    3 -> {
                                        MyFlutterRouting.startFlutterPage(context,"withdrawPage",
                                            emptyMap())
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (_: JsonParseException) {
                // Both handlers swallow parse and shape errors, so a bad payload only logs and the
                // tap opens nothing; exceptions of other types are not caught.
                Timber.e("推送数据参数格式错误")
            } catch (_: IllegalStateException) {
                Timber.e("推送数据参数格式错误")
            }
        }
        Timber.d("点击推送回调")
    }

    override fun onNotifyMessageUnShow(
        context: Context,
        notificationMessage: NotificationMessage
    ) {
        // Nothing beyond logging happens when a notification is not shown.
        Timber.d("通知未展示回调")
    }

    override fun onNotifyMessageDismiss(
        context: Context,
        notificationMessage: NotificationMessage
    ) {
    }

    /**
     * The registration id is received but not stored or sent anywhere here.
     */
    override fun onRegister(context: Context, registerId: String) {

    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        Timber.d("极光：已经连接")
    }

    /**
     * Dispatches on orderType, not on the push type that the caller already matched as 1; param is
     * only read by the orderType 3 branch.
     */
    private fun toOrderDetail(context: Context, order: JPushSpecifyOrder) {
       //根据类型跳转到不同页面
        val param = OrderParam(
            order.did, order.oid, null, order.type,
            order.payType, order.userId,
            order.seasonId ?: ""
        )

        when (order.orderType) {
            1, 2 -> {
                // A null reserveType yields no intent, so the tap opens nothing for VIP reserve
                // orders without one.
                val intent = order.reserveType?.let { type ->
                    VipReserveDetailContract.Companion.createIntent(
                        context, VipReserveDetailContract.Request(
                            order.did.toString(), order.seasonId ?: "", order.oid, type, order.dovecoteLevel, order.userId
                        )
                    )
                }
                if (intent != null) {
                    intent.addFlags(FLAG_ACTIVITY_NEW_TASK)//必须添加该行代码
                    context.startActivity(intent)
                }
            }
            4 -> {
                val intent = SpecifyOrderDetailContract.Companion.createIntent(
                    context, SpecifyOrderDetailContract.Request(
                        order.did.toString(),
                        order.shortDovecote ?: "",
                        order.seasonId ?: "",
                        order.matchID.toIntOrNull() ?: 0,
                        order.dname,
                        order.orderStatus,
                        order.oid,
                        order.userId
                    )
                )
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)//必须添加该行代码
                context.startActivity(intent)
            }
            3 -> {
                val intent = VisitOrderDetailsContract.createIntent(
                    context, VisitOrderDetailsContract.Request(
                        param.dovecoteId.toString(), param.seasonId, order.timeStart,
                        order.timeEnd, 1, order.oid, 0, order.userId
                    )
                )
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)//必须添加该行代码
                context.startActivity(intent)
            }
            else -> {}
        }
    }

    /**
     * Builds one shared LibcoreMatchRequest with an empty self user, where a null shortName falls
     * back to dname, then picks the screen by typeID2.
     */
    private fun toChanl(context: Context, order: JPushSpecifyOrder) {
        val params = LibcoreMatchRequest(
            order.did.toString(),
            order.seasonId ?: "",
            true,
            null,
            order.avatarUrl ?: "",
            order.code ?: "",
            order.dname,
            order.shortName ?: order.dname,
            order.season,
            selfUserRequest = LibcoreSelfUserRequest.emptySelf(),
        )
        // 1 VIP reserve, 2 and 3 elite reserve, 4 visit, 5 and 7 match join with the flag true or
        // false, 6 group, 8 VIP registration info; other values give null.
        val intent = when(order.typeID2){
            1 -> {
                VipReserveContract.createIntent(context, params)
            }
            2,3 -> {
                EliteReserveContract.createIntent(context, EliteReserveContract.Request(params,false))
            }
            4 -> {
                VisitContract.createIntent(context, params)
            }
            5 -> {
                MatchJoinContract.createIntent(context, MatchJoinContract.Request(params,true))
            }
            6 -> {
                GroupContract.createIntent(context, params)
            }
            7 -> {
                MatchJoinContract.createIntent(context, MatchJoinContract.Request(params,false))
            }
            8 -> {
                    RegVipInfoActivity.createIntent(context, params)
            }
            else -> null
        }
        // The activity only starts when typeID2 matched a case; otherwise the tap has no effect.
        intent?.let {
            it.addFlags(FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }

}
