/*
 * Maps a JSON object with __typename, id and an optional engagement to JobActivityItem and back.
 * PaymentsAdapter2 handles the engagement object on both paths. Reading accepts the three names in
 * any order, while writing emits them as __typename, id, engagement.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Engagement
import app.graphql.JobActivityItem

/**
 * Reads and writes JobActivityItem. Here the nested engagement adapter gets false where most
 * siblings pass true, and the writer must pass the same flag.
 */
object EngagementAdapter3: Adapter<JobActivityItem> {

  val RESPONSE_NAMES = listOf("__typename", "id", "engagement")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityItem {

    var typename: String? = null
    var id: String? = null
    var engagement: Engagement? = null

    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // With obj(false), the engagement object is opened and closed around PaymentsAdapter2
        // directly on the incoming reader, without first copying it into a buffer. nullable()
        // turns a JSON null into a null field.
        2 -> engagement = PaymentsAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // __typename and id are both required, and the !! throws NullPointerException if either is
    // absent. For example, {"id":"7"} fails on __typename.
    return JobActivityItem(
      __typename = typename!!,
      id = id!!,
      engagement = engagement
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityItem) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("engagement")
    PaymentsAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.engagement)
  }
}
