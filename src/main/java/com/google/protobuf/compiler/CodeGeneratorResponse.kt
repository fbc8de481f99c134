/*
 * Holds an immutable proto2 message with an optional error string, an optional UINT64 value held
 * as a Long, and a repeated list of File entries; each File carries a name, an insertion point,
 * content and a nested GeneratedCodeInfo. Both message types follow the same pattern: newBuilder
 * copies the fields into a mutable Builder, build turns them back into a message, and copy gives a
 * variant with chosen fields replaced. Each companion ADAPTER sizes, encodes, decodes and redacts
 * the message, and keeps unrecognized tags as raw unknownFields bytes so they are written back
 * out. CREATOR is built from ADAPTER, and hashCode caches its result in the base class's hashCode
 * field.
 */
package com.google.protobuf.compiler

import com.google.protobuf.GeneratedCodeInfo
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CodeGeneratorResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val error: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  @JvmField
  val supported_features: Long? = null,
  file_: List<File> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CodeGeneratorResponse, CodeGeneratorResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter file_ is passed through immutableCopyOf before being stored, so this
   * field is declared in the body. declaredName maps the Kotlin name file_ to the proto field name
   * file at tag 15.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.google.protobuf.compiler.CodeGeneratorResponse${'$'}File#ADAPTER",
    declaredName = "file",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  @JvmField
  val file_: List<File> = immutableCopyOf("file_", file_)

  /**
   * Each constant carries the integer it is written as on the wire.
   */
  enum class Feature(
    override val `value`: Int,
  ) : WireEnum {
    FEATURE_NONE(0),
    FEATURE_PROTO3_OPTIONAL(1),
    ;

    companion object {
      /**
       * FEATURE_NONE is passed to EnumAdapter as the constant for the value 0 under proto2 rules.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Feature> = object : EnumAdapter<Feature>(
        Feature::class,
        Syntax.PROTO_2,
        FEATURE_NONE
      ) {
        // Delegates to the companion fromValue, so the adapter and direct callers use one mapping.
        override fun fromValue(`value`: Int): Feature? = Feature.fromValue(value)
      }

      /**
       * Return the constant for `value` or null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Feature? = when (value) {
        // For example, fromValue(1) gives FEATURE_PROTO3_OPTIONAL and fromValue(2) falls to the
        // else branch and gives null.
        0 -> FEATURE_NONE
        1 -> FEATURE_PROTO3_OPTIONAL
        else -> null
      }
    }
  }

  class File(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    @JvmField
    val insertion_point: String? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    @JvmField
    val content: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.google.protobuf.GeneratedCodeInfo#ADAPTER",
      schemaIndex = 3,
    )
    @JvmField
    val generated_code_info: GeneratedCodeInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<File, File.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so building the result without changes gives a
     * File equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.insertion_point = insertion_point
      builder.content = content
      builder.generated_code_info = generated_code_info
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes take part in equality, so two Files with the same named fields but different
     * unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is File) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (insertion_point != other.insertion_point) return false
      if (content != other.content) return false
      if (generated_code_info != other.generated_code_info) return false
      return true
    }

    override fun hashCode(): Int {
      // A cached value of 0 counts as not yet computed, so a hash that really is 0 is recomputed
      // on every call.
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      // A null field adds 0, so each step is result * 37 plus that field's hash.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (insertion_point?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (generated_code_info?.hashCode() ?: 0)
      super.hashCode = result
      return result
    }

    /**
     * Only non-null fields appear, and the strings pass through sanitize; a File with nothing set
     * prints File{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (insertion_point != null) result += """insertion_point=${sanitize(insertion_point)}"""
      if (content != null) result += """content=${sanitize(content)}"""
      if (generated_code_info != null) result += """generated_code_info=$generated_code_info"""
      return result.joinToString(prefix = "File{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(content = x) changes content alone and
     * keeps the unknown bytes.
     */
    fun copy(
      name: String? = this.name,
      insertion_point: String? = this.insertion_point,
      content: String? = this.content,
      generated_code_info: GeneratedCodeInfo? = this.generated_code_info,
      unknownFields: ByteString = this.unknownFields,
    ): File = File(name, insertion_point, content, generated_code_info, unknownFields)

    /**
     * Mutable holder whose setters return this so calls can be chained; the fields are also open
     * to direct assignment.
     */
    class Builder : Message.Builder<File, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var insertion_point: String? = null

      @JvmField
      var content: String? = null

      @JvmField
      var generated_code_info: GeneratedCodeInfo? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun insertion_point(insertion_point: String?): Builder {
        this.insertion_point = insertion_point
        return this
      }

      fun content(content: String?): Builder {
        this.content = content
        return this
      }

      fun generated_code_info(generated_code_info: GeneratedCodeInfo?): Builder {
        this.generated_code_info = generated_code_info
        return this
      }

      // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
      // copied in by newBuilder.
      override fun build(): File = File(
        name = name,
        insertion_point = insertion_point,
        content = content,
        generated_code_info = generated_code_info,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
        FieldEncoding.LENGTH_DELIMITED, 
        File::class, 
        "type.googleapis.com/google.protobuf.compiler.CodeGeneratorResponse.File", 
        Syntax.PROTO_2, 
        null, 
        "google/protobuf/compiler/plugin.proto"
      ) {
        // Wire's encodedSizeWithTag counts 0 for a null value, so unset fields add nothing, and
        // unknown bytes count at their raw length.
        override fun encodedSize(`value`: File): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.insertion_point)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.content)
          size += GeneratedCodeInfo.ADAPTER.encodedSizeWithTag(16, value.generated_code_info)
          return size
        }

        // Fields go out in ascending tag order 1, 2, 15, 16, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: File) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.insertion_point)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.content)
          GeneratedCodeInfo.ADAPTER.encodeWithTag(writer, 16, value.generated_code_info)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the end, so the steps run in exactly the
        // opposite order to give the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: File) {
          writer.writeBytes(value.unknownFields)
          GeneratedCodeInfo.ADAPTER.encodeWithTag(writer, 16, value.generated_code_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.content)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.insertion_point)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Fields absent from the input stay null. If a tag appears twice, the later value
        // overwrites the earlier one.
        override fun decode(reader: ProtoReader): File {
          var name: String? = null
          var insertion_point: String? = null
          var content: String? = null
          var generated_code_info: GeneratedCodeInfo? = null
          // forEachTag returns the bytes that readUnknownField collected for tags not matched
          // below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> insertion_point = ProtoAdapter.STRING.decode(reader)
              15 -> content = ProtoAdapter.STRING.decode(reader)
              16 -> generated_code_info = GeneratedCodeInfo.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return File(
            name = name,
            insertion_point = insertion_point,
            content = content,
            generated_code_info = generated_code_info,
            unknownFields = unknownFields
          )
        }

        // Strings are kept as they are; only the nested info is redacted through its own adapter,
        // and the unknown bytes are dropped.
        override fun redact(`value`: File): File = value.copy(
          generated_code_info = value.generated_code_info?.let(GeneratedCodeInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * The Parcelable creator is built from ADAPTER.
       */
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<File> = AndroidMessage
          .newCreator(ADAPTER)

      /**
       * Runs the block on a fresh Builder and builds the result; JvmSynthetic hides it from Java
       * callers.
       */
      @JvmSynthetic
      inline fun build(body: Builder.() -> Unit): File = Builder().apply(body).build()
    }
  }

  /**
   * The list is assigned directly to the builder field, which skips the element check done by the
   * file_ setter.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.supported_features = supported_features
    builder.file_ = file_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The file_ lists compare element by element through File.equals, so both order and content must
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CodeGeneratorResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (supported_features != other.supported_features) return false
    if (file_ != other.file_) return false
    return true
  }

  /**
   * Same caching as in File; file_ needs no null guard because it is never null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (error?.hashCode() ?: 0)
    result = result * 37 + (supported_features?.hashCode() ?: 0)
    result = result * 37 + file_.hashCode()
    super.hashCode = result
    return result
  }

  /**
   * An empty file_ list is left out, as are null fields; error is sanitized, while
   * supported_features prints as a plain number.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (error != null) result += """error=${sanitize(error)}"""
    if (supported_features != null) result += """supported_features=$supported_features"""
    if (file_.isNotEmpty()) result += """file_=$file_"""
    return result.joinToString(prefix = "CodeGeneratorResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    error: String? = this.error,
    supported_features: Long? = this.supported_features,
    file_: List<File> = this.file_,
    unknownFields: ByteString = this.unknownFields,
  ): CodeGeneratorResponse = CodeGeneratorResponse(error, supported_features, file_,
      unknownFields)

  class Builder : Message.Builder<CodeGeneratorResponse, Builder>() {
    @JvmField
    var error: String? = null

    @JvmField
    var supported_features: Long? = null

    // Starts as an empty list, so build without setting it gives a message with no files.
    @JvmField
    var file_: List<File> = emptyList()

    fun error(error: String?): Builder {
      this.error = error
      return this
    }

    fun supported_features(supported_features: Long?): Builder {
      this.supported_features = supported_features
      return this
    }

    // Checks that no element is null before storing the list.
    fun file_(file_: List<File>): Builder {
      checkElementsNotNull(file_)
      this.file_ = file_
      return this
    }

    // The current list goes to the constructor, which passes it through immutableCopyOf.
    override fun build(): CodeGeneratorResponse = CodeGeneratorResponse(
      error = error,
      supported_features = supported_features,
      file_ = file_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CodeGeneratorResponse> = object :
        ProtoAdapter<CodeGeneratorResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CodeGeneratorResponse::class, 
      "type.googleapis.com/google.protobuf.compiler.CodeGeneratorResponse", 
      Syntax.PROTO_2, 
      null, 
      "google/protobuf/compiler/plugin.proto"
    ) {
      // asRepeated gives each File its own tag-15 length-delimited record, and an empty list adds
      // 0.
      override fun encodedSize(`value`: CodeGeneratorResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.supported_features)
        size += File.ADAPTER.asRepeated().encodedSizeWithTag(15, value.file_)
        return size
      }

      // Writes tags 1, 2 and then every File as a tag-15 record in list order, with the unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, `value`: CodeGeneratorResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.supported_features)
        File.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.file_)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, so the two produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CodeGeneratorResponse) {
        writer.writeBytes(value.unknownFields)
        File.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.file_)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.supported_features)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
      }

      // Each tag-15 record appends a File, so the list keeps the order found in the input.
      override fun decode(reader: ProtoReader): CodeGeneratorResponse {
        var error: String? = null
        var supported_features: Long? = null
        val file_ = mutableListOf<File>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error = ProtoAdapter.STRING.decode(reader)
            // A UINT64 held in a Long shows values above Long.MAX_VALUE as negative numbers.
            2 -> supported_features = ProtoAdapter.UINT64.decode(reader)
            15 -> file_.add(File.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CodeGeneratorResponse(
          error = error,
          supported_features = supported_features,
          file_ = file_,
          unknownFields = unknownFields
        )
      }

      // error and supported_features are kept; each File is redacted by File.ADAPTER and the
      // unknown bytes are dropped.
      override fun redact(`value`: CodeGeneratorResponse): CodeGeneratorResponse = value.copy(
        file_ = value.file_.redactElements(File.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER in the same way as the File creator.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<CodeGeneratorResponse> = AndroidMessage
        .newCreator(ADAPTER)

    /**
     * Runs the block on a new Builder and builds the result; hidden from Java by JvmSynthetic.
     */
    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): CodeGeneratorResponse = Builder().apply(body).build()
  }
}
