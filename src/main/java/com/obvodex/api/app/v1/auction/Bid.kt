/*
 * Defines an immutable auction bid record that is serialized as a protocol buffer with the Wire
 * library and can also travel through Android parcels. Values come from the constructor, from
 * copy, or from the mutable Builder, whose build gathers any unknown bytes added to it. The
 * companion ADAPTER does all binary work. Its size and encode methods skip every field that holds
 * its proto3 default, and decode starts from those same defaults, so an absent field and a default
 * field read back the same. Bytes under tags the decoder does not handle are kept in unknownFields
 * and written back out, so they survive a decode and re-encode.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.BidType
import com.obvodex.api.app.v1.common.IS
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
import java.time.Instant
import okio.ByteString

/**
 * Each property defaults to its proto3 zero value, and OMIT_IDENTITY marks that such a value is
 * left off the wire. The tags run 1 to 7 and 9 to 11 with no tag 8, so a tag 8 in the input is not
 * mapped to any property and ends up in unknownFields.
 */
class Bid(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 1,
    )
    public val user_id: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val username: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val price: Double = 0.0,
    @field:WireField(
        tag = 5,
        adapter = "com.obvodex.api.app.v1.common.BidType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val type: BidType = BidType.BID_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createTime",
        schemaIndex = 5,
    )
    public val create_time: Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val status: IS = IS.IS_NO,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val avatar: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isBot",
        schemaIndex = 8,
    )
    public val is_bot: Boolean = false,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isMember",
        schemaIndex = 9,
    )
    public val is_member: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Bid, Bid.Builder>(ADAPTER, unknownFields) {
    // Copies every property and the retained unknown bytes, so calling build() on an untouched
    // builder yields a Bid equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.user_id = user_id
        builder.username = username
        builder.price = price
        builder.type = type
        builder.create_time = create_time
        builder.status = status
        builder.avatar = avatar
        builder.is_bot = is_bot
        builder.is_member = is_member
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // The unknown bytes take part in equality, so two bids with identical properties but different
    // unrecognized input are not equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Bid) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (user_id != other.user_id) return false
        if (username != other.username) return false
        if (price != other.price) return false
        if (type != other.type) return false
        if (create_time != other.create_time) return false
        if (status != other.status) return false
        if (avatar != other.avatar) return false
        if (is_bot != other.is_bot) return false
        if (is_member != other.is_member) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on every call. Fields are folded in with multiplier
    // 37 in the same set equals checks, and a null create_time contributes 0. Any field added to
    // equals must be added here too.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (create_time?.hashCode() ?: 0)
            result = result * 37 + status.hashCode()
            result = result * 37 + avatar.hashCode()
            result = result * 37 + is_bot.hashCode()
            result = result * 37 + is_member.hashCode()
            hashCode = result
        }
        return result
    }

    // Strings pass through sanitize before printing, a null create_time is left out entirely, and
    // unknown bytes are never shown, giving output like Bid{id=1, user_id=2, username=..., ...}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """user_id=$user_id"""
        result += """username=${sanitize(username)}"""
        result += """price=$price"""
        result += """type=$type"""
        if (create_time != null) result += """create_time=$create_time"""
        result += """status=$status"""
        result += """avatar=${sanitize(avatar)}"""
        result += """is_bot=$is_bot"""
        result += """is_member=$is_member"""
        return result.joinToString(prefix = "Bid{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this bid's current value, including its unknown bytes.
    public fun copy(
        id: Long = this.id,
        user_id: Long = this.user_id,
        username: String = this.username,
        price: Double = this.price,
        type: BidType = this.type,
        create_time: Instant? = this.create_time,
        status: IS = this.status,
        avatar: String = this.avatar,
        is_bot: Boolean = this.is_bot,
        is_member: Boolean = this.is_member,
        unknownFields: ByteString = this.unknownFields,
    ): Bid = Bid(id, user_id, username, price, type, create_time, status, avatar, is_bot, is_member,
            unknownFields)

    // Mutable counterpart of Bid with the same defaults, used by newBuilder and by Wire's generic
    // builder-based code.
    public class Builder : Message.Builder<Bid, Builder>() {
        public var id: Long = 0L

        public var user_id: Long = 0L

        public var username: String = ""

        public var price: Double = 0.0

        public var type: BidType = BidType.BID_TYPE_UNSPECIFIED

        public var create_time: Instant? = null

        public var status: IS = IS.IS_NO

        public var avatar: String = ""

        public var is_bot: Boolean = false

        public var is_member: Boolean = false

        // buildUnknownFields returns the bytes added through addUnknownFields, so unrecognized
        // data copied in by newBuilder is kept.
        public override fun build(): Bid = Bid(
            id = id,
            user_id = user_id,
            username = username,
            price = price,
            type = type,
            create_time = create_time,
            status = status,
            avatar = avatar,
            is_bot = is_bot,
            is_member = is_member,
            unknownFields = buildUnknownFields(),
        )
    }

    public companion object {
        /**
         * The encoding is LENGTH_DELIMITED because a Bid is written as a nested message. The type
         * URL and the proto file path identify this schema to Wire, for example when it is packed
         * into an Any.
         */
        @JvmField public val ADAPTER : ProtoAdapter<Bid> = object : ProtoAdapter<Bid>(
            FieldEncoding.LENGTH_DELIMITED, 
            Bid::class, 
            "type.googleapis.com/api.app.v1.auction.Bid", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/auction.proto"
        ) {
            // Must count exactly the bytes encode writes, because writers size buffers and length
            // prefixes from it. Each present field adds its key plus its value. For example, id =
            // 300 adds 3 bytes (1 key byte and a 2-byte varint), a nonzero price always adds 9,
            // and a true flag adds 2.
            public override fun encodedSize(`value`: Bid): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                if (value.user_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
                        value.user_id)
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.username)
                // Double.equals treats -0.0 as different from 0.0, so a price of -0.0 is still
                // written while 0.0 is omitted.
                if (!value.price.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4,
                        value.price)
                if (value.type != BidType.BID_TYPE_UNSPECIFIED) size +=
                        BidType.ADAPTER.encodedSizeWithTag(5, value.type)
                if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6,
                        value.create_time)
                if (value.status != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(7,
                        value.status)
                if (value.avatar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.avatar)
                if (value.is_bot) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_bot)
                if (value.is_member) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
                        value.is_member)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. The skip
            // conditions must match encodedSize field for field.
            public override fun encode(writer: ProtoWriter, `value`: Bid) {
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                if (value.user_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                        value.user_id)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.username)
                if (!value.price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.price)
                if (value.type != BidType.BID_TYPE_UNSPECIFIED) BidType.ADAPTER.encodeWithTag(writer,
                        5, value.type)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
                        value.create_time)
                if (value.status != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 7,
                        value.status)
                if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.avatar)
                if (value.is_bot) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_bot)
                if (value.is_member) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_member)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end. The steps therefore run backwards,
            // unknown bytes first and tag 1 last, so the finished bytes come out in the same order
            // as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: Bid) {
                writer.writeBytes(value.unknownFields)
                if (value.is_member) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_member)
                if (value.is_bot) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_bot)
                if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.avatar)
                if (value.status != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 7,
                        value.status)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
                        value.create_time)
                if (value.type != BidType.BID_TYPE_UNSPECIFIED) BidType.ADAPTER.encodeWithTag(writer,
                        5, value.type)
                if (!value.price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.price)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.username)
                if (value.user_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                        value.user_id)
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the proto3 defaults, so any field missing from the input keeps its
            // default. If a tag appears more than once, the last value read wins.
            public override fun decode(reader: ProtoReader): Bid {
                var id: Long = 0L
                var user_id: Long = 0L
                var username: String = ""
                var price: Double = 0.0
                var type: BidType = BidType.BID_TYPE_UNSPECIFIED
                var create_time: Instant? = null
                var status: IS = IS.IS_NO
                var avatar: String = ""
                var is_bot: Boolean = false
                var is_member: Boolean = false
                // forEachTag reads until the message ends and returns the bytes collected for
                // unrecognized tags. Those come from the else branch and from the enum fallbacks
                // below.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = ProtoAdapter.UINT64.decode(reader)
                    2 -> user_id = ProtoAdapter.UINT64.decode(reader)
                    3 -> username = ProtoAdapter.STRING.decode(reader)
                    4 -> price = ProtoAdapter.DOUBLE.decode(reader)
                    // When a number has no BidType constant, the raw value is stored as an unknown
                    // varint under tag 5 so it is written back on re-encode, and type keeps its
                    // earlier value.
                    5 -> try { type = BidType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    6 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                    // Same fallback as tag 5: a number not in IS is kept as an unknown varint
                    // under tag 7, and status stays IS_NO unless set earlier.
                    7 -> try { status = IS.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    9 -> avatar = ProtoAdapter.STRING.decode(reader)
                    10 -> is_bot = ProtoAdapter.BOOL.decode(reader)
                    11 -> is_member = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // Builds through the constructor rather than the Builder, passing the collected
                // unknown bytes straight through.
                return Bid(
                  id = id,
                  user_id = user_id,
                  username = username,
                  price = price,
                  type = type,
                  create_time = create_time,
                  status = status,
                  avatar = avatar,
                  is_bot = is_bot,
                  is_member = is_member,
                  unknownFields = unknownFields
                )
            }

            // Produces a copy for logging or display: create_time goes through INSTANT's own
            // redact, unknown bytes are dropped, and all other fields are copied unchanged.
            public override fun redact(`value`: Bid): Bid = value.copy(
                create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels a Bid by its protobuf encoding through ADAPTER, so the rules above apply across
         * parcels too.
         */
        @JvmField public val CREATOR: Parcelable.Creator<Bid> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
