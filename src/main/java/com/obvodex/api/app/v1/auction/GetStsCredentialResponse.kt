/*
 * Holds an immutable proto3 message: a nested message with four strings, plus bucket, region,
 * endpoint and an expiration time, each with a Wire ProtoAdapter that sizes, writes, reads and
 * redacts it, and a Parcelable creator for Android. Bytes become objects through ADAPTER.decode,
 * which fills local defaults and calls the constructor; objects become bytes through encode, and
 * the outer adapter hands field 1 to Sts.ADAPTER so the nested message follows the same path.
 * newBuilder copies fields out, and build puts them back with the stored unknown fields, so tags
 * this code does not read still survive a decode-encode round trip. hashCode caches its result in
 * the inherited hashCode field.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so an empty string or a null value is the proto3 default and is
 * never written; a message decoded from bytes that lacked a field therefore equals one where the
 * field was never set.
 */
class GetStsCredentialResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.GetStsCredentialResponse${'$'}Sts#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val sts: Sts? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val bucket: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val region: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val endpoint: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val expiration: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetStsCredentialResponse, GetStsCredentialResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields, so calling build() on the returned builder without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sts = sts
    builder.bucket = bucket
    builder.region = region
    builder.endpoint = endpoint
    builder.expiration = expiration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages with the same known fields but different
   * extra bytes from the wire are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStsCredentialResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (sts != other.sts) return false
    if (bucket != other.bucket) return false
    if (region != other.region) return false
    if (endpoint != other.endpoint) return false
    if (expiration != other.expiration) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks "not yet computed"; a message whose hash really is 0 is recomputed on each call,
    // which costs time but still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // nested value adding 0, so field order changes the result.
      result = result * 37 + (sts?.hashCode() ?: 0)
      result = result * 37 + bucket.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + endpoint.hashCode()
      result = result * 37 + (expiration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nullable fields appear only when set, while the three strings always appear, passed through
   * sanitize; with only bucket "b" set the result is GetStsCredentialResponse{bucket=b, region=,
   * endpoint=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sts != null) result += """sts=$sts"""
    result += """bucket=${sanitize(bucket)}"""
    result += """region=${sanitize(region)}"""
    result += """endpoint=${sanitize(endpoint)}"""
    if (expiration != null) result += """expiration=$expiration"""
    return result.joinToString(prefix = "GetStsCredentialResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(bucket = "x") changes only bucket; the
   * adapter's redact relies on this to swap out just the fields it names.
   */
  fun copy(
    sts: Sts? = this.sts,
    bucket: String = this.bucket,
    region: String = this.region,
    endpoint: String = this.endpoint,
    expiration: Instant? = this.expiration,
    unknownFields: ByteString = this.unknownFields,
  ): GetStsCredentialResponse = GetStsCredentialResponse(sts, bucket, region, endpoint, expiration,
      unknownFields)

  /**
   * Fields start at the same defaults as the constructor; build() attaches whatever unknown fields
   * were added through addUnknownFields.
   */
  class Builder : Message.Builder<GetStsCredentialResponse, Builder>() {
    @JvmField
    var sts: Sts? = null

    @JvmField
    var bucket: String = ""

    @JvmField
    var region: String = ""

    @JvmField
    var endpoint: String = ""

    @JvmField
    var expiration: Instant? = null

    override fun build(): GetStsCredentialResponse = GetStsCredentialResponse(
      sts = sts,
      bucket = bucket,
      region = region,
      endpoint = endpoint,
      expiration = expiration,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * jsonName gives the three key fields camelCase names for JSON, while type keeps its own name.
   */
  class Sts(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "accessKeyId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val access_key_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "accessKeySecret",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val access_key_secret: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "securityToken",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val security_token: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Sts, Sts.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.access_key_id = access_key_id
      builder.access_key_secret = access_key_secret
      builder.security_token = security_token
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same rule as the outer equals: unknown bytes count, so a field this code does not read can
     * make two otherwise equal values differ.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sts) return false
      if (unknownFields != other.unknownFields) return false
      if (access_key_id != other.access_key_id) return false
      if (access_key_secret != other.access_key_secret) return false
      if (security_token != other.security_token) return false
      if (type != other.type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + access_key_id.hashCode()
        result = result * 37 + access_key_secret.hashCode()
        result = result * 37 + security_token.hashCode()
        result = result * 37 + type.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """access_key_id=${sanitize(access_key_id)}"""
      result += """access_key_secret=${sanitize(access_key_secret)}"""
      result += """security_token=${sanitize(security_token)}"""
      result += """type=${sanitize(type)}"""
      return result.joinToString(prefix = "Sts{", separator = ", ", postfix = "}")
    }

    fun copy(
      access_key_id: String = this.access_key_id,
      access_key_secret: String = this.access_key_secret,
      security_token: String = this.security_token,
      type: String = this.type,
      unknownFields: ByteString = this.unknownFields,
    ): Sts = Sts(access_key_id, access_key_secret, security_token, type, unknownFields)

    class Builder : Message.Builder<Sts, Builder>() {
      @JvmField
      var access_key_id: String = ""

      @JvmField
      var access_key_secret: String = ""

      @JvmField
      var security_token: String = ""

      @JvmField
      var type: String = ""

      override fun build(): Sts = Sts(
        access_key_id = access_key_id,
        access_key_secret = access_key_secret,
        security_token = security_token,
        type = type,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * LENGTH_DELIMITED means that, when nested as field 1 of the outer message, this value is
       * written as a tag, a length prefix and then its own encoded bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Sts> = object : ProtoAdapter<Sts>(
        FieldEncoding.LENGTH_DELIMITED, 
        Sts::class, 
        "type.googleapis.com/api.app.v1.auction.GetStsCredentialResponse.Sts", 
        PROTO_3, 
        null, 
        "app/v1/auction/auction.proto"
      ) {
        // Must agree byte for byte with encode, because the length prefix written for a nested Sts
        // comes from this size; a non-empty string adds tag, length and UTF-8 bytes, so type "ab"
        // adds 1 + 1 + 2 = 4.
        override fun encodedSize(value: Sts): Int {
          var size = value.unknownFields.size
          if (value.access_key_id != "") size += STRING.encodedSizeWithTag(1, value.access_key_id)
          if (value.access_key_secret != "") size += STRING.encodedSizeWithTag(2,
              value.access_key_secret)
          if (value.security_token != "") size += STRING.encodedSizeWithTag(3, value.security_token)
          if (value.type != "") size += STRING.encodedSizeWithTag(4, value.type)
          return size
        }

        // The forward writer emits known fields in ascending tag order, skipping empty strings,
        // then appends the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Sts) {
          if (value.access_key_id != "") STRING.encodeWithTag(writer, 1, value.access_key_id)
          if (value.access_key_secret != "") STRING.encodeWithTag(writer, 2, value.access_key_secret)
          if (value.security_token != "") STRING.encodeWithTag(writer, 3, value.security_token)
          if (value.type != "") STRING.encodeWithTag(writer, 4, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
        // fields first and tag 1 last, which yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Sts) {
          writer.writeBytes(value.unknownFields)
          if (value.type != "") STRING.encodeWithTag(writer, 4, value.type)
          if (value.security_token != "") STRING.encodeWithTag(writer, 3, value.security_token)
          if (value.access_key_secret != "") STRING.encodeWithTag(writer, 2, value.access_key_secret)
          if (value.access_key_id != "") STRING.encodeWithTag(writer, 1, value.access_key_id)
        }

        override fun decode(reader: ProtoReader): Sts {
          var access_key_id: String = ""
          var access_key_secret: String = ""
          var security_token: String = ""
          var type: String = ""
          // forEachTag reads tags until the message ends and returns the bytes of every field
          // passed to readUnknownField; if a tag repeats, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> access_key_id = STRING.decode(reader)
              2 -> access_key_secret = STRING.decode(reader)
              3 -> security_token = STRING.decode(reader)
              4 -> type = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Sts(
            access_key_id = access_key_id,
            access_key_secret = access_key_secret,
            security_token = security_token,
            type = type,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Sts): Sts = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android parcels this message by encoding it with ADAPTER and rebuilds it by decoding with
       * the same adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Sts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetStsCredentialResponse> = object :
        ProtoAdapter<GetStsCredentialResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStsCredentialResponse::class, 
      "type.googleapis.com/api.app.v1.auction.GetStsCredentialResponse", 
      PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: GetStsCredentialResponse): Int {
        var size = value.unknownFields.size
        // No empty check is needed here: encodedSizeWithTag returns 0 for a null value, so an
        // unset sts adds nothing, while a present but empty Sts still costs 2 bytes for its tag
        // and zero length.
        size += Sts.ADAPTER.encodedSizeWithTag(1, value.sts)
        if (value.bucket != "") size += STRING.encodedSizeWithTag(2, value.bucket)
        if (value.region != "") size += STRING.encodedSizeWithTag(3, value.region)
        if (value.endpoint != "") size += STRING.encodedSizeWithTag(4, value.endpoint)
        // A null expiration adds nothing; otherwise INSTANT sizes it as a nested timestamp message
        // of seconds and nanos.
        size += INSTANT.encodedSizeWithTag(5, value.expiration)
        return size
      }

      // sts and expiration go straight to their adapters, which skip null values, so only the
      // string fields need an explicit empty check.
      override fun encode(writer: ProtoWriter, value: GetStsCredentialResponse) {
        Sts.ADAPTER.encodeWithTag(writer, 1, value.sts)
        if (value.bucket != "") STRING.encodeWithTag(writer, 2, value.bucket)
        if (value.region != "") STRING.encodeWithTag(writer, 3, value.region)
        if (value.endpoint != "") STRING.encodeWithTag(writer, 4, value.endpoint)
        INSTANT.encodeWithTag(writer, 5, value.expiration)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of the forward encode: unknown bytes first, then tags 5 down to 1, so the finished
      // buffer reads in ascending tag order.
      override fun encode(writer: ReverseProtoWriter, value: GetStsCredentialResponse) {
        writer.writeBytes(value.unknownFields)
        INSTANT.encodeWithTag(writer, 5, value.expiration)
        if (value.endpoint != "") STRING.encodeWithTag(writer, 4, value.endpoint)
        if (value.region != "") STRING.encodeWithTag(writer, 3, value.region)
        if (value.bucket != "") STRING.encodeWithTag(writer, 2, value.bucket)
        Sts.ADAPTER.encodeWithTag(writer, 1, value.sts)
      }

      // Locals start at the proto3 defaults, so any field missing from the input comes out as an
      // empty string or null, not as an error.
      override fun decode(reader: ProtoReader): GetStsCredentialResponse {
        var sts: Sts? = null
        var bucket: String = ""
        var region: String = ""
        var endpoint: String = ""
        var expiration: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested message is read with its own adapter, which stops at the end of the
            // length-prefixed block for field 1.
            1 -> sts = Sts.ADAPTER.decode(reader)
            2 -> bucket = STRING.decode(reader)
            3 -> region = STRING.decode(reader)
            4 -> endpoint = STRING.decode(reader)
            5 -> expiration = INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStsCredentialResponse(
          sts = sts,
          bucket = bucket,
          region = region,
          endpoint = endpoint,
          expiration = expiration,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message and the timestamp through their own adapters and clears unknown
      // fields; bucket, region and endpoint are kept as they are.
      override fun redact(value: GetStsCredentialResponse): GetStsCredentialResponse = value.copy(
        sts = value.sts?.let(Sts.ADAPTER::redact),
        expiration = value.expiration?.let(INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the outer message cross a Parcel the same way as Sts, by encoding with ADAPTER and
     * decoding on the other side.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetStsCredentialResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
