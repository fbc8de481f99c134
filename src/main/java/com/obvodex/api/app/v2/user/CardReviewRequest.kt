/*
 * Holds the thirteen string fields of a card review request and converts them to and from the
 * protobuf wire format through the ADAPTER in the companion object. Every field defaults to the
 * empty string, and the adapter writes a field only when it differs from that default, so on the
 * wire an empty value and a missing one look the same. Tags run 1 to 6 and 8 to 14. On decode, tag
 * 7 and every other tag not listed are kept as raw bytes in unknownFields, and they are written
 * back on encode. Builder, newBuilder and copy move values between the immutable message and a
 * mutable or altered form, and CREATOR reuses ADAPTER to make the message Parcelable.
 */
package com.obvodex.api.app.v2.user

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
 * 银行卡鉴定
 */
public class CardReviewRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val username: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "certNo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val cert_no: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val tel: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cardNo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val card_no: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val province: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val city: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "certValidityType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val cert_validity_type: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "certBeginDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val cert_begin_date: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "certEndDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    public val cert_end_date: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val bank_code: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bankUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    public val bank_url: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "faceUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    public val face_url: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "backUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    public val back_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardReviewRequest, CardReviewRequest.Builder>(ADAPTER, unknownFields) {
    // Copies every named field and then the unknown bytes into a fresh Builder, so building it
    // again without changes gives a message equal to this one that encodes to the same bytes.
    override fun newBuilder(): Builder = Builder().also {
        it.username = this.username
        it.cert_no = this.cert_no
        it.tel = this.tel
        it.card_no = this.card_no
        it.province = this.province
        it.city = this.city
        it.cert_validity_type = this.cert_validity_type
        it.cert_begin_date = this.cert_begin_date
        it.cert_end_date = this.cert_end_date
        it.bank_code = this.bank_code
        it.bank_url = this.bank_url
        it.face_url = this.face_url
        it.back_url = this.back_url
        // Without this step, tags that were kept in unknownFields during decode would be lost when
        // the message is rebuilt from the builder.
        it.addUnknownFields(this.unknownFields)
    }

