/*
 * Holds one delivery address as an immutable proto3 message of six strings and an IS value, and
 * converts it to and from protobuf bytes and Android parcels. ADAPTER does all encoding, decoding
 * and redaction, and CREATOR reuses it for parcels. newBuilder and Builder give a mutable path
 * back to a new Address, while copy gives a changed immutable one. Fields equal to their defaults,
 * the empty string or IS.IS_NO, are never written, so such a field and an absent one decode alike.
 * Tags 1 to 7 must agree across the annotations, ADAPTER and any peer reading these bytes.
 */
package com.obvodex.api.app.v2.address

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A delivery address of the user.
 */
class Address(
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
    val phone: String = "",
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
    val detail: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        jsonName = "isDefault",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    @JvmField
    val is_default: IS = IS.IS_NO,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Address, Address.Builder>(ADAPTER, unknownFields) {
    // Copies all seven fields and the kept unknown bytes into a fresh Builder, so calling build()
    // on it without changes yields an Address equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.username = username
        builder.phone = phone
        builder.province = province
        builder.city = city
        builder.area = area
        builder.detail = detail
        builder.is_default = is_default
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown bytes are compared too, so an Address decoded from bytes that carried an extra
    // unknown tag is not equal to one built with the same seven fields but no such bytes.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Address) return false
        if (unknownFields != other.unknownFields) return false
        if (username != other.username) return false
        if (phone != other.phone) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (area != other.area) return false
        if (detail != other.detail) return false
        if (is_default != other.is_default) return false
        return true
    }

    // Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
    // computed; a result that itself comes out as 0 is recomputed on every call. Each step
    // multiplies by 37 before adding the next field, so reordering these lines changes every hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + phone.hashCode()
            result = result * 37 + province.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + area.hashCode()
            result = result * 37 + detail.hashCode()
            result = result * 37 + is_default.hashCode()
            hashCode = result
        }
        return result
    }

    // Prints every field, empty or not, with the string fields passed through sanitize and
    // is_default by its own toString; unknown bytes are not shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """username=${sanitize(username)}"""
        result += """phone=${sanitize(phone)}"""
        result += """province=${sanitize(province)}"""
        result += """city=${sanitize(city)}"""
        result += """area=${sanitize(area)}"""
        result += """detail=${sanitize(detail)}"""
        result += """is_default=$is_default"""
        return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's value, including the unknown bytes, which redact
    // relies on when it replaces only those.
    fun copy(
        username: String = this.username,
        phone: String = this.phone,
        province: String = this.province,
        city: String = this.city,
        area: String = this.area,
        detail: String = this.detail,
        is_default: IS = this.is_default,
        unknownFields: ByteString = this.unknownFields
    ): Address = Address(username, phone, province, city, area, detail, is_default, unknownFields)

    // Its fields start at the same defaults as the constructor, so building an untouched Builder
    // gives the same field values as Address().
    class Builder : Message.Builder<Address, Builder>() {
        @JvmField
        var username: String = ""

        @JvmField
        var phone: String = ""

        @JvmField
        var province: String = ""

        @JvmField
        var city: String = ""

        @JvmField
        var area: String = ""

        @JvmField
        var detail: String = ""

        @JvmField
        var is_default: IS = IS.IS_NO

        // Takes a snapshot of the current values, with buildUnknownFields supplying any unknown
        // bytes added earlier; later changes to the builder do not reach the built Address.
        override fun build(): Address = Address(
            username = username,
            phone = phone,
            province = province,
            city = city,
            area = area,
            detail = detail,
            is_default = is_default,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The field annotations name their adapters by string, and CreateAddressRequest names this
         * object as Address#ADAPTER, so it must stay a public JvmField with this name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
            FieldEncoding.LENGTH_DELIMITED,
            Address::class,
            "type.googleapis.com/api.app.v2.address.Address",
            Syntax.PROTO_3,
            null,
            "app/v2/address/address.proto"
        ) {
            // Must size exactly what encode writes: the unknown bytes plus each non-default field
            // with its tag and length prefix. For example, username "ab" with all else default
            // adds one tag byte, one length byte and two text bytes, 4 in all.
            override fun encodedSize(value: Address): Int {
                var size = value.unknownFields.size
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
                if (value.phone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.province)
                if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.city)
                if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.area)
                if (value.detail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.detail)
                if (value.is_default != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(7, value.is_default)
                return size
            }

            // Writes fields in ascending tag order, skipping defaults, and appends the unknown
            // bytes last.
            override fun encode(writer: ProtoWriter, value: Address) {
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
                if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.province)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
                if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area)
                if (value.detail != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.detail)
                if (value.is_default != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 7, value.is_default)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the same steps run in the
            // opposite order, unknown bytes first and tag 1 last, to produce the same byte
            // sequence as the forward encode; any change to one encode must be mirrored here.
            override fun encode(writer: ReverseProtoWriter, value: Address) {
                writer.writeBytes(value.unknownFields)
                if (value.is_default != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 7, value.is_default)
                if (value.detail != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.detail)
                if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.province)
                if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
            }

            // Every field starts at its default so an absent tag leaves it there. A tag seen twice
            // keeps the later value, and tags outside 1 to 7 are read as unknown and come back as
            // the bytes returned by forEachTag.
            override fun decode(reader: ProtoReader): Address {
                var username: String = ""
                var phone: String = ""
                var province: String = ""
                var city: String = ""
                var area: String = ""
                var detail: String = ""
                var is_default: IS = IS.IS_NO
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> username = ProtoAdapter.STRING.decode(reader)
                        2 -> phone = ProtoAdapter.STRING.decode(reader)
                        3 -> province = ProtoAdapter.STRING.decode(reader)
                        4 -> city = ProtoAdapter.STRING.decode(reader)
                        5 -> area = ProtoAdapter.STRING.decode(reader)
                        6 -> detail = ProtoAdapter.STRING.decode(reader)
                        // A number that IS.ADAPTER cannot map does not fail the decode: it is kept
                        // as an unknown varint under tag 7 while is_default stays IS.IS_NO, so
                        // encoding the result writes that number again from the unknown bytes.
                        7 -> try {
                            is_default = IS.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Address(
                    username = username,
                    phone = phone,
                    province = province,
                    city = city,
                    area = area,
                    detail = detail,
                    is_default = is_default,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; the address fields are kept as they are, so a redacted
            // Address still shows them in full.
            override fun redact(value: Address): Address = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Rebuilds an Address from a parcel through ADAPTER, so parcel contents follow the same
         * field rules as the wire format.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
