/*
 * Converts Operations, a type name plus a required scheduleEngagementBreak object, to and from
 * JSON, passing the nested object to CallableAdapter5. fromJson matches keys by their index in
 * RESPONSE_NAMES, so the input order is free. toJson writes the keys in that list order without
 * opening or closing the enclosing object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ScheduleEngagementBreakDataAdapter : Adapter<Operations> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "scheduleEngagementBreak")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Operations {
    var typename: String? = null
    var scheduleEngagementBreak: ScheduleEngagementBreakData? = null
    // Each pass reads one key; an index with no branch ends the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> scheduleEngagementBreak =
            CallableAdapter5.obj(false).fromJson(reader, customScalarAdapters) as ScheduleEngagementBreakData
        else -> break
      }
    }
    // Both keys must appear: a missing one stays null, and its !! throws a NullPointerException.
    return Operations(
      typename = typename!!,
      scheduleEngagementBreak = scheduleEngagementBreak!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Operations,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("scheduleEngagementBreak")
    CallableAdapter5.obj(false).toJson(writer, customScalarAdapters,
        value.scheduleEngagementBreak)
  }
}
