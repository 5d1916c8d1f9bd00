/*
 * Maps a JSON object to SuggestedAnswerData by keeping only its __typename, and writes that single
 * field back.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.SuggestedAnswerData

object TypenameOnlyAdapter2: Adapter<SuggestedAnswerData> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedAnswerData {

    var typename: String? = null

    // selectName skips every name other than __typename, so whatever else the input held, toJson
    // writes back only __typename.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // An object with no __typename, such as {}, throws NullPointerException at the !!.
    return SuggestedAnswerData(
      typename = typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedAnswerData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }

}
