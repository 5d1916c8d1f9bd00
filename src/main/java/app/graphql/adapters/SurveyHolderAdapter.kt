/*
 * Converts Viewer2, a viewer with a type name, an id and an optional survey, between JSON and
 * Kotlin. fromJson reads the members by name and builds Viewer2 when no listed member remains;
 * toJson writes them in a fixed order. The survey is delegated to SurveyAdapter under obj(true)
 * and nullable(). The buffering lets SurveyAdapter rewind over the survey object, and a JSON null
 * survey becomes null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Survey
import app.graphql.Viewer2

object SurveyHolderAdapter : Adapter<Viewer2> {

    private val RESPONSE_NAMES = listOf(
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
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> survey =
                    SurveyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // __typename and id are required through !!, but survey is passed on as read, so an absent
        // or null survey yields a Viewer2 whose survey is null.
        return Viewer2(
            __typename = typename!!,
            id = id!!,
            survey = survey
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer2) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            name("survey")
            SurveyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.survey)
        }
    }
}
