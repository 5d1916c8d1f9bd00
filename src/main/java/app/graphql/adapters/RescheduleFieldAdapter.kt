package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.nullable
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.EngagementBreak
import app.graphql.Reschedule
import io.JsonReader
import io.JsonWriter

/**
 * Parses "__typename" and a nullable "reschedule" object handled by BreakAdapter.
 */
object RescheduleFieldAdapter : ResponseAdapter2<EngagementBreak> {
  private val RESPONSE_NAMES = listOf("__typename", "reschedule")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementBreak {
    var __typename: String? = null
    var reschedule: Reschedule? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null for "reschedule" is stored as null rather than rejected.
        1 -> reschedule = nullable(obj(BreakAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // "__typename" must be present; a missing one throws a NullPointerException.
    return EngagementBreak(
      __typename = __typename!!,
      reschedule = reschedule
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementBreak) {
    writer.name("__typename")
    ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The key is always written, with null when reschedule is absent.
    writer.name("reschedule")
    nullable(obj(BreakAdapter, true)).toJson(writer, customScalarAdapters, value.reschedule)
  }
}
