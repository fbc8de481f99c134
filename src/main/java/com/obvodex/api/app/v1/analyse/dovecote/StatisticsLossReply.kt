/*
 * Holds six numeric statistics as an immutable proto3 message that Android can pass as a
 * Parcelable: four unsigned 32-bit counts and two floats. The companion ADAPTER turns it into
 * protobuf bytes and back. It skips every field equal to its zero default and keeps unrecognized
 * tags in unknownFields, so they survive a decode-encode round trip. Builder, newBuilder and copy
 * are the ways to make changed instances, since the fields are read-only. CREATOR goes through the
 * same ADAPTER, so parcelling uses the same encoding as the wire form.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The uint32 fields are stored in a signed Kotlin Int, so a wire value at or above 2^31 reads back
 * as a negative number. A value of 0 or 0f cannot be told apart from "not sent".
 */
class StatisticsLossReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "homingAllMemberCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val homing_all_member_count: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "lossMemberCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val loss_member_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "lossAllMemberCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val loss_all_member_count: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "homingRate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val homing_rate: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "homingAllMemberRate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val homing_all_member_rate: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "maxLossDoveCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  val max_loss_dove_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StatisticsLossReply, StatisticsLossReply.Builder>(ADAPTER, unknownFields) {
  // Copies all six values and the unknown bytes, so calling build() on an unchanged builder gives
  // a message equal to this one.
  override fun newBuilder(): Builder = Builder().also {
    it.homing_all_member_count = this@StatisticsLossReply.homing_all_member_count
    it.loss_member_count = this@StatisticsLossReply.loss_member_count
    it.loss_all_member_count = this@StatisticsLossReply.loss_all_member_count
    it.homing_rate = this@StatisticsLossReply.homing_rate
    it.homing_all_member_rate = this@StatisticsLossReply.homing_all_member_rate
    it.max_loss_dove_count = this@StatisticsLossReply.max_loss_dove_count
    it.addUnknownFields(unknownFields)
  }

