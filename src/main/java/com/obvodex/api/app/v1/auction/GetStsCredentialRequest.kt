/*
 * Models a protobuf request that declares no fields, so the only data an instance holds is the
 * unknown-field bytes it was built or decoded with. Those bytes pass through Builder, ADAPTER and
 * the Parcelable CREATOR unchanged. Equality, hashing, size and encoding all depend on them alone.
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

/**
 * 获取临时凭证请求
 */
class GetStsCredentialRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetStsCredentialRequest, GetStsCredentialRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown fields means a message rebuilt from this builder re-encodes bytes that
   * this schema cannot interpret instead of dropping them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality reduces to comparing unknown-field bytes, so any two empty
   * instances are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStsCredentialRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed on every call from the unknown-field bytes and is not cached.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetStsCredentialRequest =
      GetStsCredentialRequest(unknownFields)

  /**
   * Unknown fields are not printed, so two unequal instances produce the same text.
   */
  override fun toString(): String = "GetStsCredentialRequest{}"

  public class Builder : Message.Builder<GetStsCredentialRequest, Builder>() {
    public override fun build(): GetStsCredentialRequest = GetStsCredentialRequest(
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStsCredentialRequest> =
        object : ProtoAdapter<GetStsCredentialRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStsCredentialRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetStsCredentialRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      // The encoded size is just the byte length of the unknown fields, so a default instance
      // encodes to zero bytes.
      public override fun encodedSize(`value`: GetStsCredentialRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetStsCredentialRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetStsCredentialRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag reaches the else branch because no field is declared, so data from a schema with
      // extra fields is kept as unknown fields rather than lost; nextTag returns -1 once the
      // message ends.
      public override fun decode(reader: ProtoReader): GetStsCredentialRequest {
        var builder = GetStsCredentialRequest.Builder()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage has to be passed back here after the loop so the reader
        // closes this message and returns the unknown fields it gathered.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Redaction clears the only data the message holds, so the result equals a default instance.
      public override fun redact(`value`: GetStsCredentialRequest): GetStsCredentialRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetStsCredentialRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
