/*
 * Defines SpecialInfo, an immutable proto3 message built on Wire, along with its mutable Builder,
 * its binary ProtoAdapter and its Android Parcelable creator. Instances come from the constructor,
 * copy, Builder.build or ADAPTER.decode, and all four paths end in the same primary constructor.
 * ADAPTER writes a field only when it differs from its constructor default. It reads tags in any
 * order into locals and keeps tags it cannot map in unknownFields, so they survive a decode and
 * re-encode. equals, hashCode, toString, newBuilder, copy, Builder and the adapter each list the
 * same 29 fields, so a new field must be added to all of them with the same tag and default.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.AuctionType
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.LiveStatus
import com.obvodex.api.app.v1.common.SpecialStatus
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
 * Every property is read-only and starts at its proto3 identity value: 0 for numbers, empty text
 * for strings, null for the two Instant timestamps, and a named constant for each enum. UINT64
 * fields are held in Long and UINT32 fields in Int, so wire values above the signed maximum appear
 * negative in Kotlin. Read them with toULong or toUInt where the magnitude matters. start_time and
 * end_time are the only nullable fields, and null means the timestamp was absent. unknownFields
 * holds the raw bytes of unmapped tags and is handed to the AndroidMessage base together with
 * ADAPTER.
 */
class SpecialInfo(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val id: Long = 0L,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "seasonId",
                schemaIndex = 1
        )
        val season_id: Long = 0L,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "dovecoteId",
                schemaIndex = 2
        )
        val dovecote_id: Long = 0L,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3
        )
        val title: String = "",
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 4
        )
        val cover: String = "",
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "orgName",
                schemaIndex = 5
        )
        val org_name: String = "",
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "orgContact",
                schemaIndex = 6
        )
        val org_contact: String = "",
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "depositRate",
                schemaIndex = 7
        )
        val deposit_rate: Int = 0,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "startTime",
                schemaIndex = 8
        )
        val start_time: Instant? = null,
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "endTime",
                schemaIndex = 9
        )
        val end_time: Instant? = null,
        @field:WireField(
                tag = 11,
                adapter = "com.obvodex.api.app.v1.common.AuctionType#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "auctionType",
                schemaIndex = 10
        )
        val auction_type: AuctionType = AuctionType.AUCTION_TYPE_UNSPECIFIED,
        @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "currentProductId",
                schemaIndex = 11
        )
        val current_product_id: Long = 0L,
        @field:WireField(
                tag = 13,
                adapter = "com.obvodex.api.app.v1.common.SpecialStatus#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "isShow",
                schemaIndex = 12
        )
        val is_show: SpecialStatus = SpecialStatus.SPECIAL_STATUS_CLOSED,
        @field:WireField(
                tag = 14,
                adapter = "com.obvodex.api.app.v1.common.LiveStatus#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "liveStatus",
                schemaIndex = 13
        )
        val live_status: LiveStatus = LiveStatus.LIVE_STATUS_UNSPECIFIED,
        @field:WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 14
        )
        val rules: String = "",
        @field:WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 15
        )
        val guide: String = "",
        @field:WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 16
        )
        val subscript: String = "",
        @field:WireField(
                tag = 18,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 17
        )
        val avatar: String = "",
        @field:WireField(
                tag = 19,
                adapter = "com.obvodex.api.app.v1.common.DovecoteLevel#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "dovecoteLevel",
                schemaIndex = 18
        )
        val dovecote_level: DovecoteLevel = DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED,
        @field:WireField(
                tag = 20,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 19
        )
        val notice: String = "",
        // 角标样式
        @field:WireField(
                tag = 21,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "subscriptId",
                schemaIndex = 20
        )
        val subscript_id: Int = 0,
        @field:WireField(
                tag = 22,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 21
        )
        val tel1: String = "",
        @field:WireField(
                tag = 23,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 22
        )
        val tel2: String = "",
        @field:WireField(
                tag = 24,
                adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "isWechat1",
                schemaIndex = 23
        )
        val is_wechat1: IS = IS.IS_NO,
        @field:WireField(
                tag = 25,
                adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "isWechat2",
                schemaIndex = 24
        )
        val is_wechat2: IS = IS.IS_NO,
        @field:WireField(
                tag = 26,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "shareUrl",
                schemaIndex = 25
        )
        val share_url: String = "",
        @field:WireField(
                tag = 27,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 26
        )
        val sort: Int = 0,
        /**
         * 会员保证金比例
         */
        @field:WireField(
                tag = 28,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "memberRate",
                schemaIndex = 27
        )
        val member_rate: Int = 0,
        /**
         * 佣金比例
         */
        @field:WireField(
                tag = 29,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "brokerageRate",
                schemaIndex = 28
        )
        val brokerage_rate: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SpecialInfo, SpecialInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes into a fresh Builder, so calling build on
    // an untouched builder yields a message equal to this one. Because this class only has vals,
    // later edits to the builder never change this instance.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.season_id = season_id
        builder.dovecote_id = dovecote_id
        builder.title = title
        builder.cover = cover
        builder.org_name = org_name
        builder.org_contact = org_contact
        builder.deposit_rate = deposit_rate
        builder.start_time = start_time
        builder.end_time = end_time
        builder.auction_type = auction_type
        builder.current_product_id = current_product_id
        builder.is_show = is_show
        builder.live_status = live_status
        builder.rules = rules
        builder.guide = guide
        builder.subscript = subscript
        builder.avatar = avatar
        builder.dovecote_level = dovecote_level
        builder.notice = notice
        builder.subscript_id = subscript_id
        builder.tel1 = tel1
        builder.tel2 = tel2
        builder.is_wechat1 = is_wechat1
        builder.is_wechat2 = is_wechat2
        builder.share_url = share_url
        builder.sort = sort
        builder.member_rate = member_rate
        builder.brokerage_rate = brokerage_rate
        // Without this step, unknown tags kept from decoding would be lost on a builder round
        // trip, and the rebuilt message would no longer be equal to this one.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Structural equality over unknownFields and all 29 fields. unknownFields is compared first,
    // so two messages with identical known fields still differ if one was decoded with extra or
    // unrecognized tags. Instant fields compare by value, and two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpecialInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (season_id != other.season_id) return false
        if (dovecote_id != other.dovecote_id) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (org_name != other.org_name) return false
        if (org_contact != other.org_contact) return false
        if (deposit_rate != other.deposit_rate) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (auction_type != other.auction_type) return false
        if (current_product_id != other.current_product_id) return false
        if (is_show != other.is_show) return false
        if (live_status != other.live_status) return false
        if (rules != other.rules) return false
        if (guide != other.guide) return false
        if (subscript != other.subscript) return false
        if (avatar != other.avatar) return false
        if (dovecote_level != other.dovecote_level) return false
        if (notice != other.notice) return false
        if (subscript_id != other.subscript_id) return false
        if (tel1 != other.tel1) return false
        if (tel2 != other.tel2) return false
        if (is_wechat1 != other.is_wechat1) return false
        if (is_wechat2 != other.is_wechat2) return false
        if (share_url != other.share_url) return false
        if (sort != other.sort) return false
        if (member_rate != other.member_rate) return false
        if (brokerage_rate != other.brokerage_rate) return false
        return true
    }

    // Caches the result in the inherited hashCode field, which is 0 until the first call. A
    // message whose computed hash happens to be 0 is recomputed on every call, which stays correct
    // because the properties cannot change. The hash starts from unknownFields and folds in each
    // field in tag order as result * 37 + fieldHash, letting Int overflow wrap silently.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Worked case: with unknownFields hashing to h and id = 5, this step gives h * 37 + 5,
        // since the hash of the Long 5 is 5. The next step multiplies that whole value by 37 again
        // before adding season_id.
        result = result * 37 + id.hashCode()
        result = result * 37 + season_id.hashCode()
        result = result * 37 + dovecote_id.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + cover.hashCode()
        result = result * 37 + org_name.hashCode()
        result = result * 37 + org_contact.hashCode()
        // Int fields are added as their own value, because an Int's hash is the Int itself.
        result = result * 37 + deposit_rate
        // A null timestamp contributes 0, which matches equals treating two nulls as equal.
        result = result * 37 + (start_time?.hashCode() ?: 0)
        result = result * 37 + (end_time?.hashCode() ?: 0)
        result = result * 37 + auction_type.hashCode()
        result = result * 37 + current_product_id.hashCode()
        result = result * 37 + is_show.hashCode()
        result = result * 37 + live_status.hashCode()
        result = result * 37 + rules.hashCode()
        result = result * 37 + guide.hashCode()
        result = result * 37 + subscript.hashCode()
        result = result * 37 + avatar.hashCode()
        result = result * 37 + dovecote_level.hashCode()
        result = result * 37 + notice.hashCode()
        result = result * 37 + subscript_id
        result = result * 37 + tel1.hashCode()
        result = result * 37 + tel2.hashCode()
        result = result * 37 + is_wechat1.hashCode()
        result = result * 37 + is_wechat2.hashCode()
        result = result * 37 + share_url.hashCode()
        result = result * 37 + sort
        result = result * 37 + member_rate
        result = result * 37 + brokerage_rate
        // Stored so that later calls return at the early check without recomputing.
        hashCode = result
        return result
    }

    // Builds a one-line text form listing the fields in tag order. String fields pass through
    // Wire's sanitize helper, while numbers and enums are printed as they are. unknownFields feeds
    // hashCode and equals but is not printed here.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """season_id=$season_id"""
        result += """dovecote_id=$dovecote_id"""
        result += """title=${sanitize(title)}"""
        result += """cover=${sanitize(cover)}"""
        result += """org_name=${sanitize(org_name)}"""
        result += """org_contact=${sanitize(org_contact)}"""
        result += """deposit_rate=$deposit_rate"""
        // Null timestamps are left out rather than printed as null, so the output holds between 27
        // and 29 entries.
        if (start_time != null) result += """start_time=$start_time"""
        if (end_time != null) result += """end_time=$end_time"""
        result += """auction_type=$auction_type"""
        result += """current_product_id=$current_product_id"""
        result += """is_show=$is_show"""
        result += """live_status=$live_status"""
        result += """rules=${sanitize(rules)}"""
        result += """guide=${sanitize(guide)}"""
        result += """subscript=${sanitize(subscript)}"""
        result += """avatar=${sanitize(avatar)}"""
        result += """dovecote_level=$dovecote_level"""
        result += """notice=${sanitize(notice)}"""
        result += """subscript_id=$subscript_id"""
        result += """tel1=${sanitize(tel1)}"""
        result += """tel2=${sanitize(tel2)}"""
        result += """is_wechat1=$is_wechat1"""
        result += """is_wechat2=$is_wechat2"""
        result += """share_url=${sanitize(share_url)}"""
        result += """sort=$sort"""
        result += """member_rate=$member_rate"""
        result += """brokerage_rate=$brokerage_rate"""
        // A message built with all defaults prints starting SpecialInfo{id=0, season_id=0,
        // dovecote_id=0, ... with entries separated by a comma and a space.
        return result.joinToString(prefix = "SpecialInfo{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which every argument left out keeps this instance's value. redact
    // relies on this to replace only the timestamps and unknownFields. Passing unknownFields =
    // ByteString.EMPTY drops any retained unknown tags.
    fun copy(
            id: Long = this.id,
            season_id: Long = this.season_id,
            dovecote_id: Long = this.dovecote_id,
            title: String = this.title,
            cover: String = this.cover,
            org_name: String = this.org_name,
            org_contact: String = this.org_contact,
            deposit_rate: Int = this.deposit_rate,
            start_time: Instant? = this.start_time,
            end_time: Instant? = this.end_time,
            auction_type: AuctionType = this.auction_type,
            current_product_id: Long = this.current_product_id,
            is_show: SpecialStatus = this.is_show,
            live_status: LiveStatus = this.live_status,
            rules: String = this.rules,
            guide: String = this.guide,
            subscript: String = this.subscript,
            avatar: String = this.avatar,
            dovecote_level: DovecoteLevel = this.dovecote_level,
            notice: String = this.notice,
            subscript_id: Int = this.subscript_id,
            tel1: String = this.tel1,
            tel2: String = this.tel2,
            is_wechat1: IS = this.is_wechat1,
            is_wechat2: IS = this.is_wechat2,
            share_url: String = this.share_url,
            sort: Int = this.sort,
            member_rate: Int = this.member_rate,
            brokerage_rate: Int = this.brokerage_rate,
            unknownFields: ByteString = this.unknownFields
    ): SpecialInfo = SpecialInfo(id, season_id, dovecote_id, title, cover, org_name, org_contact, deposit_rate, start_time, end_time, auction_type, current_product_id, is_show, live_status, rules, guide, subscript, avatar, dovecote_level, notice, subscript_id, tel1, tel2, is_wechat1, is_wechat2, share_url, sort, member_rate, brokerage_rate, unknownFields)

    // Mutable counterpart used by newBuilder and by callers that set fields one at a time. Each
    // field starts at the same default as the constructor, so an empty builder builds a default
    // message. Unknown bytes are held by the base Message.Builder and are added through
    // addUnknownFields.
    class Builder : Message.Builder<SpecialInfo, Builder>() {
        // @JvmField exposes each property as a plain public field, so Java callers can assign
        // builder.id directly with no getter or setter.
        @JvmField
        var id: Long = 0L

        @JvmField
        var season_id: Long = 0L

        @JvmField
        var dovecote_id: Long = 0L

        @JvmField
        var title: String = ""

        @JvmField
        var cover: String = ""

        @JvmField
        var org_name: String = ""

        @JvmField
        var org_contact: String = ""

        // deposit_rate, member_rate and brokerage_rate are plain integers here. Neither the
        // builder nor the message applies any scaling or range check, so whatever Int the caller
        // sets is what gets encoded.
        @JvmField
        var deposit_rate: Int = 0

        // Leaving this null builds a message without start_time. The field is then skipped by
        // encode and left out of toString.
        @JvmField
        var start_time: Instant? = null

        @JvmField
        var end_time: Instant? = null

        @JvmField
        var auction_type: AuctionType = AuctionType.AUCTION_TYPE_UNSPECIFIED

        @JvmField
        var current_product_id: Long = 0L

        // Defaults to SPECIAL_STATUS_CLOSED, the same value the adapter treats as absent. Setting
        // it to that constant writes nothing for tag 13, and a reader rebuilds it from its own
        // default.
        @JvmField
        var is_show: SpecialStatus = SpecialStatus.SPECIAL_STATUS_CLOSED

        @JvmField
        var live_status: LiveStatus = LiveStatus.LIVE_STATUS_UNSPECIFIED

        @JvmField
        var rules: String = ""

        @JvmField
        var guide: String = ""

        @JvmField
        var subscript: String = ""

        @JvmField
        var avatar: String = ""

        @JvmField
        var dovecote_level: DovecoteLevel = DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED

        @JvmField
        var notice: String = ""

        // 角标样式
        @JvmField
        var subscript_id: Int = 0

        @JvmField
        var tel1: String = ""

        @JvmField
        var tel2: String = ""

        // is_wechat1 and is_wechat2 default to IS.IS_NO, which is the value ADAPTER skips for tags
        // 24 and 25.
        @JvmField
        var is_wechat1: IS = IS.IS_NO

        @JvmField
        var is_wechat2: IS = IS.IS_NO

        @JvmField
        var share_url: String = ""

        @JvmField
        var sort: Int = 0

        @JvmField
        var member_rate: Int = 0

        @JvmField
        var brokerage_rate: Int = 0

        // Creates an immutable snapshot of the current field values. The builder can be changed
        // and built again afterwards without affecting messages it already produced.
        // buildUnknownFields returns the bytes gathered through addUnknownFields.
        override fun build(): SpecialInfo = SpecialInfo(id, season_id, dovecote_id, title, cover, org_name, org_contact, deposit_rate, start_time, end_time, auction_type, current_product_id, is_show, live_status, rules, guide, subscript, avatar, dovecote_level, notice, subscript_id, tel1, tel2, is_wechat1, is_wechat2, share_url, sort, member_rate, brokerage_rate, buildUnknownFields())
    }

    // Holds the one shared adapter, the Parcelable creator and the serialization id.
    // Initialization runs in declaration order, so ADAPTER must stay above CREATOR, which reads
    // it.
    companion object {
        /**
         * The constructor arguments mean the following. LENGTH_DELIMITED is how the whole message
         * is framed when nested in another message. The type URL names it when packed into
         * google.protobuf.Any. PROTO_3 selects proto3 rules, null means the message type has no
         * identity value, and the last argument is the schema file path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SpecialInfo> = object : ProtoAdapter<SpecialInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                SpecialInfo::class,
                "type.googleapis.com/api.app.v1.auction.SpecialInfo",
                Syntax.PROTO_3,
                null,
                "app/v1/auction/special.proto"
        ) {
            // Must return exactly the number of bytes that encode writes, because an enclosing
            // writer uses this size as the length prefix of the nested message. It applies the
            // same skip condition as encode, field by field. Each encodedSizeWithTag call counts
            // the tag varint and the value, plus a length prefix for strings and timestamps.
            override fun encodedSize(value: SpecialInfo): Int {
                // Unknown bytes are counted as they are, since encode copies them out verbatim.
                var size = value.unknownFields.size
                // Worked case: id = 300 costs 1 tag byte plus 2 varint bytes, 3 bytes in total. id
                // = 0 costs nothing because it is skipped.
                if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                if (value.season_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.season_id)
                if (value.dovecote_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.dovecote_id)
                // For a string the size is the tag byte, a length varint and the UTF-8 bytes, so
                // title = "ab" adds 1 + 1 + 2 = 4 bytes.
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                if (value.cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover)
                if (value.org_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.org_name)
                if (value.org_contact != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.org_contact)
                if (value.deposit_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.deposit_rate)
                // Any non-null timestamp is counted, including the epoch; only null is skipped.
                if (value.start_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.start_time)
                if (value.end_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(10, value.end_time)
                if (value.auction_type != AuctionType.AUCTION_TYPE_UNSPECIFIED) size += AuctionType.ADAPTER.encodedSizeWithTag(11, value.auction_type)
                if (value.current_product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.current_product_id)
                // Enum fields are skipped when they equal their default constant, so an is_show of
                // SPECIAL_STATUS_CLOSED adds nothing.
                if (value.is_show != SpecialStatus.SPECIAL_STATUS_CLOSED) size += SpecialStatus.ADAPTER.encodedSizeWithTag(13, value.is_show)
                if (value.live_status != LiveStatus.LIVE_STATUS_UNSPECIFIED) size += LiveStatus.ADAPTER.encodedSizeWithTag(14, value.live_status)
                if (value.rules != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.rules)
                // From tag 16 onward the key needs two varint bytes, because 16 << 3 = 128 exceeds
                // the one-byte limit of 127. guide and every later field therefore cost one byte
                // more than the same value under a lower tag.
                if (value.guide != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.guide)
                if (value.subscript != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.subscript)
                if (value.avatar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.avatar)
                if (value.dovecote_level != DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) size += DovecoteLevel.ADAPTER.encodedSizeWithTag(19, value.dovecote_level)
                if (value.notice != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.notice)
                if (value.subscript_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.subscript_id)
                if (value.tel1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.tel1)
                if (value.tel2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.tel2)
                if (value.is_wechat1 != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(24, value.is_wechat1)
                if (value.is_wechat2 != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(25, value.is_wechat2)
                if (value.share_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.share_url)
                if (value.sort != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.sort)
                // A rate of 0 is skipped, so on the wire it cannot be told apart from a rate that
                // was never set.
                if (value.member_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(28, value.member_rate)
                if (value.brokerage_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(29, value.brokerage_rate)
                return size
            }

            // Writes present fields in ascending tag order and then the retained unknown bytes.
            // The conditions match encodedSize, so the declared length and the written length
            // agree. A field equal to its default is not written, and the reader rebuilds it from
            // the same default.
            override fun encode(writer: ProtoWriter, value: SpecialInfo) {
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                if (value.season_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.season_id)
                if (value.dovecote_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.dovecote_id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover)
                if (value.org_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.org_name)
                if (value.org_contact != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.org_contact)
                if (value.deposit_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.deposit_rate)
                // Timestamps are written through INSTANT as nested length-delimited messages.
                if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.start_time)
                if (value.end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.end_time)
                if (value.auction_type != AuctionType.AUCTION_TYPE_UNSPECIFIED) AuctionType.ADAPTER.encodeWithTag(writer, 11, value.auction_type)
                if (value.current_product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.current_product_id)
                if (value.is_show != SpecialStatus.SPECIAL_STATUS_CLOSED) SpecialStatus.ADAPTER.encodeWithTag(writer, 13, value.is_show)
                if (value.live_status != LiveStatus.LIVE_STATUS_UNSPECIFIED) LiveStatus.ADAPTER.encodeWithTag(writer, 14, value.live_status)
                if (value.rules != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.rules)
                if (value.guide != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.guide)
                if (value.subscript != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.subscript)
                if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.avatar)
                if (value.dovecote_level != DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) DovecoteLevel.ADAPTER.encodeWithTag(writer, 19, value.dovecote_level)
                if (value.notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.notice)
                if (value.subscript_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.subscript_id)
                if (value.tel1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.tel1)
                if (value.tel2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.tel2)
                if (value.is_wechat1 != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 24, value.is_wechat1)
                if (value.is_wechat2 != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 25, value.is_wechat2)
                if (value.share_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.share_url)
                if (value.sort != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.sort)
                if (value.member_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.member_rate)
                if (value.brokerage_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.brokerage_rate)
                // Unknown tags always go after tag 29, even if they came earlier in the decoded
                // input. Readers accept any tag order, so this reordering does not change the
                // decoded result.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
            // opposite order: unknown bytes first, then tag 29 down to tag 1. The bytes it
            // produces have the same layout as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: SpecialInfo) {
                // Written first so that it ends up last in the output, matching the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.brokerage_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.brokerage_rate)
                if (value.member_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.member_rate)
                if (value.sort != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.sort)
                if (value.share_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.share_url)
                if (value.is_wechat2 != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 25, value.is_wechat2)
                if (value.is_wechat1 != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 24, value.is_wechat1)
                if (value.tel2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.tel2)
                if (value.tel1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.tel1)
                if (value.subscript_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.subscript_id)
                if (value.notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.notice)
                if (value.dovecote_level != DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) DovecoteLevel.ADAPTER.encodeWithTag(writer, 19, value.dovecote_level)
                if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.avatar)
                if (value.subscript != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.subscript)
                if (value.guide != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.guide)
                if (value.rules != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.rules)
                if (value.live_status != LiveStatus.LIVE_STATUS_UNSPECIFIED) LiveStatus.ADAPTER.encodeWithTag(writer, 14, value.live_status)
                if (value.is_show != SpecialStatus.SPECIAL_STATUS_CLOSED) SpecialStatus.ADAPTER.encodeWithTag(writer, 13, value.is_show)
                if (value.current_product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.current_product_id)
                if (value.auction_type != AuctionType.AUCTION_TYPE_UNSPECIFIED) AuctionType.ADAPTER.encodeWithTag(writer, 11, value.auction_type)
                if (value.end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.end_time)
                if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.start_time)
                if (value.deposit_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.deposit_rate)
                if (value.org_contact != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.org_contact)
                if (value.org_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.org_name)
                if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                if (value.dovecote_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.dovecote_id)
                if (value.season_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.season_id)
                // Written last, so id appears first in the resulting bytes.
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
            }

            // Starts every local at the constructor default, so any tag missing from the input
            // leaves that default in place. Tags are read in whatever order they arrive, and the
            // message is built once at the end. When a tag repeats, the later value overwrites the
            // earlier one; for example, id sent as 3 and then 7 decodes as id = 7.
            override fun decode(reader: ProtoReader): SpecialInfo {
                var id: Long = 0L
                var season_id: Long = 0L
                var dovecote_id: Long = 0L
                var title: String = ""
                var cover: String = ""
                var org_name: String = ""
                var org_contact: String = ""
                var deposit_rate: Int = 0
                var start_time: Instant? = null
                var end_time: Instant? = null
                var auction_type: AuctionType = AuctionType.AUCTION_TYPE_UNSPECIFIED
                var current_product_id: Long = 0L
                var is_show: SpecialStatus = SpecialStatus.SPECIAL_STATUS_CLOSED
                var live_status: LiveStatus = LiveStatus.LIVE_STATUS_UNSPECIFIED
                var rules: String = ""
                var guide: String = ""
                var subscript: String = ""
                var avatar: String = ""
                var dovecote_level: DovecoteLevel = DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED
                var notice: String = ""
                var subscript_id: Int = 0
                var tel1: String = ""
                var tel2: String = ""
                var is_wechat1: IS = IS.IS_NO
                var is_wechat2: IS = IS.IS_NO
                var share_url: String = ""
                var sort: Int = 0
                var member_rate: Int = 0
                var brokerage_rate: Int = 0
                // forEachTag passes each tag number to the block. When the input ends, it returns
                // the bytes collected through readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT64.decode(reader)
                        2 -> season_id = ProtoAdapter.UINT64.decode(reader)
                        3 -> dovecote_id = ProtoAdapter.UINT64.decode(reader)
                        4 -> title = ProtoAdapter.STRING.decode(reader)
                        5 -> cover = ProtoAdapter.STRING.decode(reader)
                        6 -> org_name = ProtoAdapter.STRING.decode(reader)
                        7 -> org_contact = ProtoAdapter.STRING.decode(reader)
                        8 -> deposit_rate = ProtoAdapter.UINT32.decode(reader)
                        // Any timestamp present on the wire, even one holding the epoch, yields a
                        // non-null Instant, so presence survives decoding.
                        9 -> start_time = ProtoAdapter.INSTANT.decode(reader)
                        10 -> end_time = ProtoAdapter.INSTANT.decode(reader)
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException. The raw number is kept as an unknown
                        // varint under tag 11, and auction_type stays at its default. For example,
                        // a value of 99 with no constant leaves AUCTION_TYPE_UNSPECIFIED here, and
                        // re-encoding writes 99 back out from unknownFields.
                        11 -> try { auction_type = AuctionType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        12 -> current_product_id = ProtoAdapter.UINT64.decode(reader)
                        // is_show, live_status, dovecote_level, is_wechat1 and is_wechat2 use the
                        // same fallback. An unrecognized number leaves the field at its default
                        // and is kept as raw bytes under its own tag.
                        13 -> try { is_show = SpecialStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        14 -> try { live_status = LiveStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        15 -> rules = ProtoAdapter.STRING.decode(reader)
                        16 -> guide = ProtoAdapter.STRING.decode(reader)
                        17 -> subscript = ProtoAdapter.STRING.decode(reader)
                        18 -> avatar = ProtoAdapter.STRING.decode(reader)
                        19 -> try { dovecote_level = DovecoteLevel.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        20 -> notice = ProtoAdapter.STRING.decode(reader)
                        // subscript_id, sort and the rate fields are read as unsigned 32-bit
                        // varints into a signed Int.
                        21 -> subscript_id = ProtoAdapter.UINT32.decode(reader)
                        22 -> tel1 = ProtoAdapter.STRING.decode(reader)
                        23 -> tel2 = ProtoAdapter.STRING.decode(reader)
                        24 -> try { is_wechat1 = IS.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        25 -> try { is_wechat2 = IS.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        26 -> share_url = ProtoAdapter.STRING.decode(reader)
                        27 -> sort = ProtoAdapter.UINT32.decode(reader)
                        28 -> member_rate = ProtoAdapter.UINT32.decode(reader)
                        // After tag 29, the else branch copies every other tag into the unknown
                        // bytes, so tags this class does not define pass through encode unchanged.
                        29 -> brokerage_rate = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields also holds any enum numbers caught above. equals therefore treats
                // a message carrying an unrecognized enum value as different from one holding the
                // plain default.
                return SpecialInfo(id, season_id, dovecote_id, title, cover, org_name, org_contact, deposit_rate, start_time, end_time, auction_type, current_product_id, is_show, live_status, rules, guide, subscript, avatar, dovecote_level, notice, subscript_id, tel1, tel2, is_wechat1, is_wechat2, share_url, sort, member_rate, brokerage_rate, unknownFields)
            }

            // Returns a copy in which both timestamps go through INSTANT's redact when present,
            // with null staying null. unknownFields is emptied, and every other field is kept as
            // it is, including text fields such as tel1 and tel2.
            override fun redact(value: SpecialInfo): SpecialInfo = value.copy(
                    start_time = value.start_time?.let(ProtoAdapter.INSTANT::redact),
                    end_time = value.end_time?.let(ProtoAdapter.INSTANT::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for Java serialization of this message class. Changing it stops
         * objects serialized under the old value from being read back.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Parcels carry the protobuf bytes produced by ADAPTER, and this creator decodes them
         * back. Parceling therefore follows the same default-skipping and unknown-tag rules as
         * network encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
