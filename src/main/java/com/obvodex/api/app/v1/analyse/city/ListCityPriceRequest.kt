/*
 * Holds a proto3 request made of a season id, a dovecote id and a match id, and converts it to and
 * from protobuf bytes and Android parcels. Instances are immutable: Builder gathers values and
 * build() makes an instance, while newBuilder() and copy() turn an instance back into editable
 * values. The companion ADAPTER does all encoding and decoding, and CREATOR reuses it for parcels.
 * A zero or empty field is never written and decodes back to its default, so "unset" and "zero"
 * cannot be told apart.
 */
package com.obvodex.api.app.v1.analyse.city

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both ids use the UINT32 adapter but are Kotlin Ints, so a wire value of 2^31 or more shows up
 * here as a negative number.
 */
class ListCityPriceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0,
  )
  @JvmField
  val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 1,
  )
  @JvmField
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchId",
    schemaIndex = 2,
  )
  @JvmField
  val match_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCityPriceRequest, ListCityPriceRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same three values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCityPriceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". If
   * the real hash is 0 it is recomputed on every call. Season 2 and dovecote 3 give
   * ((u*37+2)*37+3)*37+m, where u is the unknown-fields hash and m is the match id hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    // Only the string goes through sanitize. The ints are printed as they are.
    result += """match_id=${sanitize(match_id)}"""
    return result.joinToString(prefix = "ListCityPriceRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the unknown fields unless they are passed in, so a copy re-encodes them.
   */
  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    unknownFields: ByteString = this.unknownFields,
  ): ListCityPriceRequest = ListCityPriceRequest(season_id, dovecote_id, match_id, unknownFields)

  class Builder : Message.Builder<ListCityPriceRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var match_id: String = ""

    // buildUnknownFields() supplies the bytes gathered through addUnknownFields, for example by
    // newBuilder().
    override fun build(): ListCityPriceRequest = ListCityPriceRequest(
      season_id = season_id,
      dovecote_id = dovecote_id,
      match_id = match_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListCityPriceRequest> = object :
        ProtoAdapter<ListCityPriceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCityPriceRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.city.ListCityPriceRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/city/city.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the declared length will not match
      // the bytes written. For example, season 5 alone gives 2 bytes: a 1-byte key and a 1-byte
      // varint.
      override fun encodedSize(value: ListCityPriceRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        return size
      }

      // Fields are written in tag order, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: ListCityPriceRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from its end, so the steps run in the opposite order
      // to produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListCityPriceRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): ListCityPriceRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        // Tags that are not recognised are kept through readUnknownField and returned by
        // forEachTag. If a known tag repeats, the last value wins because each one overwrites the
        // variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCityPriceRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The ids and match id stay visible.
      override fun redact(value: ListCityPriceRequest): ListCityPriceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListCityPriceRequest> = 
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
