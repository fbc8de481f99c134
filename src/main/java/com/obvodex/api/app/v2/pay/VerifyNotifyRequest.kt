/*
 * Holds a proto3 request with a string-to-string map req (tag 1) and a PayMethod enum pay_method
 * (tag 2), and converts it to and from bytes through the companion's ProtoAdapter. The map is
 * written as one tag-1 entry record per key, using a map adapter built lazily on first use.
 * pay_method is left out when it is PAY_METHOD_UNSPECIFIED. On decode, entry records are merged
 * into one map, and an enum number that PayMethod does not know is kept as a raw unknown field
 * rather than failing the read. Builder, newBuilder and copy rebuild instances, and CREATOR moves
 * them through a Parcel via the adapter.
 */
package com.obvodex.api.app.v2.pay

import android.os.Parcelable
import com.obvodex.api.app.v1.common.PayMethod
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class VerifyNotifyRequest(
  req: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.common.PayMethod#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payMethod",
    schemaIndex = 1
  )
  @JvmField
  val pay_method: PayMethod = PayMethod.PAY_METHOD_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VerifyNotifyRequest, VerifyNotifyRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Unlike pay_method, this field has no OMIT_IDENTITY label: maps are encoded entry by entry, so
   * an empty map adds no bytes anyway.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val req: Map<String, String> = immutableCopyOf("req", req)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.req = req
    builder.pay_method = pay_method
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifyNotifyRequest) return false
    // Unknown fields take part in equality, including unknown enum numbers saved during decode.
    if (unknownFields != other.unknownFields) return false
    if (req != other.req) return false
    if (pay_method != other.pay_method) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + req.hashCode()
      result = result * 37 + pay_method.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty req is left out of the text, but pay_method is always shown, even when unspecified.
    if (req.isNotEmpty()) result += """req=$req"""
    result += """pay_method=$pay_method"""
    return result.joinToString(prefix = "VerifyNotifyRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    req: Map<String, String> = this.req,
    pay_method: PayMethod = this.pay_method,
    unknownFields: ByteString = this.unknownFields
  ): VerifyNotifyRequest = VerifyNotifyRequest(req, pay_method, unknownFields)

  public class Builder : Message.Builder<VerifyNotifyRequest, Builder>() {
    @JvmField
    public var req: Map<String, String> = emptyMap()

    @JvmField
    public var pay_method: PayMethod = PayMethod.PAY_METHOD_UNSPECIFIED

    public override fun build(): VerifyNotifyRequest = VerifyNotifyRequest(
      req = req,
      pay_method = pay_method,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VerifyNotifyRequest> = object :
        ProtoAdapter<VerifyNotifyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      VerifyNotifyRequest::class, 
      "type.googleapis.com/api.app.v2.pay.VerifyNotifyRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      // The adapter is created on first use and then shared by encodedSize, both encode methods
      // and decode.
      private val reqAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      public override fun encodedSize(`value`: VerifyNotifyRequest): Int {
        var size = value.unknownFields.size
        // Each entry is a length-delimited record with key field 1 and value field 2; e.g.
        // {"a":"b"} has a 6-byte body (3 for the key, 3 for the value) plus 1 tag byte and 1
        // length byte, 8 bytes in all.
        size += reqAdapter.encodedSizeWithTag(1, value.req)
        if (value.pay_method != PayMethod.PAY_METHOD_UNSPECIFIED)
            size += PayMethod.ADAPTER.encodedSizeWithTag(2, value.pay_method)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VerifyNotifyRequest) {
        reqAdapter.encodeWithTag(writer, 1, value.req)
        if (value.pay_method != PayMethod.PAY_METHOD_UNSPECIFIED)
            PayMethod.ADAPTER.encodeWithTag(writer, 2, value.pay_method)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse order because this writer fills from the end; the bytes
      // match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: VerifyNotifyRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.pay_method != PayMethod.PAY_METHOD_UNSPECIFIED)
            PayMethod.ADAPTER.encodeWithTag(writer, 2, value.pay_method)
        reqAdapter.encodeWithTag(writer, 1, value.req)
      }

      public override fun decode(reader: ProtoReader): VerifyNotifyRequest {
        val req = mutableMapOf<String, String>()
        var pay_method: PayMethod = PayMethod.PAY_METHOD_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to its own small map and is merged in, so when a key
            // repeats, the later record's value wins.
            1 -> req.putAll(reqAdapter.decode(reader))
            // For an enum number PayMethod does not define, pay_method keeps its earlier value and
            // the raw number is stored as a varint unknown field, so re-encoding the message still
            // writes it.
            2 -> try {
              pay_method = PayMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VerifyNotifyRequest(
          req = req,
          pay_method = pay_method,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, which also drops any unknown pay_method numbers saved
      // there; req and pay_method are kept.
      public override fun redact(`value`: VerifyNotifyRequest): VerifyNotifyRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VerifyNotifyRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
