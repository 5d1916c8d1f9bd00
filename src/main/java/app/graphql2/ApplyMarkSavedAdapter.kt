/*
 * Converts an Operations2 value to and from a GraphQL JSON response object that holds a type name,
 * an apply result and a markSaved result. Writing emits the three fields in a fixed order and
 * hands each nested object to its own adapter. Reading accepts the fields in any order, collects
 * them in local variables and builds the value once the reader offers no more matching names.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ApplyMarkSavedAdapter : Adapter<Operations2> {
  /**
   * The position of each name here is what selectName returns, so the when branches 0, 1 and 2
   * must stay in this same order.
   */
  val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename", "apply", "markSaved")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Operations2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("apply")
    // obj wraps the adapter so the apply value is written as its own nested JSON object under the
    // "apply" key.
    ErrorsDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.apply)

    writer.name("markSaved")
    CallableAdapter3.obj(false).toJson(writer, customScalarAdapters, value.markSaved)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      app.graphql2.Operations2 {
    var typename: kotlin.String? = null
    var apply: Apply? = null
    var markSaved: MarkSavedData? = null
    // The loop ends as soon as selectName returns anything other than 0, 1 or 2.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as
            kotlin.String
        1 -> apply = ErrorsDataAdapter.obj(false).fromJson(reader,
            customScalarAdapters) as Apply
        2 -> markSaved = CallableAdapter3.obj(false).fromJson(reader,
            customScalarAdapters) as MarkSavedData
        else -> break
      }
    }
    // All three fields are required; if any was absent, its variable is still null and the !!
    // throws instead of building a partial value.
    return Operations2(
      typename = typename!!,
      apply = apply!!,
      markSaved = markSaved!!,
    )
  }
}
