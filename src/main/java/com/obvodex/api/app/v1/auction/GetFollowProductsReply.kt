/*
 * Holds a paged reply as protobuf messages: a repeated list of Data entries plus three unsigned
 * counters, page, per_page and total. Each Data entry carries an optional Product, an optional
 * ProductDetail, two IS values, an unsigned is_button and a text string. Bytes come in through
 * ADAPTER.decode, which fills locals and calls the constructor, and go out through encode, whose
 * field conditions must match encodedSize. Changes go through Builder (seeded by newBuilder) or
 * copy, since fields are read-only. unknownFields carries unrecognised tags from decode back out
 * on encode, and the hashCode field caches the hash once computed.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Fields left at 0, or an empty list, are not written by ADAPTER, so a decoded reply cannot tell a
 * missing field from one explicitly set to its default.
 */
class GetFollowProductsReply(
    list: List<Data> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    public val page: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "perPage",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    public val per_page: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    public val total: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFollowProductsReply, GetFollowProductsReply.Builder>(ADAPTER, unknownFields) {
    /**
     * list is declared in the body rather than as a constructor val so that whatever list the
     * caller passes is stored through immutableCopyOf, not as the caller's own object.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.auction.GetFollowProductsReply${'$'}Data#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    @JvmField
    public val list: List<Data> = immutableCopyOf("list", list)

    /**
     * Copies every field and the unknown bytes, so calling build() on an untouched builder yields
     * a reply equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.list = list
        builder.page = page
        builder.per_page = per_page
        builder.total = total
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFollowProductsReply) return false
        // Unknown bytes take part in equality, so two replies with the same known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (list != other.list) return false
        if (page != other.page) return false
        if (per_page != other.per_page) return false
        if (total != other.total) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field is a cache where 0 means not yet computed, so a hash that really
        // works out to 0 is recomputed on every call; the 37-step mixing wraps silently on Int
        // overflow.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so with r
            // as the unknown-bytes hash and l as the list hash, the value after this line is r*37
            // + l.
            result = result * 37 + list.hashCode()
            result = result * 37 + page.hashCode()
            result = result * 37 + per_page.hashCode()
            result = result * 37 + total.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text, but the three counters are always printed, even
        // when 0.
        if (list.isNotEmpty()) result += """list=$list"""
        result += """page=$page"""
        result += """per_page=$per_page"""
        result += """total=$total"""
        return result.joinToString(
            prefix = "GetFollowProductsReply{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Builds through the constructor, so a replaced list is stored through immutableCopyOf just as
     * in direct construction.
     */
    public fun copy(
        list: List<Data> = this.list,
        page: Int = this.page,
        per_page: Int = this.per_page,
        total: Int = this.total,
        unknownFields: ByteString = this.unknownFields,
    ): GetFollowProductsReply = GetFollowProductsReply(list, page, per_page, total, unknownFields)

    /**
     * Mutable counterpart of the reply; its defaults equal the constructor defaults, so unset
     * fields build to the same values a decode of empty input gives.
     */
    public class Builder : Message.Builder<GetFollowProductsReply, Builder>() {
        @JvmField
        public var list: List<Data> = emptyList()

        @JvmField
        public var page: Int = 0

        @JvmField
        public var per_page: Int = 0

        @JvmField
        public var total: Int = 0

        // Unknown bytes added to this builder, for example by newBuilder, are attached through
        // buildUnknownFields().
        public override fun build(): GetFollowProductsReply =
            GetFollowProductsReply(
                list = list,
                page = page,
                per_page = per_page,
                total = total,
                unknownFields = buildUnknownFields(),
            )
    }

    /**
     * Each entry holds nullable message fields (product, detail) that are written only when
     * non-null, and non-null fields whose defaults (IS.IS_NO, 0, "") are written only when they
     * differ.
     */
    public class Data(
        @field:WireField(
            tag = 1,
            adapter = "com.obvodex.api.app.v1.auction.Product#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        @JvmField
        public val product: Product? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.obvodex.api.app.v1.auction.ProductDetail#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        @JvmField
        public val detail: ProductDetail? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
            jsonName = "isRemind",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        @JvmField
        public val is_remind: IS = IS.IS_NO,
        @field:WireField(
            tag = 4,
            adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
            jsonName = "isFollow",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
        )
        @JvmField
        public val is_follow: IS = IS.IS_NO,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "isButton",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4,
        )
        @JvmField
        public val is_button: Int = 0,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5,
        )
        @JvmField
        public val text: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.product = product
            builder.detail = detail
            builder.is_remind = is_remind
            builder.is_follow = is_follow
            builder.is_button = is_button
            builder.text = text
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Data) return false
            if (unknownFields != other.unknownFields) return false
            if (product != other.product) return false
            if (detail != other.detail) return false
            if (is_remind != other.is_remind) return false
            if (is_follow != other.is_follow) return false
            if (is_button != other.is_button) return false
            if (text != other.text) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null product or detail contributes 0 to the mix instead of its own hash.
                result = result * 37 + (product?.hashCode() ?: 0)
                result = result * 37 + (detail?.hashCode() ?: 0)
                result = result * 37 + is_remind.hashCode()
                result = result * 37 + is_follow.hashCode()
                result = result * 37 + is_button.hashCode()
                result = result * 37 + text.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Null message fields are left out of the text, while the remaining fields are always
            // printed.
            if (product != null) result += """product=$product"""
            if (detail != null) result += """detail=$detail"""
            result += """is_remind=$is_remind"""
            result += """is_follow=$is_follow"""
            result += """is_button=$is_button"""
            // Only text passes through sanitize before printing; the other fields are printed as
            // they are.
            result += """text=${sanitize(text)}"""
            return result.joinToString(
                prefix = "Data{",
                separator = ", ",
                postfix = "}",
            )
        }

        public fun copy(
            product: Product? = this.product,
            detail: ProductDetail? = this.detail,
            is_remind: IS = this.is_remind,
            is_follow: IS = this.is_follow,
            is_button: Int = this.is_button,
            text: String = this.text,
            unknownFields: ByteString = this.unknownFields,
        ): Data =
            Data(product, detail, is_remind, is_follow, is_button, text, unknownFields)

        public class Builder : Message.Builder<Data, Builder>() {
            @JvmField
            public var product: Product? = null

            @JvmField
            public var detail: ProductDetail? = null

            @JvmField
            public var is_remind: IS = IS.IS_NO

            @JvmField
            public var is_follow: IS = IS.IS_NO

            @JvmField
            public var is_button: Int = 0

            @JvmField
            public var text: String = ""

            public override fun build(): Data =
                Data(
                    product = product,
                    detail = detail,
                    is_remind = is_remind,
                    is_follow = is_follow,
                    is_button = is_button,
                    text = text,
                    unknownFields = buildUnknownFields(),
                )
        }

        public companion object {
            /**
             * LENGTH_DELIMITED is the wire type used when a Data entry is nested in another
             * message; the type URL and the proto path name the schema message this adapter reads
             * and writes.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
                FieldEncoding.LENGTH_DELIMITED, 
                Data::class, 
                "type.googleapis.com/api.app.v1.auction.GetFollowProductsReply.Data", 
                PROTO_3, 
                null, 
                "app/v1/auction/special.proto"
            ) {
                // The size starts from the raw unknown bytes and adds each field under exactly the
                // same condition encode uses; if one condition changes without the other, the
                // length prefix an enclosing message writes for this entry no longer matches the
                // bytes.
                public override fun encodedSize(`value`: Data): Int {
                    var size = value.unknownFields.size
                    if (value.product != null) size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
                    if (value.detail != null) size += ProductDetail.ADAPTER.encodedSizeWithTag(2, value.detail)
                    if (value.is_remind != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(3, value.is_remind)
                    if (value.is_follow != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(4, value.is_follow)
                    if (value.is_button != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.is_button)
                    if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.text)
                    return size
                }

                // Fields go out in ascending tag order, each skipped when it holds its default,
                // and the preserved unknown bytes go last.
                public override fun encode(writer: ProtoWriter, `value`: Data): Unit {
                    if (value.product != null) Product.ADAPTER.encodeWithTag(writer, 1, value.product)
                    if (value.detail != null) ProductDetail.ADAPTER.encodeWithTag(writer, 2, value.detail)
                    if (value.is_remind != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 3, value.is_remind)
                    if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4, value.is_follow)
                    if (value.is_button != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.is_button)
                    if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.text)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds output from the end backwards, so writing unknown
                // bytes first and tags from 6 down to 1 gives the same final byte order as the
                // forward encode.
                public override fun encode(writer: ReverseProtoWriter, `value`: Data): Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.text)
                    if (value.is_button != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.is_button)
                    if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4, value.is_follow)
                    if (value.is_remind != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 3, value.is_remind)
                    if (value.detail != null) ProductDetail.ADAPTER.encodeWithTag(writer, 2, value.detail)
                    if (value.product != null) Product.ADAPTER.encodeWithTag(writer, 1, value.product)
                }

                // Locals start at the defaults, so a field absent from the input keeps its
                // default; if a tag appears more than once, the later value overwrites the earlier
                // one.
                public override fun decode(reader: ProtoReader): Data {
                    var product: Product? = null
                    var detail: ProductDetail? = null
                    var is_remind: IS = IS.IS_NO
                    var is_follow: IS = IS.IS_NO
                    var is_button: Int = 0
                    var text: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A second tag-1 record replaces the product decoded from the first
                            // one rather than being combined with it.
                            1 -> product = Product.ADAPTER.decode(reader)
                            2 -> detail = ProductDetail.ADAPTER.decode(reader)
                            // When IS.ADAPTER has no constant for the number read, is_remind keeps
                            // its prior value and the tag and number are stored as a VARINT
                            // unknown field, so re-encoding still writes that number under tag 3.
                            3 -> try {
                                is_remind = IS.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> try {
                                is_follow = IS.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // UINT32 values at or above 2^31 come back as negative Ints, for
                            // example 3000000000 reads as -1294967296; encode checks only for 0,
                            // so such values are still written.
                            5 -> is_button = ProtoAdapter.UINT32.decode(reader)
                            6 -> text = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Data(
                        product = product,
                        detail = detail,
                        is_remind = is_remind,
                        is_follow = is_follow,
                        is_button = is_button,
                        text = text,
                        unknownFields = unknownFields
                    )
                }

                // Nested messages are redacted through their own adapters and unknown bytes are
                // dropped; the IS values, is_button and text are copied unchanged.
                public override fun redact(`value`: Data): Data = value.copy(
                    product = value.product?.let(Product.ADAPTER::redact),
                    detail = value.detail?.let(ProductDetail.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcelable support is built from ADAPTER, so an entry is parcelled and restored
             * through the same encode and decode logic.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

            /**
             * Pinning the serialization version keeps it from being derived from the class shape.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetFollowProductsReply> = object :
                ProtoAdapter<GetFollowProductsReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFollowProductsReply::class, 
            "type.googleapis.com/api.app.v1.auction.GetFollowProductsReply", 
            PROTO_3, 
            null, 
            "app/v1/auction/special.proto"
        ) {
            public override fun encodedSize(`value`: GetFollowProductsReply): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds one tag-1 record per entry and nothing for an empty
                // list, which is why, unlike the counters, no default check guards it.
                size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
                if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
                if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                    value.per_page)
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetFollowProductsReply): Unit {
                // Each Data entry is written as its own tag-1 record, in list order, ahead of the
                // counters and the unknown bytes.
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
                if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                    value.per_page)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: GetFollowProductsReply): Unit {
                // Mirror of the forward encode: unknown bytes first, then tags 4 down to 1, so the
                // backwards-built result ends up as list, counters, unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
                if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                    value.per_page)
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
            }

            public override fun decode(reader: ProtoReader): GetFollowProductsReply {
                // A mutable list is used while reading because entries arrive one record at a
                // time; the constructor then stores it through immutableCopyOf.
                val list: MutableList<Data> = mutableListOf<Data>()
                var page: Int = 0
                var per_page: Int = 0
                var total: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 record appends one entry in input order, so three tag-1
                        // records give a list of three, while repeated counter tags simply
                        // overwrite.
                        1 -> list += Data.ADAPTER.decode(reader)
                        2 -> page = ProtoAdapter.UINT32.decode(reader)
                        3 -> per_page = ProtoAdapter.UINT32.decode(reader)
                        4 -> total = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFollowProductsReply(
                    list = list,
                    page = page,
                    per_page = per_page,
                    total = total,
                    unknownFields = unknownFields
                )
            }

            // Each entry is redacted through Data.ADAPTER, which in turn redacts its product and
            // detail; the counters are kept and unknown bytes are removed.
            public override fun redact(`value`: GetFollowProductsReply): GetFollowProductsReply =
                value.copy(
                list = value.list.redactElements(Data.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling the reply goes through ADAPTER, so nested entries travel inside the reply's
         * encoded bytes rather than through their own CREATOR.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetFollowProductsReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
