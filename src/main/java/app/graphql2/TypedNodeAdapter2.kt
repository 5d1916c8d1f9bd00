/*
 * Builds a FixedAvailability from one JSON object by reading __typename first. It then passes the
 * same reader, rewound, to CustomFieldAdapter for rejectReasonData. toJson mirrors this: it writes
 * __typename and lets CustomFieldAdapter.write add its fields into that same object, with no
 * nested name between them.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodeAdapter2 : Adapter<FixedAvailability> {
  private val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FixedAvailability {
    var typeName: String? = null
    while (true) {
      // Only __typename is matched here; any other selectName result ends this first pass.
      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        else -> break
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val rejectReasonData = CustomFieldAdapter.read(reader, customScalarAdapters)
    return FixedAvailability(
      typename = typeName!!,
      rejectReasonData = rejectReasonData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FixedAvailability) {
    val value2 = value as FixedAvailability
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value2.typename)
    CustomFieldAdapter.write(writer, customScalarAdapters, value2.rejectReasonData)
  }

}
