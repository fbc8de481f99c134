/*
 * Defines a two-field proto3 message, an unsigned 64-bit id under tag 1 and a string under tag 2,
 * as an immutable Wire Android message. Changes go through copy or newBuilder then build, and each
 * path carries the unknown-field bytes along. The companion ADAPTER serialises, sizes, decodes and
 * redacts instances, skipping fields that hold their default value. CREATOR lets instances be
 * passed as Parcelables by way of that adapter.
 */
package com.obvodex.api.app.v1.auction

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

class OrderPayMethod(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "specialId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val special_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderPayMethod, OrderPayMethod.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.special_id = special_id
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderPayMethod) return false
    // Unknown bytes are part of equality, so two messages with the same id and name but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (special_id != other.special_id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + special_id.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """special_id=$special_id"""
    // sanitize keeps the name from breaking the braces-and-commas layout of the output.
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "OrderPayMethod{", separator = ", ", postfix = "}")
  }

  fun copy(
    special_id: Long = this.special_id,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): OrderPayMethod = OrderPayMethod(special_id, name, unknownFields)

  class Builder : Message.Builder<OrderPayMethod, Builder>() {
    @JvmField
    var special_id: Long = 0L

    @JvmField
    var name: String = ""

    // buildUnknownFields returns the bytes added through addUnknownFields, so newBuilder().build()
    // keeps the unknown fields.
    override fun build(): OrderPayMethod = OrderPayMethod(
      special_id = special_id,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderPayMethod> = object : ProtoAdapter<OrderPayMethod>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderPayMethod::class, 
      "type.googleapis.com/api.app.v1.auction.OrderPayMethod", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order_message.proto"
    ) {
      // The size must agree with encode, so the same default checks apply here. A message with id
      // 0, an empty name and no unknown fields has size 0.
      override fun encodedSize(`value`: OrderPayMethod): Int {
        var size = value.unknownFields.size
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.special_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderPayMethod) {
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse order: the reverse writer prepends each one.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderPayMethod) {
        // Unknown bytes are written first here so they end up last, the same layout the forward
        // encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
      }

      override fun decode(reader: ProtoReader): OrderPayMethod {
        var special_id: Long = 0L
        var name: String = ""
        // forEachTag returns the bytes that readUnknownField collected for any tag other than 1 or
        // 2. If a tag repeats, the last value read wins, and a missing tag leaves its default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> special_id = ProtoAdapter.UINT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderPayMethod(
          special_id = special_id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so only the unknown bytes are dropped and the id and
      // name are kept.
      override fun redact(`value`: OrderPayMethod): OrderPayMethod = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so the fields travel in their protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderPayMethod> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
