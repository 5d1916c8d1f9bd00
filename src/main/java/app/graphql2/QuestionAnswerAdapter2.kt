/*
 * Maps an availability request object to AvailabilityRequestFields and back. readAnswer reads
 * eight keys of its own, including three time scalars resolved through the ZonedDateTime adapter
 * registered under TalentTypes.time, a nested job and a nested status. It then rewinds and lets
 * MetadataAdapter read the metadata fragment from the same object. writeAnswer writes the same
 * keys in the same order and then appends the metadata fields into that JSON object, so the output
 * is one flat object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime

abstract class QuestionAnswerAdapter2 : Adapter<AvailabilityRequestFields> {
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

    fun readAnswer(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestFields {
      var typename: String? = null
      var id: String? = null
      var updatedAt: ZonedDateTime? = null
      var createdAt: ZonedDateTime? = null
      var answeredAt: ZonedDateTime? = null
      var job: JobWithData? = null
      var jirStatus: JirStatus? = null
      var comment: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // updatedAt and createdAt go to the time adapter as they are. answeredAt below is
          // wrapped with nullable(), so a JSON null there becomes null without calling the
          // adapter.
          2 -> updatedAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).fromJson(reader, customScalarAdapters)
          3 -> createdAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).fromJson(reader, customScalarAdapters)
          4 -> answeredAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers job so ProfileAdapter3 can rewind within it, and the result is cast
          // to JobWithData?.
          5 -> job = ProfileAdapter3.obj(true).fromJson(reader, customScalarAdapters) as JobWithData?
          6 -> jirStatus = StatusAdapter3.obj(false).fromJson(reader, customScalarAdapters)
          7 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Back to the start of the object: the fragment reads its fields from the same object.
      reader.rewind()
      // The metadata is read after the object's own keys. Without the rewind above, the reader
      // would already be at the end of the object and the metadata adapter would find no fields.
      val metadata = MetadataAdapter.readMetadata(reader, customScalarAdapters)
      // typename, id, updatedAt, createdAt, job and jirStatus are required and throw through !! if
      // absent; answeredAt and comment may be null.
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
      customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("answeredAt")
      customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().toJson(writer, customScalarAdapters, value.answeredAt)

      writer.name("job")
      ProfileAdapter3.obj(true).toJson(writer, customScalarAdapters, value.job)

      writer.name("jirStatus")
      StatusAdapter3.obj(false).toJson(writer, customScalarAdapters, value.jirStatus)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      val metadataKeys = MetadataAdapter.RESPONSE_NAMES
      // No name is written before the metadata. MetadataAdapter writes its own keys into the
      // object that is already open, which matches how readAnswer reads them back from that same
      // object.
      MetadataAdapter.writeMetadata(writer, customScalarAdapters, value.availabilityRequestMetadata)
    }
  }
}
