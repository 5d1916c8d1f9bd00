/*
 * Reads and writes Current, whose __typename is read by name and whose recruiterData comes from
 * UserAdapter2 reading the same JSON object. toJson writes __typename and then lets
 * UserAdapter2.write add its fields to the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WrappedValueAdapter : Adapter<Current> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Current) {
    val v = value as Current
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, v.typename)
    // No writer.name call comes before this line, so the fields from UserAdapter2 sit beside
    // __typename rather than under a key of their own.
    UserAdapter2.write(writer, customScalarAdapters, v.recruiterData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Current {
    var `__typename`: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the fragment fields are read from the same object again
    reader.rewind()

    // This read depends on the rewind above having run first, because the loop has already moved
    // the reader past __typename.
    val nodes = UserAdapter2.read(reader, customScalarAdapters)
    return Current(
      `__typename`!!,
      nodes,
    )
  }
}
