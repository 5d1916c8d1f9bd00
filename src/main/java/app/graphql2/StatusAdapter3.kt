/*
 * Converts a status object with __typename and value to JirStatus and back. The value is parsed by
 * EnumAdapters.readStatus into an AvailabilityRequestStatusEnum and written back as that enum's
 * value string.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters.EnumAdapters
import app.schema.AvailabilityRequestStatusEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StatusAdapter3 : Adapter<JirStatus> {

  val RESPONSE_KEYS = listOf(
    "__typename",
    "value",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JirStatus {
    var typename: String? = null
    var value: AvailabilityRequestStatusEnum? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = EnumAdapters.readStatus(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both keys are required; a missing __typename or value makes !! throw.
    return JirStatus(
        typename!!,
        value!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JirStatus) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("value")
    // value.value.value takes the status object's enum and then that enum's string form.
    writer.value(value.value.value)
  }
}
