/*
 * Reads and writes an Engagement3 object. fromJson collects __typename, id and job by name into
 * nullable locals and builds the result when the object ends, and toJson writes the three fields
 * back in that order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobAdapter4 : Adapter<Engagement3> {
  public override fun fromJson(reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters): Engagement3 {
    var __typename: String? = null
    var id: String? = null
    var job: JobClientData? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The cast to JobClientData? lets null through but throws ClassCastException if the client
        // adapter returns another type.
        2 -> job = ClientAdapter.obj(false).fromJson(reader, customScalarAdapters) as JobClientData?
        else -> break
      }
    }

    // If any of the three fields is missing from the JSON, its !! throws NullPointerException.
    return Engagement3(
      typename = __typename!!,
      id = id!!,
      job = job!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Engagement3
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("job")
    ClientAdapter.obj(false).toJson(writer, customScalarAdapters, value.job)
  }

  val responseNames = listOf(
      "__typename",
      "id",
      "job"
  )
}
