/*
 * Handles ViewerSurvey through the untyped Adapter<Any>. toJson casts its argument to ViewerSurvey
 * and writes __typename, id and a nullable survey object through AnsweredItemAdapter. fromJson
 * builds a ViewerSurvey from the same three keys and returns it as Any.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Survey3
import app.graphql.ViewerSurvey

object SurveyAdapter2 : Adapter<Any> {
    /**
     * Each index in this list is the when branch that reads that key.
     */
    val responseNames = listOf("__typename", "id", "survey")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Any value that is not a ViewerSurvey fails here with a ClassCastException.
        val value = value as ViewerSurvey
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("survey");
        // A null survey is written as JSON null. A present one is written through obj(false)
        // without buffering.
        AnsweredItemAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.survey)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        var id: String? = null
        var survey: Survey3? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> survey = AnsweredItemAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as Survey3?
                else -> break@loop
            }
        }


        // typename and id are required. survey may be absent or null.
        return ViewerSurvey(
                typename = typename!!,
                id = id!!,
                survey = survey
        )
    }
}
