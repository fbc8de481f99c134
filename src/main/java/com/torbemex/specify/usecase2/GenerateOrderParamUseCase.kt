/*
 * Groups the cached local order entries under their lead dove into single, two-dove and three-dove
 * sets, sorts each set by play-way position, and writes them into one JSON object keyed by dove
 * id. Each key maps to an array of entries with playway_id, dove_id2 and dove_id3, and "0" fills
 * any unused partner slot. The JSON string, the distinct dove ids and the fields of OrderParam go
 * to DPSSpecifyService.submitSpecify, and the response data is returned or a MessageException is
 * thrown.
 */
package com.torbemex.specify.usecase2

import javax.inject.Inject
import timber.log.Timber
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.isSuccess
import com.torbemex.net.specify.DPSSpecifyService
import com.torbemex.net.specify.SpecifyOrderData
import com.torbemex.net.specify.request.MatchOrderRequest
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class GenerateOrderParamUseCase @Inject constructor(
    private val specifyService: DPSSpecifyService
) : UseCase2<SpecifySource, OrderParam, SpecifyOrderData>() {

    /**
     * Example: dove A with a single entry at position 2 and a two-dove entry with dove B at
     * position 1 gives {"A":[single, double with dove_id2 B]}, because singles are written before
     * doubles whatever their positions.
     */
    override suspend fun execute(source: SpecifySource, param: OrderParam): SpecifyOrderData {
        val jsonObject = JsonObject()
        // An entry that matches none of isSingle, isDouble or isThird is skipped without any log.
        val orderList = source.localOrderList
        //单组成员
        val singleMap: MutableMap<Dove, ArrayList<Way>> = mutableMapOf()
        //二羽组成员
        val doubleMap: MutableMap<Dove, ArrayList<DoubleWay>> = mutableMapOf()
        //三羽组成员
        val thirdMap: MutableMap<Dove, ArrayList<ThirdWay>> = mutableMapOf()
        // Holds each dove id once, in the order the single, double and triple maps are walked;
        // mutableMapOf keeps insertion order, so ids follow first appearance within each map.
        val doveIdList = arrayListOf<String>()
        for (mapping in orderList) {
            if (mapping.isSingle()) {
                //单组
                if (singleMap[mapping.dove] == null) {
                    singleMap[mapping.dove] = arrayListOf()
                }
                singleMap[mapping.dove]!!.add(mapping.way)
            } else if (mapping.isDouble()) {
                //二羽组
                if (doubleMap[mapping.dove] == null) {
                    // The list is created before the partner check, so a dove whose two-dove
                    // entries all lack dove2 still gets an empty JSON array and is still added to
                    // doveIdList.
                    doubleMap[mapping.dove] = arrayListOf()
                }
                if (mapping.dove2 != null) {
                    doubleMap[mapping.dove]!!.add(DoubleWay(mapping.dove2!!, mapping.way))
                } else {
                    Timber.e("二鸽组订单，错误")
                }
            } else if (mapping.isThird()) {
                //三羽组订单
                if (thirdMap[mapping.dove] == null) {
                    // Same as above: a missing dove2 or dove3 leaves an empty list for this dove,
                    // not a missing key.
                    thirdMap[mapping.dove] = arrayListOf()
                }
                if (mapping.dove2 != null && mapping.dove3 != null) {
                    thirdMap[mapping.dove]!!.add(
                        ThirdWay(
                            mapping.dove2!!,
                            mapping.dove3!!,
                            mapping.way
                        )
                    )
                } else {
                    Timber.e("三鸽组订单，错误")
                }
            }
        }

        //按玩法位置对每只鸽子的成员排序
        for ((_, value) in singleMap) {
            value.sort()
        }
        for ((_, value) in doubleMap) {
            value.sort()
        }
        for ((_, value) in thirdMap) {
            value.sort()
        }

        //写入单组信息
        for ((key, value) in singleMap) {
            val dove = key
            // indexOf is a linear scan that keeps the id list free of duplicates across all three
            // passes.
            if (doveIdList.indexOf(dove.doveId) == -1) {
                doveIdList.add(dove.doveId)
            }
            // A dove found in several maps shares one array, so its entries come out as singles
            // first, then doubles, then triples.
            if (jsonObject.get(dove.doveId) == null) {
                jsonObject.add(dove.doveId, JsonArray())
            }
            val array: JsonArray = jsonObject.get(dove.doveId) as JsonArray
            for (way in value) {
                val jo = JsonObject()
                jo.addProperty("playway_id", way.playWayId)
                jo.addProperty("dove_id2", "0")
                jo.addProperty("dove_id3", "0")
                array.add(jo)
            }
        }

        //写入二羽组信息
        for ((key, value) in doubleMap) {
            val dove = key
            if (doveIdList.indexOf(dove.doveId) == -1) {
                doveIdList.add(dove.doveId)
            }
            if (jsonObject.get(dove.doveId) == null) {
                jsonObject.add(dove.doveId, JsonArray())
            }
            val array: JsonArray = jsonObject.get(dove.doveId) as JsonArray
            for (way in value) {
                val jo = JsonObject()
                jo.addProperty("playway_id", way.way.playWayId)
                jo.addProperty("dove_id2", way.dove2.doveId)
                jo.addProperty("dove_id3", "0")
                array.add(jo)
            }
        }

        //写入三羽组信息
        for ((key, value) in thirdMap) {
            val dove = key
            if (doveIdList.indexOf(dove.doveId) == -1) {
                doveIdList.add(dove.doveId)
            }
            if (jsonObject.get(dove.doveId) == null) {
                jsonObject.add(dove.doveId, JsonArray())
            }
            val array: JsonArray = jsonObject.get(dove.doveId) as JsonArray
            for (way in value) {
                val jo = JsonObject()
                jo.addProperty("playway_id", way.way.playWayId)
                jo.addProperty("dove_id2", way.dove2.doveId)
                jo.addProperty("dove_id3", way.dove3.doveId)
                array.add(jo)
            }
        }

        // The object is serialized only once, after all three passes have filled it.
        val result = jsonObject.toString()
        Timber.d("result:$result")
        val dovelist = arrayListOf<String>()
        dovelist.addAll(doveIdList)
        Timber.d(dovelist.toString())

        val response =
            specifyService.submitSpecify(
                MatchOrderRequest(
                    param.dovecoteId,
                    param.matchId,
                    result,
                    param.type,
                    param.userId,
                    dovelist
                )
            )
        // A success flag with null data is handled like a failure and surfaces the server message.
        return if (response.isSuccess && response.data != null) {
            response.data
        } else {
            throw MessageException(response.msg)
        }
    }

    data class ThirdWay(
        val dove2: Dove,
        val dove3: Dove,
        val way: Way
    ) : Comparable<ThirdWay> {
        override fun compareTo(other: ThirdWay): Int {
            // Sorts ascending by way.position; equal positions compare as 0, so the stable list
            // sort keeps their collection order.
            return way.position - other.way.position
        }
    }

    data class DoubleWay(
        val dove2: Dove,
        val way: Way
    ) : Comparable<DoubleWay> {
        /**
         * Same position-only ordering as ThirdWay; the partner dove plays no part in it.
         */
        override fun compareTo(other: DoubleWay): Int {
            return way.position - other.way.position
        }
    }
}
