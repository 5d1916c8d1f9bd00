/*
 * Converts a CommitmentHoursDictionary to and from JSON as a __typename plus three required
 * integers. The JSON keys full_time, hourly and part_time map to the fields fullTime, hourly and
 * partTime. On writing, only the first key is written directly, and the later keys are passed to
 * Util.writeIntThenName.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util

object EmploymentTypeAdapter : Adapter<Any> {
  val `RESPONSE_NAMES` = listOf("__typename", "full_time", "hourly", "part_time")

  override fun `toJson`(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Any,
  ) {
    // Any value that is not a CommitmentHoursDictionary throws ClassCastException.
    val v = value as CommitmentHoursDictionary
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, v.`typename`)

    writer.name("full_time")
    // No writer.name("hourly") call follows, so the "hourly" key has to come from this call,
    // before hourly's value is written.
    Util.writeIntThenName(v.`fullTime`, IntAdapter, writer, customScalarAdapters, "hourly")

    Util.writeIntThenName(v.`hourly`, IntAdapter, writer, customScalarAdapters, "part_time")

    // No writer.name precedes this line, so the "part_time" key has to come from the Util call
    // just above.
    IntAdapter.toJson(writer, customScalarAdapters, v.`partTime`)

  }

  override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var `typename`: String? = null

    var `fullTime`: Int? = null

    var `hourly`: Int? = null

    var `partTime`: Int? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> `fullTime` = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> `hourly` = IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> `partTime` = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // All four fields are required, and if any key is missing, !! throws NullPointerException.
    return CommitmentHoursDictionary(`typename`!!, `fullTime`!!, `hourly`!!, `partTime`!!)
  }
}
