/*
 * Maps a JSON object with __typename and an optional reject object to Interview2Data and back. The
 * reject object is read and written through AffectedNotificationsAdapter, wrapped by obj(true) and
 * nullable().
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Interview2 as Interview2Data
import app.graphql.RalneLinResult as RalneLinResultData

object RejectAdapter: Adapter<Interview2Data> {

  val RESPONSE_NAMES = listOf("__typename", "reject")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Interview2Data {

    var typename: String? = null
    var reject: RalneLinResultData? = null

    // The loop runs until selectName returns -1 at the end of the object. Unlisted names are
    // skipped, so extra fields in the response do not stop the read.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> reject = AffectedNotificationsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Only __typename is enforced: its !! throws NullPointerException when it is absent, while
    // reject may stay null.
    return Interview2Data(
      __typename = typename!!,
      reject = reject
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Interview2Data) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("reject")
    AffectedNotificationsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.reject)
  }

}
