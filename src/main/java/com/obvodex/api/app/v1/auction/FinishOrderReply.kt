/*
 * Represents a proto3 message with no declared fields, so its only content is whatever unknown
 * tags arrived with it. The constructor, copy, newBuilder and Builder just carry those bytes. The
 * companion ADAPTER writes them back verbatim, so a reply decoded and re-encoded keeps every tag
 * it came with. CREATOR moves instances across Android parcels with that same adapter.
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

public class FinishOrderReply(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FinishOrderReply, FinishOrderReply.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is FinishOrderReply) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    return true
  }

  /**
   * Not cached: the hash is just that of the unknown bytes, so replies holding the same bytes hash
   * alike.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Nothing is ever added to the list, so this always yields FinishOrderReply{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "FinishOrderReply{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): FinishOrderReply =
      FinishOrderReply(unknownFields)

  public class Builder : Message.Builder<FinishOrderReply, Builder>() {
    public override fun build(): FinishOrderReply = FinishOrderReply(
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FinishOrderReply> = object : ProtoAdapter<FinishOrderReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      FinishOrderReply::class, 
      "type.googleapis.com/api.app.v1.auction.FinishOrderReply",
      Syntax.PROTO_3,
      null, 
      "app/v1/auction/order_message.proto"
    ) {
      // The size is only the unknown byte count, so a reply decoded from empty input has size 0
      // and encodes to no bytes.
      public override fun encodedSize(value: FinishOrderReply): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FinishOrderReply) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: FinishOrderReply) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FinishOrderReply {
        // Every tag read is stored as unknown rather than discarded.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FinishOrderReply(
          unknownFields = unknownFields
        )
      }

      // With its unknown bytes removed, a redacted reply is always empty.
      public override fun redact(value: FinishOrderReply): FinishOrderReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<FinishOrderReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
