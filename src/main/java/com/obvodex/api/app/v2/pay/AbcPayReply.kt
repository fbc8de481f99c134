/*
 * A proto3 message that carries one string field, res under tag 1, plus any fields it does not
 * recognise, kept as raw bytes so they survive a round trip. The companion ADAPTER sizes, encodes,
 * decodes and redacts instances, and the Parcelable CREATOR reuses it. Builder and copy are the
 * ways to get a changed message, since each instance is immutable.
 */
package com.obvodex.api.app.v2.pay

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AbcPayReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val res: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AbcPayReply, AbcPayReply.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies res and the unknown bytes, so calling build() with no changes gives a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.res = res
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AbcPayReply) return false
    if (unknownFields != other.unknownFields) return false
    if (res != other.res) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses zero to mean not yet computed, so a message whose hash really is zero
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + res.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """res=${sanitize(res)}"""
    return result.joinToString(prefix = "AbcPayReply{", separator = ", ", postfix = "}")
  }

  fun copy(res: String = this.res, unknownFields: ByteString = this.unknownFields): AbcPayReply =
    AbcPayReply(res, unknownFields)

  class Builder : Message.Builder<AbcPayReply, Builder>() {
    @JvmField
    var res: String = ""

    override fun build(): AbcPayReply = AbcPayReply(
      res = res,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AbcPayReply> = object : ProtoAdapter<AbcPayReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      AbcPayReply::class, 
      "type.googleapis.com/api.app.v2.pay.AbcPayReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      override fun encodedSize(value: AbcPayReply): Int {
        var size = value.unknownFields.size
        // Under proto3 an empty res is not written at all, so it adds nothing to the size,
        // matching what encode emits.
        if (value.res != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.res)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AbcPayReply) {
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.res)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go in first in
      // order to land after field 1, giving the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: AbcPayReply) {
        writer.writeBytes(value.unknownFields)
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.res)
      }

      override fun decode(reader: ProtoReader): AbcPayReply {
        var res: String = ""
        // If tag 1 appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> res = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AbcPayReply(
          res = res,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and res is kept as it is.
      override fun redact(value: AbcPayReply): AbcPayReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AbcPayReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
