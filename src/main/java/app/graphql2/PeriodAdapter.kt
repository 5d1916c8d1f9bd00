package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.CommonTypes
import io.JsonReader
import io.JsonWriter
import model.Date2

/**
 * Maps a period object with required start and end dates onto Vacation.
 */
internal object PeriodAdapter : ResponseAdapter2<Vacation> {
  /**
   * The index order must match the when branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "startDate",
    "endDate",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Vacation {
    var value__typename: String? = null
    var value_id: String? = null
    var value_startDate: Date2? = null
    var value_endDate: Date2? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value__typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> value_id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        // Dates are decoded by the adapter registered for CommonTypes.date, not as plain strings.
        2 -> value_startDate = customScalarAdapters.responseAdapterFor<Date2>(CommonTypes.date).fromJson(reader, customScalarAdapters)
        3 -> value_endDate = customScalarAdapters.responseAdapterFor<Date2>(CommonTypes.date).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Every field is required; a missing one throws through !!.
    return Vacation(
      _typename = value__typename!!,
      id = value_id!!,
      startDate = value_startDate!!,
      endDate = value_endDate!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Vacation) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value._typename)
    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<Date2>(CommonTypes.date).toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<Date2>(CommonTypes.date).toJson(writer, customScalarAdapters, value.endDate)
  }
}
