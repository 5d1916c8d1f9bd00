/*
 * Converts a GraphQL response object with a type name, an id and an optional activity item to and
 * from Job2. fromJson reads the fields in whatever order the JSON gives them and then builds the
 * value, while toJson writes them back in a fixed order. Neither method opens or closes the JSON
 * object itself, so the caller must already be inside it.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActivityItemAdapter : Adapter<Job2> {

  val RESPONSE_NAMES = listOf("__typename", "id", "activityItem")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job2 {
    var typename: String? = null
    var id: String? = null
    var activityItem: ActivityItem? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The nested item is read through NodeWithIdFragmentAdapter wrapped as a buffered object;
        // a JSON null, or a missing key, leaves activityItem null, and only typename and id are
        // required.
        2 ->
          activityItem =
            NodeWithIdFragmentAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    return Job2(typename = typename!!, id = id!!, activityItem = activityItem)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Job2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("activityItem")
    NodeWithIdFragmentAdapter.obj(true).nullable()
      .toJson(writer, customScalarAdapters, value.activityItem)
  }
}
