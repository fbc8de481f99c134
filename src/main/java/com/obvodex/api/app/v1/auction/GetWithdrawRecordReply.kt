/*
 * Defines a proto3 reply message and its nested Data entry type for the Wire runtime on Android,
 * with both classes immutable once built. Changes go through newBuilder() and Builder.build(), or
 * through copy(), and each of these paths ends in the constructor. All wire work runs through the
 * companion ADAPTER objects. encodedSize and both encode methods skip any field equal to its
 * default, decode rebuilds an instance tag by tag, and redact returns a stripped copy. The outer
 * ADAPTER hands each element of list to Data.ADAPTER, and each CREATOR reuses its ADAPTER, so a
 * parcel carries the same protobuf bytes.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.WithdrawStatus
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every field is OMIT_IDENTITY, so a value equal to its default (WITHDRAW_STATUS_AUDIT, null, "",
 * false, 0L, 0.0) is never written, and after decoding a sent default cannot be told apart from an
 * absent field. unknownFields holds tags this schema does not list, plus status numbers with no
 * matching constant, and encode writes them back so they survive a round trip.
 */
class GetWithdrawRecordReply(
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.common.WithdrawStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val status: WithdrawStatus = WithdrawStatus.WITHDRAW_STATUS_AUDIT,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val time: Instant? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val sn: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isMixtureRefund",
        schemaIndex = 3
    )
    @JvmField
    val is_mixture_refund: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.obvodex.api.app.v1.auction.Bank#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bankInfo",
        schemaIndex = 4
    )
    @JvmField
    val bank_info: Bank? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "withdrawId",
        schemaIndex = 5
    )
    @JvmField
    val withdraw_id: Long = 0L,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    @JvmField
    val deposit: Double = 0.0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "withdrawChannel",
        schemaIndex = 7
    )
    @JvmField
    val withdraw_channel: String = "",
    list: List<Data> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetWithdrawRecordReply, GetWithdrawRecordReply.Builder>(ADAPTER, unknownFields) {
    // list is the only REPEATED field. It is declared in the body rather than in the constructor
    // so that the stored value can be an immutable copy of the argument; later changes to the list
    // the caller passed in do not reach this message.
    @field:WireField(
        tag = 9,
        adapter = "com.obvodex.api.app.v1.auction.GetWithdrawRecordReply${'$'}Data#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 8
    )
    @JvmField
    val list: List<Data> = immutableCopyOf("list", list)

    // Copies every field and the unknown fields into a fresh Builder and leaves this message
    // untouched. builder.list receives the same immutable list, so callers change it by assigning
    // a new list, not by adding to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.time = time
        builder.sn = sn
        builder.is_mixture_refund = is_mixture_refund
        builder.bank_info = bank_info
        builder.withdraw_id = withdraw_id
        builder.deposit = deposit
        builder.withdraw_channel = withdraw_channel
        builder.list = list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields are compared first, so two messages with identical known fields but different
    // unrecognised bytes are not equal; list compares element by element in order, using
    // Data.equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetWithdrawRecordReply) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (time != other.time) return false
        if (sn != other.sn) return false
        if (is_mixture_refund != other.is_mixture_refund) return false
        if (bank_info != other.bank_info) return false
        if (withdraw_id != other.withdraw_id) return false
        if (deposit != other.deposit) return false
        if (withdraw_channel != other.withdraw_channel) return false
        if (list != other.list) return false
        return true
    }

    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. A message whose hash really works out to 0 is therefore recomputed on every call.
    // The cache relies on every field here being a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash in
            // declaration order, with null counting as 0. For example, from a start r, status and
            // then time give (r*37 + h(status))*37 + h(time).
            result = result * 37 + status.hashCode()
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + sn.hashCode()
            result = result * 37 + is_mixture_refund.hashCode()
            result = result * 37 + (bank_info?.hashCode() ?: 0)
            result = result * 37 + withdraw_id.hashCode()
            result = result * 37 + deposit.hashCode()
            result = result * 37 + withdraw_channel.hashCode()
            result = result * 37 + list.hashCode()
            hashCode = result
        }
        return result
    }

    // Both strings pass through sanitize before printing. time and bank_info are left out when
    // null and list when empty, while the other fields always appear, even at their defaults.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=$status"""
        if (time != null) result += """time=$time"""
        result += """sn=${sanitize(sn)}"""
        result += """is_mixture_refund=$is_mixture_refund"""
        if (bank_info != null) result += """bank_info=$bank_info"""
        result += """withdraw_id=$withdraw_id"""
        result += """deposit=$deposit"""
        result += """withdraw_channel=${sanitize(withdraw_channel)}"""
        // Each element prints through Data.toString, so the nested entries appear inline as
        // Data{...} items.
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "GetWithdrawRecordReply{", separator = ", ", postfix = "}")
    }

    // Goes back through the constructor, so the list argument is copied again and the new instance
    // starts with an uncomputed hash.
    fun copy(
        status: WithdrawStatus = this.status,
        time: Instant? = this.time,
        sn: String = this.sn,
        is_mixture_refund: Boolean = this.is_mixture_refund,
        bank_info: Bank? = this.bank_info,
        withdraw_id: Long = this.withdraw_id,
        deposit: Double = this.deposit,
        withdraw_channel: String = this.withdraw_channel,
        list: List<Data> = this.list,
        unknownFields: ByteString = this.unknownFields
    ) = GetWithdrawRecordReply(status, time, sn, is_mixture_refund, bank_info, withdraw_id, deposit, withdraw_channel,
            list, unknownFields)

    // Mutable counterpart of the message, with the same defaults as the constructor. Its fields
    // are plain JVM fields set directly, and unknown fields arrive through the addUnknownFields
    // method inherited from Message.Builder.
    class Builder : Message.Builder<GetWithdrawRecordReply, Builder>() {
        @JvmField
        var status: WithdrawStatus = WithdrawStatus.WITHDRAW_STATUS_AUDIT

        @JvmField
        var time: Instant? = null

        @JvmField
        var sn: String = ""

        @JvmField
        var is_mixture_refund: Boolean = false

        @JvmField
        var bank_info: Bank? = null

        @JvmField
        var withdraw_id: Long = 0L

        @JvmField
        var deposit: Double = 0.0

        @JvmField
        var withdraw_channel: String = ""

        @JvmField
        var list: List<Data> = emptyList()

        // Each call makes a new message, and the constructor copies builder.list, so changing the
        // builder afterwards does not affect messages already built.
        override fun build(): GetWithdrawRecordReply = GetWithdrawRecordReply(
            status = status,
            time = time,
            sn = sn,
            is_mixture_refund = is_mixture_refund,
            bank_info = bank_info,
            withdraw_id = withdraw_id,
            deposit = deposit,
            withdraw_channel = withdraw_channel,
            list = list,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Handles the LENGTH_DELIMITED form of the message. The type URL identifies it when packed
         * in a google.protobuf.Any, and the .proto path names the schema source.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetWithdrawRecordReply> = object : ProtoAdapter<GetWithdrawRecordReply>(
            FieldEncoding.LENGTH_DELIMITED,
            GetWithdrawRecordReply::class,
            "type.googleapis.com/api.app.v1.auction.GetWithdrawRecordReply",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/deposit.proto"
        ) {
            // Must agree byte for byte with encode, because writers use it to size the length
            // prefix when this message is nested, so each guard mirrors one in encode. Example: sn
            // = "ab" adds 4 bytes, namely one tag byte for field 3, one length byte and two UTF-8
            // bytes.
            override fun encodedSize(value: GetWithdrawRecordReply): Int {
                var size = value.unknownFields.size
                if (value.status != WithdrawStatus.WITHDRAW_STATUS_AUDIT) size += WithdrawStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                if (value.time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.time)
                if (value.sn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sn)
                if (value.is_mixture_refund != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_mixture_refund)
                if (value.bank_info != null) size += Bank.ADAPTER.encodedSizeWithTag(5, value.bank_info)
                // UINT64 writes the raw 64 bits as a varint, so a negative withdraw_id takes the
                // full 10 varint bytes.
                if (value.withdraw_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.withdraw_id)
                // Double.equals is used rather than !=, and (-0.0).equals(0.0) is false, so a
                // negative zero is still written. It costs 9 bytes: one tag byte plus the fixed 8.
                if (!value.deposit.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.deposit)
                if (value.withdraw_channel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.withdraw_channel)
                // This line needs no guard. The repeated adapter sizes each Data as its own tag-9
                // length-delimited record and gives 0 for an empty list.
                size += Data.ADAPTER.asRepeated().encodedSizeWithTag(9, value.list)
                return size
            }

            // Writes fields in ascending tag order and the unknown fields last, so unrecognised
            // data always follows the known fields.
            override fun encode(writer: ProtoWriter, value: GetWithdrawRecordReply) {
                if (value.status != WithdrawStatus.WITHDRAW_STATUS_AUDIT) WithdrawStatus.ADAPTER.encodeWithTag(writer, 1,
                        value.status)
                if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.time)
                if (value.sn != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sn)
                if (value.is_mixture_refund != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_mixture_refund)
                if (value.bank_info != null) Bank.ADAPTER.encodeWithTag(writer, 5, value.bank_info)
                if (value.withdraw_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.withdraw_id)
                if (!value.deposit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.deposit)
                if (value.withdraw_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.withdraw_channel)
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
            // opposite order, unknown fields first and tag 1 last, to give the same byte order as
            // the forward encode. A new field must go at the mirrored position in both methods.
            override fun encode(writer: ReverseProtoWriter, value: GetWithdrawRecordReply) {
                writer.writeBytes(value.unknownFields)
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.list)
                if (value.withdraw_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.withdraw_channel)
                if (!value.deposit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.deposit)
                if (value.withdraw_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.withdraw_id)
                if (value.bank_info != null) Bank.ADAPTER.encodeWithTag(writer, 5, value.bank_info)
                if (value.is_mixture_refund != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_mixture_refund)
                if (value.sn != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sn)
                if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.time)
                if (value.status != WithdrawStatus.WITHDRAW_STATUS_AUDIT) WithdrawStatus.ADAPTER.encodeWithTag(writer, 1,
                        value.status)
            }

            // Every local starts at the default the constructor uses, so absent fields decode to
            // defaults. A scalar tag seen more than once keeps its last value, while each tag-9
            // record appends one Data.
            override fun decode(reader: ProtoReader): GetWithdrawRecordReply {
                var status = WithdrawStatus.WITHDRAW_STATUS_AUDIT
                var time: Instant? = null
                var sn = ""
                var is_mixture_refund = false
                var bank_info: Bank? = null
                var withdraw_id = 0L
                var deposit = 0.0
                var withdraw_channel = ""
                val list = mutableListOf<Data>()
                // forEachTag loops until the message ends, then returns the bytes recorded through
                // readUnknownField and addUnknownField; those bytes become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A status number with no matching WithdrawStatus constant throws. The
                        // catch leaves status at its prior value and records the raw number as a
                        // VARINT unknown field under tag 1, so re-encoding still emits it.
                        1 -> try {
                            status = WithdrawStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> time = ProtoAdapter.INSTANT.decode(reader)
                        3 -> sn = ProtoAdapter.STRING.decode(reader)
                        4 -> is_mixture_refund = ProtoAdapter.BOOL.decode(reader)
                        5 -> bank_info = Bank.ADAPTER.decode(reader)
                        6 -> withdraw_id = ProtoAdapter.UINT64.decode(reader)
                        7 -> deposit = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> withdraw_channel = ProtoAdapter.STRING.decode(reader)
                        // Each tag-9 record is one element, appended in wire order, so list keeps
                        // the order in which the entries were encoded.
                        9 -> list.add(Data.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetWithdrawRecordReply(
                    status = status,
                    time = time,
                    sn = sn,
                    is_mixture_refund = is_mixture_refund,
                    bank_info = bank_info,
                    withdraw_id = withdraw_id,
                    deposit = deposit,
                    withdraw_channel = withdraw_channel,
                    list = list,
                    unknownFields = unknownFields
                )
            }

            // time, bank_info and every list element go through their own adapters' redact, and
            // unknownFields are dropped. The remaining fields are copied unchanged, since none of
            // them is marked redacted.
            override fun redact(value: GetWithdrawRecordReply): GetWithdrawRecordReply = value.copy(
                time = value.time?.let(ProtoAdapter.INSTANT::redact),
                bank_info = value.bank_info?.let(Bank.ADAPTER::redact),
                list = value.list.redactElements(Data.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * AndroidMessage writes the message to a Parcel through ADAPTER, and this creator decodes
         * it back, so the parcel holds the protobuf encoding rather than separate field values.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetWithdrawRecordReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // One entry of the outer list. Its tags 1 to 6 are numbered independently of the outer
    // message's tags, and the same default-skipping rules and unknown-field round trip apply.
    class Data(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "refundNo",
            schemaIndex = 0
        )
        @JvmField
        val refund_no: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "userId",
            schemaIndex = 1
        )
        @JvmField
        val user_id: Long = 0L,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
        )
        @JvmField
        val amount: Double = 0.0,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "payType",
            schemaIndex = 3
        )
        @JvmField
        val pay_type: Int = 0,
        @field:WireField(
            tag = 5,
            adapter = "com.obvodex.api.app.v1.common.WithdrawStatus#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4
        )
        @JvmField
        val status: WithdrawStatus = WithdrawStatus.WITHDRAW_STATUS_AUDIT,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5
        )
        @JvmField
        val time: Instant? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
        // Carries the unknown fields across, so a round trip through the builder keeps any
        // unrecognised data from decoding.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.refund_no = refund_no
            builder.user_id = user_id
            builder.amount = amount
            builder.pay_type = pay_type
            builder.status = status
            builder.time = time
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Data) return false
            if (unknownFields != other.unknownFields) return false
            if (refund_no != other.refund_no) return false
            if (user_id != other.user_id) return false
            if (amount != other.amount) return false
            if (pay_type != other.pay_type) return false
            if (status != other.status) return false
            if (time != other.time) return false
            return true
        }

        // Cached like the outer hash, with 0 meaning unset. pay_type contributes its Int hash,
        // which is the value itself.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + refund_no.hashCode()
                result = result * 37 + user_id.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + pay_type.hashCode()
                result = result * 37 + status.hashCode()
                result = result * 37 + (time?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Only time can be left out. refund_no goes through sanitize, and the numbers and status
        // always print, even at their defaults.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """refund_no=${sanitize(refund_no)}"""
            result += """user_id=$user_id"""
            result += """amount=$amount"""
            result += """pay_type=$pay_type"""
            result += """status=$status"""
            if (time != null) result += """time=$time"""
            return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
        }

        fun copy(
            refund_no: String = this.refund_no,
            user_id: Long = this.user_id,
            amount: Double = this.amount,
            pay_type: Int = this.pay_type,
            status: WithdrawStatus = this.status,
            time: Instant? = this.time,
            unknownFields: ByteString = this.unknownFields
        ) = Data(refund_no, user_id, amount, pay_type, status, time, unknownFields)

        class Builder : Message.Builder<Data, Builder>() {
            @JvmField
            var refund_no: String = ""

            @JvmField
            var user_id: Long = 0L

            @JvmField
            var amount: Double = 0.0

            @JvmField
            var pay_type: Int = 0

            @JvmField
            var status: WithdrawStatus = WithdrawStatus.WITHDRAW_STATUS_AUDIT

            @JvmField
            var time: Instant? = null

            override fun build(): Data = Data(
                refund_no = refund_no,
                user_id = user_id,
                amount = amount,
                pay_type = pay_type,
                status = status,
                time = time,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * The type URL nests Data under the outer message's name, and both adapters name the
             * same .proto source.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
                FieldEncoding.LENGTH_DELIMITED,
                Data::class,
                "type.googleapis.com/api.app.v1.auction.GetWithdrawRecordReply.Data",
                Syntax.PROTO_3,
                null,
                "app/v1/auction/deposit.proto"
            ) {
                // Mirrors the guards in encode. Example: pay_type = 5 adds 2 bytes, a tag byte for
                // field 4 and one varint byte, and user_id = 300 adds 3 bytes because 300 needs
                // two varint bytes.
                override fun encodedSize(value: Data): Int {
                    var size = value.unknownFields.size
                    if (value.refund_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.refund_no)
                    if (value.user_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.user_id)
                    if (!value.amount.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.amount)
                    // UINT32 treats the Int's 32 bits as unsigned, so a negative pay_type is
                    // written as a value of 2^31 or more and takes 5 varint bytes.
                    if (value.pay_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.pay_type)
                    if (value.status != WithdrawStatus.WITHDRAW_STATUS_AUDIT) size += WithdrawStatus.ADAPTER.encodedSizeWithTag(5,
                            value.status)
                    if (value.time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.time)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Data) {
                    if (value.refund_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_no)
                    if (value.user_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.user_id)
                    if (!value.amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.amount)
                    if (value.pay_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.pay_type)
                    if (value.status != WithdrawStatus.WITHDRAW_STATUS_AUDIT) WithdrawStatus.ADAPTER.encodeWithTag(writer,
                            5, value.status)
                    if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.time)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs from the unknown fields down to tag 1, so the finished bytes match the
                // forward encode, which starts at tag 1.
                override fun encode(writer: ReverseProtoWriter, value: Data) {
                    writer.writeBytes(value.unknownFields)
                    if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.time)
                    if (value.status != WithdrawStatus.WITHDRAW_STATUS_AUDIT) WithdrawStatus.ADAPTER.encodeWithTag(writer,
                            5, value.status)
                    if (value.pay_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.pay_type)
                    if (!value.amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.amount)
                    if (value.user_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.user_id)
                    if (value.refund_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_no)
                }

                // Uses the same tag loop as the outer decode. Here a status number with no
                // matching constant goes to unknown fields as a VARINT under tag 5.
                override fun decode(reader: ProtoReader): Data {
                    var refund_no = ""
                    var user_id = 0L
                    var amount = 0.0
                    var pay_type = 0
                    var status = WithdrawStatus.WITHDRAW_STATUS_AUDIT
                    var time: Instant? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> refund_no = ProtoAdapter.STRING.decode(reader)
                            2 -> user_id = ProtoAdapter.UINT64.decode(reader)
                            3 -> amount = ProtoAdapter.DOUBLE.decode(reader)
                            // uint32 values above Int.MAX_VALUE arrive as negative Ints, and
                            // encode turns them back into the same unsigned number.
                            4 -> pay_type = ProtoAdapter.UINT32.decode(reader)
                            5 -> try {
                                status = WithdrawStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            6 -> time = ProtoAdapter.INSTANT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Data(
                        refund_no = refund_no,
                        user_id = user_id,
                        amount = amount,
                        pay_type = pay_type,
                        status = status,
                        time = time,
                        unknownFields = unknownFields
                    )
                }

                // Only time has a nested adapter to redact. refund_no, user_id, amount, pay_type
                // and status are copied as they are, and unknownFields are emptied.
                override fun redact(value: Data): Data = value.copy(
                    time = value.time?.let(ProtoAdapter.INSTANT::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcels a single Data on its own. Inside the outer message's parcel, the entries
             * travel as encoded tag-9 records instead.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
