/*
 * Converts the root object that holds an optional engagementBreak between JSON and
 * EngagementBreakRoot, and hands the nested object to RescheduleFieldAdapter when reading and when
 * writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.EngagementBreak
import app.graphql.EngagementBreakRoot

object EngagementBreakFieldAdapter : Adapter<EngagementBreakRoot> {
  private val RESPONSE_NAMES = listOf("engagementBreak")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementBreakRoot {
    var engagementBreak: EngagementBreak? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unbuffered obj() works here because RescheduleFieldAdapter reads its fields in one pass
        // without rewinding. nullable() turns a JSON null into a null field.
        0 -> engagementBreak = RescheduleFieldAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return EngagementBreakRoot(
      engagementBreak = engagementBreak
    )
  }

  /**
   * The engagementBreak key is always written, as a JSON null when the value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementBreakRoot) {
    writer.name("engagementBreak")
    RescheduleFieldAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.engagementBreak)
  }
}
