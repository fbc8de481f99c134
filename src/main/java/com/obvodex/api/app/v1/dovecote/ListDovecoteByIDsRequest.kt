/*
 * Holds the request as an immutable proto3 message carrying a packed repeated uint32 list of ids
 * under tag 1, plus unknown fields. The companion ADAPTER sizes, encodes, decodes and redacts it.
 * The Builder and copy produce new instances, and CREATOR parcels the message through ADAPTER. Its
 * layout mirrors the reply message, except that the ids are scalars encoded in packed form.
 */
package com.obvodex.api.app.v1.dovecote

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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ListDovecoteByIDsRequest(
  ids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListDovecoteByIDsRequest, ListDovecoteByIDsRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  @JvmField
  val ids: List<Int> = immutableCopyOf("ids", ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder = Builder().also {
    it.ids = ids
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDovecoteByIDsRequest) return false
    // Equality includes unknown fields as well as ids.
    if (unknownFields != other.unknownFields) return false
    if (ids != other.ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached in super.hashCode, where 0 marks "not computed yet". It is built as
      // unknownFields hash * 37 + ids hash.
      result = result * 37 + ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty ids are omitted, so an empty request prints as ListDovecoteByIDsRequest{}.
    if (ids.isNotEmpty()) result += """ids=$ids"""
    return result.joinToString(prefix = "ListDovecoteByIDsRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(ids: List<Int> = this.ids, unknownFields: ByteString = this.unknownFields):
      ListDovecoteByIDsRequest = ListDovecoteByIDsRequest(ids, unknownFields)

  class Builder : Message.Builder<ListDovecoteByIDsRequest, Builder>() {
    @JvmField
    var ids: List<Int> = emptyList()

    override fun build(): ListDovecoteByIDsRequest = ListDovecoteByIDsRequest(ids,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListDovecoteByIDsRequest> = object :
        ProtoAdapter<ListDovecoteByIDsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDovecoteByIDsRequest::class, 
      "type.googleapis.com/api.app.v1.dovecote.ListDovecoteByIDsRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/dovecote.proto"
    ) {
      override fun encodedSize(`value`: ListDovecoteByIDsRequest): Int {
        var size = value.unknownFields.size
        // In packed form, all ids share one length-delimited tag-1 record. For example, ids [1,
        // 300] take a 1-byte tag, a 1-byte length of 3, 1 byte for 1 and 2 bytes for 300, which is
        // 5 bytes in all.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListDovecoteByIDsRequest) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListDovecoteByIDsRequest) {
        // The reverse writer fills from the end, so unknown fields are written first here to come
        // out after the ids.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
      }

      override fun decode(reader: ProtoReader): ListDovecoteByIDsRequest {
        // The list stays null until the first id arrives, so a request without ids gets
        // emptyList() and no allocation.
        var ids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // Each varint takes at least one byte, so dividing the field's byte length by 1
              // gives an upper bound on the value count; a 10-byte record holds at most 10 ids.
              // The bound is capped to Int range before toInt.
              if (ids == null) {
                // Pre-size the list from the remaining field length
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                ids = ArrayList(initialCapacity)
              }
              // This runs once per decoded value and appends it in wire order.
              ProtoAdapter.UINT32.decode(reader).let { ids!!.add(it) }
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListDovecoteByIDsRequest(
          ids = ids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Ids have no redaction rule, so only the unknown fields are cleared.
      override fun redact(`value`: ListDovecoteByIDsRequest): ListDovecoteByIDsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListDovecoteByIDsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
