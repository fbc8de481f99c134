/*
 * Holds six text fields describing a member and converts them to and from protobuf bytes and
 * Android parcels. All byte work goes through ADAPTER in the companion. Its encodedSize sizes a
 * value, the two encode methods write it, decode reads tags back into a new instance, and redact
 * drops the unknown bytes. Every field is read-only, so changed instances come from copy or from
 * newBuilder followed by build. Tags that decode does not know are kept in unknownFields and
 * written back after the known fields. Empty strings are never written, so an absent field and an
 * empty one read back the same.
 */
package com.obvodex.api.app.v1.analyse.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A member (dovecote user) as the analyse replies name it: name and region.
 */
class MemberInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val username: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val province: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val city: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val area: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val society: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    @JvmField
    val eid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberInfo, MemberInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder from every field and from the unknown bytes, so calling build() on an
     * untouched builder gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.username = username
        builder.province = province
        builder.city = city
        builder.area = area
        builder.society = society
        builder.eid = eid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two instances are equal only when all six strings and the unknown bytes match. A message
     * that carried an extra tag does not equal one without it, even when the six strings agree.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemberInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (username != other.username) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (area != other.area) return false
        if (society != other.society) return false
        if (eid != other.eid) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * value whose real hash is 0 is recomputed on each call. The fold starts from the unknown
     * bytes' hash and applies result * 37 + next hash for each field in turn. For example, an
     * unknown hash of 2 and a username hash of 5 give 2 * 37 + 5 = 79 after the first step.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + province.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + area.hashCode()
            result = result * 37 + society.hashCode()
            result = result * 37 + eid.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists all six fields even when they are empty, running each string through sanitize before
     * joining them between braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """username=${sanitize(username)}"""
        result += """province=${sanitize(province)}"""
        result += """city=${sanitize(city)}"""
        result += """area=${sanitize(area)}"""
        result += """society=${sanitize(society)}"""
        result += """eid=${sanitize(eid)}"""
        return result.joinToString(prefix = "MemberInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance in which only the named arguments change. redact relies on this to
     * clear unknownFields and nothing else.
     */
    fun copy(
        username: String = this.username,
        province: String = this.province,
        city: String = this.city,
        area: String = this.area,
        society: String = this.society,
        eid: String = this.eid,
        unknownFields: ByteString = this.unknownFields
    ): MemberInfo = MemberInfo(username, province, city, area, society, eid, unknownFields)

    /**
     * Mutable counterpart of the message. Its fields start at the same defaults as the constructor
     * parameters, so an untouched builder builds a blank MemberInfo.
     */
    class Builder : Message.Builder<MemberInfo, Builder>() {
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

        @JvmField
        var eid: String = ""

        // buildUnknownFields returns whatever addUnknownFields received, so unknown tags survive a
        // newBuilder() and build() round trip.
        override fun build(): MemberInfo = MemberInfo(
            username = username,
            province = province,
            city = city,
            area = area,
            society = society,
            eid = eid,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * ADAPTER is the one codec for this type. The superclass constructor receives it, and CREATOR
     * is built from it.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemberInfo> = object : ProtoAdapter<MemberInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            MemberInfo::class,
            "type.googleapis.com/api.app.v1.analyse.common.MemberInfo",
            Syntax.PROTO_3,
            null,
            "app/v1/analyse/common/common.proto"
        ) {
            // The total must match what both encode methods write, because an enclosing message
            // writes this count as the element's length prefix. Skipped empty strings add nothing,
            // so a blank MemberInfo with no unknown bytes sizes to 0.
            override fun encodedSize(value: MemberInfo): Int {
                var size = value.unknownFields.size
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.province)
                if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.city)
                if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.area)
                if (value.society != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.society)
                if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.eid)
                return size
            }

            // Writes tags 1 to 6 in ascending order, followed by the unknown bytes. Empty strings
            // are skipped as proto3 defaults.
            override fun encode(writer: ProtoWriter, value: MemberInfo) {
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.province)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
                if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area)
                if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.society)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.eid)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end. Calling the steps in the opposite
            // order therefore yields the same bytes as the forward encode: tag 1 first and the
            // unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: MemberInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.eid)
                if (value.society != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.society)
                if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.province)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
            }

            // Each field starts at its default, so a tag missing from the input reads back as an
            // empty string.
            override fun decode(reader: ProtoReader): MemberInfo {
                var username: String = ""
                var province: String = ""
                var city: String = ""
                var area: String = ""
                var society: String = ""
                var eid: String = ""
                // forEachTag runs the block once per field record and returns the bytes that
                // readUnknownField set aside. If a tag appears twice, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> username = ProtoAdapter.STRING.decode(reader)
                        2 -> province = ProtoAdapter.STRING.decode(reader)
                        3 -> city = ProtoAdapter.STRING.decode(reader)
                        4 -> area = ProtoAdapter.STRING.decode(reader)
                        5 -> society = ProtoAdapter.STRING.decode(reader)
                        6 -> eid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemberInfo(
                    username = username,
                    province = province,
                    city = city,
                    area = area,
                    society = society,
                    eid = eid,
                    unknownFields = unknownFields
                )
            }

            // Removes only the unknown bytes; all six strings are kept unchanged.
            override fun redact(value: MemberInfo): MemberInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message travel in an Android Parcel, with ADAPTER turning it into bytes and
         * back.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
