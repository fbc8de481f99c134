/*
 * Holds a two-field proto3 reply, a success flag and a text result, and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all the byte work through
 * encodedSize, the two encode methods and decode, and CREATOR reuses ADAPTER for parcels.
 * newBuilder, Builder.build and copy each produce a new instance instead of changing this one.
 * Tags this class does not model are kept as raw unknown-field bytes and written back out, so they
 * survive a decode and encode round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AbcNotifyReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val res: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AbcNotifyReply, AbcNotifyReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown-field bytes as well, so a message built from this builder still re-encodes
   * any extra tags it was decoded with.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.res = res
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes count toward equality, so two replies with equal success and res still
   * differ if only one was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AbcNotifyReply) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (res != other.res) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + res.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves unknownFields out of the text and passes res through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """res=${sanitize(res)}"""
    return result.joinToString(prefix = "AbcNotifyReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    res: String = this.res,
    unknownFields: ByteString = this.unknownFields
  ): AbcNotifyReply = AbcNotifyReply(success, res, unknownFields)

  class Builder : Message.Builder<AbcNotifyReply, Builder>() {
    @JvmField
    var success: Boolean = false

    @JvmField
    var res: String = ""

    override fun build(): AbcNotifyReply = AbcNotifyReply(
      success = success,
      res = res,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AbcNotifyReply> = object : ProtoAdapter<AbcNotifyReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      AbcNotifyReply::class, 
      "type.googleapis.com/api.app.v2.pay.AbcNotifyReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      // Must skip exactly the fields that encode skips, which are false and the empty string. For
      // success=true and res="ok" that is 2 bytes for tag 1, plus 4 for tag 2 (key, length and two
      // characters), so 6 before the unknown bytes are added.
      override fun encodedSize(value: AbcNotifyReply): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.res != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.res)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AbcNotifyReply) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.res)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so unknown bytes go in first and tags
      // go in descending order, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AbcNotifyReply) {
        writer.writeBytes(value.unknownFields)
        if (value.res != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.res)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Fields missing from the input keep their proto3 defaults. If a tag repeats, the later
      // value replaces the earlier one.
      override fun decode(reader: ProtoReader): AbcNotifyReply {
        var success: Boolean = false
        var res: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> res = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AbcNotifyReply(
          success = success,
          res = res,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared here. success and res are copied unchanged, because neither
      // field is marked for redaction.
      override fun redact(value: AbcNotifyReply): AbcNotifyReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<AbcNotifyReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
