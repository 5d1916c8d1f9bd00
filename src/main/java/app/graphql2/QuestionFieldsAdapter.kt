/*
 * Turns a matcher question's JSON fields into MatcherQuestionData and writes them back in a fixed
 * order. It is a plain object with fromJson and toJson functions rather than an Adapter
 * implementation, so callers invoke it directly on a reader or writer already positioned inside
 * the object. Reading keeps a nullable local for each field and fills it as names match. The
 * required fields are asserted at the end, while placeholder, questionContext and suggestedAnswer
 * may stay null.
 */
package app.graphql2

import app.graphql.SuggestedAnswer
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.adapters2.ValueAdapter
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Adapter for matcher questions (the matcherQuestionData fragment's fields, read from and serialized into the
 * object that spreads it).
 */
object QuestionFieldsAdapter {
    /**
     * There are ten names, and each position matches a branch index in fromJson, so a new field
     * means appending a name here and adding the next branch number.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "isRequired", "placeholder", "options", "similarAnswers", "question", "questionContext", "suggestedAnswer", "customInterfaces")

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatcherQuestionData {
        var _typename: String? = null
        var id: String? = null
        var isRequired: Boolean? = null
        var placeholder: String? = null
        var options: List<String>? = null
        var similarAnswers: List<Entity>? = null
        var question: String? = null
        var questionContext: String? = null
        var suggestedAnswer: SuggestedAnswer? = null
        var customInterfaces: List<Any>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                // placeholder and questionContext use NullableStringAdapter, so a JSON null is kept as a
                // Kotlin null.
                3 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                4 -> options = StringAdapter.list().fromJson(reader, customScalarAdapters) as List<String>
                // The similarAnswers field is a JSON array of objects, and EntityAdapter wrapped
                // in obj() decodes each element.
                5 -> similarAnswers = EntityAdapter.obj().list().fromJson(reader, customScalarAdapters) as List<Entity>
                6 -> question = StringAdapter.fromJson(reader, customScalarAdapters) as String
                7 -> questionContext = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                8 -> suggestedAnswer = (QuestionAnswerAdapter as Adapter<SuggestedAnswer>).obj().nullable().fromJson(reader, customScalarAdapters) as SuggestedAnswer?
                9 -> customInterfaces = ValueAdapter.hoursOverlapAdapter.list().fromJson(reader, customScalarAdapters) as List<Any>
                else -> break
            }
        }

        // Seven fields are asserted with !! (typename, id, isRequired, options, similarAnswers,
        // question and customInterfaces), so a response missing any of them throws. The other
        // three pass through as read and are null when absent.
        return MatcherQuestionData(
            typename = _typename!!,
            id = id!!,
            isRequired = isRequired!!,
            placeholder = placeholder,
            options = options!!,
            similarAnswers = similarAnswers!!,
            question = question!!,
            questionContext = questionContext,
            suggestedAnswer = suggestedAnswer,
            customInterfaces = customInterfaces!!,
        )
    }

    /**
     * Every field name is written even when its value is null, so a null placeholder,
     * questionContext or suggestedAnswer comes out as an explicit JSON null.
     */
    fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatcherQuestionData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("isRequired")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
        writer.name("placeholder")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
        writer.name("options")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.options as List<String>)
        writer.name("similarAnswers")
        // The similarAnswers list is cast to List<SimilarAnswer> for the writer. The cast is
        // unchecked at runtime, so the elements are passed as they are.
        EntityAdapter.obj().list().toJson(writer, customScalarAdapters, value.similarAnswers as List<SimilarAnswer>)
        writer.name("question")
        StringAdapter.toJson(writer, customScalarAdapters, value.question)
        writer.name("questionContext")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionContext)
        writer.name("suggestedAnswer")
        (QuestionAnswerAdapter as Adapter<SuggestedAnswer>).obj().nullable().toJson(writer, customScalarAdapters, value.suggestedAnswer)
        writer.name("customInterfaces")
        // The customInterfaces field goes through the same hoursOverlapAdapter list used when
        // reading, after a cast to a list of JobPositionAnswerInterfaceEnum.
        ValueAdapter.hoursOverlapAdapter.list().toJson(writer, customScalarAdapters, value.customInterfaces as List<app.schema.JobPositionAnswerInterfaceEnum>)
    }
}
