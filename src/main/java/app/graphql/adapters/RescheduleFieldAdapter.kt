/*
 * Converts an object with __typename and an optional reschedule between JSON and EngagementBreak,
 * the nested type that EngagementBreakFieldAdapter reads and writes. The reschedule object goes to
 * BreakAdapter2 when reading and when writing, with the same obj(true).nullable() wrapping.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.EngagementBreak
import app.graphql.Reschedule

object RescheduleFieldAdapter : Adapter<EngagementBreak> {
  private val RESPONSE_NAMES = listOf("__typename", "reschedule")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementBreak {
    var __typename: String? = null
    var reschedule: Reschedule? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the reschedule object before BreakAdapter2 reads it, and a JSON null
        // gives a null reschedule.
        1 -> reschedule = BreakAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only __typename is required, and its absence throws NullPointerException.
    return EngagementBreak(
      __typename = __typename!!,
      reschedule = reschedule
    )
  }

  /**
   * Both keys are always written, with reschedule as null when it is absent.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementBreak) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("reschedule")
    BreakAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.reschedule)
  }
}