  // unknownFields is part of equality, so two messages with the same six values but different
  // unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatisticsLossReply) return false
    if (unknownFields != other.unknownFields) return false
    if (homing_all_member_count != other.homing_all_member_count) return false
    if (loss_member_count != other.loss_member_count) return false
    if (loss_all_member_count != other.loss_all_member_count) return false
    if (homing_rate != other.homing_rate) return false
    if (homing_all_member_rate != other.homing_all_member_rate) return false
    if (max_loss_dove_count != other.max_loss_dove_count) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
  // hash that really comes out as 0 is therefore recomputed on every call. Each step is result *
  // 37 + field; a float adds its bit pattern, so a rate of 1.0f adds 1065353216.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + homing_all_member_count
      result = result * 37 + loss_member_count
      result = result * 37 + loss_all_member_count
      result = result * 37 + java.lang.Float.floatToIntBits(homing_rate)
      result = result * 37 + java.lang.Float.floatToIntBits(homing_all_member_rate)
      result = result * 37 + max_loss_dove_count
      hashCode = result
    }
    return result
  }

  // Prints all six fields, including zeros, but never the unknown bytes.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """homing_all_member_count=$homing_all_member_count"""
    result += """loss_member_count=$loss_member_count"""
    result += """loss_all_member_count=$loss_all_member_count"""
    result += """homing_rate=$homing_rate"""
    result += """homing_all_member_rate=$homing_all_member_rate"""
    result += """max_loss_dove_count=$max_loss_dove_count"""
    return result.joinToString(prefix = "StatisticsLossReply{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only what changes; unknownFields
  // is carried over unless replaced.
  fun copy(
    homing_all_member_count: Int = this.homing_all_member_count,
    loss_member_count: Int = this.loss_member_count,
    loss_all_member_count: Int = this.loss_all_member_count,
    homing_rate: Float = this.homing_rate,
    homing_all_member_rate: Float = this.homing_all_member_rate,
    max_loss_dove_count: Int = this.max_loss_dove_count,
    unknownFields: ByteString = this.unknownFields,
  ): StatisticsLossReply = StatisticsLossReply(homing_all_member_count, loss_member_count,
      loss_all_member_count, homing_rate, homing_all_member_rate, max_loss_dove_count, unknownFields)

  // Mutable counterpart used by newBuilder; fields start at the proto3 defaults, matching the
  // constructor.
  class Builder : Message.Builder<StatisticsLossReply, Builder>() {
    @JvmField
    var homing_all_member_count: Int = 0

    @JvmField
    var loss_member_count: Int = 0

    @JvmField
    var loss_all_member_count: Int = 0

    @JvmField
    var homing_rate: Float = 0f

    @JvmField
    var homing_all_member_rate: Float = 0f

    @JvmField
    var max_loss_dove_count: Int = 0

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copies in.
    override fun build(): StatisticsLossReply = StatisticsLossReply(
        homing_all_member_count = homing_all_member_count,
        loss_member_count = loss_member_count,
        loss_all_member_count = loss_all_member_count,
        homing_rate = homing_rate,
        homing_all_member_rate = homing_all_member_rate,
        max_loss_dove_count = max_loss_dove_count,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when nested in another message. The type URL
     * and proto path identify it for Any packing and schema lookup.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<StatisticsLossReply> = object :
        ProtoAdapter<StatisticsLossReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatisticsLossReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.StatisticsLossReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // Must predict exactly the bytes encode writes, so it uses the same zero checks. For
      // example, homing_all_member_count = 5 costs 2 bytes (tag byte plus a one-byte varint), and
      // a nonzero rate costs 5 (tag byte plus four fixed bytes).
      override fun encodedSize(value: StatisticsLossReply): Int {
        var size = value.unknownFields.size
        if (value.homing_all_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.homing_all_member_count)
        if (value.loss_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.loss_member_count)
        if (value.loss_all_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.loss_all_member_count)
        // equals with a boxed operand compares by total order, so -0f is not equal to 0f here and
        // a negative zero is still written.
        if (!value.homing_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.homing_rate)
        if (!value.homing_all_member_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.homing_all_member_rate)
        if (value.max_loss_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.max_loss_dove_count)
        return size
      }

      // Forward writer: fields go out in ascending tag order, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: StatisticsLossReply) {
        if (value.homing_all_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.homing_all_member_count)
        if (value.loss_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.loss_member_count)
        if (value.loss_all_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.loss_all_member_count)
        if (!value.homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.homing_rate)
        if (!value.homing_all_member_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.homing_all_member_rate)
        if (value.max_loss_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.max_loss_dove_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the statements run in the opposite
      // order. The finished bytes match the forward encode: tags 1 to 6 followed by unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: StatisticsLossReply) {
        writer.writeBytes(value.unknownFields)
        if (value.max_loss_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.max_loss_dove_count)
        if (!value.homing_all_member_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.homing_all_member_rate)
        if (!value.homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.homing_rate)
        if (value.loss_all_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.loss_all_member_count)
        if (value.loss_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.loss_member_count)
        if (value.homing_all_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.homing_all_member_count)
      }

      // Locals start at the defaults, so an absent field decodes as 0. If a tag appears twice, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): StatisticsLossReply {
        var homing_all_member_count: Int = 0
        var loss_member_count: Int = 0
        var loss_all_member_count: Int = 0
        var homing_rate: Float = 0f
        var homing_all_member_rate: Float = 0f
        var max_loss_dove_count: Int = 0
        // forEachTag loops until the message ends and returns the bytes that readUnknownField
        // collected for tags outside 1 to 6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> homing_all_member_count = ProtoAdapter.UINT32.decode(reader)
            2 -> loss_member_count = ProtoAdapter.UINT32.decode(reader)
            3 -> loss_all_member_count = ProtoAdapter.UINT32.decode(reader)
            4 -> homing_rate = ProtoAdapter.FLOAT.decode(reader)
            5 -> homing_all_member_rate = ProtoAdapter.FLOAT.decode(reader)
            6 -> max_loss_dove_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StatisticsLossReply(
          homing_all_member_count = homing_all_member_count,
          loss_member_count = loss_member_count,
          loss_all_member_count = loss_all_member_count,
          homing_rate = homing_rate,
          homing_all_member_rate = homing_all_member_rate,
          max_loss_dove_count = max_loss_dove_count,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes and leaves all
      // six values as they are.
      override fun redact(value: StatisticsLossReply): StatisticsLossReply = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Creates instances from a Parcel by decoding the bytes with ADAPTER, so parcelled data
     * follows the same rules as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StatisticsLossReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
