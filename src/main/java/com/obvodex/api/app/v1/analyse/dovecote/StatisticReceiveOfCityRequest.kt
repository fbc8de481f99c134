/*
 * Immutable proto3 message that carries two unsigned 32-bit ids, a season and a dovecote, together
 * with any fields the schema does not define, for the Wire runtime and Android parcelling. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction, and the Builder and copy
 * produce new instances because the properties are read-only. Zero counts as the default and is
 * never written, so after decoding an absent id and an explicit zero look the same. Unknown fields
 * kept from decoding are written back on encode and count toward equality and hashing.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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

@SuppressWarnings("RedundantVisibilityModifier")
public class StatisticReceiveOfCityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0,
  )
  public val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 1,
  )
  public val dovecote_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StatisticReceiveOfCityRequest, StatisticReceiveOfCityRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries both ids and the retained unknown bytes over, so calling build() on an untouched
   * builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatisticReceiveOfCityRequest) return false
    // Two messages with identical ids but different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in an inherited field, with 0 meaning "not computed". For example, with
    // unknown-field hash h, season 2 and dovecote 3, the result is (h*37+2)*37+3, and overflow
    // wraps silently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    // Only the two ids are printed; unknown fields are left out.
    return result.joinToString(prefix = "StatisticReceiveOfCityRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    unknownFields: ByteString = this.unknownFields,
  ): StatisticReceiveOfCityRequest = StatisticReceiveOfCityRequest(season_id, dovecote_id,
      unknownFields)

  public class Builder : Message.Builder<StatisticReceiveOfCityRequest, Builder>() {
    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    // buildUnknownFields keeps any bytes added through addUnknownFields, for example by
    // newBuilder.
    public override fun build(): StatisticReceiveOfCityRequest = StatisticReceiveOfCityRequest(season_id,
        dovecote_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StatisticReceiveOfCityRequest> = object :
        ProtoAdapter<StatisticReceiveOfCityRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          StatisticReceiveOfCityRequest::class, 
          "type.googleapis.com/api.app.v1.analyse.dovecote.StatisticReceiveOfCityRequest", 
          Syntax.PROTO_3, 
          null, 
          "app/v1/analyse/dovecote/dovecote.proto"
        ) {
      public override fun encodedSize(`value`: StatisticReceiveOfCityRequest): Int {
        var size = value.unknownFields.size
        // A nonzero id costs one tag byte plus its varint, so season_id 5 adds 2 bytes and 0 adds
        // none. Ids above 2^31-1 are held as negative Ints and still count as nonzero.
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.dovecote_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StatisticReceiveOfCityRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse, unknown bytes first and then tag 2 and tag 1, so the final byte order
      // matches the forward encode: tag 1, tag 2, unknown.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: StatisticReceiveOfCityRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      public override fun decode(reader: ProtoReader): StatisticReceiveOfCityRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        // Loops over every tag until the end of the message and returns the bytes that
        // readUnknownField collected. If a tag repeats, the last value overwrites the earlier
        // ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StatisticReceiveOfCityRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          unknownFields = unknownFields
        )
      }

      // Neither id is marked for redaction, so only the unknown fields are dropped.
      public override fun redact(`value`: StatisticReceiveOfCityRequest): StatisticReceiveOfCityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parcelling of this message goes through ADAPTER's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StatisticReceiveOfCityRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
