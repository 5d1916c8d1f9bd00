/*
 * Maps a JSON object with "__typename" and "accept" keys to InterviewData and back. fromJson scans
 * the keys in any order and builds the result after the last one, and toJson writes both keys in a
 * fixed order. The caller opens and closes the surrounding object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Accept
import app.graphql.InterviewData

object AcceptAdapter : Adapter<InterviewData> {
  val RESPONSE_NAMES = listOf("__typename", "accept")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewData {
    var __typename: String? = null
    var accept: Accept? = null
    loop@ while (true) {
      // selectName gives the key's index in RESPONSE_NAMES, skips keys that are not listed, and
      // returns -1 at the end of the object, which breaks the loop; a repeated key overwrites the
      // earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> accept = InterviewNotificationsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename throws here, while a missing or null accept stays null.
    return InterviewData(
        typename = __typename!!,
        accept = accept
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("accept")
    InterviewNotificationsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accept)
  }
}
