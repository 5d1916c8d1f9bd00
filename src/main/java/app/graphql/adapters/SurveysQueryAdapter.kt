/*
 * Reads and writes the surveys query data, whose single field surveys may be null. DismissAdapter
 * handles the nested object in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SurveysDismiss
import app.graphql.SurveysQueryData

object SurveysQueryAdapter : Adapter<SurveysQueryData> {
    val responseNames = listOf(
            "surveys"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveysQueryData {
        var _surveys: SurveysDismiss? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // The nested object is read straight from the stream (obj(false), no buffering),
                // and a JSON null becomes a null property.
                0 -> _surveys = DismissAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Nothing is required here; a response without surveys still builds data, with surveys
        // left null.
        return SurveysQueryData(_surveys)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurveysQueryData) {
        writer.name("surveys")
        // A null surveys value is written as JSON null under the field name.
        DismissAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.surveys)

    }
}
