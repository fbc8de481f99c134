/*
 * Wraps a list of Member values as a protobuf request. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction, and CREATOR reuses it for parcelling. The constructor stores
 * members through immutableCopyOf, so the public list cannot change after construction, and
 * Builder and copy both make new instances through that same constructor. Each member is written
 * as its own tag-3 record, and decode gathers every such record back into a list in the order they
 * arrive.
 */
package com.obvodex.api.app.v1.match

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class DeleteMatchingMemberRequest(
  members: List<Member> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteMatchingMemberRequest, DeleteMatchingMemberRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.match.Member#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied into an unmodifiable list, so later changes to the list the caller passed
   * do not reach this message.
   */
  public val members: List<Member> = immutableCopyOf("members", members)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin. The builder receives this message's list, and build copies it again
   * through the constructor.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.members = members
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteMatchingMemberRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (members != other.members) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + members.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty request prints as DeleteMatchingMemberRequest{}.
    if (members.isNotEmpty()) result += """members=$members"""
    return result.joinToString(prefix = "DeleteMatchingMemberRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(members: List<Member> = this.members, unknownFields: ByteString =
      this.unknownFields): DeleteMatchingMemberRequest = DeleteMatchingMemberRequest(members,
      unknownFields)

  public class Builder : Message.Builder<DeleteMatchingMemberRequest, Builder>() {
    @JvmField
    public var members: List<Member> = emptyList()

    public override fun build(): DeleteMatchingMemberRequest = DeleteMatchingMemberRequest(
      members = members,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteMatchingMemberRequest> = object :
        ProtoAdapter<DeleteMatchingMemberRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteMatchingMemberRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.DeleteMatchingMemberRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/matching.proto"
    ) {
      public override fun encodedSize(`value`: DeleteMatchingMemberRequest): Int {
        var size = value.unknownFields.size
        // The repeated size adds up one tag-3 record per member. An empty list adds zero, leaving
        // only the unknown bytes.
        size += Member.ADAPTER.asRepeated().encodedSizeWithTag(3, value.members)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteMatchingMemberRequest): Unit {
        Member.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.members)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeleteMatchingMemberRequest):
          Unit {
        // The unknown bytes go first because the reverse writer adds to the front, which leaves
        // them after the member records in the final output.
        writer.writeBytes(value.unknownFields)
        Member.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.members)
      }

      public override fun decode(reader: ProtoReader): DeleteMatchingMemberRequest {
        // This list is mutable so that each tag-3 record can be appended. The constructor then
        // copies it, so this list does not escape.
        val members = mutableListOf<Member>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> members.add(Member.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteMatchingMemberRequest(
          members = members,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: DeleteMatchingMemberRequest): DeleteMatchingMemberRequest =
          value.copy(
        members = value.members.redactElements(Member.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteMatchingMemberRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
