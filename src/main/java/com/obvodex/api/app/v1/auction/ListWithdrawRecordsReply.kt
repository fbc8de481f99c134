/*
 * Models a proto3 reply that carries a list of withdraw records plus a running withdraw total, and
 * converts it to and from wire bytes through Wire's runtime. Each of the two message classes pairs
 * an immutable value object with a mutable Builder, a copy function, value-based equals and a
 * cached hashCode, and a companion ProtoAdapter that does the byte work. Encoding passes from the
 * outer adapter into Data.ADAPTER for every list element, and decoding follows the same path in
 * reverse. Tags the code doesn't recognise are kept in unknownFields, so they survive a decode and
 * re-encode. The companion CREATOR objects send Android parcelling through the same adapters.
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
 * 提现记录响应
 */
class ListWithdrawRecordsReply(
    list: List<Data> = emptyList(),
    /**
     * 累计提现
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalWithdraw",
        schemaIndex = 1,
    )
    @JvmField
    val total_withdraw: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListWithdrawRecordsReply, ListWithdrawRecordsReply.Builder>(ADAPTER,
        unknownFields) {
    /**
     * 提现记录
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.auction.ListWithdrawRecordsReply\$Data#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The constructor argument goes through Wire's immutableCopyOf under the name list, so the
     * stored list can't be changed through this message even when the caller passed a mutable
     * list.
     */
    @JvmField
    val list: List<Data> = immutableCopyOf("list", list)

    /**
     * Copies every field, including the retained unknown bytes, into a fresh Builder, so calling
     * build() on an unmodified builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
        list = this@ListWithdrawRecordsReply.list
        total_withdraw = this@ListWithdrawRecordsReply.total_withdraw
        addUnknownFields(this@ListWithdrawRecordsReply.unknownFields)
    }

    /**
     * Two replies are equal only when their unknown bytes, their record lists (element by element)
     * and their totals all match; the reference check and the type check run first.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ListWithdrawRecordsReply) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (list != other.list) {
            return false
        }
        if (total_withdraw != other.total_withdraw) {
            return false
        }
        return true
    }

    /**
     * The hash is computed once and cached in the base message's hashCode field, with zero meaning
     * not yet computed, so a mix that happens to come out as zero is recomputed on every call.
     * Each field is folded in as result * 37 + fieldHash, in the same field order that equals
     * uses.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + list.hashCode()
            result = result * 37 + total_withdraw.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out the list when it is empty but always shows the total; an empty reply with a total
     * of 5.0 prints ListWithdrawRecordsReply{total_withdraw=5.0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (list.isNotEmpty()) {
            result += """list=$list"""
        }
        result += """total_withdraw=$total_withdraw"""
        return result.joinToString(prefix = "ListWithdrawRecordsReply{", separator = ", ", postfix =
            "}")
    }

    /**
     * Any argument not given is taken from this message; the list goes back through the
     * constructor and so passes through immutableCopyOf again.
     */
    fun copy(
        list: List<Data> = this.list,
        total_withdraw: Double = this.total_withdraw,
        unknownFields: ByteString = this.unknownFields,
    ): ListWithdrawRecordsReply = ListWithdrawRecordsReply(list, total_withdraw, unknownFields)

    /**
     * A mutable staging area whose fields are plain public fields; nothing is checked until
     * build() hands them to the constructor.
     */
    class Builder : Message.Builder<ListWithdrawRecordsReply, Builder>() {
        @JvmField
        var total_withdraw: Double = 0.0

        @JvmField
        var list: List<Data> = emptyList()

        // buildUnknownFields() collects the bytes added through addUnknownFields, such as those
        // newBuilder copies in.
        override fun build(): ListWithdrawRecordsReply = ListWithdrawRecordsReply(
            list = list,
            total_withdraw = total_withdraw,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * One withdraw record with proto3 identity semantics: a field holding its default (null, 0,
     * false, empty string or WITHDRAW_STATUS_AUDIT) is left off the wire and decodes back to that
     * same default, so an unset field can't be told apart from one set to its default.
     */
    class Data(
        /**
         * 提现时间
         */
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        @JvmField
        val time: Instant? = null,
        /**
         * 银行卡
         */
        @field:WireField(
            tag = 2,
            adapter = "com.obvodex.api.app.v1.auction.Bank#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        @JvmField
        val bank: Bank? = null,
        /**
         * 订单金额
         */
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        @JvmField
        val deposit: Double = 0.0,
        /**
         * 订单状态
         */
        @field:WireField(
            tag = 4,
            adapter = "com.obvodex.api.app.v1.common.WithdrawStatus#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
        )
        @JvmField
        val status: WithdrawStatus = WithdrawStatus.WITHDRAW_STATUS_AUDIT,
        /**
         * 是否是混合退款订单
         */
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "isMixtureRefund",
            schemaIndex = 4,
        )
        @JvmField
        val is_mixture_refund: Boolean = false,
        /**
         * 订单编号
         */
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "orderNo",
            schemaIndex = 5,
        )
        @JvmField
        val order_no: String = "",
        /**
         * 关闭原因
         */
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "closeRemark",
            schemaIndex = 6,
        )
        @JvmField
        val close_remark: String = "",
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "withdrawId",
            schemaIndex = 7,
        )
        @JvmField
        val withdraw_id: Long = 0L,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 8,
        )
        @JvmField
        val title: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder = Builder().apply {
            time = this@Data.time
            bank = this@Data.bank
            deposit = this@Data.deposit
            status = this@Data.status
            is_mixture_refund = this@Data.is_mixture_refund
            order_no = this@Data.order_no
            close_remark = this@Data.close_remark
            withdraw_id = this@Data.withdraw_id
            title = this@Data.title
            addUnknownFields(this@Data.unknownFields)
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is Data) {
                return false
            }
            // Unknown bytes are compared first, so two records with the same known fields but
            // different retained extra tags are not equal.
            if (unknownFields != other.unknownFields) {
                return false
            }
            if (time != other.time) {
                return false
            }
            if (bank != other.bank) {
                return false
            }
            if (deposit != other.deposit) {
                return false
            }
            if (status != other.status) {
                return false
            }
            if (is_mixture_refund != other.is_mixture_refund) {
                return false
            }
            if (order_no != other.order_no) {
                return false
            }
            if (close_remark != other.close_remark) {
                return false
            }
            if (withdraw_id != other.withdraw_id) {
                return false
            }
            if (title != other.title) {
                return false
            }
            return true
        }

        // Uses the same cached scheme as the outer hashCode; a null time or bank contributes 0.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + if (time != null) time.hashCode() else 0
                result = result * 37 + if (bank != null) bank.hashCode() else 0
                result = result * 37 + deposit.hashCode()
                result = result * 37 + status.hashCode()
                result = result * 37 + is_mixture_refund.hashCode()
                result = result * 37 + order_no.hashCode()
                result = result * 37 + close_remark.hashCode()
                result = result * 37 + withdraw_id.hashCode()
                result = result * 37 + title.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Nullable fields appear only when they are set, while every scalar is printed even at its
        // default; the three string fields pass through Wire's sanitize before they are joined.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (time != null) {
                result += """time=$time"""
            }
            if (bank != null) {
                result += """bank=$bank"""
            }
            result += """deposit=$deposit"""
            result += """status=$status"""
            result += """is_mixture_refund=$is_mixture_refund"""
            result += """order_no=${sanitize(order_no)}"""
            result += """close_remark=${sanitize(close_remark)}"""
            result += """withdraw_id=$withdraw_id"""
            result += """title=${sanitize(title)}"""
            return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
        }

        // Keeps unknownFields unless a new value is given; redact in the adapter relies on this to
        // replace only time, bank and the unknown bytes.
        fun copy(
            time: Instant? = this.time,
            bank: Bank? = this.bank,
            deposit: Double = this.deposit,
            status: WithdrawStatus = this.status,
            is_mixture_refund: Boolean = this.is_mixture_refund,
            order_no: String = this.order_no,
            close_remark: String = this.close_remark,
            withdraw_id: Long = this.withdraw_id,
            title: String = this.title,
            unknownFields: ByteString = this.unknownFields,
        ): Data = Data(time, bank, deposit, status, is_mixture_refund, order_no, close_remark,
            withdraw_id, title, unknownFields)

        // Starts from the same defaults as the constructor, so a record built from an untouched
        // Builder encodes to zero bytes.
        class Builder : Message.Builder<Data, Builder>() {
            @JvmField
            var time: Instant? = null

            @JvmField
            var bank: Bank? = null

            @JvmField
            var deposit: Double = 0.0

            @JvmField
            var status: WithdrawStatus = WithdrawStatus.WITHDRAW_STATUS_AUDIT

            @JvmField
            var is_mixture_refund: Boolean = false

            @JvmField
            var order_no: String = ""

            @JvmField
            var close_remark: String = ""

            // Holds an unsigned 64-bit wire value in a signed Long, so ids at or above 2^63 read
            // back as negative numbers here.
            @JvmField
            var withdraw_id: Long = 0L

            @JvmField
            var title: String = ""

            override fun build(): Data = Data(
                time = time,
                bank = bank,
                deposit = deposit,
                status = status,
                is_mixture_refund = is_mixture_refund,
                order_no = order_no,
                close_remark = close_remark,
                withdraw_id = withdraw_id,
                title = title,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Adapter for a single record; the outer adapter calls it once for each list element.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
                FieldEncoding.LENGTH_DELIMITED, 
                Data::class, 
                "type.googleapis.com/api.app.v1.auction.ListWithdrawRecordsReply.Data", 
                Syntax.PROTO_3, 
                null, 
                "app/v1/auction/deposit.proto"
            ) {
                // Adds the length of the unknown bytes and, for each field not at its default, the
                // tag key plus the payload. For example, deposit 12.5 adds 9 bytes (one key byte
                // and a fixed 8-byte double), is_mixture_refund true adds 2, withdraw_id 300 adds
                // 3 (a key byte and a two-byte varint) and order_no "A1" adds 4 (key, length byte
                // and two bytes), so a record with only these four fields set has a size of 18.
                override fun encodedSize(`value`: Data): Int {
                    var size = value.unknownFields.size
                    if (value.time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.time)
                    if (value.bank != null) size += Bank.ADAPTER.encodedSizeWithTag(2, value.bank)
                    // Boxed equality, so -0.0 is still written
                    if (!value.deposit.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.deposit)
                    // The enum's default constant counts as the identity value, so
                    // WITHDRAW_STATUS_AUDIT is never written and is restored when tag 4 is absent.
                    if (value.status != WithdrawStatus.WITHDRAW_STATUS_AUDIT) size += WithdrawStatus.ADAPTER.encodedSizeWithTag(4, value.status)
                    if (value.is_mixture_refund != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_mixture_refund)
                    if (value.order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.order_no)
                    if (value.close_remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.close_remark)
                    if (value.withdraw_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.withdraw_id)
                    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.title)
                    return size
                }

                // Writes fields in ascending tag order, skipping the same defaults that
                // encodedSize skips, and appends the unknown bytes last. Both methods must count
                // the same pieces, or a length prefix taken from encodedSize would not match the
                // bytes that follow it.
                override fun encode(writer: ProtoWriter, `value`: Data) {
                    if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.time)
                    if (value.bank != null) Bank.ADAPTER.encodeWithTag(writer, 2, value.bank)
                    // A NaN deposit is also unequal to 0.0 under this boxed test, so it is
                    // written.
                    if (!value.deposit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.deposit)
                    if (value.status != WithdrawStatus.WITHDRAW_STATUS_AUDIT) WithdrawStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                    if (value.is_mixture_refund != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_mixture_refund)
                    if (value.order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.order_no)
                    if (value.close_remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.close_remark)
                    if (value.withdraw_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.withdraw_id)
                    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.title)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so this method emits the unknown bytes first and
                // then tags 9 down to 1; the finished buffer reads in the same order as the
                // forward encode, with tag 1 first and the unknown bytes last.
                override fun encode(writer: ReverseProtoWriter, `value`: Data) {
                    writer.writeBytes(value.unknownFields)
                    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.title)
                    if (value.withdraw_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.withdraw_id)
                    if (value.close_remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.close_remark)
                    if (value.order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.order_no)
                    if (value.is_mixture_refund != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_mixture_refund)
                    if (value.status != WithdrawStatus.WITHDRAW_STATUS_AUDIT) WithdrawStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                    if (!value.deposit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.deposit)
                    if (value.bank != null) Bank.ADAPTER.encodeWithTag(writer, 2, value.bank)
                    if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.time)
                }

                // Every local starts at its default, and forEachTag visits each tag in the input.
                // A scalar tag seen more than once overwrites the earlier value, and tags outside
                // 1 to 9 are copied into the unknownFields bytes that forEachTag returns.
                override fun decode(reader: ProtoReader): Data {
                    var time: Instant? = null
                    var bank: Bank? = null
                    var deposit: Double = 0.0
                    var status: WithdrawStatus = WithdrawStatus.WITHDRAW_STATUS_AUDIT
                    var is_mixture_refund: Boolean = false
                    var order_no: String = ""
                    var close_remark: String = ""
                    var withdraw_id: Long = 0L
                    var title: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> time = ProtoAdapter.INSTANT.decode(reader)
                            2 -> bank = Bank.ADAPTER.decode(reader)
                            3 -> deposit = ProtoAdapter.DOUBLE.decode(reader)
                            // A number with no matching WithdrawStatus constant leaves status at
                            // its default and stores the raw number as a varint unknown field, so
                            // re-encoding the record still carries it.
                            4 -> try {
                                status = WithdrawStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> is_mixture_refund = ProtoAdapter.BOOL.decode(reader)
                            6 -> order_no = ProtoAdapter.STRING.decode(reader)
                            7 -> close_remark = ProtoAdapter.STRING.decode(reader)
                            8 -> withdraw_id = ProtoAdapter.UINT64.decode(reader)
                            9 -> title = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Data(
                        time = time,
                        bank = bank,
                        deposit = deposit,
                        status = status,
                        is_mixture_refund = is_mixture_refund,
                        order_no = order_no,
                        close_remark = close_remark,
                        withdraw_id = withdraw_id,
                        title = title,
                        unknownFields = unknownFields
                    )
                }

                // Only time and bank are passed through their adapters' redact, and the unknown
                // bytes are dropped; every other field, the strings and amounts included, is kept
                // as it is.
                override fun redact(`value`: Data): Data = value.copy(
                    time = value.time?.let(ProtoAdapter.INSTANT::redact),
                    bank = value.bank?.let(Bank.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Android parcelling of a record encodes and decodes it through ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Adapter for the outer reply; it hands each record to Data.ADAPTER through asRepeated,
         * which writes one tagged, length-prefixed entry per element.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListWithdrawRecordsReply> = object :
                ProtoAdapter<ListWithdrawRecordsReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListWithdrawRecordsReply::class, 
            "type.googleapis.com/api.app.v1.auction.ListWithdrawRecordsReply", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/deposit.proto"
        ) {
            override fun encodedSize(`value`: ListWithdrawRecordsReply): Int {
                var size = value.unknownFields.size
                // An empty list adds nothing. Two records of 18 bytes each add 2 × (1 key byte + 1
                // length byte + 18) = 40.
                size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
                // Boxed equality, so -0.0 is still written
                if (!value.total_withdraw.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
                        value.total_withdraw)
                return size
            }

            // Records go first under tag 1, then the total unless it is the boxed 0.0, then the
            // unknown bytes; decode doesn't depend on this order.
            override fun encode(writer: ProtoWriter, `value`: ListWithdrawRecordsReply) {
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
                if (!value.total_withdraw.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
                        value.total_withdraw)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front so that the final bytes match the forward encode: records,
            // then total, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: ListWithdrawRecordsReply) {
                writer.writeBytes(value.unknownFields)
                if (!value.total_withdraw.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
                        value.total_withdraw)
                Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
            }

            // Each tag-1 occurrence appends one decoded record in input order, so records spread
            // through the stream still end up in one list, while a repeated tag 2 keeps the last
            // total it reads.
            override fun decode(reader: ProtoReader): ListWithdrawRecordsReply {
                val list = mutableListOf<Data>()
                var total_withdraw: Double = 0.0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> list.add(Data.ADAPTER.decode(reader))
                        2 -> total_withdraw = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is passed to the constructor, which stores it through
                // immutableCopyOf.
                return ListWithdrawRecordsReply(
                    list = list,
                    total_withdraw = total_withdraw,
                    unknownFields = unknownFields
                )
            }

            // Redacts each record with Data.ADAPTER and drops the outer unknown bytes;
            // total_withdraw is kept.
            override fun redact(`value`: ListWithdrawRecordsReply): ListWithdrawRecordsReply =
                value.copy(
                list = value.list.redactElements(Data.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels the whole reply, nested records included, through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListWithdrawRecordsReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
