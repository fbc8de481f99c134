/*
 * Holds one proto3 message that carries either a Callback or a Reference, never both, and converts
 * it to and from the protobuf wire format and Android parcels. Instances are immutable: newBuilder
 * copies the fields into a mutable Builder, and build goes back through the constructor, so the
 * one-of check in init runs on every path, including decode. The ADAPTER in the companion object
 * does all size counting, encoding, decoding and redaction, and CREATOR reuses it for Parcelable
 * support. Bytes under tags other than 1 and 2 are kept as unknownFields and written back out
 * unchanged.
 */
package org.openapi_v3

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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class CallbackOrReference(
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.Callback#ADAPTER",
    oneofName = "oneof",
    schemaIndex = 0
  )
  val callback: Callback? = null,
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Reference#ADAPTER",
    oneofName = "oneof",
    schemaIndex = 1
  )
  val reference: Reference? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CallbackOrReference, CallbackOrReference.Builder>(ADAPTER, unknownFields) {
  init {
    // Both fields share the oneof named "oneof", so a message with both set is rejected with
    // IllegalArgumentException. This also fires when decoded bytes hold both tag 1 and tag 2, or
    // when a Builder has both fields assigned before build.
    require(countNonNull(callback, reference) <= 1) {
      "At most one of callback, reference may be non-null"
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.callback = callback
    builder.reference = reference
    // Carrying unknownFields over keeps fields this class does not model when a message is rebuilt
    // and re-encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is CallbackOrReference) return false
    // unknownFields take part in equality, so two messages with the same callback and reference
    // but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (callback != other.callback) return false
    if (reference != other.reference) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the message base class, where 0 means not yet computed, so a
    // result that happens to be 0 is simply computed again on the next call. With unknown-field
    // hash u, callback hash c and no reference, the value is (u*37 + c)*37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (callback?.hashCode() ?: 0)
      result = result * 37 + (reference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (callback != null) result += """callback=$callback"""
    if (reference != null) result += """reference=$reference"""
    return result.joinToString(prefix = "CallbackOrReference{", separator = ", ", postfix = "}")
  }

  fun copy(
    callback: Callback? = this.callback,
    reference: Reference? = this.reference,
    unknownFields: ByteString = this.unknownFields
  ): CallbackOrReference = CallbackOrReference(callback, reference, unknownFields)

  class Builder : Message.Builder<CallbackOrReference, Builder>() {
    @JvmField
    var callback: Callback? = null

    @JvmField
    var reference: Reference? = null

    override fun build(): CallbackOrReference = CallbackOrReference(
      callback,
      reference,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CallbackOrReference> = object : ProtoAdapter<CallbackOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      CallbackOrReference::class, 
      "type.googleapis.com/openapi.v3.CallbackOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      override fun encodedSize(`value`: CallbackOrReference): Int {
        var size = value.unknownFields.size
        size += Callback.ADAPTER.encodedSizeWithTag(1, value.callback)
        size += Reference.ADAPTER.encodedSizeWithTag(2, value.reference)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CallbackOrReference) {
        Callback.ADAPTER.encodeWithTag(writer, 1, value.callback)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CallbackOrReference) {
        
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first, then
        // tag 2, then tag 1 gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        Reference.ADAPTER.encodeWithTag(writer, 2, value.reference)
        Callback.ADAPTER.encodeWithTag(writer, 1, value.callback)
      }

      override fun decode(reader: ProtoReader): CallbackOrReference {
        var callback: Callback? = null
        var reference: Reference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence of each tag
            // wins.
            1 -> callback = Callback.ADAPTER.decode(reader)
            2 -> reference = Reference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CallbackOrReference(
          callback = callback,
          reference = reference,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CallbackOrReference): CallbackOrReference = value.copy(
        callback = value.callback?.let(Callback.ADAPTER::redact),
        reference = value.reference?.let(Reference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CallbackOrReference> = AndroidMessage.newCreator(ADAPTER)
  }
}
