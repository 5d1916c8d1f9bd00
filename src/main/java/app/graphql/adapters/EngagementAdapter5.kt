/*
 * Converts JobActivityItem4 to and from a response object with __typename, id and a nullable
 * engagement object delegated to QuavoDexAdapter2. Neither method begins or ends the JSON object,
 * so both assume the caller has already opened it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.QuavoDex
import app.graphql.JobActivityItem4

public object EngagementAdapter5 : Adapter<Any> {
  /**
   * Position in this list is the index fromJson switches on: 0 for typename, 1 for id and 2 for
   * engagement.
   */
  internal val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "engagement")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as JobActivityItem4
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("engagement")
    // nullable() emits JSON null for a missing engagement, and otherwise obj(false) writes it as a
    // nested object.
    QuavoDexAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.engagement)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var id: String? = null
    var engagement: QuavoDex? = null
    // Fields may arrive in any order. Each matching name fills its variable, and the loop ends
    // when selectName finds no further match.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> engagement = QuavoDexAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // typename and id are required and throw if they are missing, while engagement stays nullable.
    return JobActivityItem4(typename = __typename!!, id = id!!, engagement = engagement)
  }
}
