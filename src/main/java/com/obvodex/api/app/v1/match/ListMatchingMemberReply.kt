/*
 * Defines a proto3 reply holding a repeated list of nested Member messages and one int32 count.
 * Each of the two message types has its own Builder, Wire adapter and Parcelable creator. The
 * outer ADAPTER hands every list element to Member.ADAPTER for size, encoding, decoding and
 * redaction, so Member's rules apply inside the list. Decoding appends each tag-1 record to a
 * mutable list, which the constructor then stores as a read-only copy. Scalar and enum fields are
 * written only when they differ from their defaults, and tags or enum numbers that cannot be
 * mapped are kept as unknown bytes and written back after the known fields.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The entry names of the user matched in a dovecote season.
 */
class ListMatchingMemberReply(
    members: List<Member> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val all_member_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchingMemberReply, ListMatchingMemberReply.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is stored through immutableCopyOf as a read-only copy, so later
     * changes to the caller's list (the decoder's or a Builder's) do not reach this message. Being
     * REPEATED, each element is written as its own tag-1 record.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.match.ListMatchingMemberReply${'$'}Member#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    @JvmField
    val members: List<Member> = immutableCopyOf("members", members)

    /**
     * Hands the builder this message's read-only list; build() copies whatever list the builder
     * holds at that moment.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.members = members
        builder.all_member_count = all_member_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists compare element by element through Member.equals, so order matters: the same members
     * in another order make two replies unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchingMemberReply) return false
        if (unknownFields != other.unknownFields) return false
        if (members != other.members) return false
        if (all_member_count != other.all_member_count) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. The members term is
     * the list's hash, which combines each Member's own cached hash in order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + members.hashCode()
            result = result * 37 + all_member_count.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Leaves out members when the list is empty but always prints the count, so an empty reply
     * prints as ListMatchingMemberReply{all_member_count=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (members.isNotEmpty()) result += """members=$members"""
        result += """all_member_count=$all_member_count"""
        return result.joinToString(prefix = "ListMatchingMemberReply{", separator = ", ", postfix = "}")
    }

    /**
     * The given list passes through the constructor again and is copied once more, so the new
     * reply never shares a mutable list with the caller.
     */
    fun copy(
        members: List<Member> = this.members,
        all_member_count: Int = this.all_member_count,
        unknownFields: ByteString = this.unknownFields
    ): ListMatchingMemberReply = ListMatchingMemberReply(members, all_member_count, unknownFields)

    /**
     * members starts empty. A list assigned here is copied only at build(), so edits to that list
     * made before build() show up in the result.
     */
    class Builder : Message.Builder<ListMatchingMemberReply, Builder>() {
        @JvmField
        var members: List<Member> = emptyList()

        @JvmField
        var all_member_count: Int = 0

        // Reassembles the unknown bytes gathered with addUnknownFields, so a round trip through
        // newBuilder keeps them.
        override fun build(): ListMatchingMemberReply = ListMatchingMemberReply(
            members = members,
            all_member_count = all_member_count,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * One entry name; is_me marks the user's own.
     */
    class Member(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        @JvmField
        val eid: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        @JvmField
        val username: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
        )
        @JvmField
        val province: String = "",
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
        )
        @JvmField
        val city: String = "",
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4
        )
        @JvmField
        val area: String = "",
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5
        )
        @JvmField
        val society: String = "",
        @field:WireField(
            tag = 7,
            adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
            jsonName = "isMe",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6
        )
        @JvmField
        val is_me: IS = IS.IS_NO,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Member, Member.Builder>(ADAPTER, unknownFields) {
        // Copies all seven fields and the unknown bytes into a fresh Builder; later builder
        // changes leave this Member untouched.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.eid = eid
            builder.username = username
            builder.province = province
            builder.city = city
            builder.area = area
            builder.society = society
            builder.is_me = is_me
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Checks unknownFields before the seven named fields; two Members differing only in
        // preserved unknown bytes are unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Member) return false
            if (unknownFields != other.unknownFields) return false
            if (eid != other.eid) return false
            if (username != other.username) return false
            if (province != other.province) return false
            if (city != other.city) return false
            if (area != other.area) return false
            if (society != other.society) return false
            if (is_me != other.is_me) return false
            return true
        }

        // Same 37-multiplier scheme as the outer message, cached per Member. The outer list's hash
        // folds in each of these values.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + eid.hashCode()
                result = result * 37 + username.hashCode()
                result = result * 37 + province.hashCode()
                result = result * 37 + city.hashCode()
                result = result * 37 + area.hashCode()
                result = result * 37 + society.hashCode()
                result = result * 37 + is_me.hashCode()
                hashCode = result
            }
            return result
        }

        // Prints all seven fields even when empty, passing each string through sanitize so
        // embedded commas or braces cannot be mistaken for separators.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """eid=${sanitize(eid)}"""
            result += """username=${sanitize(username)}"""
            result += """province=${sanitize(province)}"""
            result += """city=${sanitize(city)}"""
            result += """area=${sanitize(area)}"""
            result += """society=${sanitize(society)}"""
            result += """is_me=$is_me"""
            return result.joinToString(prefix = "Member{", separator = ", ", postfix = "}")
        }

        // Omitted arguments keep current values, unknown bytes included; Member.ADAPTER.redact
        // relies on this to clear only unknownFields.
        fun copy(
            eid: String = this.eid,
            username: String = this.username,
            province: String = this.province,
            city: String = this.city,
            area: String = this.area,
            society: String = this.society,
            is_me: IS = this.is_me,
            unknownFields: ByteString = this.unknownFields
        ): Member = Member(eid, username, province, city, area, society, is_me, unknownFields)

        // Defaults match the constructor's, so an untouched Builder builds a Member equal to
        // Member().
        class Builder : Message.Builder<Member, Builder>() {
            @JvmField
            var eid: String = ""

            @JvmField
            var username: String = ""

            @JvmField
            var province: String = ""

            @JvmField
            var city: String = ""

            @JvmField
            var area: String = ""

            @JvmField
            var society: String = ""

            // IS_NO is the identity value for encoding, so a Member whose is_me is IS_NO carries
            // no tag 7 on the wire.
            @JvmField
            var is_me: IS = IS.IS_NO

            // buildUnknownFields turns the bytes passed to addUnknownFields back into this
            // Member's unknownFields.
            override fun build(): Member = Member(
                eid = eid,
                username = username,
                province = province,
                city = city,
                area = area,
                society = society,
                is_me = is_me,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Registered under the nested type name. Inside the reply each Member is written with
             * a length prefix taken from encodedSize, so that method and encode must skip exactly
             * the same defaults.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Member> = object : ProtoAdapter<Member>(
                FieldEncoding.LENGTH_DELIMITED,
                Member::class,
                "type.googleapis.com/api.app.v1.matchData.ListMatchingMemberReply.Member",
                Syntax.PROTO_3,
                null,
                "app/v1/match/matching.proto"
            ) {
                // Worked example: eid = "e1" adds 4 bytes (key, length 2, two characters) and city
                // = "ab" adds 4 more. Empty strings and IS_NO add nothing, so a blank Member has
                // size 0 plus its unknown bytes.
                override fun encodedSize(value: Member): Int {
                    var size = value.unknownFields.size
                    if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eid)
                    if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
                    if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.province)
                    if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.city)
                    if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.area)
                    if (value.society != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.society)
                    if (value.is_me != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(7, value.is_me)
                    return size
                }

                // Writes tags 1 to 7 in ascending order, skipping defaults, then appends the
                // preserved unknown bytes.
                override fun encode(writer: ProtoWriter, value: Member) {
                    if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eid)
                    if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                    if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.province)
                    if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
                    if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area)
                    if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.society)
                    if (value.is_me != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 7, value.is_me)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encoder in reverse (unknown bytes first, then tag 7 down to
                // 1), because ReverseProtoWriter fills its output from the end.
                override fun encode(writer: ReverseProtoWriter, value: Member) {
                    writer.writeBytes(value.unknownFields)
                    if (value.is_me != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 7, value.is_me)
                    if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.society)
                    if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area)
                    if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
                    if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.province)
                    if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                    if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eid)
                }

                // Each local starts at its default, so an absent tag keeps it; a tag repeated in
                // the input keeps its last value.
                override fun decode(reader: ProtoReader): Member {
                    var eid: String = ""
                    var username: String = ""
                    var province: String = ""
                    var city: String = ""
                    var area: String = ""
                    var society: String = ""
                    var is_me: IS = IS.IS_NO
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> eid = ProtoAdapter.STRING.decode(reader)
                            2 -> username = ProtoAdapter.STRING.decode(reader)
                            3 -> province = ProtoAdapter.STRING.decode(reader)
                            4 -> city = ProtoAdapter.STRING.decode(reader)
                            5 -> area = ProtoAdapter.STRING.decode(reader)
                            6 -> society = ProtoAdapter.STRING.decode(reader)
                            // An IS number with no matching constant leaves is_me at IS_NO and is
                            // kept as an unknown varint under tag 7, so re-encoding sends the
                            // original number back.
                            7 -> try {
                                is_me = IS.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Member(
                        eid = eid,
                        username = username,
                        province = province,
                        city = city,
                        area = area,
                        society = society,
                        is_me = is_me,
                        unknownFields = unknownFields
                    )
                }

                // No Member field is marked for redaction, so only the unknown bytes are cleared;
                // eid, username and the address strings stay.
                override fun redact(value: Member): Member = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcels each Member through Member.ADAPTER encoding and decoding.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Member> = AndroidMessage.newCreator(ADAPTER)

            /**
             * Fixes the Java serialization version for Member.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Outer adapter; it never writes member bytes itself and delegates every element to
         * Member.ADAPTER through asRepeated.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListMatchingMemberReply> = object : ProtoAdapter<ListMatchingMemberReply>(
            FieldEncoding.LENGTH_DELIMITED,
            ListMatchingMemberReply::class,
            "type.googleapis.com/api.app.v1.matchData.ListMatchingMemberReply",
            Syntax.PROTO_3,
            null,
            "app/v1/match/matching.proto"
        ) {
            // Worked example: two Members of encoded size 4 each become records of 1 key byte + 1
            // length byte + 4 = 6, so 12 bytes. all_member_count = 300 adds 3 (key plus a two-byte
            // varint). A negative count takes 11 bytes, since int32 negatives are sign-extended to
            // ten varint bytes. An empty list adds 0.
            override fun encodedSize(value: ListMatchingMemberReply): Int {
                var size = value.unknownFields.size
                size += Member.ADAPTER.asRepeated().encodedSizeWithTag(1, value.members)
                if (value.all_member_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.all_member_count)
                return size
            }

            // The repeated encoder emits nothing for an empty list, so members needs no default
            // check, unlike the count.
            override fun encode(writer: ProtoWriter, value: ListMatchingMemberReply) {
                Member.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.members)
                if (value.all_member_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.all_member_count)
                writer.writeBytes(value.unknownFields)
            }

            // Writes the count before members because the reverse writer prepends; the final bytes
            // put tag 1 records first, as the forward encoder does.
            override fun encode(writer: ReverseProtoWriter, value: ListMatchingMemberReply) {
                writer.writeBytes(value.unknownFields)
                if (value.all_member_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.all_member_count)
                Member.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.members)
            }

            // Tag-1 records are appended in arrival order, so members keeps wire order even when
            // records are interleaved with other tags; a repeated tag 2 keeps the last count.
            override fun decode(reader: ProtoReader): ListMatchingMemberReply {
                val members = mutableListOf<Member>()
                var all_member_count: Int = 0
                // forEachTag returns the bytes of any tag other than 1 and 2 as unknownFields, so
                // they are written back on re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> members.add(Member.ADAPTER.decode(reader))
                        2 -> all_member_count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListMatchingMemberReply(
                    members = members,
                    all_member_count = all_member_count,
                    unknownFields = unknownFields
                )
            }

            // Redacts each Member through Member.ADAPTER, which clears their unknown bytes, and
            // drops the reply's own unknown bytes; the count is kept.
            override fun redact(value: ListMatchingMemberReply): ListMatchingMemberReply = value.copy(
                members = value.members.redactElements(Member.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels the whole reply, nested Members included, through ADAPTER encoding and decoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMatchingMemberReply> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version for the reply.
         */
        private const val serialVersionUID: Long = 0L
    }
}
