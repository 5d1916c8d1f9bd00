/*
 * Converts a JobClientData to and from Apollo JSON. toJson writes __typename, id and client in
 * that order. fromJson collects the same three fields by name, in any order, before building the
 * object. Neither method opens or closes the JSON object, so the caller must already be positioned
 * inside it.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClientAdapter : Adapter<Any> {
  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "client")

  /**
   * value must be a JobClientData; any other type fails the cast with ClassCastException.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any
	) {
    val value2 = value as JobClientData
    writer.name("__typename")
    val stringAdapter = StringAdapter
    stringAdapter.toJson(writer, customScalarAdapters, value2.typename)
    writer.name("id")
    stringAdapter.toJson(writer, customScalarAdapters, value2.id)
    writer.name("client")
    PersonNameAdapter.obj(false).toJson(writer, customScalarAdapters, value2.client)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var typename: String? = null
    var client: Client? = null
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES
				)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        2 -> client = PersonNameAdapter.obj(false).fromJson(reader, customScalarAdapters) as Client?
        else -> {
					// Reached once selectName reports no further listed field. All three fields
					// are required, so one missing from the object throws NullPointerException
					// through !!.
					return JobClientData(typename!!, id!!, client!!)
        }
      }
    }
  }
}
