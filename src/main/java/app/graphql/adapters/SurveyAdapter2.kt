package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.Survey3
import app.graphql.ViewerSurvey

/**
 * Adapter for ViewerSurvey: typename and id are required and survey may be null.
 */
object SurveyAdapter2 : a_2 {
    val responseNames = listOf("__typename", "id", "survey")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as ViewerSurvey
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        writer.B0("id");
        c_2.a.a(writer, customScalarAdapters, value.id);
        writer.B0("survey");
        // false means the survey object is read straight from the stream without a buffer.
        c_2.b(c_2.c(AnsweredItemAdapter, false)).a(writer, customScalarAdapters, value.survey)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var typename: String? = null
        var id: String? = null
        var survey: Survey3? = null
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                1 -> id = c_2.a.b(reader, customScalarAdapters) as String
                // A JSON null or a missing survey both leave survey null.
                2 -> survey = c_2.b(c_2.c(AnsweredItemAdapter, false)).b(reader, customScalarAdapters) as Survey3?
                else -> break@loop
            }
        }


        // If typename or id is missing, the !! throws.
        return ViewerSurvey(
                typename = typename!!,
                id = id!!,
                survey = survey
        )
    }
}
