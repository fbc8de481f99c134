/*
 * Defines a Wire protobuf request message that carries a list of Member entries in repeated field
 * 3, together with any wire bytes the decoder did not recognise. The companion ADAPTER is the
 * single codec: encode, decode, size and redaction all go through it, and the Parcelable CREATOR
 * reuses it so parcelling also works as protobuf bytes. Instances are immutable, and changes go
 * through newBuilder or copy, both of which produce a new message.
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

class SaveMatchingMemberRequest(
  members: List<Member> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SaveMatchingMemberRequest, SaveMatchingMemberRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.match.Member#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Wraps the constructor argument as an immutable list, so later edits to the list the caller
   * passed in cannot change this message.
   */
  val members: List<Member> = immutableCopyOf("members", members)

  /**
   * The builder gets this message's list directly; that is harmless because build passes it back
   * through the constructor, which copies it again.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.members = members
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveMatchingMemberRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (members != other.members) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, and zero means "not yet computed", so a hash
    // that happens to come out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + members.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty member list is left out, so an empty request prints as SaveMatchingMemberRequest{}.
    if (members.isNotEmpty()) result += """members=$members"""
    return result.joinToString(prefix = "SaveMatchingMemberRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(members: List<Member> = this.members, unknownFields: ByteString =
      this.unknownFields): SaveMatchingMemberRequest = SaveMatchingMemberRequest(members,
      unknownFields)

  public class Builder : Message.Builder<SaveMatchingMemberRequest, Builder>() {
    @JvmField
    public var members: List<Member> = emptyList()

    public override fun build(): SaveMatchingMemberRequest =
        SaveMatchingMemberRequest(members, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveMatchingMemberRequest> = object :
        ProtoAdapter<SaveMatchingMemberRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveMatchingMemberRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.SaveMatchingMemberRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/matching.proto"
    ) {
      public override fun encodedSize(value: SaveMatchingMemberRequest): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds up a tag, a length prefix and the body for each Member; an
        // empty list adds 0, so the size is then just the unknown bytes.
        size += Member.ADAPTER.asRepeated().encodedSizeWithTag(3, value.members)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SaveMatchingMemberRequest) {
        Member.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.members)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end, so unknown fields are written first
      // here in order to land after the members, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: SaveMatchingMemberRequest) {
        writer.writeBytes(value.unknownFields)
        Member.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.members)
      }

      public override fun decode(reader: ProtoReader): SaveMatchingMemberRequest {
        val members = mutableListOf<Member>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 3 adds one element, so members spread over several places in
            // the input are all kept, in order.
            3 -> members.add(Member.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveMatchingMemberRequest(
          members = members,
          unknownFields = unknownFields
        )
      }

      // Each Member is redacted through its own adapter, and all unknown bytes are dropped, since
      // their contents cannot be inspected.
      public override fun redact(value: SaveMatchingMemberRequest): SaveMatchingMemberRequest =
          value.copy(
        members = value.members.redactElements(Member.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Writing to and reading from a Parcel goes through ADAPTER, so a parcelled request holds its
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SaveMatchingMemberRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
