/*
 * Converts an object with a __typename and an optional markSaved result between JSON and Job7. The
 * nested markSaved object goes through NotificationsOverviewAdapter, with the same wrapping on
 * read and on write.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Job7
import app.graphql.MarkSavedMutation

object MarkSavedResponseAdapter : Adapter<Job7> {
  /**
   * Positions in this list drive the when branches in fromJson: 0 is __typename and 1 is
   * markSaved. Reordering the list means reordering the branches too.
   */
  private val RESPONSE_NAMES = listOf("__typename", "markSaved")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job7 {
    var __typename: String? = null
    var markSaved: MarkSavedMutation? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers markSaved before NotificationsOverviewAdapter reads it, and nullable()
        // maps a JSON null to null.
        1 -> markSaved = NotificationsOverviewAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename is required and throws NullPointerException when absent. markSaved may be missing
    // or null.
    return Job7(
      typename = __typename!!,
      markSaved = markSaved
    )
  }

  /**
   * __typename is written first and markSaved second, and both keys are always emitted.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job7) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("markSaved")
    NotificationsOverviewAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.markSaved)
  }
}
