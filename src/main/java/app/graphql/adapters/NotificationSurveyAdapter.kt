/*
 * Converts the result of a survey-submission mutation: a typename, the list of affected
 * notifications, the answered survey, and mutation-result fields stored in the same JSON object.
 * fromJson collects the three named fields in any order, rewinds to the object's start and lets
 * MutationResultAdapter read it again. toJson writes the named fields in list order, then appends
 * the fragment's fields without a name of their own.
 */
package app.graphql.adapters

import app.graphql.AffectedNotificationItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.SubmitSurvey
import app.graphql.Survey2
import app.graphql2.MutationResultAdapter

object NotificationSurveyAdapter : Adapter<SubmitSurvey> {
    /**
     * Positions 0 to 2 select the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "affectedNotifications", "survey")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SubmitSurvey {
        var typename: String? = null
        var list : List<AffectedNotificationItem>? = null
        var answered : Survey2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // Each notification element is buffered through obj(true) so that its adapter can
                // rewind within it.
                1 -> list =  TypenameAndDataAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                // The survey object is read unbuffered and without nullable(), so a JSON null is
                // not accepted here.
                2 -> answered = AnsweredQuestionAdapter.obj(false).fromJson(reader, customScalarAdapters) as Survey2?
                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // All three named fields are required, and a missing one throws NullPointerException. The
        // rewind above lets the fragment see every key, including those already consumed.
        return  SubmitSurvey(typename!!, list!! as ArrayList<*>, answered!!, MutationResultAdapter.fromJson(reader, customScalarAdapters), )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubmitSurvey,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("affectedNotifications")
        TypenameAndDataAdapter.obj(true).list().toJson(
            writer,
            customScalarAdapters,
            value.affectedNotifications as List<AffectedNotificationItem>
        )
        writer.name("survey")
        AnsweredQuestionAdapter.obj(false).toJson(writer, customScalarAdapters, value.survey)
        // Written last, after survey, into the same object the caller opened.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
