/*
 * Reads and writes StatusV22, made of a required __typename and a required value enum. The enum is
 * read through EnumAdapters.readStatus and written as the string in its value property.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.StatusV22
import app.schema.AvailabilityRequestStatusEnum

object ValueAdapter : Adapter<StatusV22> {
  val RESPONSE_NAMES = listOf("__typename", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusV22 {
    var _typename: String? = null
    var _value: AvailabilityRequestStatusEnum? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _value = EnumAdapters.readStatus(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    val typename = _typename!!
    // Both fields are required, so a missing __typename or value throws NullPointerException at
    // these assertions.
    val value = _value!!
    return StatusV22(__typename = typename, value = value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusV22) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("value")
    // value.value.value takes the StatusV22's enum and then that enum's string, which is written
    // directly without an adapter.
    writer.value(value.value.value)
  }
}
