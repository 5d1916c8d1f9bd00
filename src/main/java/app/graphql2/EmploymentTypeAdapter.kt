package app.graphql2

import adapters.Adapters
import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.JsonReader
import adapters.JsonWriter
import adapters.ResponseAdapter2
import app.graphql.Util

/**
 * Hour counts per employment type; all three are required Ints.
 */
object EmploymentTypeAdapter : ResponseAdapter2 {
  val `RESPONSE_NAMES` = listOf("__typename", "full_time", "hourly", "part_time")

  override fun `toJson`(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Any,
  ) {
    // Throws ClassCastException unless value is a CommitmentHoursDictionary.
    val v = value as CommitmentHoursDictionary
    writer.name("__typename")
    `ResponseAdapter`.toJson(writer, customScalarAdapters, v.`typename`)

    writer.name("full_time")
    // encodeInt writes the value then the next field name passed in, so "hourly" and "part_time"
    // get no separate writer.name call.
    Util.encodeInt(v.`fullTime`, Adapters.`IntAdapter`, writer, customScalarAdapters, "hourly")

    Util.encodeInt(v.`hourly`, Adapters.`IntAdapter`, writer, customScalarAdapters, "part_time")

    Adapters.`IntAdapter`.toJson(writer, customScalarAdapters, v.`partTime`)

  }

  override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var `typename`: String? = null

    var `fullTime`: Int? = null

    var `hourly`: Int? = null

    var `partTime`: Int? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `typename` = `ResponseAdapter`.fromJson(reader, customScalarAdapters)
        1 -> `fullTime` = Adapters.`IntAdapter`.fromJson(reader, customScalarAdapters)
        2 -> `hourly` = Adapters.`IntAdapter`.fromJson(reader, customScalarAdapters)
        3 -> `partTime` = Adapters.`IntAdapter`.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Any of the four fields absent throws NullPointerException here.
    return CommitmentHoursDictionary(`typename`!!, `fullTime`!!, `hourly`!!, `partTime`!!)
  }
}
