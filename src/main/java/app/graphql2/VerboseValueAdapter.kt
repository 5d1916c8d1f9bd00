/*
 * Converts a JSON object of __typename, value and verbose to a StatusGroupV22 and back. Reading
 * routes value through ValueAdapter.decodeEngagementStatus into a JobActivityItemStatusGroup.
 * Writing bypasses that adapter and puts the enum's raw value straight onto the writer, so both
 * paths must agree on the same string form. All three fields are required.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.adapters2.ValueAdapter
import app.schema.JobActivityItemStatusGroup

object VerboseValueAdapter : Adapter<StatusGroupV22> {
    val RESPONSE_NAMES = listOf("__typename", "value", "verbose")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusGroupV22 {
      var __typename: String? = null
      var value: JobActivityItemStatusGroup? = null
      var verbose: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> value = ValueAdapter.decodeEngagementStatus(reader, customScalarAdapters)
            2 -> verbose = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
      // The wire name __typename lands in the token property. If any of the three fields is
      // missing from the object, its !! throws NullPointerException.
      return StatusGroupV22(
        token = __typename!!,
        value = value!!,
        verbose = verbose!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StatusGroupV22
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("value")
      // The enum is written as its raw string value
      writer.value(value.value.value)
      writer.name("verbose")
      StringAdapter.toJson(writer, customScalarAdapters, value.verbose)
    }
  }
