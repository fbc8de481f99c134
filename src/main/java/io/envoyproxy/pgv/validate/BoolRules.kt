/*
 * Models a rule set for boolean values as an immutable protobuf message with one optional expected
 * value, plus any unrecognised wire bytes carried along unchanged. The companion adapter turns the
 * message into protobuf bytes and back, and Android parcelling reuses the same adapter through the
 * creator. The mutable builder and copy both feed the constructor, and equality, hashing and
 * string output all work from the same two fields.
 */
package io.envoyproxy.pgv.validate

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
import okio.ByteString

/**
 * BoolRules describes the constraints applied to `bool` values
 */
public class BoolRules(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        declaredName = "const",
        schemaIndex = 0,
    )
    @JvmField
    public val const_: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BoolRules, BoolRules.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied too, so a message rebuilt from this builder re-encodes the bytes
     * it was decoded with.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.const_ = const_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BoolRules) return false
        // Unknown fields count toward equality, so two messages with the same const_ differ if one
        // kept extra wire data.
        if (unknownFields != other.unknownFields) return false
        if (const_ != other.const_) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        // Zero means the cached value has not been computed yet; a result that happens to be zero
        // is simply recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (const_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an unset message prints as BoolRules{} and const_ = true
        // prints as BoolRules{const_=true}.
        if (const_ != null) result += """const_=$const_"""
        return result.joinToString(prefix = "BoolRules{", separator = ", ", postfix = "}")
    }

    public fun copy(const_: Boolean? = this.const_, unknownFields: ByteString = this.unknownFields): BoolRules = BoolRules(const_, unknownFields)

    public class Builder : Message.Builder<BoolRules, Builder>() {
        @JvmField
        public var const_: Boolean? = null

        public override fun build(): BoolRules = BoolRules(
            const_ = const_,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BoolRules> = object : ProtoAdapter<BoolRules>(
            FieldEncoding.LENGTH_DELIMITED,
            BoolRules::class,
            "type.googleapis.com/validate.BoolRules",
            Syntax.PROTO_3,
            null,
            "validate/validate.proto"
        ) {
            public override fun encodedSize(`value`: BoolRules): Int {
                var size = value.unknownFields.size
                // A null const_ adds nothing; a set value costs one tag byte plus one varint byte,
                // so encoding true gives 2 bytes plus the unknown fields.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.const_)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: BoolRules) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.const_)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end backward, so writing the unknown fields
            // first places them after field 1 in the output, matching the forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: BoolRules) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.const_)
            }

            public override fun decode(reader: ProtoReader): BoolRules {
                var const_: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> const_ = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BoolRules(
                    const_ = const_,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; const_ is kept as it is.
            public override fun redact(`value`: BoolRules): BoolRules = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<BoolRules> = AndroidMessage.newCreator(ADAPTER)
    }
}
