/*
 * Defines an immutable proto3 request message with two unsigned 32-bit ids, a match id, a cursor
 * string and an optional nested Fields message, plus any unrecognized tags kept as raw bytes. The
 * companion ADAPTER turns instances into wire bytes and back. Fields equal to their default (0,
 * empty string, null) are skipped when encoding, and decoding starts from those same defaults.
 * Builder, newBuilder and copy give alternative routes to new instances. CREATOR lets the message
 * be passed as an Android Parcelable through that same ADAPTER.
 */
package com.obvodex.api.app.v1.analyse.member

import android.os.Parcelable

import com.obvodex.api.app.common.Fields
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Every property is read-only; unknownFields keeps bytes of tags this version does not recognize
 * so they survive a decode and re-encode round trip.
 */
public class ListFinalDataRequest(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchId",
    schemaIndex = 2,
  )
  public val match_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val cursor: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.obvodex.api.app.common.Fields#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val fields: Fields? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListFinalDataRequest, ListFinalDataRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field and the unknown bytes, so newBuilder().build() yields a message equal
   * to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.cursor = cursor
    builder.fields = fields
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFinalDataRequest) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    if (cursor != other.cursor) return false
    if (fields != other.fields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose
    // computed hash happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + value, so with season_id = 2 the running hash h
      // becomes h * 37 + 2.
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      result = result * 37 + cursor.hashCode()
      // A null fields contributes 0, matching the null-to-null case in equals.
      result = result * 37 + (fields?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    // String fields go through sanitize before being shown, and fields is listed only when it is
    // non-null.
    result += """match_id=${sanitize(match_id)}"""
    result += """cursor=${sanitize(cursor)}"""
    if (fields != null) result += """fields=$fields"""
    return result.joinToString(prefix = "ListFinalDataRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(cursor = "x") changes only the cursor
   * and keeps the unknown bytes.
   */
  public fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    cursor: String = this.cursor,
    fields: Fields? = this.fields,
    unknownFields: ByteString = this.unknownFields,
  ): ListFinalDataRequest = ListFinalDataRequest(season_id, dovecote_id, match_id, cursor, fields,
      unknownFields)

  /**
   * A mutable counterpart whose defaults match the constructor defaults; each setter returns the
   * builder so calls can be chained.
   */
  public class Builder : Message.Builder<ListFinalDataRequest, Builder>() {
    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var match_id: String = ""

    @JvmField
    public var cursor: String = ""

    @JvmField
    public var fields: Fields? = null

    public fun season_id(season_id: Int): Builder {
      this.season_id = season_id
      return this
    }

    public fun dovecote_id(dovecote_id: Int): Builder {
      this.dovecote_id = dovecote_id
      return this
    }

    public fun match_id(match_id: String): Builder {
      this.match_id = match_id
      return this
    }

    public fun cursor(cursor: String): Builder {
      this.cursor = cursor
      return this
    }

    public fun fields(fields: Fields?): Builder {
      this.fields = fields
      return this
    }

    // buildUnknownFields supplies whatever was added with addUnknownFields, such as the bytes
    // newBuilder carried over.
    public override fun build(): ListFinalDataRequest = ListFinalDataRequest(
      season_id = season_id,
      dovecote_id = dovecote_id,
      match_id = match_id,
      cursor = cursor,
      fields = fields,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto3 adapter; the string is the type URL under which this message is
     * identified.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFinalDataRequest> = object :
        ProtoAdapter<ListFinalDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFinalDataRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.member.ListFinalDataRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      public override fun encodedSize(`value`: ListFinalDataRequest): Int {
        // Size starts from the raw unknown bytes, and each known field is added under the same
        // default check that encode uses, so the computed size matches the written bytes;
        // season_id = 0 adds nothing.
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
        // fields is passed even when null, with no check here, unlike the scalar fields.
        size += Fields.ADAPTER.encodedSizeWithTag(5, value.fields)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListFinalDataRequest): Unit {
        // Known fields are written in ascending tag order, and the unknown bytes are appended
        // after them.
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListFinalDataRequest): Unit {
        // The reverse writer fills its buffer from the end, so the fields are written here in
        // exactly the opposite order to produce the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Fields.ADAPTER.encodeWithTag(writer, 5, value.fields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      public override fun decode(reader: ProtoReader): ListFinalDataRequest {
        // Locals start at the proto3 defaults, so any tag absent from the input decodes to 0, ""
        // or null.
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        var cursor: String = ""
        var fields: Fields? = null
        // forEachTag visits each tag in the input and returns the bytes gathered by
        // readUnknownField for unrecognized tags; if a tag appears twice, the later assignment
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            4 -> cursor = ProtoAdapter.STRING.decode(reader)
            5 -> fields = Fields.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFinalDataRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          cursor = cursor,
          fields = fields,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the ids, match id and cursor as they are, redacts the nested fields
      // through its own adapter, and drops all unknown bytes.
      public override fun redact(`value`: ListFinalDataRequest): ListFinalDataRequest =
          value.copy(
        fields = value.fields?.let(Fields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel reads and writes go through ADAPTER, so a parcel carries the same encoding as the
     * wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListFinalDataRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
