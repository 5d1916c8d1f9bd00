package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.Surveys
import app.graphql.SurveysQuery
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Root query adapter with one nullable surveys field and no fragment data.
 */
internal object SurveysQueryAdapter2 : Adapter {
  private val RESPONSE_NAMES: List<String> = TalentUtils.toSingleList("surveys")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as SurveysQuery
    writer.name("surveys")
    Adapters.nullable(Adapters.obj(AddFeedbackMutationAdapter, false)).toJson(writer, customScalarAdapters, value.surveys)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var surveys: Surveys? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null here yields null, as does a missing key.
        0 -> surveys = Adapters.nullable(Adapters.obj(AddFeedbackMutationAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // surveys stays null when the key never appears.
    return SurveysQuery(surveys = surveys)
  }
}
