/*
 * Defines a proto3 request with no declared fields, so its whole content is whatever unknownFields
 * holds. Decoding keeps every tag it reads as unknown bytes, and encoding writes them back
 * unchanged. Size, equality and hash are all derived from those same bytes.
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

public class ListWithdrawRecordsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListWithdrawRecordsRequest, ListWithdrawRecordsRequest.Builder>(ADAPTER, unknownFields)
    {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListWithdrawRecordsRequest) return false
    // Only the unknown bytes are compared, because there are no declared fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is constant, so logs cannot tell apart instances whose unknown bytes differ.
   */
  public override fun toString(): String = "ListWithdrawRecordsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ListWithdrawRecordsRequest =
      ListWithdrawRecordsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListWithdrawRecordsRequest> = object : ProtoAdapter<ListWithdrawRecordsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListWithdrawRecordsRequest::class, 
      "type.googleapis.com/api.app.v1.auction.ListWithdrawRecordsRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      public override fun encodedSize(value: ListWithdrawRecordsRequest): Int {
        // The size is just the byte length, so an empty message has size 0.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListWithdrawRecordsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ListWithdrawRecordsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ListWithdrawRecordsRequest {
        // The collected bytes become the message unchanged.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ListWithdrawRecordsRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every byte the message held.
      public override fun redact(value: ListWithdrawRecordsRequest): ListWithdrawRecordsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcel holds the same bytes the adapter produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListWithdrawRecordsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Builder : Message.Builder<ListWithdrawRecordsRequest, Builder>() {
    public override fun build(): ListWithdrawRecordsRequest = ListWithdrawRecordsRequest(
      unknownFields = buildUnknownFields()
    )
  }
}
