/*
 * Converts an object with __typename, id and a required statusV2 between JSON and
 * AvailabilityRequest2. fromJson gathers the three fields in any order and then requires all of
 * them. toJson writes them back in a fixed order and hands statusV2 to TypedValueAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.AvailabilityRequest2
import app.graphql.StatusV24

object StatusV2NodeAdapter : Adapter<AvailabilityRequest2> {
  private val RESPONSE_NAMES = listOf("__typename", "id", "statusV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequest2 {
    var __typename: String? = null
    var id: String? = null
    var statusV2: StatusV24? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // Unbuffered obj() with no nullable() means TypedValueAdapter reads statusV2 as a plain
        // object in one pass.
        2 -> statusV2 = TypedValueAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If any of the three keys is missing, a NullPointerException is thrown. For example, an
    // object carrying only __typename and id fails on statusV2.
    return AvailabilityRequest2(
      __typename = __typename!!,
      id = id!!,
      statusV2 = statusV2!!
    )
  }

  /**
   * Keys are written in the order __typename, id, statusV2, and the matching obj() wrapping keeps
   * statusV2 a nested object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequest2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("statusV2")
    TypedValueAdapter.obj().toJson(writer, customScalarAdapters, value.statusV2)
  }
}
