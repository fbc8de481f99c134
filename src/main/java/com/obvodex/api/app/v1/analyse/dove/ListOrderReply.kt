/*
 * Carries one page of dove entries together with the play groups of a match and two totals, and
 * converts all of it to and from protobuf bytes and Android parcels. Three nested message types
 * form a tree: the reply holds OrderDoveInfo and MatchPlayGroup entries, and each group holds
 * MatchPlayInfo entries. Each level has its own ADAPTER, and a parent's adapter calls its
 * children's adapters to size, write, read and redact them. All fields are read-only, so changed
 * values come from copy or a Builder. Unknown tags are kept separately at each level and written
 * back after that level's known fields.
 */
package com.obvodex.api.app.v1.analyse.dove

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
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
import okio.ByteString

/**
 * One page of entered doves with the play groups of the match; next_cursor is blank on the last page.
 */
class ListOrderReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nextCursor",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val next_cursor: String = "",
    list: List<OrderDoveInfo> = emptyList(),
    play_groups: List<MatchPlayGroup> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "doveTotal",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val dove_total: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "memberTotal",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val member_total: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListOrderReply, ListOrderReply.Builder>(ADAPTER, unknownFields) {
    /**
     * The repeated fields are declared in the class body rather than in the constructor. The
     * stored value is what immutableCopyOf returns for the constructor parameter, not the
     * parameter itself.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obvodex.api.app.v1.analyse.dove.ListOrderReply${'$'}OrderDoveInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    @JvmField
    val list: List<OrderDoveInfo> = immutableCopyOf("list", list)

    /**
     * Tag 3 holds the play groups. Each element is a nested MatchPlayGroup written as its own
     * length-delimited record under the same tag.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.obvodex.api.app.v1.analyse.dove.ListOrderReply${'$'}MatchPlayGroup#ADAPTER",
        jsonName = "playGroups",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    @JvmField
    val play_groups: List<MatchPlayGroup> = immutableCopyOf("play_groups", play_groups)

    /**
     * The builder receives the very list objects this reply holds, not new ones. Unknown bytes are
     * carried over so that build() returns an equal reply.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.next_cursor = next_cursor
        builder.list = list
        builder.play_groups = play_groups
        builder.dove_total = dove_total
        builder.member_total = member_total
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists are compared element by element using each element's equals, so order matters: the
     * same doves in a different order make two replies unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListOrderReply) return false
        if (unknownFields != other.unknownFields) return false
        if (next_cursor != other.next_cursor) return false
        if (list != other.list) return false
        if (play_groups != other.play_groups) return false
        if (dove_total != other.dove_total) return false
        if (member_total != other.member_total) return false
        return true
    }

    /**
     * Cached like the other messages' hashes, with 0 meaning unset. Each list's hash depends on
     * every element's hash, so the full walk of a large page happens only on the first call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + next_cursor.hashCode()
            result = result * 37 + list.hashCode()
            result = result * 37 + play_groups.hashCode()
            result = result * 37 + dove_total.hashCode()
            result = result * 37 + member_total.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * next_cursor and both totals always appear, while the two lists appear only when non-empty.
     * An empty page therefore prints as ListOrderReply{next_cursor=, dove_total=0,
     * member_total=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """next_cursor=${sanitize(next_cursor)}"""
        if (list.isNotEmpty()) result += """list=$list"""
        if (play_groups.isNotEmpty()) result += """play_groups=$play_groups"""
        result += """dove_total=$dove_total"""
        result += """member_total=$member_total"""
        return result.joinToString(prefix = "ListOrderReply{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed here goes back through the constructor, so the new reply stores the
     * immutableCopyOf result just as a freshly built reply would.
     */
    fun copy(
        next_cursor: String = this.next_cursor,
        list: List<OrderDoveInfo> = this.list,
        play_groups: List<MatchPlayGroup> = this.play_groups,
        dove_total: Int = this.dove_total,
        member_total: Int = this.member_total,
        unknownFields: ByteString = this.unknownFields
    ): ListOrderReply = ListOrderReply(next_cursor, list, play_groups, dove_total, member_total, unknownFields)

    /**
     * The fields are public so they can be assigned directly. The named setters below assign the
     * same fields and return the builder so calls can be chained.
     */
    class Builder : Message.Builder<ListOrderReply, Builder>() {
        @JvmField
        var next_cursor: String = ""

        @JvmField
        var list: List<OrderDoveInfo> = emptyList()

        @JvmField
        var play_groups: List<MatchPlayGroup> = emptyList()

        @JvmField
        var dove_total: Int = 0

        @JvmField
        var member_total: Int = 0

        fun next_cursor(next_cursor: String): Builder {
            this.next_cursor = next_cursor
            return this
        }

        // Stores the list as given. It reaches immutableCopyOf only when build() calls the
        // constructor, so changes made to the list before build() appear in the built reply.
        fun list(list: List<OrderDoveInfo>): Builder {
            this.list = list
            return this
        }

        fun play_groups(play_groups: List<MatchPlayGroup>): Builder {
            this.play_groups = play_groups
            return this
        }

        // dove_total and member_total are written as unsigned 32-bit values from a signed Int, so
        // a negative Int here reaches the wire as a large unsigned number.
        fun dove_total(dove_total: Int): Builder {
            this.dove_total = dove_total
            return this
        }

        fun member_total(member_total: Int): Builder {
            this.member_total = member_total
            return this
        }

        // Takes unknownFields from buildUnknownFields, so bytes passed to addUnknownFields, as
        // newBuilder does, survive into the built reply.
        override fun build(): ListOrderReply = ListOrderReply(
            next_cursor = next_cursor,
            list = list,
            play_groups = play_groups,
            dove_total = dove_total,
            member_total = member_total,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * One entered dove: the plays it joined, its count of entries and its fee.
     */
    class OrderDoveInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
            jsonName = "doveInfo",
            schemaIndex = 0
        )
        @JvmField
        val dove_info: DoveInfo? = null,
        match_play_ids: List<String> = emptyList(),
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "orderCount",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
        )
        @JvmField
        val order_count: Int = 0,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            jsonName = "orderFee",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
        )
        @JvmField
        val order_fee: Float = 0f,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OrderDoveInfo, OrderDoveInfo.Builder>(ADAPTER, unknownFields) {
        /**
         * The play ids form a repeated string field. Each tag 2 record in the input adds one
         * entry, in the order the records arrive.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "matchPlayIds",
            label = WireField.Label.REPEATED,
            schemaIndex = 1
        )
        @JvmField
        val match_play_ids: List<String> = immutableCopyOf("match_play_ids", match_play_ids)

        /**
         * dove_info is handed over as the same object, and a null stays null in the builder's
         * nullable field.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.dove_info = dove_info
            builder.match_play_ids = match_play_ids
            builder.order_count = order_count
            builder.order_fee = order_fee
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * dove_info may be null on both sides. Two nulls count as a match, but null against a
         * value does not.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OrderDoveInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (dove_info != other.dove_info) return false
            if (match_play_ids != other.match_play_ids) return false
            if (order_count != other.order_count) return false
            if (order_fee != other.order_fee) return false
            return true
        }

        /**
         * A null dove_info contributes 0 to the fold in place of its hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (dove_info?.hashCode() ?: 0)
                result = result * 37 + match_play_ids.hashCode()
                result = result * 37 + order_count.hashCode()
                result = result * 37 + order_fee.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * dove_info and the id list are omitted when null or empty. order_count and order_fee
         * always appear, for example order_fee=0.0 when the fee was never set.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (dove_info != null) result += """dove_info=$dove_info"""
            if (match_play_ids.isNotEmpty()) result += """match_play_ids=$match_play_ids"""
            result += """order_count=$order_count"""
            result += """order_fee=$order_fee"""
            return result.joinToString(prefix = "OrderDoveInfo{", separator = ", ", postfix = "}")
        }

        fun copy(
            dove_info: DoveInfo? = this.dove_info,
            match_play_ids: List<String> = this.match_play_ids,
            order_count: Int = this.order_count,
            order_fee: Float = this.order_fee,
            unknownFields: ByteString = this.unknownFields
        ): OrderDoveInfo = OrderDoveInfo(dove_info, match_play_ids, order_count, order_fee, unknownFields)

        class Builder : Message.Builder<OrderDoveInfo, Builder>() {
            @JvmField
            var dove_info: DoveInfo? = null

            @JvmField
            var match_play_ids: List<String> = emptyList()

            @JvmField
            var order_count: Int = 0

            @JvmField
            var order_fee: Float = 0f

            // Accepts null, which build() passes through so the entry has no dove_info.
            fun dove_info(dove_info: DoveInfo?): Builder {
                this.dove_info = dove_info
                return this
            }

            fun match_play_ids(match_play_ids: List<String>): Builder {
                this.match_play_ids = match_play_ids
                return this
            }

            fun order_count(order_count: Int): Builder {
                this.order_count = order_count
                return this
            }

            fun order_fee(order_fee: Float): Builder {
                this.order_fee = order_fee
                return this
            }

            // Goes through the constructor, so the builder's id list is run through
            // immutableCopyOf here.
            override fun build(): OrderDoveInfo = OrderDoveInfo(
                dove_info = dove_info,
                match_play_ids = match_play_ids,
                order_count = order_count,
                order_fee = order_fee,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderDoveInfo> = object : ProtoAdapter<OrderDoveInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                OrderDoveInfo::class,
                "type.googleapis.com/api.app.v1.analyse.dove.ListOrderReply.OrderDoveInfo",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/dove/dove.proto"
            ) {
                // dove_info is sized even when it is null, because encodedSizeWithTag adds nothing
                // for a null value. The id list adds one tag 2 record per string, and the two
                // numbers add bytes only when non-zero.
                override fun encodedSize(value: OrderDoveInfo): Int {
                    var size = value.unknownFields.size
                    size += DoveInfo.ADAPTER.encodedSizeWithTag(1, value.dove_info)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.match_play_ids)
                    if (value.order_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order_count)
                    if (value.order_fee != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.order_fee)
                    return size
                }

                // dove_info has no OMIT_IDENTITY label, so its presence is shown by null. A null
                // dove_info writes nothing, while a non-null one is written even if all of its own
                // fields are empty.
                override fun encode(writer: ProtoWriter, value: OrderDoveInfo) {
                    DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.match_play_ids)
                    // order_count travels as an unsigned 32-bit varint but is held in a signed
                    // Int. A wire value of 3000000000 therefore reads back as 3000000000 -
                    // 4294967296 = -1294967296.
                    if (value.order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_count)
                    // The fee is skipped when it equals 0f, so a zero fee and a missing fee both
                    // read back as 0f.
                    if (value.order_fee != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.order_fee)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs the forward steps in reverse because the reverse writer prepends. The bytes
                // still come out as tags 1, 2, 3, 4 followed by the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: OrderDoveInfo) {
                    writer.writeBytes(value.unknownFields)
                    if (value.order_fee != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.order_fee)
                    if (value.order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_count)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.match_play_ids)
                    DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
                }

                // Single fields start at their defaults, and the id list starts empty so entries
                // can be appended as tags arrive.
                override fun decode(reader: ProtoReader): OrderDoveInfo {
                    var dove_info: DoveInfo? = null
                    val match_play_ids = mutableListOf<String>()
                    var order_count: Int = 0
                    var order_fee: Float = 0f
                    // If tag 1 appears more than once, only the last DoveInfo read is kept. Each
                    // tag 2 record appends to the id list instead of replacing it.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> dove_info = DoveInfo.ADAPTER.decode(reader)
                            2 -> match_play_ids.add(ProtoAdapter.STRING.decode(reader))
                            3 -> order_count = ProtoAdapter.UINT32.decode(reader)
                            4 -> order_fee = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable id list goes through the constructor, which stores the
                    // immutableCopyOf result instead.
                    return OrderDoveInfo(
                        dove_info = dove_info,
                        match_play_ids = match_play_ids,
                        order_count = order_count,
                        order_fee = order_fee,
                        unknownFields = unknownFields
                    )
                }

                // dove_info is redacted through its own adapter when present and stays null
                // otherwise. The id list and both numbers are kept unchanged.
                override fun redact(value: OrderDoveInfo): OrderDoveInfo = value.copy(
                    dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Lets an entry travel in an Android Parcel, using ADAPTER for the byte form.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<OrderDoveInfo> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A group of plays with the entries of each.
     */
    class MatchPlayGroup(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "playId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        @JvmField
        val play_id: Int = 0,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "groupName",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        @JvmField
        val group_name: String = "",
        list: List<MatchPlayInfo> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<MatchPlayGroup, MatchPlayGroup.Builder>(ADAPTER, unknownFields) {
        /**
         * The plays inside this group. Decode appends one MatchPlayInfo for each tag 3 record, in
         * the order they arrive.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.obvodex.api.app.v1.analyse.dove.ListOrderReply${'$'}MatchPlayGroup${'$'}MatchPlayInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 2
        )
        @JvmField
        val list: List<MatchPlayInfo> = immutableCopyOf("list", list)

        /**
         * The builder shares this group's list object and receives its unknown bytes, so build()
         * on an untouched builder returns an equal group.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.play_id = play_id
            builder.group_name = group_name
            builder.list = list
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * The play lists are compared in order, so two groups holding the same plays in a
         * different sequence are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MatchPlayGroup) return false
            if (unknownFields != other.unknownFields) return false
            if (play_id != other.play_id) return false
            if (group_name != other.group_name) return false
            if (list != other.list) return false
            return true
        }

        /**
         * play_id is a plain Int, so its hash is the number itself; the list hash covers every
         * nested play.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + play_id.hashCode()
                result = result * 37 + group_name.hashCode()
                result = result * 37 + list.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * play_id and group_name always appear, while the play list appears only when it is
         * non-empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """play_id=$play_id"""
            result += """group_name=${sanitize(group_name)}"""
            if (list.isNotEmpty()) result += """list=$list"""
            return result.joinToString(prefix = "MatchPlayGroup{", separator = ", ", postfix = "}")
        }

        fun copy(
            play_id: Int = this.play_id,
            group_name: String = this.group_name,
            list: List<MatchPlayInfo> = this.list,
            unknownFields: ByteString = this.unknownFields
        ): MatchPlayGroup = MatchPlayGroup(play_id, group_name, list, unknownFields)

        class Builder : Message.Builder<MatchPlayGroup, Builder>() {
            @JvmField
            var play_id: Int = 0

            @JvmField
            var group_name: String = ""

            @JvmField
            var list: List<MatchPlayInfo> = emptyList()

            fun play_id(play_id: Int): Builder {
                this.play_id = play_id
                return this
            }

            fun group_name(group_name: String): Builder {
                this.group_name = group_name
                return this
            }

            // Stores the list as given; it passes through immutableCopyOf only when build() runs.
            fun list(list: List<MatchPlayInfo>): Builder {
                this.list = list
                return this
            }

            override fun build(): MatchPlayGroup = MatchPlayGroup(
                play_id = play_id,
                group_name = group_name,
                list = list,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * One play: its rule name, entered doves and fees.
         */
        class MatchPlayInfo(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                jsonName = "matchPlayId",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
            )
            @JvmField
            val match_play_id: String = "",
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                jsonName = "ruleName",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
            )
            @JvmField
            val rule_name: String = "",
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "orderDoveCount",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
            )
            @JvmField
            val order_dove_count: Int = 0,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                jsonName = "orderFee",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3
            )
            @JvmField
            val order_fee: Float = 0f,
            unknownFields: ByteString = ByteString.EMPTY
        ) : AndroidMessage<MatchPlayInfo, MatchPlayInfo.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies all four fields and the unknown bytes, so building from the result without
             * changes gives an equal play.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.match_play_id = match_play_id
                builder.rule_name = rule_name
                builder.order_dove_count = order_dove_count
                builder.order_fee = order_fee
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * All four fields and the unknown bytes must match for two plays to be equal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is MatchPlayInfo) return false
                if (unknownFields != other.unknownFields) return false
                if (match_play_id != other.match_play_id) return false
                if (rule_name != other.rule_name) return false
                if (order_dove_count != other.order_dove_count) return false
                if (order_fee != other.order_fee) return false
                return true
            }

            /**
             * Folds the unknown bytes and then the four fields in declaration order, caching the
             * result the same way as the enclosing types.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + match_play_id.hashCode()
                    result = result * 37 + rule_name.hashCode()
                    result = result * 37 + order_dove_count.hashCode()
                    result = result * 37 + order_fee.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * All four fields always appear, even at their defaults, with sanitize applied to the
             * two strings.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """match_play_id=${sanitize(match_play_id)}"""
                result += """rule_name=${sanitize(rule_name)}"""
                result += """order_dove_count=$order_dove_count"""
                result += """order_fee=$order_fee"""
                return result.joinToString(prefix = "MatchPlayInfo{", separator = ", ", postfix = "}")
            }

            fun copy(
                match_play_id: String = this.match_play_id,
                rule_name: String = this.rule_name,
                order_dove_count: Int = this.order_dove_count,
                order_fee: Float = this.order_fee,
                unknownFields: ByteString = this.unknownFields
            ): MatchPlayInfo = MatchPlayInfo(match_play_id, rule_name, order_dove_count, order_fee, unknownFields)

            /**
             * Starts at the same defaults as the constructor, so build() on a fresh builder gives
             * a blank play.
             */
            class Builder : Message.Builder<MatchPlayInfo, Builder>() {
                @JvmField
                var match_play_id: String = ""

                @JvmField
                var rule_name: String = ""

                @JvmField
                var order_dove_count: Int = 0

                @JvmField
                var order_fee: Float = 0f

                fun match_play_id(match_play_id: String): Builder {
                    this.match_play_id = match_play_id
                    return this
                }

                fun rule_name(rule_name: String): Builder {
                    this.rule_name = rule_name
                    return this
                }

                fun order_dove_count(order_dove_count: Int): Builder {
                    this.order_dove_count = order_dove_count
                    return this
                }

                fun order_fee(order_fee: Float): Builder {
                    this.order_fee = order_fee
                    return this
                }

                override fun build(): MatchPlayInfo = MatchPlayInfo(
                    match_play_id = match_play_id,
                    rule_name = rule_name,
                    order_dove_count = order_dove_count,
                    order_fee = order_fee,
                    unknownFields = buildUnknownFields()
                )
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<MatchPlayInfo> = object : ProtoAdapter<MatchPlayInfo>(
                    FieldEncoding.LENGTH_DELIMITED,
                    MatchPlayInfo::class,
                    "type.googleapis.com/api.app.v1.analyse.dove.ListOrderReply.MatchPlayGroup.MatchPlayInfo",
                    Syntax.PROTO_3,
                    null,
                    "app/v1/analyse/dove/dove.proto"
                ) {
                    // Every field is a proto3 scalar that is skipped at its default. A play with
                    // all defaults and no unknown bytes sizes to 0, yet the parent still writes it
                    // as a tag 3 record with length 0, and it reads back as one list entry.
                    override fun encodedSize(value: MatchPlayInfo): Int {
                        var size = value.unknownFields.size
                        if (value.match_play_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.match_play_id)
                        if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rule_name)
                        if (value.order_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order_dove_count)
                        if (value.order_fee != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.order_fee)
                        return size
                    }

                    // Writes tags 1 to 4 in ascending order and then the unknown bytes; any field
                    // at its default is left out.
                    override fun encode(writer: ProtoWriter, value: MatchPlayInfo) {
                        if (value.match_play_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_play_id)
                        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_name)
                        if (value.order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_dove_count)
                        if (value.order_fee != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.order_fee)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse of the forward order, so the prepending writer produces the same
                    // byte layout as the forward encode.
                    override fun encode(writer: ReverseProtoWriter, value: MatchPlayInfo) {
                        writer.writeBytes(value.unknownFields)
                        if (value.order_fee != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.order_fee)
                        if (value.order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_dove_count)
                        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_name)
                        if (value.match_play_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_play_id)
                    }

                    // Each value starts at its default, so a tag missing from the input leaves the
                    // default in place.
                    override fun decode(reader: ProtoReader): MatchPlayInfo {
                        var match_play_id: String = ""
                        var rule_name: String = ""
                        var order_dove_count: Int = 0
                        var order_fee: Float = 0f
                        // A repeated tag keeps its last value. Tags other than 1 to 4 are kept as
                        // unknown bytes.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> match_play_id = ProtoAdapter.STRING.decode(reader)
                                2 -> rule_name = ProtoAdapter.STRING.decode(reader)
                                3 -> order_dove_count = ProtoAdapter.UINT32.decode(reader)
                                4 -> order_fee = ProtoAdapter.FLOAT.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return MatchPlayInfo(
                            match_play_id = match_play_id,
                            rule_name = rule_name,
                            order_dove_count = order_dove_count,
                            order_fee = order_fee,
                            unknownFields = unknownFields
                        )
                    }

                    // Only the unknown bytes are removed; both strings and both numbers stay
                    // unchanged.
                    override fun redact(value: MatchPlayInfo): MatchPlayInfo = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Lets a single play travel in an Android Parcel through ADAPTER.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<MatchPlayInfo> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MatchPlayGroup> = object : ProtoAdapter<MatchPlayGroup>(
                FieldEncoding.LENGTH_DELIMITED,
                MatchPlayGroup::class,
                "type.googleapis.com/api.app.v1.analyse.dove.ListOrderReply.MatchPlayGroup",
                Syntax.PROTO_3,
                null,
                "app/v1/analyse/dove/dove.proto"
            ) {
                // play_id and group_name add bytes only when non-default. Each nested play adds
                // its tag, a length prefix and its own encodedSize, so that method must agree with
                // the nested encode.
                override fun encodedSize(value: MatchPlayGroup): Int {
                    var size = value.unknownFields.size
                    if (value.play_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.play_id)
                    if (value.group_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_name)
                    size += MatchPlayInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
                    return size
                }

                // Writes play_id, then group_name, then one tag 3 record per play in list order,
                // and finally the unknown bytes.
                override fun encode(writer: ProtoWriter, value: MatchPlayGroup) {
                    if (value.play_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.play_id)
                    if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name)
                    MatchPlayInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                    writer.writeBytes(value.unknownFields)
                }

                // Steps run in reverse so the prepending writer puts play_id first and the unknown
                // bytes last, matching the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: MatchPlayGroup) {
                    writer.writeBytes(value.unknownFields)
                    MatchPlayInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                    if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name)
                    if (value.play_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.play_id)
                }

                // Nested plays are decoded by MatchPlayInfo.ADAPTER. A tag 3 record that fails to
                // parse stops the whole group's decode, because no error is caught here.
                override fun decode(reader: ProtoReader): MatchPlayGroup {
                    var play_id: Int = 0
                    var group_name: String = ""
                    val list = mutableListOf<MatchPlayInfo>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> play_id = ProtoAdapter.UINT32.decode(reader)
                            2 -> group_name = ProtoAdapter.STRING.decode(reader)
                            3 -> list.add(MatchPlayInfo.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MatchPlayGroup(
                        play_id = play_id,
                        group_name = group_name,
                        list = list,
                        unknownFields = unknownFields
                    )
                }

                // Each nested play goes through its own adapter's redact. play_id and group_name
                // are kept unchanged.
                override fun redact(value: MatchPlayGroup): MatchPlayGroup = value.copy(
                    list = value.list.redactElements(MatchPlayInfo.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Lets a play group travel in an Android Parcel through ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<MatchPlayGroup> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListOrderReply> = object : ProtoAdapter<ListOrderReply>(
            FieldEncoding.LENGTH_DELIMITED,
            ListOrderReply::class,
            "type.googleapis.com/api.app.v1.analyse.dove.ListOrderReply",
            Syntax.PROTO_3,
            null,
            "app/v1/analyse/dove/dove.proto"
        ) {
            // Entries and groups are sized through their own adapters, element by element, while
            // the cursor and totals count only when non-default. An empty page with no unknown
            // bytes sizes to 0.
            override fun encodedSize(value: ListOrderReply): Int {
                var size = value.unknownFields.size
                if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
                size += OrderDoveInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
                size += MatchPlayGroup.ADAPTER.asRepeated().encodedSizeWithTag(3, value.play_groups)
                if (value.dove_total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.dove_total)
                if (value.member_total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.member_total)
                return size
            }

            // Writes the cursor, all entries, all groups and then the two totals, with the unknown
            // bytes last. Both lists keep their element order on the wire.
            override fun encode(writer: ProtoWriter, value: ListOrderReply) {
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
                OrderDoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
                MatchPlayGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.play_groups)
                if (value.dove_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dove_total)
                if (value.member_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.member_total)
                writer.writeBytes(value.unknownFields)
            }

            // The exact reverse of the forward steps, so a prepending writer produces the same
            // bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListOrderReply) {
                writer.writeBytes(value.unknownFields)
                if (value.member_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.member_total)
                if (value.dove_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dove_total)
                MatchPlayGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.play_groups)
                OrderDoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
            }

            // Both lists start empty and grow as records arrive. The input may interleave tag 2
            // and tag 3 records, and each list keeps its own arrival order.
            override fun decode(reader: ProtoReader): ListOrderReply {
                var next_cursor: String = ""
                val list = mutableListOf<OrderDoveInfo>()
                val play_groups = mutableListOf<MatchPlayGroup>()
                var dove_total: Int = 0
                var member_total: Int = 0
                // A repeated scalar tag, such as two next_cursor records, keeps the last value
                // read. Any tag outside 1 to 5 is saved in the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                        2 -> list.add(OrderDoveInfo.ADAPTER.decode(reader))
                        3 -> play_groups.add(MatchPlayGroup.ADAPTER.decode(reader))
                        4 -> dove_total = ProtoAdapter.UINT32.decode(reader)
                        5 -> member_total = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor runs both mutable lists through immutableCopyOf before storing
                // them.
                return ListOrderReply(
                    next_cursor = next_cursor,
                    list = list,
                    play_groups = play_groups,
                    dove_total = dove_total,
                    member_total = member_total,
                    unknownFields = unknownFields
                )
            }

            // Redaction descends into every entry and every group. The cursor and both totals are
            // kept, and only the unknown bytes at this level are cleared here.
            override fun redact(value: ListOrderReply): ListOrderReply = value.copy(
                list = value.list.redactElements(OrderDoveInfo.ADAPTER),
                play_groups = value.play_groups.redactElements(MatchPlayGroup.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets a whole reply travel in an Android Parcel, using ADAPTER to produce and read its
         * bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListOrderReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
