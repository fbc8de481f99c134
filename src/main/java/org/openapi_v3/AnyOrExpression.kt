/*
 * Models a protobuf oneof that holds either an Any or an Expression, plus the bytes of tags this
 * type does not recognize. Every instance, whether from the Builder, from copy or from the
 * adapter's decode, passes through the constructor's check, which throws IllegalArgumentException
 * when both branches are set. ADAPTER converts instances to and from the proto3 wire format, and
 * CREATOR reuses it for Android parcels, so both see the same encoding.
 */
package org.openapi_v3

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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Holds either an [Any] or an [Expression]; at most one of them is set.
 */
public class AnyOrExpression(
    any: Any? = null,
    expression: Expression? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AnyOrExpression, AnyOrExpression.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 of oneof "oneof". Null means this branch is not chosen, and the adapter then writes
     * nothing for it.
     */
    @WireField(
        tag = 1,
        adapter = "org.openapi_v3.Any#ADAPTER",
        oneofName = "oneof",
        schemaIndex = 0,
    )
    @JvmField
    public val any: Any? = any

    @WireField(
        tag = 2,
        adapter = "org.openapi_v3.Expression#ADAPTER",
        oneofName = "oneof",
        schemaIndex = 1,
    )
    @JvmField
    public val expression: Expression? = expression

    /**
     * Both fields are already assigned when this check runs. Null for both is allowed and gives an
     * empty oneof.
     */
    init {
        require(countNonNull(any, expression) <= 1) {
            "At most one of any, expression may be non-null"
        }
    }

    /**
     * Copies unknownFields into the builder so that a message rebuilt from it re-encodes the tags
     * it did not recognize.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.any = any
        builder.expression = expression
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two messages with equal branches but different
     * unrecognized tags are not equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is AnyOrExpression) return false
        if (unknownFields != other.unknownFields) return false
        if (any != other.any) return false
        if (expression != other.expression) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that
     * really works out to 0 is recomputed on every call. Each step multiplies by 37 and adds the
     * next field's hash, or 0 for a null field.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (any?.hashCode() ?: 0)
            result = result * 37 + (expression?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only the set branch is printed, so an empty oneof prints as AnyOrExpression{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (any != null) result += """any=$any"""
        if (expression != null) result += """expression=$expression"""
        return result.joinToString(prefix = "AnyOrExpression{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so passing a new any while expression is still set throws.
     * Pass null for the other branch to switch.
     */
    public fun copy(
        any: Any? = this.any,
        expression: Expression? = this.expression,
        unknownFields: ByteString = this.unknownFields,
    ): AnyOrExpression = AnyOrExpression(any, expression, unknownFields)

    public class Builder : Message.Builder<AnyOrExpression, Builder>() {
        @JvmField
        public var any: Any? = null

        @JvmField
        public var expression: Expression? = null

        override fun build(): AnyOrExpression = AnyOrExpression(
            any = any,
            expression = expression,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AnyOrExpression> =
            object : ProtoAdapter<AnyOrExpression>(
                FieldEncoding.LENGTH_DELIMITED,
                AnyOrExpression::class,
                "type.googleapis.com/openapi.v3.AnyOrExpression",
                Syntax.PROTO_3,
                null,
                "openapi/v3/openapi.proto"
            ) {
                override fun encodedSize(value: AnyOrExpression): Int {
                    var size = value.unknownFields.size
                    size += Any.ADAPTER.encodedSizeWithTag(1, value.any)
                    size += Expression.ADAPTER.encodedSizeWithTag(2, value.expression)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AnyOrExpression) {
                    Any.ADAPTER.encodeWithTag(writer, 1, value.any)
                    Expression.ADAPTER.encodeWithTag(writer, 2, value.expression)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so fields are written opposite to the
                // forward encode and the bytes still read tag 1, tag 2, then the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: AnyOrExpression) {
                    writer.writeBytes(value.unknownFields)
                    Expression.ADAPTER.encodeWithTag(writer, 2, value.expression)
                    Any.ADAPTER.encodeWithTag(writer, 1, value.any)
                }

                // A repeated tag replaces the earlier value. A stream carrying both tag 1 and tag
                // 2 sets both, and the constructor then throws.
                override fun decode(reader: ProtoReader): AnyOrExpression {
                    var any: Any? = null
                    var expression: Expression? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> any = Any.ADAPTER.decode(reader)
                            2 -> expression = Expression.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AnyOrExpression(
                        any = any,
                        expression = expression,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the chosen branch through its own adapter and drops all unknown bytes.
                override fun redact(value: AnyOrExpression): AnyOrExpression = value.copy(
                    any = value.any?.let(Any.ADAPTER::redact),
                    expression = value.expression?.let(Expression.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<AnyOrExpression> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
