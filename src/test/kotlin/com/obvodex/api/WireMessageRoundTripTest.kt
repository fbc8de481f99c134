/*
 * Checks that generated Wire messages come back unchanged from two kinds of serialization: the
 * protobuf bytes made by each message's ADAPTER, and an Android Parcel read back through its
 * CREATOR. One shared reply with nested messages and lists goes through both. A request's encoded
 * bytes are compared with an expected hex string. A request with an extra field added to its bytes
 * is parcelled to show its unknown fields come along. Robolectric supplies a real Parcel, which
 * the parcelled helper writes, rewinds and reads.
 */
package com.obvodex.api

import android.os.Parcel
import com.obvodex.api.app.v1.analyse.common.DoveInfo
import com.obvodex.api.app.v1.analyse.common.MemberInfo
import com.obvodex.api.app.v1.analyse.dove.ListOrderReply
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.dovecote.FollowDovecoteRequest
import com.obvodex.api.app.v1.match.GetMatchRequest
import com.squareup.wire.ProtoAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WireMessageRoundTripTest {

    /**
     * Holds nested messages, repeated fields, a float and non-ASCII strings, so one equality check
     * after a round trip covers each of these kinds at once.
     */
    private val reply = ListOrderReply.Builder()
        .next_cursor("MjA=")
        .list(listOf(ListOrderReply.OrderDoveInfo(
            dove_info = DoveInfo(year_number = "2024", dove_number = "0012345",
                member_info = MemberInfo(username = "张三", province = "河北省")),
            match_play_ids = listOf("p1", "p3"), order_count = 2, order_fee = 150.5f)))
        .play_groups(listOf(ListOrderReply.MatchPlayGroup(play_id = 1, group_name = "A",
            list = listOf(ListOrderReply.MatchPlayGroup.MatchPlayInfo(match_play_id = "p1", rule_name = "单关", order_dove_count = 4)))))
        .dove_total(1)
        .build()

    /**
     * Writes the message, then rewinds to position 0, because writing leaves the position at the
     * end and createFromParcel reads from where it stands; the parcel is recycled only after the
     * new instance is read.
     */
    private fun <T> parcelled(value: android.os.Parcelable, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun writtenReplyRoundTripsThroughItsAdapterAndParcel() {
        // Generated message equality compares the decoded tree field by field; the username check
        // also shows the Chinese text keeps its characters through encoding.
        val decoded = ListOrderReply.ADAPTER.decode(ListOrderReply.ADAPTER.encode(reply))
        assertEquals(reply, decoded)
        assertEquals("张三", decoded.list[0].dove_info?.member_info?.username)
        assertEquals(reply, parcelled(reply, ListOrderReply.CREATOR))
    }

    @Test
    fun packedIdsAndEnumOfARequestSurviveEncoding() {
        val request = FollowDovecoteRequest(dovecote_id = listOf(7, 300), flow = IS.IS_YES)
        val bytes = FollowDovecoteRequest.ADAPTER.encode(request)
        // tag 1 packed (wire type 2) then tag 2 varint 1
        assertEquals("0a03 07ac02 1001".replace(" ", ""), okio.ByteString.of(*bytes).hex())
        assertEquals(request, FollowDovecoteRequest.ADAPTER.decode(bytes))
    }

    @Test
    fun givenMessageParcelsAndKeepsUnknownFields() {
        // A string under tag 9 is encoded on its own and appended to the request's bytes, so the
        // decoded message carries it in unknownFields; the asserts below expect that extra field
        // to come back through the parcel as well.
        val withUnknown = GetMatchRequest.ADAPTER.decode(
            GetMatchRequest.ADAPTER.encode(GetMatchRequest(match_id = "m1", season_id = 3)) +
                ProtoAdapter.STRING.encodeByTag(9, "extra"))
        val back = parcelled(withUnknown, GetMatchRequest.CREATOR)
        assertEquals(withUnknown, back)
        assertEquals(withUnknown.unknownFields, back.unknownFields)
    }

    /**
     * Writes one tagged field into a buffer and returns its bytes; because protobuf messages are a
     * run of fields, these bytes can be appended after another message's encoding.
     */
    private fun ProtoAdapter<String>.encodeByTag(tag: Int, value: String): ByteArray {
        val buffer = okio.Buffer()
        encodeWithTag(com.squareup.wire.ProtoWriter(buffer), tag, value)
        return buffer.readByteArray()
    }
}
