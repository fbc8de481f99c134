/*
 * Fetches match data from DPSSpecifyService and converts it into a SpecifySource. The result holds
 * the doves, all ways flattened and numbered, the server orders resolved to Dove and Way
 * references, and the limited ways, with an empty local order list. execute throws
 * MessageException with the server's msg when the response is not successful. convertResult throws
 * MessageException when an order or a limit refers to a playway id that is not in the way list.
 */
package com.torbemex.specify.usecase

import javax.inject.Inject
import timber.log.Timber
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.specify.DPSSpecifyService
import com.torbemex.net.specify.SpecifyMatchData
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.LimitPlayWay
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way

/**
 * 从网络获取原始数据。
 */
class LoadSpecifyDataFormNetUseCase @Inject constructor(private val service: DPSSpecifyService) : UseCase<SpecifyLoadParam, SpecifySource>() {
    @Throws
    override suspend fun execute(param: SpecifyLoadParam): SpecifySource {
        // On success the payload is read with !!, so a null data field throws NullPointerException
        // rather than MessageException.
        val it = service.matchData(param.dovecoteId, param.matchId, param.userId).let {
            if (!it.isSuccess) {
                throw MessageException(it.msg)
            }
            it.data!!
        }
        return convertResult(it)
    }

    /**
     * 转换得到的结果
     */
    @Throws(MessageException::class)
    fun convertResult(data: SpecifyMatchData): SpecifySource {
        // Ids are turned into strings so that the later lookups compare strings. jbp == 1 becomes
        // a Boolean, while canJiaZhan and canNotJiaZhan stay null when the field is null and are
        // otherwise true only for 1.
        val doveList = data.dove.run {//这里转换后，下面取的时候就可以靠引用了，而不是名称，但还是有个遍历所以不清楚原理性能有无提升
            map {
                Dove(
                    it.doveID.toString(),
                    it.mid.toString(),
                    it.eid,
                    it.dovecoteID.toString(),

                    it.doveVervel,
                    it.doveColor,
                    it.notUp,
                    it.status,

                    it.jbp == 1,
                    it.canJiaZhan?.equals(1),
                    it.canNotJiaZhan?.equals(1)
                )
            }.toCollection(ArrayList())
        }
        val wayList = ArrayList<Way>()
        // The index runs across all playway groups, so groups of 2 and 3 ways give indices 0 to 4.
        var index = 0
        data.playway.forEach {
            it.way.forEach { way ->
                wayList.add(
                    Way(
                        index,
                        way.playwayID.toString(),
                        way.name,
                        way.shortname,
                        way.zuName,
                        way.playway,
                        way.isMust == 1,
                        way.playwayType,
                        way.needCash
                    )
                )
                index++
            }
        }

        val netOrderList = ArrayList<OrderMapping>()
        // Each map key is the main dove's id, and each entry of its value becomes one
        // OrderMapping. queryWay runs before the null check on the dove, so an unknown playwayID
        // aborts the whole conversion even when the order would have been dropped.
        data.order.forEach {
            val orderDove = queryDove(doveList, it.key)
            it.value.forEach {
                val orderWay = queryWay(wayList, it.playwayID)
                // A doveId2 or doveId3 that matches no dove, such as 0, gives null here.
                val orderDove2 = queryDove(doveList, it.doveId2.toString())
                val orderDove3 = queryDove(doveList, it.doveId3.toString())
                if (orderDove != null) {
                    netOrderList.add(
                        OrderMapping(orderWay, orderDove, orderDove2, orderDove3)
                    )
                } else {
                    //已经不存在
                    Timber.e("怎么可能？")
                }
            }
        }
        val limitPlayWayList = ArrayList<LimitPlayWay>()
        // Only entries with limit == 1 are kept, and disable == 1 becomes the disable flag.
        data.playwayDisable?.forEach {
            if (it.limit == 1) {
                val way = queryWay(wayList, it.id)
                limitPlayWayList += LimitPlayWay(way, it.doveMax, it.num, it.disable == 1)
            }
        }

        return SpecifySource(
            data.bail,
            doveList,
            wayList,
            netOrderList,
            ArrayList(),
            limitPlayWayList
        )
    }

    /**
     * Returns the first dove with an equal id. The id "0" is treated as meaning no dove and is not
     * logged.
     */
    fun queryDove(doveList: ArrayList<Dove>, doveIdStr: String): Dove? {
        doveList.forEach {
            if (it.doveId == doveIdStr) {
                return it
            }
        }
        if(doveIdStr != "0") Timber.e("未找到鸽子")
        return null
    }

    @Throws(MessageException::class)
    fun queryWay(wayList: ArrayList<Way>, wayIdStr: String): Way {
        wayList.forEach {
            if (it.playWayId == wayIdStr) {
                return it
            }
        }
        throw MessageException("未找到玩儿法")
    }
}
