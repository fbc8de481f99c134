/*
 * A proto3 message with one boolean field at tag 1, built on Wire's AndroidMessage. ADAPTER does
 * the binary encoding and decoding, and CREATOR reuses that same adapter to write the message into
 * an Android Parcel. Instances are immutable: you change one through copy, or through newBuilder,
 * edits and then build. Both paths carry the unknown bytes along, so fields this class does not
 * declare survive a decode and re-encode.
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

class DepositWithdrawBankcardRequirementCheckReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isRequire",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val is_require: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DepositWithdrawBankcardRequirementCheckReply,
    DepositWithdrawBankcardRequirementCheckReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the kept unknown bytes, so calling build() on an untouched builder gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_require = is_require
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DepositWithdrawBankcardRequirementCheckReply) return false
    // Unknown bytes count toward equality, so two replies with the same is_require but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return is_require == other.is_require
  }

  override fun hashCode(): Int {
    // The inherited cache uses 0 to mean not yet computed, so a hash that happens to be 0 is
    // worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's Boolean hashes like Java's, to 1231 for true and 1237 for false, so true adds
      // 1231 to unknownFields.hashCode() * 37.
      result = result * 37 + is_require.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_require=$is_require"""
    return result.joinToString(prefix =
        "DepositWithdrawBankcardRequirementCheckReply{", separator = ", ", postfix = "}")
  }

  fun copy(is_require: Boolean = this.is_require, unknownFields: ByteString =
      this.unknownFields): DepositWithdrawBankcardRequirementCheckReply =
      DepositWithdrawBankcardRequirementCheckReply(is_require, unknownFields)

  class Builder : Message.Builder<DepositWithdrawBankcardRequirementCheckReply, Builder>() {
    @JvmField
    var is_require: Boolean = false

    override fun build(): DepositWithdrawBankcardRequirementCheckReply =
        DepositWithdrawBankcardRequirementCheckReply(is_require, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DepositWithdrawBankcardRequirementCheckReply> = object :
        ProtoAdapter<DepositWithdrawBankcardRequirementCheckReply>(
      FieldEncoding.LENGTH_DELIMITED,
      DepositWithdrawBankcardRequirementCheckReply::class,
      "type.googleapis.com/api.app.v1.auction.DepositWithdrawBankcardRequirementCheckReply",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/deposit.proto"
    ) {
      // A false value is omitted, so a false reply with no unknown bytes is 0 bytes long, while
      // true adds 2 bytes: one for the field-1 key and one for the varint.
      override fun encodedSize(value: DepositWithdrawBankcardRequirementCheckReply): Int {
        var size = value.unknownFields.size
        if (value.is_require != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.is_require)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DepositWithdrawBankcardRequirementCheckReply) {
        if (value.is_require != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_require)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
      // them after field 1, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: DepositWithdrawBankcardRequirementCheckReply) {
        writer.writeBytes(value.unknownFields)
        if (value.is_require != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_require)
      }

      override fun decode(reader: ProtoReader): DepositWithdrawBankcardRequirementCheckReply {
        // An absent tag 1 decodes as false, and if the tag repeats, the last value wins.
        var is_require: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_require = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DepositWithdrawBankcardRequirementCheckReply(
          is_require = is_require,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; is_require stays because the field is not marked
      // redacted.
      override fun redact(value: DepositWithdrawBankcardRequirementCheckReply):
          DepositWithdrawBankcardRequirementCheckReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DepositWithdrawBankcardRequirementCheckReply> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
