/*
 * Converts SurveysQueryData2 to and from a response object with one nullable surveys field, whose
 * nested object AddFeedbackMutationAdapter handles.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Surveys
import app.graphql.SurveysQueryData2

internal object SurveysQueryAdapter2 : Adapter<Any> {
  private val RESPONSE_NAMES: List<String> = listOf("surveys")

  /**
   * The adapter is declared over Any, so value is cast to SurveysQueryData2 and any other type
   * throws ClassCastException.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as SurveysQueryData2
    writer.name("surveys")
    // nullable() writes JSON null when surveys is null, and otherwise obj(false) brackets the
    // nested object.
    AddFeedbackMutationAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.surveys)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var surveys: Surveys? = null

    // If surveys never appears or is JSON null, the variable stays null and SurveysQueryData2 is
    // built with null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> surveys = AddFeedbackMutationAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SurveysQueryData2(surveys = surveys)
  }
}
