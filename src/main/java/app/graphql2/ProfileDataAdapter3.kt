/*
 * Decodes and encodes a JobDataHolder. fromJson scans the object only for __typename, then rewinds
 * and lets JobAdapter read the whole object again as job data, so the reader must support
 * rewinding. toJson writes __typename, then JobAdapter.write.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileDataAdapter3 : Adapter<JobDataHolder> {
  public override fun fromJson(reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters): JobDataHolder {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(typenameOnly)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()

    val jobData = JobAdapter.read(reader, customScalarAdapters)

    return JobDataHolder(
      typename = __typename!!,
      jobData = jobData
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobDataHolder
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No name is written before this call, so the fragment's fields join the current object rather
    // than nesting.
    JobAdapter.write(writer, customScalarAdapters, value.jobData)
  }

  val typenameOnly = listOf("__typename")
}
