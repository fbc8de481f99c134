/*
 * Models a reply with no declared fields, so the only content it carries is whatever unknown tags
 * came in on the wire. The ADAPTER reads every tag into unknownFields and writes those bytes back
 * out unchanged. Builder, copy and CREATOR follow the same pattern and move only those bytes.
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
import com.squareup.wire.Syntax
import okio.ByteString

/** UnBidBotReply 取消机器出价响应

 */
@Suppress("DATA_CLASS_COPY_VISIBILITY_WILL_BE_CHANGED")
public class UnBidBotReply(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnBidBotReply, UnBidBotReply.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * Equality depends on the unknown fields alone, so replies decoded from empty input are equal to
   * each other.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnBidBotReply) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The cached value is just the hash of the unknown fields; a 0 result is recomputed on each
   * call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list is never filled, so this always returns UnBidBotReply{}, even when unknown fields are
   * present.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UnBidBotReply{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): UnBidBotReply = UnBidBotReply(unknownFields)

  public class Builder : Message.Builder<UnBidBotReply, Builder>() {
    public override fun build(): UnBidBotReply = UnBidBotReply(
      buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnBidBotReply> = object : ProtoAdapter<UnBidBotReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnBidBotReply::class, 
      "type.googleapis.com/api.app.v1.auction.UnBidBotReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      public override fun encodedSize(`value`: UnBidBotReply): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UnBidBotReply) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UnBidBotReply) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, is stored as unknown.
      public override fun decode(reader: ProtoReader): UnBidBotReply {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return UnBidBotReply(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown fields removes all content, leaving a reply equal to UnBidBotReply().
      public override fun redact(`value`: UnBidBotReply): UnBidBotReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UnBidBotReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