    // Checks identity first and then the type; after that it compares unknownFields before any
    // named field. So two messages with the same thirteen strings but different unknown bytes are
    // not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardReviewRequest) return false
        // Comparing unknownFields first lets messages that differ only in unlisted tags return
        // false before any string comparison is done.
        if (unknownFields != other.unknownFields) return false
        if (username != other.username) return false
        if (cert_no != other.cert_no) return false
        if (tel != other.tel) return false
        if (card_no != other.card_no) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (cert_validity_type != other.cert_validity_type) return false
        if (cert_begin_date != other.cert_begin_date) return false
        if (cert_end_date != other.cert_end_date) return false
        if (bank_code != other.bank_code) return false
        if (bank_url != other.bank_url) return false
        if (face_url != other.face_url) return false
        if (back_url != other.back_url) return false
        return true
    }

    // Caches the hash in the inherited hashCode field, where 0 means it has not been computed yet.
    // Each step folds in one more value as result * 37 + value hash. For example, a running result
    // of 2 and a username hash of 5 give 2 * 37 + 5 = 79.
    override fun hashCode(): Int {
        var result = hashCode
        // If the full computation happens to give 0, the cache still reads as empty, so the hash
        // is computed again on each call. The result is the same each time, only slower.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + cert_no.hashCode()
            result = result * 37 + tel.hashCode()
            result = result * 37 + card_no.hashCode()
            result = result * 37 + province.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + cert_validity_type.hashCode()
            result = result * 37 + cert_begin_date.hashCode()
            result = result * 37 + cert_end_date.hashCode()
            result = result * 37 + bank_code.hashCode()
            result = result * 37 + bank_url.hashCode()
            result = result * 37 + face_url.hashCode()
            result = result * 37 + back_url.hashCode()
            // The cached value stays valid because every field is a val and unknownFields is fixed
            // at construction.
            hashCode = result
        }
        return result
    }

    // Lists all thirteen named fields in declaration order, empty ones included, and passes each
    // value through sanitize. Unknown fields are left out. The shape is
    // CardReviewRequest{username=..., cert_no=..., ..., back_url=...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """username=${sanitize(username)}"""
        result += """cert_no=${sanitize(cert_no)}"""
        result += """tel=${sanitize(tel)}"""
        result += """card_no=${sanitize(card_no)}"""
        result += """province=${sanitize(province)}"""
        result += """city=${sanitize(city)}"""
        result += """cert_validity_type=${sanitize(cert_validity_type)}"""
        result += """cert_begin_date=${sanitize(cert_begin_date)}"""
        result += """cert_end_date=${sanitize(cert_end_date)}"""
        result += """bank_code=${sanitize(bank_code)}"""
        result += """bank_url=${sanitize(bank_url)}"""
        result += """face_url=${sanitize(face_url)}"""
        result += """back_url=${sanitize(back_url)}"""
        // Joins the entries with ", " inside "CardReviewRequest{" and "}", so the text always
        // holds thirteen entries, whether or not the fields are set.
        return result.joinToString(prefix = "CardReviewRequest{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they want to
    // change. The unknown bytes are kept as well unless a caller passes a different ByteString, as
    // redact does with ByteString.EMPTY.
    public fun copy(
        username: String = this.username,
        cert_no: String = this.cert_no,
        tel: String = this.tel,
        card_no: String = this.card_no,
        province: String = this.province,
        city: String = this.city,
        cert_validity_type: String = this.cert_validity_type,
        cert_begin_date: String = this.cert_begin_date,
        cert_end_date: String = this.cert_end_date,
        bank_code: String = this.bank_code,
        bank_url: String = this.bank_url,
        face_url: String = this.face_url,
        back_url: String = this.back_url,
        unknownFields: ByteString = this.unknownFields,
    ): CardReviewRequest = CardReviewRequest(username, cert_no, tel, card_no, province, city,
            cert_validity_type, cert_begin_date, cert_end_date, bank_code, bank_url, face_url,
            back_url, unknownFields)

    // Mutable counterpart of the message. Each field starts at "", the same default the
    // constructor uses, so build() gives valid results whatever subset of fields has been set.
    public class Builder : Message.Builder<CardReviewRequest, Builder>() {
        // @JvmField makes each builder property a plain public field for Java callers instead of a
        // getter and setter pair.
        @JvmField
        public var username: String = ""

        @JvmField
        public var cert_no: String = ""

        @JvmField
        public var tel: String = ""

        @JvmField
        public var card_no: String = ""

        @JvmField
        public var province: String = ""

        @JvmField
        public var city: String = ""

        @JvmField
        public var cert_validity_type: String = ""

        @JvmField
        public var cert_begin_date: String = ""

        @JvmField
        public var cert_end_date: String = ""

        @JvmField
        public var bank_code: String = ""

        @JvmField
        public var bank_url: String = ""

        @JvmField
        public var face_url: String = ""

        @JvmField
        public var back_url: String = ""

        // Makes a new immutable message on each call. The unknown bytes come from
        // buildUnknownFields, which returns whatever was added through addUnknownFields, for
        // example by newBuilder.
        override fun build(): CardReviewRequest = CardReviewRequest(
            username = username,
            cert_no = cert_no,
            tel = tel,
            card_no = card_no,
            province = province,
            city = city,
            cert_validity_type = cert_validity_type,
            cert_begin_date = cert_begin_date,
            cert_end_date = cert_end_date,
            bank_code = bank_code,
            bank_url = bank_url,
            face_url = face_url,
            back_url = back_url,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the adapter and the Parcelable creator. ADAPTER must exist before any instance is
    // made, because the class header passes it to the AndroidMessage constructor.
    public companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested inside another one.
         * The type URL names the message for Any packing, PROTO_3 selects proto3 rules, and the
         * last argument records the source .proto path.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CardReviewRequest> = object :
            ProtoAdapter<CardReviewRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CardReviewRequest::class, 
            "type.googleapis.com/api.app.v2.user.CardReviewRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v2/user/user.proto"
        ) {
            // Starts from the size of the unknown bytes and adds the key, length prefix and
            // content for each non-empty field. It must skip exactly the fields that encode skips,
            // or length prefixes written for this message will not match its bytes. For example,
            // username "ab" adds 1 key byte, 1 length byte and 2 content bytes, which is 4.
            override fun encodedSize(value: CardReviewRequest): Int {
                var size = value.unknownFields.size
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.username)
                if (value.cert_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.cert_no)
                if (value.tel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tel)
                if (value.card_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.card_no)
                if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.province)
                if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.city)
                // The tag numbers move from 6 straight to 8, and no field here is sized under tag
                // 7.
                if (value.cert_validity_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.cert_validity_type)
                if (value.cert_begin_date != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.cert_begin_date)
                if (value.cert_end_date != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(10, value.cert_end_date)
                if (value.bank_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
                        value.bank_code)
                if (value.bank_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
                        value.bank_url)
                if (value.face_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
                        value.face_url)
                if (value.back_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
                        value.back_url)
                return size
            }

            // The forward writer emits the non-empty fields in ascending tag order and then the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: CardReviewRequest) {
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
                if (value.cert_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cert_no)
                if (value.tel != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tel)
                if (value.card_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.card_no)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.province)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.city)
                // As in encodedSize, an empty string is never written, which keeps proto3's rule
                // that default values are left off the wire.
                if (value.cert_validity_type != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cert_validity_type)
                if (value.cert_begin_date != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cert_begin_date)
                if (value.cert_end_date != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cert_end_date)
                if (value.bank_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.bank_code)
                if (value.bank_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.bank_url)
                if (value.face_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.face_url)
                if (value.back_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.back_url)
                // The unknown bytes are written last, so any tags they contain follow every named
                // field in the output.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end backward, so this method makes
            // its calls in the opposite order to the forward encode: unknown bytes first, then
            // tags 14 down to 1. The finished bytes come out in the same order as the forward
            // version.
            override fun encode(writer: ReverseProtoWriter, value: CardReviewRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.back_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.back_url)
                if (value.face_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.face_url)
                if (value.bank_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.bank_url)
                if (value.bank_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.bank_code)
                // Keeps the same empty-string skip as the forward encode, so both writers produce
                // identical output for the same message.
                if (value.cert_end_date != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cert_end_date)
                if (value.cert_begin_date != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cert_begin_date)
                if (value.cert_validity_type != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cert_validity_type)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.city)
                if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.province)
                if (value.card_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.card_no)
                if (value.tel != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tel)
                if (value.cert_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cert_no)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.username)
            }

            // Each local starts at "", so a tag that does not appear in the input leaves its field
            // at the default. If a tag appears more than once, each later value overwrites the
            // earlier one and the last one wins.
            override fun decode(reader: ProtoReader): CardReviewRequest {
                var username = ""
                var cert_no = ""
                var tel = ""
                var card_no = ""
                var province = ""
                var city = ""
                var cert_validity_type = ""
                var cert_begin_date = ""
                var cert_end_date = ""
                var bank_code = ""
                var bank_url = ""
                var face_url = ""
                var back_url = ""
                // forEachTag reads tags until the message ends and returns the bytes that
                // readUnknownField collected for unlisted tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> username = ProtoAdapter.STRING.decode(reader)
                        2 -> cert_no = ProtoAdapter.STRING.decode(reader)
                        3 -> tel = ProtoAdapter.STRING.decode(reader)
                        4 -> card_no = ProtoAdapter.STRING.decode(reader)
                        5 -> province = ProtoAdapter.STRING.decode(reader)
                        6 -> city = ProtoAdapter.STRING.decode(reader)
                        // Tag 7 has no case in this when block, so it falls through to the else
                        // branch and its bytes end up in unknownFields.
                        8 -> cert_validity_type = ProtoAdapter.STRING.decode(reader)
                        9 -> cert_begin_date = ProtoAdapter.STRING.decode(reader)
                        10 -> cert_end_date = ProtoAdapter.STRING.decode(reader)
                        11 -> bank_code = ProtoAdapter.STRING.decode(reader)
                        12 -> bank_url = ProtoAdapter.STRING.decode(reader)
                        13 -> face_url = ProtoAdapter.STRING.decode(reader)
                        14 -> back_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the collected unknown bytes to the constructor, so encoding this message
                // again writes them back after the named fields.
                return CardReviewRequest(
                    username = username,
                    cert_no = cert_no,
                    tel = tel,
                    card_no = card_no,
                    province = province,
                    city = city,
                    cert_validity_type = cert_validity_type,
                    cert_begin_date = cert_begin_date,
                    cert_end_date = cert_end_date,
                    bank_code = bank_code,
                    bank_url = bank_url,
                    face_url = face_url,
                    back_url = back_url,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which only unknownFields is cleared. All thirteen named fields are
            // carried over unchanged.
            override fun redact(value: CardReviewRequest): CardReviewRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Android Parcelable creator is built from ADAPTER, so a parceled message goes through
         * the same protobuf encoding and decoding as the methods above.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CardReviewRequest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version for the Serializable support that Wire messages inherit.
         */
        private const val serialVersionUID: Long = 0L
    }
}
