/*
 * A proto3 message with no declared fields. Its only content is the unknown bytes gathered while
 * decoding, which it keeps and writes back unchanged. Equality, hashing, size and both encode
 * paths all depend on those bytes alone. A reply built with defaults is therefore empty and
 * encodes to zero bytes.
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
import okio.ByteString

class DepositWithdrawCallbackReply(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DepositWithdrawCallbackReply, DepositWithdrawCallbackReply.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DepositWithdrawCallbackReply) return false
    // With no fields, equality depends entirely on the unknown bytes, so every reply decoded from
    // empty input equals DepositWithdrawCallbackReply().
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is computed from the unknown bytes on each call rather than stored in the
    // inherited cache.
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty and unknown bytes are not shown, so the result is always
    // DepositWithdrawCallbackReply{}.
    return result.joinToString(prefix = "DepositWithdrawCallbackReply{", separator = ", ",
        postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): DepositWithdrawCallbackReply =
      DepositWithdrawCallbackReply(unknownFields)

  class Builder : Message.Builder<DepositWithdrawCallbackReply, Builder>() {
    override fun build(): DepositWithdrawCallbackReply =
        DepositWithdrawCallbackReply(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DepositWithdrawCallbackReply> = object :
        ProtoAdapter<DepositWithdrawCallbackReply>(
      FieldEncoding.LENGTH_DELIMITED,
      DepositWithdrawCallbackReply::class,
      "type.googleapis.com/api.app.v1.auction.DepositWithdrawCallbackReply",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/deposit.proto"
    ) {
      override fun encodedSize(value: DepositWithdrawCallbackReply): Int {
        // The size equals the count of kept unknown bytes, which is 0 for a default reply.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DepositWithdrawCallbackReply) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DepositWithdrawCallbackReply) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DepositWithdrawCallbackReply {
        // Every tag is unknown here, so readUnknownField keeps each field's bytes and forEachTag
        // returns them all in the order they were read.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DepositWithdrawCallbackReply(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so the redacted result equals a default reply.
      override fun redact(value: DepositWithdrawCallbackReply): DepositWithdrawCallbackReply =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DepositWithdrawCallbackReply> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
