/*
 * Describes the SubmitPersonalReferralQuestionnaire mutation, which sends a list of questionnaire
 * answers to create a direct referral and reads back errors and a success flag. serializeVariables
 * writes the answers as a JSON array, passing each element through the answer input adapter. The
 * response is parsed by the adapter from adapter() and stored by selections rooted at the mutation
 * type.
 */
package app.graphql

import app.schema.QuestionnaireAnswerInput
import app.graphql.adapters.ViewerRoleAdapter7
import app.graphql.adapters2.ValueAdapter
import app.graphql3.ViewerRoleQuery
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

data class SubmitPersonalReferralQuestionnaireMutation(val answers: ArrayList<Any>) : Mutation<SubmitPersonalReferralQuestionnaireData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("answers")
        // Every element must be a QuestionnaireAnswerInput; the cast is unchecked, so an element
        // of another type fails only when it is written. An empty list is sent as an empty array.
        ValueAdapter.questionAnswerAdapter.obj(false).list()
            .toJson(writer, customScalarAdapters, answers as List<QuestionnaireAnswerInput>)
    }

    override fun name(): String =
        "SubmitPersonalReferralQuestionnaire"

    override fun adapter(): Adapter<SubmitPersonalReferralQuestionnaireData> =
        ViewerRoleAdapter7.obj(false)

    override fun id(): String =
        "216df094fa7c0e240c4974a5847f6521990f9da7ae2a706b8011c9ef0adf3734"

    /**
     * The document declares the list and each of its items as non-null.
     */
    override fun document(): String =
        "mutation SubmitPersonalReferralQuestionnaire(\$answers: [QuestionnaireAnswerInput!]!) { viewerRole { __typename createDirectReferral(input: { answers: \$answers } ) { __typename ...mutationResultFields } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = JobTypes.mutation)
            .selections(selections = ViewerRoleQuery.viewerRoleSelections)
            .build()
}
