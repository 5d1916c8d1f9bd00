package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SurveysDismiss
import app.graphql.SurveysQueryData
import io.JsonReader
import io.JsonWriter

object SurveysQueryAdapter : ResponseAdapter2<SurveysQueryData> {
    /**
     * The position of "surveys" must match branch 0 in fromJson.
     */
    val responseNames = listOf(
            "surveys"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveysQueryData {
        var _surveys: SurveysDismiss? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // surveys may be null; the object is read by DismissAdapter.
                0 -> _surveys = Adapters.nullable(Adapters.obj(DismissAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing field gives null and does not throw.
        return SurveysQueryData(_surveys)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurveysQueryData) {
        writer.name("surveys")
        Adapters.nullable(Adapters.obj(DismissAdapter, false)).toJson(writer, customScalarAdapters, value.surveys)

    }
}
