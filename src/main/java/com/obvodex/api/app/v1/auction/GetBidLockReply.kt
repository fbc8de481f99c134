/*
 * Holds a reply that reports lock_total as a double in proto field 1, and turns it into protobuf
 * bytes and back through the Wire runtime. Doubles are compared with equals() rather than ==, both
 * when deciding whether to write the field and inside equals(). The encoders, equals() and
 * hashCode() therefore have to change together to stay consistent. copy() and newBuilder() with
 * build() both keep unknownFields. ADAPTER handles encoding, decoding and redaction, and also
 * backs the Parcelable CREATOR.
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
import okio.ByteString

class GetBidLockReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "lockTotal",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val lock_total: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBidLockReply, GetBidLockReply.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's value and unknown bytes, so calling build() with no
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.lock_total = lock_total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBidLockReply) return false
    // Double.equals compares like the boxed Double, so 0.0 and -0.0 differ here, matching the
    // encoder that writes -0.0 but not 0.0; NaN equals itself here.
    return unknownFields == other.unknownFields
        && lock_total.equals(other.lock_total)
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Double.hashCode separates 0.0 from -0.0, consistent with equals().
      result = result * 37 + lock_total.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // lock_total is always printed with Kotlin's Double formatting, so a default reply shows as
    // GetBidLockReply{lock_total=0.0}.
    result += """lock_total=$lock_total"""
    return result.joinToString(prefix = "GetBidLockReply{", separator = ", ", postfix = "}")
  }

  fun copy(lock_total: Double = this.lock_total, unknownFields: ByteString = this.unknownFields):
      GetBidLockReply = GetBidLockReply(lock_total, unknownFields)

  class Builder : Message.Builder<GetBidLockReply, Builder>() {
    @JvmField
    var lock_total: Double = 0.0

    override fun build(): GetBidLockReply = GetBidLockReply(
        lock_total = lock_total,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBidLockReply> = object : ProtoAdapter<GetBidLockReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBidLockReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetBidLockReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      // equals() compares like the boxed Double, so -0.0 is still written
      override fun encodedSize(value: GetBidLockReply): Int {
        var size = value.unknownFields.size
        // A value that is not the default costs one key byte plus eight fixed bytes, 9 in all. For
        // example, 12.5 adds 9 bytes while 0.0 adds none.
        if (!value.lock_total.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lock_total)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBidLockReply) {
        if (!value.lock_total.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lock_total)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer prepends, which leaves
      // field 1 ahead of them, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetBidLockReply) {
        writer.writeBytes(value.unknownFields)
        if (!value.lock_total.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lock_total)
      }

      override fun decode(reader: ProtoReader): GetBidLockReply {
        var lock_total: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The eight fixed bytes are read back bit for bit, so -0.0 survives a round trip. If
            // tag 1 repeats, the last value read wins.
            1 -> lock_total = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBidLockReply(
          lock_total = lock_total,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; lock_total is kept unchanged.
      override fun redact(value: GetBidLockReply): GetBidLockReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBidLockReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
