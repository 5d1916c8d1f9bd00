package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Util
import app.schema.TalentTypes
import io.JsonReader
import io.JsonWriter
import model.Timestamp

abstract class QuestionAnswerAdapter2 : ResponseAdapter2<AvailabilityRequestFields> {
  companion object {
    val RESPONSE_KEYS = listOf(
      "__typename",
      "id",
      "updatedAt",
      "createdAt",
      "answeredAt",
      "job",
      "jirStatus",
      "comment",
    )

    /**
     * Reads the named fields first, then the metadata fragment from the same reader position.
     */
    fun readAnswer(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestFields {
      var typename: String? = null
      var id: String? = null
      var updatedAt: Timestamp? = null
      var createdAt: Timestamp? = null
      var answeredAt: Timestamp? = null
      var job: JobWithData? = null
      var jirStatus: JirStatus? = null
      var comment: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> updatedAt = customScalarAdapters.adapterFor(TalentTypes.time).fromJson(reader, customScalarAdapters)
          3 -> createdAt = customScalarAdapters.adapterFor(TalentTypes.time).fromJson(reader, customScalarAdapters)
          // answeredAt may be null and is the only timestamp with no non-null assertion below.
          4 -> answeredAt = Util.decodeWith(customScalarAdapters, TalentTypes.time, reader, customScalarAdapters)
          5 -> job = Adapters.wrap(ProfileAdapter3, true).fromJson(reader, customScalarAdapters)
          // The status is read through StatusAdapter3 wrapped with false, while job uses true.
          6 -> jirStatus = Adapters.wrap(StatusAdapter3, false).fromJson(reader, customScalarAdapters)
          // comment is nullable, so a JSON null is allowed here.
          7 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves past the current value before the metadata fragment is read; reading the metadata
      // depends on this step.
      reader.skipValue()
      val metadata = MetadataAdapter.readMetadata(reader, customScalarAdapters)
      // answeredAt and comment may stay null; every other field is required and throws if it is
      // missing.
      return AvailabilityRequestFields(
          typename!!,
          id!!,
          updatedAt!!,
          createdAt!!,
          answeredAt,
          job!!,
          jirStatus!!,
          comment,
          metadata
      )
    }

    fun writeAnswer(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequestFields) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("updatedAt")
      customScalarAdapters.adapterFor(TalentTypes.time).toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("createdAt")
      customScalarAdapters.adapterFor(TalentTypes.time).toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("answeredAt")
      Adapters.nullable(customScalarAdapters.adapterFor(TalentTypes.time)).toJson(writer, customScalarAdapters, value.answeredAt)

      writer.name("job")
      Adapters.wrap(ProfileAdapter3, true).toJson(writer, customScalarAdapters, value.job)

      writer.name("jirStatus")
      Adapters.wrap(StatusAdapter3, false).toJson(writer, customScalarAdapters, value.jirStatus)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      // The write order must match readAnswer: the named fields first, then the metadata fields.
      val metadataKeys = MetadataAdapter.RESPONSE_NAMES
      MetadataAdapter.writeMetadata(writer, customScalarAdapters, value.availabilityRequestMetadata)
    }
  }
}
