/*
 * Converts a SurveysSubmitData to and from the "__typename" and "submit" keys of an already-open
 * JSON object. "__typename" is required, while "submit" becomes null if it is JSON null or absent.
 * When "submit" is present, NotificationSurveyAdapter reads and writes it under obj(true), which
 * buffers that nested object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.SubmitSurvey
import app.graphql.SurveysSubmitData

object SubmitPayloadAdapter : Adapter<SurveysSubmitData> {
    val RESPONSE_NAMES = listOf(("__typename"), ("submit"))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurveysSubmitData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("submit")
        NotificationSurveyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.submit)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveysSubmitData {
        var _typename: String? = null
        var _submit: SubmitSurvey? = null
        // The loop ends on the first selectName result that is neither 0 nor 1, and a key given
        // twice keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    _submit = NotificationSurveyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Only the type name is checked with !!, so a missing "__typename" throws
        // NullPointerException while submit may stay null.
        return SurveysSubmitData(
            __typename = _typename!!,
            submit = _submit
        )
    }

}
