/*
 * Wraps one optional SeasonEntity as field 1 and converts it to and from protobuf bytes, passing
 * the nested bytes to SeasonEntity.ADAPTER. The field is null when absent. Null checks in
 * encodedSize, both encoders and toString keep an absent season out of the bytes and the text.
 * Unknown tags are kept in unknownFields and count toward equality and the hash.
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
import okio.ByteString

class GetSeasonReply(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.dovecote.SeasonEntity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val season: SeasonEntity? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSeasonReply, GetSeasonReply.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season = season
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSeasonReply) return false
    if (unknownFields != other.unknownFields) return false
    // Compares the nested entities with their own equals, so two replies match only if those
    // entities do.
    if (season != other.season) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null season adds 0, so a reply without a season hashes as the unknown-bytes hash times
      // 37.
      result = result * 37 + (season?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no season the text is just GetSeasonReply{}.
    if (season != null) result += "season=$season"
    return result.joinToString(prefix = "GetSeasonReply{", separator = ", ", postfix = "}")
  }

  fun copy(season: SeasonEntity? = this.season, unknownFields: ByteString = this.unknownFields):
      GetSeasonReply = GetSeasonReply(season, unknownFields)

  public class Builder : Message.Builder<GetSeasonReply, Builder>() {
    @JvmField
    public var season: SeasonEntity? = null

    public override fun build(): GetSeasonReply = GetSeasonReply(
      season = season,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSeasonReply> = object : ProtoAdapter<GetSeasonReply>(
      FieldEncoding.LENGTH_DELIMITED,
      GetSeasonReply::class,
      "type.googleapis.com/api.app.v1.dovecote.GetSeasonReply",
      Syntax.PROTO_3,
      null,
      "app/v1/dovecote/season.proto"
    ) {
      public override fun encodedSize(`value`: GetSeasonReply): Int {
        var size = value.unknownFields.size
        // The nested size includes the tag and the length prefix, since the entity is written
        // length-delimited.
        if (value.season != null) size += SeasonEntity.ADAPTER.encodedSizeWithTag(1,
            value.season)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSeasonReply) {
        if (value.season != null) SeasonEntity.ADAPTER.encodeWithTag(writer, 1, value.season)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetSeasonReply) {
        // Unknown bytes go first because the reverse writer fills from the end, which leaves them
        // after field 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.season != null) SeasonEntity.ADAPTER.encodeWithTag(writer, 1, value.season)
      }

      public override fun decode(reader: ProtoReader): GetSeasonReply {
        var season: SeasonEntity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier entity instead of merging into it.
            1 -> season = SeasonEntity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSeasonReply(
          season = season,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: GetSeasonReply): GetSeasonReply = value.copy(
        season = value.season?.let(SeasonEntity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSeasonReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
