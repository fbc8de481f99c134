/*
 * Builds reservation requests for the DPS reserve service from form fields and optional ID-card
 * scans, and provides reservation lookup and society-name checks. Both reservation methods turn
 * the face and back scans into the same flat ID fields. addReserve returns the raw HttpRep, while
 * the Flow-returning methods run their work inside withXFlow and emit XResult values. addReserve2
 * first fetches the dovecote over gRPC to decide whether online payment applies, then submits the
 * reservation and pairs both results.
 */
package com.syvovan.dps.repository.remote

import javax.inject.Inject
import com.obvodex.api.app.v1.dovecote.GrpcDovecoteClient
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.pay.PayOnlineData
import com.google.gson.Gson
import com.obvodex.api.app.v1.dovecote.GetDovecoteRequest
import com.syvovan.dps.api.DPSReserveService
import com.syvovan.dps.api.HttpRep
import com.syvovan.dps.api.HutchService
import com.syvovan.dps.api.RetrofitClient
import com.syvovan.dps.data.AddReserveData
import com.syvovan.dps.data.ReserveDetailData
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardBackInfo
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardFaceInfo
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the injected clients and no mutable state, so calls do not depend on each other.
 */
class JoinRecodeRepository @Inject constructor(val client: RetrofitClient,
                           val dpsReserveService: DPSReserveService, val dovecoteClient: GrpcDovecoteClient) {


    /**
     * Creates a HutchService from the Retrofit client on every call and returns its result
     * unchanged.
     */
    suspend fun hutchList(categoryId: String) = client.create(HutchService::class).hutchList(categoryId)

    suspend fun addReserve(dovecoteId: String, seasonId: String, type: Int,
                                   username: String,
                                   phone: String,
                                   society: String,
                                   dailiAddress: String,
                                   dailiName: String,
                                   userId: String?,
                                   dovesCount: String, info: IDCardFaceInfo?, backInfo: IDCardBackInfo?):HttpRep<AddReserveData> {
        // These defaults, empty strings and idLongTime 0, are what gets sent when either scan is
        // missing.
        var idCard: String = ""
        var idCardName: String = ""
        var idEffectiveTime: String = ""
        var idExpiryTime: String = ""
        var idLongTime: Int = 0
        var idFaceUrl: String = ""
        var idBackUrl: String = ""
        // Both scans must be present; with only one of them, no ID field is filled.
        if (backInfo != null) {
            if (info != null) {
                idCard = info.idNumber
                idCardName = info.name
                // validPeriod must contain exactly one hyphen. For example,
                // "2015.01.01-2035.01.01" gives effective "2015.01.01" and expiry "2035.01.01". A
                // value like "2015-01-01-2035-01-01" splits into six parts and leaves both dates
                // empty, while the number, name and image URLs are still filled.
                var strings = backInfo.validPeriod.split("-")
                if (strings.size == 2) {
                    idEffectiveTime = strings[0]
                    idExpiryTime = strings[1]
                    // This expiry text marks a long-term ID with idLongTime 1, and the text itself
                    // is still sent as idExpiryTime.
                    if (idExpiryTime == "长期") {
                        idLongTime = 1
                    }
                }
                idFaceUrl = info.imageUrl
                idBackUrl = backInfo.imageUrl
            }
        }
        return dpsReserveService.addReserve(dovecoteId, seasonId, type, username, phone, society, dailiAddress,
            dailiName, userId, dovesCount, idCard, idCardName, idEffectiveTime, idExpiryTime, idLongTime, idFaceUrl, idBackUrl)
    }

    /**
     * Uses the same ID-card handling as addReserve, and also reports whether the dovecote accepts
     * online payment.
     */
    fun addReserve2(dovecoteId: String, seasonId: String, type: Int,
                   username: String,
                   phone: String,
                   society: String,
                   dailiAddress: String,
                   dailiName: String,
                   userId: String?,
                   dovesCount: String, info: IDCardFaceInfo?, backInfo: IDCardBackInfo?): Flow<XResult<Pair<Boolean, AddReserveData>>> {
        var idCard: String = ""
        var idCardName: String = ""
        var idEffectiveTime: String = ""
        var idExpiryTime: String = ""
        var idLongTime: Int = 0
        var idFaceUrl: String = ""
        var idBackUrl: String = ""
        if (backInfo != null) {
            if (info != null) {
                idCard = info.idNumber
                idCardName = info.name
                var strings = backInfo.validPeriod.split("-")
                if (strings.size == 2) {
                    idEffectiveTime = strings[0]
                    idExpiryTime = strings[1]
                    if (idExpiryTime == "长期") {
                        idLongTime = 1
                    }
                }
                idFaceUrl = info.imageUrl
                idBackUrl = backInfo.imageUrl
            }
        }
        return withXFlow {
            val dovecoteInfo = withXResult {
                dovecoteClient.GetDovecote().execute(
                    GetDovecoteRequest.Builder().apply {
                        // Ids that are not numeric become 0; for example, "12a" is sent as 0
                        // instead of failing the request build.
                        id = dovecoteId.toIntOrNull() ?: 0
                        season_id = seasonId.toIntOrNull() ?: 0
                    }.build()
                )
            }
            // Stays false when the lookup is not a Success, and the reservation is still submitted
            // in that case.
            var enablePay = false
            if (dovecoteInfo is XResult.Success) {
                // Online payment is enabled when the dovecote's bank config says so
                var payData: PayOnlineData? = null
                try {
                    // A null info chain, a missing config or malformed JSON leaves payData null,
                    // and parse exceptions stop here.
                    payData = Gson().fromJson(dovecoteInfo.data.info?.info?.bank_config_json, PayOnlineData::class.java)
                } catch (e: Exception) {
                }
                enablePay = payData != null && payData.hasOnlinePay()
            }
            // Runs after the payment check whatever its outcome; the value from requireData
            // becomes the second half of the pair.
            val addReserve = dpsReserveService.addReserve2(dovecoteId, seasonId, type, username, phone, society, dailiAddress,
                dailiName, userId, dovesCount, idCard, idCardName, idEffectiveTime, idExpiryTime, idLongTime, idFaceUrl, idBackUrl).requireData()

            Pair(enablePay, addReserve)
        }
    }

    /**
     * getReserve2 takes oid and type before seasonId, so the argument order differs from this
     * method's.
     */
    fun getReserve(dovecoteId: String,seasonId: String, oid: Int, type: Int): Flow<XResult<ReserveDetailData>> {
        return withXFlow {
            dpsReserveService.getReserve2(dovecoteId, oid, type,seasonId).requireData()
        }
    }

    //校验社团名称
    fun checkUserName(dovecoteId: String, seasonId: String, name: String): Flow<XResult<Unit>> {
        // The search result is discarded; callers learn only whether requireData completed, and
        // Unit is emitted.
        return withXFlow<Unit> {
            dpsReserveService.searchUsername(dovecoteId, seasonId, name).requireData()
            Unit
        }
    }
}
