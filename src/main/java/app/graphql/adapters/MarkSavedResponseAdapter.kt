package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.nullable
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Job7
import app.graphql.MarkSavedMutation
import io.JsonReader
import io.JsonWriter

/**
 * Parses "__typename" and a nullable "markSaved" result object.
 */
object MarkSavedResponseAdapter : ResponseAdapter2<Job7> {
  private val RESPONSE_NAMES = listOf("__typename", "markSaved")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job7 {
    var __typename: String? = null
    var markSaved: MarkSavedMutation? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
        // "markSaved" may be null, so a failed or empty mutation result still yields a Job7.
        1 -> markSaved = nullable(obj(NotificationsOverviewAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only "__typename" is required; its absence throws.
    return Job7(
      __typename = __typename!!,
      markSaved = markSaved
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job7) {
    writer.name("__typename")
    ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The key is emitted even when markSaved is null.
    writer.name("markSaved")
    nullable(obj(NotificationsOverviewAdapter, true)).toJson(writer, customScalarAdapters, value.markSaved)
  }
}
