package app.graphql.adapters

import adapters.Adapters.nullable
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.EngagementBreak
import app.graphql.EngagementBreakRoot
import io.JsonReader
import io.JsonWriter

/**
 * Wraps the single nullable "engagementBreak" field; a JSON null or an absent key both yield a
 * null field.
 */
object EngagementBreakFieldAdapter : ResponseAdapter2<EngagementBreakRoot> {
  private val RESPONSE_NAMES = listOf("engagementBreak")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementBreakRoot {
    var engagementBreak: EngagementBreak? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Any name other than "engagementBreak" ends the loop, so fields after it are not consumed
        // here.
        0 -> engagementBreak = nullable(obj(RescheduleFieldAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return EngagementBreakRoot(
      engagementBreak = engagementBreak
    )
  }

  /**
   * Always writes the key, emitting null when the value is absent.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementBreakRoot) {
    writer.name("engagementBreak")
    nullable(obj(RescheduleFieldAdapter)).toJson(writer, customScalarAdapters, value.engagementBreak)
  }
}
