/*
 * Top-level data holder for a single optional surveys field, which SubmitPayloadAdapter parses.
 * Reading and writing both go through obj(false).nullable(), so a JSON null maps to a null surveys
 * property and back again.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SurveysData
import app.graphql.SurveysSubmitData

object SurveysAdapter : Adapter<SurveysData> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("surveys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveysData {
        var surveys: SurveysSubmitData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    surveys = SubmitPayloadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // There is no !! here, so if the surveys name is absent, surveys stays null and
        // SurveysData is still built.
        return SurveysData(
            surveys = surveys
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurveysData) {
        // The name is always written, and a null value is emitted as JSON null rather than the
        // field being left out.
        writer.name("surveys")
        SubmitPayloadAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.surveys)
    }
}
