/*
 * Reads and writes Job9 as a JSON object with "__typename" and an optional "markViewed" object.
 * Values are gathered key by key in any order, and the object is built once the reader has no keys
 * left. Writing always emits both keys, with null for an absent markViewed.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Job9
import app.graphql.MarkViewed

object MarkViewedAdapter : Adapter<Job9> {
  val RESPONSE_NAMES = listOf("__typename", "markViewed")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job9 {
    var __typename: String? = null
    var markViewed: MarkViewed? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object for JobCardAdapter, and nullable() lets a JSON null
        // through as a null markViewed.
        1 -> markViewed = JobCardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Job9(
        typename = __typename!!,
        markViewed = markViewed
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job9) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("markViewed")
    JobCardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.markViewed)
  }
}
