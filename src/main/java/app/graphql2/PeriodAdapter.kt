/*
 * Converts a Vacation, an id with start and end dates, to and from JSON. fromJson gathers fields
 * in any order and then requires all four, while toJson writes them in list order. Both dates go
 * through the custom scalar adapter registered for CommonTypes.date.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.CommonTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalDate

internal object PeriodAdapter : Adapter<Vacation> {
  /**
   * Index positions in this list feed the when branches in fromJson.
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
    var value_startDate: LocalDate? = null
    var value_endDate: LocalDate? = null
    loop@ while (true) {
      // Unknown names are skipped by selectName, and -1 at the end of the object stops the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value__typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value_id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> value_startDate = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).fromJson(reader, customScalarAdapters)
        3 -> value_endDate = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Every field is required, and an absent or null one throws NullPointerException. The dates
    // are passed through as read, without comparing start and end.
    return Vacation(
      typename = value__typename!!,
      id = value_id!!,
      startDate = value_startDate!!,
      endDate = value_endDate!!
    )
  }

  /**
   * Writes only the fields, so the caller opens and closes the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Vacation) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.endDate)
  }
}
