/*
 * Converts an Apply to and from Apollo JSON, with __typename as a string and errors as a list of
 * objects read and written through ErrorAdapter2.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorsDataAdapter : Adapter<Apply> {
  private val RESPONSE_NAMES = listOf("__typename", "errors")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Apply) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("errors")
    ErrorAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.errors as List<ErrorResult>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Apply {
    var typename: String? = null
    var errors: List<ErrorResult>? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) streams each error object straight to ErrorAdapter2 without buffering it, and
        // list() handles the surrounding array.
        1 -> errors = ErrorAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    // A missing __typename or errors field makes the !! assertions throw NullPointerException. An
    // empty array yields an empty list.
    return Apply(
    typename!!,
    errors!! as ArrayList<*>
  )
  }
}
