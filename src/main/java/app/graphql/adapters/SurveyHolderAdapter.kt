package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Survey
import app.graphql.Viewer2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * survey may be null, but __typename and id are required.
 */
object SurveyHolderAdapter : ResponseAdapter2<Viewer2> {

    private val RESPONSE_NAMES = Lists.toList(
        "__typename",
        "id",
        "survey",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer2 {
        var typename: String? = null
        var id: String? = null
        var survey: Survey? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null survey skips SurveyAdapter and its rewind pass.
                2 -> survey =
                    Adapters.nullable(Adapters.wrap(SurveyAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws if __typename or id was missing.
        return Viewer2(
            typename = typename!!,
            id = id!!,
            survey = survey
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer2) {
        with(writer) {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("id")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
            name("survey")
            // Must use the same nullable and wrap settings as fromJson.
            Adapters.nullable(Adapters.wrap(SurveyAdapter, true)).toJson(writer, customScalarAdapters, value.survey)
        }
    }
}
