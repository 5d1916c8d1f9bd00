/*
 * Converts survey data between JSON and SurveyFields: a typename, an id, a creation time, a title,
 * two flags, a kind, an optional job and a list of questions. readEngagement places each value by
 * its index in fieldNames, then builds SurveyFields with every field required except job.
 * writeEngagement emits the same nine names in list order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.QuestionDetails as QuestionData
import app.schema.SurveyKind
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime

abstract class EngagementAdapter2 : Adapter<SurveyFields> {

    companion object {
        /**
         * Positions in this list drive the read loop. For example, index 4 is the JSON name
         * isMandatory, which is stored in the local named mandatory, and index 7 is job.
         */
        val fieldNames = listOf(
            "__typename",
            "id",
            "createdAt",
            "title",
            "isMandatory",
            "alreadyAnswered",
            "kind",
            "job",
            "questions"
        )

        @Suppress("UNCHECKED_CAST")
        fun readEngagement(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveyFields {
            var typename: String? = null
            var id: String? = null
            var createdAt: ZonedDateTime? = null
            var title: String? = null
            var mandatory: Boolean? = null
            var alreadyAnswered: Boolean? = null
            var kind: SurveyKind? = null
            var job: JobDataHolder? = null
            var questions: List<QuestionData>? = null
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt is a custom scalar. The adapter found for TalentTypes.time decides
                    // how the JSON value becomes a ZonedDateTime, and the write side uses the same
                    // lookup so the two formats match.
                    2 -> createdAt =
                        customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time)
                            .fromJson(reader, customScalarAdapters)

                    3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> mandatory = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> alreadyAnswered = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // kind arrives as a plain string and is mapped with safeValueOf; the writer
                    // sends kind.value back.
                    6 -> kind = SurveyKind.safeValueOf(reader.nextString()!!)
                    // job is wrapped with nullable(), so a JSON null leaves it null, and it is
                    // passed on without a !! assertion.
                    7 -> job =
                        ProfileDataAdapter3.obj(true).nullable()
                            .fromJson(reader, customScalarAdapters)

                    // Each element of the questions array is parsed by QuestionAdapter through an
                    // unbuffered object wrapper, and the writer uses the same list and wrapper.
                    8 -> questions =
                        QuestionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            return SurveyFields(
                typename = typename!!,
                id = id!!,
                createdAt = createdAt!!,
                title = title!!,
                mandatory = mandatory!!,
                alreadyAnswered = alreadyAnswered!!,
                kind = kind!!,
                job = job,
                questions = questions!! as ArrayList<QuestionData>
            )
        }

        fun writeEngagement(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurveyFields) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time)
                .toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("isMandatory")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)
            writer.name("alreadyAnswered")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.alreadyAnswered)
            writer.name("kind")
            writer.value(value.kind.value)
            writer.name("job")
            ProfileDataAdapter3.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.job)
            writer.name("questions")
            QuestionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.questions)
        }
    }
}
