/*
 * Parses NetResponse JSON with Gson through a reified TypeToken and checks isSuccess and
 * requireData. Code 0 returns the data, code 5 throws a MessageException carrying the server's msg
 * and code, and code 11 throws an XErrorMessage typed NO_PERMISSION_CODE.
 */
package com.torbemex.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.net.common.NetResponse
import com.torbemex.net.common.isSuccess
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.data.CoachRefundData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The response envelope every service call goes through: code 0 gives data, other codes throw with the server's message. */
class NetResponseEnvelopeTest {
    private inline fun <reified T> parse(json: String): NetResponse<T> =
        Gson().fromJson(json, object : TypeToken<NetResponse<T>>() {}.type)

    @Test
    fun successGivesData() {
        val r = parse<CoachRefundData>("""{"code":0,"msg":"ok","time":1,"data":{"total":3,"total_success":2,"error_str":["x"]}}""")
        assertTrue(r.isSuccess)
        // The JSON key total_success lands in totalSuccess, so this check also covers the field's
        // name mapping.
        assertEquals(2, r.requireData().totalSuccess)
        // services with no payload (NetResponse<Unit>) use the same rule
        assertEquals(Unit, NetResponse(0, "ok", 1, Unit).requireData())
    }

    @Test
    fun errorCodeThrowsTheServersMessage() {
        val r = parse<Unit>("""{"code":5,"msg":"余额不足","time":1,"data":null}""")
        assertFalse(r.isSuccess)
        val e = runCatching { r.requireData() }.exceptionOrNull() as MessageException
        assertEquals("余额不足", e.message)
        assertEquals(5, e.code)
    }

    @Test
    fun code11IsNoPermission() {
        val e = runCatching { NetResponse(11, "无权限", 1, Unit).requireData() }.exceptionOrNull() as XErrorMessage
        assertEquals("无权限", e.msg)
        assertEquals(NetResponse.NO_PERMISSION_CODE, e.type)
    }
}
