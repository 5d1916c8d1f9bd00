package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes the scheduleEngagementBreak payload into Operations. Both fields are required.
 */
public object ScheduleEngagementBreakDataAdapter : ResponseAdapter2<Operations> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "scheduleEngagementBreak")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Operations {
    var typename: String? = null
    var scheduleEngagementBreak: ScheduleEngagementBreakData? = null
    while(true) {
      // selectName gives the index of a known key. Any other result ends the loop, so keys are
      // read in any order.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> scheduleEngagementBreak =
            Adapters.adapterFor(CallableAdapter5, false).fromJson(reader, customScalarAdapters) as ScheduleEngagementBreakData
        else -> break
      }
    }
    // A missing __typename or scheduleEngagementBreak throws NullPointerException here instead of
    // building a partial object.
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
    // The writer emits __typename first, then the payload, whatever order the input had.
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("scheduleEngagementBreak")
    Adapters.adapterFor(CallableAdapter5, false).toJson(writer, customScalarAdapters,
        value.scheduleEngagementBreak)
  }
}
